/*
 * Builds or wraps the item_goods_detail_zpbz layout and exposes its image view and title text view
 * as final fields. The three-argument inflate fits a parent that adds the row itself. The
 * one-argument inflate builds a detached tree, and bind wraps a tree that already exists.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

public abstract class ItemGoodsDetailZpbzBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBz;

  @NonNull
  public final TextView tvTitle;

  public ItemGoodsDetailZpbzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBz, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both fields are fixed at construction. A caller fills them with content, because this class
    // sets nothing on them.
    this.ivBz = ivBz;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemGoodsDetailZpbzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered, and the nullable parameter it
    // forwards to accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsDetailZpbzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the root is added to the parent follows attachToRoot, and a non-null parent supplies
    // layout params either way.
    return ViewDataBinding.<ItemGoodsDetailZpbzBinding>inflateInternal(inflater, R.layout.item_goods_detail_zpbz, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsDetailZpbzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsDetailZpbzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the root gets no parent layout params.
    return ViewDataBinding.<ItemGoodsDetailZpbzBinding>inflateInternal(inflater, R.layout.item_goods_detail_zpbz, null, false, component);
  }

  public static ItemGoodsDetailZpbzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsDetailZpbzBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_goods_detail_zpbz.
    return (ItemGoodsDetailZpbzBinding)bind(component, view, R.layout.item_goods_detail_zpbz);
  }
}

/*
 * Declares the binding type for the hot-search item layout, exposing its delete icon, left icon,
 * list and title as final fields that the constructor sets once. The static bind and inflate
 * overloads are the entry points. The short forms pass DataBindingUtil's default component to the
 * deprecated forms. Those call ViewDataBinding.bind or inflateInternal with
 * R.layout.item_search_hot_binder and cast the result to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.R;

public abstract class ItemSearchHotBinderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView leftIv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observed fields the base class tracks;
   * ItemSearchHotBinderBindingImpl passes 0, and the view arguments arrive in the order of the
   * fields below.
   */
  public ItemSearchHotBinderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView leftIv, RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.leftIv = leftIv;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  /**
   * Binds an already inflated view; the layout id used for the lookup is fixed to
   * R.layout.item_search_hot_binder.
   */
  public static ItemSearchHotBinderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the new view is not added to root, and root is used only for the
   * layout parameters.
   */
  @NonNull
  public static ItemSearchHotBinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchHotBinderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchHotBinderBinding)bind(component, view, R.layout.item_search_hot_binder);
  }

  @Deprecated
  @NonNull
  public static ItemSearchHotBinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSearchHotBinderBinding)inflateInternal(inflater, R.layout.item_search_hot_binder, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so LayoutInflater ignores the layout parameters
   * declared on the layout's root element.
   */
  @NonNull
  public static ItemSearchHotBinderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchHotBinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSearchHotBinderBinding)inflateInternal(inflater, R.layout.item_search_hot_binder, null, false, component);
  }
}

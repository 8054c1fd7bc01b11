/*
 * A typed view holder for item_category_one. It keeps four child views, two of them
 * ConstraintLayout containers, and one bindable CategorysBean. The factories inflate the layout or
 * attach to an existing root through ViewDataBinding, and the bean is then supplied through
 * setData. setData is left abstract, so the concrete binding decides how the value reaches the
 * views. getData simply returns mData, which is null until a value is set.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.CategorysBean;

public abstract class ItemCategoryOneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLine;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final TextView tvContent;

  @Bindable
  public CategorysBean mData;

  /**
   * Stores the views handed over by the concrete binding. The parameter order here fixes the order
   * in which that binding must pass them.
   */
  public ItemCategoryOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLine, ImageView ivLine, ConstraintLayout llRoot, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLine = clLine;
    this.ivLine = ivLine;
    this.llRoot = llRoot;
    this.tvContent = tvContent;
  }

  /**
   * Accepts null.
   */
  public abstract void setData(@Nullable CategorysBean data);

  @Nullable
  public CategorysBean getData() {
    return mData;
  }

  @NonNull
  public static ItemCategoryOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root immediately.
    return ViewDataBinding.<ItemCategoryOneBinding>inflateInternal(inflater, R.layout.item_category_one, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, for callers that add the view themselves.
    return ViewDataBinding.<ItemCategoryOneBinding>inflateInternal(inflater, R.layout.item_category_one, null, false, component);
  }

  public static ItemCategoryOneBinding bind(@NonNull View view) {
    // Passes on the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_category_one layout.
    return (ItemCategoryOneBinding)bind(component, view, R.layout.item_category_one);
  }
}

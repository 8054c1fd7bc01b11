/*
 * Binding for item_search_his_binder that exposes a ConstraintLayout Group, a delete icon, a
 * RecyclerView and three text views, along with inflate and bind factories for that layout. No
 * bindable variable is declared, so all content reaches the row through these fields. group is a
 * ConstraintLayout Group, so setting its visibility applies to every view the layout lists in it.
 * Every inflate path ends in ViewDataBinding.inflateInternal, and bind ends in
 * ViewDataBinding.bind, both with R.layout.item_search_his_binder.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.R;

public abstract class ItemSearchHisBinderBinding extends ViewDataBinding {
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvDeleteAll;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are stored in the order received. A subclass must pass them as group, ivDelete,
   * recyclerView, tvComplete, tvDeleteAll, tvTitle.
   */
  public ItemSearchHisBinderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group group, ImageView ivDelete, RecyclerView recyclerView, TextView tvComplete,
      TextView tvDeleteAll, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group = group;
    this.ivDelete = ivDelete;
    this.recyclerView = recyclerView;
    this.tvComplete = tvComplete;
    this.tvDeleteAll = tvDeleteAll;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSearchHisBinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component. With attachToRoot true, the root is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchHisBinderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchHisBinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchHisBinderBinding>inflateInternal(inflater, R.layout.item_search_his_binder, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSearchHisBinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root comes back unattached and without layout params from a
    // container.
    return ViewDataBinding.<ItemSearchHisBinderBinding>inflateInternal(inflater, R.layout.item_search_his_binder, null, false, component);
  }

  public static ItemSearchHisBinderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchHisBinderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to build for view, and the cast relies on that
    // id mapping to this type.
    return (ItemSearchHisBinderBinding)bind(component, view, R.layout.item_search_his_binder);
  }
}

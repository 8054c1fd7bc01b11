/*
 * Exposes the views of the activity_xrecyclerview layout, an XRecyclerView and an included toolbar
 * binding, as final fields, and offers static helpers that build the binding. The overloads
 * without a component fetch DataBindingUtil's default component and pass it to the overloads that
 * take one. Those hand R.layout.activity_xrecyclerview to ViewDataBinding.inflateInternal, or to
 * bind for a view that already exists. ActivityXrecyclerviewBindingImpl supplies the concrete
 * wiring through this constructor.
 */
package com.example.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.baselibrary.R;
import com.zhouyou.recyclerview.XRecyclerView;

public abstract class ActivityXrecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView rv;

  @NonNull
  public final BaseToolbarBinding toolbar;

  /**
   * Callers pass views that have already been found; _localFieldCount tells the base class how
   * many observed fields to track.
   */
  public ActivityXrecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView rv, BaseToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityXrecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityXrecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot set to true, the inflated layout is added to that
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityXrecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityXrecyclerviewBinding>inflateInternal(inflater, R.layout.activity_xrecyclerview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityXrecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityXrecyclerviewBinding>inflateInternal(inflater, R.layout.activity_xrecyclerview, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static ActivityXrecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXrecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityXrecyclerviewBinding)bind(component, view, R.layout.activity_xrecyclerview);
  }
}

/*
 * Wraps the activity_home_module_lis layout. It exposes the included toolbar binding, the
 * RecyclerView and the TabLayout as final fields. Factories without a component argument pass
 * DataBindingUtil's default on to the deprecated forms. Those forms call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_home_module_lis.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityHomeModuleLisBinding extends ViewDataBinding {
  /**
   * This is the binding of the included base_toolbar layout, not a View, so the toolbar's views
   * are reached through it.
   */
  @NonNull
  public final BaseToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * tl is the TabLayout, which the subclass finds in slot 2.
   */
  @NonNull
  public final TabLayout tl;

  /**
   * The implementation passes 1 for _localFieldCount, the observed slot used for includeToolbar.
   */
  public ActivityHomeModuleLisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseToolbarBinding includeToolbar, RecyclerView recyclerView,
      TabLayout tl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.recyclerView = recyclerView;
    this.tl = tl;
  }

  @NonNull
  public static ActivityHomeModuleLisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeModuleLisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and passes on to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeModuleLisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns it cast to this binding type.
    return ViewDataBinding.<ActivityHomeModuleLisBinding>inflateInternal(inflater, R.layout.activity_home_module_lis, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHomeModuleLisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityHomeModuleLisBinding>inflateInternal(inflater, R.layout.activity_home_module_lis, null, false, component);
  }

  public static ActivityHomeModuleLisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeModuleLisBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, and casts the library's general return type.
    return (ActivityHomeModuleLisBinding)bind(component, view, R.layout.activity_home_module_lis);
  }
}

/*
 * Wraps the activity_home_good_list layout: it holds the refresh layout as a final field and a
 * bindable HomeListVM that subclasses set through setViewModel. The inflate and bind factories
 * fill in DataBindingUtil's default component where none is given. All of them end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_home_good_list.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.market.vm.HomeListVM;
import com.zhangxq.refreshlayout.QRefreshLayout;

public abstract class ActivityHomeGoodListBinding extends ViewDataBinding {
  @NonNull
  public final QRefreshLayout qRefresh;

  @Bindable
  public HomeListVM viewModel;

  /**
   * The subclass passes 0 for _localFieldCount, because nothing here is observed.
   */
  public ActivityHomeGoodListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QRefreshLayout qRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qRefresh = qRefresh;
  }

  @Nullable
  public HomeListVM getViewModel() {
    // Returns whatever setViewModel last stored, or null before any call.
    return viewModel;
  }

  @NonNull
  public static ActivityHomeGoodListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeGoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and passes on to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeGoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_home_good_list and returns the binding, cast to
    // this type.
    return ViewDataBinding.<ActivityHomeGoodListBinding>inflateInternal(inflater, R.layout.activity_home_good_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHomeGoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityHomeGoodListBinding>inflateInternal(inflater, R.layout.activity_home_good_list, null, false, component);
  }

  public static ActivityHomeGoodListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeGoodListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, and casts the library's general return type.
    return (ActivityHomeGoodListBinding)bind(component, view, R.layout.activity_home_good_list);
  }

  /**
   * Abstract, so that the concrete class decides what storing a view model does. In the subclass,
   * setVariable sends its view-model id here.
   */
  public abstract void setViewModel(@Nullable HomeListVM viewModel);
}

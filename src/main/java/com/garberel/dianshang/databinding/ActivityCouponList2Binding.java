/*
 * Declares the binding base type for the activity_coupon_list2 layout, holding final references to
 * its RecyclerView and its included toolbar binding, with no data variables. The static inflate
 * overloads build the view tree from the layout resource. bind attaches a binding to a view that
 * is already inflated. The overloads that take no component use the default DataBindingComponent.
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

public abstract class ActivityCouponList2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BaseToolbarBinding tb;

  /**
   * Both references are stored once and never replaced. _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  public ActivityCouponList2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, BaseToolbarBinding tb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tb = tb;
  }

  @NonNull
  public static ActivityCouponList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCouponList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCouponList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCouponList2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_coupon_list2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCouponList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached tree with no parent, leaving it to the caller to add the root view
    // somewhere.
    return (ActivityCouponList2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_coupon_list2, null, false, component);
  }

  public static ActivityCouponList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponList2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCouponList2Binding)bind(component, view, R.layout.activity_coupon_list2);
  }
}

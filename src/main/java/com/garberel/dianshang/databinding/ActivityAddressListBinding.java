package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;
import com.google.android.material.button.MaterialButton;
import com.zhouyou.recyclerview.XRecyclerView;

/**
 * Binding for activity_address_list. It exposes the add-address footer button, the list and the
 * included toolbar's own binding, and it has no layout variables.
 */
public abstract class ActivityAddressListBinding extends ViewDataBinding {
  // views
  @NonNull
  public final MaterialButton footAddAddress;

  @NonNull
  public final XRecyclerView rv;

  @NonNull
  public final BaseToolbarBinding toolbar;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The Impl passes 1, for
   * the toolbar.
   */
  public ActivityAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton footAddAddress, XRecyclerView rv, BaseToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footAddAddress = footAddAddress;
    this.rv = rv;
    this.toolbar = toolbar;
  }

  /**
   * Binds the layout to an existing root view.
   *
   * @param view The root view of your layout.
   * @return The bound view.
   */
  public static ActivityAddressListBinding bind(@NonNull View view) {
    // DataBindingUtil's default component is whatever was set app-wide, and it may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the layout to an existing root view.
   *
   * @param view The root view of your layout.
   * @param bindingComponent The bindings to use.
   * @return The bound view.
   * @deprecated This varies from the usual {@link #bind(View)} in that a different
   * DataBindingComponent can be passed in for binding, rather than using the default one.
   * Using a different DataBindingComponent can lead to inconsistencies in the bindings.
   */
  @Deprecated
  public static ActivityAddressListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id decides which binding class is built, so view must be the root of
    // activity_address_list for this cast to hold.
    return (ActivityAddressListBinding)bind(bindingComponent, view, R.layout.activity_address_list);
  }

  /**
   * Inflates the layout and binds it.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @param parent The group that the view is inflated into.
   * @param attachToParent Whether the view is attached to the parent.
   * @return The new view.
   */
  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout and binds it.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @param parent The group that the view is inflated into.
   * @param attachToParent Whether the view is attached to the parent.
   * @return The new view.
   * @deprecated This varies from the usual {@link #inflate(LayoutInflater, ViewGroup,boolean)} in
   * that a different DataBindingComponent can be passed in for binding, rather than using the
   * default one.  Using a different DataBindingComponent can lead to inconsistencies in the
   * bindings.
   */
  @Deprecated
  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates and binds in one step. With attachToParent false, parent only supplies layout
    // params and the view is not added to it.
    return (ActivityAddressListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_address_list, parent, attachToParent, component);
  }

  /**
   * Inflates the layout and binds it.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @return The new view.
   */
  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout and binds it.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @return The new view.
   * @deprecated This varies from the usual {@link #inflate(LayoutInflater)} in
   * that a different DataBindingComponent can be passed in for binding, rather than using the
   * default one.  Using a different DataBindingComponent can lead to inconsistencies in the
   * bindings.
   */
  @Deprecated
  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout attributes from the XML are not applied until the view is
    // added to a container.
    return (ActivityAddressListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_address_list, null, false, component);
  }

}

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

/**
 * Holds the view references of R.layout.fragment_call_details_list.
 */
public abstract class FragmentCallDetailsListBinding extends ViewDataBinding {
  /**
   * The binding fields of the views
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the already bound views of R.layout.fragment_call_details_list.
   */
  public FragmentCallDetailsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    // The local field count is passed straight to ViewDataBinding. recyclerView is the only view
    // reference kept.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Binds the given root view with the default binding component.
   * @param view {@link View} - the root view to bind against.
   */
  public static FragmentCallDetailsListBinding bind(@NonNull View view) {
    // Delegates with the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_call_details_list with the default binding component.
   * @param inflater {@link LayoutInflater} - the inflater used for the layout.
   * @param root {@link ViewGroup} - the parent of the inflated layout.
   * @param attachToRoot boolean - whether the inflated layout is attached to root.
   */
  @NonNull
  public static FragmentCallDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated layout is attached to root only when attachToRoot is true and root is not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the given root view with the given binding component.
   * @param view {@link View} - the root view to bind against.
   * @param component the binding component, may be null.
   */
  @Deprecated
  public static FragmentCallDetailsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of R.layout.fragment_call_details_list, because the binding is
    // resolved by that layout id.
    return (FragmentCallDetailsListBinding)ViewDataBinding.bind(component, view, R.layout.fragment_call_details_list);
  }

  /**
   * Inflates R.layout.fragment_call_details_list with the given binding component.
   * @param inflater {@link LayoutInflater} - the inflater used for the layout.
   * @param root {@link ViewGroup} - the parent of the inflated layout.
   * @param attachToRoot boolean - whether the inflated layout is attached to root.
   * @param component the binding component, may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentCallDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root nothing is attached and the root element's layout params are not applied.
    return (FragmentCallDetailsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_call_details_list, root, attachToRoot, component);
  }

  /**
   * Inflates R.layout.fragment_call_details_list without a parent, with the default binding component.
   * @param inflater {@link LayoutInflater} - the inflater used for the layout.
   */
  @NonNull
  public static FragmentCallDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The caller adds getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_call_details_list without a parent, with the given binding component.
   * @param inflater {@link LayoutInflater} - the inflater used for the layout.
   * @param component the binding component, may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentCallDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is never attached to any view.
    return (FragmentCallDetailsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_call_details_list, null, false, component);
  }
}

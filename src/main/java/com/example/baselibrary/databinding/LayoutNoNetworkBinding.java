/*
 * Exposes the views of the no-network layout and a bindable show-empty-view flag, and offers
 * static factories that build the binding either by inflating that layout or by wrapping an
 * already inflated view. Each factory without a component argument fills in DataBindingUtil's
 * default component and delegates to a deprecated overload, which hands the layout resource to
 * ViewDataBinding. The concrete subclass passes the view references in through the constructor and
 * implements the flag's setter.
 */
package com.example.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.baselibrary.R;
import com.google.android.material.button.MaterialButton;

@SuppressWarnings("unchecked")
public abstract class LayoutNoNetworkBinding extends ViewDataBinding {
  @Bindable
  public boolean mShowEmptyView;

  @NonNull
  public final MaterialButton btnRefresh;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvHint;

  public LayoutNoNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnRefresh, ImageView ivIcon, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefresh = btnRefresh;
    this.ivIcon = ivIcon;
    this.tvHint = tvHint;
  }

  public abstract void setShowEmptyView(boolean showEmptyView);

  /**
   * Returns the last value stored, even if no binding pass has applied it to the views yet.
   */
  public boolean getShowEmptyView() {
    return mShowEmptyView;
  }

  @NonNull
  public static LayoutNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the layout's root unattached, so no container
    // layout params are applied to it.
    return ViewDataBinding.<LayoutNoNetworkBinding>inflateInternal(inflater, R.layout.layout_no_network, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNoNetworkBinding>inflateInternal(inflater, R.layout.layout_no_network, root, attachToRoot, component);
  }

  public static LayoutNoNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoNetworkBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNoNetworkBinding)bind(component, view, R.layout.layout_no_network);
  }
}

/*
 * Describes the layout_error_view layout: a refresh button, an icon and a hint text as final
 * fields, plus one bindable boolean that decides whether the whole view shows. Writes go through
 * the abstract setShowEmptyView, so the subclass can mark itself dirty and notify listeners;
 * getShowEmptyView just reads the field. The static inflate and bind overloads resolve the default
 * component and pass R.layout.layout_error_view to ViewDataBinding, like the other layout
 * bindings.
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

public abstract class LayoutErrorViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRefresh;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvHint;

  /**
   * Assigning this field directly sets neither the dirty flag nor the notification, so the
   * visibility would not update; go through setShowEmptyView.
   */
  @Bindable
  public boolean mShowEmptyView;

  public LayoutErrorViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnRefresh, ImageView ivIcon, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefresh = btnRefresh;
    this.ivIcon = ivIcon;
    this.tvHint = tvHint;
  }

  /**
   * LayoutErrorViewBindingImpl implements this: true makes the root VISIBLE and false makes it
   * GONE.
   */
  public abstract void setShowEmptyView(boolean showEmptyView);

  public boolean getShowEmptyView() {
    return mShowEmptyView;
  }

  @NonNull
  public static LayoutErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot set to true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutErrorViewBinding>inflateInternal(inflater, R.layout.layout_error_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutErrorViewBinding>inflateInternal(inflater, R.layout.layout_error_view, null, false, component);
  }

  /**
   * Binds an existing layout_error_view view instead of inflating a new one.
   */
  public static LayoutErrorViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutErrorViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutErrorViewBinding)bind(component, view, R.layout.layout_error_view);
  }
}

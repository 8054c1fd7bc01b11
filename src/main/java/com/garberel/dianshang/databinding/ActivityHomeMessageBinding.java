/*
 * Wraps the activity_home_message layout, and declares no view fields or variables. Its factories
 * fill in DataBindingUtil's default component when none is given. They all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_home_message.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

public abstract class ActivityHomeMessageBinding extends ViewDataBinding {
  /**
   * Passes on the observed-field count unchanged; the subclass passes 0.
   */
  public ActivityHomeMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityHomeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the two-argument path: no parent, and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root, if given, only supplies layout parameters unless attachToRoot is true.
    return ViewDataBinding.<ActivityHomeMessageBinding>inflateInternal(inflater, R.layout.activity_home_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must place the returned root.
    return ViewDataBinding.<ActivityHomeMessageBinding>inflateInternal(inflater, R.layout.activity_home_message, null, false, component);
  }

  public static ActivityHomeMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view, and casts the library's general binding type.
    return (ActivityHomeMessageBinding)bind(component, view, R.layout.activity_home_message);
  }
}

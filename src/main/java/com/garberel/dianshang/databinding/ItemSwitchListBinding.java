/*
 * Gives typed access to the five views of the item_switch_list layout and builds the binding
 * either by inflating that layout or by attaching to a view already inflated from it. Factories
 * without a component argument fill in DataBindingUtil's default component and forward to
 * overloads that pass R.layout.item_switch_list to the library.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

public abstract class ItemSwitchListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIconSwitch;

  @NonNull
  public final ImageView ivSelectedSwitch;

  @NonNull
  public final TextView tvContentSwitch;

  @NonNull
  public final TextView tvTitleSwitch;

  @NonNull
  public final TextView tvTitleSwitchWh;

  /**
   * Takes the views the concrete subclass has already found; the base constructor records the
   * component, the root and how many observable fields the binding watches.
   */
  public ItemSwitchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIconSwitch, ImageView ivSelectedSwitch, TextView tvContentSwitch,
      TextView tvTitleSwitch, TextView tvTitleSwitchWh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIconSwitch = ivIconSwitch;
    this.ivSelectedSwitch = ivSelectedSwitch;
    this.tvContentSwitch = tvContentSwitch;
    this.tvTitleSwitch = tvTitleSwitch;
    this.tvTitleSwitchWh = tvTitleSwitchWh;
  }

  public static ItemSwitchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSwitchListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for this view, and the cast
    // relies on that id matching the layout the view was inflated from.
    return (ItemSwitchListBinding)bind(component, view, R.layout.item_switch_list);
  }

  @NonNull
  public static ItemSwitchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSwitchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSwitchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSwitchListBinding)inflateInternal(inflater, R.layout.item_switch_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSwitchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated tree detached, so the caller must
    // add getRoot() to a parent itself.
    return (ItemSwitchListBinding)inflateInternal(inflater, R.layout.item_switch_list, null, false, component);
  }
}

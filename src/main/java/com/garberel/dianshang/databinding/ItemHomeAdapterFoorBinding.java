/*
 * Binds the item_home_adapter_foor layout and exposes its single title TextView. The inflate
 * overloads create the tree, with or without a parent, and the bind overloads wrap a tree inflated
 * elsewhere.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

public abstract class ItemHomeAdapterFoorBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  public ItemHomeAdapterFoorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here. The binding never changes the title's text, so the caller must fill it.
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemHomeAdapterFoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered, and the target overload accepts
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeAdapterFoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeAdapterFoorBinding>inflateInternal(inflater, R.layout.item_home_adapter_foor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeAdapterFoorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeAdapterFoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params from the root's attributes are not created, and attaching the
    // root is left to the caller.
    return ViewDataBinding.<ItemHomeAdapterFoorBinding>inflateInternal(inflater, R.layout.item_home_adapter_foor, null, false, component);
  }

  public static ItemHomeAdapterFoorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeAdapterFoorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_home_adapter_foor for this cast to succeed.
    return (ItemHomeAdapterFoorBinding)bind(component, view, R.layout.item_home_adapter_foor);
  }
}

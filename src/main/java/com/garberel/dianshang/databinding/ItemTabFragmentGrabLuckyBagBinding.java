/*
 * Gives typed access to the tab text view and the plain view of the
 * item_tab_fragment_grab_lucky_bag layout, and builds the binding either by inflating that layout
 * or by attaching to a view already inflated from it. Overloads without a component use
 * DataBindingUtil's default component and forward to overloads that pass the layout id to the
 * library.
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

public abstract class ItemTabFragmentGrabLuckyBagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final View v1;

  /**
   * v1 is typed as a plain View, so callers get no widget-specific methods on it.
   */
  public ItemTabFragmentGrabLuckyBagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTab1, View v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTab1 = tvTab1;
    this.v1 = v1;
  }

  public static ItemTabFragmentGrabLuckyBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabFragmentGrabLuckyBagBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaching inflates nothing; it looks up and wraps the children the view already has.
    return (ItemTabFragmentGrabLuckyBagBinding)bind(component, view, R.layout.item_tab_fragment_grab_lucky_bag);
  }

  @NonNull
  public static ItemTabFragmentGrabLuckyBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTabFragmentGrabLuckyBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTabFragmentGrabLuckyBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated tree comes back detached, so the caller must add getRoot() to a parent.
    return (ItemTabFragmentGrabLuckyBagBinding)inflateInternal(inflater, R.layout.item_tab_fragment_grab_lucky_bag, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemTabFragmentGrabLuckyBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTabFragmentGrabLuckyBagBinding)inflateInternal(inflater, R.layout.item_tab_fragment_grab_lucky_bag, root, attachToRoot, component);
  }
}

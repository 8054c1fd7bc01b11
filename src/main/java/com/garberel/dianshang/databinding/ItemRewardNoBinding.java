/*
 * Binding for item_reward_no that exposes its single tvMore text view, plus the usual inflate and
 * bind factories. Every inflate path ends in ViewDataBinding.inflateInternal with
 * R.layout.item_reward_no, and bind passes the same layout id. The runtime then returns the
 * concrete binding mapped to that layout.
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

public abstract class ItemRewardNoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMore;

  /**
   * Stores the view a subclass passes in, and hands _localFieldCount to ViewDataBinding unchanged.
   */
  public ItemRewardNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMore = tvMore;
  }

  @NonNull
  public static ItemRewardNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil. With attachToRoot true, the
    // inflated root is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRewardNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRewardNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRewardNoBinding>inflateInternal(inflater, R.layout.item_reward_no, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRewardNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<ItemRewardNoBinding>inflateInternal(inflater, R.layout.item_reward_no, null, false, component);
  }

  public static ItemRewardNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRewardNoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.item_reward_no mapping to this binding type.
    return (ItemRewardNoBinding)bind(component, view, R.layout.item_reward_no);
  }
}

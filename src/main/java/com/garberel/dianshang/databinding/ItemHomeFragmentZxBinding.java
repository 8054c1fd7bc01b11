/*
 * Holds typed references to thirteen views of the item_home_fragment_zx layout and provides static
 * factories for it. The inflate overloads end in ViewDataBinding.inflateInternal with that layout
 * id, and the bind overloads end in ViewDataBinding.bind. Callers that pass no component get
 * DataBindingUtil's default. No bindable variable is declared here, so a binding pass has no data
 * record to copy into these views.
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

public abstract class ItemHomeFragmentZxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView joinIv;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvSecondhm;

  @NonNull
  public final TextView tvSymbol1;

  @NonNull
  public final TextView tvSymbol2;

  @NonNull
  public final TextView tvSymbol22;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWorthKey;

  @NonNull
  public final TextView tvZjTv;

  /**
   * Each argument is stored once in a final field. The caller must pass the views in exactly this
   * order, which the subclass matches slot by slot.
   */
  public ItemHomeFragmentZxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, ImageView joinIv, TextView price, TextView tvHour, TextView tvMinute,
      TextView tvSecond, TextView tvSecondhm, TextView tvSymbol1, TextView tvSymbol2,
      TextView tvSymbol22, TextView tvTitle, TextView tvWorthKey, TextView tvZjTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.joinIv = joinIv;
    this.price = price;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvSecond = tvSecond;
    this.tvSecondhm = tvSecondhm;
    this.tvSymbol1 = tvSymbol1;
    this.tvSymbol2 = tvSymbol2;
    this.tvSymbol22 = tvSymbol22;
    this.tvTitle = tvTitle;
    this.tvWorthKey = tvWorthKey;
    this.tvZjTv = tvZjTv;
  }

  @NonNull
  public static ItemHomeFragmentZxBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a tree with no parent that is not attached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeFragmentZxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFragmentZxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is also added to root. With root null, the layout's own
    // params are not resolved against a parent.
    return ViewDataBinding.<ItemHomeFragmentZxBinding>inflateInternal(inflater, R.layout.item_home_fragment_zx, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeFragmentZxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeFragmentZxBinding>inflateInternal(inflater, R.layout.item_home_fragment_zx, null, false, component);
  }

  public static ItemHomeFragmentZxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeFragmentZxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_home_fragment_zx tree.
    return (ItemHomeFragmentZxBinding)bind(component, view, R.layout.item_home_fragment_zx);
  }
}

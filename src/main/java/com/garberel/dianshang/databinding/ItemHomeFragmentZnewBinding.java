/*
 * Holds typed references to the views of the item_home_fragment_znew layout, together with one
 * bindable goods record, and offers static ways to build that holder. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind. When the caller gives no component, DataBindingUtil's default component is
 * used. The view fields are assigned once in the constructor. mData is written through the
 * abstract setData that a subclass implements, and getData returns whatever was last stored there,
 * which is null until setData runs.
 */
package com.garberel.dianshang.databinding;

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

import com.garberel.dianshang.R;
import com.garberel.dianshang.data.HomeFragmentZnewGoodsData;

public abstract class ItemHomeFragmentZnewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvLotteryText;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvSymbol1;

  @NonNull
  public final TextView tvSymbol2;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWorthKey;

  /**
   * The last goods record handed to setData. The implementing class reads it when it refreshes the
   * views.
   */
  @Bindable
  public HomeFragmentZnewGoodsData.GoodsBean mData;

  /**
   * Takes every view the caller has already located and keeps each one in a final field.
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  public ItemHomeFragmentZnewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView nameTv, TextView tvHint2, TextView tvHour,
      TextView tvLotteryText, TextView tvMinute, TextView tvNumber, TextView tvSecond,
      TextView tvSymbol1, TextView tvSymbol2, TextView tvTime, TextView tvTitle,
      TextView tvUserName, TextView tvWorthKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.nameTv = nameTv;
    this.tvHint2 = tvHint2;
    this.tvHour = tvHour;
    this.tvLotteryText = tvLotteryText;
    this.tvMinute = tvMinute;
    this.tvNumber = tvNumber;
    this.tvSecond = tvSecond;
    this.tvSymbol1 = tvSymbol1;
    this.tvSymbol2 = tvSymbol2;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.tvWorthKey = tvWorthKey;
  }

  /**
   * Implementations store the record in mData. Null is accepted.
   */
  public abstract void setData(@Nullable HomeFragmentZnewGoodsData.GoodsBean data);

  @Nullable
  public HomeFragmentZnewGoodsData.GoodsBean getData() {
    return mData;
  }

  @NonNull
  public static ItemHomeFragmentZnewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeFragmentZnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFragmentZnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload funnels into this call. With attachToRoot true, the inflated tree is
    // also added to root.
    return ViewDataBinding.<ItemHomeFragmentZnewBinding>inflateInternal(inflater, R.layout.item_home_fragment_znew, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeFragmentZnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeFragmentZnewBinding>inflateInternal(inflater, R.layout.item_home_fragment_znew, null, false, component);
  }

  public static ItemHomeFragmentZnewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeFragmentZnewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general type. It holds only when
    // the view is the root of an item_home_fragment_znew tree.
    return (ItemHomeFragmentZnewBinding)bind(component, view, R.layout.item_home_fragment_znew);
  }
}

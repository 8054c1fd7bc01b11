/*
 * Holds typed handles to the views of the activity_box_cash_register layout: two RecyclerViews,
 * several ConstraintLayout groups, image and text views, a plain View, and a nested binding for
 * the included toolbar. A subclass resolves each view and passes it to the constructor. Because
 * the fields are final, they keep these references for the binding's whole life. Every static
 * inflate and bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_box_cash_register. The overloads without a component use DataBindingUtil's
 * default component.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.R;

public abstract class ActivityBoxCashRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout djsCons;

  @NonNull
  public final RecyclerView djsRv;

  @NonNull
  public final ConstraintLayout groupBalance;

  @NonNull
  public final ImageView ivBalanceIcon;

  @NonNull
  public final ImageView ivBalanceSelected;

  @NonNull
  public final ConstraintLayout nextBtnCon;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * tb is a whole binding for the included toolbar rather than a view, so the toolbar's own views
   * are reached through it.
   */
  @NonNull
  public final BaseToolbarBinding tb;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvAllExpensesKey;

  @NonNull
  public final TextView tvAllExpensesValue;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvDjsTv;

  @NonNull
  public final TextView tvDjsValue;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvOrderMoneyHint;

  /**
   * Typed as a plain View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View v1;

  /**
   * _localFieldCount sets how many observed local fields ViewDataBinding tracks; the implementing
   * class passes 1, for the toolbar. Parameters come in alphabetical field order, not layout
   * order, so the caller must cast each mapped slot into the matching position.
   */
  public ActivityBoxCashRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout djsCons, RecyclerView djsRv, ConstraintLayout groupBalance,
      ImageView ivBalanceIcon, ImageView ivBalanceSelected, ConstraintLayout nextBtnCon,
      RecyclerView recyclerView, BaseToolbarBinding tb, TextView textView4, TextView tvAllExpensesKey,
      TextView tvAllExpensesValue, TextView tvBalance, TextView tvDjsTv, TextView tvDjsValue,
      TextView tvNext, TextView tvOrderMoneyHint, View v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.djsCons = djsCons;
    this.djsRv = djsRv;
    this.groupBalance = groupBalance;
    this.ivBalanceIcon = ivBalanceIcon;
    this.ivBalanceSelected = ivBalanceSelected;
    this.nextBtnCon = nextBtnCon;
    this.recyclerView = recyclerView;
    this.tb = tb;
    this.textView4 = textView4;
    this.tvAllExpensesKey = tvAllExpensesKey;
    this.tvAllExpensesValue = tvAllExpensesValue;
    this.tvBalance = tvBalance;
    this.tvDjsTv = tvDjsTv;
    this.tvDjsValue = tvDjsValue;
    this.tvNext = tvNext;
    this.tvOrderMoneyHint = tvOrderMoneyHint;
    this.v1 = v1;
  }

  @NonNull
  public static ActivityBoxCashRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBoxCashRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params are not taken from a container and the inflated root is not
    // attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBoxCashRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root; the
    // binding for it is returned either way.
    return ViewDataBinding.<ActivityBoxCashRegisterBinding>inflateInternal(inflater, R.layout.activity_box_cash_register, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBoxCashRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, the same as inflating without a parent.
    return ViewDataBinding.<ActivityBoxCashRegisterBinding>inflateInternal(inflater, R.layout.activity_box_cash_register, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_box_cash_register layout, because
   * the layout id passed below selects the binding that is built for it.
   */
  public static ActivityBoxCashRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBoxCashRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the layout id maps to this binding type.
    return (ActivityBoxCashRegisterBinding)bind(component, view, R.layout.activity_box_cash_register);
  }
}

/*
 * Abstract binding for the item_dialog_hb_list layout that holds eight child views, seven
 * TextViews and one ImageView, and a CouponDialogBean.NoUseCouponListDTO variable. The static
 * inflate and bind factories all end in ViewDataBinding.inflateInternal or bind with this layout
 * id. Overloads without a component pass DataBindingUtil's default component. setData is abstract
 * here and is implemented by a subclass.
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
import com.garberel.dianshang.bean.CouponDialogBean;

public abstract class ItemDialogHbListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tkTvGo;

  @NonNull
  public final TextView tkTvMoney;

  @NonNull
  public final TextView tkTvMoneyValue;

  @NonNull
  public final TextView tkTvName;

  @NonNull
  public final TextView tkTvTime;

  @NonNull
  public final ImageView tkV1;

  @NonNull
  public final TextView tkYhqTypeTv;

  @NonNull
  public final TextView tkYhqmjTv;

  /**
   * The element type is the nested NoUseCouponListDTO of CouponDialogBean, and getData returns it
   * as is, null until setData runs.
   */
  @Bindable
  public CouponDialogBean.NoUseCouponListDTO mData;

  /**
   * The subclass passes the views already cast in this parameter order, and _localFieldCount is
   * the number of observed fields.
   */
  public ItemDialogHbListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tkTvGo, TextView tkTvMoney, TextView tkTvMoneyValue, TextView tkTvName,
      TextView tkTvTime, ImageView tkV1, TextView tkYhqTypeTv, TextView tkYhqmjTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tkTvGo = tkTvGo;
    this.tkTvMoney = tkTvMoney;
    this.tkTvMoneyValue = tkTvMoneyValue;
    this.tkTvName = tkTvName;
    this.tkTvTime = tkTvTime;
    this.tkV1 = tkV1;
    this.tkYhqTypeTv = tkYhqTypeTv;
    this.tkYhqmjTv = tkYhqmjTv;
  }

  public abstract void setData(@Nullable CouponDialogBean.NoUseCouponListDTO data);

  @Nullable
  public CouponDialogBean.NoUseCouponListDTO getData() {
    return mData;
  }

  @NonNull
  public static ItemDialogHbListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogHbListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view stays
    // detached.
    return ViewDataBinding.<ItemDialogHbListBinding>inflateInternal(inflater, R.layout.item_dialog_hb_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogHbListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogHbListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters declared on the XML root are not applied.
    return ViewDataBinding.<ItemDialogHbListBinding>inflateInternal(inflater, R.layout.item_dialog_hb_list, null, false, component);
  }

  public static ItemDialogHbListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogHbListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_dialog_hb_list instead of inflating a new one.
    return (ItemDialogHbListBinding)bind(component, view, R.layout.item_dialog_hb_list);
  }
}

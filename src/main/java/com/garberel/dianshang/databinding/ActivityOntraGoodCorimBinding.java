package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.view.MyEditText;

public abstract class ActivityOntraGoodCorimBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountNum;

  @NonNull
  public final RelativeLayout backRal;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final TextView ivAdd;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView ivReduce;

  @NonNull
  public final ConstraintLayout llNoAddress;

  @NonNull
  public final TextView tvActualAmountBtn;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressJt;

  @NonNull
  public final MyEditText tvEdtextnumber;

  @NonNull
  public final TextView tvGg;

  @NonNull
  public final TextView tvGoBuy;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  public ActivityOntraGoodCorimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountNum,
      RelativeLayout backRal,
      ConstraintLayout clAddress,
      TextView ivAdd,
      ImageView ivIcon,
      TextView ivReduce,
      ConstraintLayout llNoAddress,
      TextView tvActualAmountBtn,
      TextView tvAddress,
      TextView tvAddressJt,
      MyEditText tvEdtextnumber,
      TextView tvGg,
      TextView tvGoBuy,
      TextView tvGoodName,
      TextView tvName,
      TextView tvPhone,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountNum = amountNum;
    this.backRal = backRal;
    this.clAddress = clAddress;
    this.ivAdd = ivAdd;
    this.ivIcon = ivIcon;
    this.ivReduce = ivReduce;
    this.llNoAddress = llNoAddress;
    this.tvActualAmountBtn = tvActualAmountBtn;
    this.tvAddress = tvAddress;
    this.tvAddressJt = tvAddressJt;
    this.tvEdtextnumber = tvEdtextnumber;
    this.tvGg = tvGg;
    this.tvGoBuy = tvGoBuy;
    this.tvGoodName = tvGoodName;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ActivityOntraGoodCorimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOntraGoodCorimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOntraGoodCorimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOntraGoodCorimBinding>inflateInternal(inflater, R.layout.activity_ontra_good_corim, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOntraGoodCorimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOntraGoodCorimBinding>inflateInternal(inflater, R.layout.activity_ontra_good_corim, null, false, component);
  }

  public static ActivityOntraGoodCorimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOntraGoodCorimBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOntraGoodCorimBinding)bind(component, view, R.layout.activity_ontra_good_corim);
  }
}

/*
 * Holds typed references to the views of the activity_order_details layout plus one
 * OrderDetailsBean variable, so screen code can reach each view without looking it up by id. The
 * static inflate and bind methods are the entry points. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_order_details, and each bind overload
 * ends in the inherited bind with the same id. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent(). The constructor stores every view reference once in a
 * final field, and the bean is read through getBean and written through the abstract setBean.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.OrderDetailsBean;

public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked NonNull, and the constructor assigns it once from the
   * argument of the same name; callers can read and change the view but cannot point the field at
   * another view.
   */
  @NonNull
  public final ConstraintLayout BootomBtnCon;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clBalance;

  @NonNull
  public final ConstraintLayout clExpressDelivery;

  @NonNull
  public final ConstraintLayout clGoods;

  @NonNull
  public final ConstraintLayout clOrder;

  @NonNull
  public final LinearLayout clOrderAfter;

  @NonNull
  public final ConstraintLayout clOther;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout cvAddress;

  @NonNull
  public final ConstraintLayout ddxqSpmoneyCon;

  @NonNull
  public final TextView djsTv;

  @NonNull
  public final ImageView fktypeIv;

  /**
   * These are ConstraintLayout groups: setting a group's visibility applies it to every view the
   * group references, so each of gDeliveryTime, gOrderPayTime, gQjm, gReceiveTime and groupBalance
   * shows or hides its set of views in one call.
   */
  @NonNull
  public final Group gDeliveryTime;

  @NonNull
  public final Group gOrderPayTime;

  @NonNull
  public final Group gQjm;

  @NonNull
  public final Group gReceiveTime;

  @NonNull
  public final Group groupBalance;

  @NonNull
  public final ImageView ivActuallyPaid;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIconAddress;

  @NonNull
  public final ImageView ivZticonAddress;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final ConstraintLayout spdesCon;

  /**
   * toolbar is typed as a binding, not a view, so the toolbar's own views are reached through the
   * fields of BaseToolbarBinding.
   */
  @NonNull
  public final BaseToolbarBinding toolbar;

  @NonNull
  public final TextView tvActuallyPaid;

  @NonNull
  public final TextView tvActuallyPaidKey;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceKey;

  @NonNull
  public final TextView tvBalanceKey2;

  @NonNull
  public final TextView tvBalanceMoney2;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDeliveryTime;

  @NonNull
  public final TextView tvDeliveryTimeTitle;

  @NonNull
  public final TextView tvExpressDelivery;

  @NonNull
  public final TextView tvExpressDeliveryKey;

  @NonNull
  public final TextView tvExpressDeliveryNumber;

  @NonNull
  public final TextView tvExpressDeliveryNumberKey;

  @NonNull
  public final TextView tvGoLook;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOrderAfterKey;

  @NonNull
  public final TextView tvOrderAfterOriginKey;

  @NonNull
  public final TextView tvOrderAfterOriginValue;

  @NonNull
  public final TextView tvOrderAfterTimeKey;

  @NonNull
  public final TextView tvOrderAfterTimeValue;

  @NonNull
  public final TextView tvOrderAfterValue;

  @NonNull
  public final TextView tvOrderHint;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderNumberKey;

  @NonNull
  public final TextView tvOrderPayTime;

  @NonNull
  public final TextView tvOrderPayTimeTitle;

  @NonNull
  public final TextView tvOrderStartTime;

  @NonNull
  public final TextView tvOrderStartTimeKey;

  @NonNull
  public final TextView tvOrderStyle;

  @NonNull
  public final TextView tvOtherKey;

  @NonNull
  public final TextView tvOtherValue;

  @NonNull
  public final TextView tvPaySceneDiscountAmountKey;

  @NonNull
  public final TextView tvPaySceneDiscountAmountValue;

  @NonNull
  public final TextView tvPayZfylKey;

  @NonNull
  public final TextView tvPayZfylValue;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPreferentialMoney;

  @NonNull
  public final TextView tvPreferentialMoneyKey;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQjmCode;

  @NonNull
  public final TextView tvQjmTitle;

  @NonNull
  public final TextView tvReceiveTime;

  @NonNull
  public final TextView tvReceiveTimeTitle;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSeeDetails;

  @NonNull
  public final TextView tvYf;

  @NonNull
  public final TextView tvZtdz;

  @NonNull
  public final TextView tvzt;

  @NonNull
  public final TextView tvztKf;

  /**
   * Like toolbar, unknownHost2 is a nested LayoutNoNetwork2Binding, so its views are reached
   * through it rather than from this class directly.
   */
  @NonNull
  public final LayoutNoNetwork2Binding unknownHost2;

  @NonNull
  public final View viewll;

  @NonNull
  public final TextView yftv;

  @NonNull
  public final ConstraintLayout ztAddress;

  /**
   * Bindable marks mBean as an observable property for the binding framework; nothing in this
   * class assigns it, so it keeps the default null until setBean or a direct write to this public
   * field changes it.
   */
  @Bindable
  public OrderDetailsBean mBean;

  /**
   * Arguments are matched to fields by name and copied one for one, while _bindingComponent, _root
   * and _localFieldCount go only to the ViewDataBinding constructor.
   */
  public ActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout BootomBtnCon, ConstraintLayout clAddress, ConstraintLayout clBalance,
      ConstraintLayout clExpressDelivery, ConstraintLayout clGoods, ConstraintLayout clOrder,
      LinearLayout clOrderAfter, ConstraintLayout clOther, ConstraintLayout clTop,
      ConstraintLayout cvAddress, ConstraintLayout ddxqSpmoneyCon, TextView djsTv,
      ImageView fktypeIv, Group gDeliveryTime, Group gOrderPayTime, Group gQjm, Group gReceiveTime,
      Group groupBalance, ImageView ivActuallyPaid, ImageView ivIcon, ImageView ivIconAddress,
      ImageView ivZticonAddress, LinearLayout llPrice, ConstraintLayout spdesCon,
      BaseToolbarBinding toolbar, TextView tvActuallyPaid, TextView tvActuallyPaidKey,
      TextView tvAddress, TextView tvAllPrice, TextView tvBalance, TextView tvBalanceKey,
      TextView tvBalanceKey2, TextView tvBalanceMoney2, TextView tvCopy, TextView tvDeliveryTime,
      TextView tvDeliveryTimeTitle, TextView tvExpressDelivery, TextView tvExpressDeliveryKey,
      TextView tvExpressDeliveryNumber, TextView tvExpressDeliveryNumberKey, TextView tvGoLook,
      TextView tvGoodName, TextView tvHint, TextView tvInfo, TextView tvLeft, TextView tvName,
      TextView tvNumber, TextView tvOrderAfterKey, TextView tvOrderAfterOriginKey,
      TextView tvOrderAfterOriginValue, TextView tvOrderAfterTimeKey,
      TextView tvOrderAfterTimeValue, TextView tvOrderAfterValue, TextView tvOrderHint,
      TextView tvOrderNumber, TextView tvOrderNumberKey, TextView tvOrderPayTime,
      TextView tvOrderPayTimeTitle, TextView tvOrderStartTime, TextView tvOrderStartTimeKey,
      TextView tvOrderStyle, TextView tvOtherKey, TextView tvOtherValue,
      TextView tvPaySceneDiscountAmountKey, TextView tvPaySceneDiscountAmountValue,
      TextView tvPayZfylKey, TextView tvPayZfylValue, TextView tvPhone, TextView tvPreferentialMoney,
      TextView tvPreferentialMoneyKey, TextView tvPrice, TextView tvQjmCode, TextView tvQjmTitle,
      TextView tvReceiveTime, TextView tvReceiveTimeTitle, TextView tvRight, TextView tvSeeDetails,
      TextView tvYf, TextView tvZtdz, TextView tvzt, TextView tvztKf,
      LayoutNoNetwork2Binding unknownHost2, View viewll, TextView yftv,
      ConstraintLayout ztAddress) {
    // Java requires the base constructor to run first; it keeps the binding component, the root
    // view and _localFieldCount, the number of observable local fields the base class tracks for
    // this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.BootomBtnCon = BootomBtnCon;
    this.clAddress = clAddress;
    this.clBalance = clBalance;
    this.clExpressDelivery = clExpressDelivery;
    this.clGoods = clGoods;
    this.clOrder = clOrder;
    this.clOrderAfter = clOrderAfter;
    this.clOther = clOther;
    this.clTop = clTop;
    this.cvAddress = cvAddress;
    this.ddxqSpmoneyCon = ddxqSpmoneyCon;
    this.djsTv = djsTv;
    this.fktypeIv = fktypeIv;
    this.gDeliveryTime = gDeliveryTime;
    this.gOrderPayTime = gOrderPayTime;
    this.gQjm = gQjm;
    this.gReceiveTime = gReceiveTime;
    this.groupBalance = groupBalance;
    this.ivActuallyPaid = ivActuallyPaid;
    this.ivIcon = ivIcon;
    this.ivIconAddress = ivIconAddress;
    this.ivZticonAddress = ivZticonAddress;
    this.llPrice = llPrice;
    this.spdesCon = spdesCon;
    this.toolbar = toolbar;
    this.tvActuallyPaid = tvActuallyPaid;
    this.tvActuallyPaidKey = tvActuallyPaidKey;
    this.tvAddress = tvAddress;
    this.tvAllPrice = tvAllPrice;
    this.tvBalance = tvBalance;
    this.tvBalanceKey = tvBalanceKey;
    this.tvBalanceKey2 = tvBalanceKey2;
    this.tvBalanceMoney2 = tvBalanceMoney2;
    this.tvCopy = tvCopy;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvDeliveryTimeTitle = tvDeliveryTimeTitle;
    this.tvExpressDelivery = tvExpressDelivery;
    this.tvExpressDeliveryKey = tvExpressDeliveryKey;
    this.tvExpressDeliveryNumber = tvExpressDeliveryNumber;
    this.tvExpressDeliveryNumberKey = tvExpressDeliveryNumberKey;
    this.tvGoLook = tvGoLook;
    this.tvGoodName = tvGoodName;
    this.tvHint = tvHint;
    this.tvInfo = tvInfo;
    this.tvLeft = tvLeft;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvOrderAfterKey = tvOrderAfterKey;
    this.tvOrderAfterOriginKey = tvOrderAfterOriginKey;
    this.tvOrderAfterOriginValue = tvOrderAfterOriginValue;
    this.tvOrderAfterTimeKey = tvOrderAfterTimeKey;
    this.tvOrderAfterTimeValue = tvOrderAfterTimeValue;
    this.tvOrderAfterValue = tvOrderAfterValue;
    this.tvOrderHint = tvOrderHint;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderNumberKey = tvOrderNumberKey;
    this.tvOrderPayTime = tvOrderPayTime;
    this.tvOrderPayTimeTitle = tvOrderPayTimeTitle;
    this.tvOrderStartTime = tvOrderStartTime;
    this.tvOrderStartTimeKey = tvOrderStartTimeKey;
    this.tvOrderStyle = tvOrderStyle;
    this.tvOtherKey = tvOtherKey;
    this.tvOtherValue = tvOtherValue;
    this.tvPaySceneDiscountAmountKey = tvPaySceneDiscountAmountKey;
    this.tvPaySceneDiscountAmountValue = tvPaySceneDiscountAmountValue;
    this.tvPayZfylKey = tvPayZfylKey;
    this.tvPayZfylValue = tvPayZfylValue;
    this.tvPhone = tvPhone;
    this.tvPreferentialMoney = tvPreferentialMoney;
    this.tvPreferentialMoneyKey = tvPreferentialMoneyKey;
    this.tvPrice = tvPrice;
    this.tvQjmCode = tvQjmCode;
    this.tvQjmTitle = tvQjmTitle;
    this.tvReceiveTime = tvReceiveTime;
    this.tvReceiveTimeTitle = tvReceiveTimeTitle;
    this.tvRight = tvRight;
    this.tvSeeDetails = tvSeeDetails;
    this.tvYf = tvYf;
    this.tvZtdz = tvZtdz;
    this.tvzt = tvzt;
    this.tvztKf = tvztKf;
    this.unknownHost2 = unknownHost2;
    this.viewll = viewll;
    this.yftv = yftv;
    this.ztAddress = ztAddress;
  }

  /**
   * Being abstract, storing the bean and refreshing the bound views are left to a subclass; the
   * parameter is Nullable, so clearing the bean with null is allowed.
   */
  public abstract void setBean(@Nullable OrderDetailsBean bean);

  /**
   * Returns the field itself, not a copy, so the caller gets the same object the binding holds, or
   * null if no bean has been set.
   */
  @Nullable
  public OrderDetailsBean getBean() {
    return mBean;
  }

  /**
   * With attachToRoot true the inflated hierarchy is added to root; with false, root only supplies
   * layout parameters, and a null root means neither happens.
   */
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was last given to
    // DataBindingUtil.setDefaultComponent, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent: the call goes through the two-argument overload, which passes a null
   * root and false.
   */
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked Deprecated; the non-deprecated overloads reach this same path with the default
   * component in place of one passed by hand.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the result type as ActivityOrderDetailsBinding; the layout
    // id tells the framework which layout to inflate and which binding to create for it.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false, so the result is a
    // detached hierarchy whose root ignores its own layout_ attributes that need a parent.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, null, false, component);
  }

  /**
   * For a view already inflated from activity_order_details, for example by setContentView, this
   * returns a binding for that view using the default component.
   */
  public static ActivityOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind is typed to return a plain ViewDataBinding, so the cast narrows it to
    // this class; the same R.layout.activity_order_details id as in inflate ties the view to this
    // layout.
    return (ActivityOrderDetailsBinding)bind(component, view, R.layout.activity_order_details);
  }
}

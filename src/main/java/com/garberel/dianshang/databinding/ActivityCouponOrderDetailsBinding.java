/*
 * Declares typed handles to the views of the coupon order details screen, together with the
 * included toolbar and no-network bindings and one bindable OrderDetailsBean variable. A concrete
 * subclass builds the instance, supplies every view through the long constructor and implements
 * setBean. This class only stores the references and returns the bean. The static bind and inflate
 * methods resolve the layout activity_coupon_order_details, pass DataBindingUtil's default
 * component when none is given and cast the library's result to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.OrderDetailsBean;

public abstract class ActivityCouponOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBalance;

  @NonNull
  public final ConstraintLayout clGoods;

  @NonNull
  public final ConstraintLayout clOrder;

  @NonNull
  public final ConstraintLayout clOther;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * A ConstraintLayout Group, so changing its visibility shows or hides all the views it
   * references together.
   */
  @NonNull
  public final Group groupBalance;

  /**
   * Typed as a plain View rather than a binding, so only generic View operations are available on
   * it.
   */
  @NonNull
  public final View includeExplanation;

  @NonNull
  public final ImageView ivActuallyPaid;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivOrderStyle;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Binding of the included toolbar layout; the toolbar's own views are reached through this
   * object, not through this class.
   */
  @NonNull
  public final BaseToolbarBinding toolbar;

  @NonNull
  public final TextView tvActuallyPaid;

  @NonNull
  public final TextView tvActuallyPaidKey;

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
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvNumber;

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
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRight;

  /**
   * Binding of an included layout, exposed as its own binding object in the same way as toolbar.
   */
  @NonNull
  public final LayoutNoNetwork2Binding unknownHost2;

  @Bindable
  public OrderDetailsBean mBean;

  /**
   * Arguments are positional and many share the TextView type, so swapping two of them still
   * compiles but attaches a field to the wrong view; the order must match the field list exactly.
   */
  public ActivityCouponOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBalance, ConstraintLayout clGoods,
      ConstraintLayout clOrder, ConstraintLayout clOther, ConstraintLayout clTop,
      Group groupBalance, View includeExplanation, ImageView ivActuallyPaid, ImageView ivIcon,
      ImageView ivOrderStyle, LinearLayout llBtn, LinearLayout llPrice, RecyclerView recyclerView,
      BaseToolbarBinding toolbar, TextView tvActuallyPaid, TextView tvActuallyPaidKey,
      TextView tvAllPrice, TextView tvBalance, TextView tvBalanceKey, TextView tvBalanceKey2,
      TextView tvBalanceMoney2, TextView tvCopy, TextView tvGoodName, TextView tvHint,
      TextView tvInfo, TextView tvLeft, TextView tvNumber, TextView tvOrderHint,
      TextView tvOrderNumber, TextView tvOrderNumberKey, TextView tvOrderPayTime,
      TextView tvOrderPayTimeTitle, TextView tvOrderStartTime, TextView tvOrderStartTimeKey,
      TextView tvOrderStyle, TextView tvOtherKey, TextView tvOtherValue,
      TextView tvPaySceneDiscountAmountKey, TextView tvPaySceneDiscountAmountValue, TextView tvPrice,
      TextView tvRight, LayoutNoNetwork2Binding unknownHost2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBalance = clBalance;
    this.clGoods = clGoods;
    this.clOrder = clOrder;
    this.clOther = clOther;
    this.clTop = clTop;
    this.groupBalance = groupBalance;
    this.includeExplanation = includeExplanation;
    this.ivActuallyPaid = ivActuallyPaid;
    this.ivIcon = ivIcon;
    this.ivOrderStyle = ivOrderStyle;
    this.llBtn = llBtn;
    this.llPrice = llPrice;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvActuallyPaid = tvActuallyPaid;
    this.tvActuallyPaidKey = tvActuallyPaidKey;
    this.tvAllPrice = tvAllPrice;
    this.tvBalance = tvBalance;
    this.tvBalanceKey = tvBalanceKey;
    this.tvBalanceKey2 = tvBalanceKey2;
    this.tvBalanceMoney2 = tvBalanceMoney2;
    this.tvCopy = tvCopy;
    this.tvGoodName = tvGoodName;
    this.tvHint = tvHint;
    this.tvInfo = tvInfo;
    this.tvLeft = tvLeft;
    this.tvNumber = tvNumber;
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
    this.tvPrice = tvPrice;
    this.tvRight = tvRight;
    this.unknownHost2 = unknownHost2;
  }

  /**
   * The concrete binding decides how the bean is stored and applied; the annotation allows a null
   * bean.
   */
  public abstract void setBean(@Nullable OrderDetailsBean bean);

  @Nullable
  public OrderDetailsBean getBean() {
    return mBean;
  }

  public static ActivityCouponOrderDetailsBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCouponOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCouponOrderDetailsBinding)bind(component, view, R.layout.activity_coupon_order_details);
  }

  @Deprecated
  @NonNull
  public static ActivityCouponOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout for root and returns the binding created for it;
    // attachToRoot decides whether the inflated tree is added to root.
    return (ActivityCouponOrderDetailsBinding)inflateInternal(inflater, R.layout.activity_coupon_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCouponOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root element's layout params are not
    // resolved against a parent and the caller must attach the returned view.
    return (ActivityCouponOrderDetailsBinding)inflateInternal(inflater, R.layout.activity_coupon_order_details, null, false, component);
  }
}

/*
 * Exposes the views of the acitivity_common_good layout to Java code as typed, final fields, and
 * holds one bindable view-model slot. The constructor only stores the view references it is
 * handed. A concrete subclass must implement setMViewModel, which stores the model and triggers a
 * rebind. The inflate overloads build the view tree from the layout resource and return the
 * binding, while the bind overloads wrap a view tree that already exists. The overloads without a
 * component argument pass DataBindingUtil's default component to the overloads that take one.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.market.vm.CommonGoodDetailVM;
import com.youth.banner.Banner;

public abstract class AcitivityCommonGoodBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerActivityCommon;

  @NonNull
  public final Group groupHint;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final View lineTwo;

  @NonNull
  public final RelativeLayout llBuy;

  @NonNull
  public final LinearLayout llGoodsDetail;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final LinearLayout llSelectSpec;

  @NonNull
  public final RecyclerView ryProductImage;

  /**
   * Holds the binding object of the included toolbar layout, not a View, so the toolbar's own
   * views are reached through this field.
   */
  @NonNull
  public final BaseToolbarWhiteBinding tb;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvShouldPayOne;

  @NonNull
  public final TextView tvSpecAmount;

  @NonNull
  public final TextView tvSpecProduct;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final View v1;

  @NonNull
  public final View vTvHintBg;

  /**
   * Read by the binding code whenever it rebinds; assign it only through setMViewModel, because a
   * direct write does not mark anything for rebinding.
   */
  @Bindable
  public CommonGoodDetailVM mViewModel;

  /**
   * Each view argument is assigned to the field of the same name, and _localFieldCount tells the
   * base class how many observable objects the binding can watch.
   */
  public AcitivityCommonGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerActivityCommon, Group groupHint, ImageView ivCollect, View lineTwo,
      RelativeLayout llBuy, LinearLayout llGoodsDetail, LinearLayout llProduct,
      LinearLayout llSelectSpec, RecyclerView ryProductImage, BaseToolbarWhiteBinding tb,
      TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tvBuy, TextView tvGoodName,
      TextView tvGoodPrice, TextView tvHint, TextView tvShouldPayOne, TextView tvSpecAmount,
      TextView tvSpecProduct, TextView tvTwo, View v1, View vTvHintBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerActivityCommon = bannerActivityCommon;
    this.groupHint = groupHint;
    this.ivCollect = ivCollect;
    this.lineTwo = lineTwo;
    this.llBuy = llBuy;
    this.llGoodsDetail = llGoodsDetail;
    this.llProduct = llProduct;
    this.llSelectSpec = llSelectSpec;
    this.ryProductImage = ryProductImage;
    this.tb = tb;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvBuy = tvBuy;
    this.tvGoodName = tvGoodName;
    this.tvGoodPrice = tvGoodPrice;
    this.tvHint = tvHint;
    this.tvShouldPayOne = tvShouldPayOne;
    this.tvSpecAmount = tvSpecAmount;
    this.tvSpecProduct = tvSpecProduct;
    this.tvTwo = tvTwo;
    this.v1 = v1;
    this.vTvHintBg = vTvHintBg;
  }

  /**
   * Implementations must store the model and schedule a rebind; null is allowed and leaves the
   * bound texts empty on the next pass.
   */
  public abstract void setMViewModel(@Nullable CommonGoodDetailVM viewModel);

  @Nullable
  public CommonGoodDetailVM getMViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; root may be null only if
   * attachToRoot is false.
   */
  @NonNull
  public static AcitivityCommonGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so layout parameters from a container are not applied until the
   * caller adds the root view somewhere.
   */
  @NonNull
  public static AcitivityCommonGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcitivityCommonGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation ends here: the base class inflates R.layout.acitivity_common_good and casts
    // the result to this binding type.
    return ViewDataBinding.<AcitivityCommonGoodBinding>inflateInternal(inflater, R.layout.acitivity_common_good, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AcitivityCommonGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<AcitivityCommonGoodBinding>inflateInternal(inflater, R.layout.acitivity_common_good, null, false, component);
  }

  /**
   * Use when the layout was already inflated elsewhere, for example by setContentView, to get a
   * binding over that view tree.
   */
  public static AcitivityCommonGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcitivityCommonGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result; the view passed in must be the root of this layout.
    return (AcitivityCommonGoodBinding)bind(component, view, R.layout.acitivity_common_good);
  }
}

/*
 * Holds typed handles to the activity_confirm_order layout's views and exposes a bindable
 * ConfirmOrderVM slot. A subclass resolves the layout's views and passes them to the long
 * constructor, in alphabetical field order. That subclass also implements setMViewModel. The
 * static inflate overloads and the bind overloads all target R.layout.activity_confirm_order. The
 * overloads without a component fill in DataBindingUtil's default component before delegating to
 * ViewDataBinding. All view fields are final, so the references stay fixed for the binding's life,
 * while mViewModel can change over time.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.market.vm.ConfirmOrderVM;
import com.garberel.dianshang.ui.view.MyEditText;

public abstract class ActivityConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clHt;

  /**
   * Typed as the project's MyEditText instead of a plain EditText, so MyEditText methods are
   * available on it without a cast.
   */
  @NonNull
  public final MyEditText edtextnumber1;

  @NonNull
  public final MyEditText etHt;

  @NonNull
  public final ConstraintLayout goodyhCon;

  @NonNull
  public final ConstraintLayout googCon;

  /**
   * Declared as a TextView, not an ImageView, so text methods apply to it.
   */
  @NonNull
  public final TextView ivAdd;

  @NonNull
  public final ImageView ivHtSelector;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIconAddress;

  /**
   * Also a TextView despite its prefix, the same as ivAdd.
   */
  @NonNull
  public final TextView ivReduce;

  @NonNull
  public final ImageView ivZticonAddress;

  @NonNull
  public final TextView jjzpbzTv;

  /**
   * The only LinearLayout among the handles; the other containers are ConstraintLayout or
   * RelativeLayout.
   */
  @NonNull
  public final LinearLayout layNumber;

  /**
   * ljdhCon, ljgmCon and rlSelectCoupon are RelativeLayout containers, so layout params on their
   * children must be of the RelativeLayout kind.
   */
  @NonNull
  public final RelativeLayout ljdhCon;

  @NonNull
  public final RelativeLayout ljgmCon;

  @NonNull
  public final ConstraintLayout llNoAddress;

  @NonNull
  public final TextView noaddressTjTv;

  @NonNull
  public final ImageView noaddresstjJbIv;

  @NonNull
  public final TextView pzylTv;

  @NonNull
  public final RelativeLayout rlSelectCoupon;

  @NonNull
  public final ConstraintLayout rlSelectPsfs;

  /**
   * A nested binding for the included toolbar, not a view; reach the toolbar's views through it.
   */
  @NonNull
  public final BaseToolbarBinding toolbar;

  @NonNull
  public final TextView topHint;

  @NonNull
  public final TextView tvActualAmountBtn;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountText;

  @NonNull
  public final TextView tvAmountTextRight;

  @NonNull
  public final TextView tvCusponAmount;

  @NonNull
  public final TextView tvGoBuy;

  @NonNull
  public final TextView tvGoBuyLjdh;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHtKey;

  @NonNull
  public final TextView tvHtValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumberYf;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPskd;

  @NonNull
  public final TextView tvPszt;

  @NonNull
  public final TextView tvSkuName;

  @NonNull
  public final TextView tvYfMoney;

  @NonNull
  public final TextView tvZtdz;

  @NonNull
  public final TextView tvzt;

  @NonNull
  public final ConstraintLayout yfCon;

  @NonNull
  public final ConstraintLayout ztAddress;

  @Bindable
  public ConfirmOrderVM mViewModel;

  /**
   * _localFieldCount tells the ViewDataBinding superclass how many observed local fields to track.
   * The remaining arguments are assigned in order, so a caller that swaps two arguments of the
   * same type, such as two TextViews, silently binds the wrong view.
   */
  public ActivityConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddress, ConstraintLayout clHt, MyEditText edtextnumber1,
      MyEditText etHt, ConstraintLayout goodyhCon, ConstraintLayout googCon, TextView ivAdd,
      ImageView ivHtSelector, ImageView ivIcon, ImageView ivIconAddress, TextView ivReduce,
      ImageView ivZticonAddress, TextView jjzpbzTv, LinearLayout layNumber, RelativeLayout ljdhCon,
      RelativeLayout ljgmCon, ConstraintLayout llNoAddress, TextView noaddressTjTv,
      ImageView noaddresstjJbIv, TextView pzylTv, RelativeLayout rlSelectCoupon,
      ConstraintLayout rlSelectPsfs, BaseToolbarBinding toolbar, TextView topHint,
      TextView tvActualAmountBtn, TextView tvAddress, TextView tvAmount, TextView tvAmountText,
      TextView tvAmountTextRight, TextView tvCusponAmount, TextView tvGoBuy, TextView tvGoBuyLjdh,
      TextView tvGoodName, TextView tvHint, TextView tvHtKey, TextView tvHtValue, TextView tvName,
      TextView tvNumber, TextView tvNumberYf, TextView tvPhone, TextView tvPrice, TextView tvPskd,
      TextView tvPszt, TextView tvSkuName, TextView tvYfMoney, TextView tvZtdz, TextView tvzt,
      ConstraintLayout yfCon, ConstraintLayout ztAddress) {
    // Must run first; Java requires the superclass constructor call before any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddress = clAddress;
    this.clHt = clHt;
    this.edtextnumber1 = edtextnumber1;
    this.etHt = etHt;
    this.goodyhCon = goodyhCon;
    this.googCon = googCon;
    this.ivAdd = ivAdd;
    this.ivHtSelector = ivHtSelector;
    this.ivIcon = ivIcon;
    this.ivIconAddress = ivIconAddress;
    this.ivReduce = ivReduce;
    this.ivZticonAddress = ivZticonAddress;
    this.jjzpbzTv = jjzpbzTv;
    this.layNumber = layNumber;
    this.ljdhCon = ljdhCon;
    this.ljgmCon = ljgmCon;
    this.llNoAddress = llNoAddress;
    this.noaddressTjTv = noaddressTjTv;
    this.noaddresstjJbIv = noaddresstjJbIv;
    this.pzylTv = pzylTv;
    this.rlSelectCoupon = rlSelectCoupon;
    this.rlSelectPsfs = rlSelectPsfs;
    this.toolbar = toolbar;
    this.topHint = topHint;
    this.tvActualAmountBtn = tvActualAmountBtn;
    this.tvAddress = tvAddress;
    this.tvAmount = tvAmount;
    this.tvAmountText = tvAmountText;
    this.tvAmountTextRight = tvAmountTextRight;
    this.tvCusponAmount = tvCusponAmount;
    this.tvGoBuy = tvGoBuy;
    this.tvGoBuyLjdh = tvGoBuyLjdh;
    this.tvGoodName = tvGoodName;
    this.tvHint = tvHint;
    this.tvHtKey = tvHtKey;
    this.tvHtValue = tvHtValue;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvNumberYf = tvNumberYf;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvPskd = tvPskd;
    this.tvPszt = tvPszt;
    this.tvSkuName = tvSkuName;
    this.tvYfMoney = tvYfMoney;
    this.tvZtdz = tvZtdz;
    this.tvzt = tvzt;
    this.yfCon = yfCon;
    this.ztAddress = ztAddress;
  }

  /**
   * Abstract, so each concrete binding decides how a new view model is stored and how the views
   * are rebound from it.
   */
  public abstract void setMViewModel(@Nullable ConfirmOrderVM viewModel);

  @Nullable
  public ConfirmOrderVM getMViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless one was set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: layout params come from no container and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout becomes a child of root;
    // the binding is returned in both cases.
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with root fixed to null and attachToRoot fixed to false.
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, null, false, component);
  }

  public static ActivityConfirmOrderBinding bind(@NonNull View view) {
    // Binds to a view that was already inflated from activity_confirm_order, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type that is built, so the cast succeeds only for a view
    // inflated from activity_confirm_order.
    return (ActivityConfirmOrderBinding)bind(component, view, R.layout.activity_confirm_order);
  }
}

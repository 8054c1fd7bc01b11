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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.view.MyEditText;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds the view references of R.layout.evaluating_popu_product_select.
 */
public abstract class EvaluatingPopuProductSelectBinding extends ViewDataBinding {
  /**
   * The binding fields of the views
   */
  @NonNull
  public final TextView GoodBtnPop;

  /**
   * The binding fields of the views
   */
  @NonNull
  public final CardView GoodCon;

  /**
   * The binding fields of the views
   */
  @NonNull
  public final MyEditText edtextnumber1;

  /**
   * The binding fields of the views
   */
  @NonNull
  public final TextView ivAdd;

  /**
   * The binding fields of the views
   */
  @NonNull
  public final ImageView ivCloseRel;

  /**
   * The binding fields of the views
   */
  @NonNull
  public final ShapeableImageView ivGoodPicture;

  /**
   * The binding fields of the views
   */
  @NonNull
  public final TextView ivReduce;

  /**
   * The binding fields of the views
   */
  @NonNull
  public final LinearLayout layNumber;

  /**
   * The binding fields of the views
   */
  @NonNull
  public final LinearLayout llColor;

  /**
   * The binding fields of the views
   */
  @NonNull
  public final LinearLayout llSpec;

  /**
   * The binding fields of the views
   */
  @NonNull
  public final RelativeLayout rlSelectSpec;

  /**
   * The binding fields of the views
   */
  @NonNull
  public final RecyclerView ryColor;

  /**
   * The binding fields of the views
   */
  @NonNull
  public final RecyclerView ryProductSpec;

  /**
   * The binding fields of the views
   */
  @NonNull
  public final RecyclerView ryVolume;

  /**
   * The binding fields of the views
   */
  @NonNull
  public final TextView tvAmount;

  /**
   * The binding fields of the views
   */
  @NonNull
  public final ConstraintLayout tvBuyPop;

  /**
   * The binding fields of the views
   */
  @NonNull
  public final TextView tvColorName;

  /**
   * The binding fields of the views
   */
  @NonNull
  public final TextView tvMaxNumberHint;

  /**
   * The binding fields of the views
   */
  @NonNull
  public final TextView tvNumberHint;

  /**
   * The binding fields of the views
   */
  @NonNull
  public final TextView tvPrice;

  /**
   * The binding fields of the views
   */
  @NonNull
  public final TextView tvProductName;

  /**
   * The binding fields of the views
   */
  @NonNull
  public final TextView tvSkuIntegral;

  /**
   * The binding fields of the views
   */
  @NonNull
  public final TextView tvTsspDes;

  /**
   * The binding fields of the views
   */
  @NonNull
  public final TextView tvVolume;

  /**
   * The binding fields of the views
   */
  @NonNull
  public final View v1;

  /**
   * Stores the already bound views of R.layout.evaluating_popu_product_select.
   */
  public EvaluatingPopuProductSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView GoodBtnPop, CardView GoodCon, MyEditText edtextnumber1, TextView ivAdd,
      ImageView ivCloseRel, ShapeableImageView ivGoodPicture, TextView ivReduce,
      LinearLayout layNumber, LinearLayout llColor, LinearLayout llSpec,
      RelativeLayout rlSelectSpec, RecyclerView ryColor, RecyclerView ryProductSpec,
      RecyclerView ryVolume, TextView tvAmount, ConstraintLayout tvBuyPop, TextView tvColorName,
      TextView tvMaxNumberHint, TextView tvNumberHint, TextView tvPrice, TextView tvProductName,
      TextView tvSkuIntegral, TextView tvTsspDes, TextView tvVolume, View v1) {
    // Several parameters share the TextView type, so a swapped argument still compiles but binds
    // the wrong view to the field.
    super(_bindingComponent, _root, _localFieldCount);
    this.GoodBtnPop = GoodBtnPop;
    this.GoodCon = GoodCon;
    this.edtextnumber1 = edtextnumber1;
    this.ivAdd = ivAdd;
    this.ivCloseRel = ivCloseRel;
    this.ivGoodPicture = ivGoodPicture;
    this.ivReduce = ivReduce;
    this.layNumber = layNumber;
    this.llColor = llColor;
    this.llSpec = llSpec;
    this.rlSelectSpec = rlSelectSpec;
    this.ryColor = ryColor;
    this.ryProductSpec = ryProductSpec;
    this.ryVolume = ryVolume;
    this.tvAmount = tvAmount;
    this.tvBuyPop = tvBuyPop;
    this.tvColorName = tvColorName;
    this.tvMaxNumberHint = tvMaxNumberHint;
    this.tvNumberHint = tvNumberHint;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvSkuIntegral = tvSkuIntegral;
    this.tvTsspDes = tvTsspDes;
    this.tvVolume = tvVolume;
    this.v1 = v1;
  }

  /**
   * Binds the given root view with the default binding component.
   * @param view {@link View} - the root view to bind against.
   */
  public static EvaluatingPopuProductSelectBinding bind(@NonNull View view) {
    // Uses whatever DataBindingUtil currently holds as its default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.evaluating_popu_product_select with the default binding component.
   * @param inflater {@link LayoutInflater} - the inflater used for the layout.
   * @param root {@link ViewGroup} - the parent of the inflated layout.
   * @param attachToRoot boolean - whether the inflated layout is attached to root.
   */
  @NonNull
  public static EvaluatingPopuProductSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. Only the variants that take an explicit component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the given root view with the given binding component.
   * @param view {@link View} - the root view to bind against.
   * @param component the binding component, may be null.
   */
  @Deprecated
  public static EvaluatingPopuProductSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding by the layout id, so the view given here should be
    // the root of R.layout.evaluating_popu_product_select.
    return (EvaluatingPopuProductSelectBinding)ViewDataBinding.bind(component, view, R.layout.evaluating_popu_product_select);
  }

  /**
   * Inflates R.layout.evaluating_popu_product_select with the given binding component.
   * @param inflater {@link LayoutInflater} - the inflater used for the layout.
   * @param root {@link ViewGroup} - the parent of the inflated layout.
   * @param attachToRoot boolean - whether the inflated layout is attached to root.
   * @param component the binding component, may be null.
   */
  @Deprecated
  @NonNull
  public static EvaluatingPopuProductSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. With a null root nothing is
    // attached and the root element's layout params are not applied.
    return (EvaluatingPopuProductSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.evaluating_popu_product_select, root, attachToRoot, component);
  }

  /**
   * Inflates R.layout.evaluating_popu_product_select without a parent, with the default binding component.
   * @param inflater {@link LayoutInflater} - the inflater used for the layout.
   */
  @NonNull
  public static EvaluatingPopuProductSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.evaluating_popu_product_select without a parent, with the given binding component.
   * @param inflater {@link LayoutInflater} - the inflater used for the layout.
   * @param component the binding component, may be null.
   */
  @Deprecated
  @NonNull
  public static EvaluatingPopuProductSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used and nothing is attached, so the caller must add getRoot() to a container
    // itself.
    return (EvaluatingPopuProductSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.evaluating_popu_product_select, null, false, component);
  }
}

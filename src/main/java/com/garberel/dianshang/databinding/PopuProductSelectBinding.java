/*
 * Exposes the 27 views of the R.layout.popu_product_select layout as final fields so callers can
 * reach them without findViewById. The class declares no bindable variables, so it only holds
 * views and builds itself. The inflate methods create the tree with its binding, and the bind
 * methods attach to an existing tree. The overloads without a component use DataBindingUtil's
 * default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.view.MyEditText;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class PopuProductSelectBinding extends ViewDataBinding {
  /**
   * Typed as the app's MyEditText, so callers get that class's API and not only EditText's.
   */
  @NonNull
  public final MyEditText edtextnumber1;

  @NonNull
  public final LinearLayout gmetLine;

  @NonNull
  public final ConstraintLayout gmline;

  /**
   * Declared as a TextView despite its name, so it takes text and click listeners but offers no
   * ImageView methods. The same holds for ivReduce.
   */
  @NonNull
  public final TextView ivAdd;

  @NonNull
  public final ImageView ivCloseRel;

  @NonNull
  public final ShapeableImageView ivGoodPicture;

  @NonNull
  public final TextView ivReduce;

  @NonNull
  public final LinearLayout layNumber;

  /**
   * Held only as a plain View, as is priceRightLine, so only View methods apply without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llColor;

  @NonNull
  public final LinearLayout llSpec;

  @NonNull
  public final View priceRightLine;

  /**
   * The binding implementation takes this from slot 0, the root of the inflated layout.
   */
  @NonNull
  public final RelativeLayout rlSelectSpec;

  /**
   * Three RecyclerView fields, ryColor, ryProductSpec and ryVolume, come back with no adapter or
   * layout manager from this class. A caller must set both before any item appears.
   */
  @NonNull
  public final RecyclerView ryColor;

  @NonNull
  public final RecyclerView ryProductSpec;

  @NonNull
  public final RecyclerView ryVolume;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBuyPop;

  @NonNull
  public final TextView tvColorName;

  @NonNull
  public final TextView tvMaxNumberHint;

  @NonNull
  public final TextView tvNumberHint;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceYj;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSkuIntegral;

  @NonNull
  public final TextView tvTsspDes;

  @NonNull
  public final TextView tvVolume;

  /**
   * The parameters are in field-name order, not layout order. A subclass must pass each view in
   * the matching position, or a field will hold the wrong view.
   */
  public PopuProductSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyEditText edtextnumber1, LinearLayout gmetLine, ConstraintLayout gmline, TextView ivAdd,
      ImageView ivCloseRel, ShapeableImageView ivGoodPicture, TextView ivReduce,
      LinearLayout layNumber, View line, LinearLayout llColor, LinearLayout llSpec,
      View priceRightLine, RelativeLayout rlSelectSpec, RecyclerView ryColor,
      RecyclerView ryProductSpec, RecyclerView ryVolume, TextView tvAmount, TextView tvBuyPop,
      TextView tvColorName, TextView tvMaxNumberHint, TextView tvNumberHint, TextView tvPrice,
      TextView tvPriceYj, TextView tvProductName, TextView tvSkuIntegral, TextView tvTsspDes,
      TextView tvVolume) {
    // _localFieldCount tells the base class how many observable fields to track. The
    // implementation passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtextnumber1 = edtextnumber1;
    this.gmetLine = gmetLine;
    this.gmline = gmline;
    this.ivAdd = ivAdd;
    this.ivCloseRel = ivCloseRel;
    this.ivGoodPicture = ivGoodPicture;
    this.ivReduce = ivReduce;
    this.layNumber = layNumber;
    this.line = line;
    this.llColor = llColor;
    this.llSpec = llSpec;
    this.priceRightLine = priceRightLine;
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
    this.tvPriceYj = tvPriceYj;
    this.tvProductName = tvProductName;
    this.tvSkuIntegral = tvSkuIntegral;
    this.tvTsspDes = tvTsspDes;
    this.tvVolume = tvVolume;
  }

  @NonNull
  public static PopuProductSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopuProductSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopuProductSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is always R.layout.popu_product_select. With attachToRoot false, root only
    // supplies layout params and the result is not added to it.
    return ViewDataBinding.<PopuProductSelectBinding>inflateInternal(inflater, R.layout.popu_product_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopuProductSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params have no parent to resolve against.
    return ViewDataBinding.<PopuProductSelectBinding>inflateInternal(inflater, R.layout.popu_product_select, null, false, component);
  }

  public static PopuProductSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopuProductSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (PopuProductSelectBinding)bind(component, view, R.layout.popu_product_select);
  }
}

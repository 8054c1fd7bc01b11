/*
 * Declares the binding for the head_activity_good_detail layout. It holds public final references
 * to the layout's views, among them a Banner, a RecyclerView, a LockableRecyclerView, many text
 * views and ConstraintLayout containers, plus a bindable CommonGoodDetailModel. The constructor
 * only copies the view references that a concrete binding passes in, and setData is left abstract
 * for that class. Callers get an instance through inflate, which builds the view tree from the
 * layout resource, or through bind, which attaches to a view already inflated from it. Overloads
 * without a component use DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.baselibrary.utils.LockableRecyclerView;
import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.market.model.CommonGoodDetailModel;
import com.youth.banner.Banner;

public abstract class HeadActivityGoodDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout backIv;

  /**
   * The view with this id in the layout must be a com.youth.banner Banner, or the reference handed
   * to this field cannot be cast to that type.
   */
  @NonNull
  public final Banner bannerActivityCommon;

  @NonNull
  public final RecyclerView djsRv;

  /**
   * A ConstraintLayout Group applies its visibility and elevation to every view it references, so
   * this one field toggles several views together.
   */
  @NonNull
  public final Group groupContent;

  @NonNull
  public final ConstraintLayout gysCon;

  @NonNull
  public final TextView gysTv;

  @NonNull
  public final ImageView gysiv;

  @NonNull
  public final TextView jjkqTv;

  @NonNull
  public final View lineTwo;

  @NonNull
  public final LinearLayout llSelectSpec;

  @NonNull
  public final ConstraintLayout msLeftCons;

  @NonNull
  public final ConstraintLayout msRightCons;

  @NonNull
  public final ConstraintLayout msRightConsDjs;

  @NonNull
  public final ConstraintLayout msRightConsDjsEmpty;

  @NonNull
  public final TextView qtv;

  /**
   * It is typed as LockableRecyclerView rather than plain RecyclerView like djsRv, so callers
   * reach that class's own methods without a cast.
   */
  @NonNull
  public final LockableRecyclerView recyclerViewZpbz;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ConstraintLayout topmcCon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ImageView tvContentDes;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvHourDjs;

  @NonNull
  public final RelativeLayout tvHourDjsRal;

  @NonNull
  public final TextView tvMinuteDjs;

  @NonNull
  public final RelativeLayout tvMinuteDjsRal;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvSecondDjs;

  @NonNull
  public final RelativeLayout tvSecondDjsRal;

  @NonNull
  public final TextView tvSpecProduct;

  @NonNull
  public final TextView tvSymbol1Djs;

  @NonNull
  public final TextView tvSymbol2Djs;

  @NonNull
  public final TextView tvUseQuan;

  @NonNull
  public final View v1;

  @NonNull
  public final LinearLayout xqjstvLin;

  @NonNull
  public final ConstraintLayout yhqCon;

  @NonNull
  public final ConstraintLayout yhqzsCon;

  @NonNull
  public final ConstraintLayout zksqCon;

  @NonNull
  public final ImageView zksqIv;

  @NonNull
  public final TextView zksqTv;

  /**
   * Holds the model for this header. getData returns it, and it is null until one is stored.
   */
  @Bindable
  public CommonGoodDetailModel mData;

  /**
   * The concrete binding must pass views in exactly this order. Many parameters share a type
   * (ConstraintLayout, TextView), so swapping two of them still compiles but points the fields at
   * the wrong views.
   */
  public HeadActivityGoodDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout backIv, Banner bannerActivityCommon,
      RecyclerView djsRv, Group groupContent, ConstraintLayout gysCon, TextView gysTv,
      ImageView gysiv, TextView jjkqTv, View lineTwo, LinearLayout llSelectSpec,
      ConstraintLayout msLeftCons, ConstraintLayout msRightCons, ConstraintLayout msRightConsDjs,
      ConstraintLayout msRightConsDjsEmpty, TextView qtv, LockableRecyclerView recyclerViewZpbz,
      TextView titleTv, ConstraintLayout topmcCon, TextView tvContent, ImageView tvContentDes,
      TextView tvGoodName, TextView tvGoodPrice, TextView tvHourDjs,
      RelativeLayout tvHourDjsRal, TextView tvMinuteDjs, RelativeLayout tvMinuteDjsRal,
      TextView tvOldPrice, TextView tvSecondDjs, RelativeLayout tvSecondDjsRal,
      TextView tvSpecProduct, TextView tvSymbol1Djs, TextView tvSymbol2Djs, TextView tvUseQuan,
      View v1, LinearLayout xqjstvLin, ConstraintLayout yhqCon, ConstraintLayout yhqzsCon,
      ConstraintLayout zksqCon, ImageView zksqIv, TextView zksqTv) {
    // _localFieldCount is the number of observable slots the concrete binding will register with
    // the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.bannerActivityCommon = bannerActivityCommon;
    this.djsRv = djsRv;
    this.groupContent = groupContent;
    this.gysCon = gysCon;
    this.gysTv = gysTv;
    this.gysiv = gysiv;
    this.jjkqTv = jjkqTv;
    this.lineTwo = lineTwo;
    this.llSelectSpec = llSelectSpec;
    this.msLeftCons = msLeftCons;
    this.msRightCons = msRightCons;
    this.msRightConsDjs = msRightConsDjs;
    this.msRightConsDjsEmpty = msRightConsDjsEmpty;
    this.qtv = qtv;
    this.recyclerViewZpbz = recyclerViewZpbz;
    this.titleTv = titleTv;
    this.topmcCon = topmcCon;
    this.tvContent = tvContent;
    this.tvContentDes = tvContentDes;
    this.tvGoodName = tvGoodName;
    this.tvGoodPrice = tvGoodPrice;
    this.tvHourDjs = tvHourDjs;
    this.tvHourDjsRal = tvHourDjsRal;
    this.tvMinuteDjs = tvMinuteDjs;
    this.tvMinuteDjsRal = tvMinuteDjsRal;
    this.tvOldPrice = tvOldPrice;
    this.tvSecondDjs = tvSecondDjs;
    this.tvSecondDjsRal = tvSecondDjsRal;
    this.tvSpecProduct = tvSpecProduct;
    this.tvSymbol1Djs = tvSymbol1Djs;
    this.tvSymbol2Djs = tvSymbol2Djs;
    this.tvUseQuan = tvUseQuan;
    this.v1 = v1;
    this.xqjstvLin = xqjstvLin;
    this.yhqCon = yhqCon;
    this.yhqzsCon = yhqzsCon;
    this.zksqCon = zksqCon;
    this.zksqIv = zksqIv;
    this.zksqTv = zksqTv;
  }

  /**
   * Left to the layout's concrete binding. getData only reads mData, so it returns a new model
   * only after that implementation stores it there.
   */
  public abstract void setData(@Nullable CommonGoodDetailModel data);

  @Nullable
  public CommonGoodDetailModel getData() {
    return mData;
  }

  @NonNull
  public static HeadActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is detached and gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component-taking overloads are deprecated. The non-deprecated ones reach them by passing
   * DataBindingUtil's default component.
   */
  @Deprecated
  @NonNull
  public static HeadActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeadActivityGoodDetailBinding>inflateInternal(inflater, R.layout.head_activity_good_detail, null, false, component);
  }

  @NonNull
  public static HeadActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root. When it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadActivityGoodDetailBinding>inflateInternal(inflater, R.layout.head_activity_good_detail, root, attachToRoot, component);
  }

  /**
   * The view must come from head_activity_good_detail, because the overload below casts the result
   * to this binding type.
   */
  public static HeadActivityGoodDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadActivityGoodDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id and view. The cast fixes the
    // result to this class.
    return (HeadActivityGoodDetailBinding)bind(component, view, R.layout.head_activity_good_detail);
  }
}

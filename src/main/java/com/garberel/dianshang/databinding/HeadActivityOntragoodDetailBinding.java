/*
 * Abstract binding for the head_activity_ontragood_detail layout. It exposes that layout's views
 * as final public fields and holds the bound CommonGoodDetailModel in mData. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout id. Those
 * return the concrete subclass, which fills the fields and implements setData.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.market.model.CommonGoodDetailModel;
import com.youth.banner.Banner;

public abstract class HeadActivityOntragoodDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout GgCon;

  @NonNull
  public final ConstraintLayout LayCon;

  @NonNull
  public final Banner bannerActivityCommon;

  @NonNull
  public final TextView cxggTv;

  @NonNull
  public final ConstraintLayout ggCon;

  @NonNull
  public final TextView ggTv;

  @NonNull
  public final ConstraintLayout gzCon;

  @NonNull
  public final TextView priceDesTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView syggright;

  @NonNull
  public final TextView sygzTv;

  @NonNull
  public final ConstraintLayout sygzTvCon;

  @NonNull
  public final TextView sylcTv;

  @NonNull
  public final TextView sylcTv1;

  @NonNull
  public final TextView sylcTv2;

  @NonNull
  public final TextView sylcTv3;

  @NonNull
  public final TextView syrTv;

  @NonNull
  public final ConstraintLayout titleCon;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView xlTv;

  @NonNull
  public final ImageView yxiv;

  @NonNull
  public final TextView yxtv;

  @Bindable
  public CommonGoodDetailModel mData;

  /**
   * The parameter order must match the order in which the subclass passes its cast views. Swapping
   * two parameters of the same type would still compile but would wire the wrong views.
   */
  public HeadActivityOntragoodDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout GgCon, ConstraintLayout LayCon,
      Banner bannerActivityCommon, TextView cxggTv, ConstraintLayout ggCon, TextView ggTv,
      ConstraintLayout gzCon, TextView priceDesTv, TextView priceTv, TextView syggright,
      TextView sygzTv, ConstraintLayout sygzTvCon, TextView sylcTv, TextView sylcTv1,
      TextView sylcTv2, TextView sylcTv3, TextView syrTv, ConstraintLayout titleCon,
      TextView tvGoodName, TextView xlTv, ImageView yxiv, TextView yxtv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.GgCon = GgCon;
    this.LayCon = LayCon;
    this.bannerActivityCommon = bannerActivityCommon;
    this.cxggTv = cxggTv;
    this.ggCon = ggCon;
    this.ggTv = ggTv;
    this.gzCon = gzCon;
    this.priceDesTv = priceDesTv;
    this.priceTv = priceTv;
    this.syggright = syggright;
    this.sygzTv = sygzTv;
    this.sygzTvCon = sygzTvCon;
    this.sylcTv = sylcTv;
    this.sylcTv1 = sylcTv1;
    this.sylcTv2 = sylcTv2;
    this.sylcTv3 = sylcTv3;
    this.syrTv = syrTv;
    this.titleCon = titleCon;
    this.tvGoodName = tvGoodName;
    this.xlTv = xlTv;
    this.yxiv = yxiv;
    this.yxtv = yxtv;
  }

  /**
   * Abstract so the implementation can store the model, mark it dirty and schedule a rebind in one
   * step.
   */
  public abstract void setData(@Nullable CommonGoodDetailModel data);

  @Nullable
  public CommonGoodDetailModel getData() {
    return mData;
  }

  @NonNull
  public static HeadActivityOntragoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil and no parent, so the view is inflated
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeadActivityOntragoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadActivityOntragoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<HeadActivityOntragoodDetailBinding>inflateInternal(inflater, R.layout.head_activity_ontragood_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HeadActivityOntragoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout parameters are not resolved against any container.
    return ViewDataBinding.<HeadActivityOntragoodDetailBinding>inflateInternal(inflater, R.layout.head_activity_ontragood_detail, null, false, component);
  }

  public static HeadActivityOntragoodDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadActivityOntragoodDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from head_activity_ontragood_detail, since the lookup
    // is keyed by that layout id.
    return (HeadActivityOntragoodDetailBinding)bind(component, view, R.layout.head_activity_ontragood_detail);
  }
}

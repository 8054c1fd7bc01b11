package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garberel.dianshang.R;
import com.youth.banner.Banner;

public abstract class FragmentEvaluatingDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView GoodBtn;

  @NonNull
  public final RelativeLayout backRal;

  @NonNull
  public final Banner deatilBanner;

  @NonNull
  public final TextView detaiDate;

  @NonNull
  public final TextView detailContent;

  @NonNull
  public final TextView detailTitle;

  @NonNull
  public final ImageView heardDetail;

  @NonNull
  public final TextView nameDetail;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  public FragmentEvaluatingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView GoodBtn,
      RelativeLayout backRal,
      Banner deatilBanner,
      TextView detaiDate,
      TextView detailContent,
      TextView detailTitle,
      ImageView heardDetail,
      TextView nameDetail,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.GoodBtn = GoodBtn;
    this.backRal = backRal;
    this.deatilBanner = deatilBanner;
    this.detaiDate = detaiDate;
    this.detailContent = detailContent;
    this.detailTitle = detailTitle;
    this.heardDetail = heardDetail;
    this.nameDetail = nameDetail;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentEvaluatingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEvaluatingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEvaluatingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEvaluatingDetailBinding>inflateInternal(inflater, R.layout.fragment_evaluating_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEvaluatingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEvaluatingDetailBinding>inflateInternal(inflater, R.layout.fragment_evaluating_detail, null, false, component);
  }

  public static FragmentEvaluatingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvaluatingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEvaluatingDetailBinding)bind(component, view, R.layout.fragment_evaluating_detail);
  }
}

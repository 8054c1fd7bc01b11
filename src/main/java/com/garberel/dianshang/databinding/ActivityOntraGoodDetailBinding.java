package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.R;

public abstract class ActivityOntraGoodDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backRal;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBuy;

  public ActivityOntraGoodDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backRal, RecyclerView recyclerView, TextView tvBuy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backRal = backRal;
    this.recyclerView = recyclerView;
    this.tvBuy = tvBuy;
  }

  @NonNull
  public static ActivityOntraGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOntraGoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOntraGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOntraGoodDetailBinding>inflateInternal(inflater, R.layout.activity_ontra_good_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOntraGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOntraGoodDetailBinding>inflateInternal(inflater, R.layout.activity_ontra_good_detail, null, false, component);
  }

  public static ActivityOntraGoodDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOntraGoodDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOntraGoodDetailBinding)bind(component, view, R.layout.activity_ontra_good_detail);
  }
}

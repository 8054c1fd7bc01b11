package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;
import com.moos.library.HorizontalProgressView;

public abstract class ItemOntraGoodsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemNotraGoodDjIv;

  @NonNull
  public final ImageView itemNotraGoodIvIcon;

  @NonNull
  public final TextView itemNotraGoodNum;

  @NonNull
  public final HorizontalProgressView itemNotraGoodPh;

  @NonNull
  public final TextView itemNotraGoodQgbtn;

  @NonNull
  public final TextView itemNotraGoodSynum;

  @NonNull
  public final TextView itemNotraGoodTvPrice;

  @NonNull
  public final TextView itemNotraGoodTvTitle;

  @NonNull
  public final TextView syjTv;

  public ItemOntraGoodsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemNotraGoodDjIv,
      ImageView itemNotraGoodIvIcon,
      TextView itemNotraGoodNum,
      HorizontalProgressView itemNotraGoodPh,
      TextView itemNotraGoodQgbtn,
      TextView itemNotraGoodSynum,
      TextView itemNotraGoodTvPrice,
      TextView itemNotraGoodTvTitle,
      TextView syjTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemNotraGoodDjIv = itemNotraGoodDjIv;
    this.itemNotraGoodIvIcon = itemNotraGoodIvIcon;
    this.itemNotraGoodNum = itemNotraGoodNum;
    this.itemNotraGoodPh = itemNotraGoodPh;
    this.itemNotraGoodQgbtn = itemNotraGoodQgbtn;
    this.itemNotraGoodSynum = itemNotraGoodSynum;
    this.itemNotraGoodTvPrice = itemNotraGoodTvPrice;
    this.itemNotraGoodTvTitle = itemNotraGoodTvTitle;
    this.syjTv = syjTv;
  }

  @NonNull
  public static ItemOntraGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOntraGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOntraGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOntraGoodsFragmentBinding>inflateInternal(inflater, R.layout.item_ontra_goods_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOntraGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOntraGoodsFragmentBinding>inflateInternal(inflater, R.layout.item_ontra_goods_fragment, null, false, component);
  }

  public static ItemOntraGoodsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOntraGoodsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOntraGoodsFragmentBinding)bind(component, view, R.layout.item_ontra_goods_fragment);
  }
}

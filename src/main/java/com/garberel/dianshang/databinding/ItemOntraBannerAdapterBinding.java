package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

public abstract class ItemOntraBannerAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout Cons;

  @NonNull
  public final ImageView ivIcon;

  public ItemOntraBannerAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout Cons,
      ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Cons = Cons;
    this.ivIcon = ivIcon;
  }

  @NonNull
  public static ItemOntraBannerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOntraBannerAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOntraBannerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOntraBannerAdapterBinding>inflateInternal(inflater, R.layout.item_ontra_banner_adapter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOntraBannerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOntraBannerAdapterBinding>inflateInternal(inflater, R.layout.item_ontra_banner_adapter, null, false, component);
  }

  public static ItemOntraBannerAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOntraBannerAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOntraBannerAdapterBinding)bind(component, view, R.layout.item_ontra_banner_adapter);
  }
}

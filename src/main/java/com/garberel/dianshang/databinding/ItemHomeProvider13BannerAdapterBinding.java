package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.R;

public abstract class ItemHomeProvider13BannerAdapterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public ItemHomeProvider13BannerAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ItemHomeProvider13BannerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeProvider13BannerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeProvider13BannerAdapterBinding>inflateInternal(inflater, R.layout.item_home_provider_13_banner_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeProvider13BannerAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeProvider13BannerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeProvider13BannerAdapterBinding>inflateInternal(inflater, R.layout.item_home_provider_13_banner_adapter, null, false, component);
  }

  public static ItemHomeProvider13BannerAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeProvider13BannerAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeProvider13BannerAdapterBinding)bind(component, view, R.layout.item_home_provider_13_banner_adapter);
  }
}

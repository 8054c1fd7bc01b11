package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.R;

public abstract class FragmentGrabLuckyBagListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView tabRecyclerView;

  @NonNull
  public final TextView tvTime;

  public FragmentGrabLuckyBagListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      RecyclerView tabRecyclerView,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tabRecyclerView = tabRecyclerView;
    this.tvTime = tvTime;
  }

  @NonNull
  public static FragmentGrabLuckyBagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGrabLuckyBagListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGrabLuckyBagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGrabLuckyBagListBinding>inflateInternal(inflater, R.layout.fragment_grab_lucky_bag_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGrabLuckyBagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGrabLuckyBagListBinding>inflateInternal(inflater, R.layout.fragment_grab_lucky_bag_list, null, false, component);
  }

  public static FragmentGrabLuckyBagListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGrabLuckyBagListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGrabLuckyBagListBinding)bind(component, view, R.layout.fragment_grab_lucky_bag_list);
  }
}

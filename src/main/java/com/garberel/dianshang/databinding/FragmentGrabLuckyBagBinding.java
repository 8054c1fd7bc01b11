package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;
import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Banner;

public abstract class FragmentGrabLuckyBagBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final Toolbar commonTitleTb;

  @NonNull
  public final ImageView ivLeftClick;

  @NonNull
  public final ImageView ivRightClick;

  @NonNull
  public final TextView tvRules;

  public FragmentGrabLuckyBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout,
      Banner banner,
      Toolbar commonTitleTb,
      ImageView ivLeftClick,
      ImageView ivRightClick,
      TextView tvRules) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.commonTitleTb = commonTitleTb;
    this.ivLeftClick = ivLeftClick;
    this.ivRightClick = ivRightClick;
    this.tvRules = tvRules;
  }

  @NonNull
  public static FragmentGrabLuckyBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGrabLuckyBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGrabLuckyBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGrabLuckyBagBinding>inflateInternal(inflater, R.layout.fragment_grab_lucky_bag, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGrabLuckyBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGrabLuckyBagBinding>inflateInternal(inflater, R.layout.fragment_grab_lucky_bag, null, false, component);
  }

  public static FragmentGrabLuckyBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGrabLuckyBagBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGrabLuckyBagBinding)bind(component, view, R.layout.fragment_grab_lucky_bag);
  }
}

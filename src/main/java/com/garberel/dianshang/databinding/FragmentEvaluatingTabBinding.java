package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.R;

public abstract class FragmentEvaluatingTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout shEmptyCons;

  public FragmentEvaluatingTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      ConstraintLayout shEmptyCons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.shEmptyCons = shEmptyCons;
  }

  @NonNull
  public static FragmentEvaluatingTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEvaluatingTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEvaluatingTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEvaluatingTabBinding>inflateInternal(inflater, R.layout.fragment_evaluating_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEvaluatingTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEvaluatingTabBinding>inflateInternal(inflater, R.layout.fragment_evaluating_tab, null, false, component);
  }

  public static FragmentEvaluatingTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvaluatingTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEvaluatingTabBinding)bind(component, view, R.layout.fragment_evaluating_tab);
  }
}

package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

public abstract class EmptyMyontraOrderListBinding extends ViewDataBinding {
  @NonNull
  public final TextView EmptyBtn;

  @NonNull
  public final TextView emtv1;

  public EmptyMyontraOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView EmptyBtn,
      TextView emtv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EmptyBtn = EmptyBtn;
    this.emtv1 = emtv1;
  }

  @NonNull
  public static EmptyMyontraOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyMyontraOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyMyontraOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyMyontraOrderListBinding>inflateInternal(inflater, R.layout.empty_myontra_order_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EmptyMyontraOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmptyMyontraOrderListBinding>inflateInternal(inflater, R.layout.empty_myontra_order_list, null, false, component);
  }

  public static EmptyMyontraOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyMyontraOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmptyMyontraOrderListBinding)bind(component, view, R.layout.empty_myontra_order_list);
  }
}

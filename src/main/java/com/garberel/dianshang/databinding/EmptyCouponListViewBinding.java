package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;
import com.google.android.material.button.MaterialButton;

public abstract class EmptyCouponListViewBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnAdd;

    public EmptyCouponListViewBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
    }

    public static EmptyCouponListViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmptyCouponListViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (EmptyCouponListViewBinding)bind(component, view, R.layout.empty_coupon_list_view);
    }

    @NonNull
    public static EmptyCouponListViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EmptyCouponListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EmptyCouponListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (EmptyCouponListViewBinding)inflateInternal(inflater, R.layout.empty_coupon_list_view, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static EmptyCouponListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (EmptyCouponListViewBinding)inflateInternal(inflater, R.layout.empty_coupon_list_view, null, false, component);
    }
}

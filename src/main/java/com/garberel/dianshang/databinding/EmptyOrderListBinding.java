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
import com.google.android.material.button.MaterialButton;

public abstract class EmptyOrderListBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnRefresh;
    @NonNull
    public final TextView tvHint;

    public EmptyOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnRefresh, TextView tvHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRefresh = btnRefresh;
        this.tvHint = tvHint;
    }

    public static EmptyOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmptyOrderListBinding bind(@NonNull View view, @Nullable Object component) {
        return (EmptyOrderListBinding)bind(component, view, R.layout.empty_order_list);
    }

    @NonNull
    public static EmptyOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EmptyOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EmptyOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (EmptyOrderListBinding)inflateInternal(inflater, R.layout.empty_order_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static EmptyOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (EmptyOrderListBinding)inflateInternal(inflater, R.layout.empty_order_list, null, false, component);
    }
}

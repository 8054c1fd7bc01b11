package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

public abstract class ItemDjsRvBinding extends ViewDataBinding {

    public ItemDjsRvBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemDjsRvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDjsRvBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDjsRvBinding)bind(component, view, R.layout.item_djs_rv);
    }

    @NonNull
    public static ItemDjsRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDjsRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDjsRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemDjsRvBinding)inflateInternal(inflater, R.layout.item_djs_rv, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemDjsRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemDjsRvBinding)inflateInternal(inflater, R.layout.item_djs_rv, null, false, component);
    }
}

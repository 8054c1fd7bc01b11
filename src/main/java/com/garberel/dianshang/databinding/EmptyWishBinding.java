package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

public abstract class EmptyWishBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvGoLook;
    @NonNull
    public final TextView tvHint;

    @Bindable
    protected boolean showEmptyView;

    public EmptyWishBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvGoLook, TextView tvHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvGoLook = tvGoLook;
        this.tvHint = tvHint;
    }

    public abstract void setShowEmptyView(boolean showEmptyView);

    public static EmptyWishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmptyWishBinding bind(@NonNull View view, @Nullable Object component) {
        return (EmptyWishBinding)bind(component, view, R.layout.empty_wish);
    }

    @NonNull
    public static EmptyWishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EmptyWishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EmptyWishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (EmptyWishBinding)inflateInternal(inflater, R.layout.empty_wish, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static EmptyWishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (EmptyWishBinding)inflateInternal(inflater, R.layout.empty_wish, null, false, component);
    }
}

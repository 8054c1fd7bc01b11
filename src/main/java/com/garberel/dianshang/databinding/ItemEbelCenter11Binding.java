package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

public abstract class ItemEbelCenter11Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvBtn;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;

    public ItemEbelCenter11Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvBtn, TextView tvNum, TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvBtn = tvBtn;
        this.tvNum = tvNum;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    public static ItemEbelCenter11Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEbelCenter11Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemEbelCenter11Binding)bind(component, view, R.layout.item_ebel_center_1_1);
    }

    @NonNull
    public static ItemEbelCenter11Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEbelCenter11Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEbelCenter11Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemEbelCenter11Binding)inflateInternal(inflater, R.layout.item_ebel_center_1_1, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemEbelCenter11Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemEbelCenter11Binding)inflateInternal(inflater, R.layout.item_ebel_center_1_1, null, false, component);
    }
}

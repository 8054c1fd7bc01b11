package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

public abstract class ItemEbelCenter21Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView tvOldPrice;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvValue;

    public ItemEbelCenter21Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, ProgressBar progressBar, TextView tvOldPrice, TextView tvPrice, TextView tvTitle, TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.progressBar = progressBar;
        this.tvOldPrice = tvOldPrice;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }

    public static ItemEbelCenter21Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEbelCenter21Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemEbelCenter21Binding)bind(component, view, R.layout.item_ebel_center_2_1);
    }

    @NonNull
    public static ItemEbelCenter21Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEbelCenter21Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEbelCenter21Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemEbelCenter21Binding)inflateInternal(inflater, R.layout.item_ebel_center_2_1, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemEbelCenter21Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemEbelCenter21Binding)inflateInternal(inflater, R.layout.item_ebel_center_2_1, null, false, component);
    }
}

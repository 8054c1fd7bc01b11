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

public abstract class ActivityRedemptionDetailsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvBtn;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;

    public ActivityRedemptionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, Toolbar toolbar, TextView tvBtn, TextView tvName, TextView tvPrice, TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.toolbar = toolbar;
        this.tvBtn = tvBtn;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    public static ActivityRedemptionDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRedemptionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRedemptionDetailsBinding)bind(component, view, R.layout.activity_redemption_details);
    }

    @NonNull
    public static ActivityRedemptionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRedemptionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRedemptionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityRedemptionDetailsBinding)inflateInternal(inflater, R.layout.activity_redemption_details, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityRedemptionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityRedemptionDetailsBinding)inflateInternal(inflater, R.layout.activity_redemption_details, null, false, component);
    }
}

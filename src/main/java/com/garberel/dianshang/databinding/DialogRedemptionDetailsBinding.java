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

public abstract class DialogRedemptionDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvBtn;
    @NonNull
    public final TextView tvTitle;

    public DialogRedemptionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvBtn, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvBtn = tvBtn;
        this.tvTitle = tvTitle;
    }

    public static DialogRedemptionDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRedemptionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogRedemptionDetailsBinding)bind(component, view, R.layout.dialog_redemption_details);
    }

    @NonNull
    public static DialogRedemptionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRedemptionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRedemptionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogRedemptionDetailsBinding)inflateInternal(inflater, R.layout.dialog_redemption_details, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogRedemptionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogRedemptionDetailsBinding)inflateInternal(inflater, R.layout.dialog_redemption_details, null, false, component);
    }
}

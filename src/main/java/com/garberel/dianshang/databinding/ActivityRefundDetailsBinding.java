package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.RefundDetailsBean;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityRefundDetailsBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnNext;
    @NonNull
    public final BaseToolbarBinding toolbar;
    @NonNull
    public final TextView tvCopy;
    @NonNull
    public final TextView tvOrderHint;
    @NonNull
    public final TextView tvOrderNumber;

    @Bindable
    protected RefundDetailsBean mBean;

    public ActivityRefundDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnNext, BaseToolbarBinding toolbar, TextView tvCopy, TextView tvOrderHint, TextView tvOrderNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.toolbar = toolbar;
        this.tvCopy = tvCopy;
        this.tvOrderHint = tvOrderHint;
        this.tvOrderNumber = tvOrderNumber;
    }

    public abstract void setBean(@Nullable RefundDetailsBean bean);

    @Nullable
    public RefundDetailsBean getBean() {
        return mBean;
    }

    public static ActivityRefundDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRefundDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRefundDetailsBinding)bind(component, view, R.layout.activity_refund_details);
    }

    @NonNull
    public static ActivityRefundDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRefundDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRefundDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityRefundDetailsBinding)inflateInternal(inflater, R.layout.activity_refund_details, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityRefundDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityRefundDetailsBinding)inflateInternal(inflater, R.layout.activity_refund_details, null, false, component);
    }
}

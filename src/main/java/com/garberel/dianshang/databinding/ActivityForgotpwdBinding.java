package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.activity.login.ForgotpwdModel;

public abstract class ActivityForgotpwdBinding extends ViewDataBinding {
    @NonNull
    public final BaseToolbarBinding toolbar;

    @Bindable
    protected ForgotpwdModel mBean;

    public ActivityForgotpwdBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    public abstract void setBean(@Nullable ForgotpwdModel bean);

    @Nullable
    public ForgotpwdModel getBean() {
        return mBean;
    }

    public static ActivityForgotpwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityForgotpwdBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityForgotpwdBinding)bind(component, view, R.layout.activity_forgotpwd);
    }

    @NonNull
    public static ActivityForgotpwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityForgotpwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityForgotpwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityForgotpwdBinding)inflateInternal(inflater, R.layout.activity_forgotpwd, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityForgotpwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityForgotpwdBinding)inflateInternal(inflater, R.layout.activity_forgotpwd, null, false, component);
    }
}

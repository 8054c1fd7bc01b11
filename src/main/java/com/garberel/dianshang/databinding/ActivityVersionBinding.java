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

public abstract class ActivityVersionBinding extends ViewDataBinding {
    @NonNull
    public final BaseToolbarBinding toolbar;
    @NonNull
    public final TextView tvAppVersion;

    public ActivityVersionBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseToolbarBinding toolbar, TextView tvAppVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tvAppVersion = tvAppVersion;
    }

    public static ActivityVersionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVersionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityVersionBinding)bind(component, view, R.layout.activity_version);
    }

    @NonNull
    public static ActivityVersionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityVersionBinding)inflateInternal(inflater, R.layout.activity_version, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityVersionBinding)inflateInternal(inflater, R.layout.activity_version, null, false, component);
    }
}

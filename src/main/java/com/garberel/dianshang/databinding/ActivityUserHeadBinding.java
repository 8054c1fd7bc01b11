package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

public abstract class ActivityUserHeadBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final BaseToolbarBinding toolbar;

    public ActivityUserHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivHead, BaseToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.toolbar = toolbar;
    }

    public static ActivityUserHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserHeadBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityUserHeadBinding)bind(component, view, R.layout.activity_user_head);
    }

    @NonNull
    public static ActivityUserHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityUserHeadBinding)inflateInternal(inflater, R.layout.activity_user_head, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityUserHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityUserHeadBinding)inflateInternal(inflater, R.layout.activity_user_head, null, false, component);
    }
}

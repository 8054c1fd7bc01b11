package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

public abstract class ActivityUserNickBinding extends ViewDataBinding {
    @NonNull
    public final EditText etNick;

    @NonNull
    public final BaseToolbarBinding toolbar;

    public ActivityUserNickBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etNick, BaseToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNick = etNick;
        this.toolbar = toolbar;
    }

    public static ActivityUserNickBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserNickBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityUserNickBinding)bind(component, view, R.layout.activity_user_nick);
    }

    @NonNull
    public static ActivityUserNickBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserNickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserNickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityUserNickBinding)inflateInternal(inflater, R.layout.activity_user_nick, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityUserNickBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityUserNickBinding)inflateInternal(inflater, R.layout.activity_user_nick, null, false, component);
    }
}

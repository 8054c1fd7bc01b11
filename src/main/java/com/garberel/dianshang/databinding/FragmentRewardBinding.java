package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.R;

public abstract class FragmentRewardBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar pbLoading;
    @NonNull
    public final RecyclerView recyclerView;

    public FragmentRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar pbLoading, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pbLoading = pbLoading;
        this.recyclerView = recyclerView;
    }

    public static FragmentRewardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRewardBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRewardBinding)bind(component, view, R.layout.fragment_reward);
    }

    @NonNull
    public static FragmentRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentRewardBinding)inflateInternal(inflater, R.layout.fragment_reward, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentRewardBinding)inflateInternal(inflater, R.layout.fragment_reward, null, false, component);
    }
}

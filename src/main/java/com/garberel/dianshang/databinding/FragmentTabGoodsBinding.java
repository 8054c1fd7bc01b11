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

public abstract class FragmentTabGoodsBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar pbLoading;
    @NonNull
    public final RecyclerView recyclerView;

    public FragmentTabGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar pbLoading, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pbLoading = pbLoading;
        this.recyclerView = recyclerView;
    }

    public static FragmentTabGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTabGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTabGoodsBinding)bind(component, view, R.layout.fragment_tab_goods);
    }

    @NonNull
    public static FragmentTabGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTabGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTabGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentTabGoodsBinding)inflateInternal(inflater, R.layout.fragment_tab_goods, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentTabGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentTabGoodsBinding)inflateInternal(inflater, R.layout.fragment_tab_goods, null, false, component);
    }
}

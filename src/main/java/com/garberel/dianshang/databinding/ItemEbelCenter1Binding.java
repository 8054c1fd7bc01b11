package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.R;

public abstract class ItemEbelCenter1Binding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    public ItemEbelCenter1Binding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public static ItemEbelCenter1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEbelCenter1Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemEbelCenter1Binding)bind(component, view, R.layout.item_ebel_center_1);
    }

    @NonNull
    public static ItemEbelCenter1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEbelCenter1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEbelCenter1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemEbelCenter1Binding)inflateInternal(inflater, R.layout.item_ebel_center_1, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemEbelCenter1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemEbelCenter1Binding)inflateInternal(inflater, R.layout.item_ebel_center_1, null, false, component);
    }
}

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

public abstract class ItemHomeModuleListGoodsAreaBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;

    public ItemHomeModuleListGoodsAreaBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
    }

    public static ItemHomeModuleListGoodsAreaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeModuleListGoodsAreaBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeModuleListGoodsAreaBinding)bind(component, view, R.layout.item_home_module_list_goods_area);
    }

    @NonNull
    public static ItemHomeModuleListGoodsAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeModuleListGoodsAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeModuleListGoodsAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemHomeModuleListGoodsAreaBinding)inflateInternal(inflater, R.layout.item_home_module_list_goods_area, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemHomeModuleListGoodsAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemHomeModuleListGoodsAreaBinding)inflateInternal(inflater, R.layout.item_home_module_list_goods_area, null, false, component);
    }
}

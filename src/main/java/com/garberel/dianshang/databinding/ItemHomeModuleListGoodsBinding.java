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
import com.garberel.dianshang.bean.GoodsVoListBean;

public abstract class ItemHomeModuleListGoodsBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView tvSalePrice;
    @NonNull
    public final TextView tvSkuIntegral;
    @NonNull
    public final TextView tvUseQuan;

    @Bindable
    protected GoodsVoListBean mData;

    public ItemHomeModuleListGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvNext, TextView tvSalePrice, TextView tvSkuIntegral, TextView tvUseQuan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNext = tvNext;
        this.tvSalePrice = tvSalePrice;
        this.tvSkuIntegral = tvSkuIntegral;
        this.tvUseQuan = tvUseQuan;
    }

    public abstract void setData(@Nullable GoodsVoListBean data);

    public static ItemHomeModuleListGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeModuleListGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeModuleListGoodsBinding)bind(component, view, R.layout.item_home_module_list_goods);
    }

    @NonNull
    public static ItemHomeModuleListGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeModuleListGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeModuleListGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemHomeModuleListGoodsBinding)inflateInternal(inflater, R.layout.item_home_module_list_goods, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemHomeModuleListGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemHomeModuleListGoodsBinding)inflateInternal(inflater, R.layout.item_home_module_list_goods, null, false, component);
    }
}

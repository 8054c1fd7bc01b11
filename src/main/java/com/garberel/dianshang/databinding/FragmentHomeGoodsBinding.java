package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.garberel.dianshang.R;

import com.google.android.material.tabs.TabLayout;

import com.youth.banner.Banner;

public abstract class FragmentHomeGoodsBinding extends ViewDataBinding {
    @NonNull
    public final View ReBag;
    @NonNull
    public final TextView dsTv;
    @NonNull
    public final ImageView ivTopType;
    @NonNull
    public final LinearLayout kjmsLayout;
    @NonNull
    public final LinearLayout kjmsTopLayout;
    @NonNull
    public final LinearLayout laySearch;
    @NonNull
    public final LinearLayout llRightClick;
    @NonNull
    public final TextView rmTv;
    @NonNull
    public final RecyclerView ryClassOne;
    @NonNull
    public final Banner searchBanner;
    @NonNull
    public final Toolbar tbb;
    @NonNull
    public final TabLayout tl;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ViewPager2 viewPager2;
    @NonNull
    public final TextView xsTv;

    public FragmentHomeGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, View ReBag, TextView dsTv, ImageView ivTopType, LinearLayout kjmsLayout, LinearLayout kjmsTopLayout, LinearLayout laySearch, LinearLayout llRightClick, TextView rmTv, RecyclerView ryClassOne, Banner searchBanner, Toolbar tbb, TabLayout tl, TextView tvTitle, ViewPager2 viewPager2, TextView xsTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ReBag = ReBag;
        this.dsTv = dsTv;
        this.ivTopType = ivTopType;
        this.kjmsLayout = kjmsLayout;
        this.kjmsTopLayout = kjmsTopLayout;
        this.laySearch = laySearch;
        this.llRightClick = llRightClick;
        this.rmTv = rmTv;
        this.ryClassOne = ryClassOne;
        this.searchBanner = searchBanner;
        this.tbb = tbb;
        this.tl = tl;
        this.tvTitle = tvTitle;
        this.viewPager2 = viewPager2;
        this.xsTv = xsTv;
    }

    public static FragmentHomeGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeGoodsBinding)bind(component, view, R.layout.fragment_home_goods);
    }

    @NonNull
    public static FragmentHomeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentHomeGoodsBinding)inflateInternal(inflater, R.layout.fragment_home_goods, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentHomeGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentHomeGoodsBinding)inflateInternal(inflater, R.layout.fragment_home_goods, null, false, component);
    }
}

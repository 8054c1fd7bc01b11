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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.lottery.model.HomeFragmentLotteryViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import com.youth.banner.Banner;

public abstract class FragmentHomeLotteryBinding extends ViewDataBinding {
    @NonNull
    public final TextView TypeBootom;
    @NonNull
    public final TextView TypeCenter;
    @NonNull
    public final TextView TypeTop;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final ConstraintLayout clTop;
    @NonNull
    public final Toolbar commonTitleTb;
    @NonNull
    public final Group group;
    @NonNull
    public final ConstraintLayout groupType;
    @NonNull
    public final SwipeRefreshLayout homeRefresh;
    @NonNull
    public final LayoutNoNetworkBinding includeUnknownHost;
    @NonNull
    public final ImageView ivClass;
    @NonNull
    public final ImageView ivGo;
    @NonNull
    public final ImageView ivGoType;
    @NonNull
    public final LinearLayout laySearch;
    @NonNull
    public final LinearLayout llRightClick;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Banner searchBanner;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;

    @Bindable
    protected HomeFragmentLotteryViewModel mData;

    public FragmentHomeLotteryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView TypeBootom, TextView TypeCenter, TextView TypeTop, AppBarLayout appBarLayout, ConstraintLayout clTop, Toolbar commonTitleTb, Group group, ConstraintLayout groupType, SwipeRefreshLayout homeRefresh, LayoutNoNetworkBinding includeUnknownHost, ImageView ivClass, ImageView ivGo, ImageView ivGoType, LinearLayout laySearch, LinearLayout llRightClick, RecyclerView recyclerView, Banner searchBanner, TabLayout tabLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.TypeBootom = TypeBootom;
        this.TypeCenter = TypeCenter;
        this.TypeTop = TypeTop;
        this.appBarLayout = appBarLayout;
        this.clTop = clTop;
        this.commonTitleTb = commonTitleTb;
        this.group = group;
        this.groupType = groupType;
        this.homeRefresh = homeRefresh;
        this.includeUnknownHost = includeUnknownHost;
        this.ivClass = ivClass;
        this.ivGo = ivGo;
        this.ivGoType = ivGoType;
        this.laySearch = laySearch;
        this.llRightClick = llRightClick;
        this.recyclerView = recyclerView;
        this.searchBanner = searchBanner;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setData(@Nullable HomeFragmentLotteryViewModel data);

    public static FragmentHomeLotteryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeLotteryBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeLotteryBinding)bind(component, view, R.layout.fragment_home_lottery);
    }

    @NonNull
    public static FragmentHomeLotteryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeLotteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeLotteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentHomeLotteryBinding)inflateInternal(inflater, R.layout.fragment_home_lottery, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentHomeLotteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentHomeLotteryBinding)inflateInternal(inflater, R.layout.fragment_home_lottery, null, false, component);
    }
}

/*
 * Abstract binding for the may-goods layout. It holds a nested toolbar binding plus a
 * LinearLayout, two RecyclerViews, a SwipeRefreshLayout and a TabLayout, all final and set once by
 * the subclass constructor. The static bind and inflate methods resolve
 * R.layout.activity_may_goods and defer to ViewDataBinding, and the forms without a component use
 * DataBindingUtil's default component.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garberel.dianshang.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMayGoodsBinding extends ViewDataBinding  {


    /**
     * A binding for the included toolbar layout rather than a view; the subclass forwards
     * invalidation, rebinds and the lifecycle owner to it.
     */
    @NonNull
    public final BaseToolbarBinding includeToolbar;
    @NonNull
    public final LinearLayout llOne;
    @NonNull
    public final RecyclerView rvContent;
    @NonNull
    public final RecyclerView ryClassOne;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TabLayout tl;


    // 它用于将视图层次结构与数据绑定类绑定在一起
    public ActivityMayGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BaseToolbarBinding includeToolbar, LinearLayout llOne, RecyclerView rvContent, RecyclerView ryClassOne
        , SwipeRefreshLayout swipeRefresh, TabLayout tl
    ) {
        // The base class tracks _localFieldCount observable slots; the subclass passes 1, for the
        // toolbar.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        this.llOne = llOne;
        this.rvContent = rvContent;
        this.ryClassOne = ryClassOne;
        this.swipeRefresh = swipeRefresh;
        this.tl = tl;
    }

    // bind 方法通过 View 对象创建并返回 ActivityMayGoodsBinding 类的实例
    public static ActivityMayGoodsBinding bind(@NonNull View view) {    return bind(view,DataBindingUtil.getDefaultComponent());  }

    /**
     * Binds to an existing view; the cast assumes the view was inflated from activity_may_goods.
     */
    @Deprecated
    public static ActivityMayGoodsBinding bind(@NonNull View view, @Nullable Object component) {   return (ActivityMayGoodsBinding)bind(component, view, R.layout.activity_may_goods);  }

    // 用于将布局文件转换为对应的 ActivityMayGoodsBinding 对象
    @NonNull
    public static ActivityMayGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMayGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters.
        return (ActivityMayGoodsBinding)inflateInternal(inflater, R.layout.activity_may_goods, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMayGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMayGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached root view, because the parent is null and attachToRoot is false.
        return (ActivityMayGoodsBinding)inflateInternal(inflater, R.layout.activity_may_goods, null, false, component);
    }

}

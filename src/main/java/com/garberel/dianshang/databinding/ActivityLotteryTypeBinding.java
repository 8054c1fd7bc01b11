/*
 * Abstract binding for the lottery type layout. It exposes fourteen final references, one of them
 * a nested toolbar binding, which a subclass fills in through the constructor. The static bind and
 * inflate methods resolve R.layout.activity_lottery_type and defer to ViewDataBinding's bind and
 * inflateInternal, which build the concrete instance. The forms without a component argument pass
 * DataBindingUtil's default component, and every result is cast to this type.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garberel.dianshang.R;
import com.google.android.material.tabs.TabLayout;

// 该类继承自 ViewDataBinding 类，
// 表示这是一个数据绑定类
public abstract class ActivityLotteryTypeBinding extends ViewDataBinding  {

    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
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
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerView1;
    @NonNull
    public final TextView rmTv;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh1;
    /**
     * A nested binding for the included toolbar layout, not a view. The subclass invalidates it,
     * rebinds it and gives it a lifecycle owner together with this binding.
     */
    @NonNull
    public final BaseToolbarBinding tb;
    /**
     * The TabLayout of this layout; like every other field it is final and is set once in the
     * constructor.
     */
    @NonNull
    public final TabLayout tl;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView xsTv;


    // 它用于将视图层次结构与数据绑定类绑定在一起
    public ActivityLotteryTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View ReBag, TextView dsTv, ImageView ivTopType, LinearLayout kjmsLayout
        , LinearLayout kjmsTopLayout, RecyclerView recyclerView, RecyclerView recyclerView1, TextView rmTv
        , SwipeRefreshLayout swipeRefresh, SwipeRefreshLayout swipeRefresh1
        , BaseToolbarBinding tb, TabLayout tl, TextView tvTitle, TextView xsTv
    ) {
        // _localFieldCount sets how many observable slots the base class tracks; the subclass
        // passes 1, for the toolbar.
        super(_bindingComponent, _root, _localFieldCount);
        this.ReBag = ReBag;
        this.dsTv = dsTv;
        this.ivTopType = ivTopType;
        this.kjmsLayout = kjmsLayout;
        this.kjmsTopLayout = kjmsTopLayout;
        this.recyclerView = recyclerView;
        this.recyclerView1 = recyclerView1;
        this.rmTv = rmTv;
        this.swipeRefresh = swipeRefresh;
        this.swipeRefresh1 = swipeRefresh1;
        this.tb = tb;
        this.tl = tl;
        this.tvTitle = tvTitle;
        this.xsTv = xsTv;
    }

    // bind 方法通过 View 对象创建并返回 ActivityLotteryTypeBinding 类的实例
    public static ActivityLotteryTypeBinding bind(@NonNull View view) {    return bind(view,DataBindingUtil.getDefaultComponent());  }

    /**
     * Looks up a binding for an existing view by layout id; the cast assumes the view came from
     * activity_lottery_type.
     */
    @Deprecated
    public static ActivityLotteryTypeBinding bind(@NonNull View view, @Nullable Object component) {   return (ActivityLotteryTypeBinding)bind(component, view, R.layout.activity_lottery_type);  }

    // 用于将布局文件转换为对应的 ActivityLotteryTypeBinding 对象
    @NonNull
    public static ActivityLotteryTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLotteryTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters; attachToRoot decides whether the inflated view is added
        // to it.
        return (ActivityLotteryTypeBinding)inflateInternal(inflater, R.layout.activity_lottery_type, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLotteryTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, equivalent to inflate(inflater, null, false).
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLotteryTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the returned root view is detached and must be added by the
        // caller.
        return (ActivityLotteryTypeBinding)inflateInternal(inflater, R.layout.activity_lottery_type, null, false, component);
    }

}

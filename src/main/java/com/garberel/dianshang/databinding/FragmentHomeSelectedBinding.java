/*
 * Gives typed, final access to the seven views of fragment_home_selected, along with static
 * factories that inflate that layout or bind an existing view of it. Each factory passes the
 * layout id to ViewDataBinding.bind or inflateInternal and casts the result. The shorter overloads
 * fill in DataBindingUtil's default component and, for the one-argument inflate, a null parent
 * with attachToRoot false.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garberel.dianshang.R;

public abstract class FragmentHomeSelectedBinding extends ViewDataBinding {
    /**
     * Views are assigned only in the constructor and never change afterwards.
     */
    @NonNull
    public final ConstraintLayout clBar;
    @NonNull
    public final SwipeRefreshLayout homeRefresh;
    @NonNull
    public final LinearLayout llRightClick;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar tbb;
    @NonNull
    public final ImageView tivRightClick;
    @NonNull
    public final TextView tvTitle;

    /**
     * Stores the views after ViewDataBinding records the component, root and observed-field count.
     * Arguments are taken by position, so a subclass must pass them in exactly this order.
     */
    public FragmentHomeSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clBar, SwipeRefreshLayout homeRefresh, LinearLayout llRightClick, RecyclerView recyclerView, Toolbar tbb, ImageView tivRightClick, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBar = clBar;
        this.homeRefresh = homeRefresh;
        this.llRightClick = llRightClick;
        this.recyclerView = recyclerView;
        this.tbb = tbb;
        this.tivRightClick = tivRightClick;
        this.tvTitle = tvTitle;
    }

    /**
     * Binds a root already inflated from this layout, using the default component.
     */
    public static FragmentHomeSelectedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeSelectedBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeSelectedBinding)bind(component, view, R.layout.fragment_home_selected);
    }

    /**
     * Inflates detached; the caller attaches the returned root.
     */
    @NonNull
    public static FragmentHomeSelectedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use this form when a parent is known, so the root gets that parent's layout parameters even
     * if attachToRoot is false.
     */
    @NonNull
    public static FragmentHomeSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Each inflate overload ends either here or in the one below, and both call inflateInternal
     * with this layout id.
     */
    @Deprecated
    @NonNull
    public static FragmentHomeSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentHomeSelectedBinding)inflateInternal(inflater, R.layout.fragment_home_selected, root, attachToRoot, component);
    }

    /**
     * Equivalent to the four-argument form with a null parent and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static FragmentHomeSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentHomeSelectedBinding)inflateInternal(inflater, R.layout.fragment_home_selected, null, false, component);
    }
}

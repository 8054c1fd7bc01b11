/*
 * Exposes the views of fragment_home_wish_list, two of them as nested bindings for included
 * layouts, plus a slot for a HomeFragmentWishListViewModel. Callers create the binding through the
 * static bind and inflate factories, which all resolve to ViewDataBinding.bind or inflateInternal
 * with this layout id and cast the result. Afterwards a model is handed in through setViewModel,
 * whose body is left to a concrete subclass. getViewModel only returns what is stored in
 * mViewModel.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.lottery.model.HomeFragmentWishListViewModel;

public abstract class FragmentHomeWishListBinding extends ViewDataBinding {
    /**
     * Like every view field below, this is final and set once in the constructor.
     */
    @NonNull
    public final ConstraintLayout clBar;
    @NonNull
    public final ConstraintLayout clBot;
    @NonNull
    public final ConstraintLayout clTop;
    @NonNull
    public final Group groupDelete;
    @NonNull
    public final ImageView ivAllSelected;
    @NonNull
    public final TextView ivAllSelectedHint;
    /**
     * A binding rather than a view, so the included layout's views are reached one level down,
     * through its own fields.
     */
    @NonNull
    public final EmptyWishBinding layoutEmpty;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Also an included layout's binding; its views are reached through tb's fields, not directly
     * on this class.
     */
    @NonNull
    public final BaseToolbarBinding tb;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvHaveNumber;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvMoneyHint;
    @NonNull
    public final TextView tvPay;

    /**
     * Null until a model is stored; code reading it must expect null.
     */
    @Bindable
    public HomeFragmentWishListViewModel mViewModel;

    /**
     * Takes the included bindings, already built, alongside the plain views and stores each in its
     * field by position, so a subclass must keep this argument order.
     */
    public FragmentHomeWishListBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clBar, ConstraintLayout clBot, ConstraintLayout clTop, Group groupDelete, ImageView ivAllSelected, TextView ivAllSelectedHint, EmptyWishBinding layoutEmpty, RecyclerView recyclerView, BaseToolbarBinding tb, TextView tvDelete, TextView tvHaveNumber, TextView tvMoney, TextView tvMoneyHint, TextView tvPay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBar = clBar;
        this.clBot = clBot;
        this.clTop = clTop;
        this.groupDelete = groupDelete;
        this.ivAllSelected = ivAllSelected;
        this.ivAllSelectedHint = ivAllSelectedHint;
        this.layoutEmpty = layoutEmpty;
        this.recyclerView = recyclerView;
        this.tb = tb;
        this.tvDelete = tvDelete;
        this.tvHaveNumber = tvHaveNumber;
        this.tvMoney = tvMoney;
        this.tvMoneyHint = tvMoneyHint;
        this.tvPay = tvPay;
    }

    /**
     * Binds a root already inflated from this layout, using the default component.
     */
    public static FragmentHomeWishListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeWishListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeWishListBinding)bind(component, view, R.layout.fragment_home_wish_list);
    }

    /**
     * Inflates without a parent; the caller attaches the returned root.
     */
    @NonNull
    public static FragmentHomeWishListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing the parent lets the root take that parent's layout parameters even when attachToRoot
     * is false.
     */
    @NonNull
    public static FragmentHomeWishListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Each inflate overload of this class ends here or in the next one, and both go through
     * inflateInternal.
     */
    @Deprecated
    @NonNull
    public static FragmentHomeWishListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentHomeWishListBinding)inflateInternal(inflater, R.layout.fragment_home_wish_list, root, attachToRoot, component);
    }

    /**
     * Equivalent to the four-argument form with a null parent and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static FragmentHomeWishListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentHomeWishListBinding)inflateInternal(inflater, R.layout.fragment_home_wish_list, null, false, component);
    }

    /**
     * getViewModel reads mViewModel, so it reflects this call only if the implementation stores
     * the model there; null is accepted.
     */
    public abstract void setViewModel(@Nullable HomeFragmentWishListViewModel viewModel);

    /**
     * Returns the stored model, or null before one is set.
     */
    @Nullable
    public HomeFragmentWishListViewModel getViewModel() {
        return mViewModel;
    }
}

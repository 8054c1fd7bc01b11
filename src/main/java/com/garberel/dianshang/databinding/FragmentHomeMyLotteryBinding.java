/*
 * Holds typed, final references to the seventeen views of the fragment_home_my_lottery layout. It
 * also offers static factories that either inflate that layout or wrap a view already inflated
 * from it. Every factory ends in ViewDataBinding's bind or inflateInternal with this layout id,
 * and the result is cast to this type. The shorter overloads only add DataBindingUtil's default
 * component and, for the one-argument inflate, a null parent with attachToRoot false.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

public abstract class FragmentHomeMyLotteryBinding extends ViewDataBinding {
    /**
     * Each view field is final, non-null and assigned once in the constructor, so a binding keeps
     * pointing at the same view objects for its whole life.
     */
    @NonNull
    public final ConstraintLayout clAllOrder;
    @NonNull
    public final ConstraintLayout clMyDryingList;
    @NonNull
    public final ConstraintLayout clRedemptionOrder;
    @NonNull
    public final ConstraintLayout clToBeDrawn;
    @NonNull
    public final ConstraintLayout clWinningOrder;
    @NonNull
    public final ImageView ivAllOrder;
    @NonNull
    public final ImageView ivToBeDrawn;
    @NonNull
    public final ImageView ivTop;
    @NonNull
    public final ImageView ivWinningOrder;
    @NonNull
    public final TextView tvAllOrderValue;
    @NonNull
    public final TextView tvGo;
    @NonNull
    public final TextView tvItemTitle;
    @NonNull
    public final TextView tvLuckyNumber;
    @NonNull
    public final TextView tvLuckyNumberUnit;
    @NonNull
    public final TextView tvLuckyNumberValue;
    @NonNull
    public final TextView tvToBeDrawnValue;
    @NonNull
    public final TextView tvWinningOrderValue;

    /**
     * Passes the component, root and observed-field count to ViewDataBinding, then stores each
     * view in the field of the same name. Arguments are taken by position, and most share a type,
     * so a swapped pair would still compile and silently put the wrong view in a field.
     */
    public FragmentHomeMyLotteryBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clAllOrder, ConstraintLayout clMyDryingList, ConstraintLayout clRedemptionOrder, ConstraintLayout clToBeDrawn, ConstraintLayout clWinningOrder, ImageView ivAllOrder, ImageView ivToBeDrawn, ImageView ivTop, ImageView ivWinningOrder, TextView tvAllOrderValue, TextView tvGo, TextView tvItemTitle, TextView tvLuckyNumber, TextView tvLuckyNumberUnit, TextView tvLuckyNumberValue, TextView tvToBeDrawnValue, TextView tvWinningOrderValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAllOrder = clAllOrder;
        this.clMyDryingList = clMyDryingList;
        this.clRedemptionOrder = clRedemptionOrder;
        this.clToBeDrawn = clToBeDrawn;
        this.clWinningOrder = clWinningOrder;
        this.ivAllOrder = ivAllOrder;
        this.ivToBeDrawn = ivToBeDrawn;
        this.ivTop = ivTop;
        this.ivWinningOrder = ivWinningOrder;
        this.tvAllOrderValue = tvAllOrderValue;
        this.tvGo = tvGo;
        this.tvItemTitle = tvItemTitle;
        this.tvLuckyNumber = tvLuckyNumber;
        this.tvLuckyNumberUnit = tvLuckyNumberUnit;
        this.tvLuckyNumberValue = tvLuckyNumberValue;
        this.tvToBeDrawnValue = tvToBeDrawnValue;
        this.tvWinningOrderValue = tvWinningOrderValue;
    }

    /**
     * Wraps a root already inflated from this layout, using the default component from
     * DataBindingUtil.
     */
    public static FragmentHomeMyLotteryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets ViewDataBinding.bind build the binding for this layout id from the given view, then
     * casts it to this type.
     */
    @Deprecated
    public static FragmentHomeMyLotteryBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeMyLotteryBinding)bind(component, view, R.layout.fragment_home_my_lottery);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * view tree itself.
     */
    @NonNull
    public static FragmentHomeMyLotteryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing the parent lets the root take that parent's layout parameters; attachToRoot true
     * also adds the root to it at once.
     */
    @NonNull
    public static FragmentHomeMyLotteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Hands the layout id, parent and attach flag to inflateInternal, which inflates the layout
     * and creates its binding.
     */
    @Deprecated
    @NonNull
    public static FragmentHomeMyLotteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentHomeMyLotteryBinding)inflateInternal(inflater, R.layout.fragment_home_my_lottery, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument form with a null parent and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static FragmentHomeMyLotteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentHomeMyLotteryBinding)inflateInternal(inflater, R.layout.fragment_home_my_lottery, null, false, component);
    }
}

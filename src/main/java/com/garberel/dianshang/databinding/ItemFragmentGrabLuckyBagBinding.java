/*
 * Gives typed access to five views of the item_fragment_grab_lucky_bag layout and creates or
 * attaches that layout. Each inflate variant reaches ViewDataBinding.inflateInternal with
 * R.layout.item_fragment_grab_lucky_bag, and each bind variant reaches ViewDataBinding.bind with
 * the same id. When no component is given, the variants pass the default from DataBindingUtil. The
 * fields are final and are set once through a subclass constructor.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

@SuppressWarnings("unused")
public abstract class ItemFragmentGrabLuckyBagBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clMax;
    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUnit;

    /**
     * Receives the views in this order: clMax, ivIcon, tvPrice, tvTitle, tvUnit. A subclass must
     * keep this order, since a swapped pair of text views would pass the casts but fill the wrong
     * fields.
     */
    public ItemFragmentGrabLuckyBagBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clMax, AppCompatImageView ivIcon, TextView tvPrice,
        TextView tvTitle, TextView tvUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMax = clMax;
        this.ivIcon = ivIcon;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
        this.tvUnit = tvUnit;
    }

    @NonNull
    public static ItemFragmentGrabLuckyBagBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Fills in the default component, which is null unless one was set on DataBindingUtil.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFragmentGrabLuckyBagBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, so no parent applies layout params to the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFragmentGrabLuckyBagBinding bind(@NonNull View view) {
        // Uses the default component to bind an existing view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFragmentGrabLuckyBagBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true the new view is added to parent; when parent is null it is
        // returned unattached.
        return ViewDataBinding.<ItemFragmentGrabLuckyBagBinding>inflateInternal(inflater, R.layout.item_fragment_grab_lucky_bag, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ItemFragmentGrabLuckyBagBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the result matches the detached form above.
        return ViewDataBinding.<ItemFragmentGrabLuckyBagBinding>inflateInternal(inflater, R.layout.item_fragment_grab_lucky_bag, null, false, component);
    }

    @Deprecated
    public static ItemFragmentGrabLuckyBagBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view came from item_fragment_grab_lucky_bag.
        return (ItemFragmentGrabLuckyBagBinding)bind(component, view, R.layout.item_fragment_grab_lucky_bag);
    }
}

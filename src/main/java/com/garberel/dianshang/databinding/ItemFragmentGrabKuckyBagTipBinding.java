/*
 * Exposes three views of the item_fragment_grab_kucky_bag_tip layout, clMax, ivIcon and tvContent,
 * and provides the ways to inflate or bind that layout. Each inflate form ends in
 * ViewDataBinding.inflateInternal with R.layout.item_fragment_grab_kucky_bag_tip. Each bind form
 * ends in ViewDataBinding.bind with the same id. The forms without a component use
 * DataBindingUtil's default one. A subclass sets the final fields once through the constructor.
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
public abstract class ItemFragmentGrabKuckyBagTipBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clMax;
    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    public final TextView tvContent;

    /**
     * Takes the layout's views in a fixed order: the ConstraintLayout, then the image, then the
     * text. A subclass passing them in another order would mismatch the fields.
     */
    public ItemFragmentGrabKuckyBagTipBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clMax, AppCompatImageView ivIcon, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMax = clMax;
        this.ivIcon = ivIcon;
        this.tvContent = tvContent;
    }

    @NonNull
    public static ItemFragmentGrabKuckyBagTipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Substitutes the default component, which may be null if none was set.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFragmentGrabKuckyBagTipBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the view with no parent, so it stays detached and its root layout params are not
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFragmentGrabKuckyBagTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFragmentGrabKuckyBagTipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true the inflated view becomes a child of parent; when parent is
        // null it cannot be attached.
        return ViewDataBinding.<ItemFragmentGrabKuckyBagTipBinding>inflateInternal(inflater, R.layout.item_fragment_grab_kucky_bag_tip, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ItemFragmentGrabKuckyBagTipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Equivalent to the four-argument form with a null parent and false.
        return ViewDataBinding.<ItemFragmentGrabKuckyBagTipBinding>inflateInternal(inflater, R.layout.item_fragment_grab_kucky_bag_tip, null, false, component);
    }

    @Deprecated
    public static ItemFragmentGrabKuckyBagTipBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the shared result, which requires a view inflated from this layout.
        return (ItemFragmentGrabKuckyBagTipBinding)bind(component, view, R.layout.item_fragment_grab_kucky_bag_tip);
    }
}

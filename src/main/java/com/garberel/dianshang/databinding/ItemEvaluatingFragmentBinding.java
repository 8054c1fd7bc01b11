/*
 * Holds typed references to six views of the item_evaluating_fragment layout and offers the ways
 * to create or attach that layout. Each inflate overload reaches ViewDataBinding.inflateInternal
 * with R.layout.item_evaluating_fragment, and each bind reaches ViewDataBinding.bind with that id.
 * The overloads without a component pass DataBindingUtil's default one. A subclass fills the final
 * view fields once, through the constructor.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

@SuppressWarnings("unused")
public abstract class ItemEvaluatingFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView datetime;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitledes;
    @NonNull
    public final ImageView useIv;

    /**
     * Stores views found by a subclass in this parameter order: two text views and an image, then
     * two text views and an image. Passing them in another order puts a view in the wrong field or
     * breaks the cast.
     */
    public ItemEvaluatingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView datetime, ImageView ivIcon, TextView name, TextView tvTitle, TextView tvTitledes,
        ImageView useIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.datetime = datetime;
        this.ivIcon = ivIcon;
        this.name = name;
        this.tvTitle = tvTitle;
        this.tvTitledes = tvTitledes;
        this.useIv = useIv;
    }

    @NonNull
    public static ItemEvaluatingFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Fills in the default component, which stays null unless one was registered with
        // DataBindingUtil.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEvaluatingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is created detached and its root layout params are
        // not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemEvaluatingFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEvaluatingFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true the result is added to parent; when parent is null the view
        // stays detached.
        return ViewDataBinding.<ItemEvaluatingFragmentBinding>inflateInternal(inflater, R.layout.item_evaluating_fragment, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ItemEvaluatingFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes null and false, which gives the same result as the overload above with no parent.
        return ViewDataBinding.<ItemEvaluatingFragmentBinding>inflateInternal(inflater, R.layout.item_evaluating_fragment, null, false, component);
    }

    @Deprecated
    public static ItemEvaluatingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from item_evaluating_fragment.
        return (ItemEvaluatingFragmentBinding)bind(component, view, R.layout.item_evaluating_fragment);
    }
}

/*
 * Exposes eight views of the item_fragment_spikes_2 layout, among them a RecyclerView and a
 * ProgressBar, and provides the ways to inflate or bind that layout. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.item_fragment_spikes_2, and each bind overload
 * reaches ViewDataBinding.bind with that id. The overloads without a component use
 * DataBindingUtil's default one. A subclass constructor assigns the final view fields exactly
 * once, and callers then work with those views directly.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.R;

@SuppressWarnings("unused")
public abstract class ItemFragmentSpikes2Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat clMax;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvLower;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvTitle;

    /**
     * Takes the views in this order: the LinearLayoutCompat, the image, the progress bar, the
     * recycler, then four text views. Four parameters share the TextView type, so a wrong order
     * would compile and cast but mix up tvHint, tvLower, tvNum and tvTitle.
     */
    public ItemFragmentSpikes2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayoutCompat clMax, ImageView ivIcon, ProgressBar progressBar,
        RecyclerView recyclerView, TextView tvHint, TextView tvLower, TextView tvNum,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMax = clMax;
        this.ivIcon = ivIcon;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.tvHint = tvHint;
        this.tvLower = tvLower;
        this.tvNum = tvNum;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemFragmentSpikes2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Substitutes DataBindingUtil's default component, which stays null unless one was set.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFragmentSpikes2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is detached and its root layout params are not
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFragmentSpikes2Binding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFragmentSpikes2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true the new view is added to parent; a null parent leaves it
        // detached.
        return ViewDataBinding.<ItemFragmentSpikes2Binding>inflateInternal(inflater, R.layout.item_fragment_spikes_2, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ItemFragmentSpikes2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument overload with a null parent and false.
        return ViewDataBinding.<ItemFragmentSpikes2Binding>inflateInternal(inflater, R.layout.item_fragment_spikes_2, null, false, component);
    }

    @Deprecated
    public static ItemFragmentSpikes2Binding bind(@NonNull View view, @Nullable Object component) {
        // Casts the shared bind result, so the view has to come from item_fragment_spikes_2.
        return (ItemFragmentSpikes2Binding)bind(component, view, R.layout.item_fragment_spikes_2);
    }
}

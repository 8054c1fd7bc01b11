/*
 * Declares the pay-end screen binding, which exposes the screen's RecyclerView and the included
 * toolbar binding as public fields. Each static inflate and bind overload uses the default binding
 * component and ends in ViewDataBinding, with R.layout.activity_pay_end as the layout, which
 * returns the binding instance for that layout.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.R;

public abstract class ActivityPayEndBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final BaseToolbarBinding toolbar;

    /**
     * Stores the views found for this layout. _localFieldCount is the number of observed child
     * bindings that the parent class tracks.
     */
    public ActivityPayEndBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , BaseToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /**
     * attachToRoot has the usual LayoutInflater meaning. With false, root only supplies the layout
     * parameters.
     */
    @NonNull
    public static ActivityPayEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPayEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPayEndBinding>inflateInternal(inflater, R.layout.activity_pay_end, root, attachToRoot, component);
    }
    /**
     * Inflates the layout without any parent view group.
     */
    @NonNull
    public static ActivityPayEndBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPayEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPayEndBinding>inflateInternal(inflater, R.layout.activity_pay_end, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_pay_end. The cast assumes the view came from
     * that layout.
     */
    public static ActivityPayEndBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPayEndBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPayEndBinding)bind(component, view, R.layout.activity_pay_end);
    }
}

/*
 * Typed handle to the layout_no_network_2 layout, exposing a MaterialButton btnRefresh, the
 * container clLayout, the ImageView ivIcon and the TextView tvHint. The static overloads build or
 * attach this binding for that layout resource through ViewDataBinding.bind or inflateInternal,
 * then cast the result. The versions without a component use
 * DataBindingUtil.getDefaultComponent(). The four views are final fields, so any handler or text
 * change is applied to them directly by the caller.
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
import com.google.android.material.button.MaterialButton;

public abstract class LayoutNoNetwork2Binding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnRefresh;
    @NonNull
    public final ConstraintLayout clLayout;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvHint;

    public LayoutNoNetwork2Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                      MaterialButton btnRefresh, ConstraintLayout clLayout, ImageView ivIcon, TextView tvHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRefresh = btnRefresh;
        this.clLayout = clLayout;
        this.ivIcon = ivIcon;
        // The parameter order is button, container, icon, hint, and the implementation class
        // passes its slots in exactly that order.
        this.tvHint = tvHint;
    }

    public static LayoutNoNetwork2Binding bind(@NonNull View view) {
        // Shortcut that binds with the default component; the view must be the root of a
        // layout_no_network_2 layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutNoNetwork2Binding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutNoNetwork2Binding bind(@NonNull View view,
                                               @Nullable Object component) {
        // The binding is created for the layout_no_network_2 id, so a view from another layout
        // makes the cast fail.
        return (LayoutNoNetwork2Binding)bind(component, view, R.layout.layout_no_network_2);
    }

    @Deprecated
    @NonNull
    public static LayoutNoNetwork2Binding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only provides layout params and the returned root is
        // left for the caller to add.
        return (LayoutNoNetwork2Binding)inflateInternal(inflater, R.layout.layout_no_network_2, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutNoNetwork2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutNoNetwork2Binding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // No parent is passed, so the returned root is detached and has no container layout
        // params.
        return (LayoutNoNetwork2Binding)inflateInternal(inflater, R.layout.layout_no_network_2, null, false, component);
    }
}

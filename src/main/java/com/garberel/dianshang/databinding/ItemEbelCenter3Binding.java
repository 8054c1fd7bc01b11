/*
 * Gives typed access to six views of the item_ebel_center_3 layout and creates or attaches that
 * layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_ebel_center_3, and every bind ends in ViewDataBinding.bind with the same id. The
 * shorter forms fill in DataBindingUtil's default component. The view fields are set once, through
 * the constructor of a subclass, and are final after that.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.view.LuckyDrawConstraintView;

@SuppressWarnings("unused")
public abstract class ItemEbelCenter3Binding extends ViewDataBinding {
    @NonNull
    public final Group group;
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final LuckyDrawConstraintView luckyDraw;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tvTitle;

    /**
     * Receives views already found in the inflated layout and stores them in this fixed parameter
     * order. A subclass must pass them in the same order, or a field will hold the wrong view or
     * the cast will fail.
     */
    public ItemEbelCenter3Binding(Object _bindingComponent, View _root, int _localFieldCount,
        Group group, ImageView iv1, LuckyDrawConstraintView luckyDraw, TextView tv2, TextView tv3,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.group = group;
        this.iv1 = iv1;
        this.luckyDraw = luckyDraw;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemEbelCenter3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Takes the component from DataBindingUtil.getDefaultComponent, which is null unless one
        // has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEbelCenter3Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the new root is not attached and no parent applies its
        // layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemEbelCenter3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEbelCenter3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new view is added to root; when root is null nothing is
        // attached.
        return ViewDataBinding.<ItemEbelCenter3Binding>inflateInternal(inflater, R.layout.item_ebel_center_3, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemEbelCenter3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemEbelCenter3Binding>inflateInternal(inflater, R.layout.item_ebel_center_3, null, false, component);
    }

    @Deprecated
    public static ItemEbelCenter3Binding bind(@NonNull View view, @Nullable Object component) {
        // Casts the shared bind result to this type, so the view must come from
        // item_ebel_center_3.
        return (ItemEbelCenter3Binding)bind(component, view, R.layout.item_ebel_center_3);
    }
}

/*
 * Typed handle to the item_updateontraimage layout, exposing two ImageViews, deteIv and iv. Every
 * bind or inflate overload ends in ViewDataBinding.bind or inflateInternal for this layout
 * resource and casts the result to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Nothing else is stored, so callers work directly on the
 * two views.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

public abstract class ItemUpdateontraimageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView deteIv;
    @NonNull
    public final ImageView iv;

    public ItemUpdateontraimageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ImageView deteIv, ImageView iv) {
        super(_bindingComponent, _root, _localFieldCount);
        // Both views are kept in final fields, so they cannot be swapped after construction; a
        // subclass must supply them in the order deteIv, iv.
        this.deteIv = deteIv;
        this.iv = iv;
    }

    public static ItemUpdateontraimageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUpdateontraimageBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUpdateontraimageBinding bind(@NonNull View view,
                                                   @Nullable Object component) {
        // The cast only holds when the view is the root of an item_updateontraimage layout,
        // because the binding is created for that layout id.
        return (ItemUpdateontraimageBinding)bind(component, view, R.layout.item_updateontraimage);
    }

    @Deprecated
    @NonNull
    public static ItemUpdateontraimageBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root is only
        // used to supply its layout params.
        return (ItemUpdateontraimageBinding)inflateInternal(inflater, R.layout.item_updateontraimage, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUpdateontraimageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUpdateontraimageBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // No parent is given, so the returned root is unattached and carries no layout params from
        // a container.
        return (ItemUpdateontraimageBinding)inflateInternal(inflater, R.layout.item_updateontraimage, null, false, component);
    }
}

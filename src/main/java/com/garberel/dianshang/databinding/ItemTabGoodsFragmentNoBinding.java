/*
 * Typed handle to the item_tab_goods_fragment_no layout, exposing its one TextView, tvMore. The
 * short bind and inflate overloads fill in DataBindingUtil.getDefaultComponent() and delegate to
 * the overloads taking a component. Those cast the result of ViewDataBinding.bind or
 * inflateInternal for this layout resource to this type. No variables or dirty state are declared
 * here.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

public abstract class ItemTabGoodsFragmentNoBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvMore;

    public ItemTabGoodsFragmentNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            TextView tvMore) {
        super(_bindingComponent, _root, _localFieldCount);
        // The field is final, so it refers to the same view for the binding's whole life.
        this.tvMore = tvMore;
    }

    public static ItemTabGoodsFragmentNoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTabGoodsFragmentNoBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTabGoodsFragmentNoBinding bind(@NonNull View view,
                                                     @Nullable Object component) {
        // The view is bound against the item_tab_goods_fragment_no layout id, so it must be the
        // root of that layout for the cast to hold.
        return (ItemTabGoodsFragmentNoBinding)bind(component, view, R.layout.item_tab_goods_fragment_no);
    }

    @Deprecated
    @NonNull
    public static ItemTabGoodsFragmentNoBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemTabGoodsFragmentNoBinding)inflateInternal(inflater, R.layout.item_tab_goods_fragment_no, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTabGoodsFragmentNoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTabGoodsFragmentNoBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and the
        // caller must add it to a container itself.
        return (ItemTabGoodsFragmentNoBinding)inflateInternal(inflater, R.layout.item_tab_goods_fragment_no, null, false, component);
    }
}

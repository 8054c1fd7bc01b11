/*
 * Declares handles for the tab layout, namely a TabLayout, a ViewPager and the included toolbar
 * binding, plus static factories for R.layout.activity_tab. The inflate overloads supply the
 * default component, a null parent or no attachment as needed, and finish in the four-argument
 * form, which calls inflateInternal. bind wraps a view already inflated from that layout. The
 * constructor keeps the three handles as final fields after the parent records the component, the
 * root and the field count.
 */
package com.garberel.dianshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityTabBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.google.android.material.tabs.TabLayout tl;
    @NonNull
    public final com.garberel.dianshang.databinding.BaseToolbarBinding toolbar;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vp;

    /**
     * A subclass passes each view found in the layout, and the handles are stored unchanged.
     */
    public ActivityTabBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tl
        , com.garberel.dianshang.databinding.BaseToolbarBinding toolbar
        , androidx.viewpager.widget.ViewPager vp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tl = tl;
        this.toolbar = toolbar;
        this.vp = vp;
    }
    @NonNull
    public static ActivityTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTabBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching to one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object _bindingComponent) {
        return inflate(inflater, null, false, _bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object _bindingComponent) {
        // All inflate overloads end here, and the result is cast to this type.
        return (ActivityTabBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.garberel.dianshang.R.layout.activity_tab, root, attachToRoot, _bindingComponent);
    }
    public static ActivityTabBinding bind(@NonNull View view) {
        // Binds a view inflated from activity_tab, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTabBinding bind(@NonNull View view, @Nullable java.lang.Object _bindingComponent) {
        return (ActivityTabBinding) androidx.databinding.ViewDataBinding.bind(_bindingComponent, view, com.garberel.dianshang.R.layout.activity_tab);
    }
}

/*
 * Declares the sign-in layout's two handles, a frame container and the included toolbar binding,
 * together with static factories for R.layout.activity_sig_in. The inflate overloads add the
 * default component, a null parent or no attachment, and all of them reach inflateInternal through
 * the four-argument form. bind wraps a view already inflated from that layout. The constructor
 * stores both handles after the parent records the component, the root and the field count.
 */
package com.garberel.dianshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivitySigInBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout layFragment;
    @NonNull
    public final com.garberel.dianshang.databinding.BaseToolbarBinding toolbar;

    /**
     * A subclass passes the views it found, and they are kept as final fields.
     */
    public ActivitySigInBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.FrameLayout layFragment
        , com.garberel.dianshang.databinding.BaseToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layFragment = layFragment;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivitySigInBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySigInBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching to one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySigInBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object _bindingComponent) {
        return inflate(inflater, null, false, _bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivitySigInBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object _bindingComponent) {
        // Every inflate path ends here, and the returned binding is cast to this type.
        return (ActivitySigInBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.garberel.dianshang.R.layout.activity_sig_in, root, attachToRoot, _bindingComponent);
    }
    public static ActivitySigInBinding bind(@NonNull View view) {
        // Binds a view inflated from activity_sig_in, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySigInBinding bind(@NonNull View view, @Nullable java.lang.Object _bindingComponent) {
        return (ActivitySigInBinding) androidx.databinding.ViewDataBinding.bind(_bindingComponent, view, com.garberel.dianshang.R.layout.activity_sig_in);
    }
}

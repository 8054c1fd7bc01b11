/*
 * Declares the typed view handles for the pay-password layout and the static ways to obtain them.
 * Each inflate overload supplies the default binding component, a null parent or no attachment as
 * needed, and ends in the four-argument form, which inflates
 * R.layout.activity_setting_pay_password through ViewDataBinding.inflateInternal. bind wraps a
 * view already inflated from that layout. The constructor only stores the views a subclass passes
 * in, after the parent records the component, the root and the field count.
 */
package com.garberel.dianshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Every field is final and set once by the constructor. toolbar is the binding of the included
 * base_toolbar layout rather than a plain view.
 */
public abstract class ActivitySettingPayPasswordBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.Button btnNext;
    @NonNull
    public final android.widget.EditText edPayOne;
    @NonNull
    public final android.widget.EditText edPayTwo;
    @NonNull
    public final android.widget.ImageView ivPassword1;
    @NonNull
    public final android.widget.ImageView ivPassword2;
    @NonNull
    public final android.widget.ImageView ivSlices;
    @NonNull
    public final android.widget.LinearLayout lay1;
    @NonNull
    public final com.garberel.dianshang.databinding.BaseToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView tvForgetPassword;

    /**
     * Subclasses pass each view they located in the layout, and the handles are stored unchanged.
     */
    public ActivitySettingPayPasswordBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.Button btnNext
        , android.widget.EditText edPayOne
        , android.widget.EditText edPayTwo
        , android.widget.ImageView ivPassword1
        , android.widget.ImageView ivPassword2
        , android.widget.ImageView ivSlices
        , android.widget.LinearLayout lay1
        , com.garberel.dianshang.databinding.BaseToolbarBinding toolbar
        , android.widget.TextView tvForgetPassword
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.edPayOne = edPayOne;
        this.edPayTwo = edPayTwo;
        this.ivPassword1 = ivPassword1;
        this.ivPassword2 = ivPassword2;
        this.ivSlices = ivSlices;
        this.lay1 = lay1;
        this.toolbar = toolbar;
        this.tvForgetPassword = tvForgetPassword;
    }
    @NonNull
    public static ActivitySettingPayPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the DataBindingUtil default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingPayPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Goes through the component overload, which inflates with no parent and without attaching
        // to one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySettingPayPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object _bindingComponent) {
        return inflate(inflater, null, false, _bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivitySettingPayPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object _bindingComponent) {
        // All inflate overloads end here. The library picks the concrete class for
        // R.layout.activity_setting_pay_password, and the result is cast to this type.
        return (ActivitySettingPayPasswordBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.garberel.dianshang.R.layout.activity_setting_pay_password, root, attachToRoot, _bindingComponent);
    }
    public static ActivitySettingPayPasswordBinding bind(@NonNull View view) {
        // Binds a view already inflated from R.layout.activity_setting_pay_password, using the
        // default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingPayPasswordBinding bind(@NonNull View view, @Nullable java.lang.Object _bindingComponent) {
        // The view must come from R.layout.activity_setting_pay_password for the returned binding
        // to match this type.
        return (ActivitySettingPayPasswordBinding) androidx.databinding.ViewDataBinding.bind(_bindingComponent, view, com.garberel.dianshang.R.layout.activity_setting_pay_password);
    }
}

package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;
import com.garberel.dianshang.model.SigInModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentRegisteredBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnGetCode;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final ImageView ivLoginDelete;
    @NonNull
    public final TextView tvRegistrationAgreement;

    @Bindable
    protected SigInModel mBean;

    public FragmentRegisteredBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnGetCode, EditText etPhone, ImageView ivLoginDelete, TextView tvRegistrationAgreement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGetCode = btnGetCode;
        this.etPhone = etPhone;
        this.ivLoginDelete = ivLoginDelete;
        this.tvRegistrationAgreement = tvRegistrationAgreement;
    }

    public abstract void setBean(@Nullable SigInModel bean);

    @Nullable
    public SigInModel getBean() {
        return mBean;
    }

    public static FragmentRegisteredBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRegisteredBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRegisteredBinding)bind(component, view, R.layout.fragment_registered);
    }

    @NonNull
    public static FragmentRegisteredBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRegisteredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRegisteredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentRegisteredBinding)inflateInternal(inflater, R.layout.fragment_registered, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentRegisteredBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentRegisteredBinding)inflateInternal(inflater, R.layout.fragment_registered, null, false, component);
    }
}

/*
 * Holds typed references to the views of the registration layout plus the RegisterModel variable,
 * and supplies static entry points that inflate or bind that layout through the data-binding
 * runtime. A subclass locates the views and passes them to the constructor, which stores each one
 * in a final field. setBean is abstract, so the concrete subclass decides how a new model marks
 * work as pending. The inflate and bind overloads without a component argument pass
 * DataBindingUtil's default component to the overloads that take one, and those hand
 * R.layout.activity_register to ViewDataBinding.
 */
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
import com.garberel.dianshang.ui.activity.login.RegisterModel;
import com.google.android.material.button.MaterialButton;

/**
 * Every view field is public and final and is assigned exactly once in the constructor, so callers
 * may read them directly but cannot swap them.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final EditText etInviteCode;

  @NonNull
  public final EditText etMm;

  @NonNull
  public final EditText etMmtwo;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivLoginDelete;

  @NonNull
  public final ImageView ivMmclose;

  @NonNull
  public final ImageView ivMmopen;

  @NonNull
  public final ImageView ivRegistrationAgreement;

  @NonNull
  public final ImageView ivTwommclose;

  @NonNull
  public final ImageView ivTwommopen;

  @NonNull
  public final TextView leftMm;

  @NonNull
  public final TextView leftMmtwo;

  @NonNull
  public final TextView leftPhone;

  /**
   * This is a nested binding for an included layout, not a plain view; its own views are reached
   * through it.
   */
  @NonNull
  public final BaseToolbarBinding toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCodeHint;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvRegistrationAgreement;

  @NonNull
  public final View vInviteCode;

  @NonNull
  public final View vMm;

  @NonNull
  public final View vPhone;

  @NonNull
  public final View vTwomm;

  /**
   * The model currently bound to the layout; getBean returns it as stored, and it is null until
   * setBean is called with a value.
   */
  @Bindable
  public RegisterModel mBean;

  /**
   * _localFieldCount is how many observable sources the subclass tracks; the registration subclass
   * passes 2, one for the toolbar and one for the code-hint field.
   */
  public ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLogin, EditText etInviteCode, EditText etMm, EditText etMmtwo,
      EditText etPhone, ImageView ivLoginDelete, ImageView ivMmclose, ImageView ivMmopen,
      ImageView ivRegistrationAgreement, ImageView ivTwommclose, ImageView ivTwommopen,
      TextView leftMm, TextView leftMmtwo, TextView leftPhone, BaseToolbarBinding toolbar,
      TextView tv1, TextView tvCodeHint, TextView tvLogin, TextView tvRegistrationAgreement,
      View vInviteCode, View vMm, View vPhone, View vTwomm) {
    // The superclass needs the root and field count before any view references exist, and Java
    // requires this call first anyway.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etInviteCode = etInviteCode;
    this.etMm = etMm;
    this.etMmtwo = etMmtwo;
    this.etPhone = etPhone;
    this.ivLoginDelete = ivLoginDelete;
    this.ivMmclose = ivMmclose;
    this.ivMmopen = ivMmopen;
    this.ivRegistrationAgreement = ivRegistrationAgreement;
    this.ivTwommclose = ivTwommclose;
    this.ivTwommopen = ivTwommopen;
    this.leftMm = leftMm;
    this.leftMmtwo = leftMmtwo;
    this.leftPhone = leftPhone;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tvCodeHint = tvCodeHint;
    this.tvLogin = tvLogin;
    this.tvRegistrationAgreement = tvRegistrationAgreement;
    this.vInviteCode = vInviteCode;
    this.vMm = vMm;
    this.vPhone = vPhone;
    this.vTwomm = vTwomm;
  }

  public abstract void setBean(@Nullable RegisterModel bean);

  @Nullable
  public RegisterModel getBean() {
    return mBean;
  }

  /**
   * attachToRoot follows LayoutInflater rules: when true the inflated tree is added to root; when
   * false root only supplies layout parameters.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and uses default layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_register and returns the binding object attached
    // to the new view tree.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  /**
   * Use this when the view was inflated without binding; the view is expected to be the root of
   * activity_register.
   */
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime lookup returns a general binding for the given layout id, so the result is cast
    // to this type.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}

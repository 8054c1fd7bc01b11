/*
 * Declares the view fields and the bindable SigInModelNoYzm for the activity_login_noyzm layout,
 * plus static methods to inflate the layout or bind an existing view. A concrete subclass passes
 * the found views into the constructor and implements setBean. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads, and those call
 * the base class with the layout id.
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
import com.garberel.dianshang.ui.activity.login.SigInModelNoYzm;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityLoginNoyzmBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final EditText etMm;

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
  public final TextView leftMm;

  @NonNull
  public final TextView leftPhone;

  /**
   * This is the binding of the included toolbar layout, not a View, so its own views are reached
   * through it.
   */
  @NonNull
  public final BaseToolbarBinding toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvRegistrationAgreement;

  @NonNull
  public final TextView tvWjmm;

  @NonNull
  public final View vMm;

  @NonNull
  public final View vPhone;

  /**
   * Holds the current model. It is null until setBean runs, and getBean returns it as is.
   */
  @Bindable
  public SigInModelNoYzm mBean;

  /**
   * _localFieldCount tells the base class how many observable registration slots to reserve.
   */
  public ActivityLoginNoyzmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLogin, EditText etMm, EditText etPhone, ImageView ivLoginDelete,
      ImageView ivMmclose, ImageView ivMmopen, ImageView ivRegistrationAgreement, TextView leftMm,
      TextView leftPhone, BaseToolbarBinding toolbar, TextView tv1, TextView tvRegister,
      TextView tvRegistrationAgreement, TextView tvWjmm, View vMm, View vPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etMm = etMm;
    this.etPhone = etPhone;
    this.ivLoginDelete = ivLoginDelete;
    this.ivMmclose = ivMmclose;
    this.ivMmopen = ivMmopen;
    this.ivRegistrationAgreement = ivRegistrationAgreement;
    this.leftMm = leftMm;
    this.leftPhone = leftPhone;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tvRegister = tvRegister;
    this.tvRegistrationAgreement = tvRegistrationAgreement;
    this.tvWjmm = tvWjmm;
    this.vMm = vMm;
    this.vPhone = vPhone;
  }

  /**
   * The implementation stores the bean, marks it dirty and schedules a rebind.
   */
  public abstract void setBean(@Nullable SigInModelNoYzm bean);

  @Nullable
  public SigInModelNoYzm getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityLoginNoyzmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The binding component argument is the only thing that differs between these overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginNoyzmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_login_noyzm and returns its binding. When
    // attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityLoginNoyzmBinding>inflateInternal(inflater, R.layout.activity_login_noyzm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginNoyzmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginNoyzmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityLoginNoyzmBinding>inflateInternal(inflater, R.layout.activity_login_noyzm, null, false, component);
  }

  public static ActivityLoginNoyzmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginNoyzmBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view of this layout and casts it to this type.
    return (ActivityLoginNoyzmBinding)bind(component, view, R.layout.activity_login_noyzm);
  }
}

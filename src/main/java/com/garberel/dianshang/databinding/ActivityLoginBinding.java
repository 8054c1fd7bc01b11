/*
 * Exposes the views of activity_login as final fields and adds one bindable slot, bean, which
 * holds a SigInModel. Instances come from static bind and inflate methods that resolve
 * R.layout.activity_login through ViewDataBinding, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A new model goes in through the abstract setBean, which a
 * concrete subclass must supply, while getBean only reads the field.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;
import com.garberel.dianshang.model.SigInModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backRal;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final ConstraintLayout clTopCp;

  @NonNull
  public final Toolbar commonTitleTb;

  @NonNull
  public final ConstraintLayout edCodeCon;

  @NonNull
  public final ConstraintLayout edInviteCodeCon;

  @NonNull
  public final ConstraintLayout edPhoneCon;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etInviteCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivCodeDelete;

  @NonNull
  public final ImageView ivLoginDelete;

  @NonNull
  public final ImageView ivRegistrationAgreement;

  @NonNull
  public final TextView leftPhone;

  @NonNull
  public final TextView tvCodeHint;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvRegistrationAgreement;

  @NonNull
  public final TextView tvTopHint;

  @NonNull
  public final TextView tvTopHint1;

  @NonNull
  public final View vCode;

  @NonNull
  public final View vInviteCode;

  @NonNull
  public final View vPhone;

  @NonNull
  public final View viewline;

  /**
   * Public and non-final; assigning it directly skips whatever the subclass's setBean does, so set
   * it through setBean.
   */
  @Bindable
  public SigInModel bean;

  /**
   * Twenty-three views are passed in field order. The constructor first hands _bindingComponent,
   * _root and _localFieldCount to ViewDataBinding, then only assigns the views.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backRal, TextView btnLogin,
      ConstraintLayout clTopCp, Toolbar commonTitleTb, ConstraintLayout edCodeCon,
      ConstraintLayout edInviteCodeCon, ConstraintLayout edPhoneCon, EditText etCode,
      EditText etInviteCode, EditText etPhone, ImageView ivCodeDelete, ImageView ivLoginDelete,
      ImageView ivRegistrationAgreement, TextView leftPhone, TextView tvCodeHint,
      TextView tvGetCode, TextView tvRegistrationAgreement, TextView tvTopHint,
      TextView tvTopHint1, View vCode, View vInviteCode, View vPhone, View viewline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backRal = backRal;
    this.btnLogin = btnLogin;
    this.clTopCp = clTopCp;
    this.commonTitleTb = commonTitleTb;
    this.edCodeCon = edCodeCon;
    this.edInviteCodeCon = edInviteCodeCon;
    this.edPhoneCon = edPhoneCon;
    this.etCode = etCode;
    this.etInviteCode = etInviteCode;
    this.etPhone = etPhone;
    this.ivCodeDelete = ivCodeDelete;
    this.ivLoginDelete = ivLoginDelete;
    this.ivRegistrationAgreement = ivRegistrationAgreement;
    this.leftPhone = leftPhone;
    this.tvCodeHint = tvCodeHint;
    this.tvGetCode = tvGetCode;
    this.tvRegistrationAgreement = tvRegistrationAgreement;
    this.tvTopHint = tvTopHint;
    this.tvTopHint1 = tvTopHint1;
    this.vCode = vCode;
    this.vInviteCode = vInviteCode;
    this.vPhone = vPhone;
    this.viewline = viewline;
  }

  /**
   * Abstract, so how a new model reaches the views is decided by the concrete subclass; null is
   * accepted.
   */
  public abstract void setBean(@Nullable SigInModel bean);

  @Nullable
  public SigInModel getBean() {
    return bean;
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so instances made this way use whatever component
    // DataBindingUtil has installed globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of an activity_login tree.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityLoginBinding)inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the caller gets a detached tree and must add it,
    // for example with setContentView(binding.getRoot()).
    return (ActivityLoginBinding)inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }
}

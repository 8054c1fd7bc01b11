/*
 * Declares typed references to every view with an id in the pwd_activity_registered layout and one
 * bindable LogInViewModel slot, the same model type the login binding uses. Instances come from
 * the static inflate and bind factories. These all pass that layout id to ViewDataBinding and let
 * the data binding library create the concrete subclass, which supplies setBean and the rebinding
 * logic. The root, main, is a LinearLayoutCompat rather than the login screen's ConstraintLayout,
 * so code that handles the root must allow for that type.
 */
package com.calbetia.loginaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbetia.loginaccount.R;
import com.calbetia.loginaccount.ui.LogInViewModel;

/**
 * Abstract: this class only holds view references and the model field, and leaves setBean and
 * executeBindings to the subclass.
 */
public abstract class PwdActivityRegisteredBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEmailContent;

  @NonNull
  public final ConstraintLayout clSmsContent;

  @NonNull
  public final ConstraintLayout clToolbar;

  /**
   * Barriers, like titleBarrier below, position other views inside their ConstraintLayout and draw
   * nothing themselves.
   */
  @NonNull
  public final Barrier contentBarrier;

  @NonNull
  public final AppCompatEditText etAccount;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etEmailCode;

  @NonNull
  public final AppCompatEditText etInvitationCode;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatEditText etSms;

  @NonNull
  public final AppCompatEditText etSmsPwd;

  @NonNull
  public final AppCompatEditText etSmsPwdTwo;

  @NonNull
  public final AppCompatImageView ivAccount;

  @NonNull
  public final AppCompatImageView ivEmail;

  @NonNull
  public final AppCompatImageView ivEmailCode;

  @NonNull
  public final AppCompatImageView ivPhone;

  @NonNull
  public final AppCompatImageView ivPwdOne;

  @NonNull
  public final AppCompatImageView ivPwdTwo;

  @NonNull
  public final ImageView ivRegistrationAgreement;

  @NonNull
  public final AppCompatImageView ivSmsCode;

  /**
   * Root of the layout, typed LinearLayoutCompat here, so login-screen code that uses a
   * ConstraintLayout root cannot take this field unchanged.
   */
  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final Barrier titleBarrier;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvEmailTitle;

  @NonNull
  public final TextView tvGetEmailCode;

  @NonNull
  public final TextView tvGetSmsCode;

  @NonNull
  public final TextView tvInvitationCode;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvRegistrationAgreement;

  @NonNull
  public final TextView tvSmsPwd;

  @NonNull
  public final TextView tvSmsPwdTwo;

  @NonNull
  public final TextView tvSmsTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vEmailTitle;

  @NonNull
  public final View vSmsTitle;

  /**
   * Public and read by getBean. Writing it directly bypasses setBean, so whatever rebinding the
   * subclass's setBean triggers does not happen.
   */
  @Bindable
  public LogInViewModel mBean;

  /**
   * Every view argument is positional, and the subclass must pass them in exactly this order.
   * Several share a type, so a swap such as etSmsPwd with etSmsPwdTwo would still compile.
   * _localFieldCount sets how many observable fields the base class tracks.
   */
  public PwdActivityRegisteredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEmailContent, ConstraintLayout clSmsContent, ConstraintLayout clToolbar,
      Barrier contentBarrier, AppCompatEditText etAccount, AppCompatEditText etEmail,
      AppCompatEditText etEmailCode, AppCompatEditText etInvitationCode, AppCompatEditText etPhone,
      AppCompatEditText etSms, AppCompatEditText etSmsPwd, AppCompatEditText etSmsPwdTwo,
      AppCompatImageView ivAccount, AppCompatImageView ivEmail, AppCompatImageView ivEmailCode,
      AppCompatImageView ivPhone, AppCompatImageView ivPwdOne, AppCompatImageView ivPwdTwo,
      ImageView ivRegistrationAgreement, AppCompatImageView ivSmsCode, LinearLayoutCompat main,
      Barrier titleBarrier, Toolbar toolbar, TextView tvBack, TextView tvEmailTitle,
      TextView tvGetEmailCode, TextView tvGetSmsCode, TextView tvInvitationCode, TextView tvNext,
      TextView tvRegistrationAgreement, TextView tvSmsPwd, TextView tvSmsPwdTwo,
      TextView tvSmsTitle, AppCompatTextView tvTitle, View vEmailTitle, View vSmsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmailContent = clEmailContent;
    this.clSmsContent = clSmsContent;
    this.clToolbar = clToolbar;
    this.contentBarrier = contentBarrier;
    this.etAccount = etAccount;
    this.etEmail = etEmail;
    this.etEmailCode = etEmailCode;
    this.etInvitationCode = etInvitationCode;
    this.etPhone = etPhone;
    this.etSms = etSms;
    this.etSmsPwd = etSmsPwd;
    this.etSmsPwdTwo = etSmsPwdTwo;
    this.ivAccount = ivAccount;
    this.ivEmail = ivEmail;
    this.ivEmailCode = ivEmailCode;
    this.ivPhone = ivPhone;
    this.ivPwdOne = ivPwdOne;
    this.ivPwdTwo = ivPwdTwo;
    this.ivRegistrationAgreement = ivRegistrationAgreement;
    this.ivSmsCode = ivSmsCode;
    this.main = main;
    this.titleBarrier = titleBarrier;
    this.toolbar = toolbar;
    this.tvBack = tvBack;
    this.tvEmailTitle = tvEmailTitle;
    this.tvGetEmailCode = tvGetEmailCode;
    this.tvGetSmsCode = tvGetSmsCode;
    this.tvInvitationCode = tvInvitationCode;
    this.tvNext = tvNext;
    this.tvRegistrationAgreement = tvRegistrationAgreement;
    this.tvSmsPwd = tvSmsPwd;
    this.tvSmsPwdTwo = tvSmsPwdTwo;
    this.tvSmsTitle = tvSmsTitle;
    this.tvTitle = tvTitle;
    this.vEmailTitle = vEmailTitle;
    this.vSmsTitle = vSmsTitle;
  }

  /**
   * Accepts null; what a null bean does to the views is decided by the subclass.
   */
  public abstract void setBean(@Nullable LogInViewModel bean);

  @Nullable
  public LogInViewModel getBean() {
    return mBean;
  }

  @NonNull
  public static PwdActivityRegisteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which is null unless the app
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PwdActivityRegisteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root, which then only supplies
    // layout params.
    return ViewDataBinding.<PwdActivityRegisteredBinding>inflateInternal(inflater, R.layout.pwd_activity_registered, root, attachToRoot, component);
  }

  @NonNull
  public static PwdActivityRegisteredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PwdActivityRegisteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout params.
    return ViewDataBinding.<PwdActivityRegisteredBinding>inflateInternal(inflater, R.layout.pwd_activity_registered, null, false, component);
  }

  public static PwdActivityRegisteredBinding bind(@NonNull View view) {
    // For a view already inflated from pwd_activity_registered, for example one set as an
    // activity's content view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PwdActivityRegisteredBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout id, so the view must come from
    // pwd_activity_registered for this cast to hold.
    return (PwdActivityRegisteredBinding)bind(component, view, R.layout.pwd_activity_registered);
  }
}

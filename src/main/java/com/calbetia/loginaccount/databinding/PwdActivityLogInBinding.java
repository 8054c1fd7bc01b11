/*
 * Declares typed references to every view with an id in the pwd_activity_log_in layout, plus one
 * bindable LogInViewModel slot. Each static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The data binding
 * library then creates the concrete subclass, which passes the views it looked up into the
 * constructor. setBean is abstract so the subclass can store the model, mark its bindings dirty
 * and schedule a rebind; getBean just reads the shared mBean field.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbetia.loginaccount.R;
import com.calbetia.loginaccount.ui.LogInViewModel;

/**
 * Abstract because the subclass supplies setBean and executeBindings. Callers normally get an
 * instance from the static factories below rather than from this constructor.
 */
public abstract class PwdActivityLogInBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEmailContent;

  @NonNull
  public final ConstraintLayout clSmsContent;

  @NonNull
  public final ConstraintLayout clToolbar;

  /**
   * Barriers are ConstraintLayout helpers that position other views; contentBarrier and
   * titleBarrier draw nothing themselves.
   */
  @NonNull
  public final Barrier contentBarrier;

  @NonNull
  public final AppCompatEditText etAccount;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatEditText etPwd;

  @NonNull
  public final AppCompatEditText etSms;

  @NonNull
  public final AppCompatImageView ivAccount;

  @NonNull
  public final AppCompatImageView ivPhone;

  @NonNull
  public final AppCompatImageView ivPwd;

  @NonNull
  public final AppCompatImageView ivPwdOne;

  @NonNull
  public final ImageView ivRegistrationAgreement;

  @NonNull
  public final AppCompatImageView ivSmsCode;

  /**
   * Root view of the layout; the subclass fills it from binding slot 0.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final Barrier titleBarrier;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEmailTitle;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final AppCompatTextView tvRegistration;

  @NonNull
  public final TextView tvRegistrationAgreement;

  @NonNull
  public final AppCompatTextView tvRetrieveYourPassword;

  @NonNull
  public final TextView tvSmsTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vEmailTitle;

  @NonNull
  public final View vSmsTitle;

  /**
   * Written by the subclass's setBean, which also marks the bindings dirty and requests a rebind.
   * Assigning this field directly does neither, so the views keep their old text until some other
   * rebind runs.
   */
  @Bindable
  public LogInViewModel mBean;

  /**
   * View arguments are positional: the subclass casts each entry of its bindings array into
   * exactly this order, so adding or reordering a view here must be matched there.
   * _localFieldCount is the number of observable fields the base class tracks for change
   * callbacks.
   */
  public PwdActivityLogInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEmailContent, ConstraintLayout clSmsContent, ConstraintLayout clToolbar,
      Barrier contentBarrier, AppCompatEditText etAccount, AppCompatEditText etPhone,
      AppCompatEditText etPwd, AppCompatEditText etSms, AppCompatImageView ivAccount,
      AppCompatImageView ivPhone, AppCompatImageView ivPwd, AppCompatImageView ivPwdOne,
      ImageView ivRegistrationAgreement, AppCompatImageView ivSmsCode, ConstraintLayout main,
      Barrier titleBarrier, Toolbar toolbar, TextView tvEmailTitle, TextView tvGetCode,
      TextView tvNext, AppCompatTextView tvRegistration, TextView tvRegistrationAgreement,
      AppCompatTextView tvRetrieveYourPassword, TextView tvSmsTitle, AppCompatTextView tvTitle,
      View vEmailTitle, View vSmsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmailContent = clEmailContent;
    this.clSmsContent = clSmsContent;
    this.clToolbar = clToolbar;
    this.contentBarrier = contentBarrier;
    this.etAccount = etAccount;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.etSms = etSms;
    this.ivAccount = ivAccount;
    this.ivPhone = ivPhone;
    this.ivPwd = ivPwd;
    this.ivPwdOne = ivPwdOne;
    this.ivRegistrationAgreement = ivRegistrationAgreement;
    this.ivSmsCode = ivSmsCode;
    this.main = main;
    this.titleBarrier = titleBarrier;
    this.toolbar = toolbar;
    this.tvEmailTitle = tvEmailTitle;
    this.tvGetCode = tvGetCode;
    this.tvNext = tvNext;
    this.tvRegistration = tvRegistration;
    this.tvRegistrationAgreement = tvRegistrationAgreement;
    this.tvRetrieveYourPassword = tvRetrieveYourPassword;
    this.tvSmsTitle = tvSmsTitle;
    this.tvTitle = tvTitle;
    this.vEmailTitle = vEmailTitle;
    this.vSmsTitle = vSmsTitle;
  }

  /**
   * The implementation stores the model in mBean and requests a rebind; null is accepted and
   * clears the bound text.
   */
  public abstract void setBean(@Nullable LogInViewModel bean);

  @Nullable
  public LogInViewModel getBean() {
    return mBean;
  }

  @NonNull
  public static PwdActivityLogInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PwdActivityLogInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot false, root
    // only supplies layout params and the caller must add the view itself.
    return ViewDataBinding.<PwdActivityLogInBinding>inflateInternal(inflater, R.layout.pwd_activity_log_in, root, attachToRoot, component);
  }

  @NonNull
  public static PwdActivityLogInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PwdActivityLogInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the inflated view gets no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<PwdActivityLogInBinding>inflateInternal(inflater, R.layout.pwd_activity_log_in, null, false, component);
  }

  public static PwdActivityLogInBinding bind(@NonNull View view) {
    // Expects a view already inflated from pwd_activity_log_in. The library resolves the binding
    // class from that layout id, so the view must come from that layout for the cast below to
    // hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PwdActivityLogInBinding bind(@NonNull View view, @Nullable Object component) {
    return (PwdActivityLogInBinding)bind(component, view, R.layout.pwd_activity_log_in);
  }
}

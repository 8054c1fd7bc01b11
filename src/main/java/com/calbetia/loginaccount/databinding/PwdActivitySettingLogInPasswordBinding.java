/*
 * Holds typed references to the views of the pwd_activity_setting_log_in_password layout and
 * supplies static entry points that either inflate that layout or attach to an already inflated
 * view. Every entry point ends in the library call inflateInternal or bind with
 * R.layout.pwd_activity_setting_log_in_password, and the result is cast down to this type. The
 * view fields are filled once in the constructor and never reassigned, so they stay valid for the
 * life of the binding. The concrete subclass decides what runs on each rebind.
 */
package com.calbetia.loginaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbetia.loginaccount.R;

public abstract class PwdActivitySettingLogInPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNoEmail;

  @NonNull
  public final ConstraintLayout clBot;

  @NonNull
  public final ConstraintLayout clEmailContent;

  @NonNull
  public final ConstraintLayout clNoEmailEmpty;

  @NonNull
  public final ConstraintLayout clSmsContent;

  @NonNull
  public final ConstraintLayout clToolbar;

  /**
   * contentBarrier and titleBarrier are ConstraintLayout helpers exposed as fields like any view
   * with an id; they draw nothing themselves.
   */
  @NonNull
  public final Barrier contentBarrier;

  @NonNull
  public final AppCompatEditText etEmailCode;

  @NonNull
  public final AppCompatEditText etSms;

  /**
   * Of the four edit fields, only etSmsPwd and etSmsPwdTwo take part in a binding expression in
   * the subclass, where they are paired with ivPwdOne and ivPwdTwo respectively.
   */
  @NonNull
  public final AppCompatEditText etSmsPwd;

  @NonNull
  public final AppCompatEditText etSmsPwdTwo;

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
  public final AppCompatImageView ivSmsCode;

  /**
   * Root view of the layout; the subclass fills it from slot 0 of the mapped view array.
   */
  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final Barrier titleBarrier;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final TextView tvEmailTitle;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvGetEmailCode;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNoEmailTip;

  @NonNull
  public final AppCompatTextView tvPhone;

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
   * Receives every view already looked up by the subclass and stores it in a final field.
   * _localFieldCount tells the base class how many observable slots to reserve, and the subclass
   * passes zero because this layout observes nothing.
   */
  public PwdActivitySettingLogInPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnNoEmail, ConstraintLayout clBot,
      ConstraintLayout clEmailContent, ConstraintLayout clNoEmailEmpty,
      ConstraintLayout clSmsContent, ConstraintLayout clToolbar, Barrier contentBarrier,
      AppCompatEditText etEmailCode, AppCompatEditText etSms, AppCompatEditText etSmsPwd,
      AppCompatEditText etSmsPwdTwo, AppCompatImageView ivEmail, AppCompatImageView ivEmailCode,
      AppCompatImageView ivPhone, AppCompatImageView ivPwdOne, AppCompatImageView ivPwdTwo,
      AppCompatImageView ivSmsCode, LinearLayoutCompat main, Barrier titleBarrier, Toolbar toolbar,
      AppCompatTextView tvEmail, TextView tvEmailTitle, TextView tvGetCode, TextView tvGetEmailCode,
      TextView tvNext, TextView tvNoEmailTip, AppCompatTextView tvPhone, TextView tvSmsPwd,
      TextView tvSmsPwdTwo, TextView tvSmsTitle, AppCompatTextView tvTitle, View vEmailTitle,
      View vSmsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNoEmail = btnNoEmail;
    this.clBot = clBot;
    this.clEmailContent = clEmailContent;
    this.clNoEmailEmpty = clNoEmailEmpty;
    this.clSmsContent = clSmsContent;
    this.clToolbar = clToolbar;
    this.contentBarrier = contentBarrier;
    this.etEmailCode = etEmailCode;
    this.etSms = etSms;
    this.etSmsPwd = etSmsPwd;
    this.etSmsPwdTwo = etSmsPwdTwo;
    this.ivEmail = ivEmail;
    this.ivEmailCode = ivEmailCode;
    this.ivPhone = ivPhone;
    this.ivPwdOne = ivPwdOne;
    this.ivPwdTwo = ivPwdTwo;
    this.ivSmsCode = ivSmsCode;
    this.main = main;
    this.titleBarrier = titleBarrier;
    this.toolbar = toolbar;
    this.tvEmail = tvEmail;
    this.tvEmailTitle = tvEmailTitle;
    this.tvGetCode = tvGetCode;
    this.tvGetEmailCode = tvGetEmailCode;
    this.tvNext = tvNext;
    this.tvNoEmailTip = tvNoEmailTip;
    this.tvPhone = tvPhone;
    this.tvSmsPwd = tvSmsPwd;
    this.tvSmsPwdTwo = tvSmsPwdTwo;
    this.tvSmsTitle = tvSmsTitle;
    this.tvTitle = tvTitle;
    this.vEmailTitle = vEmailTitle;
    this.vSmsTitle = vSmsTitle;
  }

  /**
   * Uses the process-wide default binding component, which is null unless the app has set one
   * through DataBindingUtil.setDefaultComponent.
   */
  public static PwdActivitySettingLogInPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated tree is added to root. Root may be null, in which case
   * no layout params from a parent are applied.
   */
  @NonNull
  public static PwdActivitySettingLogInPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the root view itself,
   * for example with setContentView(getRoot()).
   */
  @NonNull
  public static PwdActivitySettingLogInPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PwdActivitySettingLogInPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id passed here makes the library build this layout's own
    // binding class.
    return (PwdActivitySettingLogInPasswordBinding)bind(component, view, R.layout.pwd_activity_setting_log_in_password);
  }

  @Deprecated
  @NonNull
  public static PwdActivitySettingLogInPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; the component is handed to the binding so that custom
    // adapters can be resolved from it.
    return (PwdActivitySettingLogInPasswordBinding)inflateInternal(inflater, R.layout.pwd_activity_setting_log_in_password, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PwdActivitySettingLogInPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return (PwdActivitySettingLogInPasswordBinding)inflateInternal(inflater, R.layout.pwd_activity_setting_log_in_password, null, false, component);
  }
}

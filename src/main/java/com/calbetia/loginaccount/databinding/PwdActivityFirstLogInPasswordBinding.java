/*
 * Typed view holder for the pwd_activity_first_log_in_password layout, exposing its views as final
 * fields: two password inputs, each with a label and icon, plus skip, next and title views and the
 * layout's barriers. Static bind and inflate methods pass this layout id to ViewDataBinding, which
 * creates the concrete subclass; overloads without a component use DataBindingUtil's default one.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbetia.loginaccount.R;

public abstract class PwdActivityFirstLogInPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEmailContent;

  @NonNull
  public final Barrier contentBarrier;

  @NonNull
  public final AppCompatEditText etSmsPwd;

  @NonNull
  public final AppCompatEditText etSmsPwdTwo;

  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final AppCompatImageView ivPwdOne;

  @NonNull
  public final AppCompatImageView ivPwdTwo;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final Barrier titleBarrier;

  @NonNull
  public final TextView tvEmailTitle;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvSmsPwd;

  @NonNull
  public final TextView tvSmsPwdTwo;

  /**
   * Receives views already found by the subclass; order matters because several parameters share a
   * type, such as the five TextViews, so a swap would compile but wire the wrong view.
   */
  public PwdActivityFirstLogInPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clEmailContent, Barrier contentBarrier,
      AppCompatEditText etSmsPwd, AppCompatEditText etSmsPwdTwo, AppCompatImageView iv1,
      AppCompatImageView ivPwdOne, AppCompatImageView ivPwdTwo, ConstraintLayout main,
      Barrier titleBarrier, TextView tvEmailTitle, TextView tvNext, TextView tvSkip,
      TextView tvSmsPwd, TextView tvSmsPwdTwo) {
    // A count of zero from the subclass means no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmailContent = clEmailContent;
    this.contentBarrier = contentBarrier;
    this.etSmsPwd = etSmsPwd;
    this.etSmsPwdTwo = etSmsPwdTwo;
    this.iv1 = iv1;
    this.ivPwdOne = ivPwdOne;
    this.ivPwdTwo = ivPwdTwo;
    this.main = main;
    this.titleBarrier = titleBarrier;
    this.tvEmailTitle = tvEmailTitle;
    this.tvNext = tvNext;
    this.tvSkip = tvSkip;
    this.tvSmsPwd = tvSmsPwd;
    this.tvSmsPwdTwo = tvSmsPwdTwo;
  }

  /**
   * The view must be the root of this layout for the cast in the overload below to hold.
   */
  public static PwdActivityFirstLogInPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PwdActivityFirstLogInPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated tree is added to it right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PwdActivityFirstLogInPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding.bind with this layout id and casts the returned binding.
    return (PwdActivityFirstLogInPasswordBinding)bind(component, view, R.layout.pwd_activity_first_log_in_password);
  }

  @Deprecated
  @NonNull
  public static PwdActivityFirstLogInPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and builds the binding in one step.
    return (PwdActivityFirstLogInPasswordBinding)inflateInternal(inflater, R.layout.pwd_activity_first_log_in_password, root, attachToRoot, component);
  }

  @NonNull
  public static PwdActivityFirstLogInPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: resolves to a null root and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PwdActivityFirstLogInPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller owns placing the returned root view into the hierarchy.
    return (PwdActivityFirstLogInPasswordBinding)inflateInternal(inflater, R.layout.pwd_activity_first_log_in_password, null, false, component);
  }
}

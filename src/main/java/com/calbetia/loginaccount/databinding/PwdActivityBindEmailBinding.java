/*
 * Typed view holder for the pwd_activity_bind_email layout: it exposes the layout's views
 * (toolbar, title, old-email row, new email and email code inputs, get-code and next buttons) as
 * final fields and offers static bind and inflate entry points. Each entry point funnels into
 * ViewDataBinding's bind or inflateInternal with this layout id, which builds the concrete
 * subclass and wires its views through this constructor. The overloads without a component use
 * DataBindingUtil's default component.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbetia.loginaccount.R;

public abstract class PwdActivityBindEmailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEmailContent;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final Barrier contentBarrier;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etEmailCode;

  @NonNull
  public final Group groupOld;

  @NonNull
  public final AppCompatImageView ivEmail;

  @NonNull
  public final AppCompatImageView ivEmailCode;

  @NonNull
  public final AppCompatImageView ivNewEmail1;

  @NonNull
  public final AppCompatImageView ivOldEmail;

  @NonNull
  public final AppCompatImageView ivOldEmail2;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvGetEmailCode;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final AppCompatTextView tvOldEmail;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vOldEmail;

  /**
   * Called by the generated subclass with views already located in the inflated tree; the argument
   * order must match the order the subclass passes them, since several share a type and a swap
   * would still compile.
   */
  public PwdActivityBindEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEmailContent, ConstraintLayout clToolbar, Barrier contentBarrier,
      AppCompatEditText etEmail, AppCompatEditText etEmailCode, Group groupOld,
      AppCompatImageView ivEmail, AppCompatImageView ivEmailCode, AppCompatImageView ivNewEmail1,
      AppCompatImageView ivOldEmail, AppCompatImageView ivOldEmail2, ConstraintLayout main,
      Toolbar toolbar, TextView tvGetEmailCode, TextView tvNext, AppCompatTextView tvOldEmail,
      AppCompatTextView tvTitle, View vOldEmail) {
    // _localFieldCount is the number of observable fields the binding tracks; the subclass passes
    // zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmailContent = clEmailContent;
    this.clToolbar = clToolbar;
    this.contentBarrier = contentBarrier;
    this.etEmail = etEmail;
    this.etEmailCode = etEmailCode;
    this.groupOld = groupOld;
    this.ivEmail = ivEmail;
    this.ivEmailCode = ivEmailCode;
    this.ivNewEmail1 = ivNewEmail1;
    this.ivOldEmail = ivOldEmail;
    this.ivOldEmail2 = ivOldEmail2;
    this.main = main;
    this.toolbar = toolbar;
    this.tvGetEmailCode = tvGetEmailCode;
    this.tvNext = tvNext;
    this.tvOldEmail = tvOldEmail;
    this.tvTitle = tvTitle;
    this.vOldEmail = vOldEmail;
  }

  /**
   * The view should be the root of this layout, since the result is cast to this binding type.
   */
  public static PwdActivityBindEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null; attachToRoot decides whether the new tree is added to it.
   */
  @NonNull
  public static PwdActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PwdActivityBindEmailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the library with this layout's id and casts the returned binding to this type.
    return (PwdActivityBindEmailBinding)bind(component, view, R.layout.pwd_activity_bind_email);
  }

  @Deprecated
  @NonNull
  public static PwdActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PwdActivityBindEmailBinding)inflateInternal(inflater, R.layout.pwd_activity_bind_email, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, the same as passing a null root and attachToRoot false.
   */
  @NonNull
  public static PwdActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PwdActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached here, so the caller must add the returned root view to a parent itself.
    return (PwdActivityBindEmailBinding)inflateInternal(inflater, R.layout.pwd_activity_bind_email, null, false, component);
  }
}

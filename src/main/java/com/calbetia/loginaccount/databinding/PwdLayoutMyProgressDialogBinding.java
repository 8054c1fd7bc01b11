/*
 * Exposes the two views of the pwd_layout_my_progress_dialog layout, a circular progress indicator
 * and a content text, through the same inflate and bind entry points as the other layout bindings.
 * No variables are declared, so these fields are the only handle on the views that this class
 * provides.
 */
package com.calbetia.loginaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.calbetia.loginaccount.R;

public abstract class PwdLayoutMyProgressDialogBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final TextView tvContent;

  /**
   * Stores the two views found by the subclass; the view fields are final and set only here.
   */
  public PwdLayoutMyProgressDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularProgressIndicator progressIndicator, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressIndicator = progressIndicator;
    this.tvContent = tvContent;
  }

  /**
   * Uses the default binding component; the cast in the two-argument form relies on the layout id
   * selecting this layout's binding class.
   */
  public static PwdLayoutMyProgressDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PwdLayoutMyProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged; with a null root the inflated tree is
    // returned without a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PwdLayoutMyProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PwdLayoutMyProgressDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PwdLayoutMyProgressDialogBinding)bind(component, view, R.layout.pwd_layout_my_progress_dialog);
  }

  @Deprecated
  @NonNull
  public static PwdLayoutMyProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PwdLayoutMyProgressDialogBinding)inflateInternal(inflater, R.layout.pwd_layout_my_progress_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PwdLayoutMyProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed null root and false attachToRoot, so the caller must place the returned root view
    // itself.
    return (PwdLayoutMyProgressDialogBinding)inflateInternal(inflater, R.layout.pwd_layout_my_progress_dialog, null, false, component);
  }
}

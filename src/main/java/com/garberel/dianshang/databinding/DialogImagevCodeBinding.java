/*
 * Declares the view handles for an image-code dialog backed by a SigInModel, and the static
 * factories that create bindings for the dialog_imagev_code layout. The subclass resolves the
 * views and implements setBean, and this class keeps the handles and returns the current bean
 * through getBean. When the caller omits a binding component, the factories use the library's
 * default one.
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
import com.garberel.dianshang.model.SigInModel;

public abstract class DialogImagevCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCodeHint;

  @NonNull
  public final TextView tvDefine;

  @NonNull
  public final View view;

  /**
   * Set through the subclass's setBean and read on each binding pass; it is null until assigned.
   */
  @Bindable
  public SigInModel mBean;

  public DialogImagevCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, ImageView ivCode, TextView tv1, TextView tvCancel, TextView tvCodeHint,
      TextView tvDefine, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.ivCode = ivCode;
    this.tv1 = tv1;
    this.tvCancel = tvCancel;
    this.tvCodeHint = tvCodeHint;
    this.tvDefine = tvDefine;
    this.view = view;
  }

  /**
   * Implementations must keep the bean, flag it dirty and request a rebind so the hint view
   * updates.
   */
  public abstract void setBean(@Nullable SigInModel bean);

  @Nullable
  public SigInModel getBean() {
    return mBean;
  }

  public static DialogImagevCodeBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogImagevCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImagevCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogImagevCodeBinding)bind(component, view, R.layout.dialog_imagev_code);
  }

  @Deprecated
  @NonNull
  public static DialogImagevCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the new hierarchy joins root.
    return (DialogImagevCodeBinding)inflateInternal(inflater, R.layout.dialog_imagev_code, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogImagevCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and without attaching.
    return (DialogImagevCodeBinding)inflateInternal(inflater, R.layout.dialog_imagev_code, null, false, component);
  }

  @NonNull
  public static DialogImagevCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}

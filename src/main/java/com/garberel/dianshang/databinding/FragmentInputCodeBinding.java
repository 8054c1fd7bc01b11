/*
 * Declares typed references to six views of the fragment_input_code layout, among them a
 * VerificationCodeInputBox. It also declares a bindable SigInModel variable, mBean. setBean is
 * left to the subclass, while getBean reads the field directly. The static inflate and bind
 * factories default the binding component and pass the work to ViewDataBinding with
 * R.layout.fragment_input_code.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;
import com.garberel.dianshang.model.SigInModel;
import com.garberel.dianshang.ui.view.VerificationCodeInputBox;

public abstract class FragmentInputCodeBinding extends ViewDataBinding {
  @NonNull
  public final VerificationCodeInputBox mInputBox;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvCodeHint;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final View view;

  /**
   * Holds whatever setBean last stored; it is null until a bean is set.
   */
  @Bindable
  public SigInModel mBean;

  /**
   * Stores each view reference once; FragmentInputCodeBindingImpl passes 0 for _localFieldCount.
   */
  public FragmentInputCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerificationCodeInputBox mInputBox, TextView tv1, TextView tv2, TextView tvCodeHint,
      TextView tvGetCode, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mInputBox = mInputBox;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCodeHint = tvCodeHint;
    this.tvGetCode = tvGetCode;
    this.view = view;
  }

  /**
   * Implemented by the subclass; setVariable routes variable id 2 here.
   */
  public abstract void setBean(@Nullable SigInModel bean);

  @Nullable
  public SigInModel getBean() {
    // Returns the stored field without any copy or rebind.
    return mBean;
  }

  @NonNull
  public static FragmentInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInputCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated tree to root only when attachToRoot is true; otherwise root supplies
    // layout parameters.
    return ViewDataBinding.<FragmentInputCodeBinding>inflateInternal(inflater, R.layout.fragment_input_code, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent.
    return ViewDataBinding.<FragmentInputCodeBinding>inflateInternal(inflater, R.layout.fragment_input_code, null, false, component);
  }

  public static FragmentInputCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInputCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree inflated from fragment_input_code.
    return (FragmentInputCodeBinding)bind(component, view, R.layout.fragment_input_code);
  }
}

/*
 * Abstract binding for the head_pay_end_2 layout, exposing its tv1 text view and vBg view as final
 * fields. It declares no variables. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, which returns the concrete
 * subclass.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

public abstract class HeadPayEnd2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  @NonNull
  public final View vBg;

  /**
   * The subclass passes tv1 before vBg; the two parameters have different types, so a swap would
   * not compile unless the declared types changed.
   */
  public HeadPayEnd2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv1, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.vBg = vBg;
  }

  @NonNull
  public static HeadPayEnd2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeadPayEnd2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadPayEnd2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<HeadPayEnd2Binding>inflateInternal(inflater, R.layout.head_pay_end_2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HeadPayEnd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeadPayEnd2Binding>inflateInternal(inflater, R.layout.head_pay_end_2, null, false, component);
  }

  public static HeadPayEnd2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadPayEnd2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from head_pay_end_2, the layout id used for
    // the lookup.
    return (HeadPayEnd2Binding)bind(component, view, R.layout.head_pay_end_2);
  }
}

/*
 * A typed view holder for the head_pay_end layout. It keeps twelve child views as final fields and
 * offers static factories that either inflate the layout or attach to a root that is already
 * inflated. Every factory goes through ViewDataBinding, which builds the concrete binding
 * registered for R.layout.head_pay_end, so callers get an instance only from inflate or bind. The
 * overloads without a component parameter pass DataBindingUtil's default component on to the
 * deprecated overloads.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

public abstract class HeadPayEndBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final Group groupPay1;

  @NonNull
  public final ImageView ivPayIcon;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvGiveAwayContent;

  @NonNull
  public final TextView tvPayEndContent;

  @NonNull
  public final TextView tvPayStyle;

  @NonNull
  public final TextView tvSKey;

  @NonNull
  public final TextView tvSValue;

  @NonNull
  public final View vBg;

  @NonNull
  public final View vGuideline;

  /**
   * Receives the views that the concrete subclass has already located and stores each one once.
   * Because the fields are final, a binding never switches to another view tree. _localFieldCount
   * is the number of observed local fields handed to ViewDataBinding.
   */
  public HeadPayEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNext, Group groupPay1, ImageView ivPayIcon, TextView tv1, TextView tv2,
      TextView tvGiveAwayContent, TextView tvPayEndContent, TextView tvPayStyle, TextView tvSKey,
      TextView tvSValue, View vBg, View vGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.groupPay1 = groupPay1;
    this.ivPayIcon = ivPayIcon;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvGiveAwayContent = tvGiveAwayContent;
    this.tvPayEndContent = tvPayEndContent;
    this.tvPayStyle = tvPayStyle;
    this.tvSKey = tvSKey;
    this.tvSValue = tvSValue;
    this.vBg = vBg;
    this.vGuideline = vGuideline;
  }

  @NonNull
  public static HeadPayEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using the component from DataBindingUtil.getDefaultComponent(), which is null when
    // none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadPayEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.head_pay_end with the given parent and attach flag, then
    // returns the binding created for that layout.
    return ViewDataBinding.<HeadPayEndBinding>inflateInternal(inflater, R.layout.head_pay_end, root, attachToRoot, component);
  }

  @NonNull
  public static HeadPayEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadPayEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view's layout_ attributes are not
    // resolved against any container.
    return ViewDataBinding.<HeadPayEndBinding>inflateInternal(inflater, R.layout.head_pay_end, null, false, component);
  }

  public static HeadPayEndBinding bind(@NonNull View view) {
    // Supplies the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadPayEndBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated head_pay_end layout, and the cast assumes the
    // binding returned for it is of this type.
    return (HeadPayEndBinding)bind(component, view, R.layout.head_pay_end);
  }
}

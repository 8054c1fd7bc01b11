/*
 * Declares the typed view handles for the grab-lucky-bag dialog layout, along with the static
 * factories that produce them. A concrete subclass looks the views up and passes them to the
 * constructor, where each handle is set once, so callers reach views as fields rather than by id.
 * Every factory ends in either the library's bind or inflateInternal with the
 * dialog_grab_lucky_bag layout id, and uses the default binding component when none is given.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

public abstract class DialogGrabLuckyBagBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNotAddress;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  public DialogGrabLuckyBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddress, ImageView ivClose, ImageView ivIcon, TextView tvAddress,
      TextView tvNext, TextView tvNotAddress, TextView tvPrice, TextView tvTitle, View v1, View v2) {
    // _localFieldCount is the number of observable slots the subclass may register, and it is
    // passed straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddress = clAddress;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.tvAddress = tvAddress;
    this.tvNext = tvNext;
    this.tvNotAddress = tvNotAddress;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.v1 = v1;
    this.v2 = v2;
  }

  public static DialogGrabLuckyBagBinding bind(@NonNull View view) {
    // Wraps a view of this layout that has already been inflated, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGrabLuckyBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGrabLuckyBagBinding bind(
      @NonNull View view, @Nullable Object component) {
    return (DialogGrabLuckyBagBinding)bind(component, view, R.layout.dialog_grab_lucky_bag);
  }

  @Deprecated
  @NonNull
  public static DialogGrabLuckyBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the new hierarchy to root only when attachToRoot is true; a non-null root still
    // supplies layout parameters.
    return (DialogGrabLuckyBagBinding)inflateInternal(inflater, R.layout.dialog_grab_lucky_bag, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogGrabLuckyBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view stays detached and gets no parent
    // layout parameters.
    return (DialogGrabLuckyBagBinding)inflateInternal(inflater, R.layout.dialog_grab_lucky_bag, null, false, component);
  }

  @NonNull
  public static DialogGrabLuckyBagBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest entry point, which goes through the two-argument overload with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}

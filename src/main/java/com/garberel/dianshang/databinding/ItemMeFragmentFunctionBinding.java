/*
 * Declares the binding for item_me_fragment_function, exposing five of its views and one bindable
 * MeFunctionBean held in mBean. Callers inflate or bind through the static methods, then give the
 * row its data with setBean; the subclass decides what the bean drives, and getBean returns the
 * value last stored.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.MeFunctionBean;

public abstract class ItemMeFragmentFunctionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final TextView tvNumberValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * Public so the subclass can store into it; callers should use setBean, since writing this field
   * directly requests no rebind and changes nothing on screen.
   */
  @Bindable
  public MeFunctionBean mBean;

  /**
   * Of these views only tvTitle is written by the binding; the other four are left for callers to
   * fill.
   */
  public ItemMeFragmentFunctionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, ImageView ivOpen, TextView tvNumberValue,
      TextView tvTitle, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivOpen = ivOpen;
    this.tvNumberValue = tvNumberValue;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemMeFragmentFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMeFragmentFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemMeFragmentFunctionBinding>inflateInternal(inflater, R.layout.item_me_fragment_function, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeFragmentFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMeFragmentFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the view is returned detached.
    return ViewDataBinding.<ItemMeFragmentFunctionBinding>inflateInternal(inflater, R.layout.item_me_fragment_function, null, false, component);
  }

  public static ItemMeFragmentFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeFragmentFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of item_me_fragment_function.
    return (ItemMeFragmentFunctionBinding)bind(component, view, R.layout.item_me_fragment_function);
  }

  /**
   * Implemented by the subclass, which stores the bean, sets its dirty bit and schedules a rebind.
   */
  public abstract void setBean(@Nullable MeFunctionBean bean);

  @Nullable
  public MeFunctionBean getBean() {
    // Returns the stored field as is, null until a bean is set.
    return mBean;
  }
}

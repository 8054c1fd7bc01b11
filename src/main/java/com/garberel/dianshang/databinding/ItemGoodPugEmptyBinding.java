/*
 * Gives typed access to the item_good_pug_empty layout. The inflate overloads build its view tree
 * and the bind overloads wrap one already built. Both paths return this binding, whose one extra
 * field holds the image view.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

public abstract class ItemGoodPugEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  public ItemGoodPugEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and set only here, so it keeps pointing at the view that was found when
    // the binding was built.
    this.ivIcon = ivIcon;
  }

  @NonNull
  public static ItemGoodPugEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes whatever component DataBindingUtil holds as its default, which is null unless one was
    // set, then forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodPugEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodPugEmptyBinding>inflateInternal(inflater, R.layout.item_good_pug_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodPugEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodPugEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater cannot turn the root's width and height attributes into
    // layout params, so a caller that needs them should use the overload that takes a parent.
    return ViewDataBinding.<ItemGoodPugEmptyBinding>inflateInternal(inflater, R.layout.item_good_pug_empty, null, false, component);
  }

  public static ItemGoodPugEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodPugEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding returned for this layout is of this type.
    return (ItemGoodPugEmptyBinding)bind(component, view, R.layout.item_good_pug_empty);
  }
}

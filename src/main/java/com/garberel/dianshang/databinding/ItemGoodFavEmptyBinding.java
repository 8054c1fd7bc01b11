/*
 * Declares the binding for R.layout.item_good_fav_empty, which exposes a single ImageView. The
 * static bind and inflate overloads forward DataBindingUtil.getDefaultComponent() to
 * ViewDataBinding with this fixed layout id and cast the result to this type.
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

public abstract class ItemGoodFavEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  /**
   * The subclass passes the ImageView it found in the layout, and this constructor only stores it.
   */
  public ItemGoodFavEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  /**
   * Binds an existing view tree, which should come from item_good_fav_empty for the cast to hold.
   */
  public static ItemGoodFavEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodFavEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodFavEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodFavEmptyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemGoodFavEmptyBinding)bind(bindingComponent, view, R.layout.item_good_fav_empty);
  }

  @Deprecated
  @NonNull
  public static ItemGoodFavEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates and binds in one step, returning a binding whose ivIcon is already
    // set.
    return (ItemGoodFavEmptyBinding)inflateInternal(inflater, R.layout.item_good_fav_empty, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemGoodFavEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemGoodFavEmptyBinding)inflateInternal(inflater, R.layout.item_good_fav_empty, null, false, bindingComponent);
  }
}

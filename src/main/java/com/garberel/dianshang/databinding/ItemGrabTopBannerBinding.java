/*
 * Typed view access for the item_grab_top_banner layout: a ConstraintLayout container, an icon,
 * and title, price and unit texts. An instance comes from inflate, which builds the tree, or from
 * bind, which wraps one. In either case the fields reference views from that single tree.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

public abstract class ItemGrabTopBannerBinding extends ViewDataBinding {
  /**
   * In the implementing class this is slot 0 of the mapped views, the root itself. The binding's
   * root and clMax are therefore the same view.
   */
  @NonNull
  public final ConstraintLayout clMax;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * The views arrive in alphabetical order of field name. That is why price comes before title and
   * unit, unlike their slot order in the implementing class.
   */
  public ItemGrabTopBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMax, AppCompatImageView ivIcon, TextView tvPrice, TextView tvTitle,
      TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMax = clMax;
    this.ivIcon = ivIcon;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static ItemGrabTopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which stays null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGrabTopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGrabTopBannerBinding>inflateInternal(inflater, R.layout.item_grab_top_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGrabTopBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGrabTopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's own width and height attributes produce no layout params.
    return ViewDataBinding.<ItemGrabTopBannerBinding>inflateInternal(inflater, R.layout.item_grab_top_banner, null, false, component);
  }

  public static ItemGrabTopBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGrabTopBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_grab_top_banner, since the result is cast to this
    // type.
    return (ItemGrabTopBannerBinding)bind(component, view, R.layout.item_grab_top_banner);
  }
}

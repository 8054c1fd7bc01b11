/*
 * Gives typed access to the views of the item_tab_goods_fragment_heard layout and holds the
 * TabGoodsBean bound to it. It mirrors the item_tab_goods_fragment binding but has no ivType or
 * tvOne field, and its container is tvContentCons. Static factories inflate the layout or wrap an
 * inflated view, falling back to DataBindingUtil's default component, and the concrete subclass
 * implements setData.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.TabGoodsBean;

public abstract class ItemTabGoodsFragmentHeardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ConstraintLayout tvContentCons;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUseJifen;

  @NonNull
  public final TextView tvUseJifen1;

  /**
   * Assigning this field directly notifies no observer and requests no rebind.
   */
  @Bindable
  public TabGoodsBean mData;

  /**
   * Parameter order, not parameter name, decides which view lands in each field, so a subclass
   * must pass the views in exactly this order.
   */
  public ItemTabGoodsFragmentHeardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TextView tvContent, ConstraintLayout tvContentCons,
      TextView tvOriginalPrice, TextView tvPrice, TextView tvTitle, TextView tvUseJifen,
      TextView tvUseJifen1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvContentCons = tvContentCons;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvUseJifen = tvUseJifen;
    this.tvUseJifen1 = tvUseJifen1;
  }

  public static ItemTabGoodsFragmentHeardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabGoodsFragmentHeardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class the library builds for the view, and the cast
    // relies on it being this layout.
    return (ItemTabGoodsFragmentHeardBinding)bind(component, view, R.layout.item_tab_goods_fragment_heard);
  }

  @NonNull
  public static ItemTabGoodsFragmentHeardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTabGoodsFragmentHeardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTabGoodsFragmentHeardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree that the caller must add to a parent through getRoot().
    return (ItemTabGoodsFragmentHeardBinding)inflateInternal(inflater, R.layout.item_tab_goods_fragment_heard, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemTabGoodsFragmentHeardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout parameters, and attachToRoot true also adds the
    // tree to it.
    return (ItemTabGoodsFragmentHeardBinding)inflateInternal(inflater, R.layout.item_tab_goods_fragment_heard, root, attachToRoot, component);
  }

  @Nullable
  public TabGoodsBean getData() {
    // Null until a bean is stored.
    return mData;
  }

  public abstract void setData(@Nullable TabGoodsBean data);
}

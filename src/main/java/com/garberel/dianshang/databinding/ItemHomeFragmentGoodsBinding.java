/*
 * Declares the typed view handles for the item_home_fragment_goods layout and one bindable
 * WishListBean, plus static factories that either inflate that layout or attach to a view that
 * already exists. ItemHomeFragmentGoodsBindingImpl implements setData and writes the bean into the
 * views. Callers get an instance from inflate or bind and then call setData. Every view field is
 * final and is filled once by the constructor, so these handles never change for the life of the
 * binding.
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
import com.garberel.dianshang.bean.WishListBean;
import com.moos.library.HorizontalProgressView;

public abstract class ItemHomeFragmentGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView pricexs;

  @NonNull
  public final HorizontalProgressView progressViewHorizontal;

  @NonNull
  public final TextView tvAllNumber;

  @NonNull
  public final TextView tvContentType;

  @NonNull
  public final TextView tvContentTypexs;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWorthKey;

  @NonNull
  public final TextView tvWorthKeyxs;

  /**
   * Current bean, returned as is by getData and assigned by the subclass's setData; it may be
   * null.
   */
  @Bindable
  public WishListBean mData;

  /**
   * Stores views that the subclass has already located. The order of the parameters must match the
   * order of the subclass's super call, because the views are typed alike and a swap would still
   * compile. _localFieldCount is passed unchanged to the base class.
   */
  public ItemHomeFragmentGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivIcon, TextView price, TextView pricexs,
      HorizontalProgressView progressViewHorizontal, TextView tvAllNumber,
      TextView tvContentType, TextView tvContentTypexs, TextView tvTime, TextView tvTitle,
      TextView tvWorthKey, TextView tvWorthKeyxs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivIcon = ivIcon;
    this.price = price;
    this.pricexs = pricexs;
    this.progressViewHorizontal = progressViewHorizontal;
    this.tvAllNumber = tvAllNumber;
    this.tvContentType = tvContentType;
    this.tvContentTypexs = tvContentTypexs;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWorthKey = tvWorthKey;
    this.tvWorthKeyxs = tvWorthKeyxs;
  }

  /**
   * The subclass stores the bean, marks it changed and requests a rebind; null is accepted.
   */
  public abstract void setData(@Nullable WishListBean data);

  @Nullable
  public WishListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemHomeFragmentGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; root and attachToRoot pass straight through to
    // inflation of the goods item layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeFragmentGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFragmentGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here: it inflates R.layout.item_home_fragment_goods and returns
    // the binding cast to this type.
    return ViewDataBinding.<ItemHomeFragmentGoodsBinding>inflateInternal(inflater, R.layout.item_home_fragment_goods, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeFragmentGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeFragmentGoodsBinding>inflateInternal(inflater, R.layout.item_home_fragment_goods, null, false, component);
  }

  public static ItemHomeFragmentGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeFragmentGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that is already inflated; the cast assumes the view came from
    // item_home_fragment_goods.
    return (ItemHomeFragmentGoodsBinding)bind(component, view, R.layout.item_home_fragment_goods);
  }
}

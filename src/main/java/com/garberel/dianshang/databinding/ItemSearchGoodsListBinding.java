/*
 * Binding for item_search_goods_list that holds typed references to six of its views plus a
 * bindable SearchGoodsBean, and offers inflate and bind factories for that layout. Callers hand in
 * the bean through the abstract setData, which ItemSearchGoodsListBindingImpl implements by
 * storing it in data and scheduling a rebind. getData simply returns the field. Every inflate
 * variant reaches ViewDataBinding.inflateInternal, and bind reaches ViewDataBinding.bind, both
 * with R.layout.item_search_goods_list.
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
import com.garberel.dianshang.bean.SearchGoodsBean;

public abstract class ItemSearchGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSalePrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Writing this public field directly skips setData, so no dirty bit is set, no rebind is
   * requested, and the views keep their previous values.
   */
  @Bindable
  public SearchGoodsBean data;

  public ItemSearchGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvBuy, TextView tvContent, TextView tvNext, TextView tvSalePrice,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvBuy = tvBuy;
    this.tvContent = tvContent;
    this.tvNext = tvNext;
    this.tvSalePrice = tvSalePrice;
    this.tvTitle = tvTitle;
  }

  /**
   * Accepts null. ItemSearchGoodsListBindingImpl then pushes a null image URL, null name and zero
   * numbers to the views.
   */
  public abstract void setData(@Nullable SearchGoodsBean data);

  @Nullable
  public SearchGoodsBean getData() {
    return data;
  }

  @NonNull
  public static ItemSearchGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. With attachToRoot true, the inflated root
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchGoodsListBinding>inflateInternal(inflater, R.layout.item_search_goods_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSearchGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller places getRoot() in a container.
    return ViewDataBinding.<ItemSearchGoodsListBinding>inflateInternal(inflater, R.layout.item_search_goods_list, null, false, component);
  }

  public static ItemSearchGoodsListBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from item_search_goods_list instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchGoodsListBinding)bind(component, view, R.layout.item_search_goods_list);
  }
}

/*
 * Abstract binding for the item_class_content layout that holds six child views and a
 * GoodsVoListBean variable and supplies static inflate and bind factories. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. Overloads without a component pass
 * DataBindingUtil's default component. A subclass such as ItemClassContentBindingImpl implements
 * setData and the view updates.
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
import com.garberel.dianshang.bean.GoodsVoListBean;

public abstract class ItemClassContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUseQuan;

  /**
   * Written by the subclass's setData and only read back by getData, so it is null until data is
   * set.
   */
  @Bindable
  public GoodsVoListBean mData;

  /**
   * The views arrive already cast from the subclass's binding array, and _localFieldCount is the
   * number of observed fields, 0 for the Impl.
   */
  public ItemClassContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, TextView tvBuy, TextView tvContent, TextView tvPrice, TextView tvTitle,
      TextView tvUseQuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvBuy = tvBuy;
    this.tvContent = tvContent;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvUseQuan = tvUseQuan;
  }

  public abstract void setData(@Nullable GoodsVoListBean data);

  @Nullable
  public GoodsVoListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemClassContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ItemClassContentBinding>inflateInternal(inflater, R.layout.item_class_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, layout parameters declared on the XML root are not applied and the
    // view is left unattached.
    return ViewDataBinding.<ItemClassContentBinding>inflateInternal(inflater, R.layout.item_class_content, null, false, component);
  }

  public static ItemClassContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a view already inflated from item_class_content rather than
    // inflating a new one.
    return (ItemClassContentBinding)bind(component, view, R.layout.item_class_content);
  }
}

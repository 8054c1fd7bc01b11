/*
 * Base type for the item_home_module_list binding, holding public references to seven views and
 * the current ClassCouponBean. Its static factories all end in ViewDataBinding.inflateInternal or
 * bind with R.layout.item_home_module_list, which return the concrete subclass. Data arrives
 * through setData. The subclass fills the icon, title, content and sale price, while tvBuy, tvNext
 * and tvUseQuan are exposed only so callers can reach those views directly.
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
import com.garberel.dianshang.bean.ClassCouponBean;

public abstract class ItemHomeModuleListBinding extends ViewDataBinding {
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

  @NonNull
  public final TextView tvUseQuan;

  /**
   * Bean last passed to setData and returned by getData; null until the first setData.
   */
  @Bindable
  public ClassCouponBean mData;

  public ItemHomeModuleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvBuy, TextView tvContent, TextView tvNext, TextView tvSalePrice,
      TextView tvTitle, TextView tvUseQuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvBuy = tvBuy;
    this.tvContent = tvContent;
    this.tvNext = tvNext;
    this.tvSalePrice = tvSalePrice;
    this.tvTitle = tvTitle;
    this.tvUseQuan = tvUseQuan;
  }

  /**
   * The subclass records the coupon and schedules a rebind instead of writing the views
   * immediately.
   */
  public abstract void setData(@Nullable ClassCouponBean data);

  @Nullable
  public ClassCouponBean getData() {
    return mData;
  }

  @NonNull
  public static ItemHomeModuleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload called with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeModuleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeModuleListBinding>inflateInternal(inflater, R.layout.item_home_module_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeModuleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeModuleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<ItemHomeModuleListBinding>inflateInternal(inflater, R.layout.item_home_module_list, null, false, component);
  }

  public static ItemHomeModuleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeModuleListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_home_module_list layout.
    return (ItemHomeModuleListBinding)bind(component, view, R.layout.item_home_module_list);
  }
}

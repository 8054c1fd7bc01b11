/*
 * Declares the binding type for the shopping-cart item layout: eleven final view fields plus a
 * bindable WishListBean in mData. The implementation reads mData when it rebinds. ivAdd and ivCut
 * are declared as TextView, and tvNumber as the project's MyEditText. Static bind and inflate
 * overloads tie the type to R.layout.item_shopping_cart. Their short forms pass DataBindingUtil's
 * default component to the deprecated forms, which cast the base-class result.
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
import com.garberel.dianshang.ui.view.MyEditText;
import com.moos.library.HorizontalProgressView;

public abstract class ItemShoppingCartBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivAdd;

  @NonNull
  public final TextView ivCut;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final HorizontalProgressView progressViewHorizontal;

  @NonNull
  public final MyEditText tvNumber;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvSurplusNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View v1;

  /**
   * Holds the bean last passed to setData; getData returns it as is, so it is null until setData
   * is called.
   */
  @Bindable
  public WishListBean mData;

  /**
   * The implementation passes 0 for _localFieldCount and supplies the views in this parameter
   * order; the fields are final, so each view is fixed for the binding's lifetime.
   */
  public ItemShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivAdd, TextView ivCut, ImageView ivDelete, ImageView ivIcon, ImageView ivSelected,
      HorizontalProgressView progressViewHorizontal, MyEditText tvNumber, TextView tvState,
      TextView tvSurplusNumber, TextView tvTitle, View v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivCut = ivCut;
    this.ivDelete = ivDelete;
    this.ivIcon = ivIcon;
    this.ivSelected = ivSelected;
    this.progressViewHorizontal = progressViewHorizontal;
    this.tvNumber = tvNumber;
    this.tvState = tvState;
    this.tvSurplusNumber = tvSurplusNumber;
    this.tvTitle = tvTitle;
    this.v1 = v1;
  }

  /**
   * Binds an existing view; the lookup always uses R.layout.item_shopping_cart.
   */
  public static ItemShoppingCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the inflated view is returned unattached, and root is used only for
   * layout parameters.
   */
  @NonNull
  public static ItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ItemShoppingCartBindingImpl stores the bean and sets dirty bit 0x1, then notifies property 3
   * and requests a rebind, so the views change on the next binding pass rather than immediately.
   */
  public abstract void setData(@Nullable WishListBean data);

  @Nullable
  public WishListBean getData() {
    return mData;
  }

  @Deprecated
  public static ItemShoppingCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShoppingCartBinding)bind(component, view, R.layout.item_shopping_cart);
  }

  /**
   * Casts whatever inflateInternal returns for this layout to this type.
   */
  @Deprecated
  @NonNull
  public static ItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemShoppingCartBinding)inflateInternal(inflater, R.layout.item_shopping_cart, root, attachToRoot, component);
  }

  /**
   * A null parent and attachToRoot false mean LayoutInflater ignores the layout parameters
   * declared on the layout's root element.
   */
  @NonNull
  public static ItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemShoppingCartBinding)inflateInternal(inflater, R.layout.item_shopping_cart, null, false, component);
  }
}

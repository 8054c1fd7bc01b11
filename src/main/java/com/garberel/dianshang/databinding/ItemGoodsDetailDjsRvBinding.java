/*
 * Exposes the item_goods_detail_djs_rv layout as typed fields. It holds four TextView and
 * RelativeLayout pairs, named hour, minute, second and secondhm, plus three symbol TextViews.
 * Callers get an instance from an inflate overload, which builds the views, or from a bind
 * overload, which wraps an existing tree. The fields are only references, and setting their text
 * or visibility is left to the caller.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

public abstract class ItemGoodsDetailDjsRvBinding extends ViewDataBinding {
  /**
   * Each plain TextView field has a matching field with the Ral suffix that holds its
   * RelativeLayout. Code that hides a value may need to act on the Ral view rather than on the
   * TextView alone.
   */
  @NonNull
  public final TextView tvHourDjs;

  @NonNull
  public final RelativeLayout tvHourDjsRal;

  @NonNull
  public final TextView tvMinuteDjs;

  @NonNull
  public final RelativeLayout tvMinuteDjsRal;

  @NonNull
  public final TextView tvSecondDjs;

  @NonNull
  public final RelativeLayout tvSecondDjsRal;

  @NonNull
  public final TextView tvSecondhmDjs;

  @NonNull
  public final RelativeLayout tvSecondhmDjsRal;

  @NonNull
  public final TextView tvSymbol1Djs;

  @NonNull
  public final TextView tvSymbol22Djs;

  @NonNull
  public final TextView tvSymbol2Djs;

  /**
   * The views come as arguments in alphabetical order of field name, not in layout order. The
   * subclass must therefore pass its mapped views in exactly this order, or the fields would hold
   * the wrong widgets.
   */
  public ItemGoodsDetailDjsRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHourDjs, RelativeLayout tvHourDjsRal, TextView tvMinuteDjs,
      RelativeLayout tvMinuteDjsRal, TextView tvSecondDjs, RelativeLayout tvSecondDjsRal,
      TextView tvSecondhmDjs, RelativeLayout tvSecondhmDjsRal, TextView tvSymbol1Djs,
      TextView tvSymbol22Djs, TextView tvSymbol2Djs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHourDjs = tvHourDjs;
    this.tvHourDjsRal = tvHourDjsRal;
    this.tvMinuteDjs = tvMinuteDjs;
    this.tvMinuteDjsRal = tvMinuteDjsRal;
    this.tvSecondDjs = tvSecondDjs;
    this.tvSecondDjsRal = tvSecondDjsRal;
    this.tvSecondhmDjs = tvSecondhmDjs;
    this.tvSecondhmDjsRal = tvSecondhmDjsRal;
    this.tvSymbol1Djs = tvSymbol1Djs;
    this.tvSymbol22Djs = tvSymbol22Djs;
    this.tvSymbol2Djs = tvSymbol2Djs;
  }

  @NonNull
  public static ItemGoodsDetailDjsRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component first. A null default is accepted, because the component
    // parameter is nullable.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsDetailDjsRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the root gets the parent's layout params but is not
    // added to it, which leaves adding the root to the caller.
    return ViewDataBinding.<ItemGoodsDetailDjsRvBinding>inflateInternal(inflater, R.layout.item_goods_detail_djs_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsDetailDjsRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsDetailDjsRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is neither attached nor given parent layout params here, since no parent is known.
    return ViewDataBinding.<ItemGoodsDetailDjsRvBinding>inflateInternal(inflater, R.layout.item_goods_detail_djs_rv, null, false, component);
  }

  public static ItemGoodsDetailDjsRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsDetailDjsRvBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree inflated from this same layout. The cast holds only for such a view.
    return (ItemGoodsDetailDjsRvBinding)bind(component, view, R.layout.item_goods_detail_djs_rv);
  }
}

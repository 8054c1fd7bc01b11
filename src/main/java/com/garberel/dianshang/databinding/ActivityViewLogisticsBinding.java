/*
 * Exposes the views of the activity_view_logistics layout as typed fields and holds the
 * ViewLogisticsBean that the layout's expressions read. Every static inflate or bind overload ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.activity_view_logistics. When the
 * caller passes no component, DataBindingUtil.getDefaultComponent() is filled in. A concrete
 * subclass finds the views, hands them to the constructor and supplies setBean, so the view fields
 * are fixed once built and only mBean changes afterward.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.ViewLogisticsBean;

public abstract class ActivityViewLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLogistics;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final LinearLayout llOpen;

  @NonNull
  public final RecyclerView rv;

  /**
   * This is the binding of the included toolbar layout, not a view itself; the toolbar's views are
   * reached through its own fields.
   */
  @NonNull
  public final BaseToolbarBinding toolbar;

  @NonNull
  public final TextView tvLogisticsCompany;

  @NonNull
  public final TextView tvLogisticsCompanyTitle;

  @NonNull
  public final TextView tvLogisticsNumber;

  /**
   * Written by setBean in the subclass, which also marks the bean dirty and requests a rebind;
   * assigning this public field directly does neither, so the views keep showing the old values.
   */
  @Bindable
  public ViewLogisticsBean mBean;

  /**
   * _localFieldCount is the number of observed local fields the subclass tracks; the views arrive
   * already located, so this constructor only stores them.
   */
  public ActivityViewLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLogistics, ImageView ivGoods, ImageView ivOpen, LinearLayout llOpen,
      RecyclerView rv, BaseToolbarBinding toolbar, TextView tvLogisticsCompany,
      TextView tvLogisticsCompanyTitle, TextView tvLogisticsNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLogistics = clLogistics;
    this.ivGoods = ivGoods;
    this.ivOpen = ivOpen;
    this.llOpen = llOpen;
    this.rv = rv;
    this.toolbar = toolbar;
    this.tvLogisticsCompany = tvLogisticsCompany;
    this.tvLogisticsCompanyTitle = tvLogisticsCompanyTitle;
    this.tvLogisticsNumber = tvLogisticsNumber;
  }

  /**
   * Implementations store the bean and schedule a rebind; null is accepted, and the bean-derived
   * strings are then passed to the views as null.
   */
  public abstract void setBean(@Nullable ViewLogisticsBean bean);

  @Nullable
  public ViewLogisticsBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityViewLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityViewLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityViewLogisticsBinding>inflateInternal(inflater, R.layout.activity_view_logistics, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityViewLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewLogisticsBinding>inflateInternal(inflater, R.layout.activity_view_logistics, root, attachToRoot, component);
  }

  public static ActivityViewLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the base-class result to this type.
    return (ActivityViewLogisticsBinding)bind(component, view, R.layout.activity_view_logistics);
  }
}

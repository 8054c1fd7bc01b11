/*
 * Holds typed references to the views of the refund-request layout plus a RequestRefundViewModel
 * variable, and offers static methods that inflate that layout or attach to an already inflated
 * one. The constructor receives views found by a concrete subclass and keeps each one in a final
 * field. setBean is abstract, so the subclass controls how assigning a model schedules view
 * updates. The overloads without a component argument use DataBindingUtil's default component and
 * delegate to ViewDataBinding with R.layout.activity_request_refund.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.R;
import com.garberel.dianshang.model.RequestRefundViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * View fields are public and final and are set once in the constructor, so they can be read
 * directly but never reassigned.
 */
public abstract class ActivityRequestRefundBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ConstraintLayout clGoods;

  @NonNull
  public final ConstraintLayout clRefundReason;

  @NonNull
  public final EditText etLegend;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  /**
   * Only the RecyclerView reference is kept here; its adapter and layout manager are not set in
   * this class.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadioGroup rgStyle;

  /**
   * A nested binding for the included toolbar layout, not a view; its views are reached through
   * it.
   */
  @NonNull
  public final BaseToolbarBinding toolbar;

  @NonNull
  public final TextView tvEdMaxNumber;

  @NonNull
  public final TextView tvEdNumber;

  @NonNull
  public final TextView tvGoodsNumber;

  @NonNull
  public final TextView tvGoodsStyle;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvLegendHint;

  @NonNull
  public final TextView tvRefundReason;

  @NonNull
  public final TextView tvRefundReasonKey;

  /**
   * The currently bound view model, returned as stored by getBean and null until setBean receives
   * a value.
   */
  @Bindable
  public RequestRefundViewModel mBean;

  /**
   * _localFieldCount tells the superclass how many observable sources the concrete subclass
   * tracks.
   */
  public ActivityRequestRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNext, ConstraintLayout clGoods, ConstraintLayout clRefundReason,
      EditText etLegend, ImageView ivIcon, RadioButton rb1, RadioButton rb2,
      RecyclerView recyclerView, RadioGroup rgStyle, BaseToolbarBinding toolbar,
      TextView tvEdMaxNumber, TextView tvEdNumber, TextView tvGoodsNumber, TextView tvGoodsStyle,
      TextView tvGoodsTitle, TextView tvLegendHint, TextView tvRefundReason,
      TextView tvRefundReasonKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.clGoods = clGoods;
    this.clRefundReason = clRefundReason;
    this.etLegend = etLegend;
    this.ivIcon = ivIcon;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.recyclerView = recyclerView;
    this.rgStyle = rgStyle;
    this.toolbar = toolbar;
    this.tvEdMaxNumber = tvEdMaxNumber;
    this.tvEdNumber = tvEdNumber;
    this.tvGoodsNumber = tvGoodsNumber;
    this.tvGoodsStyle = tvGoodsStyle;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvLegendHint = tvLegendHint;
    this.tvRefundReason = tvRefundReason;
    this.tvRefundReasonKey = tvRefundReasonKey;
  }

  /**
   * The subclass must store the model and schedule a rebind so the views reflect it.
   */
  public abstract void setBean(@Nullable RequestRefundViewModel bean);

  @Nullable
  public RequestRefundViewModel getBean() {
    return mBean;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityRequestRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRequestRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated tree is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRequestRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_request_refund and returns the binding linked to
    // the new views.
    return ViewDataBinding.<ActivityRequestRefundBinding>inflateInternal(inflater, R.layout.activity_request_refund, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRequestRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRequestRefundBinding>inflateInternal(inflater, R.layout.activity_request_refund, null, false, component);
  }

  /**
   * For views inflated without binding; the view is expected to be the root of
   * activity_request_refund.
   */
  public static ActivityRequestRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRequestRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime returns a general binding for the layout id, so the result is cast to this type.
    return (ActivityRequestRefundBinding)bind(component, view, R.layout.activity_request_refund);
  }
}

/*
 * Wraps the activity_good_detail layout so that code can reach its views as final fields. It also
 * provides static inflate and bind factories. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_good_detail. A concrete subclass
 * finds the views, and the constructor only stores them after the super call.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.R;

public abstract class ActivityGoodDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bootomCon;

  @NonNull
  public final ConstraintLayout bootomRightCon;

  @NonNull
  public final TextView ivCollect;

  @NonNull
  public final ConstraintLayout mstxTvCon;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * tb holds the binding of an included toolbar layout, not a plain view, so its own views are
   * reached through it.
   */
  @NonNull
  public final BaseToolbarBinding tb;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvBuyMsTx;

  @NonNull
  public final TextView tvBuyMsYtx;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks; the implementation
   * passes 1, the slot used for tb.
   */
  public ActivityGoodDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bootomCon, ConstraintLayout bootomRightCon, TextView ivCollect,
      ConstraintLayout mstxTvCon, RecyclerView recyclerView, BaseToolbarBinding tb, TextView tvBuy,
      TextView tvBuyMsTx, TextView tvBuyMsYtx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bootomCon = bootomCon;
    this.bootomRightCon = bootomRightCon;
    this.ivCollect = ivCollect;
    this.mstxTvCon = mstxTvCon;
    this.recyclerView = recyclerView;
    this.tb = tb;
    this.tvBuy = tvBuy;
    this.tvBuyMsTx = tvBuyMsTx;
    this.tvBuyMsYtx = tvBuyMsYtx;
  }

  @NonNull
  public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the two-argument path, which inflates with a null root and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout parameters, and the returned
    // binding's root is left unattached.
    return ViewDataBinding.<ActivityGoodDetailBinding>inflateInternal(inflater, R.layout.activity_good_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated tree is detached, so the caller must add it, for example with
    // setContentView.
    return ViewDataBinding.<ActivityGoodDetailBinding>inflateInternal(inflater, R.layout.activity_good_detail, null, false, component);
  }

  public static ActivityGoodDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was inflated elsewhere; the cast is needed because the library returns the
    // general ViewDataBinding type.
    return (ActivityGoodDetailBinding)bind(component, view, R.layout.activity_good_detail);
  }
}

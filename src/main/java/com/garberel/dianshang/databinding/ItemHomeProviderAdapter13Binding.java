/*
 * Declares the binding for the item_home_provider_adapter_1_3 layout, exposing twenty-three of its
 * views as final fields and the usual static inflate and bind entry points keyed on that layout
 * id. There are no bindable variables, so nothing here writes to these views; callers reach them
 * through the fields and set their content in code.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;
import com.moos.library.HorizontalProgressView;

public abstract class ItemHomeProviderAdapter13Binding extends ViewDataBinding {
  /**
   * Capitalised because it takes the name of the view id TypeTv as it stands, unlike the
   * camel-case names derived from snake-case ids.
   */
  @NonNull
  public final RelativeLayout TypeTv;

  @NonNull
  public final RelativeLayout TypeTvXs;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivType;

  /**
   * A widget from the com.moos.library package rather than a platform view, so its progress API
   * comes from that library.
   */
  @NonNull
  public final HorizontalProgressView progressViewHorizontal;

  @NonNull
  public final TextView tvAllNumber;

  /**
   * A LinearLayout despite the tv prefix, so TextView methods do not apply; tvSyTvRe below is
   * likewise a LinearLayout.
   */
  @NonNull
  public final LinearLayout tvAllNumberLayout;

  @NonNull
  public final TextView tvAllNumberTv;

  @NonNull
  public final TextView tvCyNumber;

  @NonNull
  public final TextView tvCyNumberTv;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSyNumber;

  @NonNull
  public final TextView tvSyTv;

  @NonNull
  public final LinearLayout tvSyTvRe;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeType;

  @NonNull
  public final TextView tvTimeTypeXs;

  @NonNull
  public final TextView tvTimeXs;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZdysj;

  @NonNull
  public final TextView zdysjToxq;

  /**
   * Parameters follow the field order, which is sorted by name rather than by position in the
   * layout; the subclass passes each view from its slot into the matching parameter, so reordering
   * here must be mirrored there.
   */
  public ItemHomeProviderAdapter13Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout TypeTv, RelativeLayout TypeTvXs, ImageView ivAdd,
      ImageView ivIcon, ImageView ivType, HorizontalProgressView progressViewHorizontal,
      TextView tvAllNumber, LinearLayout tvAllNumberLayout, TextView tvAllNumberTv,
      TextView tvCyNumber, TextView tvCyNumberTv, TextView tvOne, TextView tvPrice,
      TextView tvSyNumber, TextView tvSyTv, LinearLayout tvSyTvRe, TextView tvTime,
      TextView tvTimeType, TextView tvTimeTypeXs, TextView tvTimeXs, TextView tvTitle,
      TextView tvZdysj, TextView zdysjToxq) {
    // _localFieldCount is the number of observable fields the binding tracks; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.TypeTv = TypeTv;
    this.TypeTvXs = TypeTvXs;
    this.ivAdd = ivAdd;
    this.ivIcon = ivIcon;
    this.ivType = ivType;
    this.progressViewHorizontal = progressViewHorizontal;
    this.tvAllNumber = tvAllNumber;
    this.tvAllNumberLayout = tvAllNumberLayout;
    this.tvAllNumberTv = tvAllNumberTv;
    this.tvCyNumber = tvCyNumber;
    this.tvCyNumberTv = tvCyNumberTv;
    this.tvOne = tvOne;
    this.tvPrice = tvPrice;
    this.tvSyNumber = tvSyNumber;
    this.tvSyTv = tvSyTv;
    this.tvSyTvRe = tvSyTvRe;
    this.tvTime = tvTime;
    this.tvTimeType = tvTimeType;
    this.tvTimeTypeXs = tvTimeTypeXs;
    this.tvTimeXs = tvTimeXs;
    this.tvTitle = tvTitle;
    this.tvZdysj = tvZdysj;
    this.zdysjToxq = zdysjToxq;
  }

  @NonNull
  public static ItemHomeProviderAdapter13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null, and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeProviderAdapter13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<ItemHomeProviderAdapter13Binding>inflateInternal(inflater, R.layout.item_home_provider_adapter_1_3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeProviderAdapter13Binding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form inflates with no parent, so the result carries no container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeProviderAdapter13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, leaving the view detached.
    return ViewDataBinding.<ItemHomeProviderAdapter13Binding>inflateInternal(inflater, R.layout.item_home_provider_adapter_1_3, null, false, component);
  }

  public static ItemHomeProviderAdapter13Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeProviderAdapter13Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of item_home_provider_adapter_1_3.
    return (ItemHomeProviderAdapter13Binding)bind(component, view, R.layout.item_home_provider_adapter_1_3);
  }
}

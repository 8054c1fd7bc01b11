/*
 * Declares the binding type for the spikes top-banner item layout, exposing its goods RecyclerView
 * as a final field. The static bind and inflate overloads are the entry points. The short forms
 * pass DataBindingUtil's default component to the deprecated forms. Those call
 * ViewDataBinding.bind or inflateInternal with R.layout.item_spikes_top_banner and cast the result
 * to this type.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.R;

public abstract class ItemSpikesTopBannerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewGoods;

  /**
   * Subclasses supply the observed-field count and the list view; the field is final, so the view
   * is fixed once constructed.
   */
  public ItemSpikesTopBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewGoods = recyclerViewGoods;
  }

  /**
   * Binds an existing view; the lookup always uses R.layout.item_spikes_top_banner.
   */
  public static ItemSpikesTopBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the view is returned unattached, and root is used only for layout
   * parameters.
   */
  @NonNull
  public static ItemSpikesTopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpikesTopBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSpikesTopBannerBinding)bind(component, view, R.layout.item_spikes_top_banner);
  }

  @Deprecated
  @NonNull
  public static ItemSpikesTopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSpikesTopBannerBinding)inflateInternal(inflater, R.layout.item_spikes_top_banner, root, attachToRoot, component);
  }

  /**
   * A null parent and attachToRoot false mean LayoutInflater ignores the layout parameters on the
   * layout's root element.
   */
  @NonNull
  public static ItemSpikesTopBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSpikesTopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSpikesTopBannerBinding)inflateInternal(inflater, R.layout.item_spikes_top_banner, null, false, component);
  }
}

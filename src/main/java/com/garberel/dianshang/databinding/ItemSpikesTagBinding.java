/*
 * Declares the binding type for the spikes-tag item layout, exposing its one TextView as
 * tvContent. The static bind and inflate overloads are the entry points. The short forms pass
 * DataBindingUtil's default component to the deprecated forms. Those call ViewDataBinding.bind or
 * inflateInternal with R.layout.item_spikes_tag and cast the result to this type.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

public abstract class ItemSpikesTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * ItemSpikesTagBindingImpl passes 0 for _localFieldCount and its root view as tvContent.
   */
  public ItemSpikesTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  /**
   * The lookup always uses R.layout.item_spikes_tag.
   */
  public static ItemSpikesTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the view is returned unattached, and root is used only for layout
   * parameters.
   */
  @NonNull
  public static ItemSpikesTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpikesTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSpikesTagBinding)bind(component, view, R.layout.item_spikes_tag);
  }

  @Deprecated
  @NonNull
  public static ItemSpikesTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSpikesTagBinding)inflateInternal(inflater, R.layout.item_spikes_tag, root, attachToRoot, component);
  }

  /**
   * A null parent and attachToRoot false mean the layout parameters on the layout's root element
   * are ignored.
   */
  @NonNull
  public static ItemSpikesTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSpikesTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSpikesTagBinding)inflateInternal(inflater, R.layout.item_spikes_tag, null, false, component);
  }
}

/*
 * Declares the binding for R.layout.item_fragment_spikes_head_time, which exposes a root
 * ConstraintLayout and one TextView and carries one bindable SpikesTabBean. Callers inflate or
 * bind through the static overloads, which pass the default component on to ViewDataBinding with
 * this layout id. They then supply the bean through setData, which the subclass implements to
 * store it and schedule a rebind. getData only returns the stored field.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.SpikesTabBean;

public abstract class ItemFragmentSpikesHeadTimeBinding extends ViewDataBinding {
  /**
   * The current bean, which may be null. setData is the path that marks it dirty, because
   * assigning this field alone schedules no rebind.
   */
  @Bindable
  public SpikesTabBean mData;

  @NonNull
  public final ConstraintLayout clMax;

  @NonNull
  public final TextView tv2;

  /**
   * clMax is the layout root and tv2 the only other view. A subclass passes both already cast.
   */
  public ItemFragmentSpikesHeadTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMax, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMax = clMax;
    this.tv2 = tv2;
  }

  /**
   * Binds an existing view tree from the head_time layout, using the default component.
   */
  public static ItemFragmentSpikesHeadTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFragmentSpikesHeadTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true. Otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFragmentSpikesHeadTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragmentSpikesHeadTimeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id is fixed, so the cast holds for views from this layout.
    return (ItemFragmentSpikesHeadTimeBinding)bind(bindingComponent, view, R.layout.item_fragment_spikes_head_time);
  }

  @Deprecated
  @NonNull
  public static ItemFragmentSpikesHeadTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates and binds in one step. The returned binding still has no data until setData is
    // called.
    return (ItemFragmentSpikesHeadTimeBinding)inflateInternal(inflater, R.layout.item_fragment_spikes_head_time, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemFragmentSpikesHeadTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The same as the four-argument form, but with a null parent and no attachment.
    return (ItemFragmentSpikesHeadTimeBinding)inflateInternal(inflater, R.layout.item_fragment_spikes_head_time, null, false, bindingComponent);
  }

  @Nullable
  public SpikesTabBean getData() {
    // Returns whatever setData last stored, or null before any call.
    return mData;
  }

  /**
   * The implementation is expected to store the bean and request a rebind so tv2 reflects it.
   */
  public abstract void setData(@Nullable SpikesTabBean data);
}

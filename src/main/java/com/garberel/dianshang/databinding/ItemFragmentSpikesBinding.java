/*
 * Declares the binding for R.layout.item_fragment_spikes and holds final references to six views:
 * a CardView, an ImageView and four TextViews, which a subclass supplies through the constructor.
 * The static bind and inflate overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call ViewDataBinding's
 * bind or inflateInternal with this layout id and cast the result to this type.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

public abstract class ItemFragmentSpikesBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvBookingHint;

  @NonNull
  public final TextView tvLower;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * must already be the matching widgets from the inflated layout, because this constructor only
   * stores them.
   */
  public ItemFragmentSpikesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ImageView ivIcon, TextView tvBookingHint, TextView tvLower, TextView tvTag,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.ivIcon = ivIcon;
    this.tvBookingHint = tvBookingHint;
    this.tvLower = tvLower;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  /**
   * Attaches a binding to a view that is already inflated. The view is expected to come from
   * item_fragment_spikes, since the layout id passed further down is fixed.
   */
  public static ItemFragmentSpikesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFragmentSpikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and the new view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFragmentSpikesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's XML layout_ attributes get no
    // parent to apply them.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragmentSpikesBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds as long as this layout id resolves to a subclass of this type.
    return (ItemFragmentSpikesBinding)bind(bindingComponent, view, R.layout.item_fragment_spikes);
  }

  @Deprecated
  @NonNull
  public static ItemFragmentSpikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Both inflate paths funnel into inflateInternal with the same fixed layout id. Only the
    // parent and attach arguments differ.
    return (ItemFragmentSpikesBinding)inflateInternal(inflater, R.layout.item_fragment_spikes, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemFragmentSpikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemFragmentSpikesBinding)inflateInternal(inflater, R.layout.item_fragment_spikes, null, false, bindingComponent);
  }
}

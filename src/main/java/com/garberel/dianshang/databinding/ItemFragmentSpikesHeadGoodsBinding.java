/*
 * Declares the binding for R.layout.item_fragment_spikes_head_goods and holds final references to
 * seven views. These include a ConstraintLayout, an ImageView, an AppCompatSeekBar stored under
 * the name progressBar, an AppCompatTextView and three TextViews. The overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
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
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

public abstract class ItemFragmentSpikesHeadGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMax;

  @NonNull
  public final ImageView ivIcon;

  /**
   * The type is a seek bar, not a ProgressBar, despite the field name. Code that uses it must
   * treat it as an AppCompatSeekBar.
   */
  @NonNull
  public final AppCompatSeekBar progressBar;

  @NonNull
  public final AppCompatTextView tvBtn;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass passes the already found widgets in this exact order, and this constructor only
   * stores them. _localFieldCount is the number of observable fields the subclass tracks.
   */
  public ItemFragmentSpikesHeadGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMax, ImageView ivIcon, AppCompatSeekBar progressBar,
      AppCompatTextView tvBtn, TextView tvPrice, TextView tvTag, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMax = clMax;
    this.ivIcon = ivIcon;
    this.progressBar = progressBar;
    this.tvBtn = tvBtn;
    this.tvPrice = tvPrice;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  /**
   * Binds an existing view tree, which must come from the head_goods layout for the cast further
   * down to hold.
   */
  public static ItemFragmentSpikesHeadGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFragmentSpikesHeadGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the inflated view to root only when attachToRoot is true. Otherwise root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFragmentSpikesHeadGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the caller must add the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragmentSpikesHeadGoodsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Uses the fixed layout id so that the returned binding is of this layout's type.
    return (ItemFragmentSpikesHeadGoodsBinding)bind(bindingComponent, view, R.layout.item_fragment_spikes_head_goods);
  }

  @Deprecated
  @NonNull
  public static ItemFragmentSpikesHeadGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal both inflates the layout and binds it, so the returned binding already has
    // its view fields filled.
    return (ItemFragmentSpikesHeadGoodsBinding)inflateInternal(inflater, R.layout.item_fragment_spikes_head_goods, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemFragmentSpikesHeadGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The same as the four-argument form, but with no parent and no attachment.
    return (ItemFragmentSpikesHeadGoodsBinding)inflateInternal(inflater, R.layout.item_fragment_spikes_head_goods, null, false, bindingComponent);
  }
}

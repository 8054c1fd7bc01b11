/*
 * Typed handle to the layout_lucky_draw layout. It exposes a button container with its TextView
 * tvBtn, and eight ConstraintLayout containers and eight ImageViews numbered 0 to 7. The subclass
 * constructor supplies all eighteen views at once and they stay fixed afterwards. The static bind
 * and inflate overloads create that instance for this layout resource, the shorter ones supplying
 * DataBindingUtil.getDefaultComponent().
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

public abstract class LayoutLuckyDrawBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout includeButton;

  /**
   * includeLottery0 to includeLottery7 share their index with iv0 to iv7, and in the
   * implementation's slot table each container's slot is followed by its image's, e.g.
   * include_lottery3 at 11 and iv_3 at 12.
   */
  @NonNull
  public final ConstraintLayout includeLottery0;

  @NonNull
  public final ConstraintLayout includeLottery1;

  @NonNull
  public final ConstraintLayout includeLottery2;

  @NonNull
  public final ConstraintLayout includeLottery3;

  @NonNull
  public final ConstraintLayout includeLottery4;

  @NonNull
  public final ConstraintLayout includeLottery5;

  @NonNull
  public final ConstraintLayout includeLottery6;

  @NonNull
  public final ConstraintLayout includeLottery7;

  @NonNull
  public final ImageView iv0;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final ImageView iv7;

  @NonNull
  public final TextView tvBtn;

  /**
   * Callers must keep exactly this parameter order: neighbouring parameters share a type, so
   * swapping two containers or two images still compiles but wires the wrong view.
   */
  public LayoutLuckyDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout includeButton, ConstraintLayout includeLottery0,
      ConstraintLayout includeLottery1, ConstraintLayout includeLottery2,
      ConstraintLayout includeLottery3, ConstraintLayout includeLottery4,
      ConstraintLayout includeLottery5, ConstraintLayout includeLottery6,
      ConstraintLayout includeLottery7, ImageView iv0, ImageView iv1, ImageView iv2, ImageView iv3,
      ImageView iv4, ImageView iv5, ImageView iv6, ImageView iv7, TextView tvBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeButton = includeButton;
    this.includeLottery0 = includeLottery0;
    this.includeLottery1 = includeLottery1;
    this.includeLottery2 = includeLottery2;
    this.includeLottery3 = includeLottery3;
    this.includeLottery4 = includeLottery4;
    this.includeLottery5 = includeLottery5;
    this.includeLottery6 = includeLottery6;
    this.includeLottery7 = includeLottery7;
    this.iv0 = iv0;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.iv7 = iv7;
    this.tvBtn = tvBtn;
  }

  public static LayoutLuckyDrawBinding bind(@NonNull View view) {
    // Shortcut that binds with the default component; the view must be the root of a
    // layout_lucky_draw layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLuckyDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLuckyDrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up for the layout_lucky_draw id, so a view from another layout makes
    // the cast fail.
    return (LayoutLuckyDrawBinding)bind(component, view, R.layout.layout_lucky_draw);
  }

  @Deprecated
  @NonNull
  public static LayoutLuckyDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout params and the caller adds the returned
    // root itself.
    return (LayoutLuckyDrawBinding)inflateInternal(inflater, R.layout.layout_lucky_draw, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLuckyDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLuckyDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the result is unattached and has no layout params from a container.
    return (LayoutLuckyDrawBinding)inflateInternal(inflater, R.layout.layout_lucky_draw, null, false, component);
  }
}

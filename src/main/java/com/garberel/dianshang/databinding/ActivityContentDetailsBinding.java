/*
 * Declares the binding base type for the content-details layout. It holds final references to the
 * layout's views and to the included white toolbar binding, and it exposes one bindable
 * ContentDetailsData variable. Static inflate and bind helpers create or attach a concrete binding
 * for R.layout.activity_content_details. The fields are assigned once in the constructor, and
 * setData is left to the subclass.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.R;
import com.garberel.dianshang.data.ContentDetailsData;

public abstract class ActivityContentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView banner;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final Group groupHint;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BaseToolbarWhiteBinding tb;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final ImageView tvHintDes;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceOld;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUseJifen;

  @NonNull
  public final View v1;

  /**
   * getData returns this field unchanged, so it is null until some data is set.
   */
  @Bindable
  public ContentDetailsData mData;

  /**
   * _localFieldCount is the number of observable slots the subclass will use. The view arguments
   * arrive in the order the subclass reads them from its mapped array and are stored without
   * checks.
   */
  public ActivityContentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView banner, TextView btnNext, ConstraintLayout clTop, Group groupHint,
      RecyclerView recyclerView, BaseToolbarWhiteBinding tb, TextView tv1, TextView tv2,
      TextView tv3, TextView tv4, TextView tvDesc, TextView tvHint, ImageView tvHintDes,
      TextView tvPrice, TextView tvPriceOld, TextView tvTitle, TextView tvUseJifen, View v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnNext = btnNext;
    this.clTop = clTop;
    this.groupHint = groupHint;
    this.recyclerView = recyclerView;
    this.tb = tb;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvDesc = tvDesc;
    this.tvHint = tvHint;
    this.tvHintDes = tvHintDes;
    this.tvPrice = tvPrice;
    this.tvPriceOld = tvPriceOld;
    this.tvTitle = tvTitle;
    this.tvUseJifen = tvUseJifen;
    this.v1 = v1;
  }

  public abstract void setData(@Nullable ContentDetailsData data);

  @Nullable
  public ContentDetailsData getData() {
    return mData;
  }

  @NonNull
  public static ActivityContentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id and casts the result. The cast holds only because this
    // layout id resolves to a binding of this type.
    return (ActivityContentDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_content_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityContentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return (ActivityContentDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_content_details, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated, rather than inflating a new one.
   */
  public static ActivityContentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityContentDetailsBinding)bind(component, view, R.layout.activity_content_details);
  }
}

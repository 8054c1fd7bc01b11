/*
 * A typed view holder for item_bank_pay_type. It keeps ten child views as final fields, including
 * a RecyclerView and three ConstraintLayout containers. Both inflate paths and the bind path end
 * in ViewDataBinding, which creates the concrete binding registered for this layout id, so an
 * instance comes only from inflate or bind. Overloads without a component parameter supply
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.R;

public abstract class ItemBankPayTypeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout TitleRvCons;

  @NonNull
  public final ConstraintLayout clBankAdd;

  @NonNull
  public final ConstraintLayout clMove;

  @NonNull
  public final ImageView ivSelectedAdd;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMove;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView tvYhkbg;

  @NonNull
  public final View v;

  /**
   * Parameters arrive in a fixed order that the concrete subclass must match when it casts its
   * view slots. A mismatch would put the wrong view in a field or make the cast fail.
   */
  public ItemBankPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout TitleRvCons, ConstraintLayout clBankAdd, ConstraintLayout clMove,
      ImageView ivSelectedAdd, RecyclerView recyclerView, TextView tvMove, TextView tvTag,
      TextView tvTitle, ImageView tvYhkbg, View v) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TitleRvCons = TitleRvCons;
    this.clBankAdd = clBankAdd;
    this.clMove = clMove;
    this.ivSelectedAdd = ivSelectedAdd;
    this.recyclerView = recyclerView;
    this.tvMove = tvMove;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.tvYhkbg = tvYhkbg;
    this.v = v;
  }

  @NonNull
  public static ItemBankPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root at once. Pass false when the
    // parent adds the view itself, as a RecyclerView adapter does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBankPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chosen here decides which concrete binding ViewDataBinding constructs.
    return ViewDataBinding.<ItemBankPayTypeBinding>inflateInternal(inflater, R.layout.item_bank_pay_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBankPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the root view's layout_ attributes are not applied
    // against any container.
    return ViewDataBinding.<ItemBankPayTypeBinding>inflateInternal(inflater, R.layout.item_bank_pay_type, null, false, component);
  }

  public static ItemBankPayTypeBinding bind(@NonNull View view) {
    // Passes on the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankPayTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated item_bank_pay_type layout.
    return (ItemBankPayTypeBinding)bind(component, view, R.layout.item_bank_pay_type);
  }
}

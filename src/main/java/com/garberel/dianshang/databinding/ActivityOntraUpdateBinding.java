/*
 * Gives typed access to the views of the activity_ontra_update layout, with each reference held in
 * a final field that the constructor sets once. The static bind and inflate factories all end in
 * ViewDataBinding's bind or inflateInternal, passing R.layout.activity_ontra_update. The result is
 * cast to this type. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one. A
 * subclass supplies the views, already found in the inflated tree, to the constructor.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.R;

/**
 * Abstract so that a concrete subclass can locate the views and hand them to the constructor,
 * while callers only see these public fields.
 */
public abstract class ActivityOntraUpdateBinding extends ViewDataBinding {
  @NonNull
  public final TextView GoodBtn;

  @NonNull
  public final CardView GoodCon;

  @NonNull
  public final ConstraintLayout OpenCon;

  @NonNull
  public final ImageView OpenPz;

  @NonNull
  public final ConstraintLayout ZwCon;

  @NonNull
  public final RelativeLayout backRal;

  @NonNull
  public final ImageView bbIv;

  @NonNull
  public final TextView bbname;

  @NonNull
  public final ConstraintLayout clBb;

  @NonNull
  public final ConstraintLayout clBt;

  @NonNull
  public final ConstraintLayout clTopCp;

  @NonNull
  public final Toolbar commonTitleTb;

  @NonNull
  public final ConstraintLayout contentCon;

  @NonNull
  public final EditText edBt;

  @NonNull
  public final EditText edContent;

  @NonNull
  public final ImageView goodIv;

  @NonNull
  public final TextView goodName;

  @NonNull
  public final LinearLayout laySearch;

  @NonNull
  public final View linv;

  @NonNull
  public final NestedScrollView netScorll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tbTitle;

  @NonNull
  public final TextView tvBtNum;

  @NonNull
  public final TextView tvContentNum;

  @NonNull
  public final TextView tvPs;

  @NonNull
  public final ConstraintLayout tvUpdate;

  /**
   * Stores each view argument in the field of the same name, and forwards _localFieldCount to
   * ViewDataBinding, which uses it for its observable fields. Argument order must match what
   * subclasses pass, since several arguments share a type (for example many ConstraintLayouts) and
   * a swap would still compile.
   */
  public ActivityOntraUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView GoodBtn, CardView GoodCon, ConstraintLayout OpenCon, ImageView OpenPz,
      ConstraintLayout ZwCon, RelativeLayout backRal, ImageView bbIv, TextView bbname,
      ConstraintLayout clBb, ConstraintLayout clBt, ConstraintLayout clTopCp,
      Toolbar commonTitleTb, ConstraintLayout contentCon, EditText edBt, EditText edContent,
      ImageView goodIv, TextView goodName, LinearLayout laySearch, View linv,
      NestedScrollView netScorll, RecyclerView recyclerView, TextView tbTitle, TextView tvBtNum,
      TextView tvContentNum, TextView tvPs, ConstraintLayout tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.GoodBtn = GoodBtn;
    this.GoodCon = GoodCon;
    this.OpenCon = OpenCon;
    this.OpenPz = OpenPz;
    this.ZwCon = ZwCon;
    this.backRal = backRal;
    this.bbIv = bbIv;
    this.bbname = bbname;
    this.clBb = clBb;
    this.clBt = clBt;
    this.clTopCp = clTopCp;
    this.commonTitleTb = commonTitleTb;
    this.contentCon = contentCon;
    this.edBt = edBt;
    this.edContent = edContent;
    this.goodIv = goodIv;
    this.goodName = goodName;
    this.laySearch = laySearch;
    this.linv = linv;
    this.netScorll = netScorll;
    this.recyclerView = recyclerView;
    this.tbTitle = tbTitle;
    this.tvBtNum = tvBtNum;
    this.tvContentNum = tvContentNum;
    this.tvPs = tvPs;
    this.tvUpdate = tvUpdate;
  }

  /**
   * Binds a view tree that is already inflated from this layout, using the default binding
   * component.
   */
  public static ActivityOntraUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout under root, attaching it only when attachToRoot is true, with the default
   * binding component.
   */
  @NonNull
  public static ActivityOntraUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOntraUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the returned binding to
    // this type.
    return (ActivityOntraUpdateBinding)bind(component, view, R.layout.activity_ontra_update);
  }

  @Deprecated
  @NonNull
  public static ActivityOntraUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id with the given parent and attach flag and returns
    // the binding for the new views.
    return (ActivityOntraUpdateBinding)inflateInternal(inflater, R.layout.activity_ontra_update, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, through the two-argument overload, using the default component.
   */
  @NonNull
  public static ActivityOntraUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOntraUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated root is not attached to any parent.
    // The layout params it declares are also not applied until a caller adds it somewhere.
    return (ActivityOntraUpdateBinding)inflateInternal(inflater, R.layout.activity_ontra_update, null, false, component);
  }
}

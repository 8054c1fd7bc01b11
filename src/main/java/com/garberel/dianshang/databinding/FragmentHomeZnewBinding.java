/*
 * Declares typed references to nine views of the fragment_home_znew layout, plus static factories
 * that inflate that layout or bind an existing view of it. Each factory that omits a component
 * passes DataBindingUtil.getDefaultComponent() to the overload that takes one. That overload hands
 * the work to ViewDataBinding. No bindable variables are declared, so the class only gives access
 * to views.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garberel.dianshang.R;
import com.zhouyou.recyclerview.XRecyclerView;

/**
 * Abstract, so instances come from the factories below, which return the concrete subclass for
 * this layout.
 */
public abstract class FragmentHomeZnewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RelativeLayout backRel;

  @NonNull
  public final ConstraintLayout clBar;

  @NonNull
  public final SwipeRefreshLayout homeRefresh;

  @NonNull
  public final LinearLayout llRightClick;

  /**
   * XRecyclerView comes from an outside library, so the layout must declare that same widget class
   * for this reference to be filled.
   */
  @NonNull
  public final XRecyclerView recyclerViewZx;

  @NonNull
  public final Toolbar tbb;

  @NonNull
  public final ImageView tivRightClick;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view reference once. _localFieldCount is how many observables the subclass
   * watches, and FragmentHomeZnewBindingImpl passes 0.
   */
  public FragmentHomeZnewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, RelativeLayout backRel, ConstraintLayout clBar,
      SwipeRefreshLayout homeRefresh, LinearLayout llRightClick, XRecyclerView recyclerViewZx,
      Toolbar tbb, ImageView tivRightClick, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.backRel = backRel;
    this.clBar = clBar;
    this.homeRefresh = homeRefresh;
    this.llRightClick = llRightClick;
    this.recyclerViewZx = recyclerViewZx;
    this.tbb = tbb;
    this.tivRightClick = tivRightClick;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentHomeZnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeZnewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeZnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_home_znew into root when attachToRoot is true; otherwise root is
    // used only for layout parameters.
    return ViewDataBinding.<FragmentHomeZnewBinding>inflateInternal(inflater, R.layout.fragment_home_znew, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeZnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree is detached and its root takes its own
    // layout parameters.
    return ViewDataBinding.<FragmentHomeZnewBinding>inflateInternal(inflater, R.layout.fragment_home_znew, null, false, component);
  }

  public static FragmentHomeZnewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeZnewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that already exists and was inflated from fragment_home_znew, instead of
    // inflating a new one.
    return (FragmentHomeZnewBinding)bind(component, view, R.layout.fragment_home_znew);
  }
}

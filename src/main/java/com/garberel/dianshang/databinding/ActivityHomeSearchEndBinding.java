/*
 * Holds typed references to the fourteen views of activity_home_search_end that the layout gives
 * IDs. Instances come from static bind and inflate methods tied to
 * R.layout.activity_home_search_end. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the ones that take a component, which call
 * ViewDataBinding.bind or inflateInternal and cast the result. The class is abstract, and its
 * constructor only stores each view in a final field once the superclass is set up, so callers
 * reach the views through these fields instead of findViewById.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityHomeSearchEndBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View ReBag;

  @NonNull
  public final LinearLayout close;

  @NonNull
  public final Toolbar commonTitleTb;

  @NonNull
  public final TextView dsTv;

  @NonNull
  public final ImageView ivTopType;

  @NonNull
  public final LinearLayout kjmsLayout;

  @NonNull
  public final LinearLayout kjmsTopLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView rightBackTv;

  @NonNull
  public final TextView rmTv;

  @NonNull
  public final TabLayout tl;

  @NonNull
  public final TextView tvSearchContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView xsTv;

  /**
   * Parameters follow the fields in ASCII name order, not their slots in the bindings array, so a
   * subclass must pass each view in the matching position; ReBag comes first here but sits in slot
   * 10.
   */
  public ActivityHomeSearchEndBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View ReBag, LinearLayout close, Toolbar commonTitleTb, TextView dsTv,
      ImageView ivTopType, LinearLayout kjmsLayout, LinearLayout kjmsTopLayout,
      RecyclerView recyclerView, TextView rightBackTv, TextView rmTv, TabLayout tl,
      TextView tvSearchContent, TextView tvTitle, TextView xsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ReBag = ReBag;
    this.close = close;
    this.commonTitleTb = commonTitleTb;
    this.dsTv = dsTv;
    this.ivTopType = ivTopType;
    this.kjmsLayout = kjmsLayout;
    this.kjmsTopLayout = kjmsTopLayout;
    this.recyclerView = recyclerView;
    this.rightBackTv = rightBackTv;
    this.rmTv = rmTv;
    this.tl = tl;
    this.tvSearchContent = tvSearchContent;
    this.tvTitle = tvTitle;
    this.xsTv = xsTv;
  }

  public static ActivityHomeSearchEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeSearchEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeSearchEndBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is sound only if the view is the root of an activity_home_search_end tree.
    return (ActivityHomeSearchEndBinding)bind(component, view, R.layout.activity_home_search_end);
  }

  @Deprecated
  @NonNull
  public static ActivityHomeSearchEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityHomeSearchEndBinding)inflateInternal(inflater, R.layout.activity_home_search_end, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeSearchEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeSearchEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_* attributes of the root are not resolved and the tree stays
    // unattached until the caller adds it to a container.
    return (ActivityHomeSearchEndBinding)inflateInternal(inflater, R.layout.activity_home_search_end, null, false, component);
  }
}

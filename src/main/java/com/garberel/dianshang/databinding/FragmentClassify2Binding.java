package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.fragment.classify.ClassifyFragmentVM;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

/**
 * Holds the view references and the view model of R.layout.fragment_classify_2.
 */
public abstract class FragmentClassify2Binding extends ViewDataBinding {
  /**
   * The binding fields of the views
   */
  @NonNull
  public final ConstraintLayout cl;

  /**
   * The binding fields of the views
   */
  @NonNull
  public final TextView flTv;

  /**
   * The binding fields of the views
   */
  @NonNull
  public final LinearLayout laySearch;

  /**
   * The binding fields of the views
   */
  @NonNull
  public final RecyclerView ryClassOne;

  /**
   * The binding fields of the views
   */
  @NonNull
  public final Banner searchBanner;

  /**
   * The binding fields of the views
   */
  @NonNull
  public final Toolbar tbb;

  /**
   * The binding fields of the views
   */
  @NonNull
  public final TabLayout tl;

  /**
   * The binding fields of the views
   */
  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * The view model bound to the layout.
   */
  @Bindable
  public ClassifyFragmentVM viewModel;

  /**
   * Stores the already bound views of R.layout.fragment_classify_2.
   */
  public FragmentClassify2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, TextView flTv, LinearLayout laySearch, RecyclerView ryClassOne,
      Banner searchBanner, Toolbar tbb, TabLayout tl, ViewPager2 viewPager2) {
    // The local field count is the number of observable fields the subclass tracks. The views are
    // stored in parameter order, and several share a type, so swapped arguments would still
    // compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.flTv = flTv;
    this.laySearch = laySearch;
    this.ryClassOne = ryClassOne;
    this.searchBanner = searchBanner;
    this.tbb = tbb;
    this.tl = tl;
    this.viewPager2 = viewPager2;
  }

  /**
   * Binds the given root view with the default binding component.
   * @param view {@link View} - the root view to bind against.
   */
  public static FragmentClassify2Binding bind(@NonNull View view) {
    // Delegates with the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_classify_2 with the default binding component.
   * @param inflater {@link LayoutInflater} - the inflater used for the layout.
   * @param root {@link ViewGroup} - the parent of the inflated layout.
   * @param attachToRoot boolean - whether the inflated layout is attached to root.
   */
  @NonNull
  public static FragmentClassify2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated layout is attached to root only when attachToRoot is true and root is not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the given root view with the given binding component.
   * @param view {@link View} - the root view to bind against.
   * @param component the binding component, may be null.
   */
  @Deprecated
  public static FragmentClassify2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of R.layout.fragment_classify_2, because the binding is resolved
    // by that layout id.
    return (FragmentClassify2Binding)ViewDataBinding.bind(component, view, R.layout.fragment_classify_2);
  }

  /**
   * Inflates R.layout.fragment_classify_2 with the given binding component.
   * @param inflater {@link LayoutInflater} - the inflater used for the layout.
   * @param root {@link ViewGroup} - the parent of the inflated layout.
   * @param attachToRoot boolean - whether the inflated layout is attached to root.
   * @param component the binding component, may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentClassify2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root nothing is attached and the root element's layout params are not applied.
    return (FragmentClassify2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_classify_2, root, attachToRoot, component);
  }

  /**
   * Inflates R.layout.fragment_classify_2 without a parent, with the default binding component.
   * @param inflater {@link LayoutInflater} - the inflater used for the layout.
   */
  @NonNull
  public static FragmentClassify2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The caller adds getRoot() to a container, and the view model is
    // still unset.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_classify_2 without a parent, with the given binding component.
   * @param inflater {@link LayoutInflater} - the inflater used for the layout.
   * @param component the binding component, may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentClassify2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is never attached to any view.
    return (FragmentClassify2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_classify_2, null, false, component);
  }

  /**
   * Gets the {@link ClassifyFragmentVM}.
   * @return {@link ClassifyFragmentVM}
   */
  @Nullable
  public ClassifyFragmentVM getViewModel() {
    // Returns the field as it stands, which is null until a view model has been set through
    // setViewModel.
    return viewModel;
  }

  /**
   * Sets the {@link ClassifyFragmentVM} bound to this layout.
   * @param viewModel {@link ClassifyFragmentVM} - the view model, may be null.
   */
  public abstract void setViewModel(@Nullable ClassifyFragmentVM viewModel);
}

package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;
import me.majiajie.pagerbottomtabstrip.other.NoTouchViewPager;

public abstract class ActivityMainBinding extends ViewDataBinding {
  // views
  @NonNull
  public final PageNavigationView tab;

  @NonNull
  public final NoTouchViewPager viewPager;

  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageNavigationView tab, NoTouchViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.viewPager = viewPager;
  }

  /**
   * Binds the layout to an existing root view.
   *
   * @param view The root view of your layout.
   * @return The bound view.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the layout to an existing root view.
   *
   * @param view The root view of your layout.
   * @param bindingComponent The bindings to use.
   * @return The bound view.
   * @deprecated This varies from the usual {@link #bind(View)} in that a different
   * DataBindingComponent can be passed in for binding, rather than using the default one.
   * Using a different DataBindingComponent can lead to inconsistencies in the bindings.
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
  }

  /**
   * Inflates the layout and binds it.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @param parent The group that the view is inflated into.
   * @param attachToParent Whether the view is attached to the parent.
   * @return The new view.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout and binds it.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @param parent The group that the view is inflated into.
   * @param attachToParent Whether the view is attached to the parent.
   * @return The new view.
   * @deprecated This varies from the usual {@link #inflate(LayoutInflater, ViewGroup,boolean)} in
   * that a different DataBindingComponent can be passed in for binding, rather than using the
   * default one.  Using a different DataBindingComponent can lead to inconsistencies in the
   * bindings.
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, parent, attachToParent, component);
  }

  /**
   * Inflates the layout and binds it.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @return The new view.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout and binds it.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @return The new view.
   * @deprecated This varies from the usual {@link #inflate(LayoutInflater)} in
   * that a different DataBindingComponent can be passed in for binding, rather than using the
   * default one.  Using a different DataBindingComponent can lead to inconsistencies in the
   * bindings.
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

}

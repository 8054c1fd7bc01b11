/*
 * Holds the XRecyclerView of the xrecyclerview_lay layout and provides static factories that
 * either inflate that layout or wrap an already inflated view. The overloads without a component
 * fill in DataBindingUtil's default component and delegate to the deprecated overloads. Those pass
 * the layout resource to ViewDataBinding for inflation or binding. The constructor takes the view
 * reference from a concrete subclass, and the class declares no bindable variables.
 */
package com.example.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.baselibrary.R;
import com.zhouyou.recyclerview.XRecyclerView;

@SuppressWarnings("unchecked")
public abstract class XrecyclerviewLayBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView rv;

  public XrecyclerviewLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    // This is set once here; the subclass passes the layout's root view, because that root is the
    // layout's only bound view.
    this.rv = rv;
  }

  @NonNull
  public static XrecyclerviewLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XrecyclerviewLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XrecyclerviewLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the layout's root unattached.
    return ViewDataBinding.<XrecyclerviewLayBinding>inflateInternal(inflater, R.layout.xrecyclerview_lay, null, false, component);
  }

  @Deprecated
  @NonNull
  public static XrecyclerviewLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XrecyclerviewLayBinding>inflateInternal(inflater, R.layout.xrecyclerview_lay, root, attachToRoot, component);
  }

  public static XrecyclerviewLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XrecyclerviewLayBinding bind(@NonNull View view, @Nullable Object component) {
    return (XrecyclerviewLayBinding)bind(component, view, R.layout.xrecyclerview_lay);
  }
}

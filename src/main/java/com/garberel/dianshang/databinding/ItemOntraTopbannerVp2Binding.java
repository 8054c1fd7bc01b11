package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

public abstract class ItemOntraTopbannerVp2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView vp2Iv;

  public ItemOntraTopbannerVp2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView vp2Iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vp2Iv = vp2Iv;
  }

  @NonNull
  public static ItemOntraTopbannerVp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOntraTopbannerVp2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOntraTopbannerVp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOntraTopbannerVp2Binding>inflateInternal(inflater, R.layout.item_ontra_topbanner_vp2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOntraTopbannerVp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOntraTopbannerVp2Binding>inflateInternal(inflater, R.layout.item_ontra_topbanner_vp2, null, false, component);
  }

  public static ItemOntraTopbannerVp2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOntraTopbannerVp2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOntraTopbannerVp2Binding)bind(component, view, R.layout.item_ontra_topbanner_vp2);
  }
}

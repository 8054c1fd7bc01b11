package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

public abstract class ItemMyontraRecoprtShBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemMynotraShDate;

  @NonNull
  public final TextView itemMynotraShTitle;

  @NonNull
  public final ImageView itemMyontrashIv;

  public ItemMyontraRecoprtShBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemMynotraShDate,
      TextView itemMynotraShTitle,
      ImageView itemMyontrashIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMynotraShDate = itemMynotraShDate;
    this.itemMynotraShTitle = itemMynotraShTitle;
    this.itemMyontrashIv = itemMyontrashIv;
  }

  @NonNull
  public static ItemMyontraRecoprtShBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyontraRecoprtShBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyontraRecoprtShBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyontraRecoprtShBinding>inflateInternal(inflater, R.layout.item_myontra_recoprt_sh, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMyontraRecoprtShBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyontraRecoprtShBinding>inflateInternal(inflater, R.layout.item_myontra_recoprt_sh, null, false, component);
  }

  public static ItemMyontraRecoprtShBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyontraRecoprtShBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyontraRecoprtShBinding)bind(component, view, R.layout.item_myontra_recoprt_sh);
  }
}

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

public abstract class ItemMuontraRecoprtYfbBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemMynotraYfbDate;

  @NonNull
  public final TextView itemMynotraYfbTitle;

  @NonNull
  public final ImageView itemMyontrayfbIv;

  public ItemMuontraRecoprtYfbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemMynotraYfbDate,
      TextView itemMynotraYfbTitle,
      ImageView itemMyontrayfbIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMynotraYfbDate = itemMynotraYfbDate;
    this.itemMynotraYfbTitle = itemMynotraYfbTitle;
    this.itemMyontrayfbIv = itemMyontrayfbIv;
  }

  @NonNull
  public static ItemMuontraRecoprtYfbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMuontraRecoprtYfbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMuontraRecoprtYfbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMuontraRecoprtYfbBinding>inflateInternal(inflater, R.layout.item_muontra_recoprt_yfb, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMuontraRecoprtYfbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMuontraRecoprtYfbBinding>inflateInternal(inflater, R.layout.item_muontra_recoprt_yfb, null, false, component);
  }

  public static ItemMuontraRecoprtYfbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMuontraRecoprtYfbBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMuontraRecoprtYfbBinding)bind(component, view, R.layout.item_muontra_recoprt_yfb);
  }
}

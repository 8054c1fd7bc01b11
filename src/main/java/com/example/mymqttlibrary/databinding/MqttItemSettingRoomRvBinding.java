/*
 * Gives typed access to the three views of the mqtt_item_setting_room_rv layout (a
 * ConstraintLayout root, an ImageView and a TextView) and holds the MqttChatSettingRoomRvListBean
 * that the row shows. An instance comes either from one of the inflate overloads, which build the
 * hierarchy, or from bind, which wraps a view that has already been inflated. The non-deprecated
 * overloads fill in DataBindingUtil's default component and delegate to the deprecated ones.
 * Subclasses supply setData, which decides whether and how the bean reaches the views.
 */
package com.example.mymqttlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mymqttlibrary.R;
import com.example.mymqttlibrary.mqtt.bean.MqttChatSettingRoomRvListBean;

public abstract class MqttItemSettingRoomRvBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ConsLayout;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView name;

  @Bindable
  public MqttChatSettingRoomRvListBean data;

  /**
   * The views arrive already found in the inflated hierarchy and are stored once, so every field
   * keeps its value for the binding's whole life.
   */
  public MqttItemSettingRoomRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ConsLayout, ImageView ivIcon, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ConsLayout = ConsLayout;
    this.ivIcon = ivIcon;
    this.name = name;
  }

  public abstract void setData(@Nullable MqttChatSettingRoomRvListBean data);

  @Nullable
  public MqttChatSettingRoomRvListBean getData() {
    return data;
  }

  @NonNull
  public static MqttItemSettingRoomRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params and the inflated row is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MqttItemSettingRoomRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MqttItemSettingRoomRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container.
    return ViewDataBinding.<MqttItemSettingRoomRvBinding>inflateInternal(inflater, R.layout.mqtt_item_setting_room_rv, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MqttItemSettingRoomRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MqttItemSettingRoomRvBinding>inflateInternal(inflater, R.layout.mqtt_item_setting_room_rv, root, attachToRoot, component);
  }

  public static MqttItemSettingRoomRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MqttItemSettingRoomRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from mqtt_item_setting_room_rv, because the
    // framework picks the binding class by that layout id.
    return (MqttItemSettingRoomRvBinding)bind(component, view, R.layout.mqtt_item_setting_room_rv);
  }
}

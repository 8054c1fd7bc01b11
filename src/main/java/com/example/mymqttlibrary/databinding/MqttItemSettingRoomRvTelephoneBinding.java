/*
 * Gives typed access to the mqtt_item_setting_room_rv_telephone layout, whose root is a
 * RelativeLayout holding an ImageView and a TextView, and holds the MqttChatSettingRoomRvListBean
 * shown in that row. It has the same shape as the ConstraintLayout-rooted row binding, so both can
 * show the same bean type. Callers either inflate the layout through the inflate overloads or wrap
 * an existing view with bind. The overloads without a component argument pass DataBindingUtil's
 * default component. Subclasses implement setData.
 */
package com.example.mymqttlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mymqttlibrary.R;
import com.example.mymqttlibrary.mqtt.bean.MqttChatSettingRoomRvListBean;

public abstract class MqttItemSettingRoomRvTelephoneBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout RelLayout;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView name;

  @Bindable
  public MqttChatSettingRoomRvListBean data;

  /**
   * Each view is handed in after lookup and stored in a final field, so the references never
   * change afterwards.
   */
  public MqttItemSettingRoomRvTelephoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout RelLayout, ImageView ivIcon, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RelLayout = RelLayout;
    this.ivIcon = ivIcon;
    this.name = name;
  }

  public abstract void setData(@Nullable MqttChatSettingRoomRvListBean data);

  @Nullable
  public MqttChatSettingRoomRvListBean getData() {
    return data;
  }

  @NonNull
  public static MqttItemSettingRoomRvTelephoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot false returns the row without adding it to root, while root still
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MqttItemSettingRoomRvTelephoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MqttItemSettingRoomRvTelephoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent gives the root view no container layout params.
    return ViewDataBinding.<MqttItemSettingRoomRvTelephoneBinding>inflateInternal(inflater, R.layout.mqtt_item_setting_room_rv_telephone, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MqttItemSettingRoomRvTelephoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MqttItemSettingRoomRvTelephoneBinding>inflateInternal(inflater, R.layout.mqtt_item_setting_room_rv_telephone, root, attachToRoot, component);
  }

  public static MqttItemSettingRoomRvTelephoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MqttItemSettingRoomRvTelephoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from mqtt_item_setting_room_rv_telephone, since
    // the framework chooses the binding class by layout id.
    return (MqttItemSettingRoomRvTelephoneBinding)bind(component, view, R.layout.mqtt_item_setting_room_rv_telephone);
  }
}

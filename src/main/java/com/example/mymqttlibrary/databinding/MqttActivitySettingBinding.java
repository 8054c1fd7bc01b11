/*
 * Exposes the eighteen views of the mqtt_activity_setting layout and a bindable
 * MqttChatSettingViewModel to the code that inflates it. Every factory ends in ViewDataBinding:
 * inflateInternal for a new tree, or bind for an existing one. Each uses DataBindingUtil's default
 * component unless a component is passed. A concrete subclass supplies the views through the
 * constructor and implements setData, and getData returns whatever was last stored in mData.
 */
package com.example.mymqttlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.mymqttlibrary.R;
import com.example.mymqttlibrary.mqtt.modle.MqttChatSettingViewModel;

public abstract class MqttActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView MqttRoomNumRv;

  @NonNull
  public final ImageView chatRvIvBack;

  @NonNull
  public final RelativeLayout chatTitle;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View mqttLine;

  @NonNull
  public final TextView mqttRoomSettingGgName;

  @NonNull
  public final TextView mqttRoomSettingGgTv;

  @NonNull
  public final TextView mqttRoomSettingName;

  @NonNull
  public final TextView mqttRoomSettingTopleft;

  @NonNull
  public final TextView mqttRoomSettingTopright;

  @NonNull
  public final RelativeLayout mqttmsgCloseRel;

  @NonNull
  public final RelativeLayout mqttqlsqRel;

  @NonNull
  public final TextView msgTv1;

  @NonNull
  public final TextView msgTv2;

  @NonNull
  public final TextView otherNameMqtt;

  /**
   * Refresh listeners are set through this reference, and the caller must call
   * setRefreshing(false) on it to hide the indicator once a refresh ends.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshMqtt;

  /**
   * Its checked state is not linked to mData by this class, so code must read it and set listeners
   * on it directly.
   */
  @NonNull
  public final Switch switch1;

  @NonNull
  public final TextView toRoomTelephoneTv;

  @NonNull
  public final RelativeLayout topHeardsRel;

  /**
   * Null until the subclass's setData runs, so getData may return null.
   */
  @Bindable
  public MqttChatSettingViewModel mData;

  /**
   * Takes eighteen positional view arguments, nine of them TextViews, so only the caller's order
   * decides which view lands in which field.
   */
  public MqttActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView MqttRoomNumRv, ImageView chatRvIvBack, RelativeLayout chatTitle, View mqttLine,
      TextView mqttRoomSettingGgName, TextView mqttRoomSettingGgTv, TextView mqttRoomSettingName,
      TextView mqttRoomSettingTopleft, TextView mqttRoomSettingTopright,
      RelativeLayout mqttmsgCloseRel, RelativeLayout mqttqlsqRel, TextView msgTv1, TextView msgTv2,
      TextView otherNameMqtt, SwipeRefreshLayout swipeRefreshMqtt, Switch switch1,
      TextView toRoomTelephoneTv, RelativeLayout topHeardsRel) {
    // The local field count tells the base how many observables to track for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.MqttRoomNumRv = MqttRoomNumRv;
    this.chatRvIvBack = chatRvIvBack;
    this.chatTitle = chatTitle;
    this.mqttLine = mqttLine;
    this.mqttRoomSettingGgName = mqttRoomSettingGgName;
    this.mqttRoomSettingGgTv = mqttRoomSettingGgTv;
    this.mqttRoomSettingName = mqttRoomSettingName;
    this.mqttRoomSettingTopleft = mqttRoomSettingTopleft;
    this.mqttRoomSettingTopright = mqttRoomSettingTopright;
    this.mqttmsgCloseRel = mqttmsgCloseRel;
    this.mqttqlsqRel = mqttqlsqRel;
    this.msgTv1 = msgTv1;
    this.msgTv2 = msgTv2;
    this.otherNameMqtt = otherNameMqtt;
    this.swipeRefreshMqtt = swipeRefreshMqtt;
    this.switch1 = switch1;
    this.toRoomTelephoneTv = toRoomTelephoneTv;
    this.topHeardsRel = topHeardsRel;
  }

  public abstract void setData(@Nullable MqttChatSettingViewModel data);

  @Nullable
  public MqttChatSettingViewModel getData() {
    return mData;
  }

  /**
   * Supplies the default component and forwards to the deprecated four-argument form, which passes
   * the given parent and attach flag to inflateInternal.
   */
  @NonNull
  public static MqttActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached: the call goes to the two-argument overload and ends in inflateInternal with
   * a null parent and attachToRoot false.
   */
  @NonNull
  public static MqttActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MqttActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MqttActivitySettingBinding>inflateInternal(inflater, R.layout.mqtt_activity_setting, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MqttActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MqttActivitySettingBinding>inflateInternal(inflater, R.layout.mqtt_activity_setting, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an mqtt_activity_setting tree, because the two-argument overload
   * casts the result to this class.
   */
  public static MqttActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MqttActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (MqttActivitySettingBinding)bind(component, view, R.layout.mqtt_activity_setting);
  }
}

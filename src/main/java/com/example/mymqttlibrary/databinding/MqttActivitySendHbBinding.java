/*
 * Holds typed references to the twenty views of the mqtt_activity_send_hb layout, three of them
 * EditText inputs, together with a bindable MqttChatSendHbViewModel. Instances come from the
 * static inflate and bind factories. These pass the layout id to ViewDataBinding and use
 * DataBindingUtil's default component unless a component is given. MqttActivitySendHbBindingImpl
 * supplies the views to the constructor and implements setData, while getData returns whatever
 * mData holds.
 */
package com.example.mymqttlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mymqttlibrary.R;
import com.example.mymqttlibrary.mqtt.modle.MqttChatSendHbViewModel;

public abstract class MqttActivitySendHbBinding extends ViewDataBinding {
  @NonNull
  public final TextView bkTv;

  @NonNull
  public final ImageView chatRvIvBack;

  @NonNull
  public final RelativeLayout chatTitle;

  @NonNull
  public final RelativeLayout hbDesRel;

  @NonNull
  public final TextView hbSendBtn;

  @NonNull
  public final RelativeLayout hbbkRel;

  /**
   * The three EditText fields are the only editable views here; read their current text through
   * these fields, because this binding does not copy it into mData.
   */
  @NonNull
  public final EditText hbbkmumInputMqtt;

  @NonNull
  public final RelativeLayout hbbknumEdittextLayoutMqtt;

  @NonNull
  public final RelativeLayout hbdesEdittextLayoutMqtt;

  @NonNull
  public final EditText hbdesInputMqtt;

  @NonNull
  public final RelativeLayout hbnumEdittextLayoutMqtt;

  @NonNull
  public final EditText hbnumInputMqtt;

  @NonNull
  public final TextView mqttHbbkleft;

  @NonNull
  public final TextView mqttHbbknumRight;

  @NonNull
  public final TextView mqttHbdesleft;

  @NonNull
  public final TextView mqttHbnumRight;

  @NonNull
  public final TextView mqttRoomSettingTopleft;

  @NonNull
  public final TextView otherNameMqtt;

  @NonNull
  public final TextView qlallnum;

  @NonNull
  public final RelativeLayout topHeardsRel;

  /**
   * Null until setData is called; nothing in this class assigns it.
   */
  @Bindable
  public MqttChatSendHbViewModel mData;

  /**
   * The parameters are positional and many share a type: nine TextViews, three EditTexts and seven
   * RelativeLayouts. Only the order of the subclass's arguments ties each field to the right view.
   */
  public MqttActivitySendHbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bkTv, ImageView chatRvIvBack, RelativeLayout chatTitle, RelativeLayout hbDesRel,
      TextView hbSendBtn, RelativeLayout hbbkRel, EditText hbbkmumInputMqtt,
      RelativeLayout hbbknumEdittextLayoutMqtt, RelativeLayout hbdesEdittextLayoutMqtt,
      EditText hbdesInputMqtt, RelativeLayout hbnumEdittextLayoutMqtt, EditText hbnumInputMqtt,
      TextView mqttHbbkleft, TextView mqttHbbknumRight, TextView mqttHbdesleft,
      TextView mqttHbnumRight, TextView mqttRoomSettingTopleft, TextView otherNameMqtt,
      TextView qlallnum, RelativeLayout topHeardsRel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bkTv = bkTv;
    this.chatRvIvBack = chatRvIvBack;
    this.chatTitle = chatTitle;
    this.hbDesRel = hbDesRel;
    this.hbSendBtn = hbSendBtn;
    this.hbbkRel = hbbkRel;
    this.hbbkmumInputMqtt = hbbkmumInputMqtt;
    this.hbbknumEdittextLayoutMqtt = hbbknumEdittextLayoutMqtt;
    this.hbdesEdittextLayoutMqtt = hbdesEdittextLayoutMqtt;
    this.hbdesInputMqtt = hbdesInputMqtt;
    this.hbnumEdittextLayoutMqtt = hbnumEdittextLayoutMqtt;
    this.hbnumInputMqtt = hbnumInputMqtt;
    this.mqttHbbkleft = mqttHbbkleft;
    this.mqttHbbknumRight = mqttHbbknumRight;
    this.mqttHbdesleft = mqttHbdesleft;
    this.mqttHbnumRight = mqttHbnumRight;
    this.mqttRoomSettingTopleft = mqttRoomSettingTopleft;
    this.otherNameMqtt = otherNameMqtt;
    this.qlallnum = qlallnum;
    this.topHeardsRel = topHeardsRel;
  }

  public abstract void setData(@Nullable MqttChatSendHbViewModel data);

  @Nullable
  public MqttChatSendHbViewModel getData() {
    return mData;
  }

  /**
   * Fills in the default component and delegates to the four-argument overload below.
   */
  @NonNull
  public static MqttActivitySendHbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The call goes to the two-argument overload and then to inflateInternal with a null parent and
   * attachToRoot false.
   */
  @NonNull
  public static MqttActivitySendHbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both non-deprecated inflate overloads still reach inflateInternal through this overload and
   * the four-argument one, so removing either breaks them.
   */
  @Deprecated
  @NonNull
  public static MqttActivitySendHbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MqttActivitySendHbBinding>inflateInternal(inflater, R.layout.mqtt_activity_send_hb, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MqttActivitySendHbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MqttActivitySendHbBinding>inflateInternal(inflater, R.layout.mqtt_activity_send_hb, root, attachToRoot, component);
  }

  /**
   * Use when the tree was inflated elsewhere; the result is cast to this class, so the view must
   * be the root of an mqtt_activity_send_hb tree.
   */
  public static MqttActivitySendHbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MqttActivitySendHbBinding bind(@NonNull View view, @Nullable Object component) {
    return (MqttActivitySendHbBinding)bind(component, view, R.layout.mqtt_activity_send_hb);
  }
}

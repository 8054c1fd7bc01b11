/*
 * Declares typed references to the sixteen views of the mqtt_activity_chat_hbdetail layout, plus
 * one bindable MqttChatHbDetailViewModel slot. Callers get an instance from the static inflate or
 * bind factories. Every factory passes the layout id to ViewDataBinding, using DataBindingUtil's
 * default component unless a component is given. MqttActivityChatHbdetailBindingImpl finds the
 * views, passes them to the constructor and implements setData.
 */
package com.example.mymqttlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mymqttlibrary.R;
import com.example.mymqttlibrary.mqtt.modle.MqttChatHbDetailViewModel;

public abstract class MqttActivityChatHbdetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView MqttRoomNumRv;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final TextView botomTv;

  @NonNull
  public final ImageView chatRvIvBack;

  @NonNull
  public final RelativeLayout chatTitle;

  @NonNull
  public final TextView getBkBtnTv;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final LinearLayout listrel;

  @NonNull
  public final TextView lqTv;

  @NonNull
  public final TextView otherNameMqtt;

  @NonNull
  public final TextView top1TitleTv;

  @NonNull
  public final TextView top2TitleTv;

  @NonNull
  public final TextView top3TitleTv;

  @NonNull
  public final TextView top4TitleTv;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final RelativeLayout toprel;

  /**
   * Backing field for the bindable data variable; getData reads it directly and the subclass's
   * setData writes it.
   */
  @Bindable
  public MqttChatHbDetailViewModel mData;

  /**
   * Each argument is positional and eight of them are TextViews, so a swapped argument in the
   * subclass's call would still compile but put the wrong view in a field.
   */
  public MqttActivityChatHbdetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView MqttRoomNumRv, ImageView bgIv, TextView botomTv,
      ImageView chatRvIvBack, RelativeLayout chatTitle, TextView getBkBtnTv, ImageView ivCenter,
      LinearLayout listrel, TextView lqTv, TextView otherNameMqtt, TextView top1TitleTv,
      TextView top2TitleTv, TextView top3TitleTv, TextView top4TitleTv, LinearLayout topLayout,
      RelativeLayout toprel) {
    // _localFieldCount is the number of observable fields the base tracks for change callbacks;
    // the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.MqttRoomNumRv = MqttRoomNumRv;
    this.bgIv = bgIv;
    this.botomTv = botomTv;
    this.chatRvIvBack = chatRvIvBack;
    this.chatTitle = chatTitle;
    this.getBkBtnTv = getBkBtnTv;
    this.ivCenter = ivCenter;
    this.listrel = listrel;
    this.lqTv = lqTv;
    this.otherNameMqtt = otherNameMqtt;
    this.top1TitleTv = top1TitleTv;
    this.top2TitleTv = top2TitleTv;
    this.top3TitleTv = top3TitleTv;
    this.top4TitleTv = top4TitleTv;
    this.topLayout = topLayout;
    this.toprel = toprel;
  }

  public abstract void setData(@Nullable MqttChatHbDetailViewModel data);

  /**
   * Returns null until setData has stored a model, or after setData was given null.
   */
  @Nullable
  public MqttChatHbDetailViewModel getData() {
    return mData;
  }

  /**
   * Fills in DataBindingUtil's default component and forwards to the four-argument overload, which
   * hands the parent and attach flag to inflateInternal.
   */
  @NonNull
  public static MqttActivityChatHbdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This call goes to the two-argument overload and then to inflateInternal with a null parent and
   * attachToRoot false, so the tree is inflated detached.
   */
  @NonNull
  public static MqttActivityChatHbdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MqttActivityChatHbdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MqttActivityChatHbdetailBinding>inflateInternal(inflater, R.layout.mqtt_activity_chat_hbdetail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MqttActivityChatHbdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MqttActivityChatHbdetailBinding>inflateInternal(inflater, R.layout.mqtt_activity_chat_hbdetail, root, attachToRoot, component);
  }

  /**
   * Use for a tree that was inflated elsewhere; the two-argument overload casts the result to this
   * class, so the view must be the root of an mqtt_activity_chat_hbdetail tree.
   */
  public static MqttActivityChatHbdetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MqttActivityChatHbdetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MqttActivityChatHbdetailBinding)bind(component, view, R.layout.mqtt_activity_chat_hbdetail);
  }
}

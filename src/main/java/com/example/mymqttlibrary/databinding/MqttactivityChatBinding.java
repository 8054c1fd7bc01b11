/*
 * Exposes each of the 33 views of the mqttactivity_chat layout as a final field and holds an
 * MqttChatRvViewModel as a layout variable. The views include two RecyclerViews, an EditText, an
 * AppCompatButton and a MaterialButton, and many ImageViews, TextViews and container layouts.
 * Callers get an instance by inflating the layout through the inflate overloads or by wrapping an
 * existing view with bind. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated ones. Subclasses implement setMViewModel, while
 * getMViewModel reads the viewModel field directly.
 */
package com.example.mymqttlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mymqttlibrary.R;
import com.example.mymqttlibrary.mqtt.modle.MqttChatRvViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class MqttactivityChatBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout ChatLayout;

  @NonNull
  public final RelativeLayout EmptyError;

  @NonNull
  public final RelativeLayout OpenCloseIvRel;

  @NonNull
  public final LinearLayout barBottomMqtt;

  @NonNull
  public final MaterialButton btnRefresh;

  @NonNull
  public final RelativeLayout chatEdittextLayoutMqtt;

  @NonNull
  public final EditText chatInputMqtt;

  @NonNull
  public final RelativeLayout chatJYLayoutMqtt;

  @NonNull
  public final RelativeLayout chatMoreContainerMqtt;

  @NonNull
  public final ImageView chatMoreMqtt;

  @NonNull
  public final ImageView chatRvIvBack;

  @NonNull
  public final AppCompatButton chatSendMqtt;

  @NonNull
  public final ImageView chatSetModecjMqtt;

  @NonNull
  public final RelativeLayout chatTitle;

  @NonNull
  public final ImageView chatTvSetting;

  @NonNull
  public final ConstraintLayout clClick;

  @NonNull
  public final RelativeLayout ggLayout;

  @NonNull
  public final RelativeLayout ggRelLay;

  @NonNull
  public final TextView ggline1;

  @NonNull
  public final TextView gglineMore;

  @NonNull
  public final RelativeLayout ggtvRel;

  @NonNull
  public final ImageView ivIcon;

  /**
   * One of two RecyclerViews in the layout; this field and recyclerViewMore share a type, so
   * mixing them up still compiles.
   */
  @NonNull
  public final RecyclerView lvContentChatRv;

  @NonNull
  public final LinearLayout moreMqtt;

  @NonNull
  public final TextView mqttChatJyTv;

  @NonNull
  public final TextView otherNameMqtt;

  @NonNull
  public final RecyclerView recyclerViewMore;

  @NonNull
  public final LinearLayout rlBottomMqtt;

  @NonNull
  public final ImageView topGgCloseIv;

  @NonNull
  public final ImageView topGgOpenIv;

  @NonNull
  public final ImageView topLeftIv;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvHint;

  @Bindable
  public MqttChatRvViewModel viewModel;

  /**
   * The 33 views are matched to fields purely by position. Nine are RelativeLayouts and eight are
   * ImageViews, so swapping two arguments of the same type compiles and silently wires the wrong
   * view to a field.
   */
  public MqttactivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout ChatLayout, RelativeLayout EmptyError, RelativeLayout OpenCloseIvRel,
      LinearLayout barBottomMqtt, MaterialButton btnRefresh, RelativeLayout chatEdittextLayoutMqtt,
      EditText chatInputMqtt, RelativeLayout chatJYLayoutMqtt,
      RelativeLayout chatMoreContainerMqtt, ImageView chatMoreMqtt, ImageView chatRvIvBack,
      AppCompatButton chatSendMqtt, ImageView chatSetModecjMqtt, RelativeLayout chatTitle,
      ImageView chatTvSetting, ConstraintLayout clClick, RelativeLayout ggLayout,
      RelativeLayout ggRelLay, TextView ggline1, TextView gglineMore, RelativeLayout ggtvRel,
      ImageView ivIcon, RecyclerView lvContentChatRv, LinearLayout moreMqtt, TextView mqttChatJyTv,
      TextView otherNameMqtt, RecyclerView recyclerViewMore, LinearLayout rlBottomMqtt,
      ImageView topGgCloseIv, ImageView topGgOpenIv, ImageView topLeftIv, View topView,
      TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ChatLayout = ChatLayout;
    this.EmptyError = EmptyError;
    this.OpenCloseIvRel = OpenCloseIvRel;
    this.barBottomMqtt = barBottomMqtt;
    this.btnRefresh = btnRefresh;
    this.chatEdittextLayoutMqtt = chatEdittextLayoutMqtt;
    this.chatInputMqtt = chatInputMqtt;
    this.chatJYLayoutMqtt = chatJYLayoutMqtt;
    this.chatMoreContainerMqtt = chatMoreContainerMqtt;
    this.chatMoreMqtt = chatMoreMqtt;
    this.chatRvIvBack = chatRvIvBack;
    this.chatSendMqtt = chatSendMqtt;
    this.chatSetModecjMqtt = chatSetModecjMqtt;
    this.chatTitle = chatTitle;
    this.chatTvSetting = chatTvSetting;
    this.clClick = clClick;
    this.ggLayout = ggLayout;
    this.ggRelLay = ggRelLay;
    this.ggline1 = ggline1;
    this.gglineMore = gglineMore;
    this.ggtvRel = ggtvRel;
    this.ivIcon = ivIcon;
    this.lvContentChatRv = lvContentChatRv;
    this.moreMqtt = moreMqtt;
    this.mqttChatJyTv = mqttChatJyTv;
    this.otherNameMqtt = otherNameMqtt;
    this.recyclerViewMore = recyclerViewMore;
    this.rlBottomMqtt = rlBottomMqtt;
    this.topGgCloseIv = topGgCloseIv;
    this.topGgOpenIv = topGgOpenIv;
    this.topLeftIv = topLeftIv;
    this.topView = topView;
    this.tvHint = tvHint;
  }

  /**
   * Subclasses decide how the view model is stored and applied to the views; null is accepted.
   */
  public abstract void setMViewModel(@Nullable MqttChatRvViewModel ViewModel);

  @Nullable
  public MqttChatRvViewModel getMViewModel() {
    return viewModel;
  }

  @NonNull
  public static MqttactivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Using attachToRoot false returns the hierarchy without adding it to root, while root still
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MqttactivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root view gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MqttactivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both inflate paths end in inflateInternal with R.layout.mqttactivity_chat, which builds the
    // hierarchy and its binding together.
    return ViewDataBinding.<MqttactivityChatBinding>inflateInternal(inflater, R.layout.mqttactivity_chat, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MqttactivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MqttactivityChatBinding>inflateInternal(inflater, R.layout.mqttactivity_chat, root, attachToRoot, component);
  }

  public static MqttactivityChatBinding bind(@NonNull View view) {
    // Suited to a hierarchy that is already inflated, for example one set as an activity's
    // content.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MqttactivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from mqttactivity_chat, since the framework picks
    // the binding class by that layout id.
    return (MqttactivityChatBinding)bind(component, view, R.layout.mqttactivity_chat);
  }
}

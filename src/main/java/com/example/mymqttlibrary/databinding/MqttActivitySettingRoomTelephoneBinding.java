package com.example.mymqttlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.mymqttlibrary.R;

public abstract class MqttActivitySettingRoomTelephoneBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView MqttRoomNumRv;
    @NonNull
    public final ImageView chatRvIvBack;
    @NonNull
    public final TextView otherNameMqtt;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshMqtt;

    public MqttActivitySettingRoomTelephoneBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView MqttRoomNumRv, ImageView chatRvIvBack, TextView otherNameMqtt, SwipeRefreshLayout swipeRefreshMqtt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.MqttRoomNumRv = MqttRoomNumRv;
        this.chatRvIvBack = chatRvIvBack;
        this.otherNameMqtt = otherNameMqtt;
        this.swipeRefreshMqtt = swipeRefreshMqtt;
    }

    @NonNull
    public static MqttActivitySettingRoomTelephoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MqttActivitySettingRoomTelephoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MqttActivitySettingRoomTelephoneBinding>inflateInternal(inflater, R.layout.mqtt_activity_setting_room_telephone, root, attachToRoot, component);
    }

    @NonNull
    public static MqttActivitySettingRoomTelephoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MqttActivitySettingRoomTelephoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MqttActivitySettingRoomTelephoneBinding>inflateInternal(inflater, R.layout.mqtt_activity_setting_room_telephone, null, false, component);
    }

    public static MqttActivitySettingRoomTelephoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MqttActivitySettingRoomTelephoneBinding bind(@NonNull View view, @Nullable Object component) {
        return (MqttActivitySettingRoomTelephoneBinding)bind(component, view, R.layout.mqtt_activity_setting_room_telephone);
    }
}

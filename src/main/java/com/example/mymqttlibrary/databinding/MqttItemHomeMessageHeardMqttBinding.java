package com.example.mymqttlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mymqttlibrary.R;

public abstract class MqttItemHomeMessageHeardMqttBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final View lineView;
    @NonNull
    public final TextView tvAt;
    @NonNull
    public final TextView tvContValue;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;

    public MqttItemHomeMessageHeardMqttBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, View lineView, TextView tvAt, TextView tvContValue, TextView tvContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.lineView = lineView;
        this.tvAt = tvAt;
        this.tvContValue = tvContValue;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static MqttItemHomeMessageHeardMqttBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MqttItemHomeMessageHeardMqttBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MqttItemHomeMessageHeardMqttBinding>inflateInternal(inflater, R.layout.mqtt_item_home_message_heard_mqtt, root, attachToRoot, component);
    }

    @NonNull
    public static MqttItemHomeMessageHeardMqttBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MqttItemHomeMessageHeardMqttBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MqttItemHomeMessageHeardMqttBinding>inflateInternal(inflater, R.layout.mqtt_item_home_message_heard_mqtt, null, false, component);
    }

    public static MqttItemHomeMessageHeardMqttBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MqttItemHomeMessageHeardMqttBinding bind(@NonNull View view, @Nullable Object component) {
        return (MqttItemHomeMessageHeardMqttBinding)bind(component, view, R.layout.mqtt_item_home_message_heard_mqtt);
    }
}

package com.example.mymqttlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mymqttlibrary.R;
import com.example.mymqttlibrary.mqtt.bean.MqttChatRvHbDeatilBeanListBean;

public abstract class MqttItemHbdetailRvBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView leftDteTv;
    @NonNull
    public final TextView leftNameTv;
    @NonNull
    public final TextView rightBkTv;

    @Bindable
    protected MqttChatRvHbDeatilBeanListBean data;

    public MqttItemHbdetailRvBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView leftDteTv, TextView leftNameTv, TextView rightBkTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.leftDteTv = leftDteTv;
        this.leftNameTv = leftNameTv;
        this.rightBkTv = rightBkTv;
    }

    public abstract void setData(@Nullable MqttChatRvHbDeatilBeanListBean data);

    @Nullable
    public MqttChatRvHbDeatilBeanListBean getData() {
        return data;
    }

    @NonNull
    public static MqttItemHbdetailRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MqttItemHbdetailRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MqttItemHbdetailRvBinding>inflateInternal(inflater, R.layout.mqtt_item_hbdetail_rv, root, attachToRoot, component);
    }

    @NonNull
    public static MqttItemHbdetailRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MqttItemHbdetailRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MqttItemHbdetailRvBinding>inflateInternal(inflater, R.layout.mqtt_item_hbdetail_rv, null, false, component);
    }

    public static MqttItemHbdetailRvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MqttItemHbdetailRvBinding bind(@NonNull View view, @Nullable Object component) {
        return (MqttItemHbdetailRvBinding)bind(component, view, R.layout.mqtt_item_hbdetail_rv);
    }
}

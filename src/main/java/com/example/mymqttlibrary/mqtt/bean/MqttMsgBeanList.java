package com.example.mymqttlibrary.mqtt.bean;

import com.example.baselibrary.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 群聊列表
 */
public class MqttMsgBeanList extends BaseBean {
    private List<MqttMsgBean> data;

    public List<MqttMsgBean> getData() {
        return data == null ? new ArrayList<>() : data;
    }

    public void setData(List<MqttMsgBean> data) {
        this.data = data;
    }
}

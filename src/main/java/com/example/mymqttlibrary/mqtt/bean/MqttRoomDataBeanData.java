package com.example.mymqttlibrary.mqtt.bean;

import com.example.baselibrary.bean.ResultBean;

/**
 * 聊天室信息接口的整个返回：{code, msg, subCode, subMsg, data}
 */
public class MqttRoomDataBeanData extends ResultBean {
    private MqttRoomDataBean data;

    public MqttRoomDataBean getData() {
        return data == null ? new MqttRoomDataBean() : data;
    }
}

package com.example.mymqttlibrary.mqtt.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * 红包领取状态（chat/status/bound/v1）
 */
public class MqttChatHbStatusBean extends BaseBean {
    //红包状态（0-未领取，1-未抽奖，2-抽奖完成）
    private int status;

    public int getStatus() {
        return status;
    }
}

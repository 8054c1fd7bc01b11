package com.example.mymqttlibrary.mqtt.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * 聊天室信息（entry/chat/v1 的 data）
 */
public class MqttRoomDataBean extends BaseBean {
    private String chatName;
    private int memberCount;
    private String announce;
    private String counter;
    //全员禁言
    private boolean limitSend;
    //我被禁言
    private boolean limitMeSend;

    public String getChatName() {
        return chatName == null ? "" : chatName;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public String getAnnounce() {
        return announce == null ? "" : announce;
    }

    public String getCounter() {
        return counter == null ? "0" : counter;
    }

    public boolean isLimitSend() {
        return limitSend;
    }

    public boolean isLimitMeSend() {
        return limitMeSend;
    }
}

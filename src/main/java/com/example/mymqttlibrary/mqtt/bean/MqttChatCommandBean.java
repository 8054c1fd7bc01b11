/*
 * Pairs a type string with a MqttChatCommandBodyBean body; neither getter returns null.
 */
package com.example.mymqttlibrary.mqtt.bean;

import com.example.baselibrary.base.BaseBean;

public class MqttChatCommandBean extends BaseBean {
    private String type;
    private MqttChatCommandBodyBean body;

    /**
     * A missing body yields a new empty bean that is not stored, so changes made to it are lost.
     */
    public MqttChatCommandBodyBean getBody() {
        return body == null ? new MqttChatCommandBodyBean() : body;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public void setBody(MqttChatCommandBodyBean body) {
        this.body = body;
    }

    public void setType(String type) {
        this.type = type;
    }
}

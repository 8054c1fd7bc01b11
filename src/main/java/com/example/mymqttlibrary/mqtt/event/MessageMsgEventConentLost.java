/*
 * Wraps one boolean telling whether the connection was lost; it is set by the constructor and can
 * be changed by the setter.
 */
package com.example.mymqttlibrary.mqtt.event;

/**
 * 断开连接的消息
 */
public class MessageMsgEventConentLost {

    private boolean isConentLost = false;

    public MessageMsgEventConentLost(boolean isConentLost) {
        this.isConentLost = isConentLost;
    }

    public boolean isConentLost() {
        return isConentLost;
    }

    public void setConentLost(boolean conentLost) {
        isConentLost = conentLost;
    }
}

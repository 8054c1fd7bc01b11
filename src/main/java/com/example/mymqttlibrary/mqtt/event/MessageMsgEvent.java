/*
 * Pairs a chat id with a Paho MqttMessage whose payload is not converted, so receivers decode it
 * themselves.
 */
package com.example.mymqttlibrary.mqtt.event;

import org.eclipse.paho.client.mqttv3.MqttMessage;

/**
 * 消息事件
 */
public class MessageMsgEvent {

    private String chatid = "";
    private MqttMessage mqttMessage;

    public MessageMsgEvent(String chatid, MqttMessage mqttMessage) {
        this.chatid = chatid;
        this.mqttMessage = mqttMessage;
    }

    public String getChatid() {
        // A null chat id from the constructor or setChatid is returned as an empty string, so
        // callers need no null check here.
        return chatid == null ? "" : chatid;
    }

    public MqttMessage getMqttMessage() {
        return mqttMessage;
    }

    public void setChatid(String chatid) {
        this.chatid = chatid;
    }

    public void setMqttMessage(MqttMessage mqttMessage) {
        this.mqttMessage = mqttMessage;
    }

}

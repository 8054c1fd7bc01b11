/*
 * Holds a topic and a message string; both getters turn a null field, whether set through the
 * constructor or the setters, into an empty string, so callers can use the values without null
 * checks.
 */
package com.example.mymqttlibrary.mqtt.event;

public class MessageToBeanEvent {

    private String topic = "";

    private String messageStr = "";

    public MessageToBeanEvent(String topic, String messageStr) {
        this.topic = topic;
        this.messageStr = messageStr;
    }

    public String getMessageStr() {
        return messageStr == null ? "" : messageStr;
    }

    public String getTopic() {
        return topic == null ? "" : topic;
    }

    public void setMessageStr(String messageStr) {
        this.messageStr = messageStr;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }
}

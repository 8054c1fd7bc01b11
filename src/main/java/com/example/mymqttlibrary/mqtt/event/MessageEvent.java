/*
 * Carries either an MQTT topic with its Paho message or a plain string, depending on which
 * constructor built it; fields that constructor does not set keep their defaults.
 */
package com.example.mymqttlibrary.mqtt.event;

import org.eclipse.paho.client.mqttv3.MqttMessage;

public class MessageEvent {
    private String topic;
    private MqttMessage mqttMessage;
    private String string = "";

    public MessageEvent(String topic, MqttMessage mqttMessage) {
        this.topic = topic;
        this.mqttMessage = mqttMessage;
    }

    public MqttMessage getMqttMessage() {
        return mqttMessage;
    }

    public String getString() {
        return string;
    }

    public String getTopic() {
        return topic;
    }

    public void setMqttMessage(MqttMessage mqttMessage) {
        this.mqttMessage = mqttMessage;
    }

    public void setString(String string) {
        this.string = string;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    /**
     * Leaves topic and mqttMessage null, so their getters return null for events built this way,
     * while the two-argument constructor leaves string empty.
     */
    public MessageEvent(String string) {
        this.string = string;
    }

}

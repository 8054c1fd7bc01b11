/*
 * Callbacks from a list adapter, each given the message bean and its position, split into a
 * whole-item event and separate left- and right-layout events.
 */
package com.example.mymqttlibrary.mqtt.interinfaces;

import com.example.mymqttlibrary.mqtt.bean.MqttMessageBean;

public interface MqttChatRvAdapterSeletRel {
    void SelectItem(MqttMessageBean mqttMessageBean,int pos);
    void SelectLeftRelayout(MqttMessageBean mqttMessageBean,int pos);
    void SelectRightRelayout(MqttMessageBean mqttMessageBean,int pos);
}

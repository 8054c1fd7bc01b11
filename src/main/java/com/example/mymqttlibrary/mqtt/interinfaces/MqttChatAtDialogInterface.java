/*
 * Dialog callbacks: one delivers the chosen settings-room list item, the other reports that the
 * dialog closed.
 */
package com.example.mymqttlibrary.mqtt.interinfaces;

import com.example.mymqttlibrary.mqtt.bean.MqttChatSettingRoomRvListBean;

public interface MqttChatAtDialogInterface {

    void Select(MqttChatSettingRoomRvListBean mqttChatSettingRoomRvListBean);

    void Close();

}

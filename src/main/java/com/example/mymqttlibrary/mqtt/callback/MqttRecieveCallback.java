/*
 * Bridges Paho MQTT client callbacks to EventBus. A connection change becomes a
 * MessageMsgEventConentLost carrying true or false. Each arrived message becomes a
 * MessageToBeanEvent holding its topic and its payload text. The last posted topic and payload are
 * kept in instance fields so that an immediate repeat can be dropped.
 */
package com.example.mymqttlibrary.mqtt.callback;

import android.util.Log;

import com.example.mymqttlibrary.mqtt.event.MessageMsgEventConentLost;
import com.example.mymqttlibrary.mqtt.event.MessageToBeanEvent;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.greenrobot.eventbus.EventBus;

public class MqttRecieveCallback implements MqttCallbackExtended {

    private static String TAG = "MyMqttRecieveCallback";
    /**
     * Last posted topic and payload. An empty value means there is nothing to compare against yet.
     */
    private String topicOld = "";
    private String messAgeOld = "";


    @Override
    public void connectComplete(boolean reconnect, String serverURI) {
        if (reconnect) {
            Log.e(TAG, "连接成功,连接方式:{}" + "重连");
        } else {
            Log.e(TAG, "连接成功,连接方式:{}" + "直连");
        }
        // Posts true for both a first connect and a reconnect, so subscribers see either one
        // simply as connected.
        EventBus.getDefault().post(new MessageMsgEventConentLost(true));
    }

    @Override
    public void connectionLost(Throwable cause) {
        Log.e(TAG, "断开连接");
        EventBus.getDefault().post(new MessageMsgEventConentLost(false));
    }

    @Override
    public void deliveryComplete(IMqttDeliveryToken token) {
        Log.e(TAG, "deliveryComplete" + " token " + token);
    }

    @Override
    public void messageArrived(String topic, MqttMessage message) throws Exception {
        // Only the single previous message is compared. For example, a/x then a/x drops the second
        // message, but a/x, b/y, a/x posts all three. An empty stored payload turns the check off
        // for the next message.
        if (!"".equals(topicOld) && !"".equals(messAgeOld)) {
            if (topicOld.equals(topic) && new String(message.getPayload()).equals(messAgeOld)) {
                Log.e(TAG, "MqttRecieveCallback messageArrived" + " 接收到重复消息不推送 ");
            } else {
                Log.e(TAG, "接收主题：{}" + topic);
                String content = new String(message.getPayload());
                Log.e(TAG, "接收消息：{}" + content);
                topicOld = topic;
                messAgeOld = content;
                String topicA = topic;
                String payloadA = new String(message.getPayload());
                //通知给回调接口
                EventBus.getDefault().post(new MessageToBeanEvent(topicA, payloadA));
            }
        } else {
            Log.e(TAG, "接收主题：{}" + topic);
            String content = new String(message.getPayload());
            Log.e(TAG, "接收消息：{}" + content);
            topicOld = topic;
            messAgeOld = content;
            String topicA = topic;
            String payloadA = new String(message.getPayload());
            //通知给回调接口
            EventBus.getDefault().post(new MessageToBeanEvent(topicA, payloadA));
        }
    }
}

package com.example.mymqttlibrary.mqtt.bean;

import com.example.baselibrary.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 被移出群聊后需取消订阅的主题（chatroom/send/{chatId}），存在本地
 */
public class MqttRemoveChatTopBean extends BaseBean {
    private List<String> topics;

    public List<String> getTopics() {
        return topics == null ? new ArrayList<>() : topics;
    }

    public void setTopics(List<String> topics) {
        this.topics = topics;
    }
}

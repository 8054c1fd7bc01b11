package com.example.mymqttlibrary.mqtt.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.baselibrary.AppCache;
import com.example.baselibrary.base.BaseBean;

/**
 * mqtt 聊天消息：{"type":"message","body":{...}}，聊天列表的一条（自己发的在右边）
 */
public class MqttMessageBean extends BaseBean implements MultiItemEntity {
    private String type = "message";
    private MqttChatRoomHistoryMsgVos body;

    public String getType() {
        return type == null ? "" : type;
    }

    public MqttChatRoomHistoryMsgVos getBody() {
        return body == null ? new MqttChatRoomHistoryMsgVos() : body;
    }

    public void setBody(MqttChatRoomHistoryMsgVos body) {
        this.body = body;
    }

    //0-左边（别人），1-右边（自己）
    @Override
    public int getItemType() {
        return AppCache.getUserId().equals(getBody().getFromMember()) ? 1 : 0;
    }
}

/*
 * Holds a chat room's settings: announce text, chat id, room name, a notify flag, a member count
 * and a list of MqttChatSettingRoomRvListBean members. The string getters return an empty string
 * for null.
 */
package com.example.mymqttlibrary.mqtt.bean;

import com.example.baselibrary.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class MqttChatRoomSettingBean extends BaseBean {
    private String announce;
    private String chatId;
    private String chatroomName;
    private boolean isNotify;
    /**
     * memberCount is stored on its own and is not computed from memberListVos. The two can
     * therefore differ, for example a count of 50 with 10 listed members.
     */
    private int memberCount;
    private List<MqttChatSettingRoomRvListBean> memberListVos;

    public String getAnnounce() {
        return announce == null ? "" : announce;
    }

    public String getChatId() {
        return chatId == null ? "" : chatId;
    }

    public String getChatroomName() {
        return chatroomName == null ? "" : chatroomName;
    }

    public int getMemberCount() {
        return memberCount;
    }

    /**
     * A null list gives a new empty ArrayList that is not kept, so members must be stored through
     * setMemberListVos.
     */
    public List<MqttChatSettingRoomRvListBean> getMemberListVos() {
        return memberListVos == null ? new ArrayList<>() : memberListVos;
    }

    public boolean isNotify() {
        return isNotify;
    }

    public void setAnnounce(String announce) {
        this.announce = announce;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public void setChatroomName(String chatroomName) {
        this.chatroomName = chatroomName;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    public void setMemberListVos(List<MqttChatSettingRoomRvListBean> memberListVos) {
        this.memberListVos = memberListVos;
    }

    /**
     * Sets the isNotify field; the accessor pair is isNotify and setNotify.
     */
    public void setNotify(boolean notify) {
        isNotify = notify;
    }
}

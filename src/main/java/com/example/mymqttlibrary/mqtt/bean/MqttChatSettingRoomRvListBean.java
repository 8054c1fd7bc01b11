/*
 * Holds one room member: chatMemberId, memberId, nickname and head image as strings, plus an int
 * role. It is the element type of both MqttChatSettingRoomRvBean.vos and
 * MqttChatRoomSettingBean.memberListVos.
 */
package com.example.mymqttlibrary.mqtt.bean;

import com.example.baselibrary.base.BaseBean;

public class MqttChatSettingRoomRvListBean extends BaseBean {
    /**
     * chatMemberId and memberId are separate fields, each read on its own with an empty-string
     * fallback.
     */
    private String chatMemberId;
    private String memberHeadImg;
    private String memberId;
    private String memberNickname;
    /**
     * memberRole has no fallback and reads 0 when unset.
     */
    private int memberRole;

    public String getChatMemberId() {
        return chatMemberId == null ? "" : chatMemberId;
    }

    public String getMemberHeadImg() {
        return memberHeadImg == null ? "" : memberHeadImg;
    }

    public String getMemberId() {
        return memberId == null ? "" : memberId;
    }

    public String getMemberNickname() {
        return memberNickname == null ? "" : memberNickname;
    }

    public int getMemberRole() {
        return memberRole;
    }

    public void setChatMemberId(String chatMemberId) {
        this.chatMemberId = chatMemberId;
    }

    public void setMemberHeadImg(String memberHeadImg) {
        this.memberHeadImg = memberHeadImg;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setMemberNickname(String memberNickname) {
        this.memberNickname = memberNickname;
    }

    public void setMemberRole(int memberRole) {
        this.memberRole = memberRole;
    }
}

/*
 * Describes one chat-room history message: sender details, content, message and extra types,
 * timing, counters and a nested MqttChatRvYhqFxddBean under extraContent. No string getter returns
 * null. Most fall back to an empty string, but chatId, counter, extraType and messageType fall
 * back to "0". The int and boolean fields have no fallback and read as 0 or false when unset.
 */
package com.example.mymqttlibrary.mqtt.bean;

import com.example.baselibrary.base.BaseBean;

public class MqttChatRoomHistoryMsgVos extends BaseBean {
    private String backGround;
    private String chatId;
    private String chatName;
    private String content;
    private String attentionMemberId;
    private String counter;
    private String expireTime;
    /**
     * This nested bean is read through getExtraContent, which supplies an empty instance when the
     * field is null.
     */
    private MqttChatRvYhqFxddBean extraContent;
    private String extraMessageId;
    private String extraType;
    private String fromHeadImg;
    private String fromMember;
    private int fromMemberRole;
    private String fromNickname;
    private String messageIcon;
    private String lotteryPrivilegeUserId;
    private int memberRole;
    private String messageId;
    private String messageType;
    private String sendTime;
    private int status;
    private int styleType;
    private int restCount;
    /**
     * The field keeps its is prefix, so its accessors are isHasAttention and setHasAttention.
     */
    private boolean isHasAttention;
    private boolean meIsDraw;
    private int totalCount;


    public String getAttentionMemberId() {
        return attentionMemberId == null ? "" : attentionMemberId;
    }

    public String getBackGround() {
        return backGround == null ? "" : backGround;
    }

    /**
     * Falls back to "0" rather than an empty string, so a null chatId reads as "0".
     */
    public String getChatId() {
        return chatId == null ? "0" : chatId;
    }

    public String getChatName() {
        return chatName == null ? "" : chatName;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    /**
     * Uses the same "0" fallback as chatId, so a missing counter reads as "0" and not "".
     */
    public String getCounter() {
        return counter == null ? "0" : counter;
    }

    public String getExpireTime() {
        return expireTime == null ? "" : expireTime;
    }

    /**
     * When extraContent is null, each call builds a new MqttChatRvYhqFxddBean that is not stored.
     * Its numbers read 0 and its strings "", and any setter called on it is lost.
     */
    public MqttChatRvYhqFxddBean getExtraContent() {
        return extraContent == null ? new MqttChatRvYhqFxddBean() : extraContent;
    }

    public String getExtraMessageId() {
        return extraMessageId == null ? "" : extraMessageId;
    }

    /**
     * Because of the "0" fallback, getExtraType().equals("0") is true both when the value is "0"
     * and when it is absent.
     */
    public String getExtraType() {
        return extraType == null ? "0" : extraType;
    }

    public String getFromHeadImg() {
        return fromHeadImg == null ? "" : fromHeadImg;
    }

    public String getFromMember() {
        return fromMember == null ? "" : fromMember;
    }

    public int getFromMemberRole() {
        return fromMemberRole;
    }

    public String getFromNickname() {
        return fromNickname == null ? "" : fromNickname;
    }

    public String getLotteryPrivilegeUserId() {
        return lotteryPrivilegeUserId == null ? "" : lotteryPrivilegeUserId;
    }

    public int getMemberRole() {
        return memberRole;
    }

    public String getMessageIcon() {
        return messageIcon == null ? "" : messageIcon;
    }

    public String getMessageId() {
        return messageId == null ? "" : messageId;
    }

    /**
     * Falls back to "0" in the same way as extraType, so an absent type and a type of "0" read
     * alike.
     */
    public String getMessageType() {
        return messageType == null ? "0" : messageType;
    }

    /**
     * restCount, status, styleType and totalCount are plain ints with no fallback, so each reads 0
     * when unset.
     */
    public int getRestCount() {
        return restCount;
    }

    public String getSendTime() {
        return sendTime == null ? "" : sendTime;
    }

    public int getStatus() {
        return status;
    }

    public int getStyleType() {
        return styleType;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public boolean isHasAttention() {
        return isHasAttention;
    }

    /**
     * The field is named meIsDraw, so its accessors are isMeIsDraw and setMeIsDraw, and it reads
     * false when unset.
     */
    public boolean isMeIsDraw() {
        return meIsDraw;
    }

    public void setAttentionMemberId(String attentionMemberId) {
        this.attentionMemberId = attentionMemberId;
    }

    public void setBackGround(String backGround) {
        this.backGround = backGround;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCounter(String counter) {
        this.counter = counter;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public void setExtraContent(MqttChatRvYhqFxddBean extraContent) {
        this.extraContent = extraContent;
    }

    public void setExtraMessageId(String extraMessageId) {
        this.extraMessageId = extraMessageId;
    }

    public void setExtraType(String extraType) {
        this.extraType = extraType;
    }

    public void setFromHeadImg(String fromHeadImg) {
        this.fromHeadImg = fromHeadImg;
    }

    public void setFromMember(String fromMember) {
        this.fromMember = fromMember;
    }

    public void setFromMemberRole(int fromMemberRole) {
        this.fromMemberRole = fromMemberRole;
    }

    public void setFromNickname(String fromNickname) {
        this.fromNickname = fromNickname;
    }

    /**
     * Writes the isHasAttention field, even though the setter name drops the Is.
     */
    public void setHasAttention(boolean hasAttention) {
        isHasAttention = hasAttention;
    }

    public void setLotteryPrivilegeUserId(String lotteryPrivilegeUserId) {
        this.lotteryPrivilegeUserId = lotteryPrivilegeUserId;
    }

    public void setMeIsDraw(boolean meIsDraw) {
        this.meIsDraw = meIsDraw;
    }

    public void setMemberRole(int memberRole) {
        this.memberRole = memberRole;
    }

    public void setMessageIcon(String messageIcon) {
        this.messageIcon = messageIcon;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public void setRestCount(int restCount) {
        this.restCount = restCount;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStyleType(int styleType) {
        this.styleType = styleType;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}

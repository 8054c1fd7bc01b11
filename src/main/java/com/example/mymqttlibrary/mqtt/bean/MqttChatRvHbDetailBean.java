/*
 * Holds the detail of one draw event: sender id, nickname and head image, chatId, a description,
 * myDrawAmount and myIsDraw, a status, a total, a drawCount, and a list of
 * MqttChatRvHbDeatilBeanListBean records. Every string getter except getDrawCount returns an empty
 * string for null, and getDrawList never returns null.
 */
package com.example.mymqttlibrary.mqtt.bean;

import com.example.baselibrary.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class MqttChatRvHbDetailBean extends BaseBean {
    private boolean myIsDraw;
    private String boundDesc;
    private String chatId;
    /**
     * drawCount is a String defaulting to "0" while totalCount is an int, so comparing them needs
     * a parse, such as Integer.parseInt(getDrawCount()). The "0" fallback keeps that parse from
     * failing when the field is null.
     */
    private String drawCount;
    private List<MqttChatRvHbDeatilBeanListBean> drawList;
    private String myDrawAmount;
    private String sendMemberHeadImg;
    private String sendMemberId;
    private String sendMemberNickname;
    private int status;
    private int totalCount;

    public String getBoundDesc() {
        return boundDesc == null ? "" : boundDesc;
    }

    public String getChatId() {
        return chatId == null ? "" : chatId;
    }

    public String getDrawCount() {
        return drawCount == null ? "0" : drawCount;
    }

    /**
     * A null list yields a fresh empty ArrayList on each call that is not stored, so items added
     * to it are dropped.
     */
    public List<MqttChatRvHbDeatilBeanListBean> getDrawList() {
        return drawList == null ? new ArrayList<>() : drawList;
    }

    /**
     * A missing myDrawAmount reads as an empty string, unlike drawCount, which reads as "0".
     */
    public String getMyDrawAmount() {
        return myDrawAmount == null ? "" : myDrawAmount;
    }

    public String getSendMemberHeadImg() {
        return sendMemberHeadImg == null ? "" : sendMemberHeadImg;
    }

    public String getSendMemberId() {
        return sendMemberId == null ? "" : sendMemberId;
    }

    public String getSendMemberNickname() {
        return sendMemberNickname == null ? "" : sendMemberNickname;
    }

    public int getStatus() {
        return status;
    }

    public int getTotalCount() {
        return totalCount;
    }

    /**
     * The field is already named myIsDraw, so the getter becomes isMyIsDraw, and it reads false
     * when unset.
     */
    public boolean isMyIsDraw() {
        return myIsDraw;
    }

    public void setBoundDesc(String boundDesc) {
        this.boundDesc = boundDesc;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public void setDrawCount(String drawCount) {
        this.drawCount = drawCount;
    }

    public void setDrawList(List<MqttChatRvHbDeatilBeanListBean> drawList) {
        this.drawList = drawList;
    }

    public void setMyDrawAmount(String myDrawAmount) {
        this.myDrawAmount = myDrawAmount;
    }

    public void setMyIsDraw(boolean myIsDraw) {
        this.myIsDraw = myIsDraw;
    }

    public void setSendMemberHeadImg(String sendMemberHeadImg) {
        this.sendMemberHeadImg = sendMemberHeadImg;
    }

    public void setSendMemberId(String sendMemberId) {
        this.sendMemberId = sendMemberId;
    }

    public void setSendMemberNickname(String sendMemberNickname) {
        this.sendMemberNickname = sendMemberNickname;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}

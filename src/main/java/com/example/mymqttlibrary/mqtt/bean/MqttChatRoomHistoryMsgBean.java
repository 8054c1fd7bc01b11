/*
 * Holds one page of MqttChatRoomHistoryMsgVos entries, with its page number and an isBottom flag.
 */
package com.example.mymqttlibrary.mqtt.bean;

import com.example.baselibrary.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class MqttChatRoomHistoryMsgBean extends BaseBean {
    private int pageNum;
    private List<MqttChatRoomHistoryMsgVos> vos;
    private boolean isBottom;

    public int getPageNum() {
        return pageNum;
    }

    /**
     * When vos is null, each call returns a fresh empty list that is not stored, so items added to
     * it are lost.
     */
    public List<MqttChatRoomHistoryMsgVos> getVos() {
        return vos == null ? new ArrayList<>() : vos;
    }

    public boolean isBottom() {
        return isBottom;
    }

    public void setBottom(boolean bottom) {
        isBottom = bottom;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setVos(List<MqttChatRoomHistoryMsgVos> vos) {
        this.vos = vos;
    }
}

/*
 * Holds one page of MqttChatSettingRoomRvListBean members, with a page number and an isBottom
 * flag.
 */
package com.example.mymqttlibrary.mqtt.bean;

import com.example.baselibrary.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class MqttChatSettingRoomRvBean extends BaseBean {
    /**
     * pageNum is a String here, unlike the int in MqttChatRoomHistoryMsgBean, and reads as an
     * empty string when unset.
     */
    private String pageNum;
    private List<MqttChatSettingRoomRvListBean> vos;
    private boolean isBottom;

    public String getPageNum() {
        return pageNum == null ? "" : pageNum;
    }

    /**
     * A null list gives a new empty list on each call that is not stored.
     */
    public List<MqttChatSettingRoomRvListBean> getVos() {
        return vos == null ? new ArrayList<>() : vos;
    }

    public boolean isBottom() {
        return isBottom;
    }

    public void setBottom(boolean bottom) {
        isBottom = bottom;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public void setVos(List<MqttChatSettingRoomRvListBean> vos) {
        this.vos = vos;
    }
}

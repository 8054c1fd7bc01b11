/*
 * Holds one draw record as four strings: time, amount, and the member's head image and nickname.
 * It is the element type of MqttChatRvHbDetailBean's drawList.
 */
package com.example.mymqttlibrary.mqtt.bean;

import com.example.baselibrary.base.BaseBean;

public class MqttChatRvHbDeatilBeanListBean extends BaseBean {
    private String addTime;
    /**
     * drawAmount is text rather than a number, and a missing value reads as an empty string, not
     * "0".
     */
    private String drawAmount;
    private String memberHeadImg;
    private String memberNickname;

    public String getAddTime() {
        return addTime == null ? "" : addTime;
    }

    public String getDrawAmount() {
        return drawAmount == null ? "" : drawAmount;
    }

    public String getMemberHeadImg() {
        return memberHeadImg == null ? "" : memberHeadImg;
    }

    public String getMemberNickname() {
        return memberNickname == null ? "" : memberNickname;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public void setDrawAmount(String drawAmount) {
        this.drawAmount = drawAmount;
    }

    public void setMemberHeadImg(String memberHeadImg) {
        this.memberHeadImg = memberHeadImg;
    }

    public void setMemberNickname(String memberNickname) {
        this.memberNickname = memberNickname;
    }
}

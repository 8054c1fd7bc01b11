/*
 * Carries the message-home summary: unread counts per message category as ints, plus the latest
 * platform notice and the latest personal system message as MessageListBean objects. The getters
 * return fields unchanged, so the two message beans are null when absent and each count is 0 when
 * unset. getMax is the only derived value.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

public class MsgHomeBean extends BaseBean {

    private int activity;
    private int lottery;
    private int platform;
    private int system;
    private int total;

    private int acount;//代表账户

    private int logistics;//代表物流

    private MessageListBean platformNotifyVo;//	平台通告最后一条消息

    private MessageListBean systemVo;//	个人系统消息最后一条消息

    private int mqttcount;//	个人系统消息最后一条消息未读数量


    public int getAcount() {
        return acount;
    }

    public void setAcount(int acount) {
        this.acount = acount;
    }


    public int getLogistics() {
        return logistics;
    }

    public void setLogistics(int logistics) {
        this.logistics = logistics;
    }

    public int getMqttcount() {
        return mqttcount;
    }

    public void setMqttcount(int mqttcount) {
        this.mqttcount = mqttcount;
    }

    public MessageListBean getPlatformNotifyVo() {
        return platformNotifyVo;
    }

    public void setPlatformNotifyVo(MessageListBean platformNotifyVo) {
        this.platformNotifyVo = platformNotifyVo;
    }

    public MessageListBean getSystemVo() {
        return systemVo;
    }

    public void setSystemVo(MessageListBean systemVo) {
        this.systemVo = systemVo;
    }

    public int getActivity() {
        return activity;
    }

    public void setActivity(int activity) {
        this.activity = activity;
    }

    public int getLottery() {
        return lottery;
    }

    public void setLottery(int lottery) {
        this.lottery = lottery;
    }

    public int getPlatform() {
        return platform;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public int getSystem() {
        return system;
    }

    public void setSystem(int system) {
        this.system = system;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    //返回 total、acount、mqttcount 三项之和
    public int getMax(){

        // Only these three counts are added, and activity, lottery, platform, system and logistics
        // are left out. Example: total 5, acount 2, mqttcount 1 and logistics 4 give 8.
        return total+acount+mqttcount;
    }

}

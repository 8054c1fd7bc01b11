/*
 * Holds the fields of a push message: type and scene, target, order, goods, period, lucky number,
 * chat session, record, task and display text. Most String getters turn null into an empty string.
 * getChatId and getChatName return the raw field instead, which is null when the message left it
 * out. Int fields are 0 when unset.
 */
package com.garberel.jpushlibrary;

import com.example.baselibrary.base.BaseBean;

public class JPushBean extends BaseBean {
    private  String pushType;
    private  String userId;
    /**
     * targetType, pushScene and isLuckDouble are plain ints, so a missing value and an explicit
     * zero look the same to callers.
     */
    private  int targetType;
    private  String targetVal;
    private  String orderId;
    private  String goodsId;
    private  String periodsId;
    private  String luckyNumber;
    private int pushScene ;
    private String notifyContent ;
    private String chatId ; // 会话id
    private String chatName ; // 会话名称
    private String recordId ;
    private String taskId ;
    private int isLuckDouble ;
    private String goodsName ;
    private String goodsSmallImg ;

    public String getGoodsName() {
        return goodsName==null?"":goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsSmallImg() {
        return goodsSmallImg==null?"":goodsSmallImg;
    }

    public void setGoodsSmallImg(String goodsSmallImg) {
        this.goodsSmallImg = goodsSmallImg;
    }

    /**
     * Unlike most String getters, this returns null as is, so callers must check the result before
     * using it.
     */
    public String getChatId() {
        return chatId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    /**
     * Returns null when unset, the same way getChatId does.
     */
    public String getChatName() {
        return chatName;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }

    /**
     * A null and an empty notifyContent both come back as an empty string, so callers cannot tell
     * the two apart.
     */
    public String getNotifyContent() {
        return notifyContent==null?"":notifyContent;
    }

    public void setNotifyContent(String notifyContent) {
        this.notifyContent = notifyContent;
    }

    public int getPushScene() {
        return pushScene;
    }

    public void setPushScene(int pushScene) {
        this.pushScene = pushScene;
    }

    public String getPushType() {
        return pushType==null?"":pushType;
    }

    public void setPushType(String pushType) {
        this.pushType = pushType;
    }

    public String getUserId() {
        return userId==null?"":userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getTargetType() {
        return targetType;
    }

    public void setTargetType(int targetType) {
        this.targetType = targetType;
    }

    public String getTargetVal() {
        return targetVal==null?"":targetVal;
    }

    public void setTargetVal(String targetVal) {
        this.targetVal = targetVal;
    }

    public String getOrderId() {
        return orderId==null?"":orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getGoodsId() {
        return goodsId==null?"":goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getPeriodsId() {
        return periodsId==null?"":periodsId;
    }

    public void setPeriodsId(String periodsId) {
        this.periodsId = periodsId;
    }

    public String getLuckyNumber() {
        return luckyNumber==null?"":luckyNumber;
    }

    public void setLuckyNumber(String luckyNumber) {
        this.luckyNumber = luckyNumber;
    }

    public String getRecordId() {
        return recordId==null?"":recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getTaskId() {
        return taskId==null?"":taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    /**
     * Returned as an int, not a boolean. The getter gives back whatever number was set, and 0 by
     * default.
     */
    public int getIsLuckDouble() {
        return isLuckDouble;
    }

    public void setIsLuckDouble(int isLuckDouble) {
        this.isLuckDouble = isLuckDouble;
    }

    @Override
    public String toString() {
        return "JPushBean{" +
                "pushType='" + pushType + '\'' +
                ", userId='" + userId + '\'' +
                ", targetType=" + targetType +
                ", targetVal='" + targetVal + '\'' +
                ", orderId='" + orderId + '\'' +
                ", goodsId='" + goodsId + '\'' +
                ", periodsId='" + periodsId + '\'' +
                ", luckyNumber='" + luckyNumber + '\'' +
                '}';
    }
}

/*
 * Holds the nested content stored as extraContent of MqttChatRoomHistoryMsgVos: coupon, goods,
 * lottery and period values plus a status text. Its four string getters map null to an empty
 * string. The long, int and double fields have no fallback and read 0 when unset.
 */
package com.example.mymqttlibrary.mqtt.bean;

import com.example.baselibrary.base.BaseBean;

public class MqttChatRvYhqFxddBean extends BaseBean {
    /**
     * The ids and periodsNum are long, so values past Integer.MAX_VALUE (2147483647), such as
     * 3000000000, fit without overflow.
     */
    private long couponId;
    /**
     * couponAmount reads 0.0 when unset, so an absent amount and a zero amount look the same.
     */
    private double couponAmount;
    private String couponName;
    /**
     * couponType is an int here but a String in MqttChatRvGetYhqBean, so moving a value between
     * the two needs a conversion.
     */
    private int couponType;
    private long goodsId;
    private String goodsImg;
    private String goodsName;
    private int joinNum;
    /**
     * lotteryType and myLuckyStatus are ints with no fallback, so each reads 0 when unset.
     */
    private int lotteryType;
    private int myLuckyStatus;
    private long periodsId;
    private long periodsNum;
    private String statusDesc;

    public double getCouponAmount() {
        return couponAmount;
    }

    public long getCouponId() {
        return couponId;
    }

    public String getCouponName() {
        return couponName == null ? "" : couponName;
    }

    public int getCouponType() {
        return couponType;
    }

    public long getGoodsId() {
        return goodsId;
    }

    public String getGoodsImg() {
        return goodsImg == null ? "" : goodsImg;
    }

    public String getGoodsName() {
        return goodsName == null ? "" : goodsName;
    }

    public int getJoinNum() {
        return joinNum;
    }

    public int getLotteryType() {
        return lotteryType;
    }

    public int getMyLuckyStatus() {
        return myLuckyStatus;
    }

    public long getPeriodsId() {
        return periodsId;
    }

    public long getPeriodsNum() {
        return periodsNum;
    }

    public String getStatusDesc() {
        return statusDesc == null ? "" : statusDesc;
    }

    public void setCouponAmount(double couponAmount) {
        this.couponAmount = couponAmount;
    }

    public void setCouponId(long couponId) {
        this.couponId = couponId;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public void setGoodsId(long goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setJoinNum(int joinNum) {
        this.joinNum = joinNum;
    }

    public void setLotteryType(int lotteryType) {
        this.lotteryType = lotteryType;
    }

    public void setMyLuckyStatus(int myLuckyStatus) {
        this.myLuckyStatus = myLuckyStatus;
    }

    public void setPeriodsId(long periodsId) {
        this.periodsId = periodsId;
    }

    public void setPeriodsNum(long periodsNum) {
        this.periodsNum = periodsNum;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }
}

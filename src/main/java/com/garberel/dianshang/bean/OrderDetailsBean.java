/*
 * Extends the order record with the details of a single order: receiver data, payment and close
 * times, logistics, several discount amounts and two voucher lists. Each String getter returns an
 * empty string for a null field, except getPayChannelDiscountAmount, which returns "0". The list
 * getters return an empty list instead of null. getCouponBeanList joins the two voucher lists into
 * one new list.
 */
package com.garberel.dianshang.bean;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailsBean extends OrderBean {

    private String userId;
    /**
     * Typed as Object, so any value that is set is kept unchanged and the getter may return null.
     * Callers must check the runtime type before casting.
     */
    private Object reviewStatus;

    private int payType;//支付类型
    /**
     * Separate from the inherited payExpireDate and payExpireDateSecond. Nothing in this class
     * keeps the two pairs in step, so a caller has to pick which one to read.
     */
    private String gmtPayExpire;
    private long gmtPayExpireSecond;

    private String gmtPayFinish;//付款完成时间
    private String orderAmount;//总金额
    /**
     * couponAmount, paySceneDiscountAmount and balance are doubles and are 0 when unset.
     * orderAmount and payChannelDiscountAmount are Strings that callers must parse.
     */
    private double couponAmount;//优惠的券金额

    private String payChannelDiscountAmount;//	支付渠道抵扣金额
    private double paySceneDiscountAmount;//	支付场景抵扣金额


    private String receiveName;
    private String receiveMobile;
    private String receiveProvince;
    private String receiveCity;
    private String receiveRegion;
    private String receiveAddr;
    private String gmtReceive;//收货时间
    private String gmtDelivery;//发货时间
    private String logisticsNo;//物流编号
    private String logisticsCompany;//物流公司
    private String gmtClose;//关闭时间
    private String closeType;//关闭类型
    private String closeReason;//关闭原因

    /**
     * An int count that is 0 when unset. Nothing here turns it into a date.
     */
    private int confirmReceiveDay;//确认收货的天数
    private List<CouponBean> pgyCouponVos;//	蒲公英优惠券
    private List<RechargeCardBean> scGoodPhoneChargesVO;//	手机充值卡券
    private double balance;//	余额抵扣金额
    private int useHtNum;//	抽奖码使用数量

    private List<CouponBean> mCouponBeanList;




    public double getBalance() {
        return balance;
    }

    public String getCloseReason() {
        return closeReason==null?"":closeReason;
    }

    public String getCloseType() {
        return closeType==null?"":closeType;
    }

    public int getConfirmReceiveDay() {
        return confirmReceiveDay;
    }

    public double getCouponAmount() {
        return couponAmount;
    }

    /**
     * Builds a new ArrayList on each call, with the recharge cards first and then the pgy coupons,
     * so adding to or removing from the result leaves both source lists untouched. Because the
     * list getters never return null, two missing lists give an empty result. Example: two
     * recharge cards and one coupon give a list of three, with the cards at indexes 0 and 1 and
     * the coupon at 2. The recharge cards go in as CouponBean entries, which compiles only because
     * RechargeCardBean is a CouponBean subtype.
     */
    public List<CouponBean> getCouponBeanList(){
        List<CouponBean> list = new ArrayList<>();
        list.addAll(getScGoodPhoneChargesVO());
        list.addAll(getPgyCouponVos());
        return list;
    }

    public String getGmtClose() {
        return gmtClose==null?"":gmtClose;
    }

    public String getGmtDelivery() {
        return gmtDelivery==null?"":gmtDelivery;
    }

    public String getGmtPayExpire() {
        return gmtPayExpire==null?"":gmtPayExpire;
    }

    public long getGmtPayExpireSecond() {
        return gmtPayExpireSecond;
    }

    public String getGmtPayFinish() {
        return gmtPayFinish==null?"":gmtPayFinish;
    }

    public String getGmtReceive() {
        return gmtReceive==null?"":gmtReceive;
    }

    public String getLogisticsCompany() {
        return logisticsCompany==null?"":logisticsCompany;
    }

    public String getLogisticsNo() {
        return logisticsNo==null?"":logisticsNo;
    }

    public String getOrderAmount() {
        return orderAmount==null?"":orderAmount;
    }

    /**
     * Falls back to "0" rather than an empty string. A caller that parses the value, for example
     * with Double.parseDouble, therefore gets 0.0 instead of a NumberFormatException when the
     * field is missing.
     */
    public String getPayChannelDiscountAmount() {
        return payChannelDiscountAmount==null?"0":payChannelDiscountAmount;
    }

    public double getPaySceneDiscountAmount() {
        return paySceneDiscountAmount;
    }

    public int getPayType() {
        return payType;
    }

    /**
     * A null field yields a fresh empty list that is not stored, so items added to it are lost. A
     * set field returns the stored list itself, so changes to it alter this bean.
     * getScGoodPhoneChargesVO behaves the same way.
     */
    public List<CouponBean> getPgyCouponVos() {
        return pgyCouponVos==null?new ArrayList<>():pgyCouponVos;
    }

    public String getReceiveAddr() {
        return receiveAddr==null?"":receiveAddr;
    }

    public String getReceiveCity() {
        return receiveCity==null?"":receiveCity;
    }

    public String getReceiveMobile() {
        return receiveMobile==null?"":receiveMobile;
    }

    public String getReceiveName() {
        return receiveName==null?"":receiveName;
    }

    public String getReceiveProvince() {
        return receiveProvince==null?"":receiveProvince;
    }

    public String getReceiveRegion() {
        return receiveRegion==null?"":receiveRegion;
    }

    /**
     * The only reference-typed getter here without a fallback: it returns null when no value was
     * set.
     */
    public Object getReviewStatus() {
        return reviewStatus;
    }

    public List<RechargeCardBean> getScGoodPhoneChargesVO() {
        return scGoodPhoneChargesVO==null?new ArrayList<>():scGoodPhoneChargesVO;
    }

    public int getUseHtNum() {
        return useHtNum;
    }

    public String getUserId() {
        return userId==null?"":userId;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public void setCloseReason(String closeReason) {
        this.closeReason = closeReason;
    }

    public void setCloseType(String closeType) {
        this.closeType = closeType;
    }

    public void setConfirmReceiveDay(int confirmReceiveDay) {
        this.confirmReceiveDay = confirmReceiveDay;
    }

    public void setCouponAmount(double couponAmount) {
        this.couponAmount = couponAmount;
    }

    public void setGmtClose(String gmtClose) {
        this.gmtClose = gmtClose;
    }

    public void setGmtDelivery(String gmtDelivery) {
        this.gmtDelivery = gmtDelivery;
    }

    public void setGmtPayExpire(String gmtPayExpire) {
        this.gmtPayExpire = gmtPayExpire;
    }

    public void setGmtPayExpireSecond(long gmtPayExpireSecond) {
        this.gmtPayExpireSecond = gmtPayExpireSecond;
    }

    public void setGmtPayFinish(String gmtPayFinish) {
        this.gmtPayFinish = gmtPayFinish;
    }

    public void setGmtReceive(String gmtReceive) {
        this.gmtReceive = gmtReceive;
    }

    public void setLogisticsCompany(String logisticsCompany) {
        this.logisticsCompany = logisticsCompany;
    }

    public void setLogisticsNo(String logisticsNo) {
        this.logisticsNo = logisticsNo;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public void setPayChannelDiscountAmount(String payChannelDiscountAmount) {
        this.payChannelDiscountAmount = payChannelDiscountAmount;
    }

    public void setPaySceneDiscountAmount(double paySceneDiscountAmount) {
        this.paySceneDiscountAmount = paySceneDiscountAmount;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setPgyCouponVos(List<CouponBean> pgyCouponVos) {
        this.pgyCouponVos = pgyCouponVos;
    }

    public void setReceiveAddr(String receiveAddr) {
        this.receiveAddr = receiveAddr;
    }

    public void setReceiveCity(String receiveCity) {
        this.receiveCity = receiveCity;
    }

    public void setReceiveMobile(String receiveMobile) {
        this.receiveMobile = receiveMobile;
    }

    public void setReceiveName(String receiveName) {
        this.receiveName = receiveName;
    }

    public void setReceiveProvince(String receiveProvince) {
        this.receiveProvince = receiveProvince;
    }

    public void setReceiveRegion(String receiveRegion) {
        this.receiveRegion = receiveRegion;
    }

    public void setReviewStatus(Object reviewStatus) {
        this.reviewStatus = reviewStatus;
    }

    public void setScGoodPhoneChargesVO(List<RechargeCardBean> scGoodPhoneChargesVO) {
        this.scGoodPhoneChargesVO = scGoodPhoneChargesVO;
    }

    public void setUseHtNum(int useHtNum) {
        this.useHtNum = useHtNum;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @NonNull
    @Override
    public String toString() {
        // Starts with the parent's text, then adds this class's raw fields, so nulls show as null.
        // It omits the two voucher lists, useHtNum, confirmReceiveDay, payChannelDiscountAmount
        // and paySceneDiscountAmount.
        return "OrderDetailsBean{" +
                super.toString() +
                "userId='" + userId + '\'' +
                ", reviewStatus=" + reviewStatus +
                ", payType=" + payType +
                ", gmtPayExpire='" + gmtPayExpire + '\'' +
                ", gmtPayExpireSecond=" + gmtPayExpireSecond +
                ", gmtPayFinish='" + gmtPayFinish + '\'' +
                ", orderAmount='" + orderAmount + '\'' +
                ", couponAmount='" + couponAmount + '\'' +
                ", receiveName='" + receiveName + '\'' +
                ", receiveMobile='" + receiveMobile + '\'' +
                ", receiveProvince='" + receiveProvince + '\'' +
                ", receiveCity='" + receiveCity + '\'' +
                ", receiveRegion='" + receiveRegion + '\'' +
                ", receiveAddr='" + receiveAddr + '\'' +
                ", gmtReceive='" + gmtReceive + '\'' +
                ", gmtDelivery='" + gmtDelivery + '\'' +
                ", logisticsNo='" + logisticsNo + '\'' +
                ", logisticsCompany='" + logisticsCompany + '\'' +
                ", gmtClose='" + gmtClose + '\'' +
                ", closeType='" + closeType + '\'' +
                ", closeReason='" + closeReason + '\'' +
                ", balance='" + balance + '\'' +
                '}';
    }
}

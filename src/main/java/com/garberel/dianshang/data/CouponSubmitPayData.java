/*
 * Carries the payment data returned for a purchase: order identifiers, the amount, the mobile
 * payment request text, an encryption flag and several channel fields. The class only stores
 * values and interprets none of them. Only the mobile-pay-type and user-IP getters turn null into
 * an empty string. Every other string getter returns null when the key was missing.
 */
package com.garberel.dianshang.data;

import com.example.baselibrary.base.BaseBean;

/**
 * 描述：兑换码购买支付数据
 */
public class CouponSubmitPayData extends BaseBean {
    private String downLoadUrl; // 下载链接。
    /**
     * Stored as an int, not a boolean. This class attaches no meaning to its values, so callers
     * decide which numbers count as encrypted.
     */
    private int isEncrypt; // 表明返回的支付信息是否加密
    private double actualAmount; //实际支付金额。
    private String mobilePayType; //是否来源于移动客户端
    private int oldPayType; //兼容老版本字段
    private String orderId; //订单号
    private String orderNo; //对应业务订单号
    /**
     * Stored exactly as received. This class neither parses nor decrypts it, whatever isEncrypt
     * holds.
     */
    private String orderInfo; //移动支付请求信息
    /**
     * Read from the JSON key balance and returned unchanged. It is not combined with actualAmount
     * anywhere in this class.
     */
    private double balance;
    private int status; // 状态
    private String accessType;
    private String userIp;
    private String tppCode;

    public String getAccessType() {
        return accessType;
    }

    public double getActualAmount() {
        return actualAmount;
    }

    public double getBalance() {
        return balance;
    }

    public String getDownLoadUrl() {
        return downLoadUrl;
    }

    public int getIsEncrypt() {
        return isEncrypt;
    }

    public String getMobilePayType() {
        // Returns an empty string instead of null, so a missing type can be compared with equals
        // without a null check.
        return mobilePayType == null ? "" : mobilePayType;
    }

    public int getOldPayType() {
        return oldPayType;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderInfo() {
        return orderInfo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getStatus() {
        return status;
    }

    public String getTppCode() {
        return tppCode;
    }

    public String getUserIp() {
        // Same rule as the pay type: a missing IP comes back as an empty string, never null.
        return userIp == null ? "" : userIp;
    }

    public void setAccessType(String accessType) {
        this.accessType = accessType;
    }

    public void setActualAmount(double actualAmount) {
        this.actualAmount = actualAmount;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public void setDownLoadUrl(String downLoadUrl) {
        this.downLoadUrl = downLoadUrl;
    }

    public void setIsEncrypt(int isEncrypt) {
        this.isEncrypt = isEncrypt;
    }

    public void setMobilePayType(String mobilePayType) {
        this.mobilePayType = mobilePayType;
    }

    public void setOldPayType(int oldPayType) {
        this.oldPayType = oldPayType;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderInfo(String orderInfo) {
        this.orderInfo = orderInfo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTppCode(String tppCode) {
        this.tppCode = tppCode;
    }

    public void setUserIp(String userIp) {
        this.userIp = userIp;
    }
}

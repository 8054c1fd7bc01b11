/*
 * Holds one coupon: a double amount, a string id, name and type, an int useScene and a validity
 * text. The string getters map null to an empty string.
 */
package com.example.mymqttlibrary.mqtt.bean;

import com.example.baselibrary.base.BaseBean;

public class MqttChatRvGetYhqBean extends BaseBean {
    /**
     * couponAmount is a double, so it holds binary approximations; 0.1 is not stored exactly. It
     * reads 0.0 when unset.
     */
    private double couponAmount;
    private String couponId;
    private String couponName;
    /**
     * couponType and couponId are Strings here, while MqttChatRvYhqFxddBean stores couponType as
     * an int and couponId as a long.
     */
    private String couponType;
    private int useScene;
    private String validTimeText;

    public double getCouponAmount() {
        return couponAmount;
    }

    public String getCouponId() {
        return couponId == null ? "" : couponId;
    }

    public String getCouponName() {
        return couponName == null ? "" : couponName;
    }

    public String getCouponType() {
        return couponType == null ? "" : couponType;
    }

    public int getUseScene() {
        return useScene;
    }

    public String getValidTimeText() {
        return validTimeText == null ? "" : validTimeText;
    }

    public void setCouponAmount(double couponAmount) {
        this.couponAmount = couponAmount;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    public void setUseScene(int useScene) {
        this.useScene = useScene;
    }

    public void setValidTimeText(String validTimeText) {
        this.validTimeText = validTimeText;
    }
}

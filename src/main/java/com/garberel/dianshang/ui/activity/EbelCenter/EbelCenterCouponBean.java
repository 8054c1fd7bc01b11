/*
 * Holds one coupon record that Gson builds from JSON, matching each field to the key named in its
 * SerializedName annotation. Keys missing from the JSON leave fields at Java defaults: zero for
 * numbers and null for strings and objects. Every accessor returns its field as stored, except the
 * image getter, which turns null into an empty string. The setters overwrite fields with no
 * checking.
 */
package com.garberel.dianshang.ui.activity.EbelCenter;

import com.google.gson.annotations.SerializedName;

public class EbelCenterCouponBean {

    /**
     * Held as a double, so a whole-number JSON value such as 10 reads back as 10.0; the same holds
     * for limitAmount.
     */
    @SerializedName("couponAmount")
    private double couponAmount;
    @SerializedName("couponId")
    private String couponId;
    @SerializedName("couponImg")
    private String couponImg;
    @SerializedName("couponName")
    private String couponName;
    @SerializedName("couponType")
    private int couponType;
    /**
     * The stock and count fields are ints, so an absent key reads as 0 and cannot be told apart
     * from a real zero sent by the server.
     */
    @SerializedName("dailyStock")
    private int dailyStock;
    /**
     * Declared as Object, so Gson stores whatever JSON shape arrives: a string stays a String, a
     * number becomes a Double, and a nested object becomes a map. Callers must check the runtime
     * type before using it.
     */
    @SerializedName("description")
    private Object description;
    @SerializedName("expiryType")
    private int expiryType;
    @SerializedName("limitAmount")
    private double limitAmount;
    @SerializedName("lotteryNum")
    private int lotteryNum;
    @SerializedName("restStock")
    private int restStock;
    /**
     * All time values are kept as the raw JSON strings; nothing here parses them or checks their
     * format.
     */
    @SerializedName("startTime")
    private String startTime;
    @SerializedName("status")
    private int status;
    @SerializedName("useScene")
    private int useScene;
    /**
     * Untyped like description, so the same runtime-type rules apply, and it stays null when the
     * key is absent.
     */
    @SerializedName("userCouponId")
    private Object userCouponId;
    @SerializedName("validDays")
    private int validDays;
    @SerializedName("validEndTime")
    private String validEndTime;
    @SerializedName("validStartTime")
    private String validStartTime;
    @SerializedName("validTimeText")
    private String validTimeText;

    public double getCouponAmount() {
        return couponAmount;
    }

    public String getCouponId() {
        return couponId;
    }

    /**
     * Unlike the other getters, this one maps a null image to an empty string, so callers never
     * receive null from it; a stored empty string is returned unchanged.
     */
    public String getCouponImg() {
        if (couponImg==null){
            return "";
        }else {
            return couponImg;
        }
    }

    public String getCouponName() {
        return couponName;
    }

    public int getCouponType() {
        return couponType;
    }

    public int getDailyStock() {
        return dailyStock;
    }

    public Object getDescription() {
        return description;
    }

    public int getExpiryType() {
        return expiryType;
    }

    public double getLimitAmount() {
        return limitAmount;
    }

    public int getLotteryNum() {
        return lotteryNum;
    }

    public int getRestStock() {
        return restStock;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getStatus() {
        return status;
    }

    public int getUseScene() {
        return useScene;
    }

    public Object getUserCouponId() {
        return userCouponId;
    }

    public int getValidDays() {
        return validDays;
    }

    public String getValidEndTime() {
        return validEndTime;
    }

    public String getValidStartTime() {
        return validStartTime;
    }

    public String getValidTimeText() {
        return validTimeText;
    }

    public void setCouponAmount(double couponAmount) {
        this.couponAmount = couponAmount;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setCouponImg(String couponImg) {
        this.couponImg = couponImg;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public void setDailyStock(int dailyStock) {
        this.dailyStock = dailyStock;
    }

    public void setDescription(Object description) {
        this.description = description;
    }

    public void setExpiryType(int expiryType) {
        this.expiryType = expiryType;
    }

    public void setLimitAmount(double limitAmount) {
        this.limitAmount = limitAmount;
    }

    public void setLotteryNum(int lotteryNum) {
        this.lotteryNum = lotteryNum;
    }

    public void setRestStock(int restStock) {
        this.restStock = restStock;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUseScene(int useScene) {
        this.useScene = useScene;
    }

    public void setUserCouponId(Object userCouponId) {
        this.userCouponId = userCouponId;
    }

    public void setValidDays(int validDays) {
        this.validDays = validDays;
    }

    public void setValidEndTime(String validEndTime) {
        this.validEndTime = validEndTime;
    }

    public void setValidStartTime(String validStartTime) {
        this.validStartTime = validStartTime;
    }

    public void setValidTimeText(String validTimeText) {
        this.validTimeText = validTimeText;
    }
}

/*
 * Holds one coupon offer with the same fields as ClassCouponBean, but without the user coupon
 * list. Its count is read from JSON key lotteryNum, because this field has no SerializedName. All
 * getters return fields unchanged, so string fields may be null and number fields default to zero
 * when the JSON omits them.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * @Describe 实体类
 */
public class ClassnewPeopleCouponBean extends BaseBean {


    /**
     * 购买到期时间
     */
    private String buyExpireDateSecond;
    /**
     * id
     */
    private String id;

    /**
     * 优惠券缩略图
     */
    private String couponThumbnail;

    /**
     * 优惠券名称
     */
    private String couponName;
    /**
     * 中奖人数
     */
    private int lotteryNum;

    /**
     * 最大购买数
     */
    private String maxBuyNum;

    /**
     * 卖价
     */
    private String salePrice;

    /**
     * 优惠券描述
     */
    private String couponDesc;

    /**
     * 优惠券价格
     */
    private double couponTotalAmount;
    /**
     * 时限
     */
    private int timeLimit;
    /**
     * 优惠券折扣
     */
    private int discount;
    /**
     * Sale price at the current moment, kept as text beside salePrice. Any numeric use needs
     * parsing and a null check.
     */
    private String salePriceNow;

    public String getBuyExpireDateSecond() {
        // Returned as stored. The value is text, and null if the JSON had no such key.
        return buyExpireDateSecond;
    }

    public String getCouponDesc() {
        return couponDesc;
    }

    public String getCouponName() {
        return couponName;
    }

    public String getCouponThumbnail() {
        return couponThumbnail;
    }

    public double getCouponTotalAmount() {
        // Returns 0.0 when the key was absent, the same as a real zero total.
        return couponTotalAmount;
    }

    public int getDiscount() {
        // Returns 0 when the key was absent, so "no discount given" and "zero discount" look the
        // same.
        return discount;
    }

    public String getId() {
        return id;
    }

    public int getLotteryNum() {
        // Returns 0 when the JSON has no lotteryNum key.
        return lotteryNum;
    }

    public String getMaxBuyNum() {
        return maxBuyNum;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public String getSalePriceNow() {
        return salePriceNow;
    }

    public int getTimeLimit() {
        // An int time limit that defaults to 0 when absent. Its unit is not set by this class.
        return timeLimit;
    }

    public void setBuyExpireDateSecond(String buyExpireDateSecond) {
        this.buyExpireDateSecond = buyExpireDateSecond;
    }

    public void setCouponDesc(String couponDesc) {
        this.couponDesc = couponDesc;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public void setCouponThumbnail(String couponThumbnail) {
        this.couponThumbnail = couponThumbnail;
    }

    public void setCouponTotalAmount(double couponTotalAmount) {
        this.couponTotalAmount = couponTotalAmount;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLotteryNum(int lotteryNum) {
        this.lotteryNum = lotteryNum;
    }

    public void setMaxBuyNum(String maxBuyNum) {
        this.maxBuyNum = maxBuyNum;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public void setSalePriceNow(String salePriceNow) {
        this.salePriceNow = salePriceNow;
    }

    public void setTimeLimit(int timeLimit) {
        this.timeLimit = timeLimit;
    }

    @Override
    public String toString() {
        // Prints all twelve fields. timeLimit and discount are wrapped in quotes though they are
        // ints, salePriceNow has none, and a lone quote follows couponTotalAmount. For example, a
        // discount of 8 prints as discount='8'.
        return "ClassnewPeopleCouponBean{" +
                "id='" + id + '\'' +
                ", couponThumbnail='" + couponThumbnail + '\'' +
                ", couponName='" + couponName + '\'' +
                ", lotteryNum=" + lotteryNum +
                ", maxBuyNum='" + maxBuyNum + '\'' +
                ", salePrice='" + salePrice + '\'' +
                ", couponDesc='" + couponDesc + '\'' +
                ", couponTotalAmount=" + couponTotalAmount + '\'' +
                ", timeLimit='" + timeLimit + '\'' +
                ", discount='" + discount + '\'' +
                ", buyExpireDateSecond='" + buyExpireDateSecond + '\'' +
                ", salePriceNow=" + salePriceNow +
                '}';
    }
}

/*
 * Carries the fields of one coupon offer: name, description, thumbnail, prices, limits, discount,
 * a count read from JSON key htNum, and a list of coupons the user can use. A nested SpCouponBean
 * holds an amount, an id and a name. The list field is typed with GoodsVoListBean.SpCouponBean,
 * not with the SpCouponBean nested here, so the two nested types are separate and not
 * interchangeable. Most getters return fields as stored, and only the coupon list getter replaces
 * null.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * @Describe 实体类
 */
public class ClassCouponBean extends BaseBean {

    private String buyExpireDateSecond;
    private String couponDesc;
    private String couponName;
    private String couponThumbnail;
    /**
     * Stored as a double. A missing JSON key leaves it at 0.0, so an absent total cannot be told
     * apart from a zero total.
     */
    private double couponTotalAmount;
    /**
     * A missing JSON key leaves this at 0, the same as an explicit zero discount.
     */
    private int discount;
    private String id;
    /**
     * Gson fills lotteryNum from the JSON key htNum and also writes it back under htNum, so the
     * Java field name never appears in the JSON.
     */
    @SerializedName("htNum")
    private int lotteryNum;
    /**
     * maxBuyNum, salePrice and salePriceNow are kept as text, as received, so any numeric use
     * needs parsing first and may meet null.
     */
    private String maxBuyNum;
    private String salePrice;
    private String salePriceNow;
    private int timeLimit;
    private List<GoodsVoListBean.SpCouponBean> userUseCouponList;


    public String getBuyExpireDateSecond() {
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
        return couponTotalAmount;
    }

    public int getDiscount() {
        return discount;
    }

    public String getId() {
        return id;
    }

    public int getLotteryNum() {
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
        return timeLimit;
    }

    public List<GoodsVoListBean.SpCouponBean> getUserUseCouponList() {
        // Returns a new empty list on each call when none was set. Adding to it is not kept; call
        // setUserUseCouponList to store entries.
        return userUseCouponList == null ? new ArrayList<>() : userUseCouponList;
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

    public void setUserUseCouponList(List<GoodsVoListBean.SpCouponBean> userUseCouponList) {
        this.userUseCouponList = userUseCouponList;
    }

    @Override
    public String toString() {
        // Prints under the label ClassnewPeopleCouponBean, in the same layout as that class, and
        // leaves out userUseCouponList. For example, two objects of the two classes with equal
        // fields give the same text.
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


    /**
     * A small value type for one applied coupon. amount is a BigDecimal, so decimal amounts keep
     * their exact digits. couponId is a boxed Long, so both stay null when the JSON has no such
     * key.
     */
    public static class SpCouponBean extends BaseBean {
        /**
         * 优惠券金额
         */
        private BigDecimal amount;

        /**
         * 优惠券ID
         */
        private Long couponId;

        /**
         * 优惠券名称
         */
        private String couponName;


        /**
         * May return null when no amount was supplied. Callers doing arithmetic must check for
         * null first.
         */
        public BigDecimal getAmount() {
            return amount;
        }

        public void setAmount(BigDecimal amount) {
            this.amount = amount;
        }

        /**
         * Returns null when absent. Unboxing it into a long in that case throws a
         * NullPointerException.
         */
        public Long getCouponId() {
            return couponId;
        }

        public void setCouponId(Long couponId) {
            this.couponId = couponId;
        }

        public String getCouponName() {
            return couponName;
        }

        public void setCouponName(String couponName) {
            this.couponName = couponName;
        }

        @Override
        public String toString() {
            // Includes all three fields. A null amount or id prints as the word null.
            return "SpCouponBean{" +
                    "couponId=" + couponId +
                    ", couponName='" + couponName + '\'' +
                    ", amount=" + amount +
                    '}';
        }
    }

}

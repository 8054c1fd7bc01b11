/*
 * Groups three coupon lists for one response: unused, new and expiring-soon. All three hold
 * NoUseCouponListDTO entries. The outer getters never return null, while the nested entry passes
 * every field through as stored. The entry keeps amount as text and limitAmount as a plain Object,
 * so its runtime type depends on the JSON value. With Gson's default handling a number arrives as
 * a Double, a string as a String, and a missing key as null.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * @Describe 实体类
 */
public class CouponDialogBean extends BaseBean {


    /**
     * 未使用优惠券列表
     */
    @SerializedName("noUseCouponList")
    private List<NoUseCouponListDTO> noUseCouponList;
    /**
     * 新优惠券列表
     */
    @SerializedName("newCouponList")
    private List<NoUseCouponListDTO> newCouponList;
    /**
     *  即将过期的优惠券列表
     */
    @SerializedName("expiringSoonCouponList")
    private List<NoUseCouponListDTO> expiringSoonCouponList;

    public List<NoUseCouponListDTO> getExpiringSoonCouponList() {
        // Returns a new empty list on each call when the field is null. Changes to that list are
        // lost; use the matching setter to store a list. The same holds for the two getters below.
        return expiringSoonCouponList == null ? new ArrayList<>() : expiringSoonCouponList;
    }


    public List<NoUseCouponListDTO> getNewCouponList() {
        return newCouponList == null ? new ArrayList<>() : newCouponList;
    }


    public List<NoUseCouponListDTO> getNoUseCouponList() {
        return noUseCouponList == null ? new ArrayList<>() : noUseCouponList;
    }

    public void setExpiringSoonCouponList(List<NoUseCouponListDTO> expiringSoonCouponList) {
        this.expiringSoonCouponList = expiringSoonCouponList;
    }

    public void setNewCouponList(List<NoUseCouponListDTO> newCouponList) {
        this.newCouponList = newCouponList;
    }

    public void setNoUseCouponList(List<NoUseCouponListDTO> noUseCouponList) {
        this.noUseCouponList = noUseCouponList;
    }

    @Override
    public String toString() {
        // Prints the raw fields, so a missing list shows as null here, even though its getter
        // would return an empty list.
        return "CouponDialogBean{" +
                "noUseCouponList=" + noUseCouponList +
                ", newCouponList=" + newCouponList +
                ", expiringSoonCouponList=" + expiringSoonCouponList +
                '}';
    }


    /**
     * One coupon entry. Every field is a reference or boxed type, so a key missing from the JSON
     * leaves that field null, and the getters hand null back unchanged.
     */
    public static class NoUseCouponListDTO extends BaseBean {
        /**
         * 添加时间
         */
        @SerializedName("addTime")
        private String addTime;
        /**
         * 优惠券金额
         */
        @SerializedName("amount")
        private String amount;
        /**
         * 优惠券描述
         */
        @SerializedName("couponDesc")
        private String couponDesc;
        /**
         * 优惠券ID
         */
        @SerializedName("couponId")
        private String couponId;
        /**
         * 优惠券名称
         */
        @SerializedName("couponName")
        private String couponName;
        /**
         * 优惠券类型
         */
        @SerializedName("couponType")
        private Integer couponType;
        /**
         * 最低消费金额
         */
        @SerializedName("limitAmount")
        private Object limitAmount;
        /**
         * 适用场景
         */
        @SerializedName("useScene")
        private Integer useScene;
        /**
         * 有效结束时间
         */
        @SerializedName("validEndTime")
        private String validEndTime;
        /**
         * 有效开始时间
         */
        @SerializedName("validStartTime")
        private String validStartTime;
        /**
         * 有效期描述
         */
        @SerializedName("validTimeDesc")
        private String validTimeDesc;

        /**
         * Returns the time text as received, or null.
         */
        public String getAddTime() {
            return addTime;
        }

        public String getAmount() {
            // Amount as text, or null. It must be parsed before any arithmetic.
            return amount;
        }

        public String getCouponDesc() {
            return couponDesc;
        }

        public String getCouponId() {
            return couponId;
        }

        public String getCouponName() {
            return couponName;
        }

        public Integer getCouponType() {
            // Returns null when the key is missing. For example, int t = getCouponType() then
            // throws a NullPointerException during unboxing.
            return couponType;
        }

        public Object getLimitAmount() {
            // The type of the returned object follows the JSON value. For example, 100 arrives as
            // the Double 100.0 and "100" as a String, so callers must check the type before use.
            return limitAmount;
        }

        public Integer getUseScene() {
            // Boxed like couponType, so unboxing a missing value throws.
            return useScene;
        }

        public String getValidEndTime() {
            return validEndTime;
        }

        public String getValidStartTime() {
            return validStartTime;
        }

        public String getValidTimeDesc() {
            // Free text about the validity period, separate from the start and end times. It may
            // be null.
            return validTimeDesc;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setCouponDesc(String couponDesc) {
            this.couponDesc = couponDesc;
        }

        public void setCouponId(String couponId) {
            this.couponId = couponId;
        }

        public void setCouponName(String couponName) {
            this.couponName = couponName;
        }

        public void setCouponType(Integer couponType) {
            this.couponType = couponType;
        }

        public void setLimitAmount(Object limitAmount) {
            this.limitAmount = limitAmount;
        }

        public void setUseScene(Integer useScene) {
            this.useScene = useScene;
        }

        public void setValidEndTime(String validEndTime) {
            this.validEndTime = validEndTime;
        }

        public void setValidStartTime(String validStartTime) {
            this.validStartTime = validStartTime;
        }

        public void setValidTimeDesc(String validTimeDesc) {
            this.validTimeDesc = validTimeDesc;
        }

        @Override
        public String toString() {
            // Prints all eleven fields. amount and limitAmount appear without quotes, so null
            // fields read as null.
            return "NoUseCouponListDTO{" +
                    "couponId='" + couponId + '\'' +
                    ", couponName='" + couponName + '\'' +
                    ", couponType=" + couponType +
                    ", useScene=" + useScene +
                    ", couponDesc='" + couponDesc + '\'' +
                    ", amount=" + amount +
                    ", limitAmount=" + limitAmount +
                    ", validStartTime='" + validStartTime + '\'' +
                    ", validEndTime='" + validEndTime + '\'' +
                    ", validTimeDesc='" + validTimeDesc + '\'' +
                    ", addTime='" + addTime + '\'' +
                    '}';
        }
    }
}

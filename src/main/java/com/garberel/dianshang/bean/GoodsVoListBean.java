/*
 * Describes one goods item in a list: prices, name, id, image, a target type with an H5 URL, an
 * int count, and a nested list of coupon entries. Gson fills the fields by name, and a
 * SerializedName annotation remaps the count's key. The getters for goodsH5Url, goodsTargetType
 * and userUseCouponList replace null with "" or an empty list; the rest return the raw field.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class GoodsVoListBean extends BaseBean {

    /**
     * Prices are doubles, so values such as 0.1 are binary approximations; SpCouponBean.amount
     * uses BigDecimal instead.
     */
    private double originalPrice;
    /**
     * Gson reads and writes this field under the JSON key "htNum", not "lotteryNum". Renaming the
     * Java field leaves the wire format unchanged, while editing the annotation changes it.
     */
    @SerializedName("htNum")
    private int lotteryNum;
    private double salePrice;
    private String name;
    private String id;
    private String smallImg;
    private String goodsTargetType;
    private String goodsH5Url;
    private List<SpCouponBean> userUseCouponList;//可用优惠券

    public String getGoodsH5Url() {
        return goodsH5Url == null ? "" : goodsH5Url;
    }

    public String getGoodsTargetType() {
        return goodsTargetType == null ? "" : goodsTargetType;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public int getLotteryNum() {
        return lotteryNum;
    }

    public double getSalePrice() {
        return salePrice;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public String getSmallImg() {
        return smallImg;
    }

    public List<SpCouponBean> getUserUseCouponList() {
        // A null list yields a fresh empty ArrayList on each call, and that list is not stored in
        // the field. Items added to it are lost, and only setUserUseCouponList attaches a list.
        return userUseCouponList == null ? new ArrayList<>() : userUseCouponList;
    }

    public void setGoodsH5Url(String goodsH5Url) {
        this.goodsH5Url = goodsH5Url;
    }

    public void setGoodsTargetType(String goodsTargetType) {
        this.goodsTargetType = goodsTargetType;
    }

    public void setUserUseCouponList(List<SpCouponBean> userUseCouponList) {
        this.userUseCouponList = userUseCouponList;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setLotteryNum(int lotteryNum) {
        this.lotteryNum = lotteryNum;
    }

    public void setSalePrice(double salePrice) {
        this.salePrice = salePrice;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSmallImg(String smallImg) {
        this.smallImg = smallImg;
    }

    /**
     * Coupon entry inside userUseCouponList, with a BigDecimal amount and a boxed Long id, so
     * either may be null when absent.
     */
    public static class SpCouponBean extends BaseBean {
        private String couponName;
        private java.math.BigDecimal amount;
        private Long couponId;

        public java.math.BigDecimal getAmount() {
            return amount;
        }

        public Long getCouponId() {
            return couponId;
        }

        public String getCouponName() {
            return couponName;
        }

        public void setAmount(BigDecimal amount) {
            this.amount = amount;
        }

        public void setCouponId(Long couponId) {
            this.couponId = couponId;
        }

        public void setCouponName(String couponName) {
            this.couponName = couponName;
        }

        /**
         * Prints id, name and amount; null fields appear as "null" through string concatenation.
         */
        @Override
        public String toString() {
            return "SpCouponBean{" +
                    "couponId=" + couponId +
                    ", couponName='" + couponName + '\'' +
                    ", amount=" + amount +
                    '}';
        }
    }
}

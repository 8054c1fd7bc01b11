/*
 * Represents one row in a goods list that can be either a product or a banner. getItemType picks
 * the view type for a multi-type adapter from isBanner, beannerbean and goodsId. Pricing is kept
 * in doubles. The deduction flag is only reported as usable when a positive htCount came with it,
 * and the nested SpCouponBean carries a chosen coupon and a list of coupons.
 */
package com.garberel.dianshang.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.baselibrary.base.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class TabGoodsBean extends BaseBean implements MultiItemEntity {

    /**
     * 商品id
     */
    private String goodsId;
    /**
     * 商品图片
     */
    private String goodsImg;
    /**
     * 商品名字
     */
    private String goodsName;

    /**
     * Held as a double, so sums and comparisons are subject to binary rounding, unlike the
     * BigDecimal coupon amount.
     */
    private double originalPrice;
    /**
     * 商品价格
     */
    private double salePrice;

    private int type;

    /**
     * 是否为横幅
     */
    private boolean isBanner;

    /**
     * The raw flag; isUseHt() also requires lotteryCount to be above zero.
     */
    private boolean isUseHt;

    /**
     * Filled from the JSON key htCount, not lotteryCount.
     */
    @SerializedName("htCount")
    private int lotteryCount;

    private int maxDeductHt;

    private HomeMallModelBean beannerbean;

    private SpCouponBean userUseCoupon;

    private List<SpCouponBean> userUseCouponList;

    public int getMaxDeductHt() {
        return maxDeductHt;
    }

    public void setMaxDeductHt(int maxDeductHt) {
        this.maxDeductHt = maxDeductHt;
    }

    public void setUserUseCoupon(SpCouponBean userUseCoupon) {
        this.userUseCoupon = userUseCoupon;
    }

    /**
     * When the field is null this returns a new empty list each time, and anything added to that
     * list is not stored in the bean.
     */
    public List<SpCouponBean> getUserUseCouponList() {
        return userUseCouponList == null ? new ArrayList<>() : userUseCouponList;
    }

    public SpCouponBean getUserUseCoupon() {
        return userUseCoupon;
    }

    public void setUserUseCouponList(List<SpCouponBean> userUseCouponList) {
        this.userUseCouponList = userUseCouponList;
    }

    public void setLotteryCount(int lotteryCount) {
        this.lotteryCount = lotteryCount;
    }

    /**
     * When the field is null this returns a new HomeMallModelBean on each call, and changes to it
     * are lost. getItemType checks the raw field instead of this getter.
     */
    public HomeMallModelBean getBeannerBean() {
        return beannerbean == null ? new HomeMallModelBean() : beannerbean;
    }

    public void setBeannerBean(HomeMallModelBean beannerbean) {
        this.beannerbean = beannerbean;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public String getGoodsName() {
        return goodsName;
    }

    /**
     * Banner with a model gives 2, banner without a model gives 0, product with a goodsId gives 0,
     * and product without a goodsId gives 1. Example: isBanner false with goodsId null yields 1.
     */
    @Override
    public int getItemType() {
        if (isBanner) {
            return beannerbean == null ? 0 : 2;
        } else {
            return getGoodsId() == null ? 1 : 0;
        }
    }

    public int getLotteryCount() {
        return lotteryCount;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public double getSalePrice() {
        return salePrice;
    }

    public boolean isBanner() {
        return isBanner;
    }

    /**
     * Needs both conditions: the flag set and a positive count. Example: flag true with htCount 0
     * yields false, and flag true with htCount 3 yields true.
     */
    public boolean isUseHt() {
        return isUseHt && getLotteryCount() > 0;
    }

    public void setBanner(boolean banner) {
        isBanner = banner;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setSalePrice(double salePrice) {
        this.salePrice = salePrice;
    }

    public void setUseHt(boolean useHt) {
        isUseHt = useHt;
    }

    /**
     * One coupon, with a boxed Long id that can be null and a BigDecimal amount that keeps the
     * exact decimal value.
     */
    public static class SpCouponBean extends BaseBean {

        private Long couponId;

        private String couponName;

        private BigDecimal amount;

        public BigDecimal getAmount() {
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

        @Override
        public String toString() {
            // Prints the raw fields, so an unset id or amount shows as the text null.
            return "SpCouponBean{" +
                    "couponId=" + couponId +
                    ", couponName='" + couponName + '\'' +
                    ", amount=" + amount +
                    '}';
        }
    }
}

/*
 * Describes one coupon offer as Gson parses it: name, images, description, price fields, purchase
 * limits, stock, and the attached recharge cards, coupon entries, usage scopes and limit lists.
 * Every value comes straight from deserialization or a plain setter, and no getter derives one
 * field from another. Four of the five list getters and the total-amount getter return an empty
 * value when the JSON left the key out. The remaining string getters and couponVos pass null
 * through, so callers must check those.
 */
package com.garberel.dianshang.data;

import com.example.baselibrary.base.BaseBean;
import com.garberel.dianshang.bean.CouponBean;
import com.garberel.dianshang.bean.CouponRangeCountVo;
import com.garberel.dianshang.bean.RechargeCardBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：优惠券详情
 */
public class ContentDetailsData extends BaseBean {
    private String id; //优惠券Id
    private String couponName; //优惠券名称
    /**
     * Gson fills this from the JSON key htNum, not lotteryNum, so renaming the field does not
     * change the key it is read from.
     */
    @SerializedName("htNum")
    private int lotteryNum; //赠送券数量
    private List<RechargeCardBean> scGoodPhoneChargesVO;//话费充值卡列表
    private String couponThumbnail; //优惠券缩略图
    private String couponImg; //优惠券详情图
    private String couponDesc; //优惠券描述
    private int maxBuyNum; //最大购买数量
    private int limitBuyNum; //限购次数
    private int minLimitNum; //总最小限购
    private int maxLimitNum; //总最大限购
    private int stockCount; //库存量
    private int timeLimit; //购买时限
    private String couponTotalAmount; //优惠券总金额
    /**
     * A numeric price. salePriceNow below holds a separate string value, and this class computes
     * neither one from the other.
     */
    private double salePrice; //现价
    private String salePriceNow;
    private int discount; // 折扣
    /**
     * Kept as text, so any conversion to a number or a time is left to the caller.
     */
    private String buyExpireDateSecond; //购买时限
    private List<CouponBean> couponVos; //代金券对象
    private List<String> goodsShields; //使用范围
    private List<CouponRangeCountVo> rangeLimitList; //多区间限购
    private List<Integer> singleLimitList; //单区间最大限购


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public int getLotteryNum() {
        return lotteryNum;
    }

    public void setLotteryNum(int lotteryNum) {
        this.lotteryNum = lotteryNum;
    }

    public List<RechargeCardBean> getScGoodPhoneChargesVO() {
        // When the list is absent, every call returns a new empty list that is not stored, so
        // items added to the result are not kept.
        return scGoodPhoneChargesVO == null ? new ArrayList<>() : scGoodPhoneChargesVO;
    }

    public void setScGoodPhoneChargesVO(List<RechargeCardBean> scGoodPhoneChargesVO) {
        this.scGoodPhoneChargesVO = scGoodPhoneChargesVO;
    }

    public String getCouponThumbnail() {
        return couponThumbnail;
    }

    public void setCouponThumbnail(String couponThumbnail) {
        this.couponThumbnail = couponThumbnail;
    }

    public String getCouponImg() {
        return couponImg;
    }

    public void setCouponImg(String couponImg) {
        this.couponImg = couponImg;
    }

    public String getCouponDesc() {
        return couponDesc;
    }

    public void setCouponDesc(String couponDesc) {
        this.couponDesc = couponDesc;
    }

    public int getMaxBuyNum() {
        return maxBuyNum;
    }

    public void setMaxBuyNum(int maxBuyNum) {
        this.maxBuyNum = maxBuyNum;
    }

    public int getLimitBuyNum() {
        return limitBuyNum;
    }

    public void setLimitBuyNum(int limitBuyNum) {
        this.limitBuyNum = limitBuyNum;
    }

    public int getMinLimitNum() {
        return minLimitNum;
    }

    public void setMinLimitNum(int minLimitNum) {
        this.minLimitNum = minLimitNum;
    }

    public int getMaxLimitNum() {
        return maxLimitNum;
    }

    public void setMaxLimitNum(int maxLimitNum) {
        this.maxLimitNum = maxLimitNum;
    }

    public int getStockCount() {
        return stockCount;
    }

    public void setStockCount(int stockCount) {
        this.stockCount = stockCount;
    }

    public int getTimeLimit() {
        return timeLimit;
    }

    public void setTimeLimit(int timeLimit) {
        this.timeLimit = timeLimit;
    }

    public String getCouponTotalAmount() {
        // Returns an empty string instead of null so the amount can be shown or concatenated
        // directly. An empty result means the key was missing, null or empty.
        return couponTotalAmount == null ? "" : couponTotalAmount;
    }

    public void setCouponTotalAmount(String couponTotalAmount) {
        this.couponTotalAmount = couponTotalAmount;
    }

    public double getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(double salePrice) {
        this.salePrice = salePrice;
    }

    public String getSalePriceNow() {
        return salePriceNow;
    }

    public void setSalePriceNow(String salePriceNow) {
        this.salePriceNow = salePriceNow;
    }

    public int getDiscount() {
        return discount;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public String getBuyExpireDateSecond() {
        return buyExpireDateSecond;
    }

    public void setBuyExpireDateSecond(String buyExpireDateSecond) {
        this.buyExpireDateSecond = buyExpireDateSecond;
    }

    public List<CouponBean> getCouponVos() {
        // Unlike the other list getters here, returns the stored value as it is, so callers must
        // handle null when the JSON omitted the key.
        return couponVos;
    }

    public void setCouponVos(List<CouponBean> couponVos) {
        this.couponVos = couponVos;
    }

    public List<String> getGoodsShields() {
        return goodsShields == null ? new ArrayList<>() : goodsShields;
    }

    public void setGoodsShields(List<String> goodsShields) {
        this.goodsShields = goodsShields;
    }

    public List<CouponRangeCountVo> getRangeLimitList() {
        // Empty when no ranged limits were sent, so callers can test isEmpty instead of checking
        // for null.
        return rangeLimitList == null ? new ArrayList<>() : rangeLimitList;
    }

    public void setRangeLimitList(List<CouponRangeCountVo> rangeLimitList) {
        this.rangeLimitList = rangeLimitList;
    }

    public List<Integer> getSingleLimitList() {
        // Same rule as the range list: a missing key gives an empty, unstored list, never null.
        return singleLimitList == null ? new ArrayList<>() : singleLimitList;
    }

    public void setSingleLimitList(List<Integer> singleLimitList) {
        this.singleLimitList = singleLimitList;
    }
}

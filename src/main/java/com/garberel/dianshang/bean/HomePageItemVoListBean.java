/*
 * Holds one home-page item: an image, a target type and value, a goods name, two prices as
 * doubles, and a remark, with getters that return each field exactly as stored.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

public class HomePageItemVoListBean extends BaseBean {
    private String id;
    private String imgUrl;
    private String homePageModeId;
    /**
     * An int code paired with the text targetVal; this class defines no meaning for the codes.
     */
    private int targetType;
    private String targetVal;
    private String goodsName;
    /**
     * Doubles default to 0.0 when never set, so an unset price and a price of zero look the same.
     */
    private double salePrice;
    private double originalPrice;
    private String remark;

    /**
     * Returns null when unset; unlike other beans here, these getters have no "" fallback.
     */
    public String getGoodsName() {
        return goodsName;
    }

    public String getHomePageModeId() {
        return homePageModeId;
    }

    public String getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public String getRemark() {
        return remark;
    }

    public double getSalePrice() {
        return salePrice;
    }

    public int getTargetType() {
        return targetType;
    }

    public String getTargetVal() {
        return targetVal;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setHomePageModeId(String homePageModeId) {
        this.homePageModeId = homePageModeId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSalePrice(double salePrice) {
        this.salePrice = salePrice;
    }

    public void setTargetType(int targetType) {
        this.targetType = targetType;
    }

    public void setTargetVal(String targetVal) {
        this.targetVal = targetVal;
    }
}

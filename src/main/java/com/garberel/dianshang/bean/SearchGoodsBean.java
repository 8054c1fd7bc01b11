/*
 * Describes one goods entry in search results: ID, name, thumbnail, original and sale prices, an
 * H5 URL with its target type, and a count Gson reads from the JSON key htNum.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;
import com.google.gson.annotations.SerializedName;

public class SearchGoodsBean extends BaseBean {
    private String goodsH5Url;
    private String goodsTargetType;
    private String id;
    /**
     * Gson fills lotteryNum from htNum because of this annotation; without it the key would have
     * to match the field name.
     */
    @SerializedName("htNum")
    private int lotteryNum;
    private String name;
    private double originalPrice;
    private double salePrice;
    private String smallImg;

    /**
     * Only the H5 URL and target type getters map null to empty text. id, name and smallImg come
     * back as stored and may be null, and both prices read 0.0 when unset.
     */
    public String getGoodsH5Url() {
        return goodsH5Url == null ? "" : goodsH5Url;

    }

    public String getGoodsTargetType() {
        return goodsTargetType == null ? "" : goodsTargetType;
    }

    public String getId() {
        return id;
    }

    public int getLotteryNum() {
        return lotteryNum;
    }

    public String getName() {
        return name;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public double getSalePrice() {
        return salePrice;
    }

    public String getSmallImg() {
        return smallImg;
    }

    public void setGoodsH5Url(String goodsH5Url) {
        this.goodsH5Url = goodsH5Url;
    }

    public void setGoodsTargetType(String goodsTargetType) {
        this.goodsTargetType = goodsTargetType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLotteryNum(int lotteryNum) {
        this.lotteryNum = lotteryNum;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setSalePrice(double salePrice) {
        this.salePrice = salePrice;
    }

    public void setSmallImg(String smallImg) {
        this.smallImg = smallImg;
    }
}

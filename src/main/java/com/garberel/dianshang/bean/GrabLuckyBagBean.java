/*
 * Models one purchasable item: goods id and name, picture, property ids, sale count, price, sort
 * order, stock, and three fields about a deductible count. Every field carries a SerializedName
 * equal to its own name, which pins the JSON keys so that renaming a field does not change them.
 * All fields are primitives or Strings, so Java serialization can write the whole object through
 * its Serializable interface.
 */
package com.garberel.dianshang.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GrabLuckyBagBean implements Serializable {

    @SerializedName("goodsId")
    private String goodsId;//商品id
    @SerializedName("goodsName")
    private String goodsName;
    @SerializedName("id")
    private String id;
    @SerializedName("picUrl")
    private String picUrl;
    @SerializedName("propertyIds")
    private String propertyIds;
    @SerializedName("saleCount")
    private int saleCount;
    @SerializedName("salePrice")
    private double salePrice;
    @SerializedName("sort")
    private int sort;
    @SerializedName("stock")
    private int stock;

    /**
     * Kept as a String, unlike the int maxDeductHt, so numeric use needs parsing; getHtNum returns
     * "" for null.
     */
    @SerializedName("htNum")
    private String htNum;//可用华彩券数量
    @SerializedName("isUseHt")
    private boolean isUseHt;//是否使用华彩券
    @SerializedName("maxDeductHt")
    private int maxDeductHt;//最大可抵扣数量

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getHtNum() {
        return htNum == null ? "" : htNum;
    }

    public String getId() {
        return id;
    }

    public int getMaxDeductHt() {
        return maxDeductHt;
    }

    public String getPicUrl() {
        // Returns "" for a null URL, so callers get an empty string rather than null.
        return picUrl == null ? "" : picUrl;
    }

    /**
     * A single String; nothing here splits or validates it.
     */
    public String getPropertyIds() {
        return propertyIds;
    }

    public int getSaleCount() {
        return saleCount;
    }

    public double getSalePrice() {
        return salePrice;
    }

    public int getSort() {
        return sort;
    }

    public int getStock() {
        return stock;
    }

    /**
     * Returns the same field as isUseHt(). setIsUseHt and setUseHt both write that field, so every
     * accessor pair reads and writes the one flag.
     */
    public boolean isIsUseHt() {
        return isUseHt;
    }

    public boolean isUseHt() {
        return isUseHt;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setHtNum(String htNum) {
        this.htNum = htNum;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsUseHt(boolean isUseHt) {
        this.isUseHt = isUseHt;
    }

    public void setMaxDeductHt(int maxDeductHt) {
        this.maxDeductHt = maxDeductHt;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setPropertyIds(String propertyIds) {
        this.propertyIds = propertyIds;
    }

    public void setSaleCount(int saleCount) {
        this.saleCount = saleCount;
    }

    public void setSalePrice(double salePrice) {
        this.salePrice = salePrice;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public void setUseHt(boolean useHt) {
        isUseHt = useHt;
    }
}

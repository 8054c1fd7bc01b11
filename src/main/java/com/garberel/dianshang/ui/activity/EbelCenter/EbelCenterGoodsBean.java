/*
 * Holds one goods record parsed by Gson from JSON keys: ids, name and image as strings, two prices
 * as doubles, and several integer counters plus a flag. The getters return fields unchanged and
 * the setters overwrite them without checks. Absent keys leave numbers at zero, the flag false and
 * strings null.
 */
package com.garberel.dianshang.ui.activity.EbelCenter;

import com.google.gson.annotations.SerializedName;

public class EbelCenterGoodsBean {

    @SerializedName("goodsId")
    private String goodsId;
    @SerializedName("goodsImg")
    private String goodsImg;
    @SerializedName("goodsName")
    private String goodsName;
    @SerializedName("htCount")
    private int htCount;
    /**
     * Gson matches the JSON key isUseHt through the annotation, so the doubled getter name
     * isIsUseHt has no effect on parsing; an absent key reads as false.
     */
    @SerializedName("isUseHt")
    private boolean isUseHt;
    @SerializedName("maxDeductHt")
    private int maxDeductHt;
    /**
     * Both prices are doubles, so a value such as 19.9 may not be exact in binary; an absent key
     * reads as 0.0.
     */
    @SerializedName("originalPrice")
    private double originalPrice;
    /**
     * Nothing here enforces a range on progress; an absent key reads as 0.
     */
    @SerializedName("progress")
    private int progress;
    @SerializedName("salePrice")
    private double salePrice;

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public int getHtCount() {
        return htCount;
    }

    public int getMaxDeductHt() {
        return maxDeductHt;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public int getProgress() {
        return progress;
    }

    public double getSalePrice() {
        return salePrice;
    }

    public boolean isIsUseHt() {
        return isUseHt;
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

    public void setHtCount(int htCount) {
        this.htCount = htCount;
    }

    public void setIsUseHt(boolean isUseHt) {
        this.isUseHt = isUseHt;
    }

    public void setMaxDeductHt(int maxDeductHt) {
        this.maxDeductHt = maxDeductHt;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setSalePrice(double salePrice) {
        this.salePrice = salePrice;
    }
}

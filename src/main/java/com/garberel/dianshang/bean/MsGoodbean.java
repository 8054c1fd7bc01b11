/*
 * Holds one flash-sale product as plain fields: sale price and status, stock figures and the
 * ordinary product data. Each getter and setter returns or stores its value unchanged. Nothing is
 * computed or checked here, so prices and stock are exactly what was last set, and unset numbers
 * stay at Java's default 0.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

public class MsGoodbean extends BaseBean {

    private double buyerRatio;//	购买比例
    private double discountAmount;//	折扣金额
    private double flashPrice;//	秒杀价格
    private int flashSaleStatus;// 秒杀状态
    private int flashStock;// 秒杀总库存
    private int goodsId;// 商品ID
    private String goodsImg;// 商品图片
    private String goodsName;// 商品名称
    private double goodsPrice;// 商品原价
    private int restStock;// 剩余库存
    private int status;// 上下架状态

    public double getBuyerRatio() {
        return buyerRatio;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public double getFlashPrice() {
        return flashPrice;
    }

    public int getFlashSaleStatus() {
        return flashSaleStatus;
    }

    public int getFlashStock() {
        return flashStock;
    }

    public int getGoodsId() {
        return goodsId;
    }

    /**
     * Returns the field as stored, so a missing image (or name, below) comes back as null rather
     * than the empty string that OrderBean's getters give.
     */
    public String getGoodsImg() {
        return goodsImg;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public double getGoodsPrice() {
        return goodsPrice;
    }

    public int getRestStock() {
        return restStock;
    }

    public int getStatus() {
        return status;
    }

    public void setBuyerRatio(double buyerRatio) {
        this.buyerRatio = buyerRatio;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setFlashPrice(double flashPrice) {
        this.flashPrice = flashPrice;
    }

    public void setFlashSaleStatus(int flashSaleStatus) {
        this.flashSaleStatus = flashSaleStatus;
    }

    public void setFlashStock(int flashStock) {
        this.flashStock = flashStock;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsPrice(double goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    /**
     * No check ties restStock to flashStock, so a remaining stock above the total or below zero is
     * stored as given.
     */
    public void setRestStock(int restStock) {
        this.restStock = restStock;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}

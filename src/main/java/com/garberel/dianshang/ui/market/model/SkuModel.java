/*
 * Carries one SKU entry. The goods id, the entry's own id, the image URL and the sale price are
 * strings, the sale count and stock are ints, and goodsName is an Object. Every field is read and
 * written through plain accessors, with no checks.
 */
package com.garberel.dianshang.ui.market.model;

import com.example.baselibrary.base.BaseBean;

public class SkuModel extends BaseBean {

    private String goodsId;
    private Object goodsName;
    private String id;
    private String imgUrl;
    private int saleCount;
    /**
     * The price is kept as text, so any arithmetic on it needs parsing first.
     */
    private String salePrice;
    /**
     * The int fields saleCount and stock read 0 when no value was ever set.
     */
    private int stock;

    public String getGoodsId() {
        return goodsId;
    }

    public Object getGoodsName() {
        return goodsName;
    }

    public String getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getSaleCount() {
        return saleCount;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public int getStock() {
        return stock;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(Object goodsName) {
        this.goodsName = goodsName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setSaleCount(int saleCount) {
        this.saleCount = saleCount;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }
}

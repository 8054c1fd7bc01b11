/*
 * Gson model for one goods entry in the list. It holds the evaluation and goods ids, the name, the
 * image URL, the sale price and stock figures. String getters return an empty string when a field
 * is missing. Integer and BigDecimal getters return null when a field is missing, so callers must
 * check for null before unboxing or doing arithmetic.
 */
package com.garberel.dianshang.ui.fragment.ontria;

import com.example.baselibrary.base.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class ListBean extends BaseBean {

    @SerializedName("evaluationGoodsId")
    private String evaluationGoodsId;
    @SerializedName("goodsId")
    private String goodsId;
    @SerializedName("name")
    private String name;
    /**
     * Boxed Integer, so an absent JSON field stays null instead of becoming 0.
     */
    @SerializedName("progressRate")
    private Integer progressRate;
    @SerializedName("restStock")
    private Integer restStock;
    /**
     * BigDecimal keeps the JSON price as an exact decimal, without binary floating-point rounding.
     */
    @SerializedName("salePrice")
    private BigDecimal salePrice;
    @SerializedName("saleStock")
    private Integer saleStock;
    @SerializedName("smallImg")
    private String smallImg;
    @SerializedName("stockStatus")
    private Integer stockStatus;
    @SerializedName("totalStock")
    private Integer totalStock;

    public String getEvaluationGoodsId() {
        return evaluationGoodsId == null ? "" : evaluationGoodsId;
    }

    public String getGoodsId() {
        return goodsId == null ? "" : goodsId;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    /**
     * Can be null; unboxing a null to int throws NullPointerException.
     */
    public Integer getProgressRate() {
        return progressRate;
    }

    public Integer getRestStock() {
        // Can be null when absent; this applies to all the Integer getters below as well.
        return restStock;
    }

    public BigDecimal getSalePrice() {
        // Can be null when absent, so check before comparing or formatting.
        return salePrice;
    }

    public Integer getSaleStock() {
        return saleStock;
    }

    public String getSmallImg() {
        return smallImg == null ? "" : smallImg;
    }

    public Integer getStockStatus() {
        return stockStatus;
    }

    public Integer getTotalStock() {
        return totalStock;
    }

    public void setEvaluationGoodsId(String evaluationGoodsId) {
        this.evaluationGoodsId = evaluationGoodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProgressRate(Integer progressRate) {
        this.progressRate = progressRate;
    }

    public void setRestStock(Integer restStock) {
        this.restStock = restStock;
    }

    public void setSalePrice(BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    public void setSaleStock(Integer saleStock) {
        this.saleStock = saleStock;
    }

    public void setSmallImg(String smallImg) {
        this.smallImg = smallImg;
    }

    public void setStockStatus(Integer stockStatus) {
        this.stockStatus = stockStatus;
    }

    public void setTotalStock(Integer totalStock) {
        this.totalStock = totalStock;
    }

}

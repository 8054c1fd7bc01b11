/*
 * Gson target for one evaluation goods item, parsed from the data field of the evaluation goods
 * detail reply in OntraGoodDetailVM. It carries a nested CommonGoodDetailModel, the evaluation
 * goods and goods ids, the name, a small image, the sale price and stock figures. Every getter
 * returns its field as stored, so any key missing from the JSON reads back as null.
 */
package com.garberel.dianshang.ui.fragment.goods;

import com.example.baselibrary.base.BaseBean;
import com.garberel.dianshang.ui.market.model.CommonGoodDetailModel;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class OntraGoodDetailMode  extends BaseBean {

    /**
     * Nested detail object, parsed with CommonGoodDetailModel's own mapping.
     */
    @SerializedName("detail")
    private CommonGoodDetailModel detail;
    @SerializedName("evaluationGoodsId")
    private String evaluationGoodsId;
    /**
     * Plain goods id; OntraGoodDetailVM can request the detail by it or by evaluationGoodsId.
     */
    @SerializedName("goodsId")
    private String goodsId;
    @SerializedName("name")
    private String name;
    /**
     * The numeric fields are boxed Integer, so an absent key stays null rather than 0, and
     * unboxing such a value throws NullPointerException.
     */
    @SerializedName("progressRate")
    private Integer progressRate;
    @SerializedName("restStock")
    private Integer restStock;
    /**
     * BigDecimal keeps the price's decimal digits as sent; OntraGoodDetailVM converts it with
     * doubleValue for display.
     */
    @SerializedName("salePrice")
    private BigDecimal salePrice;
    @SerializedName("saleStock")
    private Integer saleStock;
    @SerializedName("smallImg")
    private String smallImg;
    /**
     * Stock status is kept as the raw integer code from the reply.
     */
    @SerializedName("stockStatus")
    private Integer stockStatus;
    @SerializedName("totalStock")
    private Integer totalStock;

    public CommonGoodDetailModel getDetail() {
        return detail;
    }

    public void setDetail(CommonGoodDetailModel detail) {
        this.detail = detail;
    }

    public String getEvaluationGoodsId() {
        return evaluationGoodsId;
    }

    public void setEvaluationGoodsId(String evaluationGoodsId) {
        this.evaluationGoodsId = evaluationGoodsId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getProgressRate() {
        return progressRate;
    }

    public void setProgressRate(Integer progressRate) {
        this.progressRate = progressRate;
    }

    public Integer getRestStock() {
        return restStock;
    }

    public void setRestStock(Integer restStock) {
        this.restStock = restStock;
    }

    public BigDecimal getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    public Integer getSaleStock() {
        return saleStock;
    }

    public void setSaleStock(Integer saleStock) {
        this.saleStock = saleStock;
    }

    public String getSmallImg() {
        return smallImg;
    }

    public void setSmallImg(String smallImg) {
        this.smallImg = smallImg;
    }

    public Integer getStockStatus() {
        return stockStatus;
    }

    public void setStockStatus(Integer stockStatus) {
        this.stockStatus = stockStatus;
    }

    public Integer getTotalStock() {
        return totalStock;
    }

    public void setTotalStock(Integer totalStock) {
        this.totalStock = totalStock;
    }

}

package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * 商品专区的商品
 */
public class GoodsAreaBean extends BaseBean {

    private String goodsId;
    private String goodsImg;

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsImg() {
        return goodsImg;
    }
}

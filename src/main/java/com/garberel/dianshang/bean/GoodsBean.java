package com.garberel.dianshang.bean;

/**
 * 商品（goodsVoList 的元素）：与 GoodsVoListBean 同一数据（id、name、smallImg、salePrice、originalPrice）
 */
public class GoodsBean extends GoodsVoListBean {
}

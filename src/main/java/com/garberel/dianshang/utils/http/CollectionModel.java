package com.garberel.dianshang.utils.http;

/**
 * 收藏 / 取消收藏商品的请求参数（/route/goods/doFavorite/v1）
 */
public class CollectionModel {
    /**
     * 商品 id
     */
    public String goodsId;
    /**
     * 0 取消收藏，1 收藏
     */
    public int status;
}

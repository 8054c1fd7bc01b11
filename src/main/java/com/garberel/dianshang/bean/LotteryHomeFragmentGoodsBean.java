/*
 * Adds a single flag to the inherited wish-list goods fields; it stays false until it is set.
 */
package com.garberel.dianshang.bean;

/**
 * 首页-夺宝
商品信息
 *
 */
public class LotteryHomeFragmentGoodsBean extends WishListBean {


    /**
     * 是否有期次即将过期，true有，false无
     */
    private boolean hasExpires;


    public boolean isHasExpires() {
        return hasExpires;
    }

    public void setHasExpires(boolean hasExpires) {
        this.hasExpires = hasExpires;
    }
}

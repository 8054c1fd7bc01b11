/*
 * Holds one page of goods entries and a flag telling whether another page follows.
 */
package com.garberel.dianshang.data;

import com.example.baselibrary.base.BaseBean;
import com.garberel.dianshang.bean.LotteryHomeFragmentGoodsBean;

import java.util.List;

/**
 * 描述：首页商品数据
 */
public class HomeFragmentGoodsData extends BaseBean {

    private boolean hasNext; //是否还有下一页
    private List<LotteryHomeFragmentGoodsBean> goods; //商品数据

    public List<LotteryHomeFragmentGoodsBean> getGoods() {
        // Returns the stored list as it is, which is null when the goods key was missing, so
        // callers must check before iterating.
        return goods;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public void setGoods(List<LotteryHomeFragmentGoodsBean> goods) {
        this.goods = goods;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }
}

/*
 * Wraps one page of goods: the TabGoodsBean list under the JSON key "goods" and a hasNext flag.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TabGoodsBeannew extends BaseBean {

    @SerializedName("goods")
    private List<TabGoodsBean> goods;

    @SerializedName("hasNext")
    private Boolean hasNext;

    public List<TabGoodsBean> getGoods() {
        return goods;
    }

    /**
     * A boxed Boolean, so it is null when the key is absent, and unboxing it into a boolean would
     * then throw NullPointerException.
     */
    public Boolean getHasNext() {
        return hasNext;
    }

    public void setGoods(List<TabGoodsBean> goods) {
        this.goods = goods;
    }

    public void setHasNext(Boolean hasNext) {
        this.hasNext = hasNext;
    }
}

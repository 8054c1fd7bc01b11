/*
 * Holds one page of RewardBean entries read from the goods key and exposed as data, plus a hasNext
 * flag.
 */
package com.garberel.dianshang.data;

import com.example.baselibrary.base.BaseBean;
import com.garberel.dianshang.bean.RewardBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class RewardData extends BaseBean {

    /**
     * goods : [{"goodsId":"商品id","goodsNum":"商品期号","goodsImg":"商品缩略图","joinTotal":"参与人数","joinNum":"次数","openTime":"揭晓时间","luckyNickeName":"中将人昵称","luckyAvatar":"中将人头像"}]
     * hasNext : false
     */

    @SerializedName("goods")
    private List<RewardBean> data;
    private boolean hasNext;

    public List<RewardBean> getData() {
        // Null reads as a new empty list that is not stored, so an empty page and a missing goods
        // key look the same to callers.
        return data==null?new ArrayList<>():data;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public void setData(List<RewardBean> data) {
        this.data = data;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }
}

/*
 * Adds a goodsVoList of GoodsVoListBean and its own hasNext flag to the home module page; getData
 * appends the goodsVoList entries after everything the parent collects.
 */
package com.garberel.dianshang.data;

import com.example.baselibrary.base.BaseBean;
import com.garberel.dianshang.bean.GoodsVoListBean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class HomeModuleLisData1<T extends BaseBean> extends HomeModuleLisData<T> {

    /**
     * goodsVoList :
     * [{"goodsId":"商品id","nikeName":"用户名称","avatar":"用户头像","goodsName":"商品名称","content":"评论内容","evaluateTime":"评论时间","type":4}]
     * hasNext : true
     */

    private List<GoodsVoListBean> goodsVoList;
    private boolean hasNext;

    public List<GoodsVoListBean> getGoodsVoList() {
        return goodsVoList == null ? new ArrayList<>() : goodsVoList;
    }

    /**
     * Returns this class's own hasNext field rather than the parent's result.
     */
    @Override
    public boolean isHasNext() {
        return hasNext;
    }

    public void setGoodsVoList(List<GoodsVoListBean> goodsVoList) {
        this.goodsVoList = goodsVoList;
    }

    @Override
    public List<T> getData(){
        List<T> res=super.getData();
        // The goodsVoList entries are cast to T unchecked and come last, after the base, list and
        // goods entries.
        res.addAll((Collection<? extends T>) (Collection) (getGoodsVoList()));
        return res;
    }
}

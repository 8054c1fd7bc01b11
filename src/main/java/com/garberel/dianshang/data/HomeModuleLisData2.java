/*
 * Adds a SearchGoodsBean goodsVoList and a hasNext flag to the home module page; getData appends
 * the goodsVoList entries after the parent's items, cast to T unchecked.
 */
package com.garberel.dianshang.data;

import com.example.baselibrary.base.BaseBean;
import com.garberel.dianshang.bean.SearchGoodsBean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class HomeModuleLisData2<T extends BaseBean> extends  HomeModuleLisData<T> {

    /**
     * goodsVoList : []
     * hasNext : false
     */

    private List<SearchGoodsBean> goodsVoList;
    private boolean hasNext;

    public List<SearchGoodsBean> getGoodsVoList() {
        return goodsVoList==null?new ArrayList<>():goodsVoList;
    }

    @Override
    public boolean isHasNext() {
        return hasNext;
    }

    public void setGoodsVoList(List<SearchGoodsBean> goodsVoList) {
        this.goodsVoList = goodsVoList;
    }

    @Override
    public List<T> getData(){
        List<T> res=super.getData();
        res.addAll((Collection<? extends T>) (Collection) (getGoodsVoList()));
        return res;
    }

}

/*
 * Holds one page of categories and goods, mapped from the categoryVos and goodsVos keys, plus a
 * hasNext paging flag. Null lists read back as new empty lists that are not stored.
 */
package com.garberel.dianshang.data;

import com.example.baselibrary.base.BaseBean;
import com.garberel.dianshang.bean.CategorysBean;
import com.garberel.dianshang.bean.GoodsVoListBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MayGoodsData extends BaseBean {

    /**
     * categoryVos : ""
     * goodsVos : ""
     * hasNext : true
     */

    @SerializedName("categoryVos")
    private List<CategorysBean> mCategorysBeanList;

    public List<CategorysBean> getCategorysBeanList() {
        return mCategorysBeanList==null?new ArrayList<>():mCategorysBeanList;
    }

    public void setCategorysBeanList(List<CategorysBean> categorysBeanList) {
        mCategorysBeanList = categorysBeanList;
    }

    /**
     * SerializedName maps the goodsVos key here, so the Java field name can change without
     * affecting decoding.
     */
    @SerializedName("goodsVos")
    private List<GoodsVoListBean> goodsVoList;
    /**
     * This field has no annotation, so it must stay named hasNext to match its key.
     */
    private boolean hasNext;

    public List<GoodsVoListBean> getGoodsVoList() {
        return goodsVoList==null?new ArrayList<>():goodsVoList;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public void setGoodsVoList(List<GoodsVoListBean> goodsVoList) {
        this.goodsVoList = goodsVoList;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }
}

/*
 * Wraps the goods list parsed from the JSON key list, and never hands callers a null list.
 */
package com.garberel.dianshang.ui.activity.EbelCenter;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class EbelCenterGoodsData {

    @SerializedName("list")
    private List<EbelCenterGoodsBean> mList;

    /**
     * When nothing was parsed it returns a fresh empty list that is not stored, so additions to it
     * are lost.
     */
    public List<EbelCenterGoodsBean> getList() {
        if (mList==null){
            return new ArrayList<>();
        }else {
            return mList;
        }

    }

    public void setList(List<EbelCenterGoodsBean> list) {
        this.mList = list;
    }
}

/*
 * Wraps the coupon list parsed from the JSON key list, and never hands callers a null list.
 */
package com.garberel.dianshang.ui.activity.EbelCenter;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class EbelCenterCouponData {

    @SerializedName("list")
    private List<EbelCenterCouponBean> mList;

    /**
     * When nothing was parsed it returns a new empty list, which is not stored, so additions to it
     * are lost.
     */
    public List<EbelCenterCouponBean> getList() {
        if (mList==null){
            return new ArrayList<>();
        }else {
            return mList;
        }
    }

    public void setList(List<EbelCenterCouponBean> list) {
        this.mList = list;
    }
}

/*
 * Holds one page of coupon entries, which Gson reads from the JSON key "vos", and a flag telling
 * whether another page follows.
 */
package com.garberel.dianshang.data;

import com.example.baselibrary.base.BaseBean;
import com.garberel.dianshang.bean.CouponBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CouponList2Data extends BaseBean {

    @SerializedName("vos")
    private List<CouponBean> data; //优惠券列表
    private boolean hasNext; //是否还有下一页

    public List<CouponBean> getData() {
        // Never returns null. A missing list gives a new empty list that is not kept.
        return data == null ? new ArrayList<>() : data;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public void setData(List<CouponBean> data) {
        this.data = data;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }
}

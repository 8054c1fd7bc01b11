/*
 * Holds one page of recharge-card entries, which Gson reads from the JSON key "coupons", and a
 * flag telling whether another page follows.
 */
package com.garberel.dianshang.data;

import com.example.baselibrary.base.BaseBean;
import com.garberel.dianshang.bean.RechargeCardBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CallDetailsListFragmentData extends BaseBean {

    @SerializedName("coupons")
    private List<RechargeCardBean> data; //优惠劵列表
    private boolean hasNext; //是否还有下一页

    public List<RechargeCardBean> getData() {
        // When the key was missing, returns a new empty list instead of null; that list is not
        // stored, so anything added to it is lost.
        return data == null ? new ArrayList<>() : data;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public void setData(List<RechargeCardBean> data) {
        this.data = data;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }
}

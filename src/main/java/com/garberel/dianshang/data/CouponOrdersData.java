/*
 * Holds one page of order entries, which Gson reads from the JSON key "orderList", and a flag
 * telling whether another page follows.
 */
package com.garberel.dianshang.data;

import com.example.baselibrary.base.BaseBean;
import com.garberel.dianshang.bean.CouponOrdersListBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：兑换码订单数据
 */
public class CouponOrdersData extends BaseBean {

    @SerializedName("orderList")
    private List<CouponOrdersListBean> data; //兑换码订单列表
    private boolean hasNext; //是否还有下一页

    public List<CouponOrdersListBean> getData() {
        // A missing list gives a new empty list instead of null, so callers can bind it directly.
        // That list is not stored back.
        return data == null ? new ArrayList<>() : data;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public void setData(List<CouponOrdersListBean> data) {
        this.data = data;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }
}

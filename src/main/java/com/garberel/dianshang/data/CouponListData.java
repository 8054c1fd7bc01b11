/*
 * Holds a page of coupon entries that arrives as two separate lists, plus a total and a next-page
 * flag. getData merges both lists into one for display.
 */
package com.garberel.dianshang.data;

import com.example.baselibrary.base.BaseBean;
import com.garberel.dianshang.bean.CouponBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：优惠券列表
 */
public class CouponListData extends BaseBean {

    private String total; //优惠券数量
    private boolean hasNext; //是否还有下一页
    private List<CouponBean> coupons; //代金券列表
    private List<CouponBean> list; //抽奖券列表

    public List<CouponBean> getCoupons() {
        return coupons == null ? new ArrayList<>() : coupons;
    }

    public List<CouponBean> getData() {
        // Builds a new list on every call, with coupons first and then list entries. For 2 coupons
        // and 3 entries it returns 5 items, the coupons at indexes 0 and 1. Changes to the result
        // do not reach either field.
        ArrayList<CouponBean> data = new ArrayList<>();
        data.addAll(getCoupons());
        data.addAll(getList());
        return data;
    }

    public List<CouponBean> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public String getTotal() {
        return total == null ? "" : total;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public void setCoupons(List<CouponBean> coupons) {
        this.coupons = coupons;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

    public void setList(List<CouponBean> list) {
        this.list = list;
    }

    public void setTotal(String total) {
        this.total = total;
    }

}

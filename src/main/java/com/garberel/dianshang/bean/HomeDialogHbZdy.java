/*
 * Pairs a CouponDialogBean with a SelfendData so both travel as one object, extending BaseBean.
 * Each getter returns whichever value was set, or null.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;
import com.garberel.dianshang.data.SelfendData;

public class HomeDialogHbZdy extends BaseBean {
    private CouponDialogBean couponDialogBean;
    private SelfendData selfendData;

    public CouponDialogBean getCouponDialogBean() {
        return couponDialogBean;
    }

    public SelfendData getSelfendData() {
        return selfendData;
    }

    public void setCouponDialogBean(CouponDialogBean couponDialogBean) {
        this.couponDialogBean = couponDialogBean;
    }

    public void setSelfendData(SelfendData selfendData) {
        this.selfendData = selfendData;
    }

    /**
     * Builds its text from both fields by concatenation, with a null field shown as "null".
     */
    @Override
    public String toString() {
        return "HomeDialogHbZdy{" +
                ", couponDialogBean=" + couponDialogBean +
                ", selfendData=" + selfendData +
                '}';
    }
}

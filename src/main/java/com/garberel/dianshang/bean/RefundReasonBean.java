/*
 * Pairs a refund reason's int code with its description text, as plain fields with getters and
 * setters. reasonDesc is returned as stored and may be null.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

public class RefundReasonBean extends BaseBean {

    private int reason;
    private String reasonDesc;

    public int getReason() {
        return reason;
    }

    public String getReasonDesc() {
        return reasonDesc;
    }

    public void setReason(int reason) {
        this.reason = reason;
    }

    public void setReasonDesc(String reasonDesc) {
        this.reasonDesc = reasonDesc;
    }
}

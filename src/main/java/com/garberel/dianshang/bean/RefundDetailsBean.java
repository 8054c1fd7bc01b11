/*
 * Adds refund data to an OrderBean: order ID, amount, reason code, remark, and status with its
 * text. The reason is stored as an int code but read back as a description looked up through
 * RefundReasonEnum.
 */
package com.garberel.dianshang.bean;

import com.garberel.dianshang.enums.RefundReasonEnum;

public class RefundDetailsBean extends OrderBean {

    private String orderId;
    private double refundAmount;
    private int refundReason;
    private String refundRemark;
    private int refundStatus;
    private String refundStatusDesc;

    public String getOrderId() {
        return orderId;
    }

    public double getRefundAmount() {
        return refundAmount;
    }

    /**
     * Returns the description of the enum entry matching refundReason, not the code. Because of
     * this, getRefundReason's result cannot be passed back to setRefundReason; keep the int if the
     * code is needed.
     */
    public String getRefundReason() {
        return RefundReasonEnum.enumOfValue(refundReason).getDesc();
    }

    public String getRefundRemark() {
        return refundRemark == null ? "" : refundRemark;
    }

    public int getRefundStatus() {
        return refundStatus;
    }

    public String getRefundStatusDesc() {
        return refundStatusDesc == null ? "" : refundStatusDesc;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setRefundAmount(double refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setRefundReason(int refundReason) {
        this.refundReason = refundReason;
    }

    public void setRefundRemark(String refundRemark) {
        this.refundRemark = refundRemark;
    }

    public void setRefundStatus(int refundStatus) {
        this.refundStatus = refundStatus;
    }

    public void setRefundStatusDesc(String refundStatusDesc) {
        this.refundStatusDesc = refundStatusDesc;
    }
}

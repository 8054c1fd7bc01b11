package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * 售后详情
 */
public class AfterSaleBean extends BaseBean {

    private String afterSaleType;//1 退款 其他 退货
    private String gmtApply;//申请时间
    private String applyReason;//申请原因
    private String refuseReason;//拒绝原因
    private int status;//0 待审核 1 审核通过 2 退货中 3 退款中 4 成功 5、6 售后关闭
    private OrderDetailsBean orderInfoVo;

    public String getAfterSaleType() {
        return afterSaleType;
    }

    public String getGmtApply() {
        return gmtApply == null ? "" : gmtApply;
    }

    public String getApplyReason() {
        return applyReason == null ? "" : applyReason;
    }

    public String getRefuseReason() {
        return refuseReason == null ? "" : refuseReason;
    }

    public int getStatus() {
        return status;
    }

    public OrderDetailsBean getOrderInfoVo() {
        return orderInfoVo;
    }
}

/*
 * Wraps a single pay result object. The nested type holds the order info and a state value as
 * strings, while failMsg and orderNo are typed Object, so they accept whatever value is assigned.
 */
package com.garberel.dianshang.ui.market.model;

import com.example.baselibrary.base.BaseBean;

public class PayModel extends BaseBean {

    private PayResultBean payResult;

    public PayResultBean getPayResult() {
        return payResult;
    }

    public void setPayResult(PayResultBean payResult) {
        this.payResult = payResult;
    }

    public static class PayResultBean extends BaseBean {

        /**
         * Because these are typed Object, callers must check the runtime type before casting them.
         * They are null while unset.
         */
        private Object failMsg;
        private String orderInfo;
        private Object orderNo;
        private String upsResultStateEnum;

        public Object getFailMsg() {
            return failMsg;
        }

        public String getOrderInfo() {
            return orderInfo;
        }

        public Object getOrderNo() {
            return orderNo;
        }

        public String getUpsResultStateEnum() {
            return upsResultStateEnum;
        }

        public void setFailMsg(Object failMsg) {
            this.failMsg = failMsg;
        }

        public void setOrderInfo(String orderInfo) {
            this.orderInfo = orderInfo;
        }

        public void setOrderNo(Object orderNo) {
            this.orderNo = orderNo;
        }

        public void setUpsResultStateEnum(String upsResultStateEnum) {
            this.upsResultStateEnum = upsResultStateEnum;
        }
    }

}

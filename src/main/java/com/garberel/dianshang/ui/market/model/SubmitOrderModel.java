/*
 * Pairs an order details object with a list of pay type options. Each option has an int code, a
 * description and an int isDefault marker, all exposed through plain accessors.
 */
package com.garberel.dianshang.ui.market.model;

import com.example.baselibrary.base.BaseBean;
import com.garberel.dianshang.bean.OrderDetailsBean;

import java.util.List;

public class SubmitOrderModel extends BaseBean {

    private OrderDetailsBean order;
    private List<OrderPayTypeVosBean> orderPayTypeVos;

    public OrderDetailsBean getOrder() {
        return order;
    }

    public List<OrderPayTypeVosBean> getOrderPayTypeVos() {
        return orderPayTypeVos;
    }

    public void setOrder(OrderDetailsBean order) {
        this.order = order;
    }

    public void setOrderPayTypeVos(List<OrderPayTypeVosBean> orderPayTypeVos) {
        this.orderPayTypeVos = orderPayTypeVos;
    }

    public static class OrderPayTypeVosBean extends BaseBean {

        private int code;
        private String desc;
        /**
         * This is an int rather than a boolean, so callers compare numbers to pick the default
         * option. It reads 0 when unset.
         */
        private int isDefault;

        public int getCode() {
            return code;
        }

        public String getDesc() {
            return desc;
        }

        public int getIsDefault() {
            return isDefault;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setIsDefault(int isDefault) {
            this.isDefault = isDefault;
        }
    }

}

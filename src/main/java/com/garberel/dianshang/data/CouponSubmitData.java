/*
 * Carries the result of submitting an order: where and how to pay, the quantity, the order and
 * paid amounts, and the order ID. All values come from Gson or the setters, and none is derived.
 */
package com.garberel.dianshang.data;

import com.example.baselibrary.base.BaseBean;

/**
 * 描述：兑换码支付
 */
public class CouponSubmitData extends BaseBean {

    private String cashierAddress; // 收银台地址
    private String cashierType; // 收银台类型
    private int goodsNum; //购买数量
    private double actualAmount; //订单实付总金额
    private double orderAmount; //订单总金额
    private String orderId; //订单ID


    public double getActualAmount() {
        return actualAmount;
    }

    public String getCashierAddress() {
        return cashierAddress;
    }

    public String getCashierType() {
        // Only this getter turns null into an empty string, so calling equals on its result needs
        // no null check. The address and order-ID getters can still return null.
        return cashierType == null ? "" : cashierType;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public double getOrderAmount() {
        return orderAmount;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setActualAmount(double actualAmount) {
        this.actualAmount = actualAmount;
    }

    public void setCashierAddress(String cashierAddress) {
        this.cashierAddress = cashierAddress;
    }

    public void setCashierType(String cashierType) {
        this.cashierType = cashierType;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public void setOrderAmount(double orderAmount) {
        this.orderAmount = orderAmount;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}

package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * 余额明细
 */
public class BalanceListBean extends BaseBean {

    private int tradeType;//1 红包 2 邀请佣金 3 代理佣金 4 订单支付 5 提现 6 商品退款
    private String addTime;
    private String amount;

    public int getTradeType() {
        return tradeType;
    }

    public String getAddTime() {
        return addTime == null ? "" : addTime;
    }

    public String getAmount() {
        return amount == null ? "" : amount;
    }
}

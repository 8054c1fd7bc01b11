package com.garberel.dianshang.ui.market.model;

import com.example.baselibrary.base.BaseBean;

/**
 * 确认订单：运费
 */
public class ConfirmOrderYFModel extends BaseBean {

    private double freightAmount;

    public double getFreightAmount() {
        return freightAmount;
    }
}

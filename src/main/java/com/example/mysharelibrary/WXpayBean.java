package com.example.mysharelibrary;

import com.example.baselibrary.base.BaseBean;

/**
 * 微信小程序支付返回 App 时的结果（EventBus 事件），extraData 为 "0000" 表示支付成功
 */
public class WXpayBean extends BaseBean {
    private String extraData;

    public String getExtraData() {
        return extraData == null ? "" : extraData;
    }
}

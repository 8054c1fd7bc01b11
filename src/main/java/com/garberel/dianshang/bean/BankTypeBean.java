package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * 可绑定的银行
 */
public class BankTypeBean extends BaseBean {

    private String bankCode;
    private String bankName;
    private String bankLimitInfo;//限额信息（app/bank/list/v1）
    private String bankDescription;//银行描述（pay/payment/bank/support/list）
    private Integer status;//0 维护中

    public String getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName == null ? "" : bankName;
    }

    public String getBankLimitInfo() {
        return bankLimitInfo == null ? "" : bankLimitInfo;
    }

    public String getBankDescription() {
        return bankDescription == null ? "" : bankDescription;
    }

    public Integer getStatus() {
        return status;
    }
}

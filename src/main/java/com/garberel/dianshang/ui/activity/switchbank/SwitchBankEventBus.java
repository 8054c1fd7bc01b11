/*
 * Holds a bank group id and an integer type on top of the fields inherited from BankBean, each
 * with a plain getter and setter.
 */
package com.garberel.dianshang.ui.activity.switchbank;

import com.garberel.dianshang.bean.BankBean;

public class SwitchBankEventBus extends BankBean {
    private String bankGroupId;
    private int type;

    public String getBankGroupId() {
        return bankGroupId;
    }

    public int getType() {
        return type;
    }

    public void setBankGroupId(String bankGroupId) {
        this.bankGroupId = bankGroupId;
    }

    public void setType(int type) {
        this.type = type;
    }
}

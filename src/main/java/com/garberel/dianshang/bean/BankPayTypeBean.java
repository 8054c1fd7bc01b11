package com.garberel.dianshang.bean;

import com.garberel.dianshang.enums.PayType;

import java.util.ArrayList;
import java.util.List;

/**
 * 收银台的银行卡支付方式：带可选银行卡列表和当前选中的卡
 */
public class BankPayTypeBean extends PayTypeBean {

    private List<BankBean> data;
    private BankBean bankBean;//当前选中的银行卡
    private boolean open;//银行卡列表是否展开

    public BankPayTypeBean(PayType payType, List<BankBean> data) {
        super(payType);
        this.data = data;
    }

    public List<BankBean> getData() {
        return data == null ? new ArrayList<>() : data;
    }

    public BankBean getBankBean() {
        return bankBean;
    }

    public boolean isOpen() {
        return open;
    }

    public void setBankBean(BankBean bankBean) {
        this.bankBean = bankBean;
    }
}

package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * 用户绑定的银行卡
 */
public class BankBean extends BaseBean {

    private String bankcardId;
    private String bankcardNo;
    private String bankName;
    private String bankIcon;
    private String bankIconBack;//卡片背景图
    private String bankCardLimitText;//限额说明
    private int useStatus;//0 不可用（维护中） 1 正常
    private boolean state;
    //本地选中状态
    private boolean selected;

    public String getBankcardId() {
        return bankcardId;
    }

    public String getBankcardNo() {
        return bankcardNo;
    }

    public String getBankName() {
        return bankName == null ? "" : bankName;
    }

    public String getBankIcon() {
        return bankIcon;
    }

    public String getBankIconBack() {
        return bankIconBack;
    }

    public String getBankCardLimitText() {
        return bankCardLimitText;
    }

    public int getUseStatus() {
        return useStatus;
    }

    public boolean isState() {
        return state;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setBankcardId(String bankcardId) {
        this.bankcardId = bankcardId;
    }

    public void setBankcardNo(String bankcardNo) {
        this.bankcardNo = bankcardNo;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankIcon(String bankIcon) {
        this.bankIcon = bankIcon;
    }

    public void setBankCardLimitText(String bankCardLimitText) {
        this.bankCardLimitText = bankCardLimitText;
    }

    public void setUseStatus(int useStatus) {
        this.useStatus = useStatus;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}

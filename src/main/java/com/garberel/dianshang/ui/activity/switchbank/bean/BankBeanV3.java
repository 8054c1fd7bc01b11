/*
 * Holds one bank account read from JSON through the Gson-annotated fields, plus two flags set in
 * code: whether the entry is the add-card placeholder and whether it is selected. getItemType
 * turns the placeholder flag into the adapter's row type: 1 for the placeholder and 0 for an
 * account. The adapter reads the account fields only for type 0 entries.
 */
package com.garberel.dianshang.ui.activity.switchbank.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.baselibrary.base.BaseBean;
import com.google.gson.annotations.SerializedName;

public class BankBeanV3 extends BaseBean implements MultiItemEntity{
    /**
     * This has no SerializedName and is set in code through setAddBank, which turns the entry into
     * the placeholder row.
     */
    private boolean isAddBank;
    /**
     * 银行账户描述
     */
    @SerializedName("bankAccountDescription")
    private String bankAccountDescription;
    /**
     * 银行账户号
     */
    @SerializedName("bankAccountNo")
    private String bankAccountNo;
    /**
     * 银行图标路径
     */
    @SerializedName("bankIcon")
    private String bankIcon;
    /**
     * 银行名称
     */
    @SerializedName("bankName")
    private String bankName;
    /**
     * 银行卡的维护状态：0代表维护  1-正常
     */
    @SerializedName("bankStatus")
    private Integer bankStatus;
    /**
     * 银行账户唯一标识
     */
    @SerializedName("tppCode")
    private String tppCode;
    /**
     * 绑定流水号
     */
    @SerializedName("userBankAccountId")
    private String userBankAccountId;
    /**
     * 版本号
     */
    @SerializedName("version")
    private Integer version;

    public String getBankAccountDescription() {
        return bankAccountDescription;
    }

    /**
     * The adapter shows only the last four characters of this value.
     */
    public String getBankAccountNo() {
        return bankAccountNo;
    }

    public String getBankIcon() {
        return bankIcon;
    }

    public String getBankName() {
        return bankName;
    }

    /**
     * This is boxed and may be null if the JSON omits it; the adapter unboxes it when comparing it
     * with 0.
     */
    public Integer getBankStatus() {
        return bankStatus;
    }


    public String getTppCode() {
        return tppCode;
    }

    public String getUserBankAccountId() {
        return userBankAccountId;
    }

    public Integer getVersion() {
        return version;
    }

    public boolean isAddBank() {
        return isAddBank;
    }

    public void setAddBank(boolean addBank) {
        isAddBank = addBank;
    }

    public void setBankAccountDescription(String bankAccountDescription) {
        this.bankAccountDescription = bankAccountDescription;
    }

    public void setBankAccountNo(String bankAccountNo) {
        this.bankAccountNo = bankAccountNo;
    }

    public void setBankIcon(String bankIcon) {
        this.bankIcon = bankIcon;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankStatus(Integer bankStatus) {
        this.bankStatus = bankStatus;
    }

    public void setTppCode(String tppCode) {
        this.tppCode = tppCode;
    }

    public void setUserBankAccountId(String userBankAccountId) {
        this.userBankAccountId = userBankAccountId;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    @Override
    public int getItemType() {
        // Only the placeholder flag decides the type; selection and bank status have no effect on
        // it.
        return isAddBank?1:0;
    }

    /**
     * This is selection state for display. The adapter reads it to pick the checked or unchecked
     * drawable but never changes it, so callers must toggle it and rebind.
     */
    private boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}

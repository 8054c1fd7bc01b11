package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * 添加银行卡：页面输入的信息 + 发送签约验证码接口返回的数据
 */
public class AddBankBean extends BaseBean {

    private String realName;
    private String idCardNo;
    private String cardNumber;
    private String mobile;
    private String verifyCode;
    private String bankName;
    private String bankCode;
    //旧接口 user/bank/send/signature/v1 返回
    private String bankId;
    //新接口 user/payment/bank/account/signing/authorize 返回
    private String userBankAccountId;
    private String traceNo;

    public String getRealName() {
        return realName == null ? "" : realName;
    }

    public String getIdCardNo() {
        return idCardNo == null ? "" : idCardNo;
    }

    public String getCardNumber() {
        return cardNumber == null ? "" : cardNumber;
    }

    public String getMobile() {
        return mobile == null ? "" : mobile;
    }

    public String getVerifyCode() {
        return verifyCode == null ? "" : verifyCode;
    }

    public String getBankName() {
        return bankName == null ? "" : bankName;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBankId() {
        return bankId;
    }

    public String getUserBankAccountId() {
        return userBankAccountId;
    }

    public String getTraceNo() {
        return traceNo;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setUserBankAccountId(String userBankAccountId) {
        this.userBankAccountId = userBankAccountId;
    }

    public void setTraceNo(String traceNo) {
        this.traceNo = traceNo;
    }
}

/*
 * Holds the checkout data for one payment: the account balance and its limit, whether a payment
 * password is set, the order being paid, the user's bank cards, discount figures, a countdown and
 * three generations of payment-scene lists. The outer class and both nested classes only store
 * values. Nothing is computed from one field to another, so counts and lists can disagree. Several
 * getters replace null with a default (an empty string, "0" or a fresh empty list) so callers can
 * use the result without a null check, while the other getters return the raw field, null
 * included.
 */
package com.garberel.dianshang.data;

import com.example.baselibrary.base.BaseBean;
import com.garberel.dianshang.bean.BankBean;
import com.garberel.dianshang.bean.PayOrderInfoBean;
import com.garberel.dianshang.ui.activity.switchbank.bean.BankBeanV3;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * desc: 区番收银台
 */
public class BoxCashRegisterData extends BaseBean {

    /**
     * Balance and its limit are primitive doubles, so they read 0.0 when absent, and a missing
     * value looks the same as a real zero.
     */
    private double balance;
    private double balanceLimit;
    /**
     * Written through setSetPayPwd and read through isSetPayPwd; false until set.
     */
    private boolean isSetPayPwd;
    /**
     * Has no SerializedName, and Gson by default matches an unannotated field by its own name, so
     * this field is filled only from a key spelled with the m prefix.
     */
    private PayOrderInfoBean mPayOrderInfoBean;

    /**
     * Neither count is derived from userBankCardList. Each holds whatever was set, so they may
     * differ from the list's size and from each other.
     */
    private int userBankCardListCount;
    private int displayUserBankCardListCount;
    private String bankCardText;

    /**
     * The discount fields are stored only; no rate, amount or upper limit is applied or checked
     * inside this class.
     */
    private int discountType;
    private double discountRate;
    private double discountAmount;
    private double discountUpperLimit;
    private List<BankBean> userBankCardList;
    /**
     * Has no getter or setter here; toString prints payScenesV2, not this field, under the label
     * payScenes.
     */
    private List<PayScenesBean> payScenes;

    /**
     * v2
     */
    private List<PayScenesBean> payScenesV2;

    /**
     * v3
     */
    private List<PayScenesBeanv3> payScenesV3;

    /**
     * A string rather than a number. getRestSecond turns null into "0", so a caller that parses it
     * gets zero instead of an exception from parsing null.
     */
    private String restSecond;
    private double target;

    public double getBalance() {
        return balance;
    }

    public double getBalanceLimit() {
        return balanceLimit;
    }

    public String getBankCardText() {
        return bankCardText == null ? "" : bankCardText;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public double getDiscountRate() {
        return discountRate;
    }

    public int getDiscountType() {
        return discountType;
    }

    public double getDiscountUpperLimit() {
        return discountUpperLimit;
    }

    public int getDisplayUserBankCardListCount() {
        return displayUserBankCardListCount;
    }

    public PayOrderInfoBean getPayOrderInfoBean() {
        return mPayOrderInfoBean;
    }

    /**
     * When the field is null, a new empty list is returned and not stored, so items added to it
     * are lost; setPayScenesV2 is the way to keep a list.
     */
    public List<PayScenesBean> getPayScenesV2() {
        return payScenesV2 == null ? new ArrayList<>() : payScenesV2;
    }

    /**
     * Same null handling as getPayScenesV2: a fresh, unstored empty list.
     */
    public List<PayScenesBeanv3> getPayScenesV3() {
        return payScenesV3 == null ? new ArrayList<>() : payScenesV3;
    }

    public String getRestSecond() {
        return restSecond == null ? "0" : restSecond;
    }

    public double getTarget() {
        return target;
    }

    /**
     * Same fresh, unstored empty list when no cards were set.
     */
    public List<BankBean> getUserBankCardList() {
        return userBankCardList == null ? new ArrayList<>() : userBankCardList;
    }

    public int getUserBankCardListCount() {
        return userBankCardListCount;
    }

    public boolean isSetPayPwd() {
        return isSetPayPwd;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public void setBalanceLimit(double balanceLimit) {
        this.balanceLimit = balanceLimit;
    }

    public void setBankCardText(String bankCardText) {
        this.bankCardText = bankCardText;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setDiscountRate(double discountRate) {
        this.discountRate = discountRate;
    }

    public void setDiscountType(int discountType) {
        this.discountType = discountType;
    }

    public void setDiscountUpperLimit(double discountUpperLimit) {
        this.discountUpperLimit = discountUpperLimit;
    }

    public void setDisplayUserBankCardListCount(int displayUserBankCardListCount) {
        this.displayUserBankCardListCount = displayUserBankCardListCount;
    }

    public void setPayOrderInfoBean(PayOrderInfoBean mPayOrderInfoBean) {
        this.mPayOrderInfoBean = mPayOrderInfoBean;
    }

    public void setPayScenesV2(List<PayScenesBean> payScenesV2) {
        this.payScenesV2 = payScenesV2;
    }

    public void setPayScenesV3(List<PayScenesBeanv3> payScenesV3) {
        this.payScenesV3 = payScenesV3;
    }

    public void setRestSecond(String restSecond) {
        this.restSecond = restSecond;
    }

    public void setSetPayPwd(boolean setPayPwd) {
        isSetPayPwd = setPayPwd;
    }

    public void setTarget(double target) {
        this.target = target;
    }

    public void setUserBankCardList(List<BankBean> userBankCardList) {
        this.userBankCardList = userBankCardList;
    }

    public void setUserBankCardListCount(int userBankCardListCount) {
        this.userBankCardListCount = userBankCardListCount;
    }


    /**
     * Prints only five fields; the bank cards, counts, discounts, restSecond, target and the v3
     * scenes are left out.
     */
    @Override
    public String toString() {
        return "BoxCashRegisterData{" +
                "balance=" + balance +
                ", payScenes=" + payScenesV2 +
                ", isSetPayPwd=" + isSetPayPwd +
                ", balanceLimit=" + balanceLimit +
                ", mPayOrderInfoBean=" + mPayOrderInfoBean +
                '}';
    }

    /**
     * One payment option, used for both the payScenes and payScenesV2 lists. Only getAccessType,
     * getPayId and getPayUrl turn null into an empty string; the other string getters return null
     * when a value is missing.
     */
    public static class PayScenesBean extends BaseBean {

        private int paySceneId;
        private String payId;
        private String payName;
        private int payType;
        private int sort;
        private String accessType;
        private String businessCode;
        private String tppCode;
        private String tppBusinessCode;


        /**
         * limit is one string, while singleLimit further down is an array of strings; both are
         * stored as given.
         */
        private String limit;
        private String payUrl;

        public String getAccessType() {
            return accessType == null ? "" : accessType;
        }

        public String getBusinessCode() {
            return businessCode;
        }

        public String getLimit() {
            return limit;
        }

        public String getPayId() {
            return payId == null ? "" : payId;
        }

        public String getPayName() {
            return payName;
        }

        public int getPaySceneId() {
            return paySceneId;
        }

        public int getPayType() {
            return payType;
        }

        public String getPayUrl() {
            return payUrl == null ? "" : payUrl;
        }

        public int getSort() {
            return sort;
        }

        public String getTppBusinessCode() {
            return tppBusinessCode;
        }

        public String getTppCode() {
            return tppCode;
        }

        public void setAccessType(String accessType) {
            this.accessType = accessType;
        }

        public void setBusinessCode(String businessCode) {
            this.businessCode = businessCode;
        }

        public void setLimit(String limit) {
            this.limit = limit;
        }

        public void setPayId(String payId) {
            this.payId = payId;
        }

        public void setPayName(String payName) {
            this.payName = payName;
        }

        public void setPaySceneId(int paySceneId) {
            this.paySceneId = paySceneId;
        }

        public void setPayType(int payType) {
            this.payType = payType;
        }

        public void setPayUrl(String payUrl) {
            this.payUrl = payUrl;
        }


        /**
         * Keeps the caller's array itself, not a copy, so later changes to that array show through
         * in this object.
         */
        public void setSingleLimit(String[] singleLimit) {
            this.singleLimit = singleLimit;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setTppBusinessCode(String tppBusinessCode) {
            this.tppBusinessCode = tppBusinessCode;
        }

        public void setTppCode(String tppCode) {
            this.tppCode = tppCode;
        }

        /**
         * An array here, while PayScenesBeanv3 reads the same singleLimit key as a single string,
         * so the two classes expect differently shaped JSON for it.
         */
        private String[] singleLimit;
    }

    /**
     * Payment option for the v3 list. Each field is tied by SerializedName to a JSON key of the
     * same name, and the option carries a list of BankBeanV3 accounts and a maximum count. The
     * numeric fields are boxed Integers, so a missing key leaves null, and assigning such a
     * getter's result to an int, as in int t = getPayType(), throws NullPointerException.
     */
    public static class PayScenesBeanv3 extends BaseBean {
        @SerializedName("paySceneId")
        private Integer paySceneId;
        @SerializedName("accessType")
        private String accessType;
        @SerializedName("payName")
        private String payName;
        @SerializedName("payType")
        private Integer payType;
        @SerializedName("businessCode")
        private String businessCode;
        @SerializedName("tppCode")
        private String tppCode;
        @SerializedName("tppBusinessCode")
        private String tppBusinessCode;
        @SerializedName("singleLimit")
        private String singleLimit;
        @SerializedName("singleLimitStr")
        private String singleLimitStr;
        @SerializedName("discountAmount")
        private String discountAmount;
        @SerializedName("discountDescription")
        private String discountDescription;
        /**
         * The range bounds and the begin and end times stay strings; no parsing, ordering or range
         * check happens in this class.
         */
        @SerializedName("rangeMin")
        private String rangeMin;
        @SerializedName("rangeMax")
        private String rangeMax;
        @SerializedName("beginTime")
        private String beginTime;
        @SerializedName("endTime")
        private String endTime;
        /**
         * Integer codes kept as received; this class gives them no meaning.
         */
        @SerializedName("isEncrypt")
        private Integer isEncrypt;
        @SerializedName("limitType")
        private Integer limitType;

        /**
         * The maximum is not checked against userBankAccountList, so nothing here stops the list
         * from holding more accounts than this count.
         */
        @SerializedName("userBankAccountMaxCount")
        private Integer userBankAccountMaxCount;
        @SerializedName("userBankAccountList")
        private List<BankBeanV3> userBankAccountList;

        public String getAccessType() {
            return accessType;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public String getBusinessCode() {
            return businessCode;
        }

        /**
         * A missing discount reads as "0"; the other string getters in this class return null for
         * missing values.
         */
        public String getDiscountAmount() {
            return discountAmount == null ? "0" : discountAmount;
        }

        public String getDiscountDescription() {
            return discountDescription;
        }

        public String getEndTime() {
            return endTime;
        }

        public Integer getIsEncrypt() {
            return isEncrypt;
        }

        public Integer getLimitType() {
            return limitType;
        }

        public String getPayName() {
            return payName;
        }

        public Integer getPaySceneId() {
            return paySceneId;
        }

        public Integer getPayType() {
            return payType;
        }

        public String getRangeMax() {
            return rangeMax;
        }

        public String getRangeMin() {
            return rangeMin;
        }

        public String getSingleLimit() {
            return singleLimit;
        }

        public String getSingleLimitStr() {
            return singleLimitStr;
        }

        public String getTppBusinessCode() {
            return tppBusinessCode;
        }

        public String getTppCode() {
            return tppCode;
        }

        /**
         * A fresh empty list on null, not stored back, as with the outer class's list getters.
         */
        public List<BankBeanV3> getUserBankAccountList() {
            return userBankAccountList == null ? new ArrayList<>() : userBankAccountList;
        }

        public Integer getUserBankAccountMaxCount() {
            return userBankAccountMaxCount;
        }

        public void setAccessType(String accessType) {
            this.accessType = accessType;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public void setBusinessCode(String businessCode) {
            this.businessCode = businessCode;
        }

        public void setDiscountAmount(String discountAmount) {
            this.discountAmount = discountAmount;
        }

        public void setDiscountDescription(String discountDescription) {
            this.discountDescription = discountDescription;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setIsEncrypt(Integer isEncrypt) {
            this.isEncrypt = isEncrypt;
        }

        public void setLimitType(Integer limitType) {
            this.limitType = limitType;
        }

        public void setPayName(String payName) {
            this.payName = payName;
        }

        public void setPaySceneId(Integer paySceneId) {
            this.paySceneId = paySceneId;
        }

        public void setPayType(Integer payType) {
            this.payType = payType;
        }

        public void setRangeMax(String rangeMax) {
            this.rangeMax = rangeMax;
        }

        public void setRangeMin(String rangeMin) {
            this.rangeMin = rangeMin;
        }

        public void setSingleLimit(String singleLimit) {
            this.singleLimit = singleLimit;
        }

        public void setSingleLimitStr(String singleLimitStr) {
            this.singleLimitStr = singleLimitStr;
        }

        public void setTppBusinessCode(String tppBusinessCode) {
            this.tppBusinessCode = tppBusinessCode;
        }

        public void setTppCode(String tppCode) {
            this.tppCode = tppCode;
        }

        public void setUserBankAccountList(List<BankBeanV3> userBankAccountList) {
            this.userBankAccountList = userBankAccountList;
        }

        public void setUserBankAccountMaxCount(Integer userBankAccountMaxCount) {
            this.userBankAccountMaxCount = userBankAccountMaxCount;
        }
    }
}

/*
 * Describes one payment option shown in a multi-type list. It wraps a PayType value through
 * BaseEnumBean and carries the option's display name, discount text, access type, pay URL and ID,
 * plus a selection flag. Whenever a PayType is assigned through setValue or setDes, the current
 * name is written into it with setDesc, so name must already be set for the label to carry over.
 */
package com.garberel.dianshang.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.garberel.dianshang.enums.PayType;

public class PayTypeBean extends BaseEnumBean<PayType> implements MultiItemEntity {

    private String name;//支付类型的名字

    private String discountAmount;//优惠金额
    private String discountDescription;//优惠描述
    private String accessType;//App接入方式
    private String payUrl;//支付地址
    private String payId;//支付方式ID
    private Integer userBankAccountMaxCount;

    /**
     * The string getters return empty text for null fields, and getDiscountAmount returns "0", so
     * callers can show or parse them directly. getName and getUserBankAccountMaxCount return the
     * raw value, which may be null.
     */
    public String getAccessType() {
        return accessType == null ? "" : accessType;
    }

    public String getDiscountAmount() {
        return discountAmount == null ? "0" : discountAmount;
    }

    public String getDiscountDescription() {
        return discountDescription == null ? "" : discountDescription;
    }

    /**
     * The adapter's view type is the numeric value of the current PayType, so each pay type code
     * selects its own layout. value must be non-null here or the call throws.
     */
    @Override
    public int getItemType() {
        return value.getValue();
    }

    public String getName() {
        return name;
    }

    public String getPayId() {
        return payId == null ? "" : payId;
    }

    public String getPayUrl() {
        return payUrl == null ? "" : payUrl;
    }

    public Integer getUserBankAccountMaxCount() {
        return userBankAccountMaxCount;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setAccessType(String accessType) {
        this.accessType = accessType;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setDiscountDescription(String discountDescription) {
        this.discountDescription = discountDescription;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPayId(String payId) {
        this.payId = payId;
    }

    public void setPayUrl(String payUrl) {
        this.payUrl = payUrl;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setUserBankAccountMaxCount(Integer userBankAccountMaxCount) {
        this.userBankAccountMaxCount = userBankAccountMaxCount;
    }

    public PayTypeBean(PayType payType) {
        super(payType);
    }

    public PayTypeBean(int value) {
        super(value);
    }

    private boolean isSelect;

    @Override
    public void setDes(PayType des) {
        des.setDesc(this.name);
        super.setDes(des);
    }

    @Override
    public PayType setValue(int value) {
        PayType payType = PayType.enumOfValue(value);
        payType.setDesc(this.name);
        this.value = payType;
        return payType;
    }
}

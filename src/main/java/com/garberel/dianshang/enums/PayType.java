/*
 * Enumerates payment methods keyed by integer code with Chinese labels. The constants are declared
 * out of numeric order, so lookup must go by value, not ordinal. Because enum constants are
 * singletons, the setters change that constant for every user of it.
 */
package com.garberel.dianshang.enums;

/**
 *--支付方式 付款状态 (0-余额 1-银行卡 2-支付宝 3-微信 4-银联快捷)--
 */
public enum PayType {
    PAY(0, "余额"),ALIPAY_PAY(2, "支付宝支付"),WE_CHAT_PAY( 3,"微信支付"),BANK_CARD_PAY(1, "银行卡支付"),YL_PAY( 4,"银联快捷支付");

    private int value;
    private String desc;
    /**
     * id has no constructor argument, so it stays null until setId is called.
     */
    private String id;

    PayType(int value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    /**
     * Compares against each constant's current value, which setValue can change. An unknown code
     * such as 9 returns ALIPAY_PAY rather than null.
     */
    public static PayType enumOfValue(int value) {
        PayType[] enumCodeArray = values();
        for (PayType enumType : enumCodeArray) {
            if (enumType.getValue() == value) {
                return enumType;
            }
        }
        return ALIPAY_PAY;
    }

    public String getDesc() {
        return desc == null? "" : desc;
    }

    public String getId() {
        return id;
    }

    public int getValue() {
        return value;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setValue(int value) {
        this.value = value;
    }
}

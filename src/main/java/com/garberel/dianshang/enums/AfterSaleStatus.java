/*
 * Maps integer after-sale status codes to constants with Chinese labels and back again by a linear
 * search. Codes 3 and 4 carry the same label, and any unknown code falls back to START0.
 */
package com.garberel.dianshang.enums;

/**
 * 售后状态
 */
public enum AfterSaleStatus {
    START0(0, "待发货"),START1(1, "退款成功-已关闭"),START2( 2,"撤销退款申请"),START3(3, "退款中..."),START4( 4,"退款中..."),START5( -1,"退款被驳回");

    private int value;
    private String desc;

    AfterSaleStatus(int value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    /**
     * Checks each constant in declaration order and returns the first whose value matches. An
     * unmatched code such as 7 yields START0, not null.
     */
    public static AfterSaleStatus enumOfValue(int value) {
        AfterSaleStatus[] enumCodeArray = values();
        for (AfterSaleStatus enumType : enumCodeArray) {
            if (enumType.getValue() == value) {
                return enumType;
            }
        }
        return START0;
    }

    public String getDesc() {
        return desc == null? "" : desc;
    }

    public int getValue() {
        return value;
    }
}

/*
 * Lists refund reasons with integer codes and Chinese labels. A reason can be found either by its
 * code or by its exact label text.
 */
package com.garberel.dianshang.enums;

public enum RefundReasonEnum {
    START1(1, "拍错了"),START2(2, "价格贵了"),START3( 3,"不想买了"),
    START4(4, "其他原因");

    private int value;
    private String desc;

    RefundReasonEnum(int value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    /**
     * An unknown code, for example 0, returns START1.
     */
    public static RefundReasonEnum enumOfValue(int value) {
        RefundReasonEnum[] enumCodeArray = values();
        for (RefundReasonEnum rre : enumCodeArray) {
            if (rre.getValue() == value) {
                return rre;
            }
        }
        return START1;
    }


    /**
     * Uses exact equals against each label, so extra spaces make the match fail. Unmatched text
     * returns START4, the other-reason entry. A null keyWord throws NullPointerException, because
     * equals is called on it.
     */
    public static RefundReasonEnum enumOfValue(String keyWord) {
        RefundReasonEnum[] enumCodeArray = values();
        for (RefundReasonEnum rre : enumCodeArray) {
           if (keyWord.equals(rre.desc)){
               return rre;
           }
        }
        return START4;
    }


    public String getDesc() {
        return desc == null? "" : desc;
    }

    public int getValue() {
        return value;
    }
}

/*
 * Maps integer order status codes 0 to 6 to constants with Chinese labels and back again by a
 * linear search. Any unknown code falls back to START0.
 */
package com.garberel.dianshang.enums;

/**
 * 订单状态
 */
public enum OrderStatus {
    START0(0, "待付款"),START1(1, "支付中"),START2( 2,"待发货"),START3(3, "待收货"),START4( 4,"订单已取消"),START5( 5,"确认收货"),START6( 6,"交易成功");

    private int value;
    private String desc;

    OrderStatus(int value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    /**
     * Returns the first constant whose value equals the code. An unmatched code such as 9 yields
     * START0, so callers never receive null.
     */
    public static OrderStatus enumOfValue(int value) {
        OrderStatus[] enumCodeArray = values();
        for (OrderStatus enumType : enumCodeArray) {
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

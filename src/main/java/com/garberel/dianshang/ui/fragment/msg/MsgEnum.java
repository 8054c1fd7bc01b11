/*
 * Maps numeric message-category codes to display labels. enumOfValue turns a code into its
 * constant.
 */
package com.garberel.dianshang.ui.fragment.msg;

public enum MsgEnum {

    //    1 -- 平台通知信息
//    4 -- 中奖信息
//    3 -- 交易物流
//    2 -- 活动信息
//    0 -- 客服
//5 -- 系统消息
    LOGISTICS(3, "交易物流"),
    Winning_information(4, "中奖信息"),
    Activity_information(2, "活动信息"),
    Platform_notification(1, "平台通知"),
    Customer_Service_Message(0, "客服消息"),
    system_information(5, "系统消息");

    private int value;

    /**
     * 描述
     */
    private String desc;


    MsgEnum(int value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    /**
     * Linear scan over the constants; any unmatched code falls back to LOGISTICS. For example, 9
     * gives LOGISTICS with the label 交易物流.
     */
    public static MsgEnum enumOfValue(int value) {
        for (MsgEnum msgEnum : MsgEnum.values()) {
            if (msgEnum.getValue() == value) {
                return msgEnum;
            }
        }
        return LOGISTICS;
    }

    public String getDesc() {
        // Returns "" instead of null.
        return desc == null ? "" : desc;
    }

    public int getValue() {
        return value;
    }

    /**
     * The setters change the shared enum constant, so the new value is seen by every user of that
     * constant.
     */
    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setValue(int value) {
        this.value = value;
    }
}

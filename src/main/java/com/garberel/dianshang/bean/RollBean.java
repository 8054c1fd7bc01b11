/*
 * Holds an order's discount flag, its paid and discount amounts as text, its status, and a count
 * that Gson reads from the JSON key htNum into lotteryNum.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;
import com.google.gson.annotations.SerializedName;

public class RollBean extends BaseBean {

    private int isDiscount;
    /**
     * 实际支付金额
     */
    private String actualPayAmount;
    /**
     * 优惠金额
     */
    private String discountAmount;
    /**
     * 订单状态
     */
    private int status;
    /**
     * The annotation maps htNum onto lotteryNum, so the Java name can change without breaking
     * parsing.
     */
    @SerializedName("htNum")
    private int lotteryNum;

    /**
     * The amount getters return empty text, not "0", when unset. Parsing them as numbers needs a
     * guard for the empty case.
     */
    public String getActualPayAmount() {
        return actualPayAmount == null ? "" : actualPayAmount;
    }

    public String getDiscountAmount() {
        return discountAmount == null ? "" : discountAmount;
    }

    public int getIsDiscount() {
        return isDiscount;
    }

    public int getLotteryNum() {
        return lotteryNum;
    }

    public int getStatus() {
        return status;
    }

    public void setActualPayAmount(String actualPayAmount) {
        this.actualPayAmount = actualPayAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setIsDiscount(int isDiscount) {
        this.isDiscount = isDiscount;
    }

    public void setLotteryNum(int lotteryNum) {
        this.lotteryNum = lotteryNum;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}

/*
 * Holds the amounts and status of an order being paid, as doubles and an int with getters and
 * setters. Gson fills balance from the JSON key orderBalance, so renaming the Java field leaves
 * that mapping intact.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;
import com.google.gson.annotations.SerializedName;

public class PayOrderInfoBean extends BaseBean {
    private double actualAmount;
    //应付金额
    private double actualPayAmount;
    private int status;
    /**
     * The annotation binds this field to orderBalance. Without it, Gson would look for a key named
     * balance instead.
     */
    @SerializedName("orderBalance")
    private double balance;

    public double getActualAmount() {
        return actualAmount;
    }

    public double getActualPayAmount() {
        return actualPayAmount;
    }

    public double getBalance() {
        return balance;
    }

    public int getStatus() {
        return status;
    }

    public void setActualAmount(double actualAmount) {
        this.actualAmount = actualAmount;
    }

    public void setActualPayAmount(double actualPayAmount) {
        this.actualPayAmount = actualPayAmount;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}

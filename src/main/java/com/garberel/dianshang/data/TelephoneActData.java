/*
 * Holds a token string and two balance amounts decoded as doubles.
 */
package com.garberel.dianshang.data;

import com.example.baselibrary.base.BaseBean;

public class TelephoneActData extends BaseBean {

    /**
     * balance : 2000.50
     * userBalance : 2000.50
     */

    private String token;
    /**
     * Decoded as a double, so 2000.50 arrives as the nearest binary value; round it before showing
     * or comparing it.
     */
    private double balance;
    private double userBalance;

    public double getBalance() {
        return balance;
    }

    public String getToken() {
        // A null token reads as "".
        return token==null?"":token;
    }

    public double getUserBalance() {
        return userBalance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserBalance(double userBalance) {
        this.userBalance = userBalance;
    }
}

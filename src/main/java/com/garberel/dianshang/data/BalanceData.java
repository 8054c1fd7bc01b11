/*
 * A page of balance records read from the capitalRecordList key, together with a has-next flag and
 * the balance as text.
 */
package com.garberel.dianshang.data;

import com.example.baselibrary.base.BaseBean;
import com.garberel.dianshang.bean.BalanceListBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BalanceData extends BaseBean {

    @SerializedName("capitalRecordList")
    private List<BalanceListBean> data;
    //当前是否有数据的
    private boolean hasNext;
    private String balance;//余额

    public String getBalance() {
        return balance == null ? "" : balance;
    }

    public List<BalanceListBean> getData() {
        // A null list yields a new empty list that is not stored, so anything added to it is lost;
        // use setData to keep items.
        return data == null ? new ArrayList<>() : data;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setData(List<BalanceListBean> data) {
        this.data = data;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }
}

/*
 * Bank card list read from the bankcards key, with a has-next flag. getData returns a fresh empty
 * list when none arrived and does not store it, so edits to that list are dropped.
 */
package com.garberel.dianshang.data;

import com.example.baselibrary.base.BaseBean;
import com.garberel.dianshang.bean.BankBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BankListData extends BaseBean {

    @SerializedName(value = "bankcards")
    private List<BankBean> data;
    //当前是否有数据的
    private boolean hasNext;

    public List<BankBean> getData() {
        return data == null ? new ArrayList<>() : data;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public void setData(List<BankBean> data) {
        this.data = data;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }
}

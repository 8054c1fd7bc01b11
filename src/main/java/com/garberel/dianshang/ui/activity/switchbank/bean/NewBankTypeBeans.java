/*
 * Wraps the account list from a JSON response and gives callers an empty list when the field is
 * absent.
 */
package com.garberel.dianshang.ui.activity.switchbank.bean;

import com.example.baselibrary.base.BaseBean;
import com.garberel.dianshang.bean.BankTypeBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class NewBankTypeBeans extends BaseBean {
    /**
     * 账户列表
     */
    @SerializedName("list")
    private List<BankTypeBean> list;

    public List<BankTypeBean> getList() {

        // When the field is null, each call returns a new empty list, so items added to it are not
        // kept; store a list with setList instead.
        return list==null?new ArrayList<>():list;
    }

    public void setList(List<BankTypeBean> list) {
        this.list = list;
    }
}

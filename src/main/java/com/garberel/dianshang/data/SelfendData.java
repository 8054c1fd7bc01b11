/*
 * Wraps the customPopList array of SelfendBean items, mapped by name through SerializedName.
 */
package com.garberel.dianshang.data;

import com.example.baselibrary.base.BaseBean;
import com.garberel.dianshang.bean.SelfendBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SelfendData extends BaseBean {
    @SerializedName("customPopList")
    private List<SelfendBean> customPopList;

    public List<SelfendBean> getCustomPopList() {
        // A missing array comes back as a new empty list, while toString prints the raw field and
        // so shows null in that case.
        return customPopList==null?new ArrayList<>():customPopList;
    }

    public void setCustomPopList(List<SelfendBean> customPopList) {
        this.customPopList = customPopList;
    }

    @Override
    public String toString() {
        return "SelfendData{" +
                "customPopList=" + customPopList +
                '}';
    }
}

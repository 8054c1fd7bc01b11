/*
 * Gson model for a response whose "list" field holds the lucky bags; getList() returns a fresh
 * empty list when that field is absent or null.
 */
package com.garberel.dianshang.ui.fragment.grab;

import com.garberel.dianshang.bean.GrabLuckyBagBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GrabLuckyBagData {
    @SerializedName("list")
    private List<GrabLuckyBagBean> list;

    public List<GrabLuckyBagBean> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public void setList(List<GrabLuckyBagBean> list) {
        this.list = list;
    }
}

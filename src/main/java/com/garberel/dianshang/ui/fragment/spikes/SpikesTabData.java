/*
 * Gson wrapper for a response whose time tabs sit under the key "list"; getList gives a fresh,
 * unstored empty list when the key is absent or null.
 */
package com.garberel.dianshang.ui.fragment.spikes;

import com.garberel.dianshang.bean.SpikesTabBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SpikesTabData {


    @SerializedName("list")
    private List<SpikesTabBean> list;

    public List<SpikesTabBean> getList() {
        return list==null?new ArrayList<>():list;
    }

    public void setList(List<SpikesTabBean> list) {
        this.list = list;
    }

}

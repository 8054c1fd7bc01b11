/*
 * Gson wrapper for a response whose goods sit under the key "list"; getList returns a fresh,
 * unstored empty list when the key is absent or null.
 */
package com.garberel.dianshang.ui.fragment.spikes;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SpikesGoodsData {


    @SerializedName("list")
    private List<SpikesGoodsBean> list;

    public List<SpikesGoodsBean> getList() {
        return list==null?new ArrayList<>():list;
    }

    public void setList(List<SpikesGoodsBean> list) {
        this.list = list;
    }

}

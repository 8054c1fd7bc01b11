/*
 * Gson target for the tag list reply, a list of tag strings under the "list" key.
 */
package com.garberel.dianshang.ui.fragment.evaluating;

import com.example.baselibrary.base.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class EvaluatingTabs extends BaseBean {

    @SerializedName("list")
    private List<String> list;


    public List<String> getList() {
        // A null list becomes a fresh empty list that is not stored back.
        return list == null ? new ArrayList<>() : list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }

}

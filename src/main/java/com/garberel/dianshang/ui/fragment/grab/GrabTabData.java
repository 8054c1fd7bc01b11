/*
 * Wraps the category response's "list" array. getList returns a new empty list in place of null,
 * so callers can iterate it without a null check.
 */
package com.garberel.dianshang.ui.fragment.grab;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GrabTabData {

    @SerializedName("list")
    private List<GrabTabBean> list;

    public List<GrabTabBean> getList() {
        return list==null?new ArrayList<>():list;
    }

    public void setList(List<GrabTabBean> list) {
        this.list = list;
    }
}

/*
 * Gson root of the ontria page response, holding the banner entries, the goods list and a single
 * entry.
 */
package com.garberel.dianshang.ui.fragment.ontria;

import com.example.baselibrary.base.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class OntraData extends BaseBean {
    @SerializedName("banner")
    private List<BannerBean> banner;
    @SerializedName("list")
    private List<ListBean> list;
    @SerializedName("single")
    private SingleBean single;

    public List<BannerBean> getBanner() {
        // A missing banner gives a new empty list on each call, so anything added to that list is
        // not kept.
        return  banner == null ? new ArrayList<>() : banner;
    }

    public List<ListBean> getList() {
        // Returned as parsed, so it can be null when the JSON has no list.
        return list;
    }

    public SingleBean getSingle() {
        // Can be null when the response has no single object.
        return single;
    }

    public void setBanner(List<BannerBean> banner) {
        this.banner = banner;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setSingle(SingleBean single) {
        this.single = single;
    }
}

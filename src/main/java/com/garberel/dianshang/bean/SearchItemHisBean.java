/*
 * Groups search history strings under a title. getList and getTitle replace null with a new empty
 * list or empty text. That list is not stored, so anything added to it is lost.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class SearchItemHisBean extends BaseBean {
    private String title;
    private List<SearchStringBean> mList;

    public List<SearchStringBean> getList() {
        return mList == null ? new ArrayList<>() : mList;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setList(List<SearchStringBean> list) {
        mList = list;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

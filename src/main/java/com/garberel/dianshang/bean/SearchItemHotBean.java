/*
 * Groups hot search entries under a title. A null list yields a new empty list that is not kept,
 * so items must be added through setList.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class SearchItemHotBean extends BaseBean {
    private String title;
    private List<SearchHotStringBean> mList;

    public List<SearchHotStringBean> getList() {
        return mList == null ? new ArrayList<>() : mList;
    }

    public String getTitle() {
        return  title == null ? "" : title;
    }

    public void setList(List<SearchHotStringBean> list) {
        mList = list;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

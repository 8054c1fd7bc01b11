/*
 * Plain data holder for one home page block: a mode id, an int mode type, a list of items and an
 * untyped category list, all returned as stored.
 */
package com.garberel.dianshang.ui.market.model;

import com.example.baselibrary.base.BaseBean;
import com.garberel.dianshang.bean.HomePageItemVoListBean;

import java.util.List;

public class HomeBrandModel extends BaseBean {
    /**
     * Typed Object, so callers must check what it holds before use.
     */
    private Object categoryVoList;
    private List<HomePageItemVoListBean> homePageItemVoList;
    private String modeId;
    private int modeType;

    public Object getCategoryVoList() {
        return categoryVoList;
    }

    public List<HomePageItemVoListBean> getHomePageItemVoList() {
        // No empty-list default, so this returns null when the list was never set.
        return homePageItemVoList;
    }

    public String getModeId() {
        return modeId;
    }

    public int getModeType() {
        return modeType;
    }

    public void setCategoryVoList(Object categoryVoList) {
        this.categoryVoList = categoryVoList;
    }

    public void setHomePageItemVoList(List<HomePageItemVoListBean> homePageItemVoList) {
        this.homePageItemVoList = homePageItemVoList;
    }

    public void setModeId(String modeId) {
        this.modeId = modeId;
    }

    public void setModeType(int modeType) {
        this.modeType = modeType;
    }
}

/*
 * Holds the list of MainTabBean entries decoded from the tabPages key.
 */
package com.garberel.dianshang.data;

import com.example.baselibrary.base.BaseBean;
import com.garberel.dianshang.bean.MainTabBean;

import java.util.ArrayList;
import java.util.List;

public class TabPageData extends BaseBean {

    private List<MainTabBean> tabPages;

    public List<MainTabBean> getTabPages() {
        // A missing tabPages key yields a new empty list on each call, never a stored one.
        return tabPages==null?new ArrayList<>():tabPages;
    }

    public void setTabPages(List<MainTabBean> tabPages) {
        this.tabPages = tabPages;
    }
}

/*
 * Wraps the category list of a response and gives it a null-free getter and a debug string.
 */
package com.garberel.dianshang.data;

import com.example.baselibrary.base.BaseBean;
import com.garberel.dianshang.bean.CategorysBean;

import java.util.ArrayList;
import java.util.List;

public class CategoryData extends BaseBean {

    private List<CategorysBean> categorys;

    /**
     *获取categorys
     * @return List<CategorysBean>
     */
    public List<CategorysBean> getCategorys() {
        // When the list was never set, returns a new empty list that is not stored back, so
        // additions to it are lost.
        return categorys == null ? new ArrayList() : categorys;
    }

    /**
     *设置categorys
     * @param categorys List<CategorysBean>
     */
    public void setCategorys(List<CategorysBean> categorys) {
        this.categorys = categorys;
    }

    @Override
    public String toString() {
        // Prints the field itself, so a missing list shows as null here even though the getter
        // returns an empty list.
        return "CategoryData{categorys=" + categorys + '}';
    }

}

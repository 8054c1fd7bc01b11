/*
 * Bean pairing an optional coupon category with the list of categories, with a toString that
 * prints both.
 */
package com.garberel.dianshang.ui.fragment.classify;

import com.example.baselibrary.base.BaseBean;
import com.garberel.dianshang.bean.CategorysBean;

import java.util.ArrayList;
import java.util.List;

public class ClassifyModel extends BaseBean {
    private CategorysBean couponCategory;
    private List<CategorysBean>categoryList;

    /**
     * A null list yields a new empty ArrayList on each call; items added to it are not stored on
     * the model.
     */
    public List<CategorysBean> getCategoryList() {
        return categoryList==null?new ArrayList<>():categoryList;
    }

    /**
     * May return null when no coupon category was set.
     */
    public CategorysBean getCouponCategory() {
        return couponCategory;
    }

    public void setCategoryList(List<CategorysBean> categoryList) {
        this.categoryList = categoryList;
    }

    public void setCouponCategory(CategorysBean couponCategory) {
        this.couponCategory = couponCategory;
    }

    @Override
    public String toString() {
        return "ClassifyModel{" +
                "couponCategory=" + couponCategory +
                ", categoryList=" + categoryList +
                '}';
    }
}

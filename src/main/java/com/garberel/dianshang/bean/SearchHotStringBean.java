/*
 * Holds one hot search keyword with a sort value and the type and ID of the target it leads to.
 * getTargetVal returns empty text for a null target, while keyWords is returned as stored.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

public class SearchHotStringBean extends BaseBean {
    private String keyWords;
    //跳转目标类型
    private int targetType;
    //跳转目标ID
    private String targetVal;
    /**
     * Stored as given; nothing here orders entries by it.
     */
    private int sort;

    public String getKeyWords() {
        return keyWords;
    }

    public int getSort() {
        return sort;
    }

    public int getTargetType() {
        return targetType;
    }

    public String getTargetVal() {
        return targetVal == null ? "" : targetVal;
    }

    public void setKeyWords(String keyWords) {
        this.keyWords = keyWords;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setTargetType(int targetType) {
        this.targetType = targetType;
    }

    public void setTargetVal(String targetVal) {
        this.targetVal = targetVal;
    }
}

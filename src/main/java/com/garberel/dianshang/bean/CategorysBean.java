/*
 * Holds one category entry: a type code, an id, an image address, a name and a selection flag,
 * each with a plain getter and setter. The image getter is the only one that replaces null, and
 * the selection flag can be changed locally through setSelected.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;
import com.google.gson.annotations.SerializedName;

/**
 * @Describe 实体类
 */
public class CategorysBean extends BaseBean {

    private int categoryType;
    private String id;
    @SerializedName("imgUrl")
    private String imgUrl;
    private String name;
    private boolean isSelected;

    public int getCategoryType() {
        return categoryType;
    }

    public String getId() {
        return id;
    }

    public String getImgUrl() {
        // Gives back an empty string instead of null when no image address was set, so callers can
        // use the result without a null check.
        return imgUrl == null ? "" : imgUrl;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setCategoryType(int categoryType) {
        this.categoryType = categoryType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public String toString() {
        // Prints only id, name and the selection flag. categoryType and imgUrl are left out of the
        // text.
        return "CategorysBean{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", isSelected=" + isSelected +
                '}';
    }
}

/*
 * Holds one mystery-box category as read from JSON by Gson: type, id, image and name, plus a
 * select flag that the tab adapter uses to mark the chosen tab.
 */
package com.garberel.dianshang.ui.fragment.grab;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GrabTabBean implements Serializable {
    @SerializedName("categoryType")
    private int categoryType;
    @SerializedName("id")
    private String id;
    @SerializedName("imgUrl")
    private Object imgUrl;
    @SerializedName("name")
    private String name;

    /**
     * Has no SerializedName annotation, so Gson maps it by its field name. It is false unless the
     * JSON carries it or setSelect is called.
     */
    private boolean select;

    public int getCategoryType() {
        return categoryType;
    }

    public String getId() {
        return id;
    }

    public Object getImgUrl() {
        return imgUrl;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setCategoryType(int categoryType) {
        this.categoryType = categoryType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUrl(Object imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}

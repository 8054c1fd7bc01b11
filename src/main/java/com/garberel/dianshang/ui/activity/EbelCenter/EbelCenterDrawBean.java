/*
 * Holds one draw item that Gson fills from JSON by the annotated keys: an id, an image URL, a name
 * and a type, all kept as strings. Absent keys leave fields null, and the getters return them
 * unchanged.
 */
package com.garberel.dianshang.ui.activity.EbelCenter;

import com.google.gson.annotations.SerializedName;

public class EbelCenterDrawBean {

    @SerializedName("id")
    private String id;
    @SerializedName("itemImageUrl")
    private String itemImageUrl;
    @SerializedName("itemName")
    private String itemName;
    /**
     * The type is a string rather than a number, so comparisons against it must use equals.
     */
    @SerializedName("itemType")
    private String itemType;

    public String getId() {
        return id;
    }

    public String getItemImageUrl() {
        return itemImageUrl;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemType() {
        return itemType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setItemImageUrl(String itemImageUrl) {
        this.itemImageUrl = itemImageUrl;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }
}

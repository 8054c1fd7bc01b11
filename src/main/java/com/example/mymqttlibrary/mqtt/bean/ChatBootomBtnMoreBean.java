/*
 * Holds a title, an image URL and a Drawable icon for one entry; the two string getters turn null
 * into an empty string.
 */
package com.example.mymqttlibrary.mqtt.bean;

import android.graphics.drawable.Drawable;

import com.example.baselibrary.base.BaseBean;

public class ChatBootomBtnMoreBean extends BaseBean {
    private String title;
    private String imageUrl;
    private Drawable intIcon;

    public String getImageUrl() {
        return imageUrl == null ? "" : imageUrl;
    }

    /**
     * Unlike the string getters this has no fallback, so it returns null until setIntIcon is given
     * a Drawable.
     */
    public Drawable getIntIcon() {
        return intIcon;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIntIcon(Drawable intIcon) {
        this.intIcon = intIcon;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

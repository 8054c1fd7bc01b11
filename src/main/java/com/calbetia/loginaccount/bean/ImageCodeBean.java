/*
 * Gson model telling whether an image code is needed and carrying that image as a string.
 */
package com.calbetia.loginaccount.bean;

import com.google.gson.annotations.SerializedName;

public class ImageCodeBean {
    @SerializedName("isNeedImg")
    private boolean isNeedImg;//是否需要图形验证码
    @SerializedName("image")
    private String image;//图形验证码

    /**
     * Never returns null: a missing image field reads as an empty string.
     */
    public String getImage() {
        return image == null ? "" : image;
    }

    public boolean isNeedImg() {
        return isNeedImg;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setNeedImg(boolean needImg) {
        isNeedImg = needImg;
    }
}

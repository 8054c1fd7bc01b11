/*
 * Holds whether an image is needed and the image text; getImage gives "" instead of null, and
 * isNeedImg defaults to false.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

public class ImageCodeBean extends BaseBean {
    private boolean isNeedImg;
    private String image;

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

/*
 * Carries the four pieces of share content: title, content text, image path and link path. Each
 * getter turns a null field into an empty string, so a caller never gets null even for a field
 * that was never set.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

public class ShareData extends BaseBean {
    /**
     * 标题
     */
    private String title;
    /**
     * 内容
     */
    private String content;
    /**
     * 图片路径
     */
    private String imgUrl;
    /**
     * 链接路径
     */
    private String linkUrl;

    public String getContent() {
        return content == null ? "" : content;
    }

    public String getImgUrl() {
        return imgUrl == null ? "" : imgUrl;
    }

    public String getLinkUrl() {
        return linkUrl == null ? "" : linkUrl;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    /**
     * Setters store null as given; only the getters substitute the empty string.
     */
    public void setContent(String content) {
        this.content = content;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

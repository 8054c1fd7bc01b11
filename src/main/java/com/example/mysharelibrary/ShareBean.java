/*
 * Holds the data for one share: title, link, image address, text, page code and type. Gson can
 * fill it from JSON, and its getters turn null strings into empty ones, so callers such as
 * ShareFragment can call string methods on them directly.
 */
package com.example.mysharelibrary;

import com.example.baselibrary.base.BaseBean;
import com.google.gson.annotations.SerializedName;

public class ShareBean extends BaseBean {
//    type: 0,图文，1文本
    private String title;
    private String url;
    /**
     * The JSON key "images" maps to imageUrl, so renaming the field does not change the key that
     * is read.
     */
    @SerializedName("images")
    private String imageUrl;
    private String content;
    private String pageCode;
    /**
     * ShareFragment builds text-only media when this is 1 and web media with title, link and
     * thumbnail for any other value.
     */
    private int type;

    public String getContent() {
        return content == null ? "" : content;
    }

    public String getImageUrl() {
        return imageUrl == null ? "" : imageUrl;
    }

    public String getPageCode() {
        return pageCode == null ? "" : pageCode;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * The imageUrl, title and url setters return this so they can be chained; the other setters
     * return void.
     */
    public ShareBean setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public void setPageCode(String pageCode) {
        this.pageCode = pageCode;
    }

    public ShareBean setTitle(String title) {
        this.title = title;
        return this;
    }

    public void setType(int type) {
        this.type = type;
    }

    public ShareBean setUrl(String url) {
        this.url = url;
        return this;
    }

    @Override
    public String toString() {
        // Prints the raw fields, so nulls show as "null" here, and it leaves out pageCode and
        // type.
        return "ShareBean{" +
                "title='" + title + '\'' +
                ", url='" + url + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", content='" + content + '\'' +
                '}';
    }
}

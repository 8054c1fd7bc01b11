/*
 * Holds one banner-style record of ten String fields, among them an image URL, width, height and
 * sort key, with plain getters and setters.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

public class PtMsbannerbean  extends BaseBean {

    private String addOperatorId;
    private String addTime;
    private String bizType;
    /**
     * Height, width, sort, status and isDelete are strings, not numbers. Code that sizes or orders
     * banners must parse them and handle null or non-numeric text itself.
     */
    private String height;
    private String id;
    private String imgUrl;
    private String isDelete;
    private String sort;
    private String status;
    private String width;

    /**
     * Every getter returns the stored value unchanged, so any field never set comes back as null.
     */
    public String getAddOperatorId() {
        return addOperatorId;
    }

    public String getAddTime() {
        return addTime;
    }

    public String getBizType() {
        return bizType;
    }

    public String getHeight() {
        return height;
    }

    public String getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getIsDelete() {
        return isDelete;
    }

    public String getSort() {
        return sort;
    }

    public String getStatus() {
        return status;
    }

    public String getWidth() {
        return width;
    }

    public void setAddOperatorId(String addOperatorId) {
        this.addOperatorId = addOperatorId;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setIsDelete(String isDelete) {
        this.isDelete = isDelete;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setWidth(String width) {
        this.width = width;
    }
}

/*
 * Holds one item record: an id, a title, an image path, and a jump type with its parameter, as the
 * field comments name them. It also carries onlyOnce, oldtime and isReturn, which are stored and
 * returned unchanged. Apart from plain getters and setters and a toString, it has no logic of its
 * own.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

public class SelfendBean extends BaseBean {
    /**
     * 主键id
     */
    private long id;
    /**
     * 标题
     */
    private String title;
    /**
     * 上传路径
     */
    private String imgUrl;
    /**
     * 跳转种类
     */
    private String dataType;
    /**
     * 跳转参数
     */
    private String dataVal;

    /**
     * An int rather than a boolean; no code here reads it, so any meaning beyond storage comes
     * from its callers.
     */
    private int onlyOnce;

    private long oldtime;

    private boolean isReturn;

    public String getDataType() {
        return dataType;
    }

    public String getDataVal() {
        return dataVal;
    }

    public long getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public long getOldtime() {
        return oldtime;
    }

    public int getOnlyOnce() {
        return onlyOnce;
    }

    public String getTitle() {
        return title;
    }

    public boolean isReturn() {
        return isReturn;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public void setDataVal(String dataVal) {
        this.dataVal = dataVal;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setOldtime(long oldtime) {
        this.oldtime = oldtime;
    }

    public void setOnlyOnce(int onlyOnce) {
        this.onlyOnce = onlyOnce;
    }

    /**
     * The boolean property is named "return", so the getter is isReturn() and the setter is
     * setReturn, which writes the isReturn field.
     */
    public void setReturn(boolean aReturn) {
        isReturn = aReturn;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        // Prints all eight fields in declaration order; string fields that were never set print as
        // the text null.
        return "SelfendBean{" +
                "id=" + id +
                ", title='" + title + '\'' +
                ", imgUrl='" + imgUrl + '\'' +
                ", dataType='" + dataType + '\'' +
                ", dataVal='" + dataVal + '\'' +
                ", onlyOnce=" + onlyOnce +
                ", oldtime=" + oldtime +
                ", isReturn=" + isReturn +
                '}';
    }
}

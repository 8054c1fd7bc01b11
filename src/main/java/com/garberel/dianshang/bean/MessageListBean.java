/*
 * Holds one message: its id, title, add and publish times, a short date text, status, content,
 * navigation target fields, extras and a read flag. Every String getter except getTargetUrl maps
 * null to "", so list rows can be bound without null checks. getTime combines the two time
 * strings.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * 消息列表
 */
public class MessageListBean extends BaseBean {


    /**
     * id : string
     * title : string
     * addTime : string
     * publishTime : string
     * status : 0
     * content : string
     * targetType : string
     * targetUrl : string
     * targetValue : string
     * extras : string
     */

    private String id;
    private String title;
    private String addTime;
    private String publishTime;
    private String dateFormateMmDd;
    private int status;
    private String content;
    private String targetType;
    private String targetUrl;
    private String targetValue;
    private String extras;
    /**
     * With Gson's default field naming, the JSON key keeps the "is" prefix (isRead), while the
     * accessors are isRead and setRead.
     */
    private boolean isRead;

    public boolean isRead() {
        return this.isRead;
    }

    public void setRead(boolean read) {
        this.isRead = read;
    }

    public String getId() {
        return this.id == null ? "" : this.id;
    }


    public void setId(String id) {
        this.id = id;
    }


    public String getTitle() {
        return this.title == null ? "" : this.title;
    }


    public void setTitle(String title) {
        this.title = title;
    }


    public String getAddTime() {
        return this.addTime == null ? "" : this.addTime;
    }


    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }


    public String getPublishTime() {
        return this.publishTime == null ? "" : this.publishTime;
    }


    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }


    public int getStatus() {
        return status;
    }


    public void setStatus(int status) {
        this.status = status;
    }


    public String getContent() {
        return this.content == null ? "" : this.content;
    }


    public void setContent(String content) {
        this.content = content;
    }


    public String getTargetType() {
        return this.targetType == null ? "" : this.targetType;
    }


    public void setTargetType(String targetType) {
        this.targetType = targetType;
    }


    /**
     * This is the only getter here that can return null, so callers must check it before building
     * a link.
     */
    public String getTargetUrl() {
        return this.targetUrl;
    }


    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }


    public String getTargetValue() {
        return this.targetValue == null ? "" : this.targetValue;
    }


    public void setTargetValue(String targetValue) {
        this.targetValue = targetValue;
    }


    public String getExtras() {
        return this.extras == null ? "" : this.extras;
    }


    public void setExtras(String extras) {
        this.extras = extras;
    }


    public String getDateFormateMmDd() {
        return this.dateFormateMmDd == null ? "" : this.dateFormateMmDd;
    }


    public void setDateFormateMmDd(String dateFormateMmDd) {
        this.dateFormateMmDd = dateFormateMmDd;
    }


    /**
     * Joins the two times with no separator, using the null-safe getters. addTime "10:00" with a
     * null publishTime gives "10:00", and both null gives "". When both are set, the strings run
     * together.
     */
    public  String getTime() {
        return getAddTime() + getPublishTime();
    }
}

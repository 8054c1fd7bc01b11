/*
 * Carries the text, close flag, login requirement and redirect settings of a popup notice as plain
 * get/set pairs over BaseBean. Only the button-title getter guards against null, so the content,
 * title and redirect-location getters can return null.
 */
package com.example.baselibrary.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * 通用的公告
 */
public class DialogBean3 extends BaseBean {
    /**
     * btnTitle : 立即前往
     * content : 领红包 赚现金！
     * isClose : 0
     * isNeedLogin : false
     * redirectType : 1
     * title : 签到 得红包
     * type : 4
     */

    private String btnTitle;
    private String content;
    private int isClose;
    private boolean isNeedLogin;
    /**
     * Not listed in the sample above; it stays null unless it is set.
     */
    private String redirectLocation;
    private int redirectType;
    private String title;
    private int type;

    public String getBtnTitle() {
        // Null becomes an empty string, so callers never get null here, unlike getContent,
        // getTitle and getRedirectLocation.
        if (btnTitle == null)
            return "";

        return btnTitle;
    }

    public String getContent() {
        return content;
    }

    public int getIsClose() {
        return isClose;
    }

    public String getRedirectLocation() {
        return redirectLocation;
    }

    public int getRedirectType() {
        return redirectType;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    /**
     * Named isIsNeedLogin because the field itself starts with "is"; the matching setter is
     * setIsNeedLogin.
     */
    public boolean isIsNeedLogin() {
        return isNeedLogin;
    }

    public void setBtnTitle(String btnTitle) {
        this.btnTitle = btnTitle;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setIsClose(int isClose) {
        this.isClose = isClose;
    }

    public void setIsNeedLogin(boolean isNeedLogin) {
        this.isNeedLogin = isNeedLogin;
    }

    public void setRedirectLocation(String redirectLocation) {
        this.redirectLocation = redirectLocation;
    }

    public void setRedirectType(int redirectType) {
        this.redirectType = redirectType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }
}

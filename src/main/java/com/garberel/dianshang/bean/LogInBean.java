/*
 * Holds the fields of a login response: access token, auth code, user id and name, task
 * description, and flags for registration and popups. Every String getter turns a null field into
 * an empty string, so callers never get null from them. The boolean flags are false when unset.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

public class LogInBean extends BaseBean {

    private String accessToken;
    private String authCode;
    private String taskDesc;
    private boolean isRegister;
    private boolean isPop;

    public boolean isPop() {
        return isPop;
    }

    public void setPop(boolean pop) {
        isPop = pop;
    }

    private String userId;
    private String userName;

    /**
     * activityPopupVo is declared below its accessors, but it behaves like the other boolean
     * fields and defaults to false.
     */
    public boolean isActivityPopupVo() {
        return activityPopupVo;
    }

    public void setActivityPopupVo(boolean activityPopupVo) {
        this.activityPopupVo = activityPopupVo;
    }

    private boolean activityPopupVo;

    public String getAccessToken() {
        return accessToken==null?"":accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAuthCode() {
        return authCode==null?"":authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    /**
     * The accessor names drop the field's is prefix, so isRegister and isPop are written through
     * setRegister and setPop.
     */
    public boolean isRegister() {
        return isRegister;
    }

    public void setRegister(boolean register) {
        isRegister = register;
    }

    public String getUserId() {
        return userId==null?"":userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName==null?"":userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getTaskDesc() {
        return taskDesc==null?"":taskDesc;
    }

    public void setTaskDesc(String taskDesc) {
        this.taskDesc = taskDesc;
    }
}

/*
 * Holds a login response: the access token, user id and name, auth code, task text and several
 * status flags, each tied to a JSON key by @SerializedName. Every String getter turns null into an
 * empty string, so callers can compare or show values without null checks. A boolean that was
 * never set stays false, which is its field default.
 */
package com.example.baselibrary.bean;

import com.example.baselibrary.base.BaseBean;
import com.google.gson.annotations.SerializedName;

/**
 * 如果isRegister==true 说明是第一次登录
 */
public class LogInBean extends BaseBean {
    /**
     * activityPopupVo : false
     * authCode :
     * emailStatus : false
     * isPop : true
     * isRegister : false
     * loginPasswordStatus : true
     * taskDesc : 立即邀请
     */


    @SerializedName("accessToken")
    private String accessToken;
    @SerializedName("activityPopupVo")
    private boolean activityPopupVo;
    @SerializedName("authCode")
    private String authCode;
    @SerializedName("emailStatus")
    private boolean emailStatus;
    @SerializedName("loginPasswordStatus")
    private boolean loginPasswordStatus;
    /**
     * The annotation fixes the JSON key as isPop, while the accessors are named isPop() and
     * setPop(). Renaming the field keeps parsing intact as long as the annotation stays.
     */
    @SerializedName("isPop")
    private boolean isPop;
    @SerializedName("isRegister")
    private boolean isRegister;
    @SerializedName("taskDesc")
    private String taskDesc;
    /**
     * userId and userName, like accessToken, do not appear in the sample above, but they are still
     * read under their own keys.
     */
    @SerializedName("userId")
    private String userId;
    @SerializedName("userName")
    private String userName;


    public String getAccessToken() {
        // A missing token reads as "", so a check for a usable token must test isEmpty() rather
        // than null.
        if (accessToken == null)
            return "";

        return accessToken;
    }


    public String getAuthCode() {
        if (authCode == null)
            return "";

        return authCode;
    }


    public String getTaskDesc() {
        if (taskDesc == null)
            return "";

        return taskDesc;
    }

    public String getUserId() {
        if (userId == null)
            return "";

        return userId;
    }

    public String getUserName() {
        if (userName == null)
            return "";

        return userName;
    }

    public boolean isActivityPopupVo() {
        return activityPopupVo;
    }

    public boolean isEmailStatus() {
        return emailStatus;
    }

    public boolean isLoginPasswordStatus() {
        return loginPasswordStatus;
    }


    public boolean isPop() {
        return isPop;
    }

    public boolean isRegister() {
        return isRegister;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setActivityPopupVo(boolean activityPopupVo) {
        this.activityPopupVo = activityPopupVo;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setEmailStatus(boolean emailStatus) {
        this.emailStatus = emailStatus;
    }

    public void setLoginPasswordStatus(boolean loginPasswordStatus) {
        this.loginPasswordStatus = loginPasswordStatus;
    }

    /**
     * The setter names drop the "is" prefix (setPop, setRegister), but they still assign the
     * is-prefixed fields.
     */
    public void setPop(boolean pop) {
        isPop = pop;
    }

    public void setRegister(boolean register) {
        isRegister = register;
    }

    public void setTaskDesc(String taskDesc) {
        this.taskDesc = taskDesc;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}

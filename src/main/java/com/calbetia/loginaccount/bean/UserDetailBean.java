/*
 * Gson model for a user's profile: ids and names, avatar, invite code, masked email, and boolean
 * flags for review, binding and verification states. Gson fills the fields by their serialized
 * names, and each field has a matching getter and setter with no checks. Booleans absent from the
 * JSON stay false, so a missing flag reads the same as that field's false state described beside
 * it.
 */
package com.calbetia.loginaccount.bean;

import com.google.gson.annotations.SerializedName;

public class UserDetailBean {
    @SerializedName("userId")
    private String userId;//用户Id
    @SerializedName("nickname")
    private String nickname;//昵称
    @SerializedName("avatar")
    private String avatar;//头像
    @SerializedName("avatarCheckStatus")
    private boolean avatarCheckStatus;//真实头像检测状态 false:审核中（显示：真实头像审核中）
    @SerializedName("emailStatus")
    private boolean emailStatus;//邮箱绑定状态 false：未绑定邮箱（显示：立即绑定）
    @SerializedName("emailMask")
    private String emailMask;//并返回邮箱号
    @SerializedName("authenticationStatus")
    private boolean authenticationStatus;//用户实名认证
    @SerializedName("nicknameCheckStatus")
    private boolean nicknameCheckStatus;//用户昵称审核状态  //true：显示(昵称免检)
    @SerializedName("bankAccountStatus")
    private boolean bankAccountStatus;//绑定银行卡状态：false--未绑定（显示：立即绑定），true:已绑定银行卡
    @SerializedName("inviteCode")
    private String inviteCode;//邀请码
    @SerializedName("userName")
    private String userName;//用户名
    @SerializedName("otherAccountStatus")
    private boolean otherAccountStatus;//其他账号是否绑定
    @SerializedName("loginPasswordStatus")
    private boolean loginPasswordStatus;//Boolean类型,true:是老用户或修改过登录密码


    /**
     * Returns the raw value, so a missing avatar gives null; unlike getEmailMask, no empty-string
     * fallback is applied here.
     */
    public String getAvatar() {
        return avatar;
    }

    /**
     * The only getter in this class that replaces null with an empty string.
     */
    public String getEmailMask() {
        return emailMask == null ? "" : emailMask;
    }

    /**
     * May return null when the JSON omits the field.
     */
    public String getInviteCode() {
        return inviteCode;
    }

    public String getNickname() {
        return nickname;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * userName and nickname are separate fields, each with its own key and getter; neither falls
     * back to the other.
     */
    public String getUserName() {
        return userName;
    }

    public boolean isAuthenticationStatus() {
        return authenticationStatus;
    }

    public boolean isAvatarCheckStatus() {
        return avatarCheckStatus;
    }

    public boolean isBankAccountStatus() {
        return bankAccountStatus;
    }

    public boolean isEmailStatus() {
        return emailStatus;
    }

    public boolean isLoginPasswordStatus() {
        return loginPasswordStatus;
    }

    public boolean isNicknameCheckStatus() {
        return nicknameCheckStatus;
    }

    public boolean isOtherAccountStatus() {
        return otherAccountStatus;
    }

    /**
     * Setters change only this object's fields.
     */
    public void setAuthenticationStatus(boolean authenticationStatus) {
        this.authenticationStatus = authenticationStatus;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setAvatarCheckStatus(boolean avatarCheckStatus) {
        this.avatarCheckStatus = avatarCheckStatus;
    }

    public void setBankAccountStatus(boolean bankAccountStatus) {
        this.bankAccountStatus = bankAccountStatus;
    }

    /**
     * Stores the value as given; null is allowed, and getEmailMask turns it into an empty string
     * on read.
     */
    public void setEmailMask(String emailMask) {
        this.emailMask = emailMask;
    }

    public void setEmailStatus(boolean emailStatus) {
        this.emailStatus = emailStatus;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setLoginPasswordStatus(boolean loginPasswordStatus) {
        this.loginPasswordStatus = loginPasswordStatus;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNicknameCheckStatus(boolean nicknameCheckStatus) {
        this.nicknameCheckStatus = nicknameCheckStatus;
    }

    public void setOtherAccountStatus(boolean otherAccountStatus) {
        this.otherAccountStatus = otherAccountStatus;
    }

    /**
     * No validation: any string, including null or empty, is stored.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}

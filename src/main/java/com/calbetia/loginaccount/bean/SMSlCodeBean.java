/*
 * Gson model for a registration result: a success flag plus a prompt string, read and written
 * through plain accessors.
 */
package com.calbetia.loginaccount.bean;

import com.google.gson.annotations.SerializedName;

public class SMSlCodeBean {

    @SerializedName("registerStatus")
    private boolean registerStatus;//注册状态。true：成功
    @SerializedName("prompt")
    private String prompt;//注册状态

    /**
     * A null prompt comes back as an empty string, so callers can display it directly.
     */
    public String getPrompt() {
        return prompt == null ? "" : prompt;
    }

    public boolean isRegisterStatus() {
        return registerStatus;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    public void setRegisterStatus(boolean registerStatus) {
        this.registerStatus = registerStatus;
    }
}

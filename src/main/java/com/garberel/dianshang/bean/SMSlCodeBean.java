/*
 * Carries an isOldUser flag and a prompt message. getPrompt turns a null prompt into empty text so
 * it can be shown directly.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

public class SMSlCodeBean extends BaseBean {

    private boolean isOldUser;
    private String prompt;

    public String getPrompt() {
        return prompt == null ? "" : prompt;
    }

    public boolean isOldUser() {
        return isOldUser;
    }

    public void setOldUser(boolean oldUser) {
        isOldUser = oldUser;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }
}

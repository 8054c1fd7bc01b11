/*
 * Holds one code cell's character and its masking flag; getTv returns an empty string instead of
 * null, so unset cells display blank.
 */
package com.garberel.dianshang.ui.activity.switchbank.paybankyzm;

import com.example.baselibrary.base.BaseBean;

public class YzmTextBean extends BaseBean {
    public String getTv() {
        return tv == null ? "" : tv;
    }

    private String tv;

    public boolean isPassword() {
        return isPassword;
    }

    public void setPassword(boolean password) {
        isPassword = password;
    }

    private boolean isPassword;

    public void setTv(String tv) {
        this.tv = tv;
    }
}

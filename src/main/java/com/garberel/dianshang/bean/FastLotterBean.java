/*
 * Holds the title, button title, icon URL, redirect URL and an extra string for a pop-up as five
 * plain String properties, extending BaseBean. Each getter returns its field as stored, so any of
 * them may be null when it was not set or was absent from the source data.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

public class FastLotterBean extends BaseBean {

    /**
     * Free-form string carried alongside the pop-up fields; nothing here parses or checks it.
     */
    private String extra;
    private String popButtonTitle;
    private String popIconUrl;
    private String popRedirectUrl;
    private String popTitle;

    public String getExtra() {
        return extra;
    }

    public String getPopButtonTitle() {
        return popButtonTitle;
    }

    public String getPopIconUrl() {
        return popIconUrl;
    }

    public String getPopRedirectUrl() {
        return popRedirectUrl;
    }

    public String getPopTitle() {
        return popTitle;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setPopButtonTitle(String popButtonTitle) {
        this.popButtonTitle = popButtonTitle;
    }

    public void setPopIconUrl(String popIconUrl) {
        this.popIconUrl = popIconUrl;
    }

    public void setPopRedirectUrl(String popRedirectUrl) {
        this.popRedirectUrl = popRedirectUrl;
    }

    public void setPopTitle(String popTitle) {
        this.popTitle = popTitle;
    }
}

package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * 个人中心 banner
 */
public class BannerBean extends BaseBean {

    private String id;
    private String imageUrl;
    private String redirectUrl;
    private boolean isNeedLogin;

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public boolean isNeedLogin() {
        return isNeedLogin;
    }
}

package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * app 升级信息
 */
public class AppUpgradeBean extends BaseBean {

    private String versionName;
    private String description;//更新内容
    private String appUrl;//下载地址
    private boolean isForce;//是否强制更新

    public String getVersionName() {
        return versionName == null ? "" : versionName;
    }

    public String getDescription() {
        return description == null ? "" : description;
    }

    public String getAppUrl() {
        return appUrl == null ? "" : appUrl;
    }

    public boolean isForce() {
        return isForce;
    }
}

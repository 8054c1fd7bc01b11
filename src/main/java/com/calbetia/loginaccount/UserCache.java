package com.calbetia.loginaccount;

import com.calbetia.loginaccount.bean.UserDetailBean;

/**
 * 当前登录用户的详情（"我的"/设置页拉取后存入，密码、邮箱页读取）
 */
public class UserCache {
    private static UserDetailBean userDetailBean;

    public static UserDetailBean getUserDetailBean() {
        return userDetailBean;
    }

    public static void setUserDetailBean(UserDetailBean bean) {
        userDetailBean = bean;
    }
}

/*
 * Gson model holding a single serialized account field with no accessors.
 */
package com.calbetia.loginaccount.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Describe: 验证码
 */
public class AuthenticationCodeBean {

    @SerializedName("authenticationAccount")
    private String authenticationAccount;//验证账号

}

package com.example.mysharelibrary.listener;

/**
 * 授权登录回调（SSOHandler.authorize 的参数）
 */
public interface AuthListener {
}

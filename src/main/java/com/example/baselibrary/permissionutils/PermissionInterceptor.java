package com.example.baselibrary.permissionutils;

import java.util.List;

/**
 * 权限请求结果拦截器：XXPermissions 通过它把结果交给回调
 */
public class PermissionInterceptor {

    public void grantedPermissions(List<String> granted, boolean all, OnPermissionCallback callback) {
        callback.onGranted(granted, all);
    }

    public void deniedPermissions(List<String> denied, boolean never, OnPermissionCallback callback) {
        callback.onDenied(denied, never);
    }
}

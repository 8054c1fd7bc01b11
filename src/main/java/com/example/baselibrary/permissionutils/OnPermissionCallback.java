package com.example.baselibrary.permissionutils;

import java.util.List;

/**
 * 权限请求结果回调
 */
public interface OnPermissionCallback {
    /**
     * 有权限被授予
     *
     * @param permissions 已授予的权限
     * @param all         是否全部授予
     */
    void onGranted(List<String> permissions, boolean all);

    /**
     * 有权限被拒绝
     *
     * @param permissions 被拒绝的权限
     * @param never       是否有权限被永久拒绝（不再询问）
     */
    void onDenied(List<String> permissions, boolean never);
}

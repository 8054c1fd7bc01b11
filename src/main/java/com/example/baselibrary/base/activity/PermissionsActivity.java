/*
 * Activity base that collects permission names and requests them through XXPermissions, reporting
 * to onPermissionsSuccess and onPermissionsFailure, which subclasses override. Callers fill the
 * list with addPermissions or addPermissionsList and then call requestPermissions. When the
 * callback's all flag is false, the same names are requested again through the platform
 * requestPermissions with PERMISSIONS_CODE, and that result arrives in onRequestPermissionsResult.
 */
package com.example.baselibrary.base.activity;

import android.annotation.SuppressLint;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.example.baselibrary.permissionutils.OnPermissionCallback;
import com.example.baselibrary.permissionutils.XXPermissions;
import com.example.baselibrary.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class PermissionsActivity<VM extends BaseViewModel, VDB extends ViewDataBinding>
        extends BaseMActivity<VM, VDB> {
    /**
     * Request code that onRequestPermissionsResult matches to pick out this class's platform
     * request.
     */
    public final int PERMISSIONS_CODE = 1;
    /**
     * Duplicates are not filtered, so a name added twice is requested twice.
     */
    private List<String> mPermissionsList = new ArrayList<>();

    /**
     * 添加需要请求权限
     */
    public void addPermissions(String permissions) {
        mPermissionsList.add(permissions);
    }

    /**
     * 添加需要请求权限
     */
    public void addPermissionsList(List<String> permissionsList) {
        mPermissionsList.addAll(permissionsList);
    }

    /**
     * 清空权限列表
     */
    public void clearPermissionsList() {
        mPermissionsList.clear();
    }


    /**
     * Android 6.0 以上请求获取权限回调
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSIONS_CODE) {
            // Stays true only while every result is PERMISSION_GRANTED; the first denial ends the
            // scan, so results [GRANTED, DENIED] lead to onPermissionsFailure.
            boolean permissionResult = true;
            for (int grantResult : grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    permissionResult = false;
                    break;
                }
            }
            if (permissionResult) {
                onPermissionsSuccess();
            } else {
                onPermissionsFailure();
            }
        }
    }

    /**
     * 获取权限失败
     */
    public void onPermissionsFailure() {
        ToastUtils.showToast(mContext, "获取权限授权失败");
    }

    /**
     * 获取权限成功
     */
    public void onPermissionsSuccess() {

    }

    public void requestPermissions() {
        String[] mPermissions = new String[mPermissionsList.size()];
        // toArray fills the pre-sized array, giving a snapshot taken now; the callback uses this
        // array, so later list changes don't alter the fallback request.
        String[] finalMPermissions = mPermissionsList.toArray(mPermissions);
        XXPermissions.with(this)
                .permission(mPermissionsList)
                .unchecked()
                .request(new OnPermissionCallback() {

                    @Override
                    @SuppressLint("NewApi")
                    public void onGranted(List<String> permissions, boolean all) {
                        // With all false, the whole list is requested again with the platform API,
                        // and its outcome goes through onRequestPermissionsResult.
                        if (all) {
                            onPermissionsSuccess();
                        } else {
                            // 这里使用原生权限请求
                            requestPermissions(finalMPermissions, PERMISSIONS_CODE);
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // When never is true, a toast is shown and the app's permission settings
                        // page opens for the denied names; otherwise only a toast is shown.
                        // onPermissionsFailure is not called on either path.
                        if (never) {
                            ToastUtils.showToast(mContext, "被永久拒绝授权，请手动授予权限");
                            //如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(mContext, permissions);
                        } else {
                            ToastUtils.showToast(mContext, "获取权限授权失败");
                        }
                    }
                });
    }


}

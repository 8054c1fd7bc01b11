/*
 * Presents an app upgrade prompt built from an AppUpgradeBean, and starts a download or a browser
 * hand-off when its button is tapped. Builder.create copies the bean into a new instance, and
 * onCreateDialog builds the window before initView fills the title and description and wires the
 * button. A tap first validates the URL, then requests MANAGE_EXTERNAL_STORAGE through
 * XXPermissions. On a full grant it calls UpdataNext, which starts downloadApk unless isDown says
 * a download is running. isDown and progressView_horizontal are shared between initView,
 * UpdataNext and the download callbacks, and the back key is consumed when the bean is marked as
 * forced.
 */
package com.garberel.dianshang.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.example.baselibrary.MyUtils;
import com.example.baselibrary.permissionutils.OnPermissionCallback;
import com.example.baselibrary.permissionutils.PermissionInterceptor;
import com.example.baselibrary.permissionutils.XXPermissions;
import com.example.baselibrary.utils.ToastUtils;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.AppUpgradeBean;
import com.garberel.dianshang.utils.DownloadUtil;
import com.moos.library.HorizontalProgressView;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.List;

public class MyAlertDialogAppUpdateV2 extends DialogFragment {


    private AppUpgradeBean appUpgradeBeans;
    private DialogInterface.OnClickListener notForceUpdateListener;
    private DialogInterface.OnClickListener forceUpdateListener;
    /**
     * Becomes true on the first progress callback above 0, and returns to false on success or
     * failure; UpdataNext reads it to refuse a second download.
     */
    private boolean isDown;
    private HorizontalProgressView progressView_horizontal;

    /**
     * Runs once permission is granted. While isDown is true it only shows a "downloading" toast;
     * otherwise it starts downloadApk with the bean's URL and the button that will show the
     * percentage.
     */
    private void UpdataNext(AppUpgradeBean appUpgradeBeans, TextView mb_up_data) {
        if (isDown) {
            ToastUtils.showToast(getContext(), "正在下载...");
        } else {
            downloadApk(appUpgradeBeans.getAppUrl(), mb_up_data);
        }

    }

    private MyAlertDialogAppUpdateV2 create(@NonNull Builder builder) {
        this.notForceUpdateListener = builder.notForceUpdateListener;
        this.forceUpdateListener = builder.forceUpdateListener;
        this.appUpgradeBeans = builder.appUpgradeBean;
        return this;
    }


    public DownloadUtil downloadUtil;


    private void downloadApk(String url, TextView mb_up_data) {

        if (!url.contains(".apk")) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setData(Uri.parse(appUpgradeBeans.getAppUrl()));
            startActivity(intent);
            dismiss();

        } else {

            // Saves into the external storage root under "htsc_v" plus the version name, so
            // version 2.1.0 gives "htsc_v2.1.0". The callbacks below keep isDown, the progress bar
            // and the button text up to date.
            DownloadUtil.download(url, Environment.getExternalStorageDirectory().getPath(), "htsc_v" + appUpgradeBeans.getVersionName(), new DownloadUtil.OnDownloadListener() {
                @Override
                public void onDownloadFailed(Exception e) {
                    isDown = false;
                    Log.e("qqq", "onDownloadFailed: /// " + e);
                    ToastUtils.showToast(getContext(), "下载失败 " + e.getMessage());
                }

                @Override
                public void onDownloadSuccess(File file) {
                    // Clears isDown so a later tap can download again, then hands the saved file's
                    // absolute path to MyUtils.installApk.
                    isDown = false;
                    Log.e("qqq", "onDownloadSuccess: /// " + file.getAbsolutePath());
                    ToastUtils.showToast(getContext(), "下载成功... " + file.getAbsolutePath());
                    MyUtils.installApk(getContext(), file.getAbsolutePath());
                }

                @Override
                public void onDownloading(int progress) {
                    Log.e("qqq", "onDownloading: /// " + progress);
                    // A progress of 0 leaves isDown unchanged, so a tap before the first positive
                    // update still starts a new download. From then on the button shows the
                    // percentage, for example "45%".
                    if (progress > 0) {
                        isDown = true;
                    }
                    progressView_horizontal.setProgress(progress);
                    mb_up_data.setText(progress + "%");

                }
            });


        }


    }


    /**
     * 将Builder中的参数应用到dialog
     */
    private static MyAlertDialogAppUpdateV2 applyBuilder(MyAlertDialogAppUpdateV2 dialog, Builder builder) {
        return dialog.create(builder);
    }


    private void initView(Dialog dialog) {
        // With no bean there is nothing to show, so the dialog is dismissed and no view is bound.
        if (appUpgradeBeans == null) {
            dismiss();
        } else {

            TextView titleTextView = dialog.findViewById(R.id.tv_title);
            // Builds a heading such as "v2.1.0新版本介绍" from the bean's version name.
            titleTextView.setText("v" + appUpgradeBeans.getVersionName() + "新版本介绍");

            //app介绍
            ((TextView) (dialog.findViewById(R.id.tv_content))).setText(appUpgradeBeans.getDescription());
            TextView mb_up_data = dialog.findViewById(R.id.mb_up_data);
            MyUtils.viewClicks(mb_up_data, new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {

                    if (appUpgradeBeans.getAppUrl().equals("") || (!appUpgradeBeans.getAppUrl().contains("http://") && !appUpgradeBeans.getAppUrl().contains("https://"))) {
                        ToastUtils.showToast(getContext(), "下载地址配置有误");
                        return;
                    }

                    XXPermissions.with(getContext())
                            .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                            .interceptor(new PermissionInterceptor())
                            .unchecked()
                            .request(new OnPermissionCallback() {

                                @Override
                                public void onGranted(@NonNull List<String> permissions, boolean all) {
                                    // The download starts only when all requested permissions were
                                    // granted; a partial grant shows a failure toast instead.
                                    if (!all) {
                                        ToastUtils.showToast(getContext(), "权限授权失败");
                                        return;
                                    }
                                    UpdataNext(appUpgradeBeans, mb_up_data);
                                }

                                @Override
                                public void onDenied(@NonNull List<String> permissions, boolean never) {
                                    // A permanent denial sends the user to the app's permission
                                    // settings page through XXPermissions; an ordinary denial only
                                    // shows a toast.
                                    if (never) {
                                        ToastUtils.showToast(getContext(), "被永久拒绝授权，请手动授予权限");
                                        //如果是被永久拒绝就跳转到应用权限系统设置页面
                                        XXPermissions.startPermissionActivity(getContext(), permissions);
                                    } else {
                                        ToastUtils.showToast(getContext(), "获取权限授权失败");
                                    }
                                }
                            });


                }
            });
            // Looked up here so the download callbacks can update it; it is set while the dialog
            // is built, before the button can be tapped.
            progressView_horizontal = (HorizontalProgressView) dialog.findViewById(R.id.progressView_horizontal);

             DownloadUtil.get();


        }


    }


    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        //创建dialog实例，设置style
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
        // The no-title feature has to be requested before setContentView inflates the layout.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_app_upgradev2);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(false);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true consumes the back key, so a forced upgrade (bean present and
                // isForce true) cannot be closed with back; other keys, and back on a non-forced
                // upgrade, return false.
                if (keyCode == KeyEvent.KEYCODE_BACK){
                    return getAppUpgradeBean(MyAlertDialogAppUpdateV2.this)!=null&& getAppUpgradeBean(MyAlertDialogAppUpdateV2.this).isForce();
                }
                return false;
            }
        });
        Window window = dialog.getWindow();
//        设置动画
        window.setWindowAnimations(R.style.AnimBottom);

        //背景透明
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Changes the window's own params to full width and height anchored at the bottom, then
        // writes them back with setAttributes so they take effect.
        WindowManager.LayoutParams layoutparams = window.getAttributes();
        //设置其他参数
        layoutparams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutparams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutparams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutparams);

        //初始化视图和监听事件
        initView(dialog);
        return dialog;
    }

    /**
     * Static accessor for the bean, read by the back-key listener.
     */
    public static AppUpgradeBean getAppUpgradeBean(MyAlertDialogAppUpdateV2 myAlertDialogAppUpdateV2) {
        return myAlertDialogAppUpdateV2.appUpgradeBeans;
    }
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Holds the bean and the two listeners until create; each setter returns this for chaining.
     */
    public final static class Builder {
        private AppUpgradeBean appUpgradeBean;
        private DialogInterface.OnClickListener notForceUpdateListener;
        private DialogInterface.OnClickListener forceUpdateListener;


        @NonNull
        public MyAlertDialogAppUpdateV2 create() {
            MyAlertDialogAppUpdateV2 dialog = new MyAlertDialogAppUpdateV2();
            return applyBuilder(dialog, this);
        }


        public Builder setBean(AppUpgradeBean appUpgradeBean) {
            this.appUpgradeBean = appUpgradeBean;
            return this;
        }


        public Builder setBqzgx(DialogInterface.OnClickListener bqzgxv2) {
            this.notForceUpdateListener = bqzgxv2;
            return this;
        }

        public Builder setQzgx(DialogInterface.OnClickListener qzgxv2) {
            this.forceUpdateListener = qzgxv2;
            return this;
        }

    }

}

/*
 * Shows an app-upgrade prompt as a full-screen dialog fragment and, on request, fetches the new
 * build. The upgrade bean travels through the fragment arguments: newInstance stores it and
 * onCreate reads it back. onCreateDialog builds the window and calls initView, which fills in the
 * texts, picks the buttons to show from the force flag and wires their clicks. A click asks for
 * storage permissions; on full grant, UpdataNext checks the isDown flag and downloadApk either
 * hands the link to a browser or downloads it with DownloadUtil, then updates the progress bar and
 * text and installs the file when the download ends.
 */
package com.garberel.dianshang.ui.dialog;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.View;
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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AppUpgradeDialog extends DialogFragment {
    /**
     * Key under which the bean is stored in the arguments Bundle; newInstance and onCreate must
     * use the same key.
     */
    private static final String KEY_BEAN = "bean";
    /**
     * Stays null when there are no arguments, in which case initView dismisses the dialog at once.
     */
    private AppUpgradeBean mAppUpgradeBean;
    /**
     * Becomes true only after a progress above zero is reported, and is reset on success or
     * failure; UpdataNext refuses to start another download while it is true.
     */
    private boolean isDown;
    /**
     * Looked up in initView and moved from onDownloading, so initView must run before any download
     * begins.
     */
    private HorizontalProgressView progressView_horizontal;
    public DownloadUtil downloadUtil;

    /**
     * @param mAppUpgradeBean 实体类
     * @return 创建实例
     */
    public static AppUpgradeDialog newInstance(AppUpgradeBean mAppUpgradeBean) {
        // Keeping the bean in the arguments rather than a field lets it survive the fragment being
        // recreated, because the framework restores the arguments.
        Bundle args = new Bundle();
        args.putSerializable(KEY_BEAN, mAppUpgradeBean);
        AppUpgradeDialog fragment = new AppUpgradeDialog();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The cast relies on the same Serializable bean that newInstance stored.
            mAppUpgradeBean = (AppUpgradeBean) arguments.getSerializable(KEY_BEAN);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_app_upgrade);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(false);

        // 强制更新时屏蔽返回键
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true consumes the back press, so a forced upgrade cannot be left with
                // the back key; for an optional upgrade, or with no bean, false lets normal
                // handling run.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (mAppUpgradeBean != null) {
                        return mAppUpgradeBean.isForce();
                    }
                }
                return false;
            }
        });
        Window window = dialog.getWindow();
        // A transparent, match-parent window leaves the layout in full control of the dim area and
        // the content position; the animation style sets how the dialog enters and leaves.
        window.setWindowAnimations(R.style.AnimBottom);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        // Must follow setContentView, because initView finds its views inside the dialog's
        // content.
        initView(dialog);
        return dialog;
    }

    private void initView(Dialog dialog) {
        if (mAppUpgradeBean != null) {
            TextView tv_title = dialog.findViewById(R.id.tv_title);
            TextView topBb = dialog.findViewById(R.id.topBb);
            topBb.setText("v" + mAppUpgradeBean.getVersionName());
            TextView tv_content = dialog.findViewById(R.id.tv_content);
            tv_content.setText(mAppUpgradeBean.getDescription());
            View tv_close = dialog.findViewById(R.id.tv_close);
            View tv_up_data = dialog.findViewById(R.id.tv_up_data);
            View mb_up_data = dialog.findViewById(R.id.mb_up_data);
            // For a forced upgrade, the close button and the normal update button are hidden and
            // the other update button is shown. Otherwise it is the reverse. Both update buttons
            // lead to the same permission and download path.
            tv_close.setVisibility(mAppUpgradeBean.isForce() ? View.GONE : View.VISIBLE);
            tv_up_data.setVisibility(mAppUpgradeBean.isForce() ? View.GONE : View.VISIBLE);
            mb_up_data.setVisibility(mAppUpgradeBean.isForce() ? View.VISIBLE : View.GONE);
            TextView progressTextView = dialog.findViewById(R.id.tv_progress);
            MyUtils.viewClicks(tv_close, new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    dismiss();
                }
            });
            MyUtils.viewClicks(tv_up_data, new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    RequstPremission(mAppUpgradeBean,progressTextView);
                }
            });
            MyUtils.viewClicks(mb_up_data, new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    RequstPremission(mAppUpgradeBean,progressTextView);
                }
            });
            progressView_horizontal = dialog.findViewById(R.id.progressView_horizontal);
            DownloadUtil.get();

        } else {
            dismiss();
        }
    }

    private void RequstPremission(AppUpgradeBean bean, TextView view) {
        // On Android 11 (API R) and later, all-files access is requested. Older versions ask for
        // read and write external storage instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            XXPermissions.with(getContext())
                    .permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                    .interceptor(new PermissionInterceptor())
                    .unchecked()
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // all is true only when every requested permission was granted; a
                            // partial grant shows a toast and does not download.
                            if (all) {

                                UpdataNext(bean,view);
                            } else {
                                ToastUtils.showToast(getContext(), "权限授权失败");
                            }

                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            // never marks a permanent denial, so the user is sent to the
                            // permission settings page instead of being asked again.
                            if (never) {
                                ToastUtils.showToast(getContext(), "被永久拒绝授权，请手动授予权限");
                                XXPermissions.startPermissionActivity(getContext(), permissions);
                            } else {
                                ToastUtils.showToast(getContext(), "获取权限授权失败");
                            }
                        }
                    });
        } else {
            XXPermissions.with(getContext())
                    .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                    .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .interceptor(new PermissionInterceptor())
                    .unchecked()
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            if (all) {
                                UpdataNext(bean,view);

                            } else {
                                ToastUtils.showToast(getContext(), "权限授权失败");
                            }

                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            if (never) {
                                ToastUtils.showToast(getContext(), "被永久拒绝授权，请手动授予权限");
                                XXPermissions.startPermissionActivity(getContext(), permissions);
                            } else {
                                ToastUtils.showToast(getContext(), "获取权限授权失败");
                            }
                        }
                    });
        }
    }

    private void UpdataNext(AppUpgradeBean mAppUpgradeBean, TextView tv_progress) {
        // Blocks repeated clicks from starting a second download while one is reporting progress.
        if (isDown) {
            ToastUtils.showToast(getContext(),"正在下载...");
            return;
        }
        downloadApk(mAppUpgradeBean.getAppUrl(), tv_progress);

    }

    /**
     * 下载更新
     *
     * @param url
     */
    private void downloadApk(String url, TextView tv_progress) {
        if (MyUtils.isNotEmpty(url) && (url.contains("http://") || url.contains("https://"))) {
            if (!url.contains(".apk")) {
                //用浏览器下载
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                //设置intent的Action属性

                intent.addCategory(Intent.CATEGORY_DEFAULT);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                //设置intent的Category属性

                Uri content_url = Uri.parse(mAppUpgradeBean.getAppUrl());   //设置内容地址
                intent.setData(content_url);

                startActivity(intent);
                // After the browser takes over, the dialog has nothing left to show.
                dismiss();
            } else {
                // The application context is captured so the callbacks still have a context for
                // toasts and the installer after the dialog is gone.
                Context context = getContext().getApplicationContext();
                // Saves under the external storage root with a name built from the version. For
                // example, version name 1.2.0 gives "ybg_v1.2.0".
                DownloadUtil.download(url, Environment.getExternalStorageDirectory().getPath(), "ybg_v" + mAppUpgradeBean.getVersionName(), new DownloadUtil.OnDownloadListener() {
                    @Override
                    public void onDownloadSuccess(File file) {
                        isDown = false;
                        Log.e("qqq", "onDownloadSuccess: /// " + file.getAbsolutePath());
                        ToastUtils.showToast(context, "下载成功... " + file.getAbsolutePath());
                        MyUtils.installApk(context, file.getAbsolutePath());
                    }

                    @Override
                    public void onDownloading(int progress) {
                        Log.e("qqq", "onDownloading: /// " + progress);
                        // A progress of 0 leaves isDown false, so only later updates lock out new
                        // clicks.
                        if (progress > 0) {
                            isDown = true;
                        }
                        progressView_horizontal.setProgress(progress);
                        // The text is the raw progress value after the label. For example, 45
                        // shows as "升级进度%45".
                        tv_progress.setText("升级进度%" + progress);
                    }

                    @Override
                    public void onDownloadFailed(Exception e) {
                        // Clearing the flag lets the user tap update again to retry.
                        isDown = false;
                        Log.e("qqq", "onDownloadFailed: /// " + e);
                        ToastUtils.showToast(context, "下载失败 " + e.getMessage());
                    }
                });
            }

        } else {
            ToastUtils.showToast(getContext(), "下载地址有误，地址： " + url);
        }
    }



    /**
     * Opens the bean's URL in a browser, like the non-apk branch of downloadApk, but without
     * dismissing the dialog; upnext calls it after permission is granted.
     */
    private void setUpnext(AppUpgradeBean mAppUpgradeBean) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        //设置intent的Action属性
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        //设置intent的Category属性

        Uri content_url = Uri.parse(mAppUpgradeBean.getAppUrl());   //设置内容地址
        intent.setData(content_url);

        startActivity(intent);
    }

    /**
     * Unlike downloadApk, this path requires the whole URL to match Patterns.WEB_URL, since
     * matches tests the full string. It then requests all-files access on any API level before
     * opening the browser.
     */
    private void upnext() {
        Pattern p = Patterns.WEB_URL;
        Matcher m = p.matcher(mAppUpgradeBean.getAppUrl());
        if (!m.matches()) {
            ToastUtils.showToast(getContext(), "下载地址配置有误");
            return;
        }
        XXPermissions.with(getContext())
                .permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                .interceptor(new PermissionInterceptor())
                .unchecked()
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // Opens the browser only when every requested permission was granted. A
                        // denial is handled the same way as in RequstPremission.
                        if (all) {
                            setUpnext(mAppUpgradeBean);
                        } else {
                            ToastUtils.showToast(getContext(), "权限授权失败");
                        }

                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            ToastUtils.showToast(getContext(), "被永久拒绝授权，请手动授予权限");
                            XXPermissions.startPermissionActivity(getContext(), permissions);
                        } else {
                            ToastUtils.showToast(getContext(), "获取权限授权失败");
                        }
                    }
                });

    }
}

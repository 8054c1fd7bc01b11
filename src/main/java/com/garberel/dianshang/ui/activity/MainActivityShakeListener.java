/*
 * Responds to a shake by pausing shake detection and showing a four-item chooser for the server
 * environment. Picking one of the first three items sets the base URL through UrlHelp, records the
 * mode in AppCache and PrefUtils, relaunches StartActivity, finishes MainActivity and clears MQTT
 * state through MainActivity. The fourth item hands off to EtUriAlertDialog. Dismissing the
 * chooser in any way restarts shake detection, so stop and start always come in pairs around one
 * dialog.
 */
package com.garberel.dianshang.ui.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;

import com.example.baselibrary.AppCache;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.utils.PrefUtils;
import com.garberel.dianshang.interfaces.DataBean;
import com.garberel.dianshang.shack.ShakeListener;
import com.garberel.dianshang.ui.dialog.EtUriAlertDialog;

class MainActivityShakeListener implements ShakeListener.OnShakeListenerCallBack {
    public final MainActivity activity;

    public MainActivityShakeListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onShake() {
        // Detection is stopped before the chooser opens so that more shakes cannot stack further
        // dialogs on top of it; the null check skips this when the activity has no listener.
        if (MainActivity.getShakeListener(this.activity) != null) {
            MainActivity.getShakeListener(this.activity).stop();
        }
        // The index passed to onClick follows this order: 0 development, 1 test, 2 production, 3
        // custom.
        String[] mArrSeason = new String[]{"开发", "测试", "生产", "自定义"};
        Dialog dialog = new AlertDialog.Builder(this.activity.mContext).setItems(mArrSeason, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Log.e("999", "onClick: 设置为 " + which);
                switch (which) {
                    case 0:
                        UrlHelp.setBsseUrl("http://test-api.example");
                        MainActivityShakeListener.this.activity.finish();
                        MainActivityShakeListener.this.activity.startActivity(new Intent(MainActivityShakeListener.this.activity.mContext, StartActivity.class));
                        AppCache.setIsDebugOrRelease("debug");
                        PrefUtils.putString("baseUrlType", "debug");
                        MainActivity.clearMqttFor(MainActivityShakeListener.this.activity);
                        break;
                    // Cases 0 and 1 set the same base URL and AppCache mode and differ only in the
                    // baseUrlType preference value they store, "debug" versus "ceshi".
                    case 1:
                        UrlHelp.setBsseUrl("http://test-api.example");
                        MainActivityShakeListener.this.activity.startActivity(new Intent(MainActivityShakeListener.this.activity.mContext, StartActivity.class));
                        MainActivityShakeListener.this.activity.finish();
                        AppCache.setIsDebugOrRelease("debug");
                        PrefUtils.putString("baseUrlType", "ceshi");
                        MainActivity.clearMqttFor(MainActivityShakeListener.this.activity);
                        break;
                    case 2:
                        UrlHelp.setBsseUrl("");
                        MainActivityShakeListener.this.activity.startActivity(new Intent(MainActivityShakeListener.this.activity.mContext, StartActivity.class));
                        MainActivityShakeListener.this.activity.finish();
                        AppCache.setIsDebugOrRelease("release");
                        PrefUtils.putString("baseUrlType", "release");
                        MainActivity.clearMqttFor(MainActivityShakeListener.this.activity);
                        break;
                    // The custom item changes no settings here. Only the setBean callback of
                    // EtUriAlertDialog relaunches StartActivity, finishes the activity and clears
                    // MQTT; nothing touches AppCache or baseUrlType in this branch.
                    case 3:
                        new EtUriAlertDialog(new DataBean<String>() {
                            @Override
                            public void setBean(String o) {
                                MainActivityShakeListener.this.activity.startActivity(new Intent(MainActivityShakeListener.this.activity.mContext,
                                        StartActivity.class));
                                MainActivityShakeListener.this.activity.finish();
                                MainActivity.clearMqttFor(MainActivityShakeListener.this.activity);
                            }
                        }).show((MainActivityShakeListener.this.activity).getSupportFragmentManager(), "selUrl");
                        break;
                }
                // Runs for every index, including 3, so the chooser closes before the custom-URL
                // dialog takes over.
                dialog.dismiss();
            }
        }).create();
        // The restart sits in the dismiss listener rather than in onClick, so it also runs when
        // the chooser is cancelled by the back key or an outside tap.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (MainActivity.getShakeListener(MainActivityShakeListener.this.activity) != null) {
                    MainActivity.getShakeListener(MainActivityShakeListener.this.activity).start();
                }
            }
        });
        dialog.show();
    }
}

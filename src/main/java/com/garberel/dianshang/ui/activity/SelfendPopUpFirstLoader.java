/*
 * Runnable that loads a popup image on a worker thread through the activity's view model, keeps it
 * in bitmapHolder, then shows MyAlertDialogSelfend on the UI thread. Both buttons stamp the bean
 * with the nowTime captured at construction, persist it through MainActivity.saveBeanFor and log a
 * "zidingyi_tc" event. The view button also navigates through MallHomeNextHelp, and the close
 * button first passes false to MainActivity.setShowzdy. If the image fails to load, nothing is
 * shown or saved.
 */
package com.garberel.dianshang.ui.activity;

import android.content.DialogInterface;
import android.graphics.Bitmap;

import com.garberel.dianshang.bean.HomeMallModelBean;
import com.garberel.dianshang.bean.SelfendBean;
import com.garberel.dianshang.data.SelfendData;
import com.garberel.dianshang.help.MallHomeNextHelp;
import com.garberel.dianshang.ui.dialog.MyAlertDialogSelfend;

import java.util.List;

class SelfendPopUpFirstLoader implements Runnable {
    public final SelfendBean selfendBean;
    public final HomeMallModelBean.DatasBean datasBean;
    /**
     * Single-slot array shared with the caller, so that the bitmap loaded here is visible to the
     * UI runnable and to whoever passed the array in.
     */
    public final Bitmap[] bitmapHolder;
    public final List list;
    public final SelfendData selfendData;
    public final boolean isOldBean;
    public final int position;
    public final long nowTime;
    public final MainActivity activity;

    public SelfendPopUpFirstLoader(MainActivity activity, final Bitmap[] bitmapHolder, final SelfendBean selfendBean, final long nowTime, final HomeMallModelBean.DatasBean datasBean, final boolean isOldBean, final int position, final List list, final SelfendData selfendData) {
        this.bitmapHolder = bitmapHolder;
        this.selfendBean = selfendBean;
        this.nowTime = nowTime;
        this.datasBean = datasBean;
        this.isOldBean = isOldBean;
        this.position = position;
        this.list = list;
        this.selfendData = selfendData;
        this.activity = activity;
    }

    @Override
    public void run() {
        // The image is loaded off the UI thread; the dialog is only shown when it could be loaded
        this.bitmapHolder[0] = this.activity.mViewModel.returnBitMap(this.selfendBean.getImgUrl());
        if (this.bitmapHolder[0] == null) {
            return;
        }
        // Posting to the UI thread is required because the dialog and its fragment transaction
        // cannot run on the loader thread.
        this.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                MyAlertDialogSelfend myAlertDialogSelfend = new MyAlertDialogSelfend.Builder().mImageUrl("").mBitmapUrl(bitmapHolder[0]).setViewButton(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // The bean is stamped before saveBeanFor runs, so the stored copy already
                        // holds nowTime; navigation happens before the save.
                        selfendBean.setOldtime(nowTime);
                        MallHomeNextHelp.onItemListClick(activity.mContext, datasBean);
                        MainActivity.saveBeanFor(activity, isOldBean, position, selfendBean, list, selfendData);
                        MainActivity.insertMapFor(activity, "zidingyi_tc", "ck_use_now", selfendBean.getId());
                    }
                }).setCloseButton(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // Only the close path touches setShowzdy. The view path saves and logs
                        // without it, so the two buttons leave that flag in different states.
                        MainActivity.setShowzdy(activity, false);
                        selfendBean.setOldtime(nowTime);
                        MainActivity.saveBeanFor(activity, isOldBean, position, selfendBean, list, selfendData);
                        // Logs "ck_cross" where the view button logs "ck_use_now", both keyed by
                        // the bean's id.
                        MainActivity.insertMapFor(activity, "zidingyi_tc", "ck_cross", selfendBean.getId());
                    }
                }).create();
                myAlertDialogSelfend.show(activity.getSupportFragmentManager(), "show");
            }
        });
    }
}

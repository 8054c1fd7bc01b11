/*
 * Shows a full-screen card anchored to the bottom for a goods draw, built from a FastLotterBean
 * passed through the arguments bundle. newInstance stores the bean, onCreate reads it back, and
 * onCreateDialog styles the window before calling initView. initView parses the bean's JSON extra
 * into an ExtraBean and fills in the progress, remaining count, draw time or status, nickname and
 * images. Taps on close and next each record a click event through InsertHelp. Next also opens the
 * redirect URL, directly when logged in and through sign-in otherwise.
 */
package com.garberel.dianshang.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.AppCache;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.ExtraBean;
import com.garberel.dianshang.bean.FastLotterBean;
import com.garberel.dianshang.utils.TimeTools;
import com.google.gson.Gson;
import com.moos.library.HorizontalProgressView;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

import unnamed.DialogWindowHelper;
import unnamed.MapBuilder;
import unnamed.WindowStyler;

public class FastLotterDialog extends DialogFragment {
    /**
     * Filled in onCreate from the arguments. When it is null, initView only dismisses.
     */
    private FastLotterBean fastLotterBean;

    private void initView(final Dialog dialog) {
        if (fastLotterBean != null) {
            ImageView mIv_icon = dialog.findViewById(R.id.iv_icon);
            ImageView mIv_head = dialog.findViewById(R.id.iv_head);
            final TextView mTv_name = dialog.findViewById(R.id.tv_name);
            TextView mTv_next = dialog.findViewById(R.id.tv_next);
            TextView mTv_all_number = dialog.findViewById(R.id.tv_all_number);
            TextView mTv_time = dialog.findViewById(R.id.tv_time);

            HorizontalProgressView mProgressView_horizontal = dialog.findViewById(R.id.progressView_horizontal);

            // Returns before parsing. The toast shows, but no view is filled and no tap handler is
            // attached, including the one for close.
            if (TextUtils.isEmpty(fastLotterBean.getExtra())) {
                Toast.makeText(getContext(), "商品信息为空", Toast.LENGTH_SHORT).show();
                return;
            }
            // Every value shown below comes from this parsed ExtraBean. joinProgress is multiplied
            // by 100 for the progress view, so 0.35 shows as 35.
            ExtraBean extraBean = new Gson().fromJson(fastLotterBean.getExtra(), ExtraBean.class);

            //进度条
            mProgressView_horizontal.setProgress(100 * (float) extraBean.getJoinProgress());
            // Shows the remaining count over the total. For example, joinTotal 50 and joinNum 12
            // display "剩38/50".
            mTv_all_number.setText("剩" + (extraBean.getJoinTotal() - extraBean.getJoinNum()) + "/" + extraBean.getJoinTotal());
            //获取时间
            String starTimeType = "今日 ";
            // todaylast() is multiplied by 1000 before the comparison with dataTime. A draw time
            // past that bound switches the prefix from "今日 " to "次日 ".
            if (extraBean.getDataTime() > TimeTools.todaylast() * 1000L) {
                starTimeType = "次日 ";
            }
            // Status selects the time label: 0 shows the formatted draw time, 1 compares the
            // current time with dataTime, and 2 and 3 show fixed texts. Any other value leaves the
            // label as laid out.
            if (extraBean.getStatus() == 0) {

                // Formats dataTime twice and keeps the text from index 10 to the end, placed after
                // the day prefix. The formatted string must have at least 10 characters.
                mTv_time.setText("取值时间:" + starTimeType + TimeTools.timeStamp2Date(extraBean.getDataTime() + "").substring(10, TimeTools.timeStamp2Date(extraBean.getDataTime() + "").length()));
            } else if (extraBean.getStatus() == 1) {
                // A positive difference means dataTime has passed, so the label reads as in
                // progress instead of waiting.
                if (System.currentTimeMillis() - extraBean.getDataTime() > 0) {
                    mTv_time.setText("取值中");
                } else {
                    mTv_time.setText("等待取值");
                }
            } else if (extraBean.getStatus() == 2) {
                mTv_time.setText("已开奖");
            } else if (extraBean.getStatus() == 3) {
                mTv_time.setText("开奖失败");
            }

            mTv_next.setText(fastLotterBean.getPopButtonTitle());
            mTv_name.setText(extraBean.getNickname());
            // The head image is the pop icon, drawn round, with ic_head used both while loading
            // and on error.
            MyImageLoader.getBuilder()
                    .setRoundImg(true)
                    .load(fastLotterBean.getPopIconUrl())
                    .error(R.drawable.ic_head)
                    .placeholders(R.drawable.ic_head)
                    .into(mIv_head)
                    .show();
            MyImageLoader.getBuilder()
                    .into(mIv_icon)
                    .load(extraBean.getGoodsImgUrl())
                    .show();
            MyUtils.viewClicks(dialog.findViewById(R.id.iv_close), new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    // The click code separates close taps from next taps in the recorded events.
                    onInsertHelp("ck_share_cross");
                    dismiss();

                }
            });
            MyUtils.viewClicks(dialog.findViewById(R.id.tv_next), new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    onInsertHelp("ck_share_battle_others");
                    Log.d("FastLotterDialog", "accept()地址:   " + fastLotterBean.getPopRedirectUrl());
                    if (AppCache.isLogin()) {
                        ActivityUtils.startWebViewActivity(fastLotterBean.getPopRedirectUrl());
                    } else {
                        ActivityUtils.startSignIn(Uri.parse("links://yubaogou/apps/WebActivity?url=" + fastLotterBean.getPopRedirectUrl()));
                    }
                    dismiss();
                }
            });
        } else {
            dismiss();
        }
    }

    /**
     * Keeps the bean as a Serializable argument, so the framework restores it with the fragment
     * and onCreate can read it again.
     */
    public static FastLotterDialog newInstance(FastLotterBean fastLotterBean) {
        Bundle args = new Bundle();
        args.putSerializable("fastLotterBean", fastLotterBean);
        FastLotterDialog fragment = new FastLotterDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Records a click event with eventType "c" and the given clickCode.
     */
    private void onInsertHelp(String clickCode) {
        HashMap<String, Object> map = MapBuilder.mapOfTwoPairs(
                "eventType", "c",
                "clickCode", clickCode);
        InsertHelp.insert(getContext(), map);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // onCreate runs before onCreateDialog, so the bean is in place by the time initView reads
        // it.
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            fastLotterBean = (FastLotterBean) arguments.getSerializable("fastLotterBean");

        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
        Window window = DialogWindowHelper.configureDialogWindow(dialog, Window.FEATURE_NO_TITLE, R.layout.dialog_fastlotter, false, false);

        // Applies the AnimBottom style and a transparent background, then makes the window fill
        // the screen with bottom gravity before the views are populated.
        WindowManager.LayoutParams lp = WindowStyler.applyWindowStyle(window, R.style.AnimBottom, Color.TRANSPARENT);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;

        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        initView(dialog);

        return dialog;
    }
}

/*
 * Shows a shared prize-code card built from a KouLingBean, with the sharer's name and avatar, the
 * goods image and a line naming the period and the goods. The bean travels through the fragment
 * arguments: newInstance puts it in and onCreate reads it back. onCreateDialog then builds the
 * window and calls initView, which closes the dialog at once when no bean arrived. Both buttons
 * log a click event through onInsertHelp before they act.
 */
package com.garberel.dianshang.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.AppCache;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.KouLingBean;
import com.garberel.dianshang.utils.SpannableStringUtils;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

import unnamed.DialogWindowHelper;
import unnamed.MapBuilder;
import unnamed.WindowStyler;

public class KoulingDialog extends DialogFragment {

    /**
     * Read from the arguments in onCreate; it stays null if the dialog was created without
     * newInstance.
     */
    private KouLingBean mKouLingBean;

    private void initView(Dialog dialog) {
        // Without a bean there is nothing to show, so the dialog is dismissed instead of drawing
        // an empty card.
        if (mKouLingBean != null) {
            ImageView iv_icon = dialog.findViewById(R.id.iv_icon);
            ImageView iv_head = dialog.findViewById(R.id.iv_head);
            TextView tv_name = dialog.findViewById(R.id.tv_name);
            TextView tv_content = dialog.findViewById(R.id.tv_content);
            tv_name.setText(mKouLingBean.getNickName());
            // For periodsNum 12 and goods name "X", the appended text is "兑奖码 (12期)X".
            tv_content.setText(SpannableStringUtils.getBuilder("给你分享了")
                    .setForegroundColor(ContextCompat.getColor(getContext(), R.color.tv_c_9))
                    .append("兑奖码 (" + mKouLingBean.getPeriodsNum() + "期)" + mKouLingBean.getGoodsName())
                    .create());
            // The avatar is drawn round, with ic_head shown while it loads and when loading fails.
            MyImageLoader.getBuilder().setRoundImg(true)
                    .load(mKouLingBean.getHeadImg())
                    .error(R.drawable.ic_head)
                    .placeholders(R.drawable.ic_head)
                    .into(iv_head).show();
            MyImageLoader.getBuilder().into(iv_icon).load(mKouLingBean.getGoodsImg()).show();
            MyUtils.viewClicks(dialog.findViewById(R.id.iv_close), new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    onInsertHelp("ck_cj_award_close");
                    dismiss();
                }
            });
            MyUtils.viewClicks(dialog.findViewById(R.id.tv_next), new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    // Logs the click first, then opens the location in a web view if the user is
                    // logged in; otherwise it starts sign-in with a URI whose url parameter
                    // carries the location.
                    onInsertHelp("ck_cj_award");
                    //跳转H5
                    if (AppCache.isLogin()) {
                        ActivityUtils.startWebViewActivity(mKouLingBean.getLocation());
                    } else {
                        ActivityUtils.startSignIn(Uri.parse("links://yubaogou/apps/WebActivity?url=" + mKouLingBean.getLocation()));
                    }
                    dismiss();
                }
            });

        } else {
            dismiss();
        }
    }

    /**
     * Putting the bean in the arguments bundle keeps it across fragment recreation, which a plain
     * field would not do.
     */
    public static KoulingDialog newInstance(KouLingBean kouLingBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("kouLingBean", kouLingBean);
        KoulingDialog dialog = new KoulingDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * Builds the event map with eventType "c" and the given clickCode and hands it to InsertHelp.
     */
    private void onInsertHelp(String eventCode) {
        HashMap params = MapBuilder.mapOfTwoPairs(
                "eventType", "c",
                "clickCode", eventCode
        );
        InsertHelp.insert(getContext(), params);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // onCreate runs before onCreateDialog, so the bean is ready when initView checks it.
            mKouLingBean = (KouLingBean) arguments.getSerializable("kouLingBean");
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
        //去掉dialog顶部的标题
        Window window = DialogWindowHelper.configureDialogWindow(dialog, Window.FEATURE_NO_TITLE,
                R.layout.dialog_kou_ling, false, false);
        // The style helper returns the window params, which are then set to full screen, pinned to
        // the bottom and applied with setAttributes.
        WindowManager.LayoutParams layoutParams = WindowStyler.applyWindowStyle(window,
                R.style.AnimBottom, Color.TRANSPARENT);
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
        initView(dialog);
        return dialog;
    }
}

/*
 * Shows a newbie-task dialog: a full-screen window anchored to the bottom that renders a
 * DialogBean3's HTML content. It has a guide button, a task button and a close icon. newInstance
 * puts the bean into the arguments bundle, and onCreateDialog reads it back just before initView
 * uses it. Creating the dialog records a page-view event, and each button records a click event;
 * both carry pageCode ym_newbie_task and go through InsertHelp. The task button opens the bean's
 * redirect only when the redirect type is 1.
 */
package com.garberel.dianshang.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.bean.DialogBean3;
import com.garberel.dianshang.R;
import com.garberel.dianshang.interfaces.DataBean;

import java.util.HashMap;

import unnamed.MapBuilder;
import unnamed.WindowStyler;

/**
 * Des:新人任务弹窗
 */
public class First2Dialog extends DialogFragment {
    /**
     * Read from the arguments in onCreateDialog. When it is null, initView only dismisses.
     */
    private DialogBean3 dialogBean3;

    private void initView(Dialog dialog) {
        if (dialogBean3 != null) {
            TextView textView = dialog.findViewById(R.id.tv_content);
            TextView textContente = dialog.findViewById(R.id.tv_content2);
            // With null content the text view keeps whatever text the layout gives it.
            if (dialogBean3.getContent() != null) {
                textView.setText(Html.fromHtml(dialogBean3.getContent()));
            }
            String appName = getString(R.string.app_name);
            // Takes the app name from resources so this line follows the app's string.
            textContente.setText("你还可以去新手指南了解" + appName + "哦");
            dialog.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closing records no event, unlike the two buttons.
                    dismiss();
                }
            });
            dialog.findViewById(R.id.btn_left).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onInsertHelp("ck_sc_novice_guide");
                    // Opens a fixed guide path with false as the second argument. The task button
                    // fills that same argument with the bean's login flag.
                    ActivityUtils.startWebViewActivity("/mall/newGuide",false);
                    dismissAllowingStateLoss();
                }
            });

            dialog.findViewById(R.id.btn_right).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onInsertHelp("ck_sc_newbie_task");
                    // Only redirect type 1 opens a page. Any other type closes the dialog without
                    // navigating.
                    if (dialogBean3.getRedirectType() == 1) {
                        ActivityUtils.startWebViewActivity(dialogBean3.getRedirectLocation(),dialogBean3.isIsNeedLogin());
                    }
                    dismissAllowingStateLoss();
                }
            });
        } else {
            dismissAllowingStateLoss();
        }
    }

    /**
     * Keeps the bean as a Serializable argument so it is restored with the fragment.
     */
    public static First2Dialog newInstance(DialogBean3 dialogBean3) {
        Bundle args = new Bundle();
        args.putSerializable("dialogBean3", dialogBean3);
        First2Dialog fragment = new First2Dialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Every click event carries three keys: eventType "c", the page code, and the given clickCode.
     */
    private void onInsertHelp(String clickCode) {
        HashMap<String, Object> map = MapBuilder.mapOfTwoPairs(
                "eventType", "c",
                "pageCode", "ym_newbie_task");
        map.put("clickCode", clickCode);
        InsertHelp.insert(getContext(), map);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The bean is read here because initView is called at the end of this method.
        Bundle arguments = getArguments();
        if (arguments != null) {
            dialogBean3 = (DialogBean3) arguments.getSerializable("dialogBean3");
        }
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_first2);
        // Neither an outside touch nor the back key closes the dialog. Only the close icon and the
        // buttons do.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        // A page-view event is recorded each time onCreateDialog runs, including when the fragment
        // is re-created.
        HashMap<String, Object> map = new HashMap<>();
        map.put("eventType", "p");
        map.put("pageCode", "ym_newbie_task");
        InsertHelp.insert(getContext(), map);

        Window window = dialog.getWindow();
        // Applies the AnimBottom style and a transparent background, then makes the window fill
        // the screen with bottom gravity.
        WindowManager.LayoutParams params = WindowStyler.applyWindowStyle(window, R.style.AnimBottom, Color.TRANSPARENT);
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;

        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
        initView(dialog);
        return dialog;
    }

    private DataBean<Integer> mDataBean;

    /**
     * Stores the callback and returns this, so it can be chained after newInstance.
     */
    public First2Dialog setDataBean(DataBean<Integer> dataBean) {
        mDataBean = dataBean;
        return this;
    }

}

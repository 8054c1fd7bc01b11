/*
 * Shows a full-screen popup whose HTML content and button target come from a DialogBean3 passed
 * through the fragment arguments. onCreateDialog reads the bean, logs a page-view event, builds
 * the window and calls initView. The button logs a click and opens either a web view or an app
 * screen, and each close path in initView uses dismissAllowingStateLoss.
 */
package com.garberel.dianshang.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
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

import unnamed.DialogWindowHelper;
import unnamed.MapBuilder;
import unnamed.WindowStyler;

public class MainTwoDialog extends DialogFragment {

    private DataBean<Integer> mDataBean;
    /**
     * Filled from the arguments in onCreateDialog; when it is null, initView dismisses the dialog
     * at once.
     */
    private DialogBean3 dialogBean3;

    private void initView(Dialog dialog) {
        if (dialogBean3 != null) {
            TextView textView = dialog.findViewById(R.id.tv_content);
            // The content is parsed as HTML, so any tags in it are rendered as styled text.
            textView.setText(Html.fromHtml(dialogBean3.getContent()));
            dialog.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Unlike dismiss, dismissAllowingStateLoss does not throw if the host's state
                    // has already been saved.
                    dismissAllowingStateLoss();
                }
            });
            dialog.findViewById(R.id.btn_next).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click event carries eventType "c", the same pageCode as the page-view
                    // event and clickCode ck_sign_draw, which put adds as a third entry.
                    HashMap params = MapBuilder.mapOfTwoPairs(
                            "eventType", "c",
                            "pageCode", "ym_startover_popup "
                    );
                    params.put("clickCode", "ck_sign_draw");
                    InsertHelp.insert(getContext(), params);
                    // redirectType 1 opens the location as a web page and any other value treats
                    // it as an app screen; both calls pass the need-login flag.
                    if (dialogBean3.getRedirectType() == 1) {
                        ActivityUtils.startWebViewActivity(dialogBean3.getRedirectLocation(), dialogBean3.isIsNeedLogin());
                    } else {
                        ActivityUtils.showActivity(dialogBean3.getRedirectLocation(), dialogBean3.isIsNeedLogin());
                    }
                    dismissAllowingStateLoss();
                }
            });
        } else {
            dismissAllowingStateLoss();
        }
    }

    public MainTwoDialog setDataBean(DataBean<Integer> dataBean) {
        mDataBean = dataBean;
        return this;
    }

    /**
     * Stores the bean in the arguments bundle so it is still there after fragment recreation.
     */
    public static MainTwoDialog newInstance(DialogBean3 dialogBean3) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("dialogBean3", dialogBean3);
        MainTwoDialog dialog = new MainTwoDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Arguments are read here, before initView, because this class has no onCreate override.
        Bundle arguments = getArguments();
        if (arguments != null) {
            dialogBean3 = (DialogBean3) arguments.getSerializable("dialogBean3");
        }
        // Logs a page-view event with eventType "p" each time the dialog window is built.
        HashMap params = MapBuilder.mapOfTwoPairs(
                "eventType", "p",
                "pageCode", "ym_startover_popup "
        );
        InsertHelp.insert(getContext(), params);
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
        //去掉dialog顶部的标题
        Window window = DialogWindowHelper.configureDialogWindow(dialog, Window.FEATURE_NO_TITLE,
                R.layout.dialog_main_two, false, false);
        // Params from the style helper are set to full screen and bottom gravity, then applied
        // with setAttributes.
        WindowManager.LayoutParams layoutParams = WindowStyler.applyWindowStyle(window, R.style.AnimBottom, Color.TRANSPARENT);

        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
        initView(dialog);
        return dialog;
    }
}

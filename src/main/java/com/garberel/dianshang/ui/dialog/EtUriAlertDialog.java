/*
 * Shows a full-screen dialog anchored to the bottom with a text field, and passes the trimmed text
 * to a DataBean callback when the right button is tapped. onCreateDialog builds and styles the
 * window, then calls initView to wire the buttons. The confirm handler reads the field through
 * getEdContents. Text containing "http" is also given to UrlHelp.setBsseUrl before the callback
 * fires. The callback comes only through the one-argument constructor; without it the dialog
 * dismisses itself as soon as it is created.
 */
package com.garberel.dianshang.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.example.baselibrary.MyUtils;
import com.example.baselibrary.UrlHelp;
import com.garberel.dianshang.R;
import com.garberel.dianshang.interfaces.DataBean;

import io.reactivex.functions.Consumer;

import unnamed.DialogWindowHelper;
import unnamed.EditTextUtils;
import unnamed.WindowStyler;

public class EtUriAlertDialog extends DialogFragment {
    /**
     * Receives the entered text on confirm. It stays null when the no-argument constructor is
     * used.
     */
    private DataBean<String> mStringDataBean;

    /**
     * The framework uses this constructor when it re-creates the fragment, so the callback is null
     * then and initView dismisses the dialog.
     */
    public EtUriAlertDialog() {
    }

    public EtUriAlertDialog(DataBean<String> stringDataBean) {
        mStringDataBean = stringDataBean;
    }

    private EditText mEditText;

    /**
     * Looks views up in the layout given to the window in onCreateDialog, so it must run after
     * that layout is set.
     */
    private void initView(Dialog dialog) {
        if (mStringDataBean == null) {
            dismissAllowingStateLoss();
            return;
        }
        mEditText = dialog.findViewById(R.id.ed_content);
        mEditText.setFocusable(true);
        mEditText.setFocusableInTouchMode(true);
        mEditText.requestFocus();
        mEditText.getText();

        View mIv_close = dialog.findViewById(R.id.iv_close);
        mIv_close.setVisibility(View.GONE);
        MyUtils.viewClicks(mIv_close, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                dismissAllowingStateLoss();
            }
        });
        TextView mTv_content = dialog.findViewById(R.id.tv_content);
        TextView mBtn_left = dialog.findViewById(R.id.btn_left);
        TextView mBtn_right = dialog.findViewById(R.id.btn_right);
        mBtn_right.setText("确定");
        mBtn_right.setVisibility(View.VISIBLE);

        MyUtils.viewClicks(mBtn_right, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Trimmed text, or "" when the field was never looked up.
                String edContents = getEdContents();
                if (!edContents.isEmpty()){
                    // Matches "http" anywhere in the text, not only as a prefix. For example,
                    // "abc" skips this step but is still delivered below.
                    if (edContents.contains("http")){
                        UrlHelp.setBsseUrl(edContents);
                    }
                }
                // Runs on every confirm, including empty text, so the callback always gets a value
                // before the dismissal.
                mStringDataBean.setBean(edContents);
                dismissAllowingStateLoss();
            }
        });
        mBtn_left.setText("取消");
        MyUtils.viewClicks(mBtn_left, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                dismissAllowingStateLoss();
            }
        });
    }

    /**
     * Returns "" while mEditText is unset, such as when initView returned early because the
     * callback was missing.
     */
    public String getEdContents() {
        return mEditText != null ? EditTextUtils.getTrimmedText(mEditText) : "";
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
        Window window = DialogWindowHelper.configureDialogWindow(dialog, Window.FEATURE_NO_TITLE, R.layout.dialog_my_alert_3, true, true);

        // Applies the AnimBottom style and a transparent background, then makes the window fill
        // the screen with bottom gravity.
        WindowManager.LayoutParams lp = WindowStyler.applyWindowStyle(window, R.style.AnimBottom, Color.TRANSPARENT);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;

        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        // Runs after the attributes are applied, so the views are wired on a fully configured
        // window.
        initView(dialog);

        return dialog;
    }
}

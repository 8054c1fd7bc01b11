/*
 * Shows a full-screen dialog anchored to the bottom that renders a DialogBean3's HTML content,
 * with one action button and a close icon. newInstance stores the bean in the arguments bundle.
 * onCreateDialog reads the bean back, configures the window with dialog_first and calls initView,
 * which dismisses at once when there is no bean. The action button chooses its target by redirect
 * type: type 1 opens a web view with the bean's login flag, and any other type is passed to
 * ActivityUtils.showActivity.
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
import com.example.baselibrary.bean.DialogBean3;
import com.garberel.dianshang.R;
import com.garberel.dianshang.interfaces.DataBean;

import unnamed.DialogWindowHelper;
import unnamed.WindowStyler;

public class FirstDialog extends DialogFragment {
    /**
     * Read from the arguments in onCreateDialog. When it is null, initView only dismisses.
     */
    private DialogBean3 dialogBean3;

    private void initView(Dialog dialog) {
        if (dialogBean3 != null) {
            TextView textView = dialog.findViewById(R.id.tv_content);
            // With null content the text view keeps whatever text the layout gives it.
            if (dialogBean3.getContent() != null) {
                textView.setText(Html.fromHtml(dialogBean3.getContent()));
            }

            dialog.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();

                }
            });
            dialog.findViewById(R.id.btn_next).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dialogBean3==null){
                        return;
                    }
                    // Type 1 treats the redirect location as a web address. Every other value
                    // treats it as an activity target.
                    if (dialogBean3.getRedirectType() == 1) {
                        ActivityUtils.startWebViewActivity(dialogBean3.getRedirectLocation(),dialogBean3.isIsNeedLogin());
                    } else {
                        ActivityUtils.showActivity(dialogBean3.getRedirectLocation());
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
    public static FirstDialog newInstance(DialogBean3 dialogBean3) {
        Bundle args = new Bundle();
        args.putSerializable("dialogBean3", dialogBean3);
        FirstDialog fragment = new FirstDialog();
        fragment.setArguments(args);
        return fragment;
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
        Window window = DialogWindowHelper.configureDialogWindow(dialog, Window.FEATURE_NO_TITLE, R.layout.dialog_first, false, false);

        // Applies the AnimBottom style and a transparent background, then makes the window fill
        // the screen with bottom gravity.
        WindowManager.LayoutParams lp = WindowStyler.applyWindowStyle(window, R.style.AnimBottom, Color.TRANSPARENT);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;

        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        initView(dialog);

        return dialog;
    }

    private DataBean<Integer> mDataBean;

    /**
     * Stores the callback and returns this, so it can be chained after newInstance.
     */
    public FirstDialog setDataBean(DataBean<Integer> dataBean) {
        mDataBean = dataBean;
        return this;
    }

}

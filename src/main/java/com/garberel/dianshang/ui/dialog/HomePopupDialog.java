/*
 * Shows a full-screen popup with a title, a content text and up to two optional buttons. Callers
 * set the texts and click handlers through the chained setters before showing it. onCreateDialog
 * builds a transparent window with a bottom animation and calls initView, which binds the texts
 * and reveals each button only when its label is not empty. Either button runs its handler, if one
 * was given, and then dismisses the popup.
 */
package com.garberel.dianshang.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.example.baselibrary.MyUtils;
import com.example.baselibrary.interfaces.OnClickListener;
import com.garberel.dianshang.R;

public class HomePopupDialog extends DialogFragment {
    private String content;
    private String title;
    private String leftString;
    private String rightString;
    /**
     * Both handlers are optional; when one is null, its button still dismisses the dialog.
     */
    private OnClickListener mLeftClickListener;
    private OnClickListener mRightClickListener;

    private void initView(Dialog dialog) {
        TextView tv_title = dialog.findViewById(R.id.tv_title);
        TextView tv_content = dialog.findViewById(R.id.tv_content);
        tv_title.setText(title);
        tv_content.setText(content);
        // A button whose label is empty is never bound here, so it keeps the visibility and text
        // set in the layout.
        if (MyUtils.isNotEmpty(leftString)) {
            TextView tv_left = dialog.findViewById(R.id.tv_left);
            tv_left.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mLeftClickListener != null) {
                        mLeftClickListener.listener(v);
                    }
                    // Dismissal comes after the handler call, so the handler runs while the dialog
                    // is still attached.
                    dismiss();
                }
            });
            tv_left.setVisibility(View.VISIBLE);
            tv_left.setText(leftString);
        }
        if (MyUtils.isNotEmpty(rightString)) {
            TextView tv_right = dialog.findViewById(R.id.tv_right);
            tv_right.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mRightClickListener != null) {
                        mRightClickListener.listener(v);
                    }
                    dismiss();
                }
            });
            tv_right.setVisibility(View.VISIBLE);
            tv_right.setText(rightString);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_home_popup);

        // Touching outside the popup cancels it, which closes it without calling either handler.
        dialog.setCanceledOnTouchOutside(true);
        Window mDialogWindow = dialog.getWindow();
        mDialogWindow.setWindowAnimations(R.style.AnimBottom);
        mDialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = mDialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        mDialogWindow.setAttributes(lp);
        // initView reads the fields once, here, so calling a setter after creation does not change
        // the shown texts.
        initView(dialog);
        return dialog;
    }

    public HomePopupDialog setContent(String content) {
        this.content = content;
        return this;
    }

    public HomePopupDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * The label and the handler are set together; an empty label leaves the button unbound even
     * when a handler is given.
     */
    public HomePopupDialog setonLeftClickListener(String leftString, OnClickListener mLeftClickListener) {
        this.leftString = leftString;
        this.mLeftClickListener = mLeftClickListener;
        return this;
    }

    public HomePopupDialog setonRightClickListener(String rightString, OnClickListener mRightClickListener) {
        this.rightString = rightString;
        this.mRightClickListener = mRightClickListener;
        return this;
    }
}

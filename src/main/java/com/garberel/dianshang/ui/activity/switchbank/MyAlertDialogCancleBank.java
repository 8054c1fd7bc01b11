/*
 * Shows a transparent, full-screen confirmation dialog with a message, up to two buttons and an
 * optional close icon, all set through the nested Builder. Builder.create makes a new instance
 * with the no-argument constructor and copies the builder's values into it. The window and views
 * are built only when onCreateDialog runs, which ends by calling initView. Each button click first
 * calls its listener, if one is set, with the dialog and the button's view id, and then dismisses
 * the fragment.
 */
package com.garberel.dianshang.ui.activity.switchbank;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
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

import com.example.baselibrary.MyUtils;
import com.garberel.dianshang.R;

import io.reactivex.functions.Consumer;

import unnamed.DialogWindowHelper;

public class MyAlertDialogCancleBank extends DialogFragment {
    private boolean isShowClose;
    private CharSequence mMessage;
    private CharSequence mPositiveButtonText;
    private DialogInterface.OnClickListener mPositiveButtonListener;
    private CharSequence mNeutralButtonText;
    private DialogInterface.OnClickListener mNeutralButtonListener;

    private MyAlertDialogCancleBank create(Builder builder) {
        isShowClose = builder.isShowClose;
        mMessage = builder.mMessage;
        mPositiveButtonText = builder.mPositiveButtonText;
        mPositiveButtonListener = builder.mPositiveButtonListener;
        mNeutralButtonText = builder.mNeutralButtonText;
        mNeutralButtonListener = builder.mNeutralButtonListener;
        return this;
    }

    /**
     * The fragment framework needs a public no-argument constructor, and Builder.create uses it
     * too.
     */
    public MyAlertDialogCancleBank() {
    }

    private void initView(final Dialog dialog) {
        // With neither button text set the dialog would offer nothing to act on, so it dismisses
        // itself and skips all view setup.
        if (mNeutralButtonText == null && mPositiveButtonText == null) {
            dismissAllowingStateLoss();
            return;
        }
        View close = dialog.findViewById(R.id.iv_close);
        // The close icon shows only when isShowClose was set on the builder; the default false
        // keeps it hidden.
        close.setVisibility(isShowClose ? View.VISIBLE : View.GONE);
        MyUtils.viewClicks(close, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                dismiss();
            }
        });
        TextView tv_content = dialog.findViewById(R.id.tv_content);
        TextView btn_left = dialog.findViewById(R.id.btn_left);
        TextView btn_right = dialog.findViewById(R.id.btn_right);
        // A plain String is parsed as HTML, so "Pay <b>now</b>" renders "now" in bold. Any other
        // CharSequence, such as a Spanned, is shown as it is. A null message fails the instanceof
        // test and leaves the text empty.
        if (mMessage instanceof String) {
            tv_content.setText(Html.fromHtml((String) mMessage));
        } else {
            tv_content.setText(mMessage);
        }
        // The right view carries the positive button and is hidden when no positive text was
        // given. The left view follows the same rule for the neutral button.
        if (mPositiveButtonText != null) {
            btn_right.setText(mPositiveButtonText);
            btn_right.setVisibility(View.VISIBLE);
            MyUtils.viewClicks(btn_right, new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    // The listener is optional; the fragment dismisses itself after the click
                    // either way.
                    if (mPositiveButtonListener != null) {
                        mPositiveButtonListener.onClick(dialog, btn_right.getId());
                    }
                    dismiss();
                }
            });
        } else {
            btn_right.setVisibility(View.GONE);
        }
        if (mNeutralButtonText != null) {
            btn_left.setText(mNeutralButtonText);
            btn_left.setVisibility(View.VISIBLE);
            MyUtils.viewClicks(btn_left, new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    if (mNeutralButtonListener != null) {
                        mNeutralButtonListener.onClick(dialog, btn_left.getId());
                    }
                    dismiss();
                }
            });
        } else {
            btn_left.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
        // Applies the custom layout without a title and clears the dim flag, so the screen behind
        // is not darkened.
        DialogWindowHelper.configureDialogWindow(dialog, Window.FEATURE_NO_TITLE, R.layout.dialog_cancle_bank, true, true).clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
        final int sdkInt = Build.VERSION.SDK_INT;
        final View decorView = window.getDecorView();
        // Lets content draw behind the status bar, which the next lines make transparent, so the
        // dialog covers the whole screen.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        //set LayoutInDisplayCutoutMode
        if (sdkInt >= Build.VERSION_CODES.P) {
            layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        // Applied a second time because the cutout mode was set on layoutParams after the first
        // setAttributes call; without this the cutout setting would not take effect.
        window.setAttributes(layoutParams);
        // Runs last, after the window has its layout, so the findViewById lookups find the views.
        initView(dialog);
        return dialog;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Every setter returns the builder for chaining. Each create call produces a new fragment from
     * the current values.
     */
    public static final class Builder {
        private boolean isShowClose;
        private CharSequence mMessage;
        private CharSequence mPositiveButtonText;
        private DialogInterface.OnClickListener mPositiveButtonListener;
        private CharSequence mNeutralButtonText;
        private DialogInterface.OnClickListener mNeutralButtonListener;

        public MyAlertDialogCancleBank create() {
            return new MyAlertDialogCancleBank().create(this);
        }

        public Builder isShowClose(boolean isShowClose) {
            this.isShowClose = isShowClose;
            return this;
        }

        public Builder mMessage(CharSequence mMessage) {
            this.mMessage = mMessage;
            return this;
        }

        public Builder setNeutralButton(CharSequence text, DialogInterface.OnClickListener listener) {
            mNeutralButtonText = text;
            mNeutralButtonListener = listener;
            return this;
        }

        public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            mPositiveButtonText = text;
            mPositiveButtonListener = listener;
            return this;
        }
    }
}

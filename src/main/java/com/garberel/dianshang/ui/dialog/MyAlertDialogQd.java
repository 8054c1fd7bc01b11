/*
 * Shows a full-width, bottom-anchored alert with an optional close icon and up to two buttons,
 * configured through the nested Builder. Builder.create copies the settings into the fragment,
 * onCreateDialog configures the window and calls initView, and initView binds the texts and click
 * handlers; each handler runs its listener, if one is set, and then dismisses.
 */
package com.garberel.dianshang.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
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

import com.example.baselibrary.MyUtils;
import com.garberel.dianshang.R;

import io.reactivex.functions.Consumer;

import unnamed.DialogWindowHelper;
import unnamed.WindowStyler;

public class MyAlertDialogQd extends DialogFragment {

    /**
     * Title; a String is parsed as HTML, and any other CharSequence is shown unchanged.
     */
    private CharSequence Titletv;
    /**
     * Body; it follows the same String-as-HTML rule as the title.
     */
    private CharSequence mMessage;
    private CharSequence mPositiveButtonText; // 确定
    private DialogInterface.OnClickListener mPositiveButtonListener; // 确定点击回调
    private CharSequence mNeutralButtonText; // 取消
    private DialogInterface.OnClickListener mNeutralButtonListener; // 取消点击回调
    private DialogInterface.OnClickListener mCloseListener; // 关闭回调
    /**
     * True shows the close icon; false hides it with GONE.
     */
    private boolean isShowClose;

    /**
     * Copies every Builder setting into this instance; initView reads these fields, so this must
     * run before the dialog is created.
     */
    private MyAlertDialogQd create(Builder builder) {
        isShowClose = builder.isShowClose;
        mMessage = builder.mMessage;
        Titletv = builder.Titletv;
        mPositiveButtonText = builder.mPositiveButtonText;
        mPositiveButtonListener = builder.mPositiveButtonListener;
        mNeutralButtonText = builder.mNeutralButtonText;
        mNeutralButtonListener = builder.mNeutralButtonListener;
        mCloseListener = builder.mCloseListener;
        return this;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Themed with dialog_style; the helper gets the dialog_my_alert_qiandao layout id and
        // returns the window that the params below are applied to.
        final Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
        int layoutResID = R.layout.dialog_my_alert_qiandao;
        Window window = DialogWindowHelper.configureDialogWindow(dialog, Window.FEATURE_NO_TITLE, layoutResID, true, true);
        WindowManager.LayoutParams lp = WindowStyler.applyWindowStyle(window, R.style.AnimBottom, Color.TRANSPARENT);
        // Width and height match the parent with bottom gravity; setAttributes pushes the changed
        // params back to the window.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM; // 表示停靠在底部
        window.setAttributes(lp);

        // No key listener is set here, so the back key keeps the default dialog handling.
        initView(dialog);

        return dialog;
    }

    private void initView(final Dialog dialog) {
        // Without either button text the fragment dismisses itself and no views are bound.
        if (mNeutralButtonText == null && mPositiveButtonText == null) {
            dismissAllowingStateLoss();
            return;
        }

        // 关闭按钮
        final View closeView = dialog.findViewById(R.id.iv_close);
        // Bound even when the icon is hidden; the close listener receives the dialog and the
        // icon's view id before the dialog dismisses.
        closeView.setVisibility(isShowClose ? View.VISIBLE : View.GONE);
        MyUtils.viewClicks(closeView, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (mCloseListener != null) {
                    mCloseListener.onClick(dialog, closeView.getId());
                }
                dismiss();
            }
        });

        // 标题和内容
        TextView tvTitle = dialog.findViewById(R.id.tv_title);
        TextView tvContent = dialog.findViewById(R.id.tv_content);

        // 左边按钮 取消
        final TextView btnLeft = dialog.findViewById(R.id.btn_left);
        // 右边按钮 确定
        final TextView btnRight = dialog.findViewById(R.id.btn_right);

        //标题
        if (Titletv instanceof String) {
            // A String title is parsed as HTML; any other CharSequence, such as a prebuilt
            // Spanned, is set unchanged.
            tvTitle.setText(Html.fromHtml((String) Titletv));
        } else {
            tvTitle.setText(Titletv);
        }

        // 内容
        if (mMessage instanceof String) {
            // The message follows the same rule, so a String containing tags renders as styled
            // text.
            tvContent.setText(Html.fromHtml((String) mMessage));
        } else {
            tvContent.setText(mMessage);
        }

        // 右边按钮 确定
        if (mPositiveButtonText != null) {
            // The right button shows only when it has a text; each click passes the button's id as
            // the which argument and then dismisses.
            btnRight.setText(mPositiveButtonText);
            btnRight.setVisibility(View.VISIBLE);
            MyUtils.viewClicks(btnRight, new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    if (mPositiveButtonListener != null) {
                        mPositiveButtonListener.onClick(dialog, btnRight.getId());
                    }
                    dismiss();
                }
            });
        } else {
            btnRight.setVisibility(View.GONE);
        }

        // 左边按钮 取消
        if (mNeutralButtonText != null) {
            // The left button follows the same rule, and a null listener still dismisses.
            btnLeft.setText(mNeutralButtonText);
            btnLeft.setVisibility(View.VISIBLE);
            MyUtils.viewClicks(btnLeft, new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    if (mNeutralButtonListener != null) {
                        mNeutralButtonListener.onClick(dialog, btnLeft.getId());
                    }
                    dismiss();
                }
            });
        } else {
            btnLeft.setVisibility(View.GONE);
        }

    }


    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Holds the settings until create; unset texts and listeners stay null and isShowClose stays
     * false.
     */
    public static final class Builder {

        private CharSequence Titletv;               // 标题
        private CharSequence mMessage;              // 内容
        private CharSequence mPositiveButtonText;   // 确定
        private DialogInterface.OnClickListener mPositiveButtonListener;    // 确定点击回调
        private CharSequence mNeutralButtonText;    // 取消
        private DialogInterface.OnClickListener mNeutralButtonListener;     // 取消点击回调
        private DialogInterface.OnClickListener mCloseListener;              // 关闭点击回调
        private boolean isShowClose;

        public Builder Titletv(CharSequence val) {
            Titletv = val;
            return this;
        }

        /**
         * Returns a new fragment on each call, configured from the builder's current values.
         */
        public MyAlertDialogQd create() {
            return new MyAlertDialogQd().create(this);
        }

        public Builder isShowClose(boolean val) {
            isShowClose = val;
            return this;
        }

        public Builder mMessage(CharSequence val) {
            mMessage = val;
            return this;
        }


        /**
         * Stores the listener for the close icon.
         */
        public Builder setCloseButton(DialogInterface.OnClickListener positiveButtonListener) {
            mCloseListener = positiveButtonListener;
            return this;
        }

        /**
         * A null text hides the left button.
         */
        public Builder setNeutralButton(CharSequence text,
                                        DialogInterface.OnClickListener listener) {
            mNeutralButtonText = text;
            mNeutralButtonListener = listener;
            return this;
        }

        /**
         * A null text hides the right button.
         */
        public Builder setPositiveButton(CharSequence text,
                                         DialogInterface.OnClickListener listener) {
            mPositiveButtonText = text;
            mPositiveButtonListener = listener;
            return this;
        }

    }

}

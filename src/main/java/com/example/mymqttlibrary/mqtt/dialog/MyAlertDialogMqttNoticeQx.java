/*
 * Shows a full-screen, bottom-anchored notice dialog with a title, an HTML-capable message, a
 * close icon, a left button and an optional right button. A Builder collects the texts and
 * DialogInterface listeners, and create() copies them into a new fragment. onCreateDialog inflates
 * the layout, styles the window and calls initView. initView dismisses at once when neither button
 * text is set; otherwise it binds the views and records the current time in PrefUtils.notice_time.
 */
package com.example.mymqttlibrary.mqtt.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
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
import com.example.baselibrary.utils.PrefUtils;
import com.example.mymqttlibrary.R;
import com.example.mymqttlibrary.mqtt.utils.TimeTools;

import io.reactivex.functions.Consumer;

import unnamed.WindowStyler;

/**
 * 用途：公共弹出框
 */
public class MyAlertDialogMqttNoticeQx extends DialogFragment {
    private CharSequence mNeutralButtonText;
    private CharSequence mPositiveButtonText;
    private DialogInterface.OnClickListener mNeutralButtonListener;
    private DialogInterface.OnClickListener mPositiveButtonListener;
    /**
     * Fired by both the close icon and the left button, each time with the close icon's view id.
     */
    private DialogInterface.OnClickListener mCloseListener;
    private CharSequence mMessage;
    private CharSequence Titletv;
    /**
     * Defaults to false, so the close icon stays hidden unless the Builder sets this.
     */
    private boolean isShowClose;

    private MyAlertDialogMqttNoticeQx create(Builder builder) {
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

    private void initView(final Dialog dialog) {
        // The button texts decide whether the dialog stays open at all. With both null, for
        // example when a Builder set only a title and a message, the dialog closes with state loss
        // allowed, and no views are bound and no time is recorded.
        if ((mNeutralButtonText == null) && (mPositiveButtonText == null)) {
            dismissAllowingStateLoss();
        } else {
            View ivCloseTk = dialog.findViewById(R.id.ivCloseTk);
            TextView btn_left = dialog.findViewById(R.id.btn_left);
            // The click handler is bound even when the icon is GONE; a gone view cannot be
            // clicked, so the handler only matters when the icon is shown.
            ivCloseTk.setVisibility(isShowClose ? View.VISIBLE : View.GONE);
            MyUtils.viewClicks(ivCloseTk, new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    if (mCloseListener != null) {
                        mCloseListener.onClick(dialog, ivCloseTk.getId());
                    }
                    dismiss();
                }
            });
            // The left button has no text or listener of its own here. It goes through
            // mCloseListener with ivCloseTk's id, so a listener sees the same id whichever of the
            // two was pressed.
            MyUtils.viewClicks(btn_left, new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    if (mCloseListener != null) {
                        mCloseListener.onClick(dialog, ivCloseTk.getId());
                    }
                    dismiss();
                }
            });
            TextView topTypetitle = dialog.findViewById(R.id.topTypetitle);
            TextView btn_right = dialog.findViewById(R.id.btn_right);
            TextView tv_top = dialog.findViewById(R.id.tv_top);
            // A plain String is parsed as HTML, so "<b>Notice</b>" shows bold text; any other
            // CharSequence, such as a Spanned, is shown as it is.
            if (Titletv instanceof String) {
                topTypetitle.setText(Html.fromHtml((String) Titletv));
            } else {
                topTypetitle.setText(Titletv);
            }
            if (mMessage instanceof String) {
                tv_top.setText(Html.fromHtml((String) mMessage));
            } else {
                tv_top.setText(mMessage);
            }

            // The right button appears only when it has text; its listener is optional, and the
            // dialog dismisses after the click either way.
            if (mPositiveButtonText != null) {
                btn_right.setText(mPositiveButtonText);
                btn_right.setVisibility(View.VISIBLE);
                MyUtils.viewClicks(btn_right, new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (mPositiveButtonListener != null) {
                            mPositiveButtonListener.onClick(dialog, btn_right.getId());
                        }
                        dismiss();
                    }
                });
            } else {
                btn_right.setVisibility(View.GONE);
            }
            // Records when the notice was set up, with TimeTools converting the current epoch
            // milliseconds; this line is reached only when at least one button text exists.
            PrefUtils.notice_time =TimeTools.getTimeByLong(System.currentTimeMillis());
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Must follow requestWindowFeature and precede initView, which looks up views in this
        // layout.
        dialog.setContentView(R.layout.dialog_my_alert_mqtt_noticeqx);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        Window dialogWindow = dialog.getWindow();
        //关键代码，设置显示动画
        WindowManager.LayoutParams params = WindowStyler.applyWindowStyle(dialogWindow, R.style.AnimBottom, Color.TRANSPARENT);
        // Overrides the styler's size and gravity so the window covers the screen with its content
        // at the bottom; setAttributes applies the change.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(params);
        initView(dialog);
        return dialog;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    public static final class Builder {
        private boolean isShowClose;
        private CharSequence mMessage;
        private CharSequence mNeutralButtonText;
        private CharSequence Titletv;
        private CharSequence mPositiveButtonText;
        private OnClickListener mNeutralButtonListener;
        private OnClickListener mPositiveButtonListener;
        private OnClickListener mCloseListener;

        public Builder isShowClose(boolean isShowClose) {
            this.isShowClose = isShowClose;
            return this;
        }

        public Builder mMessage(CharSequence mMessage) {
            this.mMessage = mMessage;
            return this;
        }

        public Builder Titletv(CharSequence Titletv) {
            this.Titletv = Titletv;
            return this;
        }

        public Builder setCloseButton(OnClickListener mCloseListener) {
            this.mCloseListener = mCloseListener;
            return this;
        }

        /**
         * A non-null text here is enough to pass the check in initView that keeps the dialog open.
         */
        public Builder setNeutralButton(CharSequence text, OnClickListener listener) {
            this.mNeutralButtonText = text;
            this.mNeutralButtonListener = listener;
            return this;
        }

        public Builder setPositiveButton(CharSequence text, OnClickListener listener) {
            this.mPositiveButtonText = text;
            this.mPositiveButtonListener = listener;
            return this;
        }

        /**
         * Returns a new fragment on each call, copied from the current values, so the Builder can
         * be reused.
         */
        public MyAlertDialogMqttNoticeQx create() {
            return new MyAlertDialogMqttNoticeQx().create(this);
        }
    }

}

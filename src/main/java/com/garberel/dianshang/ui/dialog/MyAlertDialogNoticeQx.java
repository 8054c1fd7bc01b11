/*
 * Shows a full-screen, bottom-anchored notice dialog whose title, message and buttons come from a
 * Builder. Builder.create() makes a new fragment and copies each builder field into it through the
 * private create(Builder). onCreateDialog then sets up the window and calls initView, which fills
 * the views and wires the clicks. The close icon and the left button both run the close listener
 * and dismiss, while the right button runs the positive listener and dismisses. Each time the
 * views are set up with at least one button text, PrefUtils.notice_time is overwritten with the
 * current time.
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
import com.example.baselibrary.utils.PrefUtils;
import com.garberel.dianshang.R;
import com.example.mymqttlibrary.mqtt.utils.TimeTools;

import io.reactivex.functions.Consumer;

import unnamed.DialogWindowHelper;
import unnamed.WindowStyler;

public class MyAlertDialogNoticeQx extends DialogFragment {

    private CharSequence mNeutralButtonText;
    private CharSequence mPositiveButtonText;
    private CharSequence mMessage;
    /**
     * Run by both the close icon and the left button, always with the close icon's view id as the
     * which argument.
     */
    private DialogInterface.OnClickListener mCloseListener;
    private CharSequence Titletv;
    /**
     * True shows the close icon (ivCloseTk); false hides it with GONE so it takes no space.
     */
    private boolean isShowClose;



    private DialogInterface.OnClickListener mNeutralButtonListener;
    private DialogInterface.OnClickListener mPositiveButtonListener;

    /**
     * Assigns the builder's current values to this new instance and returns it for
     * Builder.create(); later builder setter calls reassign only the builder's fields, so they
     * don't reach an already created dialog.
     */
    private MyAlertDialogNoticeQx create(Builder builder) {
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

    /**
     * Looks up views by id, so it must run after the layout is attached to the dialog, as
     * onCreateDialog does just before calling it.
     */
    private void initView(Dialog dialog) {
        // A fragment the system recreates goes through the no-arg constructor with these fields
        // null, because none are saved, so it ends here and is dismissed; the state-loss variant
        // avoids failing when state has already been saved.
        if (mNeutralButtonText == null && mPositiveButtonText == null) {
            dismissAllowingStateLoss();
        } else {
            View closeTv = dialog.findViewById(R.id.ivCloseTk);
            TextView poitiveButton = dialog.findViewById(R.id.btn_left);
            closeTv.setVisibility(isShowClose ? View.VISIBLE : View.GONE);
            MyUtils.viewClicks(closeTv, new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    if (mCloseListener != null) {
                        mCloseListener.onClick(dialog, closeTv.getId());
                    }
                    dismiss();
                }
            });
            // The left button takes the same close path as the icon and also passes closeTv's id,
            // so a close listener sees one which value for both.
            MyUtils.viewClicks(poitiveButton, new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    if (mCloseListener != null) {
                        mCloseListener.onClick(dialog, closeTv.getId());
                    }
                    dismiss();
                }
            });

            final TextView tvTitle = dialog.findViewById(R.id.topTypetitle);
            final TextView okTv = dialog.findViewById(R.id.btn_right);
            final TextView content = dialog.findViewById(R.id.tv_top);
            // A plain String is parsed as HTML, so tags such as <b> render as styling; any other
            // CharSequence, such as a Spanned the caller built, is set unchanged, and null shows
            // empty.
            if (Titletv instanceof String) {
                tvTitle.setText(Html.fromHtml((String) Titletv));
            } else {
                tvTitle.setText(Titletv);
            }
            if (mMessage instanceof String) {
                content.setText(Html.fromHtml((String) mMessage));
            } else {
                content.setText(mMessage);
            }
            // The right button appears only when positive text was given; with null text it is
            // hidden with GONE even if a listener was set.
            if (mPositiveButtonText != null) {
                okTv.setText(mPositiveButtonText);
                okTv.setVisibility(View.VISIBLE);
                MyUtils.viewClicks(okTv, new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (mPositiveButtonListener != null) {
                            mPositiveButtonListener.onClick(dialog, okTv.getId());
                        }
                        dismiss();
                    }
                });
            } else {
                okTv.setVisibility(View.GONE);
            }
            // Written while the views are built in onCreateDialog, so it marks when the notice was
            // shown rather than when it was closed.
            PrefUtils.notice_time= TimeTools.getTimeByLong(System.currentTimeMillis());//更新时间
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        final Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
        Window window = DialogWindowHelper.configureDialogWindow(dialog, Window.FEATURE_NO_TITLE, R.layout.dialog_my_alert_noticeqx, true, true);
        WindowManager.LayoutParams lp = WindowStyler.applyWindowStyle(window, R.style.AnimBottom, Color.TRANSPARENT);
        // Full size both ways with BOTTOM gravity; setAttributes below is what applies these
        // edited params to the window.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        // The layout passed to configureDialogWindow must contain ivCloseTk, btn_left,
        // topTypetitle, tv_top and btn_right, or the findViewById calls in initView return null.
        initView(dialog);
        return dialog;

    }

    /**
     * Defers to the superclass only, so no builder value is written to outState.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }


    /**
     * Collects the dialog settings through chained setters; nothing is checked here, and the only
     * check is the button-text test in initView.
     */
    public static final class Builder {

        private boolean isShowClose;
        private CharSequence Titletv;
        private CharSequence mMessage;
        private DialogInterface.OnClickListener mCloseListener;
        private CharSequence mPositiveButtonText;
        private DialogInterface.OnClickListener mPositiveButtonListener;
        private CharSequence mNeutralButtonText;
        private DialogInterface.OnClickListener mNeutralButtonListener;


      public Builder Titletv(CharSequence Titletv) {
            this.Titletv = Titletv;
            return this;
        }

        public Builder isShowClose(boolean isShowClose) {
            this.isShowClose = isShowClose;
            return this;
        }

        public Builder mMessage(CharSequence mMessage) {
            this.mMessage = mMessage;
            return this;
        }

        public Builder setCloseButton(DialogInterface.OnClickListener mCloseListener) {
            this.mCloseListener = mCloseListener;
            return this;
        }

        /**
         * Text and listener are set together; a null listener still shows the button, which then
         * only dismisses.
         */
        public Builder setPositiveButton(CharSequence mPositiveButtonText, DialogInterface.OnClickListener mPositiveButtonListener) {
            this.mPositiveButtonText = mPositiveButtonText;
            this.mPositiveButtonListener = mPositiveButtonListener;
            return this;
        }

        /**
         * A neutral text alone is enough to pass the button check in initView.
         */
        public Builder setNeutralButton(CharSequence mNeutralButtonText, DialogInterface.OnClickListener mNeutralButtonListener) {
            this.mNeutralButtonText = mNeutralButtonText;
            this.mNeutralButtonListener = mNeutralButtonListener;
            return this;
        }


        /**
         * Each call returns a new fragment, so one builder can produce several dialogs with the
         * same settings.
         */
        public MyAlertDialogNoticeQx create() {
            return new MyAlertDialogNoticeQx().create(this);
        }
    }

}

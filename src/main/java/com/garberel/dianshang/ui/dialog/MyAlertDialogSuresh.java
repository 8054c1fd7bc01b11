/*
 * Shows a message dialog with an optional top image and an optional right-hand button, all set
 * through a Builder. Builder.create() copies the values into a new fragment. onCreateDialog then
 * sizes the window to the full screen with bottom gravity and calls initView, which fills the
 * views and wires the clicks. The dialog stays up only if a positive or neutral button text was
 * given; otherwise it dismisses itself.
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.example.baselibrary.MyUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;

import io.reactivex.functions.Consumer;

import unnamed.DialogWindowHelper;
import unnamed.WindowStyler;

public class MyAlertDialogSuresh extends DialogFragment {
    private CharSequence mMessage;
    private CharSequence urlpic;
    private boolean isShowClose;
    private CharSequence mPositiveButtonText;
    private DialogInterface.OnClickListener mPositiveButtonListener;
    private CharSequence mNeutralButtonText;
    private DialogInterface.OnClickListener mNeutralButtonListener;


    /**
     * Private; reached only through Builder.create(), which calls it once on a new instance.
     */
    private MyAlertDialogSuresh create(Builder builder) {
        this.isShowClose = builder.isShowClose;
        this.mMessage = builder.mMessage;
        this.urlpic = builder.urlpic;
        this.mPositiveButtonText = builder.mPositiveButtonText;
        this.mPositiveButtonListener = builder.mPositiveButtonListener;
        this.mNeutralButtonText = builder.mNeutralButtonText;
        this.mNeutralButtonListener = builder.mNeutralButtonListener;
        return this;
    }

    private void initView(Dialog dialog) {
        // This check runs inside onCreateDialog, before the dialog is shown, so
        // dismissAllowingStateLoss is used because it does not fail once state is saved. A neutral
        // text alone is enough to pass the check; the right button is then hidden.
        if (mNeutralButtonText == null && mPositiveButtonText == null) {
            dismissAllowingStateLoss();
        } else {
            View ivClose = dialog.findViewById(R.id.iv_close);
            // The close icon is shown in every case that is not dismissed. It only dismisses and
            // calls no listener.
            ivClose.setVisibility(View.VISIBLE);
            MyUtils.viewClicks(ivClose, new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    dismiss();
                }
            });
            TextView tvContent = dialog.findViewById(R.id.tv_content);
            TextView tv_content_des = dialog.findViewById(R.id.tv_content_des);
            TextView btnRight = dialog.findViewById(R.id.btn_right);
            ImageView topIv = dialog.findViewById(R.id.topIv);

            // A String is parsed as HTML, so "<b>Hi</b>" shows Hi in bold. Any other CharSequence,
            // such as a Spanned, is set unchanged, so tags in it appear as plain text.
            if (mMessage instanceof String) {
                tvContent.setText(Html.fromHtml((String) mMessage));
            } else {
                tvContent.setText(mMessage);
            }

            // The image loads only when urlpic is a String that MyUtils.isNotEmpty accepts;
            // otherwise topIv keeps what the layout gives it.
            if (urlpic instanceof String && MyUtils.isNotEmpty(urlpic.toString())) {
                MyImageLoader.getBuilder().into(topIv).load(urlpic).show();
            }

            // With a text set, the click calls the positive listener, if there is one, with the
            // button's view id as which, and then dismisses. Without a text the button is GONE and
            // takes no space.
            if (mPositiveButtonText != null) {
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
        }

    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
        Window window = DialogWindowHelper.configureDialogWindow(dialog, Window.FEATURE_NO_TITLE, R.layout.dialog_suresh, true, true);
        WindowManager.LayoutParams params = WindowStyler.applyWindowStyle(window, R.style.AnimBottom, Color.TRANSPARENT);
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        // These params take effect only through setAttributes, which runs before initView looks up
        // the views.
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
        initView(dialog);
        return dialog;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Only the superclass state is saved; the values taken from the Builder are not put into
        // outState.
        super.onSaveInstanceState(outState);

    }

    /**
     * Fluent setters that each return this. Each button setter sets the text and the listener
     * together, so a later call replaces both.
     */
    public static final class Builder {
        private CharSequence mMessage;
        private CharSequence urlpic;
        private boolean isShowClose;
        private CharSequence mPositiveButtonText;
        private DialogInterface.OnClickListener mPositiveButtonListener;
        private CharSequence mNeutralButtonText;
        private DialogInterface.OnClickListener mNeutralButtonListener;

        public Builder() {
        }

        public MyAlertDialogSuresh create() {
            return new MyAlertDialogSuresh().create(this);
        }

        public Builder isShowClose(boolean isShowClose) {
            this.isShowClose = isShowClose;
            return this;
        }

        public Builder mMessage(CharSequence mMessage) {
            this.mMessage = mMessage;
            return this;
        }

        public Builder setNeutralButton(CharSequence neutralButtonText, DialogInterface.OnClickListener neutralButtonListener) {
            this.mNeutralButtonText = neutralButtonText;
            this.mNeutralButtonListener = neutralButtonListener;
            return this;
        }

        public Builder setPositiveButton(CharSequence positiveButtonText, DialogInterface.OnClickListener positiveButtonListener) {
            this.mPositiveButtonText = positiveButtonText;
            this.mPositiveButtonListener = positiveButtonListener;
            return this;
        }

        public Builder urlPic(CharSequence urlpic) {
            this.urlpic = urlpic;
            return this;
        }
    }
}

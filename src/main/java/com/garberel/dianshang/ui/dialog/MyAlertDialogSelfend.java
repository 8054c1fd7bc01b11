/*
 * Shows a full-screen dialog made of one image, loaded from a URL with Glide, and a close icon. A
 * Builder gathers the values, and its create() copies them into a new fragment. onCreateDialog
 * then sets up the window and calls initView to wire the clicks and start the load. Tapping the
 * image or the close icon calls the matching listener, if one was set, and then dismisses.
 */
package com.garberel.dianshang.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.example.baselibrary.MyUtils;
import com.garberel.dianshang.R;

import io.reactivex.functions.Consumer;

import unnamed.DialogWindowHelper;
import unnamed.WindowStyler;

public class MyAlertDialogSelfend extends DialogFragment {

    private CharSequence mImageUrl;
    private Bitmap mBitmapUrl;

    private DialogInterface.OnClickListener mCloseListener;

    private DialogInterface.OnClickListener mViewListener;

    /**
     * Private and called only from Builder.create() on a fresh instance, so the fields are filled
     * once, before the fragment is shown.
     */
    private MyAlertDialogSelfend create(Builder builder) {
        this.mImageUrl = builder.mImageUrl;
        this.mBitmapUrl = builder.mBitmapUrl;
        this.mCloseListener = builder.mCloseListener;
        this.mViewListener = builder.mViewListener;
        return this;
    }

    /**
     * The close icon is made visible here whatever its default in the layout.
     */
    private void initView(Dialog dialog) {
        ScrollView top2 = dialog.findViewById(R.id.top2);
        View ivCloseTk = dialog.findViewById(R.id.ivCloseTk);
        ivCloseTk.setVisibility(View.VISIBLE);
        ScrollView topScrollView = dialog.findViewById(R.id.top2);
        ImageView iv_bg = dialog.findViewById(R.id.iv_bg);

        // The listener gets the dialog and the image view's id as its which argument, not a button
        // constant. The dialog is dismissed whether or not a listener was set.
        MyUtils.viewClicks(iv_bg, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (mViewListener != null) {
                    mViewListener.onClick(dialog, iv_bg.getId());
                }
                dismiss();
            }

        });
        // Same pattern for the close icon, passing its own view id to the close listener.
        MyUtils.viewClicks((View) ivCloseTk, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (mCloseListener != null) {
                    mCloseListener.onClick(dialog, ivCloseTk.getId());
                }
                dismiss();
            }
        });
        // A null URL and a zero-length one are treated alike: the dialog dismisses itself instead
        // of loading anything.
        if (mImageUrl == null || mImageUrl.toString().isEmpty()) {
            dismiss();
        } else {
            Glide.with(this).load(mImageUrl).into(iv_bg);
        }

    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // initView runs last because it finds its views by id in the layout set up here. The size
        // and gravity take effect only through setAttributes.
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
        Window window = DialogWindowHelper.configureDialogWindow(dialog, Window.FEATURE_NO_TITLE, R.layout.dialog_my_alert_selfend,
                true, true);
        WindowManager.LayoutParams params = WindowStyler.applyWindowStyle(window, R.style.AnimBottom, Color.TRANSPARENT);
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        initView(dialog);
        return dialog;
    }

    /**
     * Only the superclass state goes into outState; the values taken from the Builder are not
     * saved.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

    }

    /**
     * Fluent setters that each return this; nothing is checked until initView runs.
     */
    public static final class Builder {
        private CharSequence mImageUrl;
        private Bitmap mBitmapUrl;

        private DialogInterface.OnClickListener mCloseListener;
        private DialogInterface.OnClickListener mViewListener;

        public Builder() {
        }

        public MyAlertDialogSelfend create() {
            return new MyAlertDialogSelfend().create(this);
        }

        public Builder mBitmapUrl(Bitmap mBitmapUrl) {
            this.mBitmapUrl = mBitmapUrl;
            return this;
        }

        public Builder mImageUrl(CharSequence mImageUrl) {
            this.mImageUrl = mImageUrl;
            return this;
        }

        public Builder setCloseButton(DialogInterface.OnClickListener positiveButtonListener) {
            this.mCloseListener = positiveButtonListener;
            return this;
        }

        public Builder setViewButton(DialogInterface.OnClickListener positiveButtonListener) {
            this.mViewListener = positiveButtonListener;
            return this;
        }


    }
}

/*
 * Shows a bottom-anchored alert with a message, up to two text buttons and an optional close icon,
 * set up through the nested Builder. Builder.create makes a new instance, and applyBuilder copies
 * the builder's fields into it. onCreateDialog later builds the Dialog window and calls initView,
 * which reads those fields to fill the views. Each button runs its optional listener and then
 * dismisses; the close icon only dismisses. If neither button text was given, initView dismisses
 * instead of binding any view.
 */
package com.garberel.dianshang.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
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

public class MyAlertDialog2 extends DialogFragment {


    private CharSequence mMessage;
    private CharSequence mPositiveButtonText;
    private DialogInterface.OnClickListener mPositiveButtonListener;

    private CharSequence mNeutralButtonText;
    private DialogInterface.OnClickListener mNeutralButtonListener;
    private boolean isShowClose;

    /**
     * Copies every builder field into this instance and returns this, so the dialog keeps the
     * values the builder held at create time; later builder calls do not reach it.
     */
    private MyAlertDialog2 create(@NonNull Builder builder) {
        isShowClose=builder.isShowClose;
        this.mMessage = builder.mMessage;

        this.mPositiveButtonText = builder.mPositiveButtonText;
        this.mPositiveButtonListener = builder.mPositiveButtonListener;

        this.mNeutralButtonText = builder.mNeutralButtonText;
        this.mNeutralButtonListener = builder.mNeutralButtonListener;


        return this;
    }


    /**
     * 将Builder中的参数应用到dialog
     */
    private static MyAlertDialog2 applyBuilder(MyAlertDialog2 dialog, Builder builder) {
        return dialog.create(builder);
    }


    /**
     * Every lookup goes through dialog.findViewById, so this must run after onCreateDialog has set
     * the layout on the window.
     */
    private void initView(Dialog dialog) {
        // With no button text at all the alert would offer no action, so it is dismissed and none
        // of the views below are touched.
        if (mNeutralButtonText==null&&mPositiveButtonText==null){
            dismissAllowingStateLoss();
        }else {

            View  iv_close = dialog.findViewById(R.id.iv_close);
            // The close icon is hidden unless the builder enabled it; when shown, tapping it
            // dismisses without calling either listener.
            iv_close.setVisibility(isShowClose?View.VISIBLE:View.GONE);
            MyUtils.viewClicks(iv_close, new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    dismiss();
                }
            });

            TextView tv_content = (TextView) dialog.findViewById(R.id.tv_content);

            TextView btn_left = (TextView) dialog.findViewById(R.id.btn_left);

            TextView btn_right = (TextView) dialog.findViewById(R.id.btn_right);

            // Only a plain String is parsed as HTML, so "<b>Hi</b>" shows a bold "Hi"; any other
            // CharSequence, such as a Spanned, goes straight to setText and keeps its own spans.
            if (mMessage instanceof String){
                tv_content.setText(Html.fromHtml(((String) mMessage)));
            }else {
                tv_content.setText(mMessage);
            }

            // The right button carries the positive text; its listener receives the Dialog and the
            // button's view id as the which argument, and the dialog is dismissed even when no
            // listener was set.
            if (mPositiveButtonText!=null){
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
            }else {
                btn_right.setVisibility(View.GONE);
            }
            // The left button mirrors the right one for the neutral text and listener, and is
            // removed from layout with GONE when no neutral text was given.
            if (mNeutralButtonText!=null){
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
            }else {
                btn_left.setVisibility(View.GONE);
            }

        }



    }


    /**
     * Uses the dialog_style theme, a no-title dialog_my_alert_2 layout, the AnimBottom animation
     * and a transparent background, then makes the window full-width and full-height, anchored at
     * the bottom, before initView fills the content.
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        //创建dialog实例，设置style
        Dialog dialog = new Dialog(this.getActivity(), R.style.dialog_style);
        //绑定布局
        Window window = DialogWindowHelper.configureDialogWindow(dialog, Window.FEATURE_NO_TITLE, R.layout.dialog_my_alert_2, true, true);

        //设置动画
        WindowManager.LayoutParams layoutparams = WindowStyler.applyWindowStyle(window, R.style.AnimBottom, Color.TRANSPARENT);
        //设置其他参数
        layoutparams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutparams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutparams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutparams);

        //初始化视图和监听事件
        initView(dialog);
        return dialog;
    }

    /**
     * Adds nothing beyond what super saves; the message, texts and listeners live only in fields.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Each setter returns this for chaining; a text left null is what makes initView hide that
     * button.
     */
    public final static class Builder {
        private boolean isShowClose;

        private CharSequence mMessage;

        private CharSequence mPositiveButtonText;
        private DialogInterface.OnClickListener mPositiveButtonListener;

        private CharSequence mNeutralButtonText;
        private DialogInterface.OnClickListener mNeutralButtonListener;


        @NonNull
        public MyAlertDialog2 create() {
            MyAlertDialog2 dialog = new MyAlertDialog2();
            return applyBuilder(dialog, this);
        }


        public Builder isShowClose(boolean isShowClose) {
            this.isShowClose = isShowClose;
            return this;
        }

        public Builder mMessage(CharSequence val) {
            this.mMessage = val;
            return this;
        }


        public Builder setPositiveButton(CharSequence val, DialogInterface.OnClickListener listener) {
            this.mPositiveButtonText = val;
            this.mPositiveButtonListener = listener;
            return this;
        }

        public Builder setNeutralButton(CharSequence val, DialogInterface.OnClickListener listener) {
            this.mNeutralButtonText = val;
            this.mNeutralButtonListener = listener;
            return this;
        }

    }

}

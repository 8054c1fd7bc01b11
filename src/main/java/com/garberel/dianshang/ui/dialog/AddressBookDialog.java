/*
 * Shows a full-window prompt with a message, up to two optional text buttons and an optional icon.
 * Callers set the content, type and button labels with the chaining setters before the dialog is
 * shown, because initView reads those fields only once, when onCreateDialog builds the window.
 * Each button that is shown runs its listener, if one was given, and then dismisses the dialog.
 */
package com.garberel.dianshang.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.example.baselibrary.MyUtils;
import com.example.baselibrary.interfaces.OnClickListener;
import com.garberel.dianshang.R;

/**
 *
 * 功能描述: 按钮单选弹窗
 */

public class AddressBookDialog extends DialogFragment {


    /**
     * These values live only in this instance and not in the fragment arguments, so an instance
     * that the framework re-creates starts with null labels and a type of 0.
     */
    private String content;
    private int type;
    private String leftString;
    private OnClickListener mLeftClickListener;
    private String rightString;
    private OnClickListener mRightClickListener;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_address_book);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.AnimBottom);
        // The transparent background and MATCH_PARENT width and height give the whole screen to
        // the layout, which draws the visible panel itself; setAttributes applies the edited lp to
        // the window.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        initView(dialog);
        return dialog;
    }


    private void initView(Dialog dialog) {
        TextView tv_msg = dialog.findViewById(R.id.tv_msg);
        tv_msg.setText(content);
        // A button is wired, made visible and given its label only when MyUtils.isNotEmpty accepts
        // that label; otherwise it keeps the visibility set in the layout.
        if (MyUtils.isNotEmpty(leftString)) {
            TextView tv_left = dialog.findViewById(R.id.tv_left);
            tv_left.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is optional, and dismiss runs either way, so every tap on a
                    // shown button closes the dialog.
                    if (mLeftClickListener != null) {
                        mLeftClickListener.listener(v);
                    }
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
        // Only type 1 reveals iv_icon; any other value, including the default 0, leaves the icon
        // as the layout set it.
        if (type==1){

             ImageView  imageView = dialog.findViewById(R.id.iv_icon);
             imageView.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Each setter stores its value and returns this so calls can be chained; once initView has
     * run, a later call does not change what is on screen.
     */
    public AddressBookDialog setContent(String content) {
        this.content = content;
        return this;
    }
    public AddressBookDialog setType(int type) {
        this.type = type;
        return this;
    }
    /**
     * The label and listener are stored as a pair; a label with a null listener still gives a
     * button that only dismisses.
     */
    public AddressBookDialog setonLeftClickListener(String leftString, OnClickListener listener) {
        this.leftString = leftString;
        this.mLeftClickListener = listener;
        return this;
    }
    public AddressBookDialog setonRightClickListener(String rightString, OnClickListener listener) {
        this.rightString = rightString;
        this.mRightClickListener = listener;
        return this;
    }


}

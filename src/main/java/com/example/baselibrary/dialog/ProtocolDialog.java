/*
 * Shows a full-screen protocol dialog with a title, a body whose links can be tapped, and two
 * buttons. Callers set the texts and the two click callbacks through chained setters before
 * showing it; onCreateDialog builds the window and initView wires the views. The title and content
 * go into the saved-state Bundle and are read back when the dialog is rebuilt, while the callbacks
 * are held only in fields. The right button also sets the sign-in protocol preference to false
 * before its callback runs.
 */
package com.example.baselibrary.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.example.baselibrary.R;
import com.example.baselibrary.interfaces.OnClickListener;
import com.example.baselibrary.utils.PrefUtils;

import unnamed.WindowStyler;

public class ProtocolDialog extends DialogFragment {

    private CharSequence mContent;
    private CharSequence mTitles;

    /**
     * Each callback receives the tapped view. Either may be null, and the dialog is dismissed
     * after the tap in both cases.
     */
    private OnClickListener<View> mLeftClick, mRightClick;

    public ProtocolDialog setLeftClick(OnClickListener<View> mLeftClick) {
        this.mLeftClick = mLeftClick;
        return this;
    }

    public ProtocolDialog setRightClick(OnClickListener<View> mRightClick) {
        this.mRightClick = mRightClick;
        return this;
    }

    public ProtocolDialog setTitles(CharSequence mTitles) {
        this.mTitles = mTitles;
        return this;
    }

    public ProtocolDialog setContent(CharSequence mContent) {
        this.mContent = mContent;
        return this;
    }

    private void initView(Dialog dialog) {
        TextView tv_title = dialog.findViewById(R.id.tv_title);
        TextView tv_content = dialog.findViewById(R.id.tv_content);
        tv_title.setText(mTitles);
        tv_content.setText(mContent);
        // LinkMovementMethod makes link spans inside the content respond to taps, so a
        // CharSequence built with clickable spans works here.
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());
        TextView tv_left = dialog.findViewById(R.id.tv_left);
        TextView tv_right = dialog.findViewById(R.id.tv_right);

        tv_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mLeftClick != null) {
                    mLeftClick.listener(v);
                }
                dismiss();
            }
        });
        tv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The preference is set to false before the right callback is invoked, so that
                // callback always runs after the change.
                PrefUtils.setSigInProtocol(false);

                if (mRightClick != null) {
                    mRightClick.listener(v);
                }
                dismiss();
            }
        });
    }

    @Override
    public @NonNull
    Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Restores the texts written by onSaveInstanceState, so a recreated fragment shows the
        // same title and content.
        if (savedInstanceState != null) {
            mContent = savedInstanceState.getCharSequence("content");
            mTitles = savedInstanceState.getCharSequence("title");
        }
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_protocol);
        dialog.setCanceledOnTouchOutside(true);

        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true for the back key consumes it, so the back key never closes this
                // dialog, while other keys fall through.
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });

        Window dialogWindow = dialog.getWindow();
        // The layout params returned for the window are stretched to fill the screen both ways and
        // written back with setAttributes.
        WindowManager.LayoutParams lp = WindowStyler.applyWindowStyle(dialogWindow, R.style.AnimBottom, Color.TRANSPARENT);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);

        initView(dialog);
        return dialog;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putCharSequence("title", mTitles);
        outState.putCharSequence("content", mContent);
    }

}

/*
 * Shows a full-screen, bottom-anchored dialog with three text rows. One row only closes the
 * dialog. The other two forward the tap to the listener given to setOnSettingHeardClickListener
 * and then close it. The host sets the listener before showing the dialog; with no listener, those
 * two rows still dismiss it.
 */
package com.garberel.dianshang.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.garberel.dianshang.R;
import com.garberel.dianshang.interfaces.OnSettingHeardClickListener;

import unnamed.DialogWindowHelper;
import unnamed.WindowStyler;

public class SettingHeardDialog extends DialogFragment {

    /**
     * Receives onXcClick and onPzClick; it may be null, and each click handler checks for that
     * before calling it.
     */
    private OnSettingHeardClickListener mOnSettingHeardClickListener;

    private void initView(Dialog dialog) {
        TextView tvXc = dialog.findViewById(R.id.tv_xc);
        TextView tvPz = dialog.findViewById(R.id.tv_pz);

        // Close only dismisses. dismissAllowingStateLoss lets a tap that arrives after the host
        // has saved its state still close the dialog, where dismiss() would throw.
        dialog.findViewById(R.id.tv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });

        dialog.findViewById(R.id.tv_xc).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //从相册选择
                if (mOnSettingHeardClickListener != null) {
                    mOnSettingHeardClickListener.onXcClick();
                }
                dismissAllowingStateLoss();
            }
        });

        dialog.findViewById(R.id.tv_pz).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //拍照
                if (mOnSettingHeardClickListener != null) {
                    mOnSettingHeardClickListener.onPzClick();
                }
                dismissAllowingStateLoss();
            }
        });

    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Builds a plain Dialog in dialog_style and passes it to the helper with FEATURE_NO_TITLE
        // and the dialog_settingheard layout. The helper returns the Window, and the styler
        // applies AnimBottom and a transparent colour to it, returning the LayoutParams edited
        // below.
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
        Window window = DialogWindowHelper.configureDialogWindow(dialog, Window.FEATURE_NO_TITLE,
                R.layout.dialog_settingheard, false, false);
        WindowManager.LayoutParams layoutParams = WindowStyler.applyWindowStyle(window,
                R.style.AnimBottom,
                Color.TRANSPARENT);
        // MATCH_PARENT in both directions makes the window cover the screen, and BOTTOM gravity
        // anchors it to the bottom edge.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);//将属性设置给窗体
        // initView must run after the layout is set so that its findViewById calls find the rows.
        initView(dialog);
        return dialog;
    }

    public void setOnSettingHeardClickListener(OnSettingHeardClickListener onSettingHeardClickListener) {
        mOnSettingHeardClickListener = onSettingHeardClickListener;
    }

}

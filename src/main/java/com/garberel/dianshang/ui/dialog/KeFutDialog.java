/*
 * Shows a full-screen customer-service dialog with the service hours, an online chat entry and a
 * phone entry. The phone number and hours are passed in through setMessage before showing.
 * onSaveInstanceState writes them to the saved state, and onCreateDialog reads them back when the
 * fragment is recreated, so they survive rotation or a process restore.
 */
package com.garberel.dianshang.ui.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.example.baselibrary.AppCache;
import com.garberel.dianshang.R;
import com.garberel.dianshang.utils.ChatHelpers;

import unnamed.DialogWindowHelper;
import unnamed.WindowStyler;

/**
 * 客服
 */
public class KeFutDialog extends DialogFragment {

    /**
     * 电话号码
     */
    private String customerServicePhone;
    /**
     * 服务时间
     */
    private String customerServiceTime;


    /**
     * Builds the view from the current field values, so it must run after onCreateDialog has
     * restored them.
     */
    private void initView(Dialog dialog) {
        TextView tv_title = dialog.findViewById(R.id.tv_title);
        TextView tv_time = dialog.findViewById(R.id.tv_time);
        tv_time.setText(customerServiceTime);
        TextView kf_2 = dialog.findViewById(R.id.kf_2);
        // The phone row is hidden but still gets its text and dial handler, so showing it again
        // needs only a visibility change.
        kf_2.setVisibility(View.GONE);
        kf_2.setText("电话客服：" + customerServicePhone);
        dialog.findViewById(R.id.tv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        dialog.findViewById(R.id.kf_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens chat with the cached user's id and name, then closes the dialog.
                ChatHelpers.initSdkHelp(AppCache.getUserId(), AppCache.getUserName(), getActivity());
               dismiss();
            }
        });
        dialog.findViewById(R.id.kf_2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callPhone("tel:" + customerServicePhone);
               dismiss();
            }
        });
    }

    /**
     * Expects a full URI such as "tel:" followed by the number; ACTION_DIAL opens the dialer with
     * the number filled in and does not place the call, so no call permission is needed.
     */
    public void callPhone(String phoneNum) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse(phoneNum));
        startActivity(intent);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Only a recreated fragment has saved state; on a first show the values from setMessage
        // are kept.
        if (savedInstanceState != null){
            customerServicePhone = savedInstanceState.getString("phone");
            customerServiceTime = savedInstanceState.getString("time");
        }

        Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
        Window window = DialogWindowHelper.configureDialogWindow(dialog, Window.FEATURE_NO_TITLE,
                R.layout.dialog_kefu, false, false);
        // The returned params are changed and written back with setAttributes; without that call
        // the width, height and gravity would not take effect.
        WindowManager.LayoutParams layoutParams = WindowStyler.applyWindowStyle(window,
                R.style.AnimBottom, Color.TRANSPARENT);
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
        initView(dialog);
        return dialog;
    }

    /**
     * Call before showing; returns this for chaining.
     */
    public KeFutDialog setMessage(String customerServicePhone, String customerServiceTime) {
        this.customerServicePhone = customerServicePhone;
        this.customerServiceTime = customerServiceTime;
        return this;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("phone",customerServicePhone);
        outState.putString("time",customerServiceTime);
    }
}

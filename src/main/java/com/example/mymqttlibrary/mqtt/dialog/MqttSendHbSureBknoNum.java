/*
 * Shows a full-screen, bottom-anchored dialog with a title and two buttons, left and right, each
 * reported through its own callback. A Builder holds the title and a
 * MqttSendHbnonumDialogInterface listener, and create() copies them into a new fragment before it
 * is shown. onCreateDialog inflates mqtt_dialog_chat_send_hb_surebknonum, styles the window and
 * then binds the views in initView.
 */
package com.example.mymqttlibrary.mqtt.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.example.baselibrary.MyUtils;
import com.example.mymqttlibrary.R;
import com.example.mymqttlibrary.mqtt.interinfaces.MqttSendHbnonumDialogInterface;

import io.reactivex.functions.Consumer;

import unnamed.WindowStyler;

/**
 * 用途：公共弹出框
 */
public class MqttSendHbSureBknoNum extends DialogFragment {
    private CharSequence mMessage;
    /**
     * May be null; in that case both buttons only dismiss the dialog.
     */
    private MqttSendHbnonumDialogInterface mqttSendHbnonumDialogInterface;

    /**
     * Runs from Builder.create() on a fresh instance and returns it, so the fields are set before
     * onCreateDialog reads them.
     */
    private MqttSendHbSureBknoNum create(Builder builder) {
        mMessage = builder.mMessage;
        mqttSendHbnonumDialogInterface = builder.mqttSendHbnonumDialogInterface;
        return this;
    }

    private void initView(final Dialog dialog) {
        TextView top_title = dialog.findViewById(R.id.top_title);
        TextView hbSendBtnLeft = dialog.findViewById(R.id.hbSendBtnLeft);
        TextView hbSendBtnRight = dialog.findViewById(R.id.hbSendBtnRight);
        // Left() and Right() are the only way the caller learns which button was pressed; each
        // handler calls its callback first and dismiss() after.
        MyUtils.viewClicks(hbSendBtnLeft, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (mqttSendHbnonumDialogInterface!=null){
                    mqttSendHbnonumDialogInterface.Left();
                }
                dismiss();
            }
        });
        MyUtils.viewClicks(hbSendBtnRight, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (mqttSendHbnonumDialogInterface!=null){
                    mqttSendHbnonumDialogInterface.Right();
                }
                dismiss();
            }
        });
        // Set after the handlers are bound; a null message shows an empty title.
        top_title.setText(mMessage);
    }
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.mqtt_dialog_chat_send_hb_surebknonum);
        // Touching outside or pressing back closes the dialog without calling Left() or Right().
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        Window dialogWindow = dialog.getWindow();
        //关键代码，设置显示动画
        WindowManager.LayoutParams params = WindowStyler.applyWindowStyle(dialogWindow, R.style.AnimBottom, Color.TRANSPARENT);
        // Replaces the styler's size and gravity so the window fills the screen with its content
        // at the bottom.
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
        private CharSequence mMessage;
        private MqttSendHbnonumDialogInterface mqttSendHbnonumDialogInterface;

        public Builder mMessage(CharSequence mMessage) {
            this.mMessage = mMessage;
            return this;
        }

        public MqttSendHbSureBknoNum create() {
            return new MqttSendHbSureBknoNum().create(this);
        }

        /**
         * Stores one listener for both buttons; calling this again replaces the earlier listener.
         */
        public Builder setClickButton(MqttSendHbnonumDialogInterface mqttSendHbnonumDialogInterface){
            this.mqttSendHbnonumDialogInterface=mqttSendHbnonumDialogInterface;
            return this;
        }
    }



}

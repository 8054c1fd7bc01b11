/*
 * Shows a full-screen, bottom-anchored confirm dialog with a title, an amount text and two
 * actions: a close area and a send button. A Builder collects the title, amount and listener, and
 * create() copies them into a new fragment. onCreateDialog inflates the layout, styles the window
 * and calls initView to bind the views. Close calls Close() and send calls Sure() on the listener
 * when one is present; both then dismiss.
 */
package com.example.mymqttlibrary.mqtt.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.example.baselibrary.MyUtils;
import com.example.mymqttlibrary.R;
import com.example.mymqttlibrary.mqtt.interinfaces.MqttSendHbDialogInterface;

import io.reactivex.functions.Consumer;

import unnamed.WindowStyler;

/**
 * 用途：公共弹出框
 */
public class MqttSendHbSure extends DialogFragment {
    private CharSequence mMessage;
    /**
     * Shown exactly as given in moneyTv; any formatting of the amount is up to the caller.
     */
    private CharSequence money;
    private MqttSendHbDialogInterface mqttSendHbDialogInterface;

    private MqttSendHbSure create(Builder builder) {
        mMessage = builder.mMessage;
        money = builder.money;
        mqttSendHbDialogInterface = builder.mqttSendHbDialogInterface;
        return this;
    }

    /**
     * Needs the content view already set, because every findViewById here looks inside
     * mqtt_dialog_chat_send_hb_sure.
     */
    private void initView(final Dialog dialog) {
        RelativeLayout CloseRel = dialog.findViewById(R.id.CloseRel);
        TextView top_title = dialog.findViewById(R.id.top_title);
        TextView moneyTv = dialog.findViewById(R.id.moneyTv);
        TextView hbSendBtn = dialog.findViewById(R.id.hbSendBtn);
        // The close area and the send button follow the same flow and differ only in which
        // callback fires, which lets the caller tell them apart; the dialog dismisses even without
        // a listener.
        MyUtils.viewClicks(CloseRel, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (mqttSendHbDialogInterface!=null){
                    mqttSendHbDialogInterface.Close();
                }
                dismiss();
            }
        });
        MyUtils.viewClicks(hbSendBtn, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (mqttSendHbDialogInterface!=null){
                    mqttSendHbDialogInterface.Sure();
                }
                dismiss();
            }
        });
        top_title.setText(mMessage);
        moneyTv.setText(money);
    }
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Set after requestWindowFeature, which must come first, and before initView, which looks
        // up views in this layout.
        dialog.setContentView(R.layout.mqtt_dialog_chat_send_hb_sure);
        // Cancelling by an outside touch or the back key closes the dialog without calling Close()
        // or Sure().
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        Window dialogWindow = dialog.getWindow();
        //关键代码，设置显示动画
        WindowManager.LayoutParams params = WindowStyler.applyWindowStyle(dialogWindow, R.style.AnimBottom, Color.TRANSPARENT);
        // Overrides the styler's size and gravity, so the window fills the screen with its content
        // at the bottom; setAttributes pushes the change to the window.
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

    /**
     * Each create() builds a new fragment from the current values, so one Builder can produce
     * several dialogs; values that were never set stay null.
     */
    public static final class Builder {
        private CharSequence mMessage;
        private CharSequence money;
        private MqttSendHbDialogInterface mqttSendHbDialogInterface;

        public Builder mMessage(CharSequence mMessage) {
            this.mMessage = mMessage;
            return this;
        }
        public Builder setMoney(CharSequence money) {
            this.money = money;
            return this;
        }
        public MqttSendHbSure create() {
            return new MqttSendHbSure().create(this);
        }

        public Builder setClickButton(MqttSendHbDialogInterface mqttSendHbDialogInterface){
            this.mqttSendHbDialogInterface=mqttSendHbDialogInterface;
            return this;
        }
    }



}

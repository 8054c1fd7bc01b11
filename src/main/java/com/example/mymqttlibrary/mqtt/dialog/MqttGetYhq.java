/*
 * Shows a full-screen dialog announcing a received coupon, filled from a MqttChatRvGetYhqBean
 * given to the Builder. initView writes the validity text and coupon name. It renders the amount
 * followed by 元, with font sizes chosen by how many characters the formatted amount has. The close
 * area calls Close and the action button calls ToUse on MqttGetYhqDialogInterface, each before
 * dismissing. A rebuilt fragment with no bean dismisses without building views.
 */
package com.example.mymqttlibrary.mqtt.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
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
import com.example.mymqttlibrary.mqtt.bean.MqttChatRvGetYhqBean;
import com.example.mymqttlibrary.mqtt.interinfaces.MqttGetYhqDialogInterface;

import io.reactivex.functions.Consumer;

import unnamed.WindowStyler;

public class MqttGetYhq extends DialogFragment {
    private MqttChatRvGetYhqBean bean;
    private MqttGetYhqDialogInterface mqttGetYhqDialogInterface;


    private MqttGetYhq create(Builder builder) {
        bean = builder.bean;
        mqttGetYhqDialogInterface = builder.mqttGetYhqDialogInterface;
        return this;
    }

    private void initView(Dialog dialog) {
        RelativeLayout CloseRel = dialog.findViewById(R.id.CloseRel);
        TextView top_title = dialog.findViewById(R.id.top_title);
        TextView yxqTv = dialog.findViewById(R.id.yxqTv);
        TextView yhqtoBtn = dialog.findViewById(R.id.yhqtoBtn);
        TextView yhq_money = dialog.findViewById(R.id.yhq_money);
        TextView yhq_right_des = dialog.findViewById(R.id.yhq_right_des);
        top_title.setText("恭喜您领到一张优惠券");
        yxqTv.setText(bean.getValidTimeText());
        yhq_right_des.setText(bean.getCouponName());
        double couponAmount = bean.getCouponAmount();
        // The last character is always 元; the spans below size the amount part and that character
        // separately.
        SpannableString spannableString = new SpannableString(MyUtils.getDoubleString(couponAmount) + "元");
        // Sizes in dp shrink as the amount text grows: one or two characters get 33/16, three get
        // 28/14, and longer text gets 21/10. If getDoubleString returns "50", the text "50元" gets
        // 33dp on indices 0 to 2 and 16dp on 2 to 3.
        if (MyUtils.getDoubleString(couponAmount).length() == 1 || MyUtils.getDoubleString(couponAmount).length() == 2) {
            // AbsoluteSizeSpan with true takes dip units. The end index length - 1 leaves out the
            // trailing 元, which the next span covers.
            spannableString.setSpan(new AbsoluteSizeSpan(33, true), 0, spannableString.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(16, true), spannableString.length() - 1, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (MyUtils.getDoubleString(couponAmount).length() == 3) {
            spannableString.setSpan(new AbsoluteSizeSpan(28, true), 0, spannableString.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(14, true), spannableString.length() - 1, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            spannableString.setSpan(new AbsoluteSizeSpan(21, true), 0, spannableString.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(10, true), spannableString.length() - 1, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        yhq_money.setText(spannableString);
        MyUtils.viewClicks(CloseRel, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                if (mqttGetYhqDialogInterface != null) {
                    mqttGetYhqDialogInterface.Close();
                }
                dismiss();
            }
        });

        // ToUse and Close both dismiss the dialog; they differ only in which callback fires.
        MyUtils.viewClicks(yhqtoBtn, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                if (mqttGetYhqDialogInterface != null) {
                    mqttGetYhqDialogInterface.ToUse();
                }
                dismiss();
            }
        });
    }


    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
        //设置外部是否可点击 默认是true 可点击
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.mqtt_getyhq);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);//默认为true，如果为false点击空白处和手机返回键都无法退出dialog
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = WindowStyler.applyWindowStyle(window, R.style.AnimBottom, Gravity.NO_GRAVITY);
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
        // Without this guard, initView would throw a NullPointerException at
        // bean.getValidTimeText().
        if (bean == null) {
            // 系统重建后Builder参数已丢失，直接关闭
            dismissAllowingStateLoss();
        } else {
            initView(dialog);
        }

        return dialog;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Fluent builder. create() builds a new fragment and copies bean and callback into its fields
     * only, so a fragment the system recreates starts with a null bean.
     */
    public static final class Builder {
        private MqttChatRvGetYhqBean bean;
        private MqttGetYhqDialogInterface mqttGetYhqDialogInterface;

        public Builder() {
        }

        public Builder SetBean(MqttChatRvGetYhqBean bean) {
            this.bean = bean;
            return this;
        }

        public Builder setClickButton(MqttGetYhqDialogInterface mqttGetYhqDialogInterface) {
            this.mqttGetYhqDialogInterface = mqttGetYhqDialogInterface;
            return this;
        }

        public MqttGetYhq create() {
            MqttGetYhq at = new MqttGetYhq();
            return at.create(this);
        }
    }
}

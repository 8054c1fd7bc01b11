/*
 * Shows a full-screen dialog for a chat message, built from a MqttChatRoomHistoryMsgVos and an int
 * status passed through the Builder. Status 0 shows the sender's content with an open button.
 * Status 1 shows a "来晚一步，领完啦！" notice with a "查看领取详情" link. Any other status dismisses the dialog
 * at once. Each button reports Close, ToDetail or Open to MqttGetHbDialogInterface and then
 * dismisses. If the fragment is rebuilt with no bean, onCreateDialog dismisses instead of building
 * views.
 */
package com.example.mymqttlibrary.mqtt.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.example.baselibrary.MyUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.example.mymqttlibrary.R;
import com.example.mymqttlibrary.mqtt.bean.MqttChatRoomHistoryMsgVos;
import com.example.mymqttlibrary.mqtt.interinfaces.MqttGetHbDialogInterface;

import io.reactivex.functions.Consumer;

import unnamed.WindowStyler;

public class MqttChatRvGetHb extends DialogFragment {
    private MqttChatRoomHistoryMsgVos bean;
    /**
     * 0 means the open button is shown and 1 means the details link is shown; other values close
     * the dialog in initView. The Builder default is 0.
     */
    private int status;
    private MqttGetHbDialogInterface mqttGetHbDialogInterface;


    private MqttChatRvGetHb create(Builder builder) {
        bean = builder.bean;
        status = builder.status;
        mqttGetHbDialogInterface = builder.mqttGetHbDialogInterface;
        return this;
    }

    private void initView(Dialog dialog) {
        LinearLayout gethbRelLayout = dialog.findViewById(R.id.gethbRelLayout);
        RelativeLayout CloseRel = dialog.findViewById(R.id.CloseRel);
        ImageView imageIv = dialog.findViewById(R.id.imageIv);
        TextView hbDesTv = dialog.findViewById(R.id.hbDesTv);
        TextView nameTv = dialog.findViewById(R.id.nameTv);
        TextView gethbtodetailTv = dialog.findViewById(R.id.gethbtodetailTv);
        RelativeLayout openHb = dialog.findViewById(R.id.openHb);
        // The avatar loads as a bitmap with a radius of 12, falling back to logo_kpround on error.
        MyImageLoader.getBuilder()
                .into(imageIv)
                .load(bean.getFromHeadImg())
                .setRadius(12)
                .asBitmap(true)
                .error(R.drawable.logo_kpround)
                .show();
        nameTv.setText(bean.getFromNickname());
        // Background, button visibility and text all switch together on status, so the visible
        // button matches the click guards below.
        if (status == 0) {
            gethbRelLayout.setBackgroundResource(R.drawable.mqtt_linghb_kl);
            openHb.setVisibility(View.VISIBLE);
            gethbtodetailTv.setVisibility(View.GONE);
            hbDesTv.setText(bean.getContent());
        } else if (status == 1) {
            gethbRelLayout.setBackgroundResource(R.drawable.mqtt_linghb_lw);
            openHb.setVisibility(View.GONE);
            gethbtodetailTv.setVisibility(View.VISIBLE);
            gethbtodetailTv.setText("查看领取详情");
            hbDesTv.setText("来晚一步，领完啦！");
        } else {
            // dismissAllowingStateLoss permits dismissing even after state has been saved. The
            // click listeners below are still attached afterwards.
            dismissAllowingStateLoss();
        }

        MyUtils.viewClicks(CloseRel, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                if (mqttGetHbDialogInterface != null) {
                    mqttGetHbDialogInterface.Close();
                }
                dismiss();
            }
        });

        MyUtils.viewClicks(gethbtodetailTv, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                // Repeats the visibility rule: the details link acts only when status is not 0.
                if (status == 0) {
                    return;
                }
                if (mqttGetHbDialogInterface != null) {
                    mqttGetHbDialogInterface.ToDetail();
                }
                dismiss();
            }
        });

        MyUtils.viewClicks(openHb, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                // Open acts only when status is not above 0, the case where the open button is
                // visible.
                if (status > 0) {
                    return;
                }
                if (mqttGetHbDialogInterface != null) {
                    mqttGetHbDialogInterface.Open();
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
        dialog.setContentView(R.layout.mqtt_gethblingqu);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);//默认为true，如果为false点击空白处和手机返回键都无法退出dialog
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = WindowStyler.applyWindowStyle(window, R.style.AnimBottom, Gravity.NO_GRAVITY);
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
        // Without this guard, initView would throw a NullPointerException at
        // bean.getFromHeadImg().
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
     * create() copies bean, status and callback into a new fragment's fields. status stays 0 when
     * setStatus is never called.
     */
    public static final class Builder {
        private MqttChatRoomHistoryMsgVos bean;
        private int status;
        private MqttGetHbDialogInterface mqttGetHbDialogInterface;

        public Builder setBean(MqttChatRoomHistoryMsgVos roomHistoryBean) {
            this.bean = roomHistoryBean;
            return this;
        }

        public Builder setStatus(int status) {
            this.status = status;
            return this;
        }

        public Builder setClickButton(MqttGetHbDialogInterface mqttGetHbDialogInterface) {
            this.mqttGetHbDialogInterface = mqttGetHbDialogInterface;
            return this;
        }

        public MqttChatRvGetHb create() {
            MqttChatRvGetHb at = new MqttChatRvGetHb();
            return at.create(this);
        }
    }
}

/*
 * Screen for sending a red packet to a chat, paid in the unit the layout calls 玉宝. The send button
 * validates the count and amount fields, then asks for confirmation in a dialog. On confirm,
 * SendHb shows a loading dialog and hands the fields to the view model. The view model's mLiveData
 * result is handled by the observer registered in initView, which closes the screen on success or
 * offers a top-up route on error code 1101. Focusing a field and each button press also log click
 * events through onInserMap.
 */
package com.example.mymqttlibrary.mqtt;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.AppCache;
import com.example.baselibrary.EventBusType;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.Resource;
import com.example.mymqttlibrary.R;
import com.example.mymqttlibrary.databinding.MqttActivitySendHbBinding;
import com.example.mymqttlibrary.mqtt.dialog.MqttSendHbSure;
import com.example.mymqttlibrary.mqtt.dialog.MqttSendHbSureBknoNum;
import com.example.mymqttlibrary.mqtt.interinfaces.MqttSendHbDialogInterface;
import com.example.mymqttlibrary.mqtt.interinfaces.MqttSendHbnonumDialogInterface;
import com.example.mymqttlibrary.mqtt.modle.MqttChatSendHbViewModel;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

import unnamed.EditTextUtils;
import unnamed.MapBuilder;

@Route(path = "/mqtts/MqttChatSendHbActivity")
public class MqttChatSendHbActivity extends BaseMActivity<MqttChatSendHbViewModel, MqttActivitySendHbBinding> {

    /**
     * What codes for mHandler, one per input field; each is posted a second after that field gains
     * focus and mapped to a click code in handleMessage.
     */
    private static final int HbDes = 0x167;
    private static final int HbNum = 0x188;
    private static final int BkNUm = 0x199;

    @Autowired(name = "chatId")
    public String chatId;
    private ProgressDialog mProgressDialog;

    @Autowired(name = "memberCount")
    public int memberCount;


    private InputMethodManager manager;

        /**
         * Every focus gain posts a fresh delayed message, so focusing the same field three times
         * logs three events.
         */
        private final Handler mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case HbDes:
                        onInserMap("ym_send_red_packet", "", "ck_describe", "");
                        break;
                    case HbNum:
                        onInserMap("ym_send_red_packet", "", "ck_num", "");
                        break;
                    case BkNUm:
                        onInserMap("ym_send_red_packet", "", "ck_all_points", "");
                        break;

                    default:
                        Log.i(TAG, "Unhandled msg - " + msg.what);
                }
            }
        };

    @Override
    public int getContentLayout() {
        return R.layout.mqtt_activity_send_hb;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must run before memberCount is read below, or the member-count label and the count limit
        // would use the field's default of 0.
        ARouter.getInstance().inject(this);

        //返回
        MyUtils.viewClicks(mBinding.chatRvIvBack, o -> {
            finish();
        });

        //确定
        MyUtils.viewClicks(mBinding.hbSendBtn, o -> {

            // Validation runs in a fixed order and stops at the first failure: count empty, zero,
            // above memberCount, then amount empty, zero, above 600, then amount below count.
            hideKeyboard();

            String hbNum = EditTextUtils.getTrimmedText(mBinding.hbnumInputMqtt);
            if (TextUtils.isEmpty(hbNum)) {
                ToastUtils.showToast(mContext, "请输入红包数量");
                return;
            }

            if (Integer.parseInt(hbNum) == 0) {
                ToastUtils.showToast(mContext, "红包数量不能为0");
                return;
            }

            // Example: with memberCount 5, an input of 8 is rejected and the field is rewritten to
            // "5" so the next press can pass.
            if (Integer.parseInt(hbNum) > (memberCount)) {
                ToastUtils.showToast(mContext, "红包个数不能大于群聊人数");
                mBinding.hbnumInputMqtt.setText(memberCount + "");
                return;
            }
            String money = EditTextUtils.getTrimmedText(mBinding.hbbkmumInputMqtt);
            if (TextUtils.isEmpty(money)) {
                ToastUtils.showToast(mContext, "请输入玉宝数量");
                return;
            }
            if (Integer.parseInt(money) == 0) {
                ToastUtils.showToast(mContext, "玉宝数量不能为0");
                return;
            }

            // An amount over 600 is clamped in the field rather than sent, so the user must press
            // again.
            if (Integer.parseInt(money) > 600) {
                ToastUtils.showToast(mContext, "单次最多发送600玉宝");
                mBinding.hbbkmumInputMqtt.setText("600");
                return;
            }
            // Each packet needs at least one unit, e.g. count 5 with amount 3 is rejected, while
            // count 5 with amount 5 passes.
            if (Integer.parseInt(money) < Integer.parseInt(hbNum)) {
                ToastUtils.showToast(mContext, "玉宝数量不能小于红包数量");
                return;
            }
            onInserMap("ym_send_red_packet", "", "ck_send", "");
            // The dialog shows the untrimmed field text, while the values sent are re-read and
            // trimmed in SendHb when Sure is pressed.
            new MqttSendHbSure.Builder().mMessage("确定发送玉宝红包").setMoney(mBinding.hbbkmumInputMqtt.getText().toString()).setClickButton(new MqttSendHbDialogInterface() {
                @Override
                public void Close() {
                    onInserMap("ym_send_red_packet", "", "ck_cross", "");
                }

                @Override
                public void Sure() {
                    onInserMap("ym_send_red_packet", "", "ck_sconfirm_send", "");
                    SendHb();
                }
            }).create().show(getSupportFragmentManager(), "show");

        });

        //默认是玉宝红包
        mBinding.otherNameMqtt.setText("玉宝红包");
        //默认是本群共多少人
        mBinding.qlallnum.setText("本群总" + memberCount + "人");

        // Seeds the amount label with 0 before any input, since the amount watcher only fires on
        // edits.
        setAllQlNum("0");


        // Receives the result of mViewModel.SendHb; every branch that ends a request hides the
        // loading dialog opened in httpdialogShow.
        mViewModel.mLiveData.observe(this, new Observer<Resource<ResultBean>>() {
            @Override
            public void onChanged(Resource<ResultBean> resultResource) {

                resultResource.handler(new Resource.OnHandleCallback<ResultBean>() {
                    @Override
                    public void onSuccess(ResultBean data) {
                        httpdialogHide();
                        ToastUtils.showToast(mContext, "已发送");
                        // EventBus.post is a static call, so the START20 event is still posted
                        // after finish().
                        finish();
                        EventBus.getDefault().post(EventBusType.START20);

                    }

                    @Override
                    public void onFailure(int code, String message) {
                        httpdialogHide();
                        // Code 1101 gets a two-button dialog instead of a toast: Left only logs an
                        // event, Right logs and opens a product-list route.
                        if (code == 1101) {
                            //发送失败，餘额不足
                            new MqttSendHbSureBknoNum.Builder().mMessage(message).setClickButton(new MqttSendHbnonumDialogInterface() {
                                @Override
                                public void Left() {
                                    onInserMap("ym_send_red_packet", "", "ck_putin_again", "");
                                }

                                @Override
                                public void Right() {
                                    onInserMap("ym_send_red_packet", "", "ck_get_points", "");
                                    ActivityUtils.showActivity("/apps/HomeModuleLisActivity?id=58&title=文玩玉石&type=1", false);
                                }
                            }).create().show(getSupportFragmentManager(), "show");
                        } else {
                            ToastUtils.showToast(mContext, message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors only hide the loading dialog and show nothing to the user.
                        httpdialogHide();

                    }

                    @Override
                    public void onLoading(String message) {

                    }

                    @Override
                    public void onProgress(int progress, long max) {

                    }

                    @Override
                    public void onCompleted() {
                        // dismissProgressDialog is inherited, not the mProgressDialog closed by
                        // httpdialogHide.
                        dismissProgressDialog();
                    }
                });
            }
        });


        mBinding.hbnumInputMqtt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s)) {

                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {

                }
            }
        });

        // Each field's focus listener schedules its own click-log message one second later; losing
        // focus does not cancel it.
        mBinding.hbnumInputMqtt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    mHandler.sendEmptyMessageDelayed(HbNum, 1000);
                }
            }
        });

        mBinding.hbbkmumInputMqtt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    // The label follows the amount as typed. Clearing the field skips the update,
                    // so the last non-empty value stays shown.
                    setAllQlNum(s.toString());
                }
            }
        });

        mBinding.hbbkmumInputMqtt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    mHandler.sendEmptyMessageDelayed(BkNUm, 1000);
                }
            }
        });

        mBinding.hbdesInputMqtt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    // Shows the limit toast and hides the keyboard when the trimmed description is
                    // exactly 25 characters long.
                    if (s.toString().trim().length() == 25) {
                        ToastUtils.showToast(mContext, "最多输入25个字");
                        hideKeyboard();
                    }

                }
            }
        });

        mBinding.hbdesInputMqtt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    mHandler.sendEmptyMessageDelayed(HbDes, 1000);
                }
            }
        });


    }

    /**
     * Renders the amount followed by a two-character unit suffix, styling only the digits.
     */
    private void setAllQlNum(String s) {
        String number = s + "玉宝";
        SpannableString spannableString = new SpannableString(number);

        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(50, true);
        // The end index length - 2 excludes the suffix. For "600" the text is five characters, so
        // the span covers indices 0 to 3, the digits only, at 50dp.
        spannableString.setSpan(absoluteSizeSpan, 0, number.length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        //设置颜色
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#FF4F51"));
        spannableString.setSpan(foregroundColorSpan, 0, number.length() - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mBinding.bkTv.setText(spannableString);
    }


    /**
     * Uses manager, which is set in onStart, so it must not run before onStart. It hides the
     * keyboard from the focused view only if the window's softInputMode is not exactly
     * SOFT_INPUT_STATE_HIDDEN.
     */
    private void hideKeyboard() {
        //收回键盘
        if (getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            if (getCurrentFocus() != null)
                manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        manager = ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE));
        // Sets the window to SOFT_INPUT_STATE_ALWAYS_HIDDEN so the keyboard stays closed on open;
        // this value differs from STATE_HIDDEN, so hideKeyboard's check passes afterwards.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    private void httpdialogShow() {
        // The loading dialog comes from MyMqttClient and is only shown when one is returned;
        // httpdialogHide tolerates a null dialog.
        mProgressDialog = MyMqttClient.showLoadingDialog(MqttChatSendHbActivity.this, R.layout.mqtthttp_loading);
        if (mProgressDialog != null) {
            mProgressDialog.show();
        }
    }

    private void httpdialogHide() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }


    /**
     * Called only from the confirm dialog, after the send button's validation. It re-reads the
     * three fields at that moment.
     */
    private void SendHb() {
        String hbDes = EditTextUtils.getTrimmedText(mBinding.hbdesInputMqtt);
        if (TextUtils.isEmpty(hbDes)) {
            // An empty description is replaced with a default greeting before sending.
            hbDes = "恭喜发财、大吉大利";
        }
        String hbNum = EditTextUtils.getTrimmedText(mBinding.hbnumInputMqtt);
        String money = EditTextUtils.getTrimmedText(mBinding.hbbkmumInputMqtt);
        httpdialogShow();
        // The result arrives asynchronously through mViewModel.mLiveData, handled by the observer
        // set up in initView.
        mViewModel.SendHb(hbDes, chatId, money, hbNum);


    }


    /**
     * Builds one click-log record: eventType "c", pageCode one and clickCode three are always set.
     * pageDataId two and clickDataId four are added only when non-empty, and every call here
     * passes "" for both. two and four must be non-null because equals is called on them.
     */
    private void onInserMap(String one, String two, String three, String four) {
        HashMap hashMap = MapBuilder.mapOfTwoPairs("eventType", "c", "pageCode", one);
        if (!two.equals("")) {
            hashMap.put("pageDataId", two);
        }
        hashMap.put("clickCode", three);
        if (!four.equals("")) {
            hashMap.put("clickDataId", four);
        }
        // The record is stored with the application context, so logging does not depend on this
        // activity still being alive.
        InsertHelp.insert(AppCache.getContext(), hashMap);
    }


}

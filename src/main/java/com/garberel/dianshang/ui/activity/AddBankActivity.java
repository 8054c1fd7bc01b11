/*
 * Drives a bank-card binding form: the holder's name, ID number, card number, phone, bank choice,
 * SMS code and a service-agreement toggle. Every edit re-checks `isGetCode` and `isNextOk` to
 * recolour the code link and the next button. Requesting a code calls the view model's `send` and
 * runs a 60-second countdown on the link. Submitting calls `valid(true)`, whose JSON reply is read
 * in the `mValidLiveData` observer. On success it either opens the pay-password screen and
 * forwards that result, or returns the parsed `BankBean` at once. `tppCode`, filled only from the
 * injected `bankGroupId`, selects the countdown variant and which id from the send reply is
 * stored.
 */
package com.garberel.dianshang.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.EventBusType;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.interfaces.SelectorListener;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.AddBankBean;
import com.garberel.dianshang.bean.BankBean;
import com.garberel.dianshang.bean.BankTypeBean;
import com.garberel.dianshang.databinding.ActivityAddBankBinding;
import com.garberel.dianshang.model.AddBankViewModel;
import com.garberel.dianshang.ui.dialog.SelectorBankDialog;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.MapBuilder;

/**
 * ARouter can open this screen by this path. The static `start` methods open it directly with
 * `startActivityForResult`.
 */
@Route(path = "/apps/AddBankActivity")
public class AddBankActivity extends BaseMActivity<AddBankViewModel, ActivityAddBankBinding> {

    /**
     * Read from the `isPayBind` extra, which defaults to false. Both `start` overloads set it to
     * true; the value is then handed to the view model.
     */
    public boolean payBind;
    public final static String KEY_TYPE = "type";
    /**
     * Read from the `KEY_TYPE` extra. A value of 1 makes a non-empty SMS code mandatory in
     * `isNextOk`, and the value is echoed back in every result intent.
     */
    public int bindType;
    //由 ARouter 注入
    @Autowired(name = "bankGroupId")
    public String initialTppCode;
    /**
     * Extra key under which the parsed `BankBean` is returned to the caller.
     */
    public static final String KEY_BEAN = "bank";
    private boolean isInfo;
    /**
     * Stays null unless `initialTppCode` was injected. It selects the code-button branch and
     * whether the send reply's `bankId` or `userBankAccountId` is stored.
     */
    private String tppCode;
    /**
     * Parsed from the validation reply. It is returned immediately, or after the password screen
     * answers request `SETTING_PASSWORD`.
     */
    private BankBean mBankBean;
    /**
     * Fragment tag of the bank selector dialog. It is also stripped from the saved-state bundle.
     */
    private static final String KEY_SELECT = "select";
    /**
     * Request code used when launching the pay-password screen, and matched in `onActivityResult`.
     */
    private final int SETTING_PASSWORD = 51;

    @Override
    public int getContentLayout() {
        return R.layout.activity_add_bank;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        // Injection must run before `initialTppCode` is read below; otherwise that field would
        // still be null.
        ARouter.getInstance().inject(this);
        setToolBar(mBinding.tb.commonTitleTb, mBinding.tb.tvTitle);
        setTitleString(getTitle());
        payBind = getIntent().getBooleanExtra("isPayBind", false);
        bindType = getIntent().getIntExtra(KEY_TYPE, 0);
        mViewModel.setPayBind(payBind);
        // Each watched field re-evaluates the code link and the next button on every change.
        // Editing any field except the code also wipes the code and the bank id.
        addTextWatcher(mBinding.edName);
        addTextWatcher(mBinding.edIdCardNo);
        addTextWatcher(mBinding.edCardNumber);
        addTextWatcher(mBinding.edPhone);
        addTextWatcher(mBinding.edCode);

        initClick();
        initLive();
        // `isGetCode` and `isNextOk` read the values from this model object, not from the EditText
        // widgets.
        mBinding.setBank(mViewModel.getModel());

        if (bindType == 1) {
            mBinding.codeCons.setVisibility(View.VISIBLE);
        }else {
            // When a group id was injected, it is copied into both `tppCode` and the view model
            // before the bank list is requested below.
            if (initialTppCode != null) {
                mBinding.codeCons.setVisibility(View.VISIBLE);
                tppCode = initialTppCode;
                mViewModel.tppCode = tppCode;
            } else {
                mBinding.codeCons.setVisibility(View.VISIBLE);
            }
        }
        // The argument is null when nothing was injected.
        mViewModel.getBankList(tppCode);
    }

    private void addTextWatcher(final EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Changing card details discards a code or bank id obtained for the old details.
                // The code field is excluded, so the `setText("")` above doesn't clear itself
                // again through its own watcher.
                if (editText.getId() != R.id.ed_code) {
                    mBinding.edCode.setText("");
                    mViewModel.setBankId("");
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty fields use normal weight and filled ones use fake bold, so entered values
                // stand out from hints.
                if (s.toString().isEmpty()) {
                    editText.getPaint().setFakeBoldText(false);
                } else {
                    editText.getPaint().setFakeBoldText(true);
                }
                // The link turns accent-coloured only once all four text fields are filled and a
                // bank is chosen.
                mBinding.tvGetCode.setTextColor(ContextCompat.getColor(mContext, isGetCode() ? R.color.colorAccent : R.color.gray));
                mBinding.btnNext.setSelected(isNextOk());
            }
        });
    }

    /**
     * Both variants need four non-empty fields, a chosen bank (index not -1) and the agreement
     * ticked. Only `bindType` 1 also needs the SMS code. Example: all filled and ticked but code
     * empty gives true for type 0 and false for type 1.
     */
    public boolean isNextOk() {
        if (bindType == 1) {
            return !mViewModel.getModel().getRealName().isEmpty()
                    && !mViewModel.getModel().getMobile().isEmpty()
                    && !mViewModel.getModel().getIdCardNo().isEmpty()
                    && !mViewModel.getModel().getCardNumber().isEmpty()
                    && mViewModel.getCurIndex() != -1
                    && !mViewModel.getModel().getVerifyCode().isEmpty()
                    && mBinding.ivHint.isSelected();
        } else {
            return !mViewModel.getModel().getRealName().isEmpty()
                    && !mViewModel.getModel().getMobile().isEmpty()
                    && !mViewModel.getModel().getIdCardNo().isEmpty()
                    && !mViewModel.getModel().getCardNumber().isEmpty()
                    && mViewModel.getCurIndex() != -1
                    && mBinding.ivHint.isSelected();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful reply from the pay-password screen is handled. The returned `pws` is
        // passed on together with the stored bean and type, and the screen closes.
        if (resultCode == RESULT_OK && requestCode == SETTING_PASSWORD) {
            String pws = data.getStringExtra("pws");
            Intent intent = new Intent();
            intent.putExtra(KEY_BEAN, mBankBean);
            intent.putExtra(KEY_TYPE, bindType);
            intent.putExtra("pws", pws);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        // Drops any `KEY_SELECT` entry from the restored bundle before the base class receives it.
        if (savedInstanceState != null) {
            savedInstanceState.remove(KEY_SELECT);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The same key is removed from outgoing state, so it is absent on both save and restore.
        if (outState != null) {
            outState.remove(KEY_SELECT);
        }
    }

    private void initClick() {
        // Opens the bank selector over the view model's bank type list. Picking a bank resets the
        // code and bank id, just as a text edit does.
        MyUtils.viewClicks(mBinding.tvBankType, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                onInsertHelp("ck_choice_bank");
                closrKeyboard();
                List<String> list = new ArrayList<>();
                new SelectorBankDialog()
                        .setStringList(mViewModel.getBankTypeBeanList())
                        .setTitle("选择银行")
                        .setSelectorListener(new SelectorListener<BankTypeBean>() {
                            @Override
                            public void onListener(BankTypeBean bankBean, int pos) {
                                mViewModel.setBankId("");
                                mBinding.edCode.setText("");
                                // Storing the position makes `getCurIndex()` differ from -1, which
                                // both `isGetCode` and `isNextOk` require.
                                mViewModel.setCurIndex(pos);
                                mBinding.tvBankType.setText(mViewModel.getBankName());
                                mBinding.btnNext.setSelected(isNextOk());

                                // 是否加粗
                                if (mBinding.tvBankType.getText().toString().isEmpty()) {
                                    mBinding.tvBankType.getPaint().setFakeBoldText(false);
                                } else {
                                    mBinding.tvBankType.getPaint().setFakeBoldText(true);
                                }
                            }
                        })
                        .show(getSupportFragmentManager(), KEY_SELECT);
            }
        });
        MyUtils.viewClicks(mBinding.tvGetCode, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Without `tppCode`, the countdown ends by restoring the plain get-code label.
                // With it, the last tick shows a re-request label, and the analytics code depends
                // on that label.
                if (tppCode == null) {
                    closrKeyboard();
                    if (isGetCode()) {
                        mViewModel.send();
                        // `interval(0, 1s)` emits 0, 1, 2, … at once and then each second.
                        // `take(60)` stops after 60 values, and the map turns them into 59 down to
                        // 0, so the label runs from "59s" to "0s".
                        io.reactivex.Observable.interval(0, 1, TimeUnit.SECONDS).take(60)
                                .map(new Function<Long, Long>() {
                                    @Override
                                    public Long apply(Long aLong) throws Exception {
                                        return (60 - 1) - aLong;
                                    }
                                })
                                .doOnSubscribe(new Consumer<Disposable>() {
                                    @Override
                                    public void accept(Disposable disposable) throws Exception {
                                        // The link is disabled for the whole countdown, so
                                        // repeated taps cannot start a second one until
                                        // `onComplete` re-enables it.
                                        mBinding.tvGetCode.setTextColor(ContextCompat.getColor(mContext, R.color.red));
                                        mBinding.tvGetCode.setEnabled(false);
                                        mBinding.tvGetCode.setSelected(true);
                                    }
                                })
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Observer<Long>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {

                                    }

                                    @Override
                                    public void onNext(Long aLong) {
                                        mBinding.tvGetCode.setText(aLong + "s");
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                    }

                                    @Override
                                    public void onComplete() {
                                        // The link is restored to its initial label and state,
                                        // ready for another request.
                                        mBinding.tvGetCode.setText("获取验证码");
                                        mBinding.tvGetCode.setEnabled(true);
                                        mBinding.tvGetCode.setSelected(false);
                                    }
                                });
                    } else {
                        ToastUtils.showToast(mContext, "请输入银行卡相关信息");
                    }
                } else {
                    // The re-request label appears only after an earlier countdown in this branch
                    // has ended, so this picks the analytics code for a repeat request.
                    if (mBinding.tvGetCode.getText().toString().trim().equals("重新获取验证码")) {
                        onInsertHelp("ck_get_sms_code_regain");
                    } else {
                        onInsertHelp("ck_get_sms_code");
                    }
                    closrKeyboard();
                    if (isGetCode()) {
                        mViewModel.send();
                        io.reactivex.Observable.interval(0, 1, TimeUnit.SECONDS).take(60)
                                .map(new Function<Long, Long>() {
                                    @Override
                                    public Long apply(Long aLong) throws Exception {
                                        return (60 - 1) - aLong;
                                    }
                                })
                                .doOnSubscribe(new Consumer<Disposable>() {
                                    @Override
                                    public void accept(Disposable disposable) throws Exception {
                                        mBinding.tvGetCode.setTextColor(ContextCompat.getColor(mContext, R.color.red));
                                        mBinding.tvGetCode.setEnabled(false);
                                        mBinding.tvGetCode.setSelected(true);
                                    }
                                })
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Observer<Long>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {

                                    }

                                    @Override
                                    public void onNext(Long aLong) {
                                        // On the final tick (value 0) the link shows the
                                        // re-request label instead of "0s". `onComplete` leaves
                                        // the text unchanged, so that label remains.
                                        if (aLong == 0) {
                                            mBinding.tvGetCode.setText("重新获取验证码");
                                        } else {
                                            mBinding.tvGetCode.setText(aLong + "s");
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                    }

                                    @Override
                                    public void onComplete() {
                                        // Only the enabled and selected state is reset here; the
                                        // text was already set on the last tick.
                                        mBinding.tvGetCode.setEnabled(true);
                                        mBinding.tvGetCode.setSelected(false);
                                    }
                                });
                    } else {
                        ToastUtils.showToast(mContext, "请输入银行卡相关信息");
                    }

                }
            }
        });

        // The checks run in order: incomplete card data, then the unticked agreement, each with
        // its own toast. Only when `isNextOk` holds is `valid(true)` called; its reply arrives
        // through `mValidLiveData`.
        MyUtils.viewClicks(mBinding.btnNext, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (!isGetCode()) {
                    ToastUtils.showToast(mContext, "请完善银行卡信息");
                    return;
                }
                if (!mBinding.ivHint.isSelected()) {
                    ToastUtils.showToast(mContext, "请先同意支付服务协议");
                    return;
                }
                if (isNextOk()) {
                    onInsertHelp("ck_submit");
                    mViewModel.valid(true);
                }
            }
        });

        MyUtils.viewClicks(mBinding.tvHint, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ActivityUtils.startWebViewActivity("/mall/serviceAg");
            }
        });

        // The selected state of this image is the agreement flag read by `isNextOk` and the submit
        // check. The drawable is swapped to match, and the next button is re-evaluated.
        MyUtils.viewClicks(mBinding.ivHint, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                mBinding.ivHint.setSelected(!mBinding.ivHint.isSelected());
                mBinding.ivHint.setImageResource(mBinding.ivHint.isSelected() ? R.drawable.ic_add_bank_select : R.drawable.ic_add_bank_unselected);
                mBinding.btnNext.setSelected(isNextOk());
                onInsertHelp("ck_agree");
            }
        });
    }

    /**
     * Same as `isNextOk`, but without the SMS code and agreement checks. It decides whether a code
     * may be requested or a submit attempted.
     */
    private boolean isGetCode() {
        return !mViewModel.getModel().getRealName().isEmpty()
                && !mViewModel.getModel().getMobile().isEmpty()
                && !mViewModel.getModel().getIdCardNo().isEmpty()
                && !mViewModel.getModel().getCardNumber().isEmpty()
                && mViewModel.getCurIndex() != -1;
    }

    private void initLive() {

        // Each field logs an analytics event only when it gains focus, not when it loses it.
        mBinding.edName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    onInsertHelp("ck_putin_name");
                }
            }
        });

        mBinding.edIdCardNo.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    onInsertHelp("ck_putin_id_num");
                }
            }
        });

        mBinding.edCardNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    onInsertHelp("ck_putin_banknum");
                }
            }
        });

        mBinding.edPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    onInsertHelp("ck_putin_phonenum");
                }
            }
        });

        mBinding.edCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    onInsertHelp("ck_putin_sms_code");
                }
            }
        });

        // Rebinds the model whenever cached data is published, so the layout shows the latest
        // field values.
        mViewModel.mCacheLiveData.observe(this, new androidx.lifecycle.Observer<String>() {
            @Override
            public void onChanged(String s) {
                mBinding.setBank(mViewModel.getModel());
            }
        });

        mViewModel.mSendLiveData.observe(this, new androidx.lifecycle.Observer<Resource<AddBankBean>>() {
            @Override
            public void onChanged(Resource<AddBankBean> resultBeanResource) {
                resultBeanResource.handler(new Resource.OnHandleCallback<AddBankBean>() {
                    @Override
                    public void onSuccess(final AddBankBean data) {
                        // Without `tppCode` the reply's `bankId` is stored. Otherwise its
                        // `userBankAccountId` is stored, along with the whole reply. Any later
                        // field edit or bank pick clears this id again.
                        if (tppCode == null) {
                            mViewModel.setBankId(data.getBankId());
                        } else {
                            mViewModel.setBankId(data.getUserBankAccountId());
                            mViewModel.setAddBank(data);

                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        ToastUtils.showToast(mContext, error.getMessage());
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }

                    @Override
                    public void onCompleted() {
                        // The progress dialog is dismissed once the request finishes.
                        dismissProgressDialog();
                    }

                    @Override
                    public void onLoading(String showMessage) {
                    }

                    @Override
                    public void onProgress(int precent, long total) {
                    }
                });
            }
        });




        mViewModel.mValidLiveData.observe(this, new androidx.lifecycle.Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> resultBeanResource) {
                resultBeanResource.handler(new Resource.OnHandleCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // The reply is a raw JSON string. Its `msg` is shown whatever the code,
                        // and only code "000" continues.
                        try {
                            JSONObject jsonObject = new JSONObject(data);
                            String code = jsonObject.optString("code");
                            String msg = jsonObject.optString("msg");
                            ToastUtils.showToast(mContext, msg);
                            if (code.equals("000")) {
                                JSONObject object = jsonObject.optJSONObject("data");
                                object.optString("allowPayPwd");
                                boolean isSetPayPwd = object.optBoolean("isSetPayPwd");
                                String userPayVo = object.optString("userPayVo");
                                Gson gson = new Gson();
                                // `userPayVo` holds a nested JSON string, which Gson turns into
                                // the `BankBean` returned to the caller.
                                BankBean bankBean = gson.fromJson(userPayVo, BankBean.class);
                                mBankBean = bankBean;
                                // When the flag is true, the pay-password screen opens with
                                // request `SETTING_PASSWORD`. This screen then finishes in
                                // `onActivityResult` instead of here.
                                if (isSetPayPwd) {
                                    ActivityUtils.showActivity("/apps/SettingPayPasswordActivity?setType=1", true, AddBankActivity.this, SETTING_PASSWORD);
                                } else {
                                    Intent intent = new Intent();
                                    intent.putExtra(KEY_BEAN, mBankBean);
                                    intent.putExtra(KEY_TYPE, bindType);
                                    setResult(RESULT_OK, intent);
                                    AddBankActivity.this.finish();
                                    // The event is posted after the result has been set and
                                    // `finish` requested.
                                    EventBus.getDefault().post(EventBusType.START13);
                                }

                            }
                        } catch (JSONException e) {
                            // Only the `JSONObject` constructor can throw here, since the `opt*`
                            // calls do not. A malformed reply is logged and the screen stays open.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onLoading(String showMessage) {
                    }

                    @Override
                    public void onProgress(int precent, long total) {
                    }
                });
            }
        });
    }

    /**
     * Opens the screen with `bindType` 0.
     */
    public static void start(Activity activity, int requestCode) {
        start(activity,requestCode,0);
    }

    public static void start(Activity activity, int requestCode,int type) {
        // Always marks the launch as a pay bind and passes the type under `KEY_TYPE`.
        Intent intent = new Intent(activity, AddBankActivity.class);
        intent.putExtra("isPayBind", true);
        intent.putExtra(KEY_TYPE,type);
        activity.startActivityForResult(intent, requestCode);
    }

    private void onInsertHelp(String clickCode){
        // Every event is tagged with event type "c" and this page's code; the specific action is
        // added under `clickCode`.
        HashMap map = MapBuilder.mapOfTwoPairs("eventType", "c", "pageCode", "ym_add_bank");
        map.put("clickCode",clickCode);
        InsertHelp.insert(mContext, map);
    }
}

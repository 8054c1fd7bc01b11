/*
 * A bottom dialog collects a fixed-length code on a custom keypad and, depending on the integer
 * mode in `type`, submits a payment, deletes a bank card, checks an SMS code, or sets a new
 * payment password from two matching entries. Callers configure it with chained setters before
 * showing it. onCreateDialog then builds the window, and initView wires the keypad, the confirm
 * key and the observer on mLiveData. The shared request map mMap receives every typed code under
 * "payPwd" and is saved as JSON across recreation. Each network helper returns its own live data,
 * except submit, which reports into mLiveData.
 */
package com.garberel.dianshang.ui.dialog;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;

import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.dialog.MyProgressDialog;
import com.example.baselibrary.interfaces.OnClickListener;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.example.baselibrary.view.pay.PayPwdView;
import com.example.baselibrary.view.pay.PwdInputMethodView;
import com.garberel.dianshang.R;
import com.garberel.dianshang.data.BoxCashRegisterData;
import com.garberel.dianshang.data.CouponSubmitPayData;
import com.garberel.dianshang.enums.PayType;
import com.garberel.dianshang.ui.activity.PayEndActivity;
import com.garberel.dianshang.ui.activity.switchbank.paybankyzm.PayYzmFragment;
import com.google.gson.Gson;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.DialogWindowHelper;
import unnamed.WindowStyler;
import unnamed.MapBuilder;
import unnamed.SingleEntryMaps;

public class PayFragment extends DialogFragment implements View.OnClickListener {
    private static final String KEY_map = "map";
    private PayPwdView pswInput;
    private TextView mTvGetCode;
    /**
     * First and second entries in mode 12; oldPws stays set after a mismatch, so later entries are
     * compared against the first one.
     */
    private String oldPws;
    private String newPws;
    private PayPwdView.InputCallBack inputCallBack;
    private Group mGroupCode;
    private TextView mTvForgetPassword;
    private ProgressDialog mProgressDialog;
    private Map<String, Object> mMap;
    private OnClickListener<String> mOnBankDeleteListener;
    private BoxCashRegisterData mBoxCashRegisterData;
    /**
     * Number of keypad cells; initView reads it, so setNumCount only takes effect when called
     * before the dialog is created.
     */
    private int numCount = 6;
    private String password = null;         //输入的支付密码
    private TextView mTvTitle;
    /**
     * Mode selector read by initView, the confirm handler and the get-code handler (values 0, 10,
     * 11, 12, 100). It changes at runtime: a 1001 failure sets 11, a successful code check sets 0,
     * and a successful password set sets 1 before submitting.
     */
    private int type;
    private static String TAG = PayFragment.class.getSimpleName();
    /**
     * Created in initView, written by submit, and observed in iitLive, so a payment result always
     * passes through iitLive's callbacks.
     */
    private BaseLiveData<Resource<CouponSubmitPayData>> mLiveData;
    private TextView tv_hint;
    /**
     * Guards the click-tracking event in unFinishInput so it is sent at most once per fragment
     * instance.
     */
    private boolean isEntryPoint;
    /**
     * When true, submit opens PayYzmFragment in mode 100 instead of posting the payment itself.
     */
    private boolean isBank;
    /**
     * Optional caller channel. When set, results and most failures are forwarded here and the
     * dialog dismisses; when null, success opens PayEndActivity and failures stay inline.
     */
    private BaseLiveData<Resource<CouponSubmitPayData>> mPayLiveData;

    /**
     * Lazily creates the progress dialog and caches it in mProgressDialog, so all later calls
     * share one instance.
     */
    private ProgressDialog createDialog() {
        mProgressDialog = new MyProgressDialog(getContext());
        return mProgressDialog;
    }

    /**
     * Observes mLiveData with the activity as lifecycle owner; Resource.handler dispatches each
     * value to the matching callback below.
     */
    private void iitLive() {
        mLiveData.observe(getActivity(), new Observer<Resource<CouponSubmitPayData>>() {
            @Override
            public void onChanged(Resource<CouponSubmitPayData> couponSubmitPayDataResource) {
                couponSubmitPayDataResource.handler(new Resource.OnHandleCallback<CouponSubmitPayData>() {
                    @Override
                    public void onSuccess(CouponSubmitPayData data) {
                        // The caller gets the data tagged with the payType taken from mMap. The
                        // cast expects that entry to be an Integer.
                        if (mPayLiveData != null) {
                            data.setOldPayType((Integer) mMap.get("payType"));
                            mPayLiveData.update(Resource.response(new ResponModel<CouponSubmitPayData>(data)));
                        } else {
                            // Without a caller channel, the flow ends by opening the result screen
                            // with the order id and the constant 1.
                            PayEndActivity.start(getContext(), data.getOrderId(), 1);
                        }
                        dismiss();
                    }

                    @Override
                    public void onError(Throwable error) {
                        ToastUtils.showToast(getContext(), error.getMessage());
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Code 1004 keeps the dialog open and shows the server message inline so
                        // the user can retry. Code 1001 switches to mode 11: the digits are
                        // cleared, the code row is shown and the forget link is hidden, so the
                        // next confirm sends the typed value to valid instead of submit.
                        if (code == 1004) {
                            tv_hint.setVisibility(View.VISIBLE);
                            tv_hint.setText(msg);
                        } else if (code == 1001) {
                            type = 11;
                            pswInput.clearResult();
                            mGroupCode.setVisibility(View.VISIBLE);
                            mTvForgetPassword.setVisibility(View.INVISIBLE);
                        } else {
                            // Every other failure code goes to the caller channel and closes the
                            // dialog, or is shown inline when there is no channel.
                            if (mPayLiveData != null) {
                                mPayLiveData.update(Resource.failure(code, msg));
                                dismiss();
                            } else {
                                tv_hint.setVisibility(View.VISIBLE);
                                tv_hint.setText(msg);
                            }
                        }
                    }

                    @Override
                    public void onProgress(int precent, long total) {

                    }

                    @Override
                    public void onLoading(String showMessage) {
                        // onLoading and onCompleted toggle the one shared progress dialog.
                        showProgressDialog();
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }
                });
            }
        });

    }

    /**
     * Must run after the dialog's content view is set, because every view is looked up on the
     * dialog. mLiveData is created first so that iitLive has something to observe.
     */
    private void initView(final Dialog dialog) {
        mLiveData = new BaseLiveData<>();
        mTvTitle = dialog.findViewById(R.id.tv_title);
        mGroupCode = dialog.findViewById(R.id.group_code);
        mTvGetCode = dialog.findViewById(R.id.tv_get_code);
        mTvForgetPassword = dialog.findViewById(R.id.tv_forget_password);
        tv_hint = dialog.findViewById(R.id.tv_hint);
        pswInput = dialog.findViewById(R.id.payPwdView);
        pswInput.setCount(numCount);
        final PwdInputMethodView inputMethodView = dialog.findViewById(R.id.input_method_view);
        pswInput.setInputMethodView(inputMethodView);
        if (inputCallBack != null) {
            pswInput.setInputCallBack(inputCallBack);
        }
        inputMethodView.setCompleteStatus(false);
        // On a full entry, the code is kept in password and the confirm key is enabled; the
        // confirm handler reads password and nothing else.
        pswInput.setInputCallBack(new PayPwdView.InputCallBack() {
            @Override
            public void onInputFinish(String result) {
                password = result;
                inputMethodView.setCompleteStatus(true);
            }
        });
        // Any edit that leaves the entry incomplete resets password to null and disables confirm,
        // so a partial code is never sent. The first such edit in mode 0 also logs one click event
        // carrying the orderId from mMap.
        pswInput.setTextChanged(new PayPwdView.TextChanged() {
            @Override
            public void unFinishInput(String string) {
                password = null;
                inputMethodView.setCompleteStatus(false);
                if (!isEntryPoint) {
                    isEntryPoint = true;
                    if (type == 0) {
                        HashMap<String, Object> hashMap = MapBuilder.mapOfTwoPairs(
                                "eventType", "c",
                                "pageCode", "ym_sc_cashierzfk"
                        );
                        hashMap.put("clickCode", "ck_sc_psd");
                        hashMap.put("pageDataId", mMap.get("orderId"));
                        InsertHelp.insert(getContext(), hashMap);
                    }
                }
            }
        });


        // Initial screen per mode: 12 changes the title and hides the forget link, 0 logs a
        // page-view event for the order, and 100 shows the code row and hint for SMS entry. Other
        // values keep the layout defaults.
        if (type == 12) {
            mTvTitle.setText("请设置支付密码");
            mTvForgetPassword.setVisibility(View.INVISIBLE);
        } else if (type == 0) {
            HashMap<String, Object> hashMap = MapBuilder.mapOfTwoPairs(
                    "eventType", "p",
                    "pageCode", "ym_sc_cashierzfk"
            );
            hashMap.put("pageDataId", mMap.get("orderId"));
            InsertHelp.insert(getContext(), hashMap);
        } else if (type == 100) {
            mTvTitle.setText("请输入短信验证码");
            mTvForgetPassword.setVisibility(View.INVISIBLE);
            mGroupCode.setVisibility(View.VISIBLE);
            tv_hint.setVisibility(View.VISIBLE);
        }
        // Called only after mLiveData exists and the views are bound, since its callbacks touch
        // tv_hint, pswInput and mGroupCode.
        iitLive();
        // Confirm ignores taps until a full code exists. It then clears the hint and writes the
        // code into mMap as "payPwd" in every mode, including the code-check modes, before
        // branching on type.
        inputMethodView.setOnCompleteListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if (password != null) {
                    tv_hint.setVisibility(View.GONE);
                    mMap.put("payPwd", password);
                    if (type == 0) {
                        submit(mMap);
                    } else if (type == 10) {
                        // Mode 10 deletes the card with mMap as the body. The dialog closes and
                        // the listener hears the message only when the server says ok and a
                        // listener was given; otherwise the message is shown inline. Errors and
                        // failures are left unhandled here.
                        bankcardsDelete(mMap).observe(getActivity(), new Observer<Resource<ResultBean>>() {
                            @Override
                            public void onChanged(Resource<ResultBean> resultBeanResource) {
                                resultBeanResource.handler(new Resource.OnHandleCallback<ResultBean>() {
                                    @Override
                                    public void onSuccess(ResultBean data) {
                                        if (data.isOk() && mOnBankDeleteListener != null) {
                                            dismiss();
                                            ToastUtils.showToast(getContext(), data.getMsg());
                                            mOnBankDeleteListener.listener(data.getMsg());
                                        } else {
                                            tv_hint.setVisibility(View.VISIBLE);
                                            tv_hint.setText(data.getMsg());
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable error) {

                                    }

                                    @Override
                                    public void onFailure(int code, String msg) {

                                    }

                                    @Override
                                    public void onProgress(int precent, long total) {

                                    }

                                    @Override
                                    public void onLoading(String showMessage) {
                                        showProgressDialog();
                                    }

                                    @Override
                                    public void onCompleted() {
                                        dismissProgressDialog();
                                    }
                                });
                            }
                        });


                    } else if (type == 11) {
                        // Modes 11 and 100 treat the typed value as an SMS code. On ok the mode
                        // becomes 0, and the keypad and code row reset, so the user next types the
                        // payment password and confirm then calls submit.
                        valid(password).observe(getActivity(), new Observer<ResultBean>() {
                            @Override
                            public void onChanged(ResultBean resultBean) {
                                if (resultBean.isOk()) {
                                    type = 0;
                                    pswInput.clearResult();
                                    mGroupCode.setVisibility(View.GONE);
                                    mTvForgetPassword.setVisibility(View.GONE);
                                } else {
                                    tv_hint.setVisibility(View.VISIBLE);
                                    tv_hint.setText(resultBean.getMsg());
                                }

                            }
                        });

                    } else if (type == 100) {
                        valid(password).observe(getActivity(), new Observer<ResultBean>() {
                            @Override
                            public void onChanged(ResultBean resultBean) {
                                if (resultBean.isOk()) {
                                    type = 0;
                                    pswInput.clearResult();
                                    mGroupCode.setVisibility(View.GONE);
                                    mTvForgetPassword.setVisibility(View.GONE);
                                } else {
                                    tv_hint.setVisibility(View.VISIBLE);
                                    tv_hint.setText(resultBean.getMsg());
                                }

                            }
                        });

                    } else if (type == 12) {
                        // Mode 12 is a two-step entry. The first full code is stored and cleared,
                        // and the title asks for it again. The second is compared with the first.
                        // For example, 123456 then 123465 shows the mismatch hint, and oldPws
                        // still holds 123456 for the next try.
                        if (oldPws == null || oldPws.isEmpty()) {
                            oldPws = password;
                            pswInput.clearResult();
                            mTvTitle.setText("请再次确认支付密码");
                        } else {
                            newPws = password;
                            if (oldPws.equals(newPws)) {
                                showProgressDialog();
                                // The matching value is sent as both new and old password with set
                                // type "1" and no verification code. The progress dialog is
                                // dismissed on every reply.
                                setPaypwd("1", newPws, oldPws, null).observe(getActivity(), new Observer<ResultBean>() {
                                    @Override
                                    public void onChanged(ResultBean resultBean) {
                                        dismissProgressDialog();
                                        if (resultBean.isOk()) {
                                            // On success the caller first receives a failure
                                            // Resource with code 101 and an empty message. The new
                                            // password is then put into mMap, the mode becomes 1
                                            // and the payment is submitted. A not-ok reply stops
                                            // here, and setPaypwd has already shown its message.
                                            if (mPayLiveData != null) {
                                                mPayLiveData.update(Resource.failure(101, ""));
                                            }
                                            mMap.put("payPwd", newPws);
                                            type = 1;
                                            submit(mMap);
                                        }
                                    }
                                });

                            } else {
                                tv_hint.setVisibility(View.VISIBLE);
                                tv_hint.setText("密码不一致，请重新输入");
                            }

                        }
                    }
                }
            }
        });

        // The close icon is routed to onClick, which dismisses the dialog.
        dialog.findViewById(R.id.iv_close).setOnClickListener(this);
        MyUtils.viewClicks(dialog.findViewById(R.id.tv_forget_password), new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ActivityUtils.showActivity("/apps/ForgetPayPasswordActivity");
            }
        });
        // The get-code link acts only in modes 11 and 100. It starts the 60-second countdown on
        // the link and requests a new code for userBankCardId. String.valueOf turns a missing id
        // into the text "null".
        MyUtils.viewClicks(mTvGetCode, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (type == 11) {
                    getCode(mTvGetCode);
                    second(String.valueOf(mMap.get("userBankCardId")));
                } else if (type == 100) {
                    getCode(mTvGetCode);
                    second(String.valueOf(mMap.get("userBankCardId")));
                }
            }

        });
    }

    /**
     * Restores mMap from the JSON saved in onSaveInstanceState before initView reads it. Values
     * come back as org.json types, so numbers are no longer guaranteed to be the types originally
     * put in. Only mMap is restored; the fields filled by the other setters keep their defaults
     * after recreation.
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            String map1 = savedInstanceState.getString("map");
            try {
                JSONObject jsonObject = new JSONObject(map1);
                mMap = new HashMap<>();
                Iterator<String> keys = jsonObject.keys();
                while (keys.hasNext()) {
                    String next = keys.next();
                    Object opt = jsonObject.opt(next);
                    mMap.put(next, opt);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The helper is given the no-title feature and the fragment_pay layout. The returned
        // attributes are then set to match the parent in both directions with bottom gravity, and
        // applied before initView looks up the views.
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
        Window window = DialogWindowHelper.configureDialogWindow(dialog, Window.FEATURE_NO_TITLE, R.layout.fragment_pay, true, false);
        WindowManager.LayoutParams layoutParams = WindowStyler.applyWindowStyle(window, R.style.AnimBottom, Color.TRANSPARENT);
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
        initView(dialog);
        return dialog;
    }

    /**
     * interval(0, 1s) fires at once and then every second, take(60) limits it to ticks 0 through
     * 59, and map turns tick n into 59 - n. So the text runs from "59s" down to "0s", and
     * onComplete restores the label. The view is disabled on subscribe, so a second tap cannot
     * start an overlapping countdown.
     */
    public void getCode(final TextView textView) {
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(60)//倒计时60秒，一次1s
                .map(new Function<Long, Object>() {
                    @Override
                    public Object apply(Long aLong) throws Exception {
                        return 59 - aLong;
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        textView.setEnabled(false);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object aLong) {
                        textView.setText(aLong + "s");
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        textView.setText("获取验证码");
                        textView.setEnabled(true);
                    }
                });
    }

    /**
     * Returns the cached progress dialog, creating it on first use.
     */
    public ProgressDialog getProgressDialog() {
        return mProgressDialog == null ? createDialog() : mProgressDialog;
    }

    /**
     * Restyles the window on every call (transparent background, 0.9 alpha, light dim, centered)
     * but shows it only when hidden, so nested loading calls do not stack.
     */
    public void showProgressDialog() {
        if (mProgressDialog == null) {
            getProgressDialog();
        }
        Window window = mProgressDialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = 0.9f;
        params.dimAmount = 0.1f;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    /**
     * Safe to call when no progress dialog was created or it is already hidden.
     */
    public void dismissProgressDialog() {
        if (null != mProgressDialog) {
            if (mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close) {
            dismiss();
        }
    }

    /**
     * Each setter returns this for chaining, and must be called before the dialog is created,
     * because onCreateDialog and initView read these fields once.
     */
    public PayFragment setBoxCashRegisterData(BoxCashRegisterData boxCashRegisterData) {
        this.mBoxCashRegisterData = boxCashRegisterData;
        return this;
    }

    public PayFragment setMap(Map<String, Object> map) {
        mMap = map;
        return this;
    }

    /**
     * Sets the map, the mode and the deletion listener together; the listener is used only by the
     * mode-10 branch.
     */
    public PayFragment setBankDelete(Map<String, Object> map, int type, OnClickListener<String> onBankDeleteListener) {
        mMap = map;
        this.type = type;
        mOnBankDeleteListener = onBankDeleteListener;
        return this;
    }

    public PayFragment setNumCount(int numCount) {
        this.numCount = numCount;
        return this;
    }

    public PayFragment setType(int type) {
        this.type = type;
        return this;
    }

    public PayFragment setPayLiveData(BaseLiveData<Resource<CouponSubmitPayData>> payLiveData) {
        mPayLiveData = payLiveData;
        return this;
    }

    /**
     * With isBank set, a child PayYzmFragment in mode 100 takes over, using the same map, six
     * digits and the caller channel, while this dialog stays open. Otherwise payType picks the
     * endpoint: the two third-party pay types post to the third-party route, and all others post
     * to the regular route.
     */
    public void submit(Map<String, Object> map) {
        if (isBank) {
            new PayYzmFragment().setMap(map).setPassWord(false).setNumCount(6)
                    .setType(100).setPayLiveData(mPayLiveData).show(getChildFragmentManager(), "pay");
            dismissProgressDialog();
        } else {
            HashMap<String, Object> stringObjectHashMap = new HashMap<>();
            int payType = (int) map.get("payType");
            if (payType == PayType.WE_CHAT_PAY.getValue() || payType == PayType.ALIPAY_PAY.getValue()) {
                HttpManager.post("/route/submit/third/pay/v1").baseUrl(UrlHelp.getBsseUrl())
                        .upJson(new Gson().toJson(map))
                        .headers("systemData", InsertHelp.getHttpHeads(getContext()))
                        .execute(new SimpleCallBack<String>() {
                            @Override
                            public void onError(ApiException e) {
                                mLiveData.update(Resource.error(e));
                            }

                            @Override
                            public void onSuccess(String submitPayData) {
                                // The body is read twice: as a ResultBean for the status, and as a
                                // JSONObject whose "data" field is parsed into
                                // CouponSubmitPayData. A not-ok reply becomes a failure with
                                // subCode and subMsg, which iitLive branches on. A body that is
                                // not JSON is only logged, and mLiveData gets no update.
                                try {
                                    JSONObject jsonObject = new JSONObject(submitPayData);
                                    ResultBean resultBean = new Gson().fromJson(submitPayData, ResultBean.class);
                                    if (resultBean.isOk()) {
                                        String data = jsonObject.optString("data");
                                        CouponSubmitPayData couponSubmitPayData = new Gson().fromJson(data, CouponSubmitPayData.class);
                                        mLiveData.update(Resource.response(new ResponModel<CouponSubmitPayData>(couponSubmitPayData)));
                                    } else {
                                        mLiveData.update(Resource.failure(resultBean.getSubCode(), resultBean.getSubMsg()));
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
            } else {
                HttpManager.post("/route/submit/pay/v1")
                        .baseUrl(UrlHelp.getBsseUrl())
                        .upJson(new Gson().toJson(map))
                        .headers("systemData", InsertHelp.getHttpHeads(getContext())).execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        mLiveData.update(Resource.error(e));

                    }

                    @Override
                    public void onSuccess(String submitPayData) {
                        // Same parsing as the third-party route: the status from ResultBean, the
                        // payload from the "data" field, and subCode and subMsg on failure.
                        try {
                            JSONObject jsonObject = new JSONObject(submitPayData);
                            ResultBean resultBean = new Gson().fromJson(submitPayData, ResultBean.class);
                            if (resultBean.isOk()) {
                                String data = jsonObject.optString("data");
                                CouponSubmitPayData couponSubmitPayData = new Gson().fromJson(data, CouponSubmitPayData.class);
                                mLiveData.update(Resource.response(new ResponModel<CouponSubmitPayData>(couponSubmitPayData)));
                            } else {
                                mLiveData.update(Resource.failure(resultBean.getSubCode(), resultBean.getSubMsg()));
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        }
    }

    /**
     * Writes mMap as JSON under "map", the key onCreateDialog reads back after recreation.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("map", new Gson().toJson(mMap));
    }

    /**
     * Must be set before confirm triggers submit, since submit checks it on each call.
     */
    public PayFragment setiSBank(boolean someTime) {
        this.isBank = someTime;
        return this;
    }

    /**
     * Builds the code-check body with the bank id from mMap's userBankCardId and a timestamp. The
     * signature is computed over the keys in the TreeSet, iterated as bankId then timeStamp,
     * before appSign itself is added to the map. Each call returns a new live data. On a network
     * error it carries a ResultBean holding only the exception message.
     */
    public BaseLiveData<ResultBean> valid(String password) {
        BaseLiveData<ResultBean> liveData1 = new BaseLiveData<>();
        HashMap<String, Object> map = SingleEntryMaps.newHashMap("verifyCode", password);
        map.put("bankId", mMap.get("userBankCardId"));
        map.put("isPayBind", true);
        map.put("timeStamp", UrlHelp.getTimeStamp());
        TreeSet<String> treeSet = new TreeSet<>();
        treeSet.add("timeStamp");
        treeSet.add("bankId");
        showProgressDialog();
        map.put("appSign", UrlHelp.getAppSign(map, treeSet));
        HttpManager.post("/route/user/bank/valid/signature/v1")
                        .headers("systemData", InsertHelp.getHttpHeads(getContext())).baseUrl(UrlHelp.getBsseUrl())
                        .upJson(new Gson().toJson(map))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ResultBean resultBean = new ResultBean();
                        resultBean.setMsg(e.getMessage());
                        liveData1.update(resultBean);
                        dismissProgressDialog();
                    }

                    @Override
                    public void onSuccess(String o) {
                        dismissProgressDialog();
                        ResultBean resultBean = new Gson().fromJson(o, ResultBean.class);
                        liveData1.update(resultBean);
                    }
                });
        return liveData1;
    }

    /**
     * Posts a loading Resource before the request so the observer's onLoading can show progress. A
     * reply is always wrapped as a response, even when the server says not ok; the caller checks
     * isOk itself.
     */
    public BaseLiveData<Resource<ResultBean>> bankcardsDelete(Map<String, Object> map2) {
        BaseLiveData<Resource<ResultBean>> liveData = new BaseLiveData<>();
        liveData.update(Resource.loading(""));
        HttpManager.post("/route/user/bankcards/delete/v1")
                .baseUrl(UrlHelp.getBsseUrl())
                .upJson(new Gson().toJson(map2))
                .headers("systemData", InsertHelp.getHttpHeads(getContext()))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String submitPayData) {
                        ResultBean resultBean = new Gson().fromJson(submitPayData, ResultBean.class);
                        liveData.update(Resource.response(new ResponModel<ResultBean>(resultBean)));
                    }
                });
        return liveData;
    }

    /**
     * Keys with null values are left out of the body, and the request is sent with the access
     * token flag. Both a not-ok reply and a network error show the message in tv_hint, and still
     * update the live data so the observer can dismiss progress.
     */
    public BaseLiveData<ResultBean> setPaypwd(String type, String setPwd, String oldPwd, String verifyCode) {
        BaseLiveData<ResultBean> liveData = new BaseLiveData<>();
        HashMap<String, Object> map = MapBuilder.mapOfTwoPairs("setType", type, "payPwd", setPwd);
        if (oldPwd != null) {
            map.put("oldPayPwd", oldPwd);
        }
        if (verifyCode != null) {
            map.put("verifyCode", verifyCode);
        }
        EasyHttp.post("/route/user/paypwd/set/v1")
                        .headers("systemData", InsertHelp.getHttpHeads(getContext()))
                        .upJson(new Gson().toJson(map)).
                baseUrl(UrlHelp.getBsseUrl()).accessToken(true).
                execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String o) {
                        ResultBean resultBean = new Gson().fromJson(o, ResultBean.class);
                        if (resultBean.isOk()) {
                            liveData.update(resultBean);
                        } else {
                            tv_hint.setVisibility(View.VISIBLE);
                            tv_hint.setText(resultBean.getMsg());
                            liveData.update(resultBean);
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        ResultBean resultBean = new ResultBean();
                        resultBean.setMsg(e.getMessage());
                        tv_hint.setVisibility(View.VISIBLE);
                        tv_hint.setText(e.getMessage());
                        liveData.update(resultBean);
                    }
                });
        return liveData;
    }

    /**
     * Requests a new SMS code signed over bankCardId and timeStamp. Progress is shown until either
     * callback runs. Only an ok reply reaches the returned live data; a not-ok reply only fills
     * tv_hint, and a network error only hides the progress dialog.
     */
    public BaseLiveData<ResultBean> second(String userBankCardId) {
        BaseLiveData<ResultBean> liveData = new BaseLiveData<>();

        HashMap<String, Object> bankCardId1 = SingleEntryMaps.newHashMap("bankCardId", userBankCardId);
        bankCardId1.put("timeStamp", UrlHelp.getTimeStamp());
        TreeSet<String> strings = new TreeSet<>();
        strings.add("timeStamp");
        strings.add("bankCardId");
        bankCardId1.put("appSign", UrlHelp.getAppSign(bankCardId1, strings));
        showProgressDialog();
        EasyHttp.post("/route/user/bank/second/bind")
                        .headers("systemData", InsertHelp.getHttpHeads(getContext()))
                        .upJson(new Gson().toJson(bankCardId1)).
                baseUrl(UrlHelp.getBsseUrl()).accessToken(true).
                execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onSuccess(String o) {
                        dismissProgressDialog();
                        ResultBean resultBean = new Gson().fromJson(o, ResultBean.class);
                        if (resultBean.isOk()) {
                            liveData.update(resultBean);
                        } else {
                            tv_hint.setVisibility(View.VISIBLE);
                            tv_hint.setText(resultBean.getMsg());
                        }
                    }
                });
        return liveData;
    }
}

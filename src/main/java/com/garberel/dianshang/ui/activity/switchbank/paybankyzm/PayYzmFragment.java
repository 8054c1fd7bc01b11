/*
 * Shows a bottom-anchored, full-screen dialog where the user types a fixed-length numeric code on
 * a custom keypad, then submits a payment with it. Callers configure it through chained setters
 * before showing it. The map, type, digit count and masking flag survive recreation through the
 * saved-state Bundle. For type 100 it requests an SMS code for the bank card and starts a
 * 60-second resend countdown as soon as the dialog is built. Confirming writes the typed code into
 * the map and posts it; the response flows through the private mLiveData into an observer that
 * either adjusts the dialog, forwards the result to the caller's LiveData, or opens
 * PayEndActivity.
 */
package com.garberel.dianshang.ui.activity.switchbank.paybankyzm;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.baselibrary.AppCache;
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
import com.example.baselibrary.view.pay.PwdInputMethodView;
import com.garberel.dianshang.R;
import com.garberel.dianshang.data.BoxCashRegisterData;
import com.garberel.dianshang.data.CouponSubmitPayData;
import com.garberel.dianshang.enums.PayType;
import com.garberel.dianshang.ui.activity.PayEndActivity;
import com.google.gson.Gson;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.DialogWindowHelper;
import unnamed.WindowStyler;

/**
 * Implements View.OnClickListener only to handle the close icon, which initView wires to this
 * instance.
 */
public class PayYzmFragment extends DialogFragment implements View.OnClickListener {

    /**
     * Bundle keys written in onSaveInstanceState and read back in onCreateDialog; the map is
     * stored under KEY_map as a JSON string.
     */
    private static final String KEY_map = "map";
    private static final String KEY_type = "type";
    private static final String KEY_numCount = "numCount";
    private static final String KEY_isPassword = "isPassword";

    private static String TAG = "PayYzmFragment";

    /**
     * The adapter shows one cell per expected digit, backed by the bean list built in initView.
     */
    private YzmTextAdapter adapter;
    private RecyclerView yzmRv;


    private BoxCashRegisterData mBoxCashRegisterData;

    private TextView mTvTitle;



    /**
     * Copied into every cell bean in initView; set through setPassWord.
     */
    private boolean isPassword;

    private boolean isEntryPoint;

    /**
     * Number of cells and the most digits the keypad receiver accepts; confirm is marked complete
     * only once exactly this many are typed.
     */
    private int numCount = 6;


    /**
     * Only 100 requests an SMS code and submits on confirm; a 1001 failure switches it to 11.
     */
    private int type;//100：支付银行卡（需要二次验证）
    private String oldPws;
    private String newPws;


    /**
     * Created on first use and reused for every loading state.
     */
    private ProgressDialog mProgressDialog;


    /**
     * Assigns the field as well as returning it, so later null checks see the same instance.
     */
    private ProgressDialog createDialog() {
        return mProgressDialog = new MyProgressDialog(getContext());
    }

    //验证码
    private OnClickListener<String> mOnBankDeleteListener;
    private TextView mTvGetCode;
    private TextView mTvCodeHint;

    /**
     * Holds the code-entry widgets; made visible for type 100 and after a 1001 failure.
     */
    private Group mGroupCode;

    /**
     * 忘记密码
     */
    private TextView mTvForgetPassword;

    /**
     * Read from AppCache in initView and shown in the hint that tells where the code was sent.
     */
    private String phoneNum;
    /**
     * Created in initView; submit writes every result here and iitLive observes it.
     */
    private BaseLiveData<Resource<CouponSubmitPayData>> mLiveData;

    /**
     * Concatenation of the typed digits, rebuilt after every key and read when confirm is pressed.
     */
    private String inputBuffer = "";

    /**
     * Observes submit results with the hosting activity as lifecycle owner and maps each Resource
     * state onto the dialog.
     */
    private void iitLive() {
        mLiveData.observe(getActivity(), new Observer<Resource<CouponSubmitPayData>>() {
            @Override
            public void onChanged(Resource<CouponSubmitPayData> resource) {
                resource.handler(new Resource.OnHandleCallback<CouponSubmitPayData>() {

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showToast(getContext(), e.getMessage());
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // 1004 keeps the dialog open and shows the server message in the hint line
                        // so the code can be retyped.
                        if (code == 1004) {
                            tv_hint.setVisibility(View.VISIBLE);
                            tv_hint.setText(msg);
                            return;
                        }
                        // 1001 switches to type 11, reveals the code group and hides
                        // forgot-password; the dialog stays open.
                        if (code == 1001) {
                            type = 11;
                            mGroupCode.setVisibility(View.VISIBLE);
                            mTvForgetPassword.setVisibility(View.INVISIBLE);
                            return;
                        }
                        // Any other failure is handed to the caller's LiveData and closes the
                        // dialog; without a caller LiveData the dialog stays open.
                        if (mPayLiveData != null) {

                            mPayLiveData.update(Resource.failure(code, msg));
                            dismiss();
                        }

                    }


                    @Override
                    public void onLoading(String showMessage) {
                        showProgressDialog();
                    }

                    @Override
                    public void onSuccess(CouponSubmitPayData data) {
                        if (mPayLiveData != null) {
                            // The original payType from the request map is attached before
                            // forwarding; the cast needs that value to be an Integer.
                            data.setOldPayType((Integer) mMap.get("payType"));
                            mPayLiveData.update(Resource.response(new ResponModel<CouponSubmitPayData>(data)));
                        } else {
                            // With no caller LiveData the end screen opens directly with the
                            // returned order id.
                            PayEndActivity.start(getContext(), data.getOrderId(), 1);
                        }

                        dismiss();
                    }

                    @Override
                    public void onProgress(int currentProgress, final long total) {
                    }
                });
            }
        });
    }

    /**
     * Caller-supplied channel for the final result; when null, success opens PayEndActivity
     * instead.
     */
    private BaseLiveData<Resource<CouponSubmitPayData>> mPayLiveData;



    private TextView tv_hint;
    /**
     * Request body for submit; it needs payType, and for type 100 userBankCardId, and verifyCode
     * is written into it on confirm.
     */
    private Map<String, Object> mMap;

    /**
     * Binds the views, sets up the type-100 SMS state, builds the digit cells and keypad
     * listeners, then starts observing results. It runs from onCreateDialog, so type and map must
     * already be set or restored.
     */
    private void initView(Dialog dialog) {
        mLiveData = new BaseLiveData<>();
        mTvTitle = (TextView) dialog.findViewById(R.id.tv_title);
        mGroupCode = (Group) dialog.findViewById(R.id.group_code);
        mTvGetCode = (TextView) dialog.findViewById(R.id.tv_get_code);
        mTvCodeHint = (TextView) dialog.findViewById(R.id.tv_code_hint);
        mTvForgetPassword = (TextView) dialog.findViewById(R.id.tv_forget_password);
        tv_hint = (TextView) dialog.findViewById(R.id.tv_hint);
        phoneNum = AppCache.getUserName();
        if (type == 100) {
            mTvTitle.setText("请输入短信验证码");
            mTvForgetPassword.setVisibility(View.INVISIBLE);
            mGroupCode.setVisibility(View.VISIBLE);
            tv_hint.setVisibility(View.VISIBLE);
            getCode(mTvGetCode);
            // String.valueOf turns a missing card id into the text "null", which is then sent.
            second(String.valueOf(mMap.get("userBankCardId")));
            mTvCodeHint.setText("（验证码已发送至" + phoneNum + "）");
        }
        yzmRv = (RecyclerView) dialog.findViewById(R.id.yzmRv);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        yzmRv.setLayoutManager(layoutManager);
        adapter = new YzmTextAdapter();
        // One bean per expected digit; textList refers to the same list, so the receiver edits the
        // beans the adapter displays.
        ArrayList<YzmTextBean> list = new ArrayList<>();
        final List<YzmTextBean> textList = list;
        for (int i = 0; i < numCount; i++) {
            YzmTextBean bean = new YzmTextBean();
            if (!isPassword) {
                bean.setPassword(false);
            } else {
                bean.setPassword(true);
            }
            list.add(bean);
        }
        adapter.setList(list);
        yzmRv.setAdapter(adapter);
        final PwdInputMethodView inputMethodView = (PwdInputMethodView) dialog.findViewById(R.id.input_method_view);

        //设置键盘输入状态是否完成，以确定“确认”按钮是否可用
        inputMethodView.setCompleteStatus(false);

        inputMethodView.setInputReceiver(new PwdInputMethodView.InputReceiver() {

            // Digits typed so far, never more than numCount.
            final List<String> inputList = new ArrayList<>();

            @Override
            public void receive(String num) {
                Log.e(TAG, "receive: num");
                // "-1" is the delete key; any other string is treated as a digit.
                if (!num.equals("-1")) {//非删除
                    // Keys after the last cell are dropped but keep confirm enabled.
                    if (inputList.size() >= numCount) {
                        //输入完了时
                        inputMethodView.setCompleteStatus(true);
                        return;
                    }
                    inputList.add(num);


                    // Every filled cell is rewritten on each key, not only the newest one.
                    for (int i = 0; i < inputList.size(); i++) {

                        textList.get(i).setTv(inputList.get(i));
                        adapter.notifyItemChanged(i);
                    }


                    if (inputList.size() == numCount) {
                        //输完了，设置完成状态，允许点击确认按钮提交
                        inputMethodView.setCompleteStatus(true);

                    }

                } else {
                    // Deleting on empty input removes nothing and just blanks cell 0. With
                    // numCount 6 and four digits typed, the list drops to three, cell 3 (the
                    // fourth) is cleared and confirm is disabled.
                    if (inputList.size() > 0) {
                        inputList.remove(inputList.size() - 1);
                    }
                    if (textList.size() > 0) {
                        textList.get(inputList.size()).setTv("");
                        adapter.notifyItemChanged(inputList.size());
                    }
                    inputMethodView.setCompleteStatus(false);//设置未完成

                }


                // Rebuilt from the list each time, so digits 1, 2, 3 give "123".
                inputBuffer = "";
                for (int i = 0; i < inputList.size(); i++) {
                    inputBuffer += inputList.get(i);
                }
                //输入密码
                Log.e(TAG, "receive: num stringList " + inputBuffer.length());

            }


        });
        //点击确认按钮监听的回调
        inputMethodView.setOnCompleteListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // inputBuffer starts as "" and is only ever reassigned to a concatenation, so the
                // null check below always passes.
                password = inputBuffer;
                Log.e(TAG, "setOnCompleteListener");
                if (password != null) {

                    // Only type 100 submits; types 10 and 11 take no action here.
                    switch (type) {
                        case 100:
                            mMap.put("verifyCode", password);
                            submit(mMap);
                            break;
                        case 10:
                            break;
                        case 11:
                            break;
                    }
                }
            }
        });


        // Registered after the views are bound because its callbacks touch tv_hint, mGroupCode and
        // mTvForgetPassword.
        iitLive();
        dialog.findViewById(R.id.iv_close).setOnClickListener(this);


        // Resend works only for type 100 and restarts both the SMS request and the countdown.
        MyUtils.viewClicks(mTvGetCode, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (type == 100) {
                    getCode(mTvGetCode);
                    second(String.valueOf(mMap.get("userBankCardId")));
                }
            }
        });
    }

    private String password = null;

    /**
     * Does nothing when no progress dialog exists or it is already hidden.
     */
    public void dismissProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing())
            mProgressDialog.dismiss();
    }


    /**
     * 倒计时
     *
     * @param tv
     */
    public void getCode(final TextView tv) {
        // Emits 60 ticks one second apart, starting immediately, mapped to 59 down to 0. Tick 0
        // shows "59s" and tick 59 shows "0s", after which onComplete restores the resend text and
        // re-enables the view.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(60)
                .map(new Function<Long, Object>() {
                    @Override
                    public Object apply(Long aLong) throws Exception {
                        return 59 - aLong;
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Disabling on subscribe, before the first tick, stops a second tap from
                        // starting an overlapping countdown.
                        tv.setEnabled(false);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object aLong) {
                        tv.setText(aLong + "s");
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        tv.setText("重新获取验证码");
                        tv.setEnabled(true);
                    }
                });
    }

    /**
     * Creates the progress dialog lazily on first request.
     */
    public ProgressDialog getProgressDialog() {
        return mProgressDialog == null ? createDialog() : mProgressDialog;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close) {
            dismiss();
        }

    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // After recreation the setters are not called again, so type, count, masking and the map
        // are restored here before initView reads them. Map values come back as the types
        // JSONObject parses, such as Integer for whole numbers.
        if (savedInstanceState != null) {
            type = savedInstanceState.getInt(KEY_type);
            numCount = savedInstanceState.getInt(KEY_numCount);
            isPassword = savedInstanceState.getBoolean(KEY_isPassword);
            String string = savedInstanceState.getString(KEY_map);
            try {
                // A null map was saved as JSON null, which JSONObject rejects; the exception is
                // caught and mMap stays null.
                JSONObject jsonObject = new JSONObject(string);
                mMap = new HashMap<>();
                Iterator iterator = jsonObject.keys();
                while (iterator.hasNext()) {
                    String key = (String) iterator.next();
                    Object strValue = jsonObject.opt(key);
                    mMap.put(key, strValue);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
        Window dialogWindow = DialogWindowHelper.configureDialogWindow(dialog, Window.FEATURE_NO_TITLE, R.layout.fragment_pay_yzm, true, false);
        WindowManager.LayoutParams lp = WindowStyler.applyWindowStyle(dialogWindow, R.style.AnimBottom, Color.TRANSPARENT);
        // The returned layout params are made to fill the screen and anchored to the bottom before
        // being applied back to the window.
        lp.width = lp.FILL_PARENT;
        lp.height = lp.FILL_PARENT;
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);

        // Must run after the layout is set on the dialog, because initView looks up its views
        // through the dialog.
        initView(dialog);
        return dialog;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(KEY_map, new Gson().toJson(mMap));
        outState.putInt(KEY_type, type);
        outState.putInt(KEY_numCount, numCount);
        outState.putBoolean(KEY_isPassword, isPassword);
    }

    /**
     * Creates the dialog if needed, then restyles its window on every call (transparent
     * background, 0.9 alpha, 0.1 dim, centred) and shows it only if hidden.
     */
    public void showProgressDialog() {
        if (mProgressDialog == null) {
            getProgressDialog();
        }
        Window window = mProgressDialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.alpha = 0.9f;//透明度
        layoutParams.dimAmount = .1f;//黑暗度
        layoutParams.gravity = Gravity.CENTER;//设置对齐方式
        window.setAttributes(layoutParams);
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    /**
     * Requests the second-verification SMS for a bank card. Returns a fresh LiveData that receives
     * the ResultBean only on an ok response; a non-ok response shows its message in tv_hint, and a
     * network error just hides the progress dialog.
     */
    public BaseLiveData<ResultBean> second(String bankCardId) {
        BaseLiveData<ResultBean> mLiveData = new BaseLiveData<>();
        Map<String, String> map = new HashMap<>();
        map.put("bankCardId", bankCardId);
        map.put("timeStamp", UrlHelp.getTimeStamp());
        // TreeSet iterates the key names in sorted order, bankCardId then timeStamp, and appSign
        // is added only after signing, so it is not part of its own input.
        TreeSet<String> treeSet = new TreeSet<>();
        treeSet.add("timeStamp");
        treeSet.add("bankCardId");
        map.put("appSign", UrlHelp.getAppSign(map, treeSet));
        showProgressDialog();
        PostRequest post = EasyHttp.post("/route/user/bank/second/bind")
                .headers("systemData", InsertHelp.getHttpHeads(getContext()));
        post.upJson(new Gson().toJson(map))
                .baseUrl(UrlHelp.getBsseUrl())
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onSuccess(String s) {
                        dismissProgressDialog();
                        ResultBean resultBean = new Gson().fromJson(s, ResultBean.class);
                        if (resultBean.isOk()) {
                            mLiveData.update(resultBean);
                        } else {
                            tv_hint.setText(resultBean.getMsg());
                        }
                    }
                });
        return mLiveData;
    }

    /**
     * Fluent setters meant to be called before showing; after recreation only the map, type, count
     * and masking flag are restored, not the LiveData or cash-register data.
     */
    public PayYzmFragment setBoxCashRegisterData(BoxCashRegisterData boxCashRegisterData) {
        mBoxCashRegisterData = boxCashRegisterData;
        return this;
    }

    public PayYzmFragment setMap(Map<String, Object> map) {
        mMap = map;
        return this;
    }

    public PayYzmFragment setNumCount(int numCount) {
        this.numCount = numCount;
        return this;
    }

    public PayYzmFragment setPassWord(boolean isPassword) {
        this.isPassword = isPassword;
        return this;
    }

    public PayYzmFragment setPayLiveData(BaseLiveData<Resource<CouponSubmitPayData>> liveData) {
        mPayLiveData = liveData;

        return this;
    }

    public PayYzmFragment setType(int type) {
        this.type = type;
        return this;
    }


    /**
     * Chooses the endpoint and posts the map as JSON. Results go to mLiveData: a network error as
     * error, an ok body as a response wrapping its parsed data field, and any other body as a
     * failure carrying subCode and subMsg, which iitLive checks for 1004 and 1001.
     */
    public void submit(Map<String, Object> map) {
        String dataJson;
        Map<String, Object> map2 = new HashMap<>();
        // Unboxing throws if payType is missing from the map.
        int payType = (int) map.get("payType");
        // WeChat and Alipay pay types use the third-party route; every other pay type uses the
        // plain pay route.
        if (payType == PayType.WE_CHAT_PAY.getValue() || payType == PayType.ALIPAY_PAY.getValue()) {
            dataJson = "/route/submit/third/pay/v1";
        } else {
            dataJson = "/route/submit/pay/v1";
        }
        HttpManager.post(dataJson)
                .baseUrl(UrlHelp.getBsseUrl())
                .upJson(new Gson().toJson(map))
                .headers("systemData", InsertHelp.getHttpHeads(getContext()))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        mLiveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String s) {
                        //提交支付
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            ResultBean resultBean = new Gson().fromJson(s, ResultBean.class);
                            if (resultBean.isOk()) {
                                String optString = jsonObject.optString("data");
                                CouponSubmitPayData data = new Gson().fromJson(optString, CouponSubmitPayData.class);
                                mLiveData.update(Resource.response(new ResponModel<CouponSubmitPayData>(data)));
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

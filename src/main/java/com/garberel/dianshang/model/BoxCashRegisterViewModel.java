/*
 * Drives a checkout screen through HttpManager POST calls to the base URL with the systemData
 * header. getData fetches order info and confirm-pay data in parallel and joins them into one
 * BoxCashRegisterData on mLiveData. getBankcard fills the card list, and getStatusRoll reports the
 * order status for polling. submit sends a payment to one of two endpoints, chosen by its payType,
 * and posts the parsed result on mPayLiveData. payFail sends a signed failure notice whose reply
 * is not used.
 */
package com.garberel.dianshang.model;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;

import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.MyResult;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.bean.BankBean;
import com.garberel.dianshang.bean.PayOrderInfoBean;
import com.garberel.dianshang.bean.RollBean;
import com.garberel.dianshang.data.BoxCashRegisterData;
import com.garberel.dianshang.data.CouponSubmitPayData;
import com.garberel.dianshang.enums.PayType;
import com.google.gson.Gson;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.subsciber.BaseSubscriber;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.SingleEntryMaps;

public class BoxCashRegisterViewModel extends PayViewModel {
    public static final int BANK_TEO = 1001;
    public BaseLiveData<Resource<BoxCashRegisterData>> mLiveData = new BaseLiveData<>();
    public BaseLiveData<Resource<CouponSubmitPayData>> mPayLiveData = new BaseLiveData<>();
    /**
     * Updated only when getBankcard succeeds. A failed request leaves the previous list in place
     * and posts nothing.
     */
    public BaseLiveData<List<BankBean>> mListBaseLiveData = new BaseLiveData<>();
    /**
     * Receives the latest status from getStatusRoll, or null when that request fails, so observers
     * must handle null.
     */
    public BaseLiveData<RollBean> mIntegerBaseLiveData = new BaseLiveData<>();
    public BaseLiveData<RollBean> mIntegerBaseLiveDatadialog = new BaseLiveData<>();

    public BoxCashRegisterViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public BaseBean createModel() {
        return null;
    }

    private int code = 1;

    public void getBankcard() {
        HttpManager.post("/route/get/user/pay/bankcard/v1").baseUrl(UrlHelp.getBsseUrl()).headers("systemData", InsertHelp.getHttpHeads(getApplication()))
                .execute(new SimpleCallBack<List<BankBean>>() {
                    @Override
                    public void onSuccess(List<BankBean> data) {
                        // Each success replaces the whole list with the cards returned this time.
                        mListBaseLiveData.update(data);
                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });
    }

    public int getCode() {
        return code;
    }

    /**
     * tag is sent as payScene to confirm-pay, and orderId goes to both requests. A loading state
     * is posted before they are combined.
     */
    public void getData(String tag, String orderId) {
        Observable<PayOrderInfoBean> oid = HttpManager.post("/route/pay/order/info")
                .baseUrl(UrlHelp.getBsseUrl())
                .upJson(new Gson().toJson(SingleEntryMaps.newHashMap("orderId", orderId)))
                .headers("systemData", InsertHelp.getHttpHeads(getApplication()))
                .execute(new CallClazzProxy<MyResult<PayOrderInfoBean>, PayOrderInfoBean>(PayOrderInfoBean.class) {
                });
        HashMap<String, String> tagsOrder = new HashMap<>();
        tagsOrder.put("payScene", tag);
        tagsOrder.put("orderId", orderId);
        mLiveData.update(Resource.loading(""));

        Observable<BoxCashRegisterData> execute = HttpManager.post("/route/confirm/pay/v3")
                .baseUrl(UrlHelp.getBsseUrl())
                .upJson(new Gson().toJson(tagsOrder))
                .headers("systemData", InsertHelp.getHttpHeads(getApplication()))
                .execute(new CallClazzProxy<MyResult<BoxCashRegisterData>, BoxCashRegisterData>(BoxCashRegisterData.class) {
        });
        Log.e("qedd", "getData: qrddheard str " + InsertHelp.getHttpHeads(getApplication()));
        // zip pairs the first value from each source, so a result comes only after both requests
        // succeed. If either fails, onError gets that error and the other result is dropped.
        Observable.zip(oid, execute,
                new BiFunction<PayOrderInfoBean, BoxCashRegisterData, BoxCashRegisterData>() {
                    @Override
                    public BoxCashRegisterData apply(PayOrderInfoBean payOrderInfoBean, BoxCashRegisterData boxCashRegisterBean) throws Exception {
                        // Attaches the order info to the confirm-pay data, so observers get both
                        // in one object.
                        boxCashRegisterBean.setPayOrderInfoBean(payOrderInfoBean);
                        return boxCashRegisterBean;
                    }
                })
                .subscribe(new BaseSubscriber<BoxCashRegisterData>() {
                    @Override
                    public void onError(ApiException e) {
                        mLiveData.update(Resource.error(e));
                    }
                    @Override
                    public void onNext(BoxCashRegisterData boxCashRegisterBean) {
                        super.onNext(boxCashRegisterBean);
                        mLiveData.update(Resource.response(new ResponModel<>(boxCashRegisterBean)));
                    }
                });
    }

    /**
     * Meant to be called repeatedly while waiting for a payment outcome. Each call sends only the
     * orderId and posts one update.
     */
    public void getStatusRoll(String oid) {
        HttpManager.post("/route/order/status/roll/v2")
                        .baseUrl(UrlHelp.getBsseUrl())
                        .upJson(new Gson().toJson(SingleEntryMaps.newHashMap("orderId", oid)))
                .headers("systemData", InsertHelp.getHttpHeads(getApplication()))
                .execute(new SimpleCallBack<RollBean>() {
                    @Override
                    public void onError(ApiException e) {
                        // null stands for a failed check, which observers cannot tell apart from
                        // any other missing status.
                        mIntegerBaseLiveData.update(null);
                    }

                    @Override
                    public void onSuccess(RollBean response) {
                        mIntegerBaseLiveData.update(response);
                    }
                });
    }

    /**
     * Signs the body before sending: appSign is worked out from the map and the listed key names,
     * then added to the map, so the signature itself is not one of the signed fields.
     */
    public void payFail(String oid) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", oid);
        map.put("timeStamp", UrlHelp.getTimeStamp());

        // TreeSet keeps its names sorted whatever order they are added in, so the set always
        // iterates orderId before timeStamp.
        TreeSet<String> strings = new TreeSet<>();

        strings.add("timeStamp");
        strings.add("orderId");
        map.put("appSign", UrlHelp.getAppSign(map, strings));
        HttpManager.post("/route/pay/fail/notify/v1")
                .baseUrl(UrlHelp.getBsseUrl())
                .upJson(new Gson().toJson(map))
                .headers("systemData", InsertHelp.getHttpHeads(getApplication()))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String response) {

                    }
                });
    }

    private int payType;

    /**
     * Stores the type in this field only; submit reads its pay type from its params argument
     * instead.
     */
    public void setPayType(int type) {
        this.payType = type;
    }

    public void payOrder(String oid) {
    }

    /**
     * params must contain payType as an Integer. Without it, unboxing at the cast throws
     * NullPointerException before any request is sent.
     */
    public void submit(Map<String, Object> params) {

        Map<String, Object> submitParams = new HashMap<>();

        mPayLiveData.update(Resource.loading(null));

        int payType = (int) params.get("payType");
        // Example: the WeChat, Alipay and YL values go to /route/submit/third/pay/v1, and any
        // other value goes to /route/submit/pay/v1.
        boolean yl = payType == PayType.WE_CHAT_PAY.getValue()
                || payType == PayType.ALIPAY_PAY.getValue()
                || payType == PayType.YL_PAY.getValue();
        String url = yl ? "/route/submit/third/pay/v1" : "/route/submit/pay/v1";

        HttpManager.post(url)
                .baseUrl(UrlHelp.getBsseUrl())
                .upJson(new Gson().toJson(params))
                .headers("systemData", InsertHelp.getHttpHeads(getApplication()))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        mPayLiveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String response) {

                        try {
                            // The body is parsed twice: ResultBean reads the status fields, and
                            // the JSONObject pulls out the raw data section for its own typed
                            // parse.
                            JSONObject jsonObject = new JSONObject(response);
                            ResultBean resultBean = new Gson().fromJson(response, ResultBean.class);
                            if (resultBean.isOk()) {
                                String data = jsonObject.optString("data");

                                CouponSubmitPayData payData = new Gson().fromJson(data, CouponSubmitPayData.class);
                                // Records which payType was submitted on the result, so observers
                                // know which payment path produced it.
                                payData.setOldPayType((Integer) params.get("payType"));
                                mPayLiveData
                                        .update(Resource.response(new ResponModel<>(payData)));
                            } else {
                                // A server subCode with its subMsg comes before the general
                                // message. Without a subCode, the failure is posted with code 0
                                // and msg.
                                if (resultBean.getSubCode() != null) {
                                    mPayLiveData.update(Resource.failure(resultBean.getSubCode(), resultBean.getSubMsg()));
                                } else {
                                    mPayLiveData.update(Resource.failure(0, resultBean.getMsg()));
                                }
                            }

                        } catch (JSONException e) {
                            // When the body is not valid JSON, the error is only printed and
                            // nothing is posted to mPayLiveData.
                            e.printStackTrace();
                        }


                    }
                });

    }
}

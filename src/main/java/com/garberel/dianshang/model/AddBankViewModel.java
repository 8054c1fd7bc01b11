/*
 * Holds the state for binding a bank card and runs it against the server in two steps: send posts
 * the cardholder details, and valid posts the verification code held on the model. Each step
 * chooses between two endpoint sets by whether the tppCode field is null, with different parameter
 * names. Each step signs a chosen subset of keys with UrlHelp.getAppSign before posting JSON.
 * Outcomes go to mSendLiveData and mValidLiveData. In the non-null tppCode flow, send stores
 * userBankAccountId and traceNo on the model, and valid reads them back, so send must succeed
 * before valid.
 */
package com.garberel.dianshang.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.bean.AddBankBean;
import com.garberel.dianshang.bean.BankTypeBean;
import com.garberel.dianshang.ui.activity.switchbank.bean.NewBankTypeBeans;
import com.google.gson.Gson;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TreeSet;

import unnamed.SingleEntryMaps;

public class AddBankViewModel extends BaseViewModel<AddBankBean> {

    /**
     * Receives the outcome of send in either flow: Resource.failure with the server code and
     * message, or the response wrapped in a ResponModel.
     */
    public MutableLiveData<Resource<AddBankBean>> mSendLiveData = new MutableLiveData<>();
    /**
     * Receives the outcome of valid in the same two forms.
     */
    public MutableLiveData<Resource<String>> mValidLiveData = new MutableLiveData<>();
    public MutableLiveData<String> mCacheLiveData = new MutableLiveData<>();
    /**
     * Public and set directly. Null selects the first endpoint set in send and valid, but
     * getBankList takes its own parameter instead of reading this field.
     */
    public String tppCode;
    /**
     * Sent as bankId by valid in the null tppCode flow; getBankId returns an empty string while it
     * is unset.
     */
    private String mBankId;

    private AddBankBean bankBean;

    public void setAddBank(AddBankBean bankBean) {
        this.bankBean = bankBean;
    }

    /**
     * An index into mBankTypeBeanList, where -1 means no bank is chosen. getBankName treats any
     * index outside the list as no choice.
     */
    private int mCurIndex = -1;
    /**
     * Sent as isPayBind by valid in the null tppCode flow.
     */
    private boolean isPayBind;
    /**
     * Each successful getBankList appends to this list without clearing it, so entries from
     * earlier loads remain.
     */
    private List<BankTypeBean> mBankTypeBeanList = new ArrayList<>();

    public AddBankViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public AddBankBean createModel() {
        return new AddBankBean();
    }

    public void cache() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("cacheType", "bankCache");
    }

    public String getBankId() {
        return mBankId == null ? "" : mBankId;
    }

    public void setBankId(String bankId) {
        this.mBankId = bankId;
    }

    /**
     * A null argument posts an empty JSON object to the general bank list. Otherwise the argument
     * is posted to the payment support list, whose response wraps the banks. On error the list is
     * left as it was. On success the banks are appended and getCurindex resolves the current
     * choice.
     */
    public void getBankList(String tppCode) {
        if (tppCode == null) {
            HttpManager.post("/route/app/bank/list/v1")
                    .headers("systemData", InsertHelp.getHttpHeads(mContext))
                    .upJson(new Gson().toJson(new HashMap<>())).execute(new SimpleCallBack<List<BankTypeBean>>() {
                @Override
                public void onError(ApiException e) {

                }

                @Override
                public void onSuccess(List<BankTypeBean> response) {
                    mBankTypeBeanList.addAll(response);
                    getCurindex();
                }
            });
        } else {

            HttpManager.post("/route/pay/payment/bank/support/list")
                    .headers("systemData", InsertHelp.getHttpHeads(mContext))
                    .upJson(new Gson().toJson(SingleEntryMaps.newHashMap("tppCode", tppCode))).execute(new SimpleCallBack<NewBankTypeBeans>() {
                @Override
                public void onError(ApiException e) {

                }

                @Override
                public void onSuccess(NewBankTypeBeans newBankTypeBeans) {
                    mBankTypeBeanList.addAll(newBankTypeBeans.getList());
                    getCurindex();
                }
            });

        }

    }

    /**
     * Besides returning the name, this copies the chosen bank's code into the model, which send
     * later posts as bankCode. With three banks and mCurIndex 1 it returns the second bank's name.
     * With mCurIndex -1 or 3 it returns an empty string and leaves the model untouched.
     */
    public String getBankName() {
        if (mCurIndex > -1 && mCurIndex < mBankTypeBeanList.size()) {
            BankTypeBean bankTypeBean = getBankTypeBeanList().get(mCurIndex);
            getModel().setBankCode(bankTypeBean.getBankCode());
            return bankTypeBean.getBankName();
        }
        return "";
    }

    public List<BankTypeBean> getBankTypeBeanList() {
        return mBankTypeBeanList == null ? new ArrayList<>() : mBankTypeBeanList;
    }

    public int getCurIndex() {
        return mCurIndex;
    }

    /**
     * Scans the whole list and keeps the last bank whose name equals the model's bank name, so for
     * names A, B, A and a model name of A the index becomes 2. When nothing matches, mCurIndex
     * keeps its previous value.
     */
    public void getCurindex() {
        for (int i = 0; i < mBankTypeBeanList.size(); i++) {
            BankTypeBean bankTypeBean = mBankTypeBeanList.get(i);
            if (this.getModel().getBankName().equals(bankTypeBean.getBankName())) {
                this.mCurIndex = i;
            }
        }
    }

    public String getTppCode() {
        return this.tppCode;
    }

    /**
     * No range check here; getBankName guards against an out-of-range index when it reads.
     */
    public void setCurIndex(int curIndex) {
        this.mCurIndex = curIndex;
    }

    public void send() {
        if (tppCode == null) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("idCardNo", getModel().getIdCardNo());
            params.put("cardNumber", getModel().getCardNumber());
            params.put("realName", getModel().getRealName());
            params.put("mobile", getModel().getMobile());
            params.put("bankCode", getModel().getBankCode());
            params.put("bankName", getModel().getBankName());
            params.put("timeStamp", UrlHelp.getTimeStamp());
            // Only these five keys go into the signature; bankCode and bankName are posted but are
            // not signed.
            TreeSet<String> treeSet = new TreeSet<>();
            treeSet.add("idCardNo");
            treeSet.add("cardNumber");
            treeSet.add("realName");
            treeSet.add("mobile");
            treeSet.add("timeStamp");
            String appSign = UrlHelp.getAppSign(params, treeSet);
            // appSign is added after signing, so it is not part of its own input.
            params.put("appSign", appSign);

            // Both send and valid post to the base URL from UrlHelp.getBsseUrl, while getBankList
            // uses the client's default.
            HttpManager.post("/route/user/bank/send/signature/v1")
                    .headers("systemData", InsertHelp.getHttpHeads(mContext))
                    .baseUrl(UrlHelp.getBsseUrl())
                    .upJson(new Gson().toJson(params)).execute(new SimpleCallBack<AddBankBean>() {
                @Override
                public void onError(ApiException e) {
                    mSendLiveData.postValue(Resource.failure(e.getCode(), e.getMessage()));
                }

                @Override
                public void onSuccess(AddBankBean response) {
                    mSendLiveData.postValue(Resource.response(new ResponModel<>(response)));

                }
            });
        } else {
            // This flow uses different key names, spells timestamp in lower case, and signs all
            // seven keys.
            HashMap<String, Object> params = new HashMap<>();
            params.put("identifyAccountNo", getModel().getIdCardNo());
            params.put("bankAccountNo", getModel().getCardNumber());
            params.put("bankAccountUserName", getModel().getRealName());
            params.put("phoneNumber", getModel().getMobile());
            params.put("bankCode", getModel().getBankCode());
            params.put("tppCode", tppCode);
            params.put("timestamp", UrlHelp.getTimeStamp());
            TreeSet<String> treeSet = new TreeSet<>();
            treeSet.add("identifyAccountNo");
            treeSet.add("bankAccountNo");
            treeSet.add("bankAccountUserName");
            treeSet.add("phoneNumber");
            treeSet.add("bankCode");
            treeSet.add("tppCode");
            treeSet.add("timestamp");
            String appSign = UrlHelp.getAppSign(params, treeSet);
            params.put("appSign", appSign);
            HttpManager
                    .post("/route/user/payment/bank/account/signing/authorize")
                    .headers("systemData", InsertHelp.getHttpHeads(mContext))
                    .baseUrl(UrlHelp.getBsseUrl())
                    .upJson(new Gson().toJson(params)).execute(new SimpleCallBack<AddBankBean>() {
                @Override
                public void onError(ApiException e) {
                    mSendLiveData.postValue(Resource.failure(e.getCode(), e.getMessage()));
                }

                @Override
                public void onSuccess(AddBankBean response) {
                    // The account id and trace number are stored on the model before success is
                    // posted, so an observer reacting to success finds them ready for valid.
                    getModel().setUserBankAccountId(response.getUserBankAccountId());
                    getModel().setTraceNo(response.getTraceNo());
                    mSendLiveData.postValue(Resource.response(new ResponModel<>(response)));
                }
            });
        }

    }

    public void setPayBind(boolean isPayBind) {
        this.isPayBind = isPayBind;
    }

    /**
     * In the null tppCode flow it posts the code with mBankId and isPayBind. Otherwise it posts
     * the account id, trace number and code that the earlier send left on the model.
     */
    public void valid(boolean isBankAuth) {
        if (tppCode == null) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("verifyCode", getModel().getVerifyCode());
            params.put("bankId", mBankId);
            params.put("isPayBind", isPayBind);
            params.put("timeStamp", UrlHelp.getTimeStamp());
            // Only timeStamp and bankId are signed; verifyCode and isPayBind are posted unsigned.
            TreeSet<String> treeSet = new TreeSet<>();
            treeSet.add("timeStamp");
            treeSet.add("bankId");
            String appSign = UrlHelp.getAppSign(params, treeSet);
            params.put("appSign", appSign);
            HttpManager.post("/route/user/bank/valid/signature/v1")
                    .headers("systemData", InsertHelp.getHttpHeads(mContext))
                    .baseUrl(UrlHelp.getBsseUrl())
                    .upJson(new Gson().toJson(params)).execute(
                    new SimpleCallBack<String>() {

                        @Override
                        public void onError(ApiException e) {
                            mValidLiveData.postValue(Resource.failure(e.getCode(), e.getMessage()));
                        }

                        @Override
                        public void onSuccess(String response) {
                            mValidLiveData.postValue(Resource.response(new ResponModel<>(response)));

                        }
                    });
        } else {
            HashMap<String, Object> params = new HashMap<>();
            // Both values come from a successful send in this flow; before that they hold whatever
            // the model started with.
            params.put("userBankAccountId", getModel().getUserBankAccountId());
            params.put("traceNo", getModel().getTraceNo());
            params.put("otpCode", getModel().getVerifyCode());
            params.put("timestamp", UrlHelp.getTimeStamp());
            // userBankAccountId is posted but left out of the signed keys.
            TreeSet<String> treeSet = new TreeSet<>();
            treeSet.add("traceNo");
            treeSet.add("otpCode");
            treeSet.add("timestamp");
            String appSign = UrlHelp.getAppSign(params, treeSet);
            params.put("appSign", appSign);
            HttpManager
                    .post("/route/user/payment/bank/account/signing")
                    .headers("systemData", InsertHelp.getHttpHeads(mContext))
                    .baseUrl(UrlHelp.getBsseUrl())
                    .upJson(new Gson().toJson(params)).execute(
                    new SimpleCallBack<String>() {

                        @Override
                        public void onError(ApiException e) {
                            // Failures carry the server's code and message to observers, just as
                            // in send.
                            mValidLiveData.postValue(Resource.failure(e.getCode(), e.getMessage()));
                        }

                        @Override
                        public void onSuccess(String response) {
                            mValidLiveData.postValue(Resource.response(new ResponModel<>(response)));

                        }
                    });
        }
    }


}

/*
 * Loads pages of messages, marks them as read, and deletes single messages, reporting into two
 * live data fields. getData picks the endpoint by message type. On success it first calls
 * markedAll with the same type, then posts the list to mLiveData. markedAll and detail both post
 * to mResultLiveData, so observers see mark-all and delete outcomes on one stream. The requests
 * from getData and markedAll are added to compositeDisposable from BaseViewModel.
 */
package com.garberel.dianshang.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.data.MessageListData;
import com.garberel.dianshang.help.PageInfo;
import com.google.gson.Gson;
import com.moor.imkf.IMChatManager;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import unnamed.SingleEntryMaps;

public class MessageListViewModel extends BaseViewModel {
    public PageInfo mPageInfo = new PageInfo();

    /**
     * mLiveData carries list pages; mResultLiveData carries mark-all and delete results.
     */
    public MutableLiveData<Resource<MessageListData>> mLiveData = new MutableLiveData<>();
    public MutableLiveData<Resource<ResultBean>> mResultLiveData = new MutableLiveData<>();

    public MessageListViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public BaseBean createModel() {
        return null;
    }

    /**
     * pageNum is read from mPageInfo, so callers move or reset it before calling.
     */
    public void getData(final int msgType) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNum", mPageInfo.getPage());
        params.put("msgType", msgType);
        // Types below 3, such as 0, 1 and 2, use the platform message endpoint; type 3 and above
        // use the push list endpoint.
        Disposable disposable = EasyHttp.post(msgType < 3 ? "/route/app/get/platform/message/v1" : "/route/app/push/list/v2")
                .headers("systemData", InsertHelp.getHttpHeads(getApplication()))
                .upJson(new Gson().toJson(params))
                .baseUrl(UrlHelp.getBsseUrl())
                .accessToken(true)
                .execute(new SimpleCallBack<MessageListData>() {

                    @Override
                    public void onError(ApiException e) {
                        // postValue may be called from any thread, so the callback's thread does
                        // not matter here.
                        mLiveData.postValue(Resource.failure(e.getCode(), e.getMessage()));
                    }

                    @Override
                    public void onSuccess(MessageListData messageList) {
                        // A mark-all request is sent after every successful page load, before the
                        // list is posted; its result arrives separately on mResultLiveData.
                        markedAll(msgType);
                        mLiveData.postValue(Resource.success(messageList));
                    }
                });
        compositeDisposable.add(disposable);
    }


    public void markedAll(final int msgType) {
        HashMap<String, Object> params = new HashMap<>();
        // A msgType of 0 or less sends an empty JSON body; a positive type sends only that type.
        if (msgType > 0) {
            params.put("msgType", msgType);
        }
        Disposable disposable = EasyHttp.post("/route/app/push/markedAll/v2")
                .baseUrl(UrlHelp.getBsseUrl())
                .headers("systemData", InsertHelp.getHttpHeads(getApplication()))
                .upJson(new Gson().toJson(params))
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                       mResultLiveData.postValue(Resource.failure(e.getCode(), e.getMessage()));
                    }

                    @Override
                    public void onSuccess(String s) {
                        ResultBean messageDetails = new Gson().fromJson(s, ResultBean.class);
                        if (messageDetails.isOk()) {
                            // A successful mark is posted only for msgType 0, so for other types
                            // success is silent, while a failed response is posted for any type.
                            if (msgType == 0)
                                mResultLiveData.postValue(Resource.response(new ResponModel<>(messageDetails)));
                        } else {
                            mResultLiveData.postValue(Resource.failure(messageDetails.getCode(), messageDetails.getMsg()));
                        }
                        // Runs after every parsed response, whether it reported success or not;
                        // any exception from the IM call is swallowed and does not affect what was
                        // already posted.
                        try {
                            IMChatManager.getInstance().getMessages(1);
                        } catch (Exception ex) {

                        }

                    }
                });
        compositeDisposable.add(disposable);
    }

    /**
     * Sends the message id and type to the delete endpoint; success is wrapped with
     * Resource.success, unlike markedAll's Resource.response, so observers of mResultLiveData get
     * either form.
     */
    public void detail(String msgId, int msgType) {
        // The map starts with msgId, and msgType is added to it, so the body carries both.
        HashMap params = SingleEntryMaps.newHashMap("msgId", msgId);
        params.put("msgType", msgType);
        EasyHttp.post("/route/app/delete/message/v1")
                .baseUrl(UrlHelp.getBsseUrl())
                .headers("systemData", InsertHelp.getHttpHeads(getApplication()))
                .upJson(new Gson().toJson(params))
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        mResultLiveData.postValue(Resource.failure(e.getCode(), e.getMessage()));
                    }

                    @Override
                    public void onSuccess(String s) {
                        ResultBean messageDetails = new Gson().fromJson(s, ResultBean.class);
                        if (messageDetails.isOk()) {
                            mResultLiveData.postValue(Resource.success(messageDetails));
                        } else {
                            mResultLiveData.postValue(Resource.failure(messageDetails.getCode(), messageDetails.getMsg()));
                        }
                    }
                });
    }
}

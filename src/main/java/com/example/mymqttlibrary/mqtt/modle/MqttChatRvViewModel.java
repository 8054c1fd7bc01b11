/*
 * Backs a chat room screen with server calls for sending text, entering the chat, claiming and
 * checking red packets, loading message history, claiming coupons, reporting read counts and
 * uploading images. Every method builds a request body, POSTs it to a route on
 * UrlHelp.getBsseUrl() with the "systemData" header from InsertHelp, and hands the outcome to one
 * of the public BaseLiveData fields that the screen observes. The requests run asynchronously, so
 * the public methods return before any LiveData is updated. mPageInfo is the only state read when
 * a request is built: getHistoryMsgData takes its page number at call time, so paging must be set
 * before that call.
 */
package com.example.mymqttlibrary.mqtt.modle;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.example.mymqttlibrary.mqtt.bean.MqttChatHbStatusBean;
import com.example.mymqttlibrary.mqtt.bean.MqttChatRoomHistoryMsgBean;
import com.example.mymqttlibrary.mqtt.bean.MqttChatRvGetYhqBean;
import com.example.mymqttlibrary.mqtt.help.PageInfo;
import com.google.gson.Gson;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.HashMap;

import unnamed.MapBuilder;
import unnamed.SingleEntryMaps;

/**
 * Each request method writes into its own LiveData field. The exception is
 * putChatMessageReadCounter, which updates none, and SendTextMessage, which writes only on
 * success.
 */
public class MqttChatRvViewModel extends BaseViewModel {
    // ------------------------------------------------------------------------------------------ 变量
    public ObservableBoolean isNoNetwork = new ObservableBoolean();

    /**
     * The same instance is returned by every putImage call, so an observer attached once sees the
     * results of all later uploads.
     */
    public BaseLiveData<Resource<String>> mLiveSendImageData = new BaseLiveData<>();    // 发送图片数据
    /**
     * Only getHistoryMsgData reads this, and nothing in this class moves it to another page.
     */
    public PageInfo mPageInfo = new PageInfo();                                         // 分页

    /**
     * Receives the raw entry response from getData, success and error alike.
     */
    public BaseLiveData<Resource<String>> mLiveData;                   // 私人信息入口接口数据
    public BaseLiveData<Resource<MqttChatRoomHistoryMsgBean>> mLiveHistoryMsgData;    // 获取历史聊天记录数据
    public BaseLiveData<Resource<MqttChatRvGetYhqBean>> mLiveGetYhqData;
    public BaseLiveData<Resource<MqttChatHbStatusBean>> mLivehbstatusData;
    /**
     * Fed by getHbLingquData with the ResultBean parsed from the claim response.
     */
    public BaseLiveData<Resource<ResultBean>> mLiveLqStatusData;
public BaseLiveData<Resource<String>> mLiveSendTextData;

    /**
     * Creates every LiveData not set inline, so all fields are non-null before any request can
     * call back into them.
     */
    public MqttChatRvViewModel(@NonNull Application application) {
        super(application);
        mLiveData = new BaseLiveData<>();
        mLiveHistoryMsgData = new BaseLiveData<>();
        mLiveGetYhqData = new BaseLiveData<>();
        mLivehbstatusData = new BaseLiveData<>();
        mLiveLqStatusData = new BaseLiveData<>();
        mLiveSendTextData=new BaseLiveData<>();
    }

    /**
     * No model object is used; each request goes straight through HttpManager.
     */
    @Override
    public BaseBean createModel() {
        return null;
    }

    /**
     * 发送文本消息
     *
     * @param attentionMemberId 接收人memberId
     * @param content           内容
     * @param chatId            聊天室id
     */
    public void SendTextMessage(String attentionMemberId, String content,String chatId) {
        // The helper's map holds two pairs and chatId is added afterwards, so the JSON body
        // carries three keys: attentionMemberId, content and chatId.
        HashMap map = MapBuilder.mapOfTwoPairs( "attentionMemberId", attentionMemberId, "content", content);
        map.put("chatId",chatId);
        HttpManager.post("/route/chat/send/text/v1")
                .baseUrl(UrlHelp.getBsseUrl())//也可以全局设置
                .upJson(new Gson().toJson(map))
                .headers("systemData", InsertHelp.getHttpHeads(getApplication()))//动态添加头部
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Failures only log and toast, and mLiveSendTextData gets no error value,
                        // so its observers hear only about successful sends.
                        Log.e(TAG, "onError: 发送文本异常 ： "+e.getMessage() );
                        ToastUtils.showToast(mContext,e.getMessage());
                    }

                    @Override
                    public void onSuccess(String response) {
                        Log.e(TAG, "onError: 发送文本成功 ： "+response );
                        // The raw response string is wrapped unparsed, which leaves decoding to
                        // the observer.
                        mLiveSendTextData.postValue(Resource.response(new ResponModel(response)));
                    }
                });
    }

    /**
     * 私聊入口进入
     *
     * @param chatId 聊天室id
     */
    public void getData( String chatId) {
        // The body is the single key chatId, posted to the chat entry route.
        HashMap map = SingleEntryMaps.newHashMap( "chatId", chatId);
        HttpManager.post("/route/entry/chat/v1")
                .baseUrl(UrlHelp.getBsseUrl())//也可以全局设置
                .upJson(new Gson().toJson(map))
                .headers("systemData", InsertHelp.getHttpHeads(getApplication()))//动态添加头部
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Errors and successes both land in mLiveData, so the observer must tell
                        // them apart from the Resource it receives.
                        mLiveData.postValue(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String response) {
                        mLiveData.postValue(Resource.response(new ResponModel(response)));
                    }
                });
    }

    // ------------------------------------------------------------------------------------------ 领取聊天红包
    public void getHbLingquData(String messageId) {
        // Only the message id of the red packet is sent, and the reply is parsed here rather than
        // by the callback type.
        HashMap map = SingleEntryMaps.newHashMap("messageId", messageId);
        HttpManager.post("/route/chat/draw/bound/v1")
                .baseUrl(UrlHelp.getBsseUrl())//也可以全局设置
                .upJson(new Gson().toJson(map))
                .headers("systemData", InsertHelp.getHttpHeads(getApplication()))//动态添加头部
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        mLiveLqStatusData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String response) {
                        try {
                            Gson gson=new Gson();
                            // Gson turns the reply into a ResultBean before wrapping it. If
                            // parsing throws, the catch below only logs it, so mLiveLqStatusData
                            // gets no value for that reply.
                            ResultBean bean = gson.fromJson(response, ResultBean.class);
                            mLiveLqStatusData.update(Resource.response(new ResponModel(bean)));
                        }catch (Exception e){
                            Log.e("MqttChatRvGetHb", "onSuccess: 领取红包解析异常："+e.getLocalizedMessage() );
                        }
                    }
                });
    }

    // ------------------------------------------------------------------------------------------ 获取聊天红包信息
    public void getHbStatusData(String messageId) {
        // The callback is typed MqttChatHbStatusBean, so the HTTP library delivers an already
        // converted bean instead of a string.
        HashMap map = SingleEntryMaps.newHashMap("messageId", messageId);
        HttpManager.post("/route/chat/status/bound/v1")
                .baseUrl(UrlHelp.getBsseUrl())//也可以全局设置
                .upJson(new Gson().toJson(map))
                .headers("systemData", InsertHelp.getHttpHeads(getApplication()))//动态添加头部
                .execute(new SimpleCallBack<MqttChatHbStatusBean>() {
                    @Override
                    public void onError(ApiException e) {
                        mLivehbstatusData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(MqttChatHbStatusBean bean) {
                        mLivehbstatusData.update(Resource.response(new ResponModel(bean)));
                    }
                });
    }

    // ------------------------------------------------------------------------------------------ 获取聊天记录信息
    public void getHistoryMsgData(String chatId) {
        HashMap<String, Object> requestMap = new HashMap<>();
        // The page is read when the request is built. For example, if mPageInfo reports page 2,
        // the body carries currentPage 2 with the chatId, and later page changes do not affect a
        // request already sent.
        requestMap.put("currentPage", mPageInfo.getPage());
        requestMap.put("chatId", chatId);
        HttpManager.post("/route/chat/message/list/v1")
                .baseUrl(UrlHelp.getBsseUrl())//也可以全局设置
                .upJson(new Gson().toJson(requestMap))
                .headers("systemData", InsertHelp.getHttpHeads(getApplication()))//动态添加头部
                .execute(new SimpleCallBack<MqttChatRoomHistoryMsgBean>() {
                    @Override
                    public void onError(ApiException e) {
                        mLiveHistoryMsgData.postValue(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(MqttChatRoomHistoryMsgBean response) {
                        // The converted history bean is wrapped in a ResponModel, the same way as
                        // the other success paths that use Resource.response.
                        mLiveHistoryMsgData.postValue(Resource.response(new ResponModel(response)));
                    }
                });
    }
    // ------------------------------------------------------------------------------------------获取优惠券
    public void getYhqData(String chatId,String messageId) {
        // The body has two keys, chatId and messageId, which identify the coupon message being
        // claimed.
        HashMap map = MapBuilder.mapOfTwoPairs( "chatId", chatId,  "messageId", messageId);
        HttpManager.post("/route/chat/draw/coupon/v1")
                .baseUrl(UrlHelp.getBsseUrl())//也可以全局设置
                .upJson(new Gson().toJson(map))
                .headers("systemData", InsertHelp.getHttpHeads(getApplication()))//动态添加头部
                .execute(new SimpleCallBack<MqttChatRvGetYhqBean>() {
                    @Override
                    public void onError(ApiException e) {
                        mLiveGetYhqData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(MqttChatRvGetYhqBean response) {
                        // Success is published with Resource.success on the bean directly, not
                        // through a ResponModel, so observers get a different wrapping than on the
                        // Resource.response paths.
                        mLiveGetYhqData.postValue(Resource.success(response));
                    }
                });
    }


    /**
     * Reports the read counter for a chat, with counter sent as the given string. Both callbacks
     * are empty, so the server's reply and any failure are discarded.
     */
    public void putChatMessageReadCounter(String chatId,String counter) {
        HashMap map = MapBuilder.mapOfTwoPairs("chatId",chatId, "counter", counter);
        HttpManager.post("/route/chat/read/msg/v1")
                .baseUrl(UrlHelp.getBsseUrl())//也可以全局设置
                .upJson(new Gson().toJson(map))
                .headers("systemData", InsertHelp.getHttpHeads(getApplication()))//动态添加头部
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String response) {
                    }
                });
    }


    /**
     * Unlike the JSON calls, this sends form parameters: the file under "image" and the chat id
     * under "chatId". It returns mLiveSendImageData so the caller can observe the result.
     */
    public BaseLiveData<Resource<String>> putImage(String path, String chatId) //用来上传的图片路径
    {
        File file = new File(path);
        Disposable disposable = HttpManager.post("/route/chat/send/image/v1")
                .baseUrl(UrlHelp.getBsseUrl())//也可以全局设置
                .params("image", file, null)//最后参数为null默认自动判断文件类型（对于大部分情况我们并不关心文件类型）
                .params("chatId",chatId)
                .headers("systemData", InsertHelp.getHttpHeads(getApplication()))//动态添加头部
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.e(TAG, "onError: 发送图片异常: "+e.getMessage() );
                        // The failure carries the ApiException's code and message, not the
                        // exception itself as the Resource.error paths do.
                        mLiveSendImageData.update(Resource.failure(e.getCode(), e.getMessage()));
                    }

                    @Override
                    public void onSuccess(String data) {
                        mLiveSendImageData.postValue(Resource.response(new ResponModel(data)));
                    }
                });
        // This is the only request in the class whose Disposable is kept, in the inherited
        // compositeDisposable; the others discard what execute returns.
        compositeDisposable.add(disposable);
        return mLiveSendImageData;
    }


}

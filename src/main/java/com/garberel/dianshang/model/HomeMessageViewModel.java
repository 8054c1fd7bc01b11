package com.garberel.dianshang.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.example.baselibrary.AppCache;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.SystemInfoUtils;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.example.mymqttlibrary.mqtt.bean.MqttMsgBean;
import com.example.mymqttlibrary.mqtt.bean.MqttMsgBeanList;
import com.garberel.dianshang.bean.MsgHomeBean;
import com.garberel.dianshang.utils.ChatHelpers;
import com.garberel.dianshang.utils.TimeTools;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.moor.imkf.IMChatManager;
import com.moor.imkf.model.entity.FromToMessage;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Loads the message-center summary and merges the chat-room unread total into the msg_num event.
 */
public class HomeMessageViewModel extends BaseViewModel {
    public BaseLiveData<Map<String, Object>> mIMliveData = new BaseLiveData<>();
    public BaseLiveData<Resource<MsgHomeBean>> mLiveData = new BaseLiveData<>();
    public BaseLiveData<Resource<MqttMsgBeanList>> mLiveChatRoomData = new BaseLiveData<>();
    public MutableLiveData<Resource<ResultBean>> mResultLiveData = new MutableLiveData<>();  //全部已读


    /**
     * Event bus key. Every post carries a MsgHomeBean whose mqttcount is the chat unread total.
     */
    public static final String msg_num = "msg_num";

    public HomeMessageViewModel(@NonNull Application application) {
        super(application);
    }

    //消息中心首页
    public void getMsgHome() {
        HttpManager.post("/route/app/message/home/v1").baseUrl(UrlHelp.getBsseUrl())
                .headers("systemData", InsertHelp.getHttpHeads(getApplication()))
                .execute(new SimpleCallBack<MsgHomeBean>() {
                    @Override
                    public void onError(ApiException e) {
                        mLiveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(MsgHomeBean data) {
                        // The room list is requested before mLiveData updates. It posts msg_num
                        // later, from its own callback.
                        getMsgRoomList(data);
                        mLiveData.update(Resource.success(data));
                    }
                });
    }


    //MQTT聊天室列表
    public void getMsgRoomList(MsgHomeBean data) {
        // Logged out or no user id: no chat request is made, and the copy is posted with mqttcount
        // 0. If data is null, only mqttcount is set.
        if (!AppCache.isLogin() || AppCache.getUserId().equals("")) {
            MsgHomeBean msgHomeBean = new MsgHomeBean();
            if (data != null) {
                msgHomeBean.setSystemVo(data.getSystemVo());
                msgHomeBean.setPlatformNotifyVo(data.getPlatformNotifyVo());
                msgHomeBean.setSystem(data.getSystem());
                msgHomeBean.setPlatform(data.getPlatform());
                msgHomeBean.setActivity(data.getActivity());
                msgHomeBean.setLogistics(data.getLogistics());
                msgHomeBean.setLottery(data.getLottery());
                msgHomeBean.setTotal(data.getTotal());
                msgHomeBean.setAcount(data.getAcount());
            }
            msgHomeBean.setMqttcount(0);
            LiveEventBus.get(msg_num).post(msgHomeBean);
            return;
        }

        HttpManager.post("/route/chat/list/v1").baseUrl(UrlHelp.getBsseUrl())
                .headers("systemData", InsertHelp.getHttpHeads(getApplication()))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // On a request error the summary is posted unchanged, so mqttcount keeps
                        // whatever data holds.
                        LiveEventBus.get(msg_num, MsgHomeBean.class).post(data);
                        mLiveChatRoomData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String s) {
                        ResultBean resultBean = new Gson().fromJson(s, ResultBean.class);
                        // A non-ok result posts nothing to the bus or to mLiveChatRoomData.
                        if (resultBean.isOk()) {
                            try {
                                JSONObject jsonObject = new JSONObject(s);
                                String listJson = jsonObject.optString("data");
                                MqttMsgBeanList mqttMsgBeanList=new MqttMsgBeanList();
                                List<MqttMsgBean> mqttMsgBeans = new Gson().fromJson(listJson, new TypeToken<List<MqttMsgBean>>() {}.getType());
                                // Gson gives null for an empty "data" string, so a missing list
                                // counts as zero rooms.
                                if (mqttMsgBeans == null) mqttMsgBeans = new ArrayList<>();
                                int i = 0;
                                // Sums per-room string counters, e.g. "2", "0", "5" gives 7.
                                for (int j = 0; j < mqttMsgBeans.size(); j++) {
                                    i += Integer.parseInt(mqttMsgBeans.get(j).getNoReadCounter());
                                }
                                MsgHomeBean msgHomeBean = new MsgHomeBean();
                                // Copies each count into a new bean, so the posted object carries
                                // mqttcount without changing data.
                                msgHomeBean.setSystemVo(data.getSystemVo());
                                msgHomeBean.setPlatformNotifyVo(data.getPlatformNotifyVo());
                                msgHomeBean.setSystem(data.getSystem());
                                msgHomeBean.setPlatform(data.getPlatform());
                                msgHomeBean.setActivity(data.getActivity());
                                msgHomeBean.setLogistics(data.getLogistics());
                                msgHomeBean.setLottery(data.getLottery());
                                msgHomeBean.setTotal(data.getTotal());
                                msgHomeBean.setAcount(data.getAcount());
                                msgHomeBean.setMqttcount(i);
                                LiveEventBus.get(msg_num).post(msgHomeBean);
                                mqttMsgBeanList.setData(mqttMsgBeans);
                                mLiveChatRoomData.update(Resource.success(mqttMsgBeanList));
                            } catch (JSONException e) {

                            }
                        }
                    }
                });


    }


    /**
     * 系统会话未读消息数量和最新消息内容
     */
    public BaseLiveData<Map<String, Object>> getUnReadCount() {
        // Queries only when ChatHelpers.isInitForUnread() is true. Otherwise it returns
        // mIMliveData as it stands.
        if (ChatHelpers.isInitForUnread()) {
            final Map<String, Object> unReadMap = new HashMap<>();
            String appSource = SystemInfoUtils.getAppSource(getApplication().getApplicationContext(), "MOORSDK_CODE");
            IMChatManager.getInstance().getMsgUnReadCountFromService(appSource, AppCache.getUserName(), AppCache.getUserId(), new IMChatManager.HttpUnReadListen() {
                @Override
                public void getUnRead(int count) {
                    // With unread messages the map holds a fixed prompt and "number". Otherwise it
                    // holds the latest message's content and "time" and no "number". With no
                    // messages an empty map is posted.
                    if (count > 0) {
                        unReadMap.put("content", "点击查看未读消息");
                        unReadMap.put("number", count);
                    } else {
                        List<FromToMessage> fromToMessages = IMChatManager.getInstance().getMessages(1);
                        if (fromToMessages.size() > 0) {
                            FromToMessage fromToMessage = fromToMessages.get(0);
                            unReadMap.put("time", TimeTools.getMsgTimeByLong(fromToMessage.when));
                            unReadMap.put("content", fromToMessage.message);
                        }
                    }
                    mIMliveData.update(unReadMap);
                }
            });
        }
        return mIMliveData;
    }

    public void markedAllMsg(int type) {
        Map<String, Object> params = new HashMap<>();
        // A type of 0 or less leaves the body as {}.
        if (type > 0) params.put("msgType", type);

        EasyHttp.post("/route/app/push/markedAll/v2").baseUrl(UrlHelp.getBsseUrl())
                .headers("systemData", InsertHelp.getHttpHeads(getApplication()))
                .upJson(new Gson().toJson(params))
                .accessToken(true).execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        mResultLiveData.postValue(Resource.failure(e.getCode(), e.getMessage()));
                    }

                    @Override
                    public void onSuccess(String s) {
                        ResultBean resultBean = new Gson().fromJson(s, ResultBean.class);
                        if (resultBean.isOk()) {
                            // Success is posted only for type 0. Failures are posted for every
                            // type.
                            if (type == 0)
                                mResultLiveData.postValue(Resource.response(new ResponModel<ResultBean>(resultBean)));
                        } else
                            mResultLiveData.postValue(Resource.failure(resultBean.getCode(), resultBean.getMsg()));

                        try {
                            List<FromToMessage> fromToMessages = IMChatManager.getInstance().getMessages(1);
                        } catch (Exception ignored) {

                        }
                    }
                });
    }

    @Override
    public BaseBean createModel() {
        return null;
    }
}

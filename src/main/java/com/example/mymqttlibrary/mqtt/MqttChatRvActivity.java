/*
 * Chat-room screen that shows one room's message history in a reversed RecyclerView, sends text
 * and images, and reacts to live MQTT traffic delivered over EventBus. initView wires the buttons
 * and the ViewModel LiveData observers and requests the first history page. onStart registers for
 * events, loads room info and binds MQTTService; onDestroy undoes the registrations and clears
 * pending work. Incoming "message" payloads are inserted at adapter position 0, while "command"
 * payloads change the mute flags AllJy and MeJy, remove the user from the room or delete a
 * message. Red packet and coupon taps keep the tapped row in HbPos for the network callbacks that
 * answer later, and the static MyMqttClient.chatId names this room while the screen is alive.
 */
package com.example.mymqttlibrary.mqtt;

import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.AppCache;
import com.example.baselibrary.EventBusType;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.permissionutils.OnPermissionCallback;
import com.example.baselibrary.permissionutils.PermissionInterceptor;
import com.example.baselibrary.permissionutils.XXPermissions;
import com.example.baselibrary.utils.DisplayUtil;
import com.example.baselibrary.utils.GlideEnginePS;
import com.example.baselibrary.utils.PrefUtils;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.Resource;
import com.example.mymqttlibrary.R;
import com.example.mymqttlibrary.databinding.MqttactivityChatBinding;
import com.example.mymqttlibrary.mqtt.adapter.ChatBootomBtnMoreAdapter;
import com.example.mymqttlibrary.mqtt.adapter.MqttRvAdapter;
import com.example.mymqttlibrary.mqtt.bean.ChatBootomBtnMoreBean;
import com.example.mymqttlibrary.mqtt.bean.MessageBeanCommandAndMessage;
import com.example.mymqttlibrary.mqtt.bean.MqttChatCommandBean;
import com.example.mymqttlibrary.mqtt.bean.MqttChatHbStatusBean;
import com.example.mymqttlibrary.mqtt.bean.MqttChatRoomHistoryMsgBean;
import com.example.mymqttlibrary.mqtt.bean.MqttChatRoomHistoryMsgVos;
import com.example.mymqttlibrary.mqtt.bean.MqttChatRvGetYhqBean;
import com.example.mymqttlibrary.mqtt.bean.MqttChatSettingRoomRvListBean;
import com.example.mymqttlibrary.mqtt.bean.MqttMessageBean;
import com.example.mymqttlibrary.mqtt.bean.MqttRemoveChatTopBean;
import com.example.mymqttlibrary.mqtt.bean.MqttRoomDataBean;
import com.example.mymqttlibrary.mqtt.bean.MqttRoomDataBeanData;
import com.example.mymqttlibrary.mqtt.dialog.MqttChatAt;
import com.example.mymqttlibrary.mqtt.dialog.MqttChatRvGetHb;
import com.example.mymqttlibrary.mqtt.dialog.MqttGetYhq;
import com.example.mymqttlibrary.mqtt.dialog.MqttOutRoom;
import com.example.mymqttlibrary.mqtt.dialog.MyAlertDialogMqttNoticeQx;
import com.example.mymqttlibrary.mqtt.event.MessageToBeanEvent;
import com.example.mymqttlibrary.mqtt.interinfaces.MqttChatAtDialogInterface;
import com.example.mymqttlibrary.mqtt.interinfaces.MqttChatRvAdapterSeletRel;
import com.example.mymqttlibrary.mqtt.interinfaces.MqttGetHbDialogInterface;
import com.example.mymqttlibrary.mqtt.interinfaces.MqttGetYhqDialogInterface;
import com.example.mymqttlibrary.mqtt.interinfaces.MqttSendHbDialogInterface;
import com.example.mymqttlibrary.mqtt.modle.MqttChatRvViewModel;
import com.example.mymqttlibrary.mqtt.photoliulan.ImageSelectListener;
import com.example.mymqttlibrary.mqtt.photoliulan.Mango;
import com.example.mymqttlibrary.mqtt.photoliulan.MultiplexImage;
import com.example.mymqttlibrary.mqtt.utils.TimeTools;
import com.example.mymqttlibrary.mqtt.view.MySimpleLoadMoreView;
import com.google.gson.Gson;
import com.luck.picture.lib.app.PictureAppMaster;
import com.luck.picture.lib.basic.IBridgePictureBehavior;
import com.luck.picture.lib.basic.PictureCommonFragment;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CompressEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.immersive.ImmersiveManager;
import com.luck.picture.lib.interfaces.OnCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.DateUtils;
import com.luck.picture.lib.utils.MediaUtils;
import com.luck.picture.lib.utils.SdkVersionUtils;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;
import top.zibin.luban.OnRenameListener;

import unnamed.EditTextUtils;

/**
 * mqtt聊天室界面
 */
@Route(path = "/mqtts/MqttChatRvActivity")
public class MqttChatRvActivity extends BaseMActivity<MqttChatRvViewModel, MqttactivityChatBinding> implements IBridgePictureBehavior {
    public static final String PA = "MqttChatRvActivity";
    private String TAG = "MQTT-ChatRvActivity";

    /**
     * Message codes for mHandler. The values only need to differ from each other, and onDestroy
     * removes each of them so that no delayed message reaches the views after the activity is
     * gone.
     */
    private static final int VisBootomMore = 136;
    private static final int RemoveRoom = 103;//被移出群聊
    private static final int SubScrCx = 105;//聊天数据事件
    private static final int AtMqtt = 120;//@提示信息
    private static final int LQkeybord = 56;//调起输入法

    // 聊天室主键id
    @Autowired(name = "chatId")
    public String chatId;
    // 聊天室名称
    @Autowired(name = "nameChatroom")
    public String chatroomName;

    /**
     * Input method service fetched in initView and used by hideKeyboard, so hideKeyboard depends
     * on initView having run first.
     */
    private InputMethodManager manager;

    // 底部更多按钮列表
    private ChatBootomBtnMoreAdapter chatBootomBtnMoreAdapter;
    private LinearLayout bar_bottom;

    /**
     * Message list adapter, created once in initDate. Every layout manager set on the list is
     * built with reverseLayout true, so adapter position 0 is drawn at the bottom and items
     * appended at the end appear higher up.
     */
    private MqttRvAdapter mqttRvAdapter;
    // 当前点击的红包信息
    private MqttChatRoomHistoryMsgVos HbbeanBody;
    // 红包弹框是否展示
    private boolean isShowHb = false;
    // 优惠券弹框是否展示
    private boolean isShowyhq = false;
    //点击的红包条目位置
    private int HbPos;
    //选中at的人员信息
    private MqttChatSettingRoomRvListBean atBean;
    //是否展示@提示页面
    private boolean isShowAt = false;
    //该群当前群成员数量
    private int memberCount;
    //成功以后有数据，主动刷新历史数据 先保存原始条数，然后通过新条数查询历史记录刷新聊天框
    private int oldSize;

    /**
     * Last room payload from the room-info request. It is stored before its ok flag is checked,
     * and its counter is reported as read at the end of that callback in every case.
     */
    private MqttRoomDataBean SavemqttRoomDataBean;
    /**
     * Personal and room-wide mute flags. They are filled from room info and from mute commands and
     * cleared by reSetJy; the more button opens the panel only when both are false, and setJy
     * chooses its tip text from them.
     */
    private boolean MeJy,AllJy;

    /**
     * Set when a live message is inserted. The next idle scroll state consumes it instead of
     * hiding the keyboard, so the automatic smooth scroll to the new row leaves the input method
     * open.
     */
    private boolean isNewMessageShow;

    /**
     * Guards the removed-from-room dialog so that repeated removal commands show it only once; it
     * flips on when the dialog is shown and flips again when the user confirms.
     */
    private boolean isShowOutRoom;

    /**
     * Replaced with a new instance each time setService binds MQTTService. The send, reconnect and
     * refresh paths read the service through it and treat a null service as not yet bound.
     */
    private MyServiceConnection serviceConnection;
    private MQTTService mqttService;

    /**
     * Created while the activity is constructed on the main thread, so the delayed work posted
     * here runs on the main thread and may touch views. Each case handles one of the message codes
     * above.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Posted with a 100 ms delay by the more button right after hideKeyboard; it shows
                // the action list, its wrapper and the container together.
                case VisBootomMore:
                    mBinding.recyclerViewMore.setVisibility(View.VISIBLE);
                    mBinding.moreMqtt.setVisibility(View.VISIBLE);
                    mBinding.chatMoreContainerMqtt.setVisibility(View.VISIBLE);
                    break;
                // Posted 200 ms after a removal command names the current user. When the dialog is
                // already up the message is dropped; otherwise the dialog is shown and the flag is
                // set so that later removal commands are ignored.
                case RemoveRoom:
                    if (isShowOutRoom) {
                        return;
                    } else {
                        new MqttOutRoom.Builder().mMessage("您已被移出群聊，如有疑问请咨询客服").setClickButton(new MqttSendHbDialogInterface() {
                            @Override
                            public void Sure() {
                                // Confirming clears the flag, posts START16 for other subscribers
                                // and closes the screen.
                                isShowOutRoom=!isShowOutRoom;
                                EventBus.getDefault().post(EventBusType.START16);
                                finish();
                            }
                            @Override
                            public void Close() {}
                        }).create().show(getSupportFragmentManager(), "show");
                        isShowOutRoom=!isShowOutRoom;
                    }

                    break;
                // Only posts START18 on the bus; this activity's own onJpushMsg does not react to
                // that value, so the work is done by other subscribers.
                case SubScrCx:
                    EventBus.getDefault().post(EventBusType.START18);
                    break;
                // Runs 800 ms after an @ is typed. It snapshots the input text now and opens the
                // member picker; a chosen nickname is appended to this snapshot, so anything typed
                // while the picker is open is replaced.
                case AtMqtt:
                    String chatus = EditTextUtils.getTrimmedText(mBinding.chatInputMqtt);

                    MqttChatAt.Builder builder2 = new MqttChatAt.Builder();
                    builder2.mMessage("选择提示的人").setChatId(chatId).setClickButton(new MqttChatAtDialogInterface() {
                        // Leaving isShowAt true keeps afterTextChanged from reopening the picker
                        // for the @ still in the text. It is reset when the input is emptied, when
                        // a message with a mention is sent, or when the send finds no network.
                        @Override
                        public void Close() {
                            isShowAt = true;
                        }
                        // Stores the picked member in atBean; the send button later matches the
                        // input text against this nickname to decide whether to attach the member
                        // id.
                        @Override
                        public void Select(MqttChatSettingRoomRvListBean bean) {
                            isShowAt = true;
                            atBean = bean;
                            mBinding.chatInputMqtt.setText(chatus + bean.getMemberNickname());
                            // The cursor is moved to the end of the trimmed text, and the keyboard
                            // is raised 100 ms later through LQkeybord.
                            mBinding.chatInputMqtt.setSelection(mBinding.chatInputMqtt.getText().toString().trim().length());
                            //调起输入框
                            mHandler.sendEmptyMessageDelayed(LQkeybord, 100);
                        }
                    }).create().show(getSupportFragmentManager(), "show");
                    break;
                case LQkeybord:
                    ShowKeyBord(mBinding.chatInputMqtt);
                    break;
                default:
                    Log.i(TAG, "Unhandled msg - " + msg.what);
                    break;
            }

        }
    };

    /**
     * 调取各种菜单进行赋值
     *
     */
    public void initBottomList() {
        // Wires the input bar. The action panel starts hidden, the send button validates and sends
        // text, the input's focus, click and text listeners switch between the send and more
        // buttons and trigger the @ picker, and the more button toggles the action panel.
        mBinding.moreMqtt.setFocusable(true);
        mBinding.chatMoreContainerMqtt.setVisibility(View.GONE);
        mBinding.recyclerViewMore.setVisibility(View.GONE);
        mBinding.moreMqtt.setVisibility(View.GONE);
        setBootomMoreLayout();

        //去参加按钮
        MyUtils.viewClicks(mBinding.chatSetModecjMqtt, new Consumer<Object>() {
            // Opens the mall page in a web view, using UrlHelp's base URL, and records a click
            // event for this room.
            @Override
            public void accept(Object o) throws Exception {
                //弹出去参加界面
                ActivityUtils.startWebViewActivity(UrlHelp.getBsseUrl()+"/mall/indexMall",false);
                onInserMap("ym_char_room", chatId, "ck_cj", "");
            }
        });

        //发送按钮
        MyUtils.viewClicks(mBinding.chatSendMqtt, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Validation order: text that is empty after trimming gives a prompt; more than
                // 500 trimmed characters gives the limit prompt; no network resets the mention
                // state and rebinds the service. Only after all three checks is a send attempted.
                String chatus = EditTextUtils.getTrimmedText(mBinding.chatInputMqtt);

                if (chatus.trim().length() == 0) {
                    ToastUtils.showToast(mContext, "请输入要发送的内容");
                } else {
                    /**
                     * 此处合法性判断
                     * 1.不超过0-500位
                     */
                    if (chatus.length() > 0 && chatus.trim().length() < 501) {
                        if (MyUtils.isConnectIsnetWork(mContext)) {
                            // The MQTT connection state is only logged here; the text is handed to
                            // mViewModel.SendTextMessage whether or not the service is connected.
                            if (serviceConnection.getMqttService() != null) {
                                if (!serviceConnection.getMqttService().isConnent) {
                                    Log.e(TAG, "accept: mqtt服务未连接 订阅丢失");
                                }
                            } else {
                                Log.e(TAG, "accept: 后台服务未连接");
                            }

                            // Only one send may be in flight. The counter is raised after each
                            // request and reset to 0 by every outcome of mLiveSendTextData, so
                            // taps made before the reply arrives are ignored.
                            if (pendingSendCount > 0) {
                                return;
                            }

                            // A mention is attached only when the text still contains both an @
                            // and the picked member's nickname; otherwise the message goes out
                            // with an empty member id.
                            if (chatus.contains("@") && chatus.contains(atBean.getMemberNickname())) {
                                isShowAt = false;
                                mViewModel.SendTextMessage(atBean.getMemberId(), chatus, chatId);
                            } else {
                                mViewModel.SendTextMessage("", chatus, chatId);
                            }
                            pendingSendCount++;
                        }else{
                            isShowAt=false;
                            setConentSub();
                            ToastUtils.showToast(mContext, "网络出问题了，请稍后在试");
                        }
                    } else {
                        ToastUtils.showToast(mContext, "一次最多发送500字符");
                    }
                }
            }
        });
        //聊天输入框
        mBinding.chatInputMqtt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            // Gaining focus hides the action panel if it is showing and scrolls to position 0,
            // which is the bottom of the reversed list.
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    mBinding.chatEdittextLayoutMqtt.setBackgroundResource(R.drawable.mqtt_shape_chat_editext_bottom_bg);
                    if (mBinding.recyclerViewMore.getVisibility() == View.VISIBLE) {
                        mBinding.recyclerViewMore.setVisibility(View.GONE);
                        mBinding.moreMqtt.setVisibility(View.GONE);
                    }
                    mBinding.lvContentChatRv.scrollToPosition(0);
                } else {
                    mBinding.chatEdittextLayoutMqtt.setBackgroundResource(R.drawable.mqtt_shape_chat_editext_bottom_bg);
                }
            }
        });
        //聊天输入框
        mBinding.chatInputMqtt.setOnClickListener(new View.OnClickListener() {
            // Tapping the input also hides the panel container and jumps to position 0 at the
            // bottom of the list.
            @Override
            public void onClick(View view) {
                mBinding.chatEdittextLayoutMqtt.setBackgroundResource(R.drawable.mqtt_shape_chat_editext_bottom_bg);
                mBinding.chatMoreContainerMqtt.setVisibility(View.GONE);
                mBinding.recyclerViewMore.setVisibility(View.GONE);
                mBinding.moreMqtt.setVisibility(View.GONE);
                mBinding.lvContentChatRv.scrollToPosition(0);
            }
        });
        //聊天输入框
        mBinding.chatInputMqtt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            // Any text swaps the more button for the send button; clearing the text swaps them
            // back and re-arms the @ picker by clearing isShowAt.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s)) {
                    mBinding.chatMoreMqtt.setVisibility(View.GONE);
                    mBinding.chatSendMqtt.setVisibility(View.VISIBLE);
                } else {
                    mBinding.chatMoreMqtt.setVisibility(View.VISIBLE);
                    mBinding.chatSendMqtt.setVisibility(View.GONE);
                    isShowAt = false;
                }
            }
            // An @ anywhere in the text schedules the picker after 800 ms unless isShowAt is
            // already set, so the picker opens once per @ rather than on every keystroke that
            // follows it.
            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    if (isShowAt) {
                        return;
                    }
                    if (mBinding.chatInputMqtt.getText().toString().trim().contains("@")) {
                        isShowAt = true;
                        mHandler.sendEmptyMessageDelayed(AtMqtt, 800);
                    }
                }
            }
        });

        //聊天更多界面
        mBinding.chatMoreMqtt.setOnClickListener(new View.OnClickListener() {
            // Ignored while either mute flag is set. Otherwise it toggles the panel: opening hides
            // the keyboard first and shows the panel through VisBootomMore after 100 ms. The click
            // event is recorded on both toggles.
            @Override
            public void onClick(View view) {
                if (!AllJy && !MeJy) {
                    if (mBinding.recyclerViewMore.getVisibility() == View.VISIBLE) {
                        mBinding.chatMoreContainerMqtt.setVisibility(View.GONE);
                        mBinding.recyclerViewMore.setVisibility(View.GONE);
                        mBinding.moreMqtt.setVisibility(View.GONE);
                    } else {
                        hideKeyboard();
                        mHandler.sendEmptyMessageDelayed(VisBootomMore, 100);
                    }
                    onInserMap("ym_char_room", chatId, "ck_plus", "");
                }
            }
        });
    }

    @Override
    public int getContentLayout() {
        return R.layout.mqttactivity_chat;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // ARouter injection runs first, then chatId is read again from the Intent extra,
        // overriding whatever injection assigned. An empty id closes the screen before any
        // listener or observer is attached.
        ARouter.getInstance().inject(this);
        chatId = getIntent().getStringExtra("chatId");
        if (TextUtils.isEmpty(chatId)) {
            ToastUtils.showToast(mContext, "传输有误");
            finish();
            return;
        }
        // MyMqttClient.chatId marks this room as the one on screen; it is cleared by the back
        // button and in onDestroy, and set again in onStart.
        MyMqttClient.chatId=chatId;
        manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard starts hidden; the layout listener registered next measures its height when
        // it first appears.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        atBean = new MqttChatSettingRoomRvListBean();
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(mGlobalLayoutListener);
        MyUtils.viewClicks(mBinding.chatRvIvBack, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Back clears the shared room id and both mute flags before finishing.
                MyMqttClient.chatId="";
                reSetJy();
                finish();
            }
        });
        MyUtils.viewClicks(mBinding.chatTvSetting, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Opens the room settings page with this room's id in the route query.
                ActivityUtils.showActivity("/mqtts/MqttChatSettingActivity?chatId="+chatId,false);
            }
        });
        MyUtils.viewClicks(mBinding.btnRefresh, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Retry after a load failure: requests room info and the current history page
                // again; the observers hide the error view when either succeeds.
                mViewModel.getData(chatId);
                mViewModel.getHistoryMsgData(chatId);
            }
        });
        MyUtils.viewClicks(mBinding.topGgOpenIv, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Swaps the one-line announcement for the full text and swaps the arrows; the
                // close handler below reverses each change.
                mBinding.ggline1.setVisibility(View.GONE);
                mBinding.gglineMore.setVisibility(View.VISIBLE);
                mBinding.topGgOpenIv.setVisibility(View.GONE);
                mBinding.topGgCloseIv.setVisibility(View.VISIBLE);
                onInserMap("ym_char_room", chatId, "ck_open_notice", "");
            }
        });
        //虚拟公告收起
        MyUtils.viewClicks(mBinding.topGgCloseIv, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                mBinding.gglineMore.setVisibility(View.GONE);
                mBinding.ggline1.setVisibility(View.VISIBLE);
                mBinding.topGgOpenIv.setVisibility(View.VISIBLE);
                mBinding.topGgCloseIv.setVisibility(View.GONE);
                onInserMap("ym_char_room", chatId, "ck_close_notice", "");
            }
        });
        // initDate creates mqttRvAdapter, which the observers and the row callback set below all
        // use, so it must run before them.
        initDate();
        initBottomList();
        //重置所有禁言状态
        setJy(false);

        // Answers the status query that SetAdapterClick sends for the packet at HbPos. Status 0
        // and 1 open the packet dialog; 1 and 2 also write the status back into the list row so it
        // redraws, and 2 opens the detail page instead of the dialog.
        mViewModel.mLivehbstatusData.observe(this, new Observer<Resource<MqttChatHbStatusBean>>() {
            @Override
            public void onChanged(Resource<MqttChatHbStatusBean> mqttChatHbStatusBeanResource) {
                mqttChatHbStatusBeanResource.handler(new Resource.OnHandleCallback<MqttChatHbStatusBean>() {
                    @Override
                    public void onError(Throwable error) {
                        // Both failure paths close the loading dialog opened by SetAdapterClick
                        // and show the error text.
                        httpdialogHide();
                        ToastUtils.showToast(mContext, error.getLocalizedMessage());
                    }
                    @Override
                    public void onFailure(int code, String msg) {
                        httpdialogHide();
                        ToastUtils.showToast(mContext, msg);
                    }

                    @Override
                    public void onProgress(int total, long current) {

                    }

                    @Override
                    public void onSuccess(MqttChatHbStatusBean data) {
                        httpdialogHide();
                        //红包状态（0-未领取，1-未抽奖，2-抽奖完成）
                        if (data.getStatus() == 0) {
                            ShowGetHb(data.getStatus(), false);
                        } else if (data.getStatus() == 1) {
                            ShowGetHb(data.getStatus(), false);
                            //未抽奖
                            //修改当前内容状态 展示领取红包
                            mqttRvAdapter.getData().get(HbPos).getBody().setStatus(data.getStatus());
                            mqttRvAdapter.notifyItemChanged(HbPos);
                        } else if (data.getStatus() == 2) {
                            //红包详情
                            ActivityUtils.showActivity("/mqtts/MqttChatHbDetailActivity?messageId=" + HbbeanBody.getMessageId(), false);

                            mqttRvAdapter.getData().get(HbPos).getBody().setStatus(data.getStatus());
                            mqttRvAdapter.notifyItemChanged(HbPos);
                        }
                    }


                    @Override
                    public void onLoading(String message) {
                        showProgressDialog(message);
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }
                });
            }
        });
        // Result of the claim sent by the dialog's Open button. Success marks the row as drawn and
        // opens the detail page. Code 500 shows msg; code 100 with subCode 101 reopens the dialog
        // in status 1 with isLq true, which bypasses the isShowHb guard, and sets the row status
        // to 1; any other code shows a message.
        mViewModel.mLiveLqStatusData.observe(this, new Observer<Resource<ResultBean>>() {
            @Override
            public void onChanged(Resource<ResultBean> resultBeanResource) {
                resultBeanResource.handler(new Resource.OnHandleCallback<ResultBean>() {
                    @Override
                    public void onError(Throwable error) {
                        httpdialogHide();
                        ToastUtils.showToast(mContext, error.getLocalizedMessage());
                    }
                    @Override
                    public void onFailure(int code, String msg) {
                        httpdialogHide();
                        ToastUtils.showToast(mContext, msg);
                    }
                    @Override
                    public void onProgress(int total, long current) {
                    }
                    @Override
                    public void onSuccess(ResultBean data) {
                        httpdialogHide();
                        if (data.isOk()) {
                            //展示拆红包成功
                            //修改红包状态
                            mqttRvAdapter.getData().get(HbPos).getBody().setMeIsDraw(true);
                            mqttRvAdapter.notifyItemChanged(HbPos);
                            ActivityUtils.showActivity("/mqtts/MqttChatHbDetailActivity?messageId=" + HbbeanBody.getMessageId(), false);
                        } else {
                            if (data.getCode() == 500) {
                                //弹出提示框
                                ToastUtils.showToast(mContext, data.getMsg());
                            } else if (data.getCode() == 100) {
                                //包装错误
                                if (data.getSubCode() == 101) {
                                    //未抽奖抽奖失败 已经被领完了
                                    ShowGetHb(1, true);
                                    mqttRvAdapter.getData().get(HbPos).getBody().setStatus(1);
                                    mqttRvAdapter.notifyItemChanged(HbPos);
                                } else {
                                    ToastUtils.showToast(mContext, data.getSubMsg());
                                }
                            } else {
                                ToastUtils.showToast(mContext, data.getMsg());
                            }
                        }
                    }
                    @Override
                    public void onLoading(String message) {
                        showProgressDialog(message);
                    }
                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }
                });
            }
        });
        // Claim result for a coupon tapped in SetAdapterClick: the row at HbPos is marked as drawn
        // and redrawn, then the coupon dialog opens with the returned data.
        mViewModel.mLiveGetYhqData.observe(this, new Observer<Resource<MqttChatRvGetYhqBean>>() {
            @Override
            public void onChanged(Resource<MqttChatRvGetYhqBean> mqttChatRvGetYhqBeanResource) {
                mqttChatRvGetYhqBeanResource.handler(new Resource.OnHandleCallback<MqttChatRvGetYhqBean>() {
                    @Override
                    public void onError(Throwable error) {
                        httpdialogHide();
                        ToastUtils.showToast(mContext, error.getLocalizedMessage());
                    }
                    @Override
                    public void onFailure(int code, String msg) {
                        httpdialogHide();
                        ToastUtils.showToast(mContext, msg);
                    }
                    @Override
                    public void onProgress(int total, long current) {
                    }
                    @Override
                    public void onSuccess(MqttChatRvGetYhqBean data) {
                        httpdialogHide();
                        mqttRvAdapter.getData().get(HbPos).getBody().setMeIsDraw(true);
                        mqttRvAdapter.notifyItemChanged(HbPos);
                        ShowGetYhq(data);
                    }
                    @Override
                    public void onLoading(String message) {
                    }
                    @Override
                    public void onCompleted() {
                    }
                });
            }
        });
        // Room info arrives as a JSON string and is parsed with Gson here. All announcement views
        // are hidden first and shown again only for a non-empty announcement; the mute flags come
        // from the payload, and the payload counter is reported as read whether or not the request
        // was ok.
        mViewModel.mLiveData.observe(this, new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> stringResource) {
                stringResource.handler(new Resource.OnHandleCallback<String>() {
                    @Override
                    public void onError(Throwable error) {
                        mBinding.EmptyError.setVisibility(View.VISIBLE);
                        mBinding.ChatLayout.setVisibility(View.GONE);
                        ToastUtils.showToast(mContext, "获取聊天室信息失败：" + error.getLocalizedMessage());
                    }
                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, "获取聊天室信息失败：" + msg);
                    }
                    @Override
                    public void onProgress(int total, long current) {
                    }
                    @Override
                    public void onSuccess(String data) {
                        mBinding.EmptyError.setVisibility(View.GONE);
                        mBinding.ChatLayout.setVisibility(View.VISIBLE);
                        mBinding.ggline1.setVisibility(View.GONE);
                        mBinding.gglineMore.setVisibility(View.GONE);
                        mBinding.ggRelLay.setVisibility(View.GONE);
                        mBinding.ggLayout.setVisibility(View.GONE);
                        MqttRoomDataBeanData bean = new Gson().fromJson(data, MqttRoomDataBeanData.class);
                        MqttRoomDataBean Databody = bean.getData();
                        SavemqttRoomDataBean = Databody;
                        if (bean.isOk()) {
                            //展示聊天室相关主要信息
                            mBinding.otherNameMqtt.setText(Databody.getChatName() + "(" + String.valueOf(Databody.getMemberCount()) + ")");
                            //更新群成员人数
                            memberCount = Databody.getMemberCount();
                            if (Databody.getAnnounce().equals("")) {
                                mBinding.ggline1.setVisibility(View.GONE);
                                mBinding.gglineMore.setVisibility(View.GONE);
                                mBinding.ggRelLay.setVisibility(View.GONE);
                                mBinding.ggLayout.setVisibility(View.GONE);
                            } else {
                                mBinding.ggline1.setText(Databody.getAnnounce());
                                mBinding.gglineMore.setText(Databody.getAnnounce());
                                mBinding.ggline1.setVisibility(View.VISIBLE);
                                mBinding.gglineMore.setVisibility(View.GONE);
                                mBinding.ggRelLay.setVisibility(View.VISIBLE);
                                mBinding.ggLayout.setVisibility(View.VISIBLE);
                                // Estimates how many characters fit on one line: screen width
                                // minus 60 dp, divided by the text size in pixels. Example: a 1080
                                // px screen, 60 dp = 180 px at 3x density and a 45 px font give
                                // 900 / 45 = 20, so a 21-character announcement shows the expand
                                // arrow.
                                int point = Math.round((AppCache.getWithPix() - DisplayUtil.dp2px(MqttChatRvActivity.this, 60)) / mBinding.gglineMore.getTextSize());
                                if (Databody.getAnnounce().length() > point) {
                                    //公告超过一行时展示展开箭头
                                    mBinding.OpenCloseIvRel.setVisibility(View.VISIBLE);
                                    mBinding.topGgCloseIv.setVisibility(View.GONE);
                                    mBinding.topGgOpenIv.setVisibility(View.VISIBLE);
                                } else {
                                    mBinding.OpenCloseIvRel.setVisibility(View.GONE);
                                    mBinding.topGgCloseIv.setVisibility(View.GONE);
                                    mBinding.topGgOpenIv.setVisibility(View.GONE);
                                }
                            }
                            // Both flags are stored before setJy so that its tip text reflects
                            // them. A true flag switches to the mute bar, while false values leave
                            // the bar as it was.
                            MeJy=Databody.isLimitMeSend();
                            AllJy=Databody.isLimitSend();
                            if (Databody.isLimitSend()) {
                                setJy(true);
                            }
                            if (Databody.isLimitMeSend()) {
                                setJy(true);
                            }
                        } else {
                            //100时为退群
                            if (bean.getCode() == 100) {
                                // The server's subMsg is shown in the leave dialog; confirming
                                // posts START16 and closes the screen.
                                new MqttOutRoom.Builder().mMessage(bean.getSubMsg()).setClickButton(new MqttSendHbDialogInterface() {
                                    @Override
                                    public void Sure() {
                                        EventBus.getDefault().post(EventBusType.START16);
                                        finish();
                                    }
                                    @Override
                                    public void Close() {}
                                }).create().show(getSupportFragmentManager(), "show");
                            }
                        }
                        mViewModel.putChatMessageReadCounter(chatId, SavemqttRoomDataBean.getCounter());
                    }
                    @Override
                    public void onLoading(String message) {
                    }
                    @Override
                    public void onCompleted() {
                    }
                });
            }
        });
        // Handles both the first page and load-more pages, which are told apart by the page number
        // in mPageInfo.
        mViewModel.mLiveHistoryMsgData.observe(this, new Observer<Resource<MqttChatRoomHistoryMsgBean>>() {
            @Override
            public void onChanged(Resource<MqttChatRoomHistoryMsgBean> mqttChatRoomHistoryMsgBeanResource) {
                mqttChatRoomHistoryMsgBeanResource.handler(new Resource.OnHandleCallback<MqttChatRoomHistoryMsgBean>() {
                    @Override
                    public void onError(Throwable error) {
                        ToastUtils.showToast(mContext, error.getLocalizedMessage());
                        //展现加载失败界面
                        mBinding.EmptyError.setVisibility(View.VISIBLE);
                        mBinding.ChatLayout.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }

                    @Override
                    public void onProgress(int total, long current) {

                    }

                    @Override
                    public void onSuccess(MqttChatRoomHistoryMsgBean data) {

                        mBinding.EmptyError.setVisibility(View.GONE);
                        mBinding.ChatLayout.setVisibility(View.VISIBLE);

                        // An empty page ends load-more; a non-empty page marks the load as
                        // complete so the adapter can ask for the next one.
                        if (data.getVos().size() > 0) {
                            List<MqttMessageBean> mqttMessageBeans = new ArrayList<>();
                            // Entries are walked from last to first, so the last entry from the
                            // server lands at adapter position 0, the bottom of the reversed list.
                            // Each body is rebuilt by setVosBean.
                            for (int i = data.getVos().size() - 1; i > -1; i--) {
                                MqttMessageBean messageBean = new MqttMessageBean();
                                messageBean.setBody(setVosBean(data.getVos().get(i)));
                                mqttMessageBeans.add(messageBean);
                            }
                            // Page 1 replaces the whole list and installs a fresh reversed
                            // LinearLayoutManager; later pages are appended after the existing
                            // items, which places them above on screen.
                            if (mViewModel.mPageInfo.getPage() == 1) {
                                //第一页
                                //当数据不足5条添加上端补齐
                                if (mqttMessageBeans.size() < 5) {
                                    // With reverseLayout on, stackFromEnd true lays a short list
                                    // out from the top edge rather than from position 0 at the
                                    // bottom; five items is the switch point.
                                    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, true);
                                    layoutManager.setStackFromEnd(true);
                                    mBinding.lvContentChatRv.setLayoutManager(layoutManager);
                                } else {
                                    //当数据不少于5条顶部不补充
                                    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, true);
                                    layoutManager.setStackFromEnd(false);
                                    mBinding.lvContentChatRv.setLayoutManager(layoutManager);
                                }
                                mqttRvAdapter.setList(mqttMessageBeans);
                                mBinding.lvContentChatRv.scrollToPosition(0);

                            } else {
                                mqttRvAdapter.addData(mqttMessageBeans);
                            }
                            mqttRvAdapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            mqttRvAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }

                    @Override
                    public void onLoading(String message) {

                    }

                    @Override
                    public void onCompleted() {

                    }
                });
            }
        });
        // Reply to SendTextMessage. Every outcome resets pendingSendCount so that the send button
        // works again. On an ok reply the input is cleared and oldSize records the current item
        // count, and ClHistoryData compares that count with the size at the moment it runs.
        mViewModel.mLiveSendTextData.observe(this, new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> stringResource) {
                stringResource.handler(new Resource.OnHandleCallback<String>() {
                    @Override
                    public void onError(Throwable error) {
                        pendingSendCount = 0;
                        mBinding.EmptyError.setVisibility(View.VISIBLE);
                        mBinding.ChatLayout.setVisibility(View.GONE);
                        ToastUtils.showToast(mContext, "获取聊天室信息失败：" + error.getLocalizedMessage());
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        pendingSendCount = 0;
                        ToastUtils.showToast(mContext, "获取聊天室信息失败：" + msg);
                    }

                    @Override
                    public void onProgress(int total, long current) {

                    }

                    @Override
                    public void onSuccess(String data) {
                        pendingSendCount = 0;
                        try {
                            ResultBean bean = new Gson().fromJson(data, ResultBean.class);
                            if (bean.isOk()) {
                                mBinding.chatInputMqtt.setText("");
                                oldSize =mqttRvAdapter.getData().size();
                                ClHistoryData();
                            } else {
                                ToastUtils.showToast(mContext, bean.getMsg());
                            }
                        } catch (Exception e) {
                            Log.e(TAG, "onSuccess: 图片发送onSuccess解析异常：" + e.getLocalizedMessage());
                        }
                    }

                    @Override
                    public void onLoading(String message) {

                    }

                    @Override
                    public void onCompleted() {

                    }
                });
            }
        });
        //判断当前通知是否开启
        GoSetNotice();

        // First history page for this room; later pages come from the load-more listener set up in
        // initDate.
        mViewModel.getHistoryMsgData(chatId);

        // Row callbacks: a plain row tap only hides the keyboard, while taps on either side's
        // bubble go to SetAdapterClick with the body looked up again by position.
        mqttRvAdapter.setMqttChatRvAdapterSeletRel(new MqttChatRvAdapterSeletRel() {
            @Override
            public void SelectItem(MqttMessageBean item, int pos) {
                hideKeyboard();
            }
            @Override
            public void SelectLeftRelayout(MqttMessageBean item, int pos) {
                final MqttChatRoomHistoryMsgVos bean2 = mqttRvAdapter.getItem(pos).getBody();
                SetAdapterClick(bean2, pos);
            }
            @Override
            public void SelectRightRelayout(MqttMessageBean item, int pos) {
                final MqttChatRoomHistoryMsgVos bean2 = mqttRvAdapter.getItem(pos).getBody();
                SetAdapterClick(bean2, pos);
            }
        });

        // When scrolling settles (state 0, idle), a pending new-message flag is consumed;
        // otherwise the keyboard is hidden. User scrolls therefore close the keyboard, but the
        // automatic scroll after a live message does not.
        mBinding.lvContentChatRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                Log.e(TAG, "onScrollStateChanged: recyclerView newState  "+newState );
                if(newState==0){
                    if(isNewMessageShow){
                        isNewMessageShow=false;
                    }else{
                        hideKeyboard();
                    }

                }
            }

        });
    }


    /**
     * 适配item内部事件
     *
     * @param messageBody
     * @param pos
     */
    private void SetAdapterClick(MqttChatRoomHistoryMsgVos messageBody, int pos) {
        // Routes bubble taps by the messageType and extraType strings. Type "2" is an image;
        // otherwise extraType "1" is a red packet, "2" a coupon and "3" a lottery result, and any
        // other value does nothing beyond hiding the keyboard.
        hideKeyboard();
        if (messageBody.getMessageType().trim().equals("2")) {
            //图片点击
            setShowPicList(true,pos);
        } else {
            //红包和优惠券内部点击
            if (messageBody.getExtraType().equals("1")) {
                //如果存在领取状态
                if (messageBody.getStatus() > 0) {
                    // A red packet with a status above 0, or one the user has already drawn, opens
                    // the detail page directly without a network call.
                    ActivityUtils.showActivity("/mqtts/MqttChatHbDetailActivity?messageId=" + messageBody.getMessageId(), false);
                } else {
                    //判断当前领取状态
                    if (messageBody.isMeIsDraw()) {
                        //查看领取
                        ActivityUtils.showActivity("/mqtts/MqttChatHbDetailActivity?messageId=" + messageBody.getMessageId(), false);
                    } else {
                        //领取
                        HbPos = pos;
                        // HbPos and HbbeanBody must be set before the request, because the status
                        // observer and the packet dialog read both when the reply arrives.
                        HbbeanBody = messageBody;
                        httpdialogShow();
                        mViewModel.getHbStatusData(messageBody.getMessageId());
                    }

                }
            } else if (messageBody.getExtraType().equals("2")) {
                //查看领取优惠券
                //判断当前是否是领取状态
                if (messageBody.isMeIsDraw()) {
                    ToastUtils.showToast(mContext, "您已经领过该优惠券啦");
                } else {
                    if (messageBody.getStatus() == 0) {
                        //未领取
                        HbPos = pos;
                        // Coupon status 0 requests a claim with HbPos saved for the coupon
                        // observer; HbbeanBody is left unchanged here. Status 1 and 2 only show a
                        // toast, and other values do nothing.
                        httpdialogShow();
                        mViewModel.getYhqData(chatId, messageBody.getMessageId());
                    } else if (messageBody.getStatus() == 1) {
                        //已领完
                        ToastUtils.showToast(mContext, "您来晚了，抢完啦");
                    } else if (messageBody.getStatus() == 2) {
                        //过期，已失效
                        ToastUtils.showToast(mContext, "领取失败，该优惠券已过领取有效期");
                    }
                }
            } else if (messageBody.getExtraType().equals("3")) {
                //抽奖结果查看详情
                //判断当前领取状态
                if (messageBody.getExtraContent().getMyLuckyStatus() == 2) {
                    //已开奖查看中奖详情
                    ActivityUtils.startWebViewActivity("/mall/myHistoryDraw?goodsId="+messageBody.getExtraContent().getGoodsId()+"&periodsId="+messageBody.getExtraContent().getPeriodsId(),false);
                } else {
                    // Opens the draw-history web page for the goodsId and periodsId carried in
                    // extraContent.
                    ActivityUtils.startWebViewActivity("/mall/myHistoryDraw?goodsId="+messageBody.getExtraContent().getGoodsId()+"&periodsId="+messageBody.getExtraContent().getPeriodsId(),false);
                }
            }
        }
    }


    @Override
    public void onDestroy() {
        // Undoes onStart's EventBus registration and initView's layout listener, removes every
        // pending handler message so that none of them touches views after destruction, and clears
        // the shared room id and the mute flags.
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(mGlobalLayoutListener);
        if (mHandler != null) {
            mHandler.removeMessages(VisBootomMore);
            mHandler.removeMessages(RemoveRoom);
            mHandler.removeMessages(AtMqtt);
            mHandler.removeMessages(LQkeybord);
            mHandler.removeMessages(SubScrCx);
        }
        MyMqttClient.chatId="";
        reSetJy();
    }

    /**
     * START20 reruns ClHistoryData with the oldSize left by the last send. START6 reloads page 1;
     * it then posts SubScrCx when the service is connected but this room's topic is missing from
     * MyMqttClient.cxsubStr, or reconnects through setConentSubTopic when the service is not
     * connected.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJpushMsg(EventBusType type) {

        if (type == EventBusType.START20) {
            Log.e(TAG, "群聊主动刷新当前聊天室历史数据");
            ClHistoryData();
        }else if(type==EventBusType.START6){
            Log.e(TAG, "onSuccess: 后台回前台 主动网络刷新数据");
            mViewModel.mPageInfo.reset();
            mViewModel.getHistoryMsgData(chatId);
            if (serviceConnection.getMqttService() != null && serviceConnection.getMqttService().isConnent) {
                if(!MyMqttClient.cxsubStr.contains("chatroom/send/"+chatId)) {
                    mHandler.sendEmptyMessageDelayed(SubScrCx, 200);
                }
            }else{
                setConentSubTopic();
            }
            Log.e(TAG, "MqttChatRv :后台回前台 群聊服务启动  " );
        }

    }
    /**
     * Last payload seen by onMessageEvent; only an exact repeat of the immediately preceding
     * payload is dropped, not older repeats.
     */
    private String msgOld="";

    //接收Mqtt发送的广播数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageToBeanEvent event) {
        // msgOld is updated before the empty check, so an empty payload also becomes the string
        // compared against the next one.
        String str = event.getMessageStr();
        if(msgOld.equals(str)){
            Log.e(TAG, "onMessageEvent: 有重复消息" );
            return;
        }
        msgOld=str;
        if ("".equals(event.getMessageStr())){
            return;
        }
        //数据处理 将String转为bean
        String topic = event.getTopic();
        String message = event.getMessageStr();

        // The payload is parsed twice: first only for its type field, then into the command or
        // message bean. Any exception, including a chatId that Long.decode cannot read, is caught
        // and logged, and the payload is dropped.
        try {
            MessageBeanCommandAndMessage bean = new Gson().fromJson(event.getMessageStr(), MessageBeanCommandAndMessage.class);
            if (bean.getType().equals("command")) {
                //命令
                MqttChatCommandBean beans = new Gson().fromJson(event.getMessageStr(), MqttChatCommandBean.class);
                if (beans.getBody().getCommandType() == 1) {
                    //全员禁言 chartroom
                    //判断房间id
                    if (beans.getBody().getChatId() == Long.decode(chatId)) {
                        // The assignment inside the call stores the flag first, so setJy already
                        // sees the new value when it chooses its tip text.
                        setJy(AllJy = beans.getBody().isStatus());
                    }
                } else if (beans.getBody().getCommandType() == 2) {
                    //个人禁言
                    //判断房间id和memberId
                    if (AppCache.getUserId().equals( beans.getBody().getMemberId())
                            && (beans.getBody().getChatId() == Long.decode(chatId))) {
                        // Applies only when the command names both this user and this room.
                        setJy(MeJy = beans.getBody().isStatus());
                    }
                } else if (beans.getBody().getCommandType() == 3) {
                    //移除群成员
                    if (AppCache.getUserId().equals(beans.getBody().getMemberId())
                            && String.valueOf(beans.getBody().getChatId()).equals(chatId)) {
                        Log.e("000", "onMessageMqtt:chartroom 命令 删除群成员 START16 " );
                        // The dialog is delayed by 200 ms through RemoveRoom, and the room topic
                        // is saved by SaveRemoveTopics for later unsubscription.
                        mHandler.sendEmptyMessageDelayed(RemoveRoom,200);
                        SaveRemoveTopics();
                    }
                } else if (beans.getBody().getCommandType() == 4) {
                    //移除引用红包和优惠券的消息
                    if ( String.valueOf(beans.getBody().getChatId()).equals(chatId)) {
                        //移除前台消息
                        Iterator<MqttMessageBean> it =mqttRvAdapter.getData().iterator();
                        // Removal goes through the list iterator so that items can be dropped
                        // while walking. Every row whose messageId matches the command's id,
                        // compared as strings, is removed before a single full refresh.
                        while (it.hasNext()){
                            MqttMessageBean x = it.next();
                            if(x.getBody().getMessageId().equals(String.valueOf(beans.getBody().getMessageId()))){
                                it.remove();
                            }
                        }
                        mqttRvAdapter.notifyDataSetChanged();
                    }
                }
            } else if (bean.getType().equals("message")) {
                //mqtt消息
                MqttMessageBean beans = new Gson().fromJson(event.getMessageStr(), MqttMessageBean.class);
                // Messages addressed to other rooms are ignored by this screen.
                if (String.valueOf(beans.getBody().getChatId()).equals(chatId)) {
                    //自己发言清空输入框
                    if (beans.getBody().getFromMember().equals(AppCache.getUserId())) {
                        // An echo of the user's own message clears any text still left in the
                        // input.
                        if(mBinding.chatInputMqtt.getText().toString().trim().length()>0){
                            mBinding.chatInputMqtt.setText("");
                        }
                    }
                    // Set before the smooth scroll so that the scroll listener's idle callback
                    // skips hiding the keyboard.
                    isNewMessageShow=true;
                    List<MqttMessageBean> mqttMessageBeans = new ArrayList<>();
                    MqttMessageBean messageBean = new MqttMessageBean();
                    MqttChatRoomHistoryMsgVos body = setVosBean(beans.getBody());

                    //当数据不足5条添加上端补齐
                    if (mqttRvAdapter.getData().size() < 5) {
                        // The five-item switch uses the count before this insert: a message
                        // arriving while four rows are shown still gets the short-list layout.
                        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, true);
                        layoutManager.setStackFromEnd(true);
                        mBinding.lvContentChatRv.setLayoutManager(layoutManager);
                    } else {
                        //当数据不少于5条顶部不补充
                        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, true);
                        layoutManager.setStackFromEnd(false);
                        mBinding.lvContentChatRv.setLayoutManager(layoutManager);
                    }
                    messageBean.setBody(body);
                    mqttMessageBeans.add(messageBean);
                    // New messages go to position 0, the bottom of the reversed list, and the
                    // room's read counter advances to this message's counter.
                    mqttRvAdapter.addData(0, mqttMessageBeans);
                    mBinding.lvContentChatRv.smoothScrollToPosition(0);
                    mViewModel.putChatMessageReadCounter(chatId, beans.getBody().getCounter());
                }
            }
        }catch (Exception e){
            Log.e(TAG,"onMessageEvent: 接受消息转换异常"+e.getLocalizedMessage());
        }
    }

    /**
     * 获取图片
     */
    private void getPz() {
        // Opens the gallery for one image, with GIF off and WebP on, using the local compress
        // engine and Glide for loading. The result prefers the compressed path over the real path,
        // tries to restore the MQTT connection, then uploads through putImage; each pick attaches
        // a new observer to the LiveData that putImage returns.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isGif(false)
                .isWebp(true)
                .setFilterMaxFileSize(9999)
                .setCompressEngine(new ImageCompressEngine())
                .setImageEngine(GlideEnginePS.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {

                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if(result.size()>0){
                            String path = result.get(0).getCompressPath()==null ?result.get(0).getRealPath() : result.get(0).getCompressPath();
                            // Reconnect steps: a bound but disconnected service reconnects or
                            // re-subscribes through setConentSubTopic, while a missing service or
                            // connection object is rebound through setConentSub. The upload
                            // continues in every case.
                            if(serviceConnection!=null){
                                if (serviceConnection.getMqttService() != null) {
                                    if (!serviceConnection.getMqttService().isConnent) {
                                        Log.e(TAG, "accept: 发送图片时 mqtt服务未连接 订阅丢失");
                                        setConentSubTopic();
                                    }
                                } else {
                                    Log.e(TAG, "onResult: 发送图片时 serviceConnection.getMqttService()服务未连接");
                                    setConentSub();
                                }
                            }else{
                                Log.e(TAG, "onResult: 发送图片时 后台服务未连接");
                                setConentSub();
                            }

                            // The loading dialog opened here is closed by the upload callback on
                            // success, failure and error alike.
                            httpdialogShow();
                            mViewModel.putImage(path,chatId).observe(MqttChatRvActivity.this, new Observer<Resource<String>>() {
                                @Override
                                public void onChanged(Resource<String> stringResource) {
                                    stringResource.handler(new Resource.OnHandleCallback<String>() {
                                        @Override
                                        public void onError(Throwable error) {
                                            httpdialogHide();
                                            mBinding.EmptyError.setVisibility(View.VISIBLE);
                                            mBinding.ChatLayout.setVisibility(View.GONE);
                                            ToastUtils.showToast(mContext, "获取聊天室信息失败：" + error.getLocalizedMessage());
                                        }

                                        @Override
                                        public void onFailure(int code, String msg) {
                                            httpdialogHide();
                                            ToastUtils.showToast(mContext, "获取聊天室信息失败：" + msg);
                                        }

                                        @Override
                                        public void onProgress(int total, long current) {

                                        }

                                        @Override
                                        public void onSuccess(String data) {
                                            httpdialogHide();

                                            try {
                                                ResultBean bean = new Gson().fromJson(data, ResultBean.class);
                                                // Same success path as text sends: record oldSize,
                                                // then let ClHistoryData decide whether to reload
                                                // the history.
                                                if (bean.isOk()) {
                                                    oldSize =mqttRvAdapter.getData().size();
                                                    ClHistoryData();
                                                } else {
                                                    ToastUtils.showToast(mContext, bean.getMsg());
                                                }
                                            } catch (Exception e) {
                                                Log.e(TAG, "onSuccess: 图片发送onSuccess解析异常：" + e.getLocalizedMessage());
                                            }
                                        }

                                        @Override
                                        public void onLoading(String message) {

                                        }

                                        @Override
                                        public void onCompleted() {

                                        }
                                    });
                                }
                            });
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Bridge callback from PictureSelector fragments: RESULT_OK passes the chosen media to
     * analyticalSelectResults, a cancel restores the translucent status bar, and a null result is
     * ignored.
     */
    @Override
    public void onSelectFinish(PictureCommonFragment.SelectorResult result) {
        if (null == result) {
            return;
        }
        if (result.mResultCode == RESULT_OK) {
            ArrayList<LocalMedia> selectList = PictureSelector.obtainSelectorList(result.mResultData);
            analyticalSelectResults(selectList);
        } else if (result.mResultCode == RESULT_CANCELED) {
            Log.i(TAG, "onSelectFinish PictureSelector Cancel");
            setTranslucentStatusBar();
        }
    }

    /**
     * Fills in a missing width or height by reading the image or video size from the file, then
     * logs the media paths and sizes; nothing is sent from here.
     */
    private void analyticalSelectResults(ArrayList<LocalMedia> result) {
        for (LocalMedia media : result) {
            if (media.getWidth() == 0 || media.getHeight() == 0) {
                if (PictureMimeType.isHasImage(media.getMimeType())) {
                    MediaExtraInfo imageExtraInfo = MediaUtils.getImageSize(mContext, media.getPath());
                    media.setWidth(imageExtraInfo.getWidth());
                    media.setHeight(imageExtraInfo.getHeight());
                } else if (PictureMimeType.isHasVideo(media.getMimeType())) {
                    MediaExtraInfo videoExtraInfo = MediaUtils.getVideoSize(PictureAppMaster.getInstance().getAppContext(), media.getPath());
                    media.setWidth(videoExtraInfo.getWidth());
                    media.setHeight(videoExtraInfo.getHeight());
                }
            }
            String path = media.getAvailablePath();
            Log.i(TAG, "文件名: " + media.getFileName());
            Log.i(TAG, "是否压缩:" + media.isCompressed());
            Log.i(TAG, "压缩:" + media.getCompressPath());
            Log.i(TAG, "原图:" + media.getPath());
            Log.i(TAG, "绝对路径:" + media.getRealPath());
            Log.i(TAG, "是否裁剪:" + media.isCut());
            Log.i(TAG, "裁剪:" + media.getCutPath());
            Log.i(TAG, "是否开启原图:" + media.isOriginal());
            Log.i(TAG, "原图路径:" + media.getOriginalPath());
            Log.i(TAG, "沙盒路径:" + media.getSandboxPath());
            Log.i(TAG, "原始宽高: " + media.getWidth() + "x" + media.getHeight());
            Log.i(TAG, "裁剪宽高: " + media.getCropImageWidth() + "x" + media.getCropImageHeight());
            Log.i(TAG, "文件大小: " + media.getSize());
        }
    }

    @Override
    public void onStart() {
        // Runs on every return to the foreground. It registers for EventBus once, restores the
        // saved keyboard height for the action panel, reloads room info, marks this room as
        // current and binds MQTTService again.
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        int height = PrefUtils.getInt("rjpheight",0);
        if(height>0){
            setHeightMore(height);
        }
        mViewModel.getData(chatId);
        MyMqttClient.chatId=chatId;
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // The room id is also used as the notification id, so chatId must parse as a decimal int;
        // this clears the room's notification while the screen is shown.
        notificationManager.cancel(Integer.parseInt(chatId));
        setConentSub();
    }

    /**
     * 弹出等待框
     */
    private ProgressDialog mProgressDialog;

    /**
     * Stores the dialog from MyMqttClient.showLoadingDialog in mProgressDialog. A second call
     * replaces the reference, so httpdialogHide closes only the most recent dialog.
     */
    private void httpdialogShow() {
        mProgressDialog = MyMqttClient.showLoadingDialog(MqttChatRvActivity.this, R.layout.mqtthttp_loading);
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
     * Compress engine for PictureSelector built on Luban. Local images are compressed and their
     * LocalMedia entries updated, and the callback receives the whole list once the last index
     * reports.
     */
    @Deprecated
    public static class ImageCompressEngine implements CompressEngine {

        /**
         * Private constructor: only code inside MqttChatRvActivity, such as getPz, can create an
         * instance.
         */
        private ImageCompressEngine() {

        }

        @Override
        public void onStartCompress(Context context, final ArrayList<LocalMedia> list, OnCallbackListener<ArrayList<LocalMedia>> callback) {
            // Content and http paths are parsed as URIs and anything else is wrapped as a file
            // URI; an empty list skips Luban and returns at once.
            List<Uri> compress = new ArrayList<>();

            for (int i = 0; i < list.size(); i++) {
                LocalMedia media = list.get(i);
                String availablePath = media.getAvailablePath();
                Uri uri = PictureMimeType.isContent(availablePath) || PictureMimeType.isHasHttp(availablePath)
                        ? Uri.parse(availablePath) : Uri.fromFile(new File(availablePath));
                compress.add(uri);
            }
            if (compress.size() == 0) {
                callback.onCall(list);
                return;
            }
            Luban.with(context)
                    .load(compress)
                    .ignoreBy(100)
                    .filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            // Only local image URLs are compressed; remote http paths and
                            // non-image files pass through unchanged.
                            return (PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path));
                        }
                    }).setRenameListener(new OnRenameListener() {
                @Override
                public String rename(String filePath) {
                    // Keeps the source extension and falls back to .jpg when there is no dot; for
                    // example, photo.png becomes a CMP_ name ending in .png.
                    int indexOf = filePath.lastIndexOf(".");
                    String postfix = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
                    return DateUtils.getCreateFileName("CMP_") + postfix;
                }
            }).setCompressListener(new OnCompressListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onSuccess(int index, File compressFile) {
                    // On success the compressed path is set, and the sandbox path is set as well
                    // on Android Q and later. The list is handed back when the last index reports.
                    LocalMedia media = list.get(index);
                    if (compressFile.exists() && !TextUtils.isEmpty(compressFile.getAbsolutePath())) {
                        media.setCompressed(true);
                        media.setCompressPath(compressFile.getAbsolutePath());
                        media.setSandboxPath(SdkVersionUtils.isQ() ? media.getCompressPath() : null);
                    }
                    if (index == list.size() - 1) {
                        callback.onCall(list);
                    }
                }

                @Override
                public void onError(int index, Throwable e) {
                    // An index of -1 is ignored. Otherwise the entry is reset to uncompressed, and
                    // when it is the last index the list is returned.
                    if (index != -1) {
                        LocalMedia media = list.get(index);
                        media.setCompressed(false);
                        media.setCompressPath(null);
                        media.setSandboxPath(null);
                        if (index == list.size() - 1) {
                            callback.onCall(list);
                        }
                    }
                }
            }).launch();
        }

    }

    //判断当前通知是否开启 如果没打开保存时间进来检测
    private void GoSetNotice() {
        // Shows the enable-notifications dialog when notifications are off. With no saved time it
        // always shows; otherwise it shows once TimeTools.getTimeByLong of now, minus that of the
        // saved time, reaches tzTianshu, which defaults to 1 when the stored setting is 0. Either
        // button saves the current time, which restarts the interval.
        if (!MyUtils.isNotificationEnabled(mContext)) {
            long timeSaveSysttem = PrefUtils.getMqttTzQxHomeTime();
            long long1 = System.currentTimeMillis();
            long tzTianshu = PrefUtils.getMqttOpenPushHomeTime() == 0 ? 1 : PrefUtils.getMqttOpenPushHomeTime();
            if (timeSaveSysttem == 0) {
                if (!MyUtils.isNotificationEnabled(mContext)) {
                    MyAlertDialogMqttNoticeQx.Builder builder = new MyAlertDialogMqttNoticeQx.Builder();
                    builder.isShowClose(true).Titletv("别错过群聊消息").mMessage("打开推送及时获得群聊福利").setPositiveButton("打开通知", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            PrefUtils.setMqttTzQxHomeTime(long1);
                            // Only this first prompt's open button stores openSethome; the repeat
                            // prompt below does not store it.
                            PrefUtils.putString("openSethome", "yes");
                            MyUtils.gotoSet(MqttChatRvActivity.this);
                            onInserMap("ym_char_room", chatId, "ck_open_notice", "");
                        }
                    }).setCloseButton(new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            PrefUtils.setMqttTzQxHomeTime(long1);
                            onInserMap("ym_char_room", chatId, "ck_open_notice_cross", "");
                        }
                    }).create().show(getSupportFragmentManager(), "show");
                }
            } else {
                if ((TimeTools.getTimeByLong(long1)) - TimeTools.getTimeByLong(timeSaveSysttem) >= tzTianshu) {
                    if (!MyUtils.isNotificationEnabled(mContext)) {
                        MyAlertDialogMqttNoticeQx.Builder builder = new MyAlertDialogMqttNoticeQx.Builder();
                        builder.isShowClose(true).Titletv("别错过群聊消息").mMessage("打开推送及时获得群聊福利").setPositiveButton("打开通知", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                PrefUtils.setMqttTzQxHomeTime(long1);
                                MyUtils.gotoSet(MqttChatRvActivity.this);
                                onInserMap("ym_char_room", chatId, "ck_open_notice", "");
                            }
                        }).setCloseButton(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                PrefUtils.setMqttTzQxHomeTime(long1);
                                onInserMap("ym_char_room", chatId, "ck_open_notice_cross", "");
                            }
                        }).create().show(getSupportFragmentManager(), "show");
                    }
                }
            }
        }
    }


    //发起获取关闭红包界面
    private void ShowGetHb(int status, boolean isLq) {
        // isShowHb flips to true after the dialog is shown, and each dialog button flips it back.
        // A second call while the dialog is up returns early unless isLq is set, as the claim
        // observer does for the sold-out case. Example: a status reply shows the dialog (true),
        // then Open flips it to false and sends the claim.
        if(isShowHb){
            if(!isLq){
                return;
            }
        }

        //红包状态（0-未领取，1-未抽奖，2-抽奖完成）
        MqttChatRvGetHb.Builder builder = new MqttChatRvGetHb.Builder();
        builder.setStatus(status).setBean(HbbeanBody).setClickButton(new MqttGetHbDialogInterface() {
            @Override
            public void Close() {
                isShowHb = !isShowHb;
                //关闭
                if (HbbeanBody.getStatus() == 0) {
                    // Close records a different event for an unclaimed packet (status 0) than for
                    // any other status.
                    onInserMap("ym_char_room", chatId, "ck_open_red_packet_cross", HbbeanBody.getMessageId());
                } else {
                    onInserMap("ym_red_packet", HbbeanBody.getMessageId(), "ck_red_packet_cross", "");
                }
            }

            @Override
            public void Open() {
                isShowHb = !isShowHb;
                //开启弹框
                String messageId = HbbeanBody.getMessageId();
                //调用抽奖接口
                httpdialogShow();
                // Open sends the claim under a loading dialog; mLiveLqStatusData handles the
                // reply.
                mViewModel.getHbLingquData(messageId);
                onInserMap("ym_char_room", chatId, "ck_open_red_packet", HbbeanBody.getMessageId());
            }

            @Override
            public void ToDetail() {
                isShowHb = !isShowHb;
                //查看详情
                //查看领取
                String messageId = HbbeanBody.getMessageId();
                ActivityUtils.showActivity("/mqtts/MqttChatHbDetailActivity?messageId=" + messageId, false);
                onInserMap("ym_red_packet",messageId, "ck_red_packet_detail", "");
            }
        }).create().show(getSupportFragmentManager(), "show");
        isShowHb = !isShowHb;
    }

    //打开领取优惠券窗口
    private void ShowGetYhq(MqttChatRvGetYhqBean bean) {
        // Same toggle guard as ShowGetHb, but with no bypass. ToUse with useScene 1 opens the
        // classify page; any other scene opens the goods page for the coupon id.
        if(isShowyhq){
            return;
        }
        new MqttGetYhq.Builder().SetBean(bean).setClickButton(new MqttGetYhqDialogInterface() {
            @Override
            public void Close() {
                isShowyhq = !isShowyhq;
                onInserMap("ym_char_room", chatId, "ck_coupon_cross", "");
            }
            @Override
            public void ToUse() {
                isShowyhq = !isShowyhq;
                //使用优惠券
                if (bean.getUseScene() == 1) {
                    ActivityUtils.showActivity("/apps/ClassifyActivity");
                } else {
                    ActivityUtils.showActivity("/apps/MayGoodsActivity?id="+bean.getCouponId(),false);
                }
                onInserMap("ym_char_room", chatId, "ck_coupon_to_use", "");
            }
        }).create().show(getSupportFragmentManager(), "show");
        isShowyhq = !isShowyhq;
    }

    //点击输入框调起输入法
    private void ShowKeyBord(EditText editText) {
        // Focus is requested before showSoftInput, which shows the keyboard only for the view that
        // currently has focus.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager manager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.showSoftInput(editText, 0);
    }


    //隐藏底部键盘
    private void hideKeyboard() {
        // Skips when the window's soft-input mode equals STATE_HIDDEN or when no view has focus,
        // because the hide call needs a window token from the focused view.
        if (getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            if (getCurrentFocus() != null)
                manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    private void onInserMap(String pagecode,String pageid, String clickcode, String clickdataid) {
        // Builds a click-tracking record with eventType c, the page code and id, the click code,
        // and clickDataId only when it is non-empty, then passes it to InsertHelp with the
        // application context.
        Map<String, String> mapPoint = new HashMap<>();
        mapPoint.put("eventType", "c");
        mapPoint.put("pageCode", pagecode);
        mapPoint.put("pageDataId", pageid);
        mapPoint.put("clickCode", clickcode);
        if (!clickdataid.equals("")) {
            mapPoint.put("clickDataId", clickdataid);
        }
        InsertHelp.insert(AppCache.getContext(), mapPoint);
    }

    /**
     * Number of text sends still awaiting a reply; the send button returns early while it is above
     * 0.
     */
    private int pendingSendCount = 0;


    private int mWindowHeight = 0;//窗口可见区域的初始高度

    //监听窗口可见区域变化，记录键盘高度
    private ViewTreeObserver.OnGlobalLayoutListener mGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        // The first measurement is taken as the keyboard-free height, and any later different
        // height is stored as the keyboard height in the rjpheight preference and applied to the
        // panel. Example: 2000 px at first and 1200 px with the keyboard up give 800. A frame
        // taller than the first would store a negative value, which onStart skips because it
        // applies only heights above 0.
        @Override
        public void onGlobalLayout() {
            //判断窗口可见区域大小
            Rect r = new Rect();
            //获取窗口可见区域
            getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
            //获取屏幕的可见高度
            int screenHeight = r.height();//手机屏幕可见区域的高度
            if (mWindowHeight == 0) {
                mWindowHeight = screenHeight;
            } else {
                //如果两次高度不一致
                if (mWindowHeight != screenHeight) {
                    //当原始高度减去现在高度为正数的时候，说明键盘弹出了
                    int keyboardHeight = mWindowHeight - screenHeight;
                    PrefUtils.putInt("rjpheight",keyboardHeight);
                    setHeightMore(keyboardHeight);
                }
            }
        }
    };

    //按键盘高度设置底部更多布局高度
    private void setHeightMore(int height) {
        // Panel height is the keyboard height plus 20 dp. Example: 800 px plus 60 px (20 dp at 3x
        // density) gives 860 px.
        int containerHeight = DisplayUtil.dp2px(mContext, 20) + height;
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBinding.chatMoreContainerMqtt.getLayoutParams();
        layoutParams.height = containerHeight;
        mBinding.chatMoreContainerMqtt.setLayoutParams(layoutParams);
    }

    //初始化房间设置聊天框
    private void initDate() {
        List<MqttMessageBean> donghuaItemList = new ArrayList<>();
        // Creates the adapter only once: a one-column, reversed, vertical grid with stable ids and
        // automatic load-more that advances mPageInfo and fetches the next page. Later calls only
        // refresh the existing adapter.
        if (mqttRvAdapter == null) {
            mqttRvAdapter = new MqttRvAdapter();
            GridLayoutManager layoutManager = new GridLayoutManager(this, 1, 1, true);
            mBinding.lvContentChatRv.setLayoutManager(layoutManager);
            mqttRvAdapter.setHasStableIds(true);
            mqttRvAdapter.getLoadMoreModule().setLoadMoreView(new MySimpleLoadMoreView("亲，没有更多历史消息了～", R.color.main_ba));
            mqttRvAdapter.getLoadMoreModule().setAutoLoadMore(true);
            mqttRvAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore() {
                    mViewModel.mPageInfo.nextPage();
                    mViewModel.getHistoryMsgData(chatId);
                }
            });

            mBinding.lvContentChatRv.setAdapter(mqttRvAdapter);
        } else {
            mqttRvAdapter.notifyDataSetChanged();
        }
    }

    //新旧数据条数一致且未订阅当前房间时 主动请求历史接口
    private void ClHistoryData() {
        //判断当前mqtt连接是否连接成功是否进行主动刷新或者被动刷新
        if (serviceConnection.getMqttService() != null && serviceConnection.getMqttService().isConnent) {
            //如果此时的数据就是之前的数据 并且 当前并没有订阅当前房间
            if (mqttRvAdapter.getData().size() == oldSize && !(MyMqttClient.cxsubStr.contains("chatroom/send/"+chatId))) {
                // Reached only when connected, the size still equals oldSize and this room's topic
                // is missing from MyMqttClient.cxsubStr. Example: with oldSize 20, an echo that
                // already added a row gives 21, and this reload is skipped.
                Log.e(TAG, "onSuccess: 主动网络刷新数据" );
                mViewModel.mPageInfo.reset();
                mViewModel.getHistoryMsgData(chatId);
                mHandler.sendEmptyMessageDelayed(SubScrCx, 200);
            }
        } else {
            // Not connected or not bound: page 1 is always reloaded here.
            Log.e(TAG, "onSuccess: 主动网络刷新数据" );
            mViewModel.mPageInfo.reset();
            mViewModel.getHistoryMsgData(chatId);
            // A bound but disconnected service gets ChartRvInit; an unbound one only gets the
            // delayed SubScrCx.
            if(serviceConnection!=null && serviceConnection.getMqttService() != null && !serviceConnection.getMqttService().isConnent) {
                serviceConnection.getMqttService().ChartRvInit();
            }else{
                mHandler.sendEmptyMessageDelayed(SubScrCx, 200);
            }
        }
    }

    private void setConentSub(){
        setService();
    }

    private void setService() {
        // Each call creates a new MyServiceConnection and binds again, replacing the previous
        // field value; BIND_AUTO_CREATE starts the service if it is not running.
        serviceConnection = new MyServiceConnection();
        bindService(new Intent(this, MQTTService.class), serviceConnection, BIND_AUTO_CREATE);
    }

    private void setConentSubTopic(){
        // With a bound service, a disconnected client reconnects through docxClientConnection and
        // a connected one reruns ChartRvInit; without a bound service it binds first.
        if (serviceConnection != null && serviceConnection.getMqttService() != null) {
            if (!serviceConnection.getMqttService().isConnent) {
                serviceConnection.getMqttService().docxClientConnection();
            } else {
                serviceConnection.getMqttService().ChartRvInit();
            }
        } else {
            setConentSub();
        }
    }

    //保存需取消订阅的主题
    private void SaveRemoveTopics() {
        // Appends this room's topic to the topic list stored under keys built from the user id,
        // and creates the stored bean when none exists yet.
        MqttRemoveChatTopBean bean = new MqttRemoveChatTopBean();
        bean =  (MqttRemoveChatTopBean) PrefUtils.getBeanFromSp(getApplicationContext(), AppCache.getUserId()+"mqtt"+"Data",AppCache.getUserId()+"mqttDataTopics");
        if(bean!=null){
            List<String> str =new ArrayList<>();
            str = bean.getTopics();
            str.add("chatroom/send/"+chatId);
            bean.setTopics(str);
            PrefUtils.saveBean2Sp(getApplicationContext(),bean, AppCache.getUserId()+"mqtt"+"Data",AppCache.getUserId()+"mqttDataTopics");
        }else{
            MqttRemoveChatTopBean Nbean = new MqttRemoveChatTopBean();
            ArrayList<String> strs = new ArrayList<>();
            strs.add("chatroom/send/"+chatId);
            Nbean.setTopics(strs);
            PrefUtils.saveBean2Sp(getApplicationContext(),Nbean,AppCache.getUserId()+"mqtt"+"Data",AppCache.getUserId()+"mqttDataTopics");
        }
    }

    //重置禁言状态
    private void reSetJy() {
        // Clears both mute flags without touching the views; the caller must run setJy if the bar
        // should change.
        AllJy = false;
        MeJy = false;
    }

    //底部更多按钮布局
    private void setBootomMoreLayout() {
        // Builds the three panel entries in a single horizontal row. Clicks are dispatched by
        // comparing titles, so a title changed here must also be changed in the listener; every
        // click then closes the panel.
        ArrayList<ChatBootomBtnMoreBean> list = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            ChatBootomBtnMoreBean bean = new ChatBootomBtnMoreBean();
            if (i == 0) {
                bean.setTitle("图片");
                bean.setIntIcon(getApplication().getResources().getDrawable(R.drawable.mqtt_chat_rv_bootom_picbtn));
            } else if (i == 1) {
                bean.setTitle("玉宝红包");
                bean.setIntIcon(getApplication().getResources().getDrawable(R.drawable.mqtt_chat_rv_bootom_hbbtn));
            } else if (i == 2) {
                bean.setTitle("抽奖订单");
                bean.setIntIcon(getApplication().getResources().getDrawable(R.drawable.mqtt_chat_rv_bootom_fxddbtn));
            }
            list.add(bean);
        }
        chatBootomBtnMoreAdapter = new ChatBootomBtnMoreAdapter(list);
        mBinding.recyclerViewMore.setLayoutManager(new GridLayoutManager(this, 1, 0, false));
        mBinding.recyclerViewMore.setAdapter(chatBootomBtnMoreAdapter);
        chatBootomBtnMoreAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            @RequiresApi(api = 23)
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (list.get(position).getTitle().equals("图片")) {
                    // Picture requests permissions first and opens the picker only when all are
                    // granted; red packet passes chatId and memberCount to the send page; the
                    // order entry opens a web page for this room.
                    setPression();
                    onInserMap("ym_char_room", chatId, "ck_photo", "");
                } else if (list.get(position).getTitle().equals("玉宝红包")) {
                    ActivityUtils.showActivity("/mqtts/MqttChatSendHbActivity?chatId=" + chatId + "&memberCount=" + memberCount, false);
                    onInserMap("ym_char_room", chatId, "ck_red_packet", "");
                } else if (list.get(position).getTitle().equals("抽奖订单")) {
                    ActivityUtils.startWebViewActivity("/mall/chartOrder?chatId=" + chatId);
                    onInserMap("ym_char_room", chatId, "ck_cj_order", "");
                }
                setCloseMore(true);
            }
        });
    }

    //关闭或打开底部更多布局
    private void setCloseMore(boolean close) {
        // true hides the list and moreMqtt when the list is showing, false shows them;
        // chatMoreContainerMqtt is left unchanged here.
        if (close) {
            if (mBinding.recyclerViewMore.getVisibility() == View.VISIBLE) {
                mBinding.recyclerViewMore.setVisibility(View.GONE);
                mBinding.moreMqtt.setVisibility(View.GONE);
            }
        } else if (mBinding.recyclerViewMore.getVisibility() != View.VISIBLE) {
            mBinding.recyclerViewMore.setVisibility(View.VISIBLE);
            mBinding.moreMqtt.setVisibility(View.VISIBLE);
        }
    }

    //设置禁言界面
    private void setJy(boolean isJy) {
        // true shows the mute bar with a tip chosen from the flags: the room-wide text unless only
        // MeJy is set. Example: AllJy false with MeJy true shows the personal text, while both
        // false also gives the room-wide text. false shows the input bar only when neither flag is
        // set; otherwise it keeps the current bar and refreshes the tip and buttons.
        String meJyTip = "您暂时被禁言，开放后再来发言吧";
        if (isJy) {
            hideKeyboard();
            mBinding.chatEdittextLayoutMqtt.setVisibility(View.GONE);
            mBinding.chatJYLayoutMqtt.setVisibility(View.VISIBLE);
            mBinding.mqttChatJyTv.setVisibility(View.VISIBLE);
            String tip = AllJy || !MeJy ? "全员禁言中，开放后再来吧" : meJyTip;
            mBinding.mqttChatJyTv.setText(tip);
            mBinding.mqttChatJyTv.setOnClickListener(null);
            mBinding.chatSendMqtt.setVisibility(View.GONE);
            mBinding.chatMoreMqtt.setVisibility(View.VISIBLE);
            mBinding.chatMoreMqtt.setImageDrawable(mContext.getResources().getDrawable(R.drawable.mqtt_chat_rv_bootom_morebtn));
        } else if (AllJy) {
            mBinding.mqttChatJyTv.setText("全员禁言中，开放后再来吧");
            mBinding.mqttChatJyTv.setOnClickListener(null);
            mBinding.chatSendMqtt.setVisibility(View.GONE);
            mBinding.chatMoreMqtt.setVisibility(View.VISIBLE);
            mBinding.chatMoreMqtt.setImageDrawable(mContext.getResources().getDrawable(R.drawable.mqtt_chat_rv_bootom_morebtn));
        } else if (MeJy) {
            mBinding.mqttChatJyTv.setText("您暂时被禁言，开放后再来发言吧");
            mBinding.mqttChatJyTv.setOnClickListener(null);
            mBinding.chatSendMqtt.setVisibility(View.GONE);
            mBinding.chatMoreMqtt.setVisibility(View.VISIBLE);
            mBinding.chatMoreMqtt.setImageDrawable(mContext.getResources().getDrawable(R.drawable.mqtt_chat_rv_bootom_morebtn));
        } else {
            mBinding.chatEdittextLayoutMqtt.setVisibility(View.VISIBLE);
            mBinding.chatJYLayoutMqtt.setVisibility(View.GONE);
            mBinding.mqttChatJyTv.setVisibility(View.GONE);
            mBinding.chatSendMqtt.setVisibility(View.GONE);
            mBinding.chatMoreMqtt.setVisibility(View.VISIBLE);
            mBinding.chatMoreMqtt.setImageDrawable(mContext.getResources().getDrawable(R.drawable.mqtt_chat_rv_bootom_btn));
        }
    }

    //申请相机和相册权限
    private void setPression() {
        // Requests camera and media-image permissions through XXPermissions with
        // PermissionInterceptor, with unchecked() set on the request. A permanent denial opens the
        // system permission page, and a partial grant only shows a toast.
        XXPermissions.with(mContext)
                .permission("android.permission.CAMERA")
                .permission("android.permission.READ_MEDIA_IMAGES")
                .interceptor(new PermissionInterceptor())
                .unchecked()
                .request(new OnPermissionCallback() {
                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            ToastUtils.showToast(mContext, "被永久拒绝授权，请手动授予权限");
                            XXPermissions.startPermissionActivity(mContext, permissions);
                        } else {
                            ToastUtils.showToast(mContext, "获取权限授权失败");
                        }
                    }

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            getPz();
                        } else {
                            ToastUtils.showToast(mContext, "权限授权失败");
                        }
                    }
                });
    }

    //图片预览列表
    private void setShowPicList(boolean single, int pos) {
        // Single mode previews only the tapped image and refuses an empty content URL; every call
        // in this class uses it. List mode collects every image row that has content and opens at
        // the tapped message's index, where the last match by messageId wins, after refusing an
        // empty tapped image.
        ArrayList<MultiplexImage> images = new ArrayList<>();
        if (single) {
            MqttChatRoomHistoryMsgVos body = mqttRvAdapter.getData().get(pos).getBody();
            if (body.getMessageType().trim().equals("2")) {
                if (body.getContent().equals("")) {
                    ToastUtils.showToast(mContext, "此图已损毁");
                } else {
                    images.add(new MultiplexImage(body.getContent(), body.getContent(), 0, body.getMessageId()));
                }
            }
            if (images.size() > 0) {
                showDialogImageFull(images, 0);
            }
        } else {
            for (int i = 0; i < mqttRvAdapter.getData().size(); i++) {
                MqttChatRoomHistoryMsgVos body = mqttRvAdapter.getData().get(i).getBody();
                if (body.getMessageType().trim().equals("2") && !body.getContent().equals("")) {
                    images.add(new MultiplexImage(body.getContent(), body.getContent(), 1, body.getMessageId()));
                }
            }
            MqttChatRoomHistoryMsgVos body = mqttRvAdapter.getData().get(pos).getBody();
            if (body.getMessageType().trim().equals("2") && body.getContent().equals("")) {
                ToastUtils.showToast(mContext, "此图已损毁,请另选一张");
                return;
            }
            int position = 0;
            for (int i = 0; i < images.size(); i++) {
                if (images.get(i).getMeaasgeid().equals(body.getMessageId())) {
                    position = i;
                }
            }
            if (images.size() > 0) {
                showDialogImageFull(images, position);
            }
        }
    }

    private void setTranslucentStatusBar() {
        ImmersiveManager.translucentStatusBar(this, false);
    }

    //复制消息内容
    private MqttChatRoomHistoryMsgVos setVosBean(MqttChatRoomHistoryMsgVos vos) {
        // Builds a new body from the fields listed here. Any field not copied stays at its default
        // in the result, so a field added to the bean reaches the list only once it is added here
        // too.
        MqttChatRoomHistoryMsgVos copy = new MqttChatRoomHistoryMsgVos();
        copy.setChatName(vos.getChatName());
        copy.setMessageId(vos.getMessageId());
        copy.setCounter(vos.getCounter());
        copy.setChatId(vos.getChatId());
        copy.setFromMember(vos.getFromMember());
        copy.setFromHeadImg(vos.getFromHeadImg());
        copy.setFromNickname(vos.getFromNickname());
        copy.setFromMemberRole(vos.getFromMemberRole());
        copy.setMessageIcon(vos.getMessageIcon());
        copy.setMessageType(vos.getMessageType());
        copy.setContent(vos.getContent());
        copy.setExtraType(vos.getExtraType());
        copy.setExpireTime(vos.getExpireTime());
        copy.setExtraContent(vos.getExtraContent());
        copy.setExtraMessageId(vos.getExtraMessageId());
        copy.setMeIsDraw(vos.isMeIsDraw());
        copy.setAttentionMemberId(vos.getAttentionMemberId());
        copy.setStatus(vos.getStatus());
        copy.setSendTime(vos.getSendTime());
        copy.setStyleType(vos.getStyleType());
        copy.setBackGround(vos.getBackGround());
        copy.setHasAttention(vos.isHasAttention());
        copy.setTotalCount(vos.getTotalCount());
        copy.setRestCount(vos.getRestCount());
        copy.setFromMember(vos.getFromMember());
        copy.setMemberRole(vos.getMemberRole());
        copy.setLotteryPrivilegeUserId(vos.getLotteryPrivilegeUserId());
        return copy;
    }

    //全屏查看图片
    private void showDialogImageFull(List<MultiplexImage> images, int position) {
        // Mango is configured through static setters that must run before open; an exception from
        // open is swallowed, and then nothing is shown.
        Mango.setImages(images);
        Mango.setPosition(position);
        Mango.setIsShowLoading(false);
        Mango.setImageSelectListener(new ImageSelectListener() {
            @Override
            public void select(int index) {
                Log.d("Mango", "select: " + index);
            }
        });
        try {
            Mango.open(mContext);
        } catch (Exception e) {
        }
    }

    /**
     * Launches the screen with the room id in the chatId extra that initView reads.
     */
    public static void start(Context context, String chatId) {
        Intent intent = new Intent(context, MqttChatRvActivity.class);
        intent.putExtra("chatId", chatId);
        context.startActivity(intent);
    }

    /**
     * Launches the screen with no extras.
     */
    public static void startAction(Context context) {
        context.startActivity(new Intent(context, MqttChatRvActivity.class));
    }

}

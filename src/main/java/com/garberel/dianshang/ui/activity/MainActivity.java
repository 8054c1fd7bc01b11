/*
 * Hosts the app's main screen: a bottom tab bar over a ViewPager, plus startup, guide, popup,
 * upgrade, coupon and notification-prompt dialogs. It also keeps an auth code refreshed against
 * server time, runs heartbeat timers, and owns the binding to the MQTT service used for chat
 * rooms. Most work is deferred through mHandler message codes, triggered by ViewModel LiveData
 * observers, EventBus subscribers, lifecycle callbacks and a network callback. State shared across
 * these paths includes serviceConnection with isBindServices, the static MyMqttClient.TopicsSz
 * topic array, mDialogBean3s, mMsgHomeBean and mIndex. MQTT start-up runs in a fixed order:
 * getMsgRoomList's result fills TopicsSz, setService binds, and SubMqttTopsHandle subscribes 200
 * ms later.
 */
package com.garberel.dianshang.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.AppCache;
import com.example.baselibrary.EventBusType;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.garberel.dianshang.help.UserContext;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.bean.AuthCodeBean;
import com.example.baselibrary.bean.DialogBean3;
import com.example.baselibrary.bean.ResultBean;
import com.garberel.dianshang.event.MessageWrap;
import com.example.baselibrary.utils.DateTime;
import com.example.baselibrary.utils.DeviceIdFactory;
import com.example.baselibrary.utils.PrefUtils;
import com.example.baselibrary.utils.SystemInfoUtils;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.Resource;
import com.example.mymqttlibrary.mqtt.MQTTService;
import com.example.mymqttlibrary.mqtt.MqttChatRvActivity;
import com.example.mymqttlibrary.mqtt.MqttUtilsfile;
import com.example.mymqttlibrary.mqtt.MyMqttClient;
import com.example.mymqttlibrary.mqtt.MyServiceConnection;
import com.example.mymqttlibrary.mqtt.bean.MessageBeanCommandAndMessage;
import com.example.mymqttlibrary.mqtt.bean.MqttChatCommandBean;
import com.example.mymqttlibrary.mqtt.bean.MqttMessageBean;
import com.example.mymqttlibrary.mqtt.bean.MqttMsgBeanList;
import com.example.mymqttlibrary.mqtt.bean.MqttRemoveChatTopBean;
import com.example.mymqttlibrary.mqtt.event.MessageMsgBeanEvent;
import com.example.mymqttlibrary.mqtt.event.MessageToBeanEvent;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.MainAdapter;
import com.garberel.dianshang.bean.AppUpgradeBean;
import com.garberel.dianshang.bean.CouponDialogBean;
import com.garberel.dianshang.bean.HomeDialogHbZdy;
import com.garberel.dianshang.bean.HomeMallModelBean;
import com.garberel.dianshang.bean.MainTabBean;
import com.garberel.dianshang.bean.MsgHomeBean;
import com.garberel.dianshang.bean.SelfendBean;
import com.garberel.dianshang.bean.UserTime;
import com.garberel.dianshang.data.SelfendData;
import com.garberel.dianshang.databinding.ActivityMainBinding;
import com.garberel.dianshang.help.ReviewHelp;
import com.garberel.dianshang.help.UserTimeHelp;
import com.garberel.dianshang.interfaces.DataBean;
import com.garberel.dianshang.interfaces.FragmentBar;
import com.garberel.dianshang.model.MainViewModel;
import com.garberel.dianshang.shack.ShakeListener;
import com.garberel.dianshang.ui.dialog.AppUpgradeDialog;
import com.garberel.dianshang.ui.dialog.First2Dialog;
import com.garberel.dianshang.ui.dialog.First3Dialog;
import com.garberel.dianshang.ui.dialog.FirstDialog;
import com.garberel.dianshang.ui.dialog.GuidePage2Dialog;
import com.garberel.dianshang.ui.dialog.MyAlertDialogHb;
import com.garberel.dianshang.ui.dialog.MyAlertDialogNoticeQx;
import com.garberel.dianshang.ui.dialog.StartDialog;
import com.garberel.dianshang.ui.fragment.web.WebFragment;
import com.garberel.dianshang.ui.view.MainTabItemView;
import com.garberel.dianshang.utils.ChatHelpers;
import com.example.mymqttlibrary.mqtt.utils.TimeTools;
import com.garberel.dianshang.utils.rea.OrderInfoUtil2_0;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.m7.imkfsdk.KfStartHelper;
import com.moor.imkf.IMChatManager;
import com.moor.imkf.listener.InitListener;
import com.tencent.vasdolly.helper.ChannelReaderUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;
import me.majiajie.pagerbottomtabstrip.internal.CustomItemLayout;
import me.majiajie.pagerbottomtabstrip.listener.SimpleTabItemSelectedListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.MapBuilder;

/**
 * 主页
 */
@Route(path = "/apps/MainActivity")
public class MainActivity extends BaseMActivity<MainViewModel, ActivityMainBinding> {

    //定时器标记
    public CountDownTimer authCodeTimer;
    public static final int LOCATION_CODE = 301;
    /**
     * FragmentManager tags for the dialogs shown here. KEY_FIRST is shared by FirstDialog,
     * First2Dialog and First3Dialog, so only the tag, not the class, is known from outside.
     */
    private static final String KEY_FIRST = "first";
    private static final String KEY_START = "start";
    private static final String KEY_VERSION = "version";
    private static final String KEY_GUIDE = "guide";
    /**
     * Bundle keys written in onSaveInstanceState and read back in onCreate before super.onCreate
     * runs.
     */
    private static final String KEY_CHECK_CODE = "CheckCode";
    private static final String KEY_KOU_LING = "KOU_LING";
    private static final String KEY_SHOW_LOTTERY_EXPIRES_TIME = "ShowLotteryExpiresTime";
    /**
     * Substring matched against each tab's menu value to find the message tab. Whether any tab
     * contains it decides, in initTabLay, if MQTT data is kept or cleared.
     */
    private static final String mine_message = "mine_message";
    /**
     * Built in initTabLay from mViewModel.mDataList. It stays null until the first tab list
     * arrives, which is why SelectIndex and onNewIntent null-check it.
     */
    private NavigationController mNavigationController;
    /**
     * Foreground heartbeat timer. onStart starts it for 24 h with one tick, and one HeartBeat_App
     * call, every 8 s.
     */
    private CountDownTimer mCountDownTimerXt;
    /**
     * Background window timer started in onStop for 30 s. When it expires it stops both itself and
     * the heartbeat, unless the activity came back first.
     */
    private CountDownTimer mCountDownTimerXtht;
    private static final String KEY_GUIDE2 = "guide2";
    /**
     * Set whenever a popup from mDialogBean3s is consumed. onStart reads it to schedule
     * DIALOG_BEAN_KEY3 one second after the user returns.
     */
    private boolean isFirstShow;
    /**
     * Guards the "sigout" event so that a second sign-out message is ignored until a "login"
     * message resets it.
     */
    private boolean isOutLogin;
    /**
     * Makes GoSetNotice run its prompt logic at most once per activity instance. It is flipped to
     * true before any dialog is built.
     */
    private boolean isShow;
    /**
     * Blocks GoDialogZdy while a custom popup is being loaded or shown. It is reset only from
     * outside, through setShowzdy.
     */
    private boolean isShowzdy;
    /**
     * Handler codes for the popup queue. KEY1 shows the first type-1 entry in FirstDialog, KEY2
     * shows it in First2Dialog, KEY3 only removes the first type-2 entry, and KEY4 shows the first
     * type-3 entry in First3Dialog.
     */
    private static final int DIALOG_BEAN_KEY1 = 3;
    private static final int DIALOG_BEAN_KEY2 = 4;
    private static final int DIALOG_BEAN_KEY3 = 5;
    private static final int DIALOG_BEAN_KEY4 = 7;

    /**
     * Popup list delivered by mPopLiveData. The handler removes each entry as it is consumed, so
     * an entry is shown at most once. While the list is null, each popup code re-posts itself
     * every second until the list arrives.
     */
    private List<DialogBean3> mDialogBean3s;
    private Bundle mBundle;
    /**
     * Index of the selected tab; -1 means none chosen yet. initTabLay sets it only while it is -1,
     * so later rebuilds keep the user's current tab.
     */
    private int mIndex = -1;

    /**
     * Posted one second after onStart while logged in, to refresh the chat unread count and the
     * home message counts.
     */
    private static final int MESSAGE_NUM = 6;
    private MainAdapter mMainAdapter;
    // 摇一摇
    private ShakeListener mShakeListener = null;
    /**
     * MSG_SET_7_MO starts chat SDK initialization and requests server time. MSG_SET_ALIAS carries
     * the user id in msg.obj and is only logged.
     */
    private static final int MSG_SET_7_MO = 1002;
    private static final int MSG_SET_ALIAS = 1001;
    private static String TAG = MainActivity.class.getSimpleName();
    /**
     * MQTT handler codes. The two Cx codes come from EventBus START18/START19 after a 1 s delay.
     * MqttUnbind follows a service onDestroy by 500 ms in clearMQTTData, and MqttDWCL follows the
     * network coming back by 500 ms.
     */
    private static final int SubMqttTopsHandle = 9;
    private static final int MqttCxConnentServiceHandle = 16;//重新链接
    private static final int MqttCxSubHandle = 17;//重新订阅
    private static final int MqttUnbind = 18;//退出解绑
    private static final int MqttDWCL = 19;
    private static String MQTT_ATG = "Main-MQTT";

    //mqttService
    private MyServiceConnection serviceConnection;

    /**
     * Static accessor taking the activity as a parameter, so other classes can reach the private
     * binding. setService replaces the instance each time it binds anew, so callers should read it
     * fresh rather than keep it.
     */
    public static MyServiceConnection getServiceConnection(MainActivity activity) {
        return activity.serviceConnection;
    }

    /**
     * Holds the return value of bindService. It gates setService so only one binding is made at a
     * time, and it returns to false only after unbindService succeeds in the MqttUnbind handler.
     */
    private boolean isBindServices;

    /**
     * True between onStop and onStart. The background timer checks it on every tick and cancels
     * itself as soon as the activity is visible again.
     */
    private boolean isStopForBack;

    /**
     * The callback is registered in onCreate and unregistered in onDestroy, both under the same
     * API 24 check, so the two calls stay paired.
     */
    private ConnectivityManager connectivityManager;
    private ConnectivityManager.NetworkCallback networkCallback;

    //把群聊列表消息存起来
    private MqttMsgBeanList mqttMsgBeanListJl;

    /**
     * Uses the no-argument Handler constructor, so it is bound to the looper of the thread that
     * constructs the activity, the main thread. All deferred work here runs on that thread.
     * onDestroy removes every pending message and callback.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case MESSAGE_NUM:
                    // Counts are fetched only once the tab list has loaded. A logged-out user
                    // instead gets an empty MsgHomeBean posted, which clears the badge through the
                    // msg_num observer.
                    if (AppCache.isLogin()) {
                        if (mViewModel.mDataList.size() > 0) {
                            getUnReadCount();
                            mViewModel.getMsgHome();
                        }
                    } else {
                        MsgHomeBean msgHomeBean = new MsgHomeBean();
                        LiveEventBus.get("msg_num").post(msgHomeBean);
                    }
                    break;
                case DIALOG_BEAN_KEY1:
                    // Only the first matching entry is shown per message, and the early return
                    // skips the rest. If no entry has type 1, nothing is shown and the message is
                    // not re-sent.
                    if (mDialogBean3s != null) {
                        Iterator<DialogBean3> iterator = mDialogBean3s.iterator();
                        while (iterator.hasNext()) {
                            DialogBean3 ts = iterator.next();
                            if (ts.getType() == 1) {
                                isFirstShow = true;
                                FirstDialog.newInstance(ts).show(getSupportFragmentManager(), KEY_FIRST);
                                iterator.remove();
                                return;
                            }
                        }
                    } else {
                        // A null list means mPopLiveData has not delivered yet, so this code polls
                        // once per second until it does.
                        mHandler.sendEmptyMessageDelayed(DIALOG_BEAN_KEY1, 1 * 1000);
                    }
                    break;
                case DIALOG_BEAN_KEY2:
                    // Same flow as DIALOG_BEAN_KEY1, but uses First2Dialog. mPopLiveData chooses
                    // this code instead of KEY1 once isNewOld has been set by EventBus START11.
                    if (mDialogBean3s != null) {
                        Iterator<DialogBean3> iterator = mDialogBean3s.iterator();
                        while (iterator.hasNext()) {
                            DialogBean3 ts = iterator.next();
                            if (ts.getType() == 1) {
                                isFirstShow = true;
                                First2Dialog.newInstance(ts).show(getSupportFragmentManager(), KEY_FIRST);
                                iterator.remove();
                                return;
                            }
                        }
                    } else {
                        mHandler.sendEmptyMessageDelayed(DIALOG_BEAN_KEY2, 1 * 1000);
                    }
                    break;
                case DIALOG_BEAN_KEY3:
                    // Consumes the first type-2 entry and sets isFirstShow without showing
                    // anything. onStart schedules this code, and onNewIntent type 3 cancels it
                    // before opening its own dialog.
                    if (mDialogBean3s != null) {
                        Iterator<DialogBean3> iterator = mDialogBean3s.iterator();
                        while (iterator.hasNext()) {
                            DialogBean3 ts = iterator.next();
                            if (ts.getType() == 2) {
                                isFirstShow = true;
                                iterator.remove();
                                return;
                            }
                        }
                    } else {
                        mHandler.sendEmptyMessageDelayed(DIALOG_BEAN_KEY3, 1 * 1000);
                    }
                    break;
                case DIALOG_BEAN_KEY4:
                    // Sent right after KEY1 or KEY2 for every new popup list, so the first type-3
                    // entry is also shown, in First3Dialog, on top of the first popup.
                    if (mDialogBean3s != null) {
                        Iterator<DialogBean3> iterator = mDialogBean3s.iterator();
                        while (iterator.hasNext()) {
                            DialogBean3 ts = iterator.next();
                            if (ts.getType() == 3) {
                                isFirstShow = true;
                                First3Dialog.newInstance(ts).show(getSupportFragmentManager(), KEY_FIRST);
                                iterator.remove();
                                return;
                            }
                        }
                    } else {
                        mHandler.sendEmptyMessageDelayed(DIALOG_BEAN_KEY4, 1 * 1000);
                    }
                    break;
                case MSG_SET_ALIAS:
                    String alias = (String) msg.obj;
                    Log.d(TAG, "Set alias in handler." + alias + "  " + AppCache.getUserId());
                    break;
                case SubMqttTopsHandle:

                    // Runs only with a logged-in, non-empty user id. When TopicsSz holds topics,
                    // it subscribes on a connected service, calls init on a disconnected one, or
                    // binds when no service is known yet. With no topics, it fetches the room
                    // list, whose observer fills TopicsSz and binds.
                    if (AppCache.isLogin() && !AppCache.getUserId().equals("")) {

                        if (!MqttUtilsfile.ListToString(new ArrayList<String>(Arrays.asList(MyMqttClient.TopicsSz))).isEmpty()) {
                            if (serviceConnection != null) {
                                if (serviceConnection.getMqttService() != null) {
                                    if (serviceConnection.getMqttService().isConnent) {
                                        serviceConnection.getMqttService().subscribeTopics();
                                    } else {
                                        serviceConnection.getMqttService().init();
                                    }

                                } else {
                                    // A binding object without a delivered service reaches
                                    // setService. That call does nothing while isBindServices is
                                    // already true.
                                    setService();
                                }

                            } else {
                                setService();
                            }

                        } else {
                            mViewModel.getMsgRoomList();
                        }
                    }
                    break;
                case MSG_SET_7_MO:
                    // 7摩
                    mViewModel.getSystemTime();
                    // The SDK init uses the app's MOORSDK_CODE metadata value with the user name
                    // and id. A failed init retries every 5 s through this same message code.
                    // Server time is requested on every pass, and its result drives the auth-code
                    // timer.
                    new KfStartHelper().initSdkChat(SystemInfoUtils.getAppSource(mContext, "MOORSDK_CODE"),
                            AppCache.getUserName(), AppCache.getUserId(), new InitListener() {
                                @Override
                                public void oninitStart() {

                                }

                                @Override
                                public void onInitFailed(int i) {
                                    // 初始化失败，5秒后重试
                                    mHandler.sendEmptyMessageDelayed(MSG_SET_7_MO, 5000);
                                }

                                @Override
                                public void oninitSuccess() {

                                    // 初始化成功... 可以进行sdk入口的操作

                                    ChatHelpers.initForUnread();
                                    // After ChatHelpers.initForUnread records the init, the chat
                                    // session is closed again. getUnReadCount then relies on
                                    // ChatHelpers.isInitForUnread and queries the count from the
                                    // service instead.
                                    IMChatManager.getInstance().quitSDk();
                                }
                            });


                    break;
                case MqttCxConnentServiceHandle:
                    // mqtt 重新连接
                    String s = "";
                    if (AppCache.isLogin() && !AppCache.getUserId().equals("")) {

                        // A reconnect happens only when the service already has a non-empty
                        // clientId. The id is overwritten with the current user before init. For
                        // example, clientId "12" with user "34" logs the account-change text, sets
                        // clientId to "34" and re-initializes.
                        if (serviceConnection != null && serviceConnection.getMqttService() != null && !serviceConnection.getMqttService().clientId.isEmpty()) {
                            if (!AppCache.getUserId().isEmpty() && !AppCache.getUserId().equals(serviceConnection.getMqttService().clientId)) {
                                s = "更换了账号--" + "重新链接--";
                            } else if (!AppCache.getUserId().isEmpty() && AppCache.getUserId().equals(serviceConnection.getMqttService().clientId)) {
                                s = "同账号重新登录--" + "重新链接-- ";
                            }
                            Log.e(MQTT_ATG, "setService:  " + s + AppCache.getUserId());
                            serviceConnection.getMqttService().clientId = AppCache.getUserId();
                            serviceConnection.getMqttService().init();

                        }
                    }

                    break;
                case MqttCxSubHandle:
                    // mqtt 重新订阅
                    if (AppCache.isLogin() && !AppCache.getUserId().equals("")) {

                        // Resubscribes on a connected service. A missing or disconnected service
                        // falls back to setService, which binds only if not already bound and
                        // topics exist.
                        if (serviceConnection != null && serviceConnection.getMqttService() != null) {

                            if (serviceConnection.getMqttService().isConnent) {
                                serviceConnection.getMqttService().cxsubscribeTopics();
                            } else {
                                setService();
                            }

                        } else {
                            setService();
                        }

                    }

                    break;
                case MqttUnbind:
                    // Unbinds only an existing binding. If unbindService throws, the error is
                    // logged and isBindServices stays true, so setService will not bind again.
                    if (isBindServices) {
                        if (serviceConnection != null) {
                            try {
                                unbindService(serviceConnection);
                                isBindServices = false;

                                Log.d(MQTT_ATG, "clearMQTTData:  解除绑定 绑定状态 " + isBindServices);
                            } catch (Exception e) {
                                Log.i(MQTT_ATG, "clearMQTTData: 解绑异常-- " + e.getMessage());
                            }
                        }

                    }
                    break;
                case MqttDWCL:

                    // Second half of the network-recovery sequence. The network callback destroyed
                    // the client 500 ms earlier, and init brings it back up.
                    if (serviceConnection != null && serviceConnection.getMqttService() != null) {

                        serviceConnection.getMqttService().init();
                    }

                    break;

                default:

                    Log.i(TAG, "Unhandled msg - " + msg.what);

            }
        }
    };
    /**
     * Last badge data posted on msg_num. Its acount, the chat unread count, is copied into every
     * later post, so server-side updates do not reset it.
     */
    private MsgHomeBean mMsgHomeBean;

    /**
     * Static forwarders that take the activity as a parameter. They let other classes reach
     * private members and fields.
     */
    public static void clearMqttFor(MainActivity mainActivity) {
        mainActivity.clearMqtt();
    }

    public static void setShowzdy(MainActivity mainActivity, boolean showzdy) {
        mainActivity.isShowzdy = showzdy;
    }

    /**
     * Forwards to savebean, which writes the custom popup list back to preferences under the
     * current user's keys.
     */
    public static void saveBeanFor(MainActivity mainActivity, boolean isOldBean, int pos, SelfendBean bean, List list, SelfendData data) {
        mainActivity.savebean(isOldBean, pos, bean, list, data);
    }

    public static void insertMapFor(MainActivity mainActivity, String pageCode, String clickCode, long id) {
        mainActivity.onInserMap(pageCode, clickCode, id);
    }

    public static ShakeListener getShakeListener(MainActivity mainActivity) {
        return mainActivity.mShakeListener;
    }

    /**
     * Static, so the value outlives a single activity instance; it starts as true. It is also
     * saved in the Bundle and restored in onCreate.
     */
    private static boolean isShowLotteryExpiresTime = true;


    @Override
    public int getContentLayout() {
        return R.layout.activity_main;
    }


    /**
     * Set by EventBus START11 just before getPop is requested again. It makes the next popup list
     * use DIALOG_BEAN_KEY2 instead of KEY1.
     */
    private boolean isNewOld = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        // Restored before super.onCreate, so any code the base class runs during setup already
        // sees the check-code flag and the lottery flag.
        if (savedInstanceState != null) {
            ReviewHelp.setCheckCode(savedInstanceState.getBoolean(KEY_CHECK_CODE));
            isShowLotteryExpiresTime = savedInstanceState.getBoolean(KEY_SHOW_LOTTERY_EXPIRES_TIME);
        }
        // Also read before super.onCreate, so it is set by the time initView inspects it for the
        // start dialog data.
        mBundle = getIntent().getBundleExtra("bundle");

        super.onCreate(savedInstanceState);
        // Marks a live main screen. onDestroy sets it back to false as its first step.
        AppCache.setIsHasMainActivity(true);

        initSystemInfoMsg();

        // 网络状态
        connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // onAvailable rebuilds the MQTT connection: it destroys the client on an existing service
        // and re-inits after 500 ms, or binds when none exists yet and TopicsSz is non-empty.
        // onLost clears the service's topic array. Both return early for a logged-out user.
        networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {

                if (!AppCache.isLogin()) {
                    Log.e(MQTT_ATG, "networkCallback:接收到 --有网-- 网络状态 但是不在登录状态时阻截 mqtt 操作");
                    return;
                }


                if (serviceConnection != null && serviceConnection.getMqttService() != null) {
                    serviceConnection.getMqttService().onDestroy();
                    mHandler.sendEmptyMessageDelayed(MqttDWCL, 500);

                    Log.i("networker" + "-MQTT", "onAvailable: 网络已连接 mqtt即将断开重新连接并且重新订阅 ");
                } else {

                    ArrayList<String> topicsList = new ArrayList<String>(Arrays.asList(MyMqttClient.TopicsSz));
                    String formattedString = MqttUtilsfile.ListToString(topicsList);
                    if (!formattedString.isEmpty()) {
                        setService();
                        Log.i("networker" + "-MQTT", "onAvailable: 网络已连接 " + "重新连接服务 ");
                    }

                }
            }

            @Override
            public void onLost(Network network) {

                if (!AppCache.isLogin()) {
                    Log.e(MQTT_ATG, "networkCallback:接收到 --无网-- 网络状态 但是不在登录状态时阻截 mqtt 操作");
                    return;
                }
                if (serviceConnection != null && serviceConnection.getMqttService() != null) {
                    serviceConnection.getMqttService().TopicsSz = new String[]{};
                    Log.e("networker" + "-MQTT", "onAvailable: 网络已断开 " + "清空订阅主题 ");
                }
            }
        };


        // registerDefaultNetworkCallback needs API 24. Older devices get no network-driven MQTT
        // reconnects.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            connectivityManager.registerDefaultNetworkCallback(networkCallback);
        }

    }

    /**
     * Fills the static InsertHelp analytics fields with device data. Device id, channel, IMEI and
     * MAC are set only while still empty, so values held from an earlier run are kept. The app
     * version is a fixed string.
     */
    private void initSystemInfoMsg() {
        if (InsertHelp.getDeviceId().isEmpty()) {
            InsertHelp.setDeviceId(DeviceIdFactory.getDeviceId(this));
        }
        InsertHelp.setAppVersion("1.0.2");
        InsertHelp.setScreenWidth(SystemInfoUtils.getScreenWidth(this));
        InsertHelp.setScreenHeight(SystemInfoUtils.getScreenHeight(this));
        InsertHelp.setOsVersion(String.valueOf(SystemInfoUtils.getOSVersionCode()));
        InsertHelp.setMfrs(SystemInfoUtils.getManufacturerName());
        InsertHelp.setModel(SystemInfoUtils.getModelName());
        String channel = ChannelReaderUtil.getChannel(getApplicationContext());
        if (InsertHelp.getAppChannel().equals("")) {
            // Uses the channel read from the installed package. A null or empty result falls back
            // to the UMENG_CHANNEL manifest metadata value.
            InsertHelp.setAppChannel(channel == null || channel.equals("") ? SystemInfoUtils.getAppSource(mContext, "UMENG_CHANNEL") : channel);
        }
        if (InsertHelp.getImei().isEmpty()) {
            InsertHelp.setImei(DeviceIdFactory.getDeviceId(this));
        }
        if (InsertHelp.getMac().isEmpty()) {
            InsertHelp.setMac(DeviceIdFactory.getWiFiMacId(this));
        }

    }

    @Override
    public void initView(Bundle savedInstanceState) {

        // For a returning logged-in user, queues chat SDK init and the alias log before the UI is
        // set up.
        if (AppCache.isLogin()) {
            mHandler.sendMessage(mHandler.obtainMessage(MSG_SET_7_MO));
            mHandler.sendMessage(mHandler.obtainMessage(MSG_SET_ALIAS, AppCache.getUserId()));
        }

        // The check avoids registering twice. EventBus rejects a second registration of the same
        // subscriber with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Makes the status bar transparent with content drawn under it, and uses dark status
        // icons. setStatusBarColor needs the draws-system-bar-backgrounds flag and no translucent
        // status flag.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        View decorView = getWindow().getDecorView();
        int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decorView.setSystemUiVisibility(option);
        // Three cases depend on the launch bundle. A bundle carrying dialogData shows the start
        // dialog, and maybe the guide first. A bundle without that data requests launchImage. No
        // bundle at all calls setGuidePage.
        if (mBundle != null) {
            StartDialog.StartImgBean startImgBean = (StartDialog.StartImgBean) mBundle.getSerializable("dialogData");
            if (startImgBean != null) {
                // The guide needs all four conditions: guide page 2 enabled, not in check-code
                // mode, manual switch show equal to 1, and a non-empty guidance list. Popups are
                // requested at the same time.
                if (PrefUtils.isGuidePage2() && !ReviewHelp.isCheckCode() && startImgBean.getManualSwitchIsShow() == 1 && startImgBean.getGuidance().size() > 0) {
                    mViewModel.getPop();
                    GuidePage2Dialog guidePage2Dialog = new GuidePage2Dialog();
                    guidePage2Dialog.setGuidance(startImgBean.getGuidance()).setListener(new DataBean<Integer>() {

                        @Override
                        public void setBean(Integer integer) {
                            // Guidance result mapping: 0 and 1 select tab 0, 2 selects tab 1, and
                            // 3 opens module list 4. Values of 4 or more are ignored. SelectIndex
                            // does nothing if the tab bar is not built yet.
                            if (integer < 4) {
                                if (integer == 0 || integer == 1) {
                                    SelectIndex(0);
                                } else if (integer == 2) {
                                    SelectIndex(1);
                                } else if (integer == 3) {
                                    ActivityUtils.startHomeModuleListActivity(4, "", "", false);
                                }
                            }
                        }
                    }).setIsShowGo(startImgBean.getManualSwitch()).setIsJumpType(startImgBean.getJumpType()).show(getSupportFragmentManager(), KEY_GUIDE2);

                }
                StartDialog startDialog = new StartDialog();
                startDialog.setStartImgBean(startImgBean).setDataBean(new DataBean<DialogFragment>() {
                    @Override
                    public void setBean(DialogFragment dialogFragment) {
                        setGuidePage();
                    }
                }).setAdvertisingClick(new DataBean<StartDialog.StartImgBean>() {
                    @Override
                    public void setBean(StartDialog.StartImgBean startImgBean2) {
                        // An advertise URL takes priority. Otherwise targetType picks the route: a
                        // goods detail by id, the category page (storing the id as LMID first),
                        // the coupon module list, or a coupon detail by id with the module list as
                        // fallback. The fade transition is applied in every case.
                        if (MyUtils.isNotEmpty(startImgBean2.getAdvertiseUrl())) {
                            ActivityUtils.startWebViewActivity(startImgBean2.getAdvertiseUrl());
                        } else if (MyUtils.isNotEmpty(startImgBean2.getTargetType())) {
                            if (("mall_goods_detail").equals(startImgBean2.getTargetType())) {
                                if (!TextUtils.isEmpty(startImgBean2.getTargetValue())) {
                                    ActivityUtils.showActivity("/apps/CommonGoodDetailActivity?id=" + startImgBean2.getTargetValue(), false);
                                }
                            } else if (("sc_category").equals(startImgBean2.getTargetType())) {
                                if (!TextUtils.isEmpty(startImgBean2.getTargetValue())) {
                                    PrefUtils.setLMID(startImgBean2.getTargetValue());
                                    ActivityUtils.showActivity("/apps/ClassifyActivity", false);
                                } else {

                                    ActivityUtils.showActivity("/apps/ClassifyActivity", false);
                                }

                            } else if (("sc_coupon").equals(startImgBean2.getTargetType())) {
                                ActivityUtils.startHomeModuleListActivity(4, "", "", false);
                            } else if (("sc_coupon_detail").equals(startImgBean2.getTargetType())) {
                                if (!TextUtils.isEmpty(startImgBean2.getTargetValue())) {
                                    ActivityUtils.showActivity("/apps/ContentDetailsActivity?id=" + startImgBean2.getTargetValue(), false);
                                } else {
                                    ActivityUtils.startHomeModuleListActivity(4, "", "", false);

                                }
                            }

                        }
                        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    }
                }).show(getSupportFragmentManager(), KEY_START);
            } else {
                mViewModel.launchImage();
            }
        } else {
            setGuidePage();
        }

        // The adapter starts empty. initTabLay fills it with mViewModel.mFragmentList once the tab
        // configuration arrives.
        mMainAdapter = new MainAdapter(getSupportFragmentManager());
        mBinding.viewPager.setAdapter(mMainAdapter);
        // Returning true vetoes the tab change. A logged-out user tapping a login-only tab is sent
        // to sign-in instead, and positions outside mDataList are allowed through.
        mBinding.tab.setSelectedListener(new CustomItemLayout.TabItemSelectedListener() {
            @Override
            public boolean isItemSelectedListener(int position) {

                if (position < mViewModel.mDataList.size() && mViewModel.mDataList.get(position).isNeedLogin()) {
                    if (AppCache.isLogin()) {
                        return false;
                    }
                    ActivityUtils.startSignIn();
                    return true;
                }
                return false;
            }
        });
        // The result comes back through mLiveData, whose observer calls initTabLay on both success
        // and failure.
        mViewModel.getApplicationPage();
        mShakeListener = new ShakeListener(this);
        mShakeListener.setOnShakeListener(new MainActivityShakeListener(this));
        // The upgrade check waits 2 s. It is posted on mHandler, so the
        // removeCallbacksAndMessages(null) call in onDestroy cancels it if the activity dies
        // first.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {

                //获取app更新
                mViewModel.getUpgradeInfo();

            }
        }, 2000);

        initLive();
        if (AppCache.isLogin()) {
            // Seeds InsertHelp with the decrypted auth code when one exists. Chat init is queued
            // again only if ChatHelpers reports it has not completed yet.
            String decryptBean = OrderInfoUtil2_0.decrypt(AppCache.getAuthCode());
            if (decryptBean != null && !decryptBean.isEmpty()) {
                InsertHelp.setAuthCodeBeanjson(decryptBean);
            }
            if (!ChatHelpers.isInitForUnread()) {
                mHandler.sendEmptyMessage(MSG_SET_7_MO);
            }
        }
    }

    private void setGuidePage() {
    }

    private void initLive() {
        LiveEventBus.get("msg_num", MsgHomeBean.class)
                .observe(this, new Observer<MsgHomeBean>() {
                    @Override
                    public void onChanged(MsgHomeBean msgHomeBean) {
                        // Carries acount over from the previous bean, so badge posts without chat
                        // data do not erase the chat unread count. The merged bean is persisted
                        // under tabData, which clearMQTTData deletes.
                        if (mMsgHomeBean != null) {
                            msgHomeBean.setAcount(mMsgHomeBean.getAcount());

                            msgHomeBean.setMqttcount(msgHomeBean.getMqttcount());
                        }

                        mMsgHomeBean = msgHomeBean;

                        PrefUtils.saveBean2Sp(mContext, msgHomeBean, "tabData", "tabDatanumbean");

                        // Updates the badge on every tab whose menu value contains mine_message.
                        // The tab view is looked up by its full menu value in mainTabItemViewMap.
                        for (MainTabBean tabBean : mViewModel.mDataList) {

                            if (tabBean.getMenuVal().contains(mine_message)) {
                                MainTabItemView tabItemView = mViewModel.mainTabItemViewMap.get(tabBean.getMenuVal());

                                if (tabItemView != null) {
                                    tabItemView.setCont(msgHomeBean.getMax());
                                }
                            }

                        }

                    }
                });
        mViewModel.mPopLiveData.observe(this, new Observer<List<DialogBean3>>() {
            @Override
            public void onChanged(List<DialogBean3> data) {

                // Replaces the queue and fires two codes immediately: KEY1 or KEY2 for the first
                // type-1 entry, and KEY4 for the first type-3 entry.
                mDialogBean3s = data;
                mHandler.sendEmptyMessage(isNewOld ? DIALOG_BEAN_KEY2 : DIALOG_BEAN_KEY1);
                mHandler.sendEmptyMessage(DIALOG_BEAN_KEY4);
            }
        });
        mViewModel.mLiveData.observe(this, new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> liveData) {
                liveData.handler(new Resource.OnHandleCallback<String>() {

                    @Override
                    public void onSuccess(String data) {
                        // The tab bar is built on both success and failure, so a failed request
                        // still uses whatever mViewModel.mDataList holds.
                        initTabLay();

                    }

                    @Override
                    public void onLoading(String data) {

                    }

                    @Override
                    public void onFailure(int code, String msg) {

                        initTabLay();
                    }

                    @Override
                    public void onError(Throwable error) {

                    }

                    @Override
                    public void onProgress(int progress, long total) {

                    }

                    @Override
                    public void onCompleted() {

                        // Dismisses any progress dialog once the tab request completes, whatever
                        // its outcome.
                        dismissProgressDialog();
                    }
                });
            }
        });
        mViewModel.mUpLiveData.observe(MainActivity.this, new Observer<AppUpgradeBean>() {
            @Override
            public void onChanged(AppUpgradeBean bean) {

                // A null bean means no upgrade, so no dialog is shown.
                if (bean != null) {
                    AppUpgradeDialog dialog = AppUpgradeDialog.newInstance(bean);
                    dialog.show(MainActivity.this.getSupportFragmentManager(), KEY_VERSION);
                }
            }
        });
        mViewModel.mSystemTimeLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The old auth timer is cancelled first, because startCountDownTimer does not
                // cancel it itself.
                stopCountDownTimer();
                try {
                    String decryptBean = OrderInfoUtil2_0.decrypt(AppCache.getAuthCode());
                    AuthCodeBean authCodeBean = new Gson().fromJson(decryptBean, AuthCodeBean.class);

                    if (InsertHelp.getAuthCodeBeanjson() != null) {
                        // Timeout is the auth code's expiry minus the server time. For example,
                        // server 1000000 and expiry 1060000 give 60000, which starts a 60 s timer.
                        // A gap of 3000 or less refreshes at once. Any parse or decrypt exception
                        // is swallowed, so no timer starts.
                        long time12 = Long.valueOf(s);
                        long time2 = authCodeBean.getTime();
                        long timeout = time2 - time12;
                        if (timeout > 3000) {
                            startCountDownTimer(timeout);
                        } else {
                            mViewModel.refreshAuthCode();
                        }
                    } else {
                        // With no cached auth JSON, the decrypted value is stored first, but only
                        // if an auth code exists. The same timeout rule then applies.
                        if (!AppCache.getAuthCode().isEmpty()) {
                            InsertHelp.setAuthCodeBeanjson(decryptBean);
                            long time12 = Long.valueOf(s);
                            long time2 = authCodeBean.getTime();
                            long timeout = time2 - time12;
                            if (timeout > 3000) {
                                startCountDownTimer(timeout);
                            } else {
                                mViewModel.refreshAuthCode();
                            }
                        }
                    }
                } catch (Exception e) {
                }

            }
        });
        mViewModel.mRefreshAuthCodeData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Stores the new code and its decrypted JSON, then asks for server time again.
                // That closes a loop: time, then timer, then refresh, then time.
                try {
                    AppCache.setAuthCode(s);
                    Log.i(TAG, "onChanged: auth code refreshed");
                    InsertHelp.setAuthCodeBeanjson(OrderInfoUtil2_0.decrypt(AppCache.getAuthCode()));
                    mViewModel.getSystemTime();
                } catch (Exception e) {
                }
            }
        });

        mViewModel.mLiveChatRoomData.observe(MainActivity.this, new Observer<Resource<MqttMsgBeanList>>() {
            @Override
            public void onChanged(Resource<MqttMsgBeanList> listResource) {
                listResource.handler(new Resource.OnHandleCallback<MqttMsgBeanList>() {
                    @Override
                    public void onSuccess(MqttMsgBeanList data) {
                        // Each room id becomes a topic "chatroom/send/<id>" in the static
                        // TopicsSz, and the list is kept for counter checks in onMessageMqtt. An
                        // empty room list leaves the existing topics and binding untouched.
                        if (data.getData().size() > 0) {
                            mqttMsgBeanListJl = data;

                            ArrayList<String> topics = new ArrayList();
                            for (int i = 0; i < data.getData().size(); i++) {
                                topics.add("chatroom/send/" + data.getData().get(i).getId());
                            }
                            if (topics.size() > 0) {
                                int size = topics.size();
                                String[] newArr = topics.toArray(new String[size]);
                                List<String> myArrList = Arrays.asList(newArr);
                                MyMqttClient.TopicsSz = newArr;
                                String TopicsSZ = MqttUtilsfile.ListToString(myArrList);

                                // Binding happens only for a logged-in user with topics.
                                // setService itself skips this if a binding already exists.
                                if (AppCache.isLogin() && !AppCache.getUserId().equals("")) {

                                    if (!TopicsSZ.isEmpty()) {

                                        setService();
                                    }
                                }

                                MqttUtilsfile.setMdr(data);

                            }


                        }
                    }

                    @Override
                    public void onLoading(String data) {

                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, "获取群聊列表失败：" + msg);

                    }

                    @Override
                    public void onError(Throwable error) {
                        ToastUtils.showToast(mContext, error.getLocalizedMessage());

                    }

                    @Override
                    public void onProgress(int progress, long total) {

                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }
                });
            }
        });

    }

    // 设置底部tabBar
    private void initTabLay() {
        // An empty tab list leaves the bar as it is and skips MQTT cleanup. Only a non-empty list
        // rebuilds the navigation.
        if (mViewModel.mDataList.size() > 0) {
            mBinding.tab.setVisibility(View.VISIBLE);
            PageNavigationView.CustomBuilder builder = mBinding.tab.custom();
            for (int i = 0; i < mViewModel.mDataList.size(); i++) {
                MainTabBean tabBean = mViewModel.mDataList.get(i);
                // The first tab that is marked default and needs no login becomes the initial
                // selection, but only while mIndex is still -1.
                if (mIndex == -1 && tabBean.isDefault() && !tabBean.isNeedLogin()) {
                    mIndex = i;
                }
                // addItem registers each tab's view in mainTabItemViewMap, which the badge code
                // here and in the msg_num observer reads.
                builder = mViewModel.addItem(builder, tabBean);
                if (tabBean.getMenuVal().contains(mine_message) && mMsgHomeBean != null) {
                    MainTabItemView tabItemView = mViewModel.mainTabItemViewMap.get(mine_message);
                    if (tabItemView != null) {
                        tabItemView.setCont(mMsgHomeBean.getMax());
                    }
                }
            }
            // A single tab hides the bar, but the navigation controller is still built and bound
            // to the pager.
            if (mViewModel.mDataList.size() == 1) {
                mBinding.tab.setVisibility(View.GONE);
            }
            mNavigationController = builder.build();
            mMainAdapter.setList(mViewModel.mFragmentList);
            mMainAdapter.notifyDataSetChanged();
            // Keeps every tab fragment alive, so switching tabs never recreates them.
            mBinding.viewPager.setOffscreenPageLimit(mViewModel.mFragmentList.size());
            mNavigationController.addSimpleTabItemSelectedListener(new SimpleTabItemSelectedListener() {
                @Override
                public void onSelected(int index, int old) {

                    // Bounds checks on both the new and the old index guard against a selection
                    // arriving while the fragment list is shorter than the tabs. The selected
                    // tab's menu name is logged as a click event.
                    if (mViewModel.mFragmentList.size() > 0 && mViewModel.mFragmentList.size() >= index + 1 && mViewModel.mFragmentList.size() >= old + 1 && mViewModel.mFragmentList.get(index) != null) {
                        Fragment fragmentNew = mViewModel.mFragmentList.get(index);
                        if (fragmentNew instanceof FragmentBar) {
                            ((FragmentBar) fragmentNew).setBar();
                        }
                        mIndex = index;
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("eventType", "c");
                        map.put("clickCode", mViewModel.mDataList.get(index).getMenuName());
                        InsertHelp.insert(mContext, map);

                        if (mViewModel.mFragmentList.get(old) != null) {
                            Fragment fragmentOld = mViewModel.mFragmentList.get(old);
                            String PageCode = "ym_sc_mall";
                            // The page code of the tab being left comes from matching the old
                            // fragment's toString against class-name substrings. Anything
                            // unmatched keeps ym_sc_mall.
                            if (fragmentOld.toString().contains("HomeFragment")) {
                                PageCode = "ym_sc_mall";
                            } else if (fragmentOld.toString().contains("ClassifyFragment")) {
                                PageCode = "ym_sc_category";
                            } else if (fragmentOld.toString().contains("HomeMessageFragment")) {
                                PageCode = "ym_message_center";
                            } else if (fragmentOld.toString().contains("MeFragment2")) {
                                PageCode = "ym_sc_mine";
                            } else if (fragmentOld.toString().contains("SpikesFragment")) {
                                PageCode = "ym_limited_sale";
                            }

                            destoryInsert(PageCode);

                        }
                    }
                }
            });
            mNavigationController.setupWithViewPager(mBinding.viewPager);
            // Restores the remembered tab after a rebuild, if it is still inside the new list.
            if (mIndex > -1 && mIndex < mViewModel.mDataList.size()) {
                mNavigationController.setSelect(mIndex);
            }
            boolean isShowMine = false;
            for (int i = 0; i < mViewModel.mDataList.size(); i++) {
                if (mViewModel.mDataList.get(i).getMenuVal().contains(mine_message)) {
                    Log.e(TAG, "mqtt" + "  initTabLay: 底部tab有消息页面 ");
                    isShowMine = true;
                }

            }
            // With no message tab in the configuration, persisted topics and badges are cleared
            // and the MQTT service is shut down and unbound.
            if (!isShowMine) {

                clearMQTTData();
            }
        }
    }

    /**
     * Does nothing until initTabLay has built the navigation controller. The requested index is
     * then not remembered either.
     */
    private void SelectIndex(int index) {
        if (mNavigationController != null) {
            mIndex = index;
            mNavigationController.setSelect(index);
        }
    }

    /**
     * Logs a leave event ("l") for the page code.
     */
    private void destoryInsert(String PageCode) {
        HashMap<String, Object> maps = MapBuilder.mapOfTwoPairs("eventType", "l", "pageCode", PageCode);
        InsertHelp.insert(mContext, maps);
    }

    /**
     * Logs a click event ("c"). clickDataId is added only for a non-zero id; the coupon close
     * handler passes 0L, so it omits it.
     */
    private void onInserMap(String pageCode, String clickCode, long id) {
        HashMap<String, Object> map = MapBuilder.mapOfTwoPairs("eventType", "c", "pageCode", pageCode);
        map.put("clickCode", clickCode);
        if (id != 0L) {
            map.put("clickDataId", id);
        }
        InsertHelp.insert(AppCache.getContext(), map);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            // A missing "type" extra reads as 0, which matches no case. Types: 1 selects the
            // default tab, 2 selects by homeState, 3 opens the registration dialog, 4 resets and
            // reloads tabs, 5 opens the lottery page.
            int type = intent.getIntExtra("type", 0);
            BaseBundle bundle = null;
            boolean refresh = false;
            String homeState = "";
            switch (type) {
                case 1:
                    // The loop does not break, so the last default tab without a login requirement
                    // wins. For example, defaults at 0 and 2 with mIndex 1 select 0 and then 2.
                    for (int i = 0; i < mViewModel.mDataList.size(); i++) {
                        MainTabBean tabBean = mViewModel.mDataList.get(i);
                        if (tabBean.isDefault() && !tabBean.isNeedLogin() && mIndex != i) {
                            if (mNavigationController != null) {
                                mIndex = i;
                                mNavigationController.setSelect(i);
                            }
                        }
                    }
                    break;
                case 2:
                    bundle = intent.getBundleExtra("bundle");
                    if (bundle != null) {
                        homeState = bundle.getString("homeState");
                        refresh = bundle.getBoolean("refreshState");
                        for (int i = 0; i < mViewModel.mDataList.size(); i++) {
                            // Picks the first tab whose menu value contains homeState. Its
                            // WebFragment reloads only when refreshState is true.
                            if (mViewModel.mDataList.get(i).getMenuVal().contains(homeState)) {
                                mIndex = i;
                                Fragment fragment = mViewModel.mFragmentList.get(i);
                                if (refresh) {
                                    if (fragment instanceof WebFragment) {
                                        ((WebFragment) fragment).onReload();
                                    }
                                }
                                if (mNavigationController != null) {
                                    mNavigationController.setSelect(mIndex);
                                }
                                break;
                            }
                        }
                    }
                    break;
                case 3:
                    // Cancels any pending type-2 consumption from onStart before showing the
                    // new-user dialog with the taskdesc text.
                    mHandler.removeMessages(DIALOG_BEAN_KEY3);
                    bundle = intent.getBundleExtra("bundle");
                    String data = bundle.getString("taskdesc");
                    ActivityUtils.startNewUserDialogActivity2(0, "注册成功", "", data);

                    break;
                case 4:
                    for (int i = 0; i < mViewModel.mDataList.size(); i++) {
                        MainTabBean tabBean = mViewModel.mDataList.get(i);
                        if (tabBean.isDefault() && !tabBean.isNeedLogin() && mIndex != i) {
                            if (mNavigationController != null) {
                                mIndex = i;
                                mNavigationController.setSelect(i);
                            }
                        }
                    }
                    // Clears the tab, fragment and badge-view lists so the reloaded configuration
                    // rebuilds from scratch in initTabLay. mIndex keeps the default just selected.
                    mViewModel.mDataList.clear();
                    mViewModel.mFragmentList.clear();
                    mViewModel.mainTabItemViewMap.clear();
                    mViewModel.getApplicationPage();
                    break;
                case 5:
                    ActivityUtils.showActivity("/apps/LotteryMainActivity", false);
                    break;
            }
        }
    }


    @Override
    @SuppressLint("MissingPermission")
    public void onDestroy() {
        // Teardown order: mark no main screen, stop EventBus delivery, drop pending handler work,
        // detach shake handling, stop timers, then shut down MQTT before unregistering the network
        // callback.
        AppCache.setIsHasMainActivity(false);

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        if (mHandler != null) {

            // 移除所有消息
            mHandler.removeCallbacksAndMessages(null);
            // handlerRemoveMsg is redundant after removeCallbacksAndMessages(null), but harmless.
            handlerRemoveMsg();
        }
        if (mShakeListener != null) {
            mShakeListener.setOnShakeListener(null);
        }
        mShakeListener = null;
        stopCountDownTimerXT();
        stopCountDownTimerXTHT();

        // clearMQTTData posts MqttUnbind with a 500 ms delay after the handler was just emptied,
        // so that unbind message can still run later.
        clearMQTTData();
        // 回调只在 N 及以上注册
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            connectivityManager.unregisterNetworkCallback(networkCallback);
        }

        super.onDestroy();
    }


    @Override
    public void onStart() {
        super.onStart();

        // Returning to the screen after a popup was shown schedules consumption of the next type-2
        // entry one second later.
        if (mDialogBean3s != null && isFirstShow && mDialogBean3s.size() > 0) {
            mHandler.sendEmptyMessageDelayed(DIALOG_BEAN_KEY3, 1 * 1000);

        }

        if (AppCache.isLogin()) {

            // The daily open report compares today's date, formatted as year-month-day, with the
            // date stored for this user. userOpenApp is sent when they differ or nothing is
            // stored. A successful result stores today, so the report goes out at most once per
            // day while the calls succeed.
            long userId = Long.valueOf(AppCache.getUserId());
            String time = DateTime.format(Calendar.getInstance(), "yyyy年MM月dd日");
            try {

                UserTimeHelp.getUserTime(userId)
                        .observe(this, new androidx.lifecycle.Observer<UserTime>() {
                            @Override
                            public void onChanged(UserTime userTime) {
                                if (userTime != null) {
                                    if (!time.equals(userTime.getTime())) {
                                        mViewModel.userOpenApp();
                                    }
                                } else {
                                    mViewModel.userOpenApp();
                                }
                            }
                        });
                mViewModel.mResultBeanBaseLiveData.observe(this, new androidx.lifecycle.Observer<ResultBean>() {
                    @Override
                    public void onChanged(ResultBean resultBean) {
                        if (resultBean.isOk()) {
                            UserTime ut = new UserTime();
                            ut.setTime(time);
                            ut.setUserId(userId);
                            UserTimeHelp.upData(ut);
                        }
                    }
                });
            } catch (Exception e) {

            }
            // Logged-in users get counts refreshed after 1 s. Logged-out users get an empty bean
            // at once, which clears the message badge.
            mHandler.sendEmptyMessageDelayed(MESSAGE_NUM, 1000);
        } else {
            LiveEventBus.get("msg_num", MsgHomeBean.class).post(new MsgHomeBean());

        }
        isStopForBack = false;
        // Restarts the 24 h heartbeat on every return to the foreground. startCountDownTimerXT
        // stops any previous heartbeat first.
        startCountDownTimerXT(1000 * 60 * 60 * 24);
        Log.d(TAG, "onTick: mCountDownTimerXt" + "  onStart  ");


    }


    /**
     * Binds only when no binding exists and TopicsSz joins to a non-empty string. The 200 ms delay
     * gives the asynchronous service connection time to arrive. If it has not, SubMqttTopsHandle
     * sees no service and its setService call does nothing while still bound.
     */
    private void setService() {
        ArrayList<String> topicsList = new ArrayList<String>(Arrays.asList(MyMqttClient.TopicsSz));
        String formattedString = MqttUtilsfile.ListToString(topicsList);
        if (!isBindServices && !formattedString.isEmpty()) {

            serviceConnection = new MyServiceConnection();

            Intent intent = new Intent(this, MQTTService.class);


            isBindServices = bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);

            Log.e(MQTT_ATG, "setService:  " + "绑定状态 " + isBindServices);
            if (isBindServices) {

                Log.e(MQTT_ATG, "setService:  " + "绑定成功后200ms开始订阅 ");
                mHandler.sendEmptyMessageDelayed(SubMqttTopsHandle, 200);

            }

        }
    }


    @Override
    public void onStop() {
        super.onStop();

        Log.d(TAG, "onTick: mCountDownTimerXt" + "  进后台  启动 后台计时器");
        // Marks the activity as backgrounded, then gives the heartbeat a 30 s grace period before
        // everything stops.
        isStopForBack = true;
        startCountDownTimerXTHT(30 * 1000);

    }

    private void getUnReadCount() {

        // Queries only after ChatHelpers has recorded a completed SDK init. The callback stores
        // the count in mMsgHomeBean.acount and reposts it to msg_num.
        if (ChatHelpers.isInitForUnread()) {
            String appSource = SystemInfoUtils.getAppSource(getApplicationContext(), "MOORSDK_CODE");
            IMChatManager.getInstance()
                    .getMsgUnReadCountFromService(appSource, AppCache.getUserName(), AppCache.getUserId(), new IMChatManager.HttpUnReadListen() {
                        @Override
                        public void getUnRead(int i) {

                            if (mMsgHomeBean == null) {
                                mMsgHomeBean = new MsgHomeBean();
                            }
                            mMsgHomeBean.setAcount(i);
                            LiveEventBus.get("msg_num", MsgHomeBean.class).post(mMsgHomeBean);
                        }
                    });
        }

    }

    private void setNoticetion(MqttMessageBean mdr) {

        String text = "";
        String s = mdr.getBody().getMessageType();
        // Text by message type: "1" is nickname plus content, "2" an image placeholder, and "3"
        // branches on extraType 1, 2 or 3. Any other type leaves the text empty. For example,
        // nickname "A", type "1" and content "hi" give "A: hi".
        if (s.equals("1")) {
            text = mdr.getBody().getFromNickname() + ": " + mdr.getBody().getContent();

        } else if (s.equals("2")) {
            text = mdr.getBody().getFromNickname() + ":[图片]";
        } else if (s.equals("3")) {
            String extra = mdr.getBody().getExtraType();
            if (extra.equals("1")) {

                text = mdr.getBody().getFromNickname() + ":[玉宝红包]" + mdr.getBody().getContent();

            } else if (extra.equals("2")) {

                text = mdr.getBody().getFromNickname() + ":" + mdr.getBody().getContent();

            } else if (extra.equals("3")) {
                text = mdr.getBody().getFromNickname() + ":[分享订单]";
            }
        }


        String StrMd = "";
        text = StrMd + text;

        // Tapping the notification opens the chat page for this chat id. The chat and message ids
        // are passed on to MyUtils.Noticetion with the text.
        Intent intent = new Intent(this, MqttChatRvActivity.class);
        // 传递参数
        intent.putExtra("chatId", mdr.getBody().getChatId());
        MyUtils.Noticetion(getBaseContext(), mdr.getBody().getChatId(),mdr.getBody().getMessageId(), mdr.getBody().getChatName(), text, intent, R.mipmap.ic_launcher);

    }

    /**
     * Ticks every second and refreshes the auth code once fewer than 2000 ms remain. It cancels
     * itself first, so the refresh is requested only once. With 60000 the refresh fires about 59 s
     * in. onFinish does nothing.
     */
    private void startCountDownTimer(long Timeout) {
        if (authCodeTimer != null) {
            authCodeTimer.onFinish();
        }


        // 到期前刷新 authCode
        authCodeTimer = new CountDownTimer(Timeout, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished < 2000) {
                    stopCountDownTimer();
                    mViewModel.refreshAuthCode();
                }
            }

            @Override
            public void onFinish() {
            }
        }.start();
    }


    /**
     * @param Timeout 心跳计时总时长，每8秒发送一次心跳
     */
    private void startCountDownTimerXT(long Timeout) {
        // The old timer's onFinish calls stopCountDownTimerXT, which cancels the old timer because
        // the field is not yet reassigned. Each 8 s tick sends one heartbeat, so 24 h allows about
        // 10800 ticks.
        if (mCountDownTimerXt != null) {
            mCountDownTimerXt.onFinish();
        }
        int t = 8 * 1000;
        // A one-element array lets the anonymous timer increment its log counter, because captured
        // locals must be effectively final.
        final int[] i = {0};
        Log.d(TAG, "onTick: mCountDownTimerXt" + "  开始");
        mCountDownTimerXt = new CountDownTimer(Timeout, t) {
            @Override
            public void onTick(long millisUntilFinished) {

                // The final tick under 500 ms cancels the timer, but the heartbeat below is still
                // sent on that tick.
                if (millisUntilFinished < 500) {
                    stopCountDownTimerXT();
                }
                mViewModel.HeartBeat_App();
                Log.d(TAG, "onTick: mCountDownTimerXt  第   // " + i[0]++);
            }

            @Override
            public void onFinish() {
                stopCountDownTimerXT();
            }
        }.start();
    }

    /**
     * @param Timeout 进入后台后继续心跳的时长，结束后全部停止
     */
    private void startCountDownTimerXTHT(long Timeout) {
        // Runs the previous background timer's finish logic before replacing it. Ticks come every
        // second for the given Timeout, 30 s from onStop.
        if (mCountDownTimerXtht != null) {
            mCountDownTimerXtht.onFinish();
        }
        int t = 1000;
        final int[] i = {0};
        Log.d(TAG, "onTick: mCountDownTimerXtht" + "  后台开始");
        mCountDownTimerXtht = new CountDownTimer(Timeout, t) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The activity came back within the window, so only this timer stops and the
                // heartbeat keeps running.
                if (!isStopForBack) {
                    Log.d(TAG, "onTick: mCountDownTimerXtHT" + " 后台  在后台没有30 s  又打开了 停止后台");
                    stopCountDownTimerXTHT();
                    return;
                }
                // The window ran out while still in the background: both timers stop, and
                // heartbeats resume only at the next onStart.
                if (millisUntilFinished < 500) {
                    stopCountDownTimerXTHT();
                    stopCountDownTimerXT();
                    Log.d(TAG, "onTick: mCountDownTimerXtHT   进入后台 30 s  onFinish  全部停止");
                }
                Log.d(TAG, "onTick: mCountDownTimerXtHT 后台  第  // " + i[0]++);
            }

            @Override
            public void onFinish() {
                Log.d(TAG, "onTick: mCountDownTimerXtHT   进入后台 30 s  onFinish  全部停止");
                stopCountDownTimerXTHT();
                stopCountDownTimerXT();
            }
        }.start();
    }

    /**
     * Cancels but keeps the reference, so later null checks still see the old, stopped timer.
     */
    private void stopCountDownTimer() {
        if (authCodeTimer != null) {
            authCodeTimer.cancel();
        }
    }

    private void stopCountDownTimerXT() {
        if (mCountDownTimerXt != null) {
            mCountDownTimerXt.cancel();
        }
        Log.d(TAG, "onTick: mCountDownTimerXt" + "  停止");

    }

    private void stopCountDownTimerXTHT() {
        if (mCountDownTimerXtht != null) {
            mCountDownTimerXtht.cancel();
        }
        Log.d(TAG, "onTick: mCountDownTimerXtHT  后台  停止");

    }

    /**
     * Global accessors for the static lottery flag, which persists across activity instances.
     */
    public static boolean isShowLotteryExpiresTime() {
        return isShowLotteryExpiresTime;
    }

    public static void setIsShowLotteryExpiresTime(boolean isShowLotteryExpiresTimes) {
        MainActivity.isShowLotteryExpiresTime = isShowLotteryExpiresTimes;
    }

    /**
     * Removes every handler code this class posts, one by one. It is also called from
     * onSaveInstanceState, so pending popups, SDK init and MQTT steps are dropped whenever state
     * is saved.
     */
    private void handlerRemoveMsg() {
        if (mHandler != null) {
            mHandler.removeMessages(MSG_SET_ALIAS);
            mHandler.removeMessages(MSG_SET_7_MO);
            mHandler.removeMessages(DIALOG_BEAN_KEY1);
            mHandler.removeMessages(DIALOG_BEAN_KEY2);
            mHandler.removeMessages(DIALOG_BEAN_KEY3);
            mHandler.removeMessages(DIALOG_BEAN_KEY4);
            mHandler.removeMessages(MESSAGE_NUM);
            mHandler.removeMessages(SubMqttTopsHandle);
            mHandler.removeMessages(MqttCxSubHandle);
            mHandler.removeMessages(MqttCxConnentServiceHandle);
            mHandler.removeMessages(MqttUnbind);
            mHandler.removeMessages(MqttDWCL);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // After super stores its state, the Bundle is cleared, so only the two flags below survive
        // a re-creation. Fragment state saved by super is also removed.
        handlerRemoveMsg();
        if (outState != null) {
            outState.clear();
            outState.putBoolean(KEY_CHECK_CODE, ReviewHelp.isCheckCode());
            outState.putBoolean(KEY_SHOW_LOTTERY_EXPIRES_TIME, isShowLotteryExpiresTime());
        }
    }

    /**
     * Loads the stored custom popup history for this user and prunes expired entries. If both the
     * stored and the new lists have items, it removes from the new list every id already stored.
     * It returns the pruned history, or null when none is stored.
     */
    @Nullable
    private SelfendData removePreselfendData(SelfendData selfendData) {
        SelfendData preselfendData = new SelfendData();
        preselfendData = (SelfendData) PrefUtils
                .getBeanFromSp(getApplicationContext(), AppCache.getUserId() + "zdyytg", AppCache
                        .getUserId() + "zdyytgdata");
        removezdy(0, preselfendData, selfendData);
        if (preselfendData != null && (preselfendData.getCustomPopList() != null && preselfendData
                .getCustomPopList()
                .size() > 0) && selfendData.getCustomPopList() != null && selfendData.getCustomPopList().size() > 0) {

            removezdy(1, preselfendData, selfendData);
        }
        return preselfendData;
    }

    private void removezdy(int type, SelfendData preselfendData, SelfendData selfenddata) {
        switch (type) {
            case 0:

                final long nowTime1 = System.currentTimeMillis();
                long OpenPushTime1 = PrefUtils.getSelfDefinedTime();
                // A stored interval of 0 becomes 1, so elapsed time is compared against at least
                // one TimeTools unit.
                if (OpenPushTime1 == 0) {
                    OpenPushTime1 = 1;
                }
                if (preselfendData != null) {
                    Iterator<SelfendBean> iterator = preselfendData.getCustomPopList().iterator();
                    try {
                        while (iterator.hasNext()) {
                            SelfendBean nodeBean = iterator.next();

                            if (nodeBean != null) {
                                long time = nodeBean.getOldtime();
                                long timeByLong = TimeTools.getTimeByLong(nowTime1) - TimeTools.getTimeByLong(time);
                                // History entries at least one interval old are dropped so they
                                // can pop again; entries with onlyOnce 1 are kept. For example,
                                // interval 1 and an elapsed value of 2 drop a normal entry.
                                if (timeByLong >= OpenPushTime1) {
                                    if (nodeBean.getOnlyOnce() != 1) {
                                        iterator.remove();
                                    }
                                }
                            }

                        }
                    } catch (Exception e) {
                        Log.e(TAG, "removezdy 0: " + e);
                    }
                }
                break;
            case 1:
                if (selfenddata != null && preselfendData != null) {
                    // Strips from the incoming list each popup whose id already exists in history,
                    // leaving only new popups.
                    Iterator<SelfendBean> iterator = selfenddata.getCustomPopList().iterator();
                    try {
                        while (iterator.hasNext()) {
                            SelfendBean nodeBean = iterator.next();
                            if (nodeBean != null) {
                                for (SelfendBean nodeBean2 : preselfendData.getCustomPopList()) {
                                    if (nodeBean.getId() == nodeBean2.getId()) {
                                        //相同
                                        iterator.remove();
                                        break;
                                    }
                                }
                            }
                        }
                    } catch (Exception ex) {
                        Log.e(TAG, "removezdy 1: " + ex);
                    }
                }
                break;

        }
    }

    /**
     * Shows the enable-notifications prompt when notifications are off, either on first run
     * (stored time 0) or once OpenPushTime has elapsed since the last dismissal. Both buttons
     * store the current time. Only the first-run positive button also writes the "openSethome"
     * flag.
     */
    private void GoSetNotice() {
        if (!isShow) {

            //弹窗
            isShow = !isShow;
            // Check-code mode swaps the title and message for a sign-in-only wording.
            String Titletv = "获得提醒不容错过";
            String Messagetv = "为您提供签到和获得消息";
            if (ReviewHelp.isCheckCode()) {
                Titletv = "开启签到提醒";
                Messagetv = "为您提供签到消息";
            }
            if (!MyUtils.isNotificationEnabled(mContext)) {
                //时间间隔
                long tzQxHomeTime = PrefUtils.getTzQxHomeTime();
                final long nowTime = System.currentTimeMillis();
                long OpenPushTime = PrefUtils.getOpenPushHomeTime();
                if (OpenPushTime == 0) {
                    OpenPushTime = 1;
                }
                if (tzQxHomeTime == 0) {
                    if (!MyUtils.isNotificationEnabled(mContext)) {
                        //第一次弹出
                        MyAlertDialogNoticeQx.Builder mBuilder = new MyAlertDialogNoticeQx.Builder()
                                .isShowClose(true)
                                .Titletv(Titletv)
                                .mMessage(Messagetv);
                        mBuilder.setPositiveButton("打开通知", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                PrefUtils.setTzQxHomeTime(nowTime);
                                PrefUtils.putString("openSethome", "yes");
                                MyUtils.gotoSet(MainActivity.this);
                            }
                        }).setCloseButton(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                PrefUtils.setTzQxHomeTime(nowTime);
                            }
                        }).create().show(getSupportFragmentManager(), "show");

                    }
                } else {
                    long timeByLong = TimeTools.getTimeByLong(nowTime) - TimeTools.getTimeByLong(tzQxHomeTime);
                    if (timeByLong >= OpenPushTime) {
                        if (!MyUtils.isNotificationEnabled(mContext)) {
                            MyAlertDialogNoticeQx.Builder mBuilder = new MyAlertDialogNoticeQx.Builder()
                                    .isShowClose(true)
                                    .Titletv(Titletv)
                                    .mMessage(Messagetv);

                            mBuilder.setPositiveButton("打开通知", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    PrefUtils.setTzQxHomeTime(nowTime);
                                    MyUtils.gotoSet(MainActivity.this);
                                }
                            }).setCloseButton(new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    PrefUtils.setTzQxHomeTime(nowTime);
                                }
                            }).create().show(getSupportFragmentManager(), "show");
                        }
                    }
                }
            }

        }
    }

    private void setDialog() {
        new HomeDialogHbZdy();
        // Reads this user's pending coupon and custom-popup data. It prunes coupon history whose
        // interval has passed, drops coupons already shown, then decides which single dialog to
        // show.
        HomeDialogHbZdy homeDialogHbZdy = (HomeDialogHbZdy) PrefUtils.getBeanFromSp(getApplicationContext(),
                AppCache.getUserId() + "zdyhb", AppCache.getUserId() + "zdyhbdata");
        long tzQxHomeTime = PrefUtils.getTzQxHomeTime();
        final long nowTime = System.currentTimeMillis();
        long OpenPushTime;
        if (PrefUtils.getOpenPushHomeTime() == 0) {
            OpenPushTime = 1;
        } else {
            OpenPushTime = PrefUtils.getOpenPushHomeTime();
        }
        if (homeDialogHbZdy != null) {
            CouponDialogBean couponDialogBean = homeDialogHbZdy.getCouponDialogBean();
            SelfendData selfendData = homeDialogHbZdy.getSelfendData();
            SelfendData preselfendData = removePreselfendData(selfendData);
            if (couponDialogBean != null) {
                new CouponDialogBean();
                CouponDialogBean preCouponBean = (CouponDialogBean) PrefUtils.getBeanFromSp(getApplicationContext(),
                        AppCache.getUserId() + "hbytg", AppCache.getUserId() + "hbytgdata");
                Log.i(TAG, "setDialog: " + preCouponBean);
                if (preCouponBean != null) {
                    // 超过间隔时间的已弹记录清空
                    if (preCouponBean.getNoUseCouponList() != null && preCouponBean.getNoUseCouponList().size() > 0) {
                        long nowTime1 = System.currentTimeMillis();
                        long hbNoUseTime = PrefUtils.getHbNoUseTime();
                        long intervalTime = PrefUtils.getNoUseCouponTime() == 0 ? 1 : PrefUtils.getNoUseCouponTime();
                        if (hbNoUseTime != 0 && TimeTools.getTimeByLong(nowTime1)
                                - TimeTools.getTimeByLong(hbNoUseTime) >= intervalTime) {
                            preCouponBean.setNoUseCouponList(new ArrayList<>());
                            PrefUtils.setHbNoUseTime(0L);
                        }
                    }
                    if (preCouponBean.getNewCouponList() != null && preCouponBean.getNewCouponList().size() > 0) {
                        long nowTime1 = System.currentTimeMillis();
                        long hbNewTime = PrefUtils.getHbNewTime();
                        long intervalTime = PrefUtils.getNewCouponTime() == 0 ? 1 : PrefUtils.getNewCouponTime();
                        if (hbNewTime != 0 && TimeTools.getTimeByLong(nowTime1)
                                - TimeTools.getTimeByLong(hbNewTime) >= intervalTime) {
                            preCouponBean.setNewCouponList(new ArrayList<>());
                            PrefUtils.setHbNewTime(0L);
                        }
                    }
                    if (preCouponBean.getExpiringSoonCouponList() != null
                            && preCouponBean.getExpiringSoonCouponList().size() > 0) {
                        long nowTime1 = System.currentTimeMillis();
                        long hbExpTime = PrefUtils.getHbExpTime();
                        long intervalTime = PrefUtils.getExpiringSoonCouponTime() == 0 ? 1
                                : PrefUtils.getExpiringSoonCouponTime();
                        if (hbExpTime != 0 && TimeTools.getTimeByLong(nowTime1)
                                - TimeTools.getTimeByLong(hbExpTime) >= intervalTime) {
                            preCouponBean.setExpiringSoonCouponList(new ArrayList<>());
                            PrefUtils.setHbExpTime(0L);
                        }
                    }
                    // Each removeHb call strips already-shown coupons of one type from the new
                    // data, and only when both the history and the new list of that type are
                    // non-empty.
                    if (preCouponBean.getNoUseCouponList() != null && preCouponBean.getNoUseCouponList().size() > 0
                            && couponDialogBean.getNoUseCouponList().size() > 0) {
                        removeHb(0, couponDialogBean, preCouponBean);
                    }
                    if (preCouponBean.getNewCouponList() != null && preCouponBean.getNewCouponList().size() > 0
                            && couponDialogBean.getNewCouponList().size() > 0) {
                        removeHb(1, couponDialogBean, preCouponBean);
                    }
                    if (preCouponBean.getExpiringSoonCouponList() != null
                            && preCouponBean.getExpiringSoonCouponList().size() > 0
                            && couponDialogBean.getExpiringSoonCouponList().size() > 0) {
                        removeHb(2, couponDialogBean, preCouponBean);
                    }
                }
            }
            // With notifications off, a due prompt takes priority over coupons and custom popups.
            // Otherwise the choice is the same as when notifications are on: coupons when the
            // custom list is empty, else the first custom popup.
            if (!MyUtils.isNotificationEnabled(mContext)) {
                if (tzQxHomeTime == 0) {
                    GoSetNotice();
                } else if (TimeTools.getTimeByLong(nowTime) - TimeTools.getTimeByLong(tzQxHomeTime) >= OpenPushTime) {
                    GoSetNotice();
                } else if (couponDialogBean != null && selfendData != null) {
                    if (selfendData.getCustomPopList().size() == 0) {
                        couData(couponDialogBean);
                    } else if (selfendData.getCustomPopList().size() > 0 && selfendData.getCustomPopList().size() > 0) {
                        GoDialogZdy(preselfendData, selfendData.getCustomPopList().get(0));
                    }
                } else if (couponDialogBean != null) {
                    couData(couponDialogBean);
                } else if (selfendData != null && selfendData.getCustomPopList().size() > 0) {
                    GoDialogZdy(preselfendData, selfendData.getCustomPopList().get(0));
                }
            } else if (couponDialogBean != null && selfendData != null) {
                if (selfendData.getCustomPopList().size() == 0) {
                    couData(couponDialogBean);
                } else if (selfendData.getCustomPopList().size() > 0 && !selfendData.getCustomPopList().isEmpty()) {
                    GoDialogZdy(preselfendData, selfendData.getCustomPopList().get(0));
                }
            } else if (couponDialogBean != null) {
                couData(couponDialogBean);
            } else if (selfendData != null && selfendData.getCustomPopList().size() > 0) {
                GoDialogZdy(preselfendData, selfendData.getCustomPopList().get(0));
            }
        } else if (!MyUtils.isNotificationEnabled(mContext)) {
            if (tzQxHomeTime == 0) {
                GoSetNotice();
            } else if (TimeTools.getTimeByLong(nowTime) - TimeTools.getTimeByLong(tzQxHomeTime) >= OpenPushTime) {
                GoSetNotice();
            }
        }
    }

    private void couData(CouponDialogBean couponDialogBean) {
        // Priority: the unused list whenever it has items, then new coupons, then expiring ones.
        // For example, unused empty, new with 2 and expiring with 1 shows the new list as type 1.
        if (couponDialogBean.getNoUseCouponList().size() > 0 && couponDialogBean.getNewCouponList().size() > 0
                && couponDialogBean.getExpiringSoonCouponList().size() > 0) {
            GoDialogHb(couponDialogBean.getNoUseCouponList(), 0);
        } else if (couponDialogBean.getNoUseCouponList().size() > 0) {
            GoDialogHb(couponDialogBean.getNoUseCouponList(), 0);
        } else if (couponDialogBean.getNewCouponList().size() > 0
                && couponDialogBean.getExpiringSoonCouponList().size() > 0) {
            GoDialogHb(couponDialogBean.getNewCouponList(), 1);
        } else if (couponDialogBean.getExpiringSoonCouponList().size() > 0) {
            GoDialogHb(couponDialogBean.getExpiringSoonCouponList(), 2);
        } else if (couponDialogBean.getNewCouponList().size() > 0) {
            GoDialogHb(couponDialogBean.getNewCouponList(), 1);
        }
    }

    /**
     * @param type 0 未使用 1 新券 2 即将到期
     */
    private void GoDialogHb(List<CouponDialogBean.NoUseCouponListDTO> CouponList, int type) {
        // Type selects the close-time key, the interval (0 from prefs becomes 1) and the title.
        // Types outside 0-2 use interval 0 and hbTime 0, so that dialog shows immediately.
        final long nowTime = System.currentTimeMillis();
        long intervalTime = 1;
        long hbTime;
        String message;
        if (type == 0) {
            hbTime = PrefUtils.getHbNoUseTime();
            if (PrefUtils.getNoUseCouponTime() != 0) {
                intervalTime = PrefUtils.getNoUseCouponTime();
            }
            message = "优惠券未使用";
        } else if (type == 1) {
            hbTime = PrefUtils.getHbNewTime();
            if (PrefUtils.getNewCouponTime() != 0) {
                intervalTime = PrefUtils.getNewCouponTime();
            }
            message = "超值优惠免费送";
        } else if (type == 2) {
            hbTime = PrefUtils.getHbExpTime();
            if (PrefUtils.getExpiringSoonCouponTime() != 0) {
                intervalTime = PrefUtils.getExpiringSoonCouponTime();
            }
            message = "优惠券即将到期";
        } else {
            intervalTime = 0;
            message = "超值优惠免费送";
            hbTime = 0;
        }
        // Shows when never closed before, or when at least the interval has passed since the last
        // close. Closing records the time for that type and logs a click on the close cross.
        if (hbTime == 0) {
            new MyAlertDialogHb.Builder().mMessage(message).list(CouponList).setType(String.valueOf(type))
                    .setCloseButton(new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (type == 0) {
                                PrefUtils.setHbNoUseTime(nowTime);
                            } else if (type == 1) {
                                PrefUtils.setHbNewTime(nowTime);
                            } else if (type == 2) {
                                PrefUtils.setHbExpTime(nowTime);
                            }
                            onInserMap("coupon_tc", "ck_cross", 0L);
                        }
                    }).create().show(getSupportFragmentManager(), "show");
        } else if (TimeTools.getTimeByLong(nowTime) - TimeTools.getTimeByLong(hbTime) >= intervalTime) {
            new MyAlertDialogHb.Builder().mMessage(message).list(CouponList).setType(String.valueOf(type))
                    .setCloseButton(new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (type == 0) {
                                PrefUtils.setHbNoUseTime(nowTime);
                            } else if (type == 1) {
                                PrefUtils.setHbNewTime(nowTime);
                            } else if (type == 2) {
                                PrefUtils.setHbExpTime(nowTime);
                            }
                            onInserMap("coupon_tc", "ck_cross", 0L);
                        }
                    }).create().show(getSupportFragmentManager(), "show");
        }
        // The list is saved into this user's coupon history for its type whether or not a dialog
        // was shown on this call.
        new CouponDialogBean();
        CouponDialogBean preCouponBean = (CouponDialogBean) PrefUtils.getBeanFromSp(getApplicationContext(),
                AppCache.getUserId() + "hbytg", AppCache.getUserId() + "hbytgdata");
        if (preCouponBean == null) {
            preCouponBean = new CouponDialogBean();
        }
        if (type == 0) {
            preCouponBean.setNoUseCouponList(CouponList);
        } else if (type == 1) {
            preCouponBean.setNewCouponList(CouponList);
        } else if (type == 2) {
            preCouponBean.setExpiringSoonCouponList(CouponList);
        }
        PrefUtils.saveBean2Sp(getApplicationContext(), preCouponBean, AppCache.getUserId() + "hbytg",
                AppCache.getUserId() + "hbytgdata");
    }

    /**
     * Removes from the incoming list of the given type each coupon whose couponId appears in the
     * history list of the same type. Exceptions during iteration are logged, and removal stops
     * there.
     */
    private void removeHb(int type, CouponDialogBean couponDialogBean, CouponDialogBean preCouponBean) {
        List<CouponDialogBean.NoUseCouponListDTO> list = new ArrayList<>();
        Iterator<CouponDialogBean.NoUseCouponListDTO> iterator;
        if (type == 0) {
            iterator = couponDialogBean.getNoUseCouponList().iterator();
            list = preCouponBean.getNoUseCouponList();
        } else if (type == 1) {
            iterator = couponDialogBean.getNewCouponList().iterator();
            list = preCouponBean.getNewCouponList();
        } else if (type == 2) {
            iterator = couponDialogBean.getExpiringSoonCouponList().iterator();
            list = preCouponBean.getExpiringSoonCouponList();
        } else {
            iterator = null;
        }
        try {
            while (iterator.hasNext()) {
                CouponDialogBean.NoUseCouponListDTO couponBean = iterator.next();
                for (CouponDialogBean.NoUseCouponListDTO preCoupon : list) {
                    if (couponBean.getCouponId().equals(preCoupon.getCouponId())) {
                        iterator.remove();
                        break;
                    }
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "removeHb: " + e);
        }
    }

    private void GoDialogZdy(SelfendData data, SelfendBean bean) {
        // Only one custom popup can be in progress. isShowzdy is set before the loader thread
        // starts and is cleared from outside.
        if (isShowzdy) {
            return;
        }
        long nowTime = System.currentTimeMillis();
        long intervalTime = PrefUtils.getSelfDefinedTime() == 0 ? 1 : PrefUtils.getSelfDefinedTime();
        long oldtime = bean.getOldtime();
        List<SelfendBean> list = new ArrayList<>();
        int pos;
        boolean isOldBean;
        SelfendData saveData;
        List<SelfendBean> customPopList;
        if (data != null) {
            customPopList = data.getCustomPopList();
            pos = 0;
            isOldBean = false;
            // A matching history entry flagged isReturn is a once-only popup already shown, so
            // nothing happens. Otherwise its last show time is kept, the entry is taken out of the
            // list, and its position is remembered for savebean to reinsert it.
            for (int i = 0; i < customPopList.size(); i++) {
                if (bean.getId() == customPopList.get(i).getId()) {
                    if (customPopList.get(i).isReturn()) {
                        return;
                    }
                    oldtime = customPopList.get(i).getOldtime();
                    if (bean.getOnlyOnce() == 1) {
                        bean.setReturn(true);
                    }
                    customPopList.remove(i);
                    pos = i;
                    isOldBean = true;
                    break;
                }
            }
            saveData = data;
        } else {
            // Without history, a fresh container is built, and once-only popups are flagged right
            // away.
            saveData = new SelfendData();
            if (bean.getOnlyOnce() == 1) {
                bean.setReturn(true);
            }
            customPopList = list;
            isOldBean = false;
            pos = 0;
        }
        Bitmap[] bitmaps = {null};
        HomeMallModelBean.DatasBean datasBean = new HomeMallModelBean.DatasBean();
        datasBean.setDataType(bean.getDataType());
        datasBean.setDataVal(bean.getDataVal());
        datasBean.setTitle(bean.getTitle());
        datasBean.setImgUrl(bean.getImgUrl());
        // A never-shown popup (oldtime 0) uses the first-time loader, and one past its interval
        // uses the repeat loader. Both run on a new thread with the bitmaps array as a slot for
        // the result. Otherwise no popup is shown.
        if (oldtime == 0) {
            isShowzdy = true;
            new Thread(new SelfendPopUpFirstLoader(this, bitmaps, bean, nowTime, datasBean, isOldBean, pos, customPopList,
                    saveData)).start();
        } else if (TimeTools.getTimeByLong(nowTime) - TimeTools.getTimeByLong(oldtime) >= intervalTime) {
            isShowzdy = true;
            new Thread(new SelfendPopUpAgainLoader(this, bitmaps, bean, nowTime, datasBean, isOldBean, pos, customPopList,
                    saveData)).start();
        }
    }

    /**
     * Reinserting at pos keeps an existing popup in its old place in the list, while new ones are
     * appended. The list is then saved under this user's keys.
     */
    private void savebean(boolean isOldBean, int pos, SelfendBean bean, List<SelfendBean> list, SelfendData data) {
        if (isOldBean) {
            list.add(pos, bean);
        } else {
            list.add(bean);
        }
        data.setCustomPopList(list);
        PrefUtils.saveBean2Sp(getApplicationContext(), data, AppCache.getUserId() + "zdyytg",
                AppCache.getUserId() + "zdyytgdata");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageWrap message) {

        // After login, chat SDK init and alias logging are queued again for the new user id.
        if ("login".equals(message.message)) {
            isOutLogin = false;

            mHandler.sendMessage(mHandler.obtainMessage(MSG_SET_7_MO));

            mHandler.sendMessage(mHandler.obtainMessage(MSG_SET_ALIAS, AppCache.getUserId()));

        } else if ("sigout".equals(message.message)) {

            // The first sign-out clears the badge, restarts the main screen with type 1, signs
            // out, clears MQTT and stops the auth timer. Repeats are ignored until the next login.
            if (isOutLogin) {
                return;
            }
            isOutLogin = true;
            MsgHomeBean msgHomeBean = new MsgHomeBean();
            LiveEventBus.get("msg_num").post(msgHomeBean);
            Log.i(MQTT_ATG, "clearMqtt: KEY_SIGOUT: 清空 -- 消息 -- 数据");


            ActivityUtils.startMain(1);

            clearMqtt();
            stopCountDownTimer();

        } else if ("home".equals(message.message)) {
            // Reloads every WebFragment whose tab has menuType 1.
            for (int i = 0; i < mViewModel.mDataList.size(); i++) {
                if (mViewModel.mDataList.get(i).getMenuType() == 1) {
                    Fragment fragment = mViewModel.mFragmentList.get(i);
                    if (fragment instanceof WebFragment) {
                        WebFragment fragment1 = (WebFragment) fragment;
                        fragment1.onReload();
                    }
                }
            }

        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageMqtt(MessageToBeanEvent mdr) {
        try {
            Log.e("MyMqttContentmsg", "onGlobalLayout: 聊天消息 " + mdr.getMessageStr());

            // Empty payloads and a payload identical to the last handled one are dropped. msgOld
            // is updated only after the login check below.
            if (mdr.getMessageStr() == null || mdr.getMessageStr().equals("")) {
                return;
            }
            if (msgOld.equals(mdr.getMessageStr())) {
                return;
            }

            // A message that arrives while logged out posts START17, which clears MQTT state
            // through onJpushMsg.
            if (!AppCache.isLogin()) {
                Log.e(MQTT_ATG, "onGlobalLayout:接收到消息 "
                        + "但是不在登录状态时阻截");
                EventBus.getDefault().post(EventBusType.START17);
                return;
            }
            msgOld = mdr.getMessageStr();
            String topic = mdr.getTopic();
            MessageBeanCommandAndMessage messageBeanCommandAndMessage = new Gson().fromJson(mdr.getMessageStr(), MessageBeanCommandAndMessage.class);
            if (messageBeanCommandAndMessage.getType().equals("command")) {
                MqttChatCommandBean mqttChatCommandBeane = new Gson().fromJson(mdr.getMessageStr(), MqttChatCommandBean.class);
                // Command type 3 addressed to this user, a removal from the group, posts START16
                // to refetch rooms. It also stores the chat's topic as removed, which suppresses
                // notifications for it.
                if (mqttChatCommandBeane.getBody().getCommandType() == 3) {

                    if (AppCache.getUserId().equals(mqttChatCommandBeane.getBody().getMemberId())) {
                        EventBus.getDefault().post(EventBusType.START16);
                        SaveRemoveTopics(mqttChatCommandBeane.getBody().getChatId());
                        Log.e("000", "onMessageMqtt:main 命令 删除群成员 START16 ");
                    }
                }
            } else if (messageBeanCommandAndMessage.getType().equals("message")) {
                MqttMessageBean mdre = new Gson().fromJson(mdr.getMessageStr(), MqttMessageBean.class);

                // 不在该群的聊天页面时处理
                if ("".equals(MyMqttClient.chatId) || !MyMqttClient.chatId.equals(mdre.getBody().getChatId())) {
                    if (mqttMsgBeanListJl != null && mqttMsgBeanListJl.getData().size() > 0) {

                        for (int i = 0; i < mqttMsgBeanListJl.getData().size(); i++) {
                            // Drops stale messages. If the room list's counter for this chat is
                            // higher than the message counter, the message is ignored; for
                            // example, room counter "10" against message "8".
                            if (mqttMsgBeanListJl.getData().get(i).getId().equals(mdre.getBody().getChatId())
                                    && Integer.parseInt(mqttMsgBeanListJl.getData().get(i).getCounter())
                                    > Integer.parseInt(mdre.getBody().getCounter())) {
                                Log.e(TAG, "onMessageMqtt: 挡下不展示不加1");
                                return;
                            }
                        }
                    }
                    // Chats listed in MyMqttClient.MdrTopics only get the event forwarded, without
                    // a system notification.
                    if (MyMqttClient.MdrTopics.size() > 0) {
                        boolean isExit = false;
                        for (int j = 0; j < MyMqttClient.MdrTopics.size(); j++) {
                            if (MyMqttClient.MdrTopics.get(j).equals(mdre.getBody().getChatId())) {
                                isExit = true;
                                break;
                            }
                        }
                        if (isExit) {
                            EventBus.getDefault().post(new MessageMsgBeanEvent(mdre.getBody().getChatId(), mdr.getMessageStr()));
                            return;
                        }
                    }

                    // The user's own messages get no notification or event here.
                    if (AppCache.getUserId().equals(mdre.getBody().getFromMember())) {
                        return;
                    }

                    MqttRemoveChatTopBean mqttRemoveChatTopBean = new MqttRemoveChatTopBean();
                    String SzKey = AppCache.getUserId() + "mqttDataTopics";
                    // Topics this user was removed from are stored per user. A message on such a
                    // topic gets neither a notification nor an event; any other topic gets both.
                    MqttRemoveChatTopBean bs = (MqttRemoveChatTopBean) PrefUtils.getBeanFromSp(getApplicationContext(), AppCache.getUserId() + "mqttData", SzKey);

                    if (bs != null) {
                        boolean isXdTop = false;
                        String TopId = "chatroom/send/" + mdre.getBody().getChatId();

                        List<String> list66 = new ArrayList<>();
                        list66 = bs.getTopics();
                        if (list66.size() > 0) {
                            for (int z = 0; z < list66.size(); z++) {
                                if (TopId.equals(list66.get(z))) {
                                    isXdTop = true;
                                    break;
                                }
                            }
                            if (!isXdTop) {
                                setNoticetion(mdre);
                                EventBus.getDefault().post(new MessageMsgBeanEvent(mdre.getBody().getChatId(), mdr.getMessageStr()));
                            }

                        } else {
                            setNoticetion(mdre);
                            EventBus.getDefault().post(new MessageMsgBeanEvent(mdre.getBody().getChatId(), mdr.getMessageStr()));
                        }
                    } else {
                        setNoticetion(mdre);
                        EventBus.getDefault().post(new MessageMsgBeanEvent(mdre.getBody().getChatId(), mdr.getMessageStr()));

                    }


                }
            }
        } catch (Exception e) {

            // Parse or lookup failures for a message are logged and the message is skipped.
            Log.e(TAG, "onMessageMqtt: " + "接收群聊消息异常： " + e.getLocalizedMessage());
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJpushMsg(EventBusType type) {
        // EventBus codes handled: START3 refreshes fragments, START17 clears MQTT, START18 and
        // START19 schedule resubscribe and reconnect after 1 s, START6 reloads the page config and
        // resubscribes, START8 refreshes the mine page, START2 refreshes counts, START10 resets
        // tabs, START11 re-requests popups with First2Dialog, START12 re-inits chat, START16
        // refetches rooms.
        if (type == EventBusType.START3) {
            mViewModel.fragmentRefresh();
        } else if (type == EventBusType.START17) {
            clearMqtt();


        } else if (type == EventBusType.START18) {
            mHandler.sendEmptyMessageDelayed(MqttCxSubHandle, 1000);
        } else if (type == EventBusType.START19) {
            mHandler.sendEmptyMessageDelayed(MqttCxConnentServiceHandle, 1000);
        } else if (type == EventBusType.START6) {
            mViewModel.isGetApplicationPage();
            setSub();

        } else if (type == EventBusType.START8) {

            mViewModel.mine_h5Refresh();

        } else if (type == EventBusType.START2) {
            Log.d(TAG, "onJpushMsg: " + type.getDesc());
            if (AppCache.isLogin()) {
                getUnReadCount();
                mViewModel.getMsgHome();
            }
        } else if (type == EventBusType.START10) {

            // Same reset as onNewIntent type 4: select the default tab, clear the tab data, then
            // request the configuration again.
            for (int i = 0; i < mViewModel.mDataList.size(); i++) {
                MainTabBean tabBean = mViewModel.mDataList.get(i);
                if (tabBean.isDefault() && !tabBean.isNeedLogin() && mIndex != i) {
                    if (mNavigationController != null) {
                        mIndex = i;
                        mNavigationController.setSelect(i);
                    }
                }
            }
            mViewModel.mDataList.clear();
            mViewModel.mFragmentList.clear();
            mViewModel.mainTabItemViewMap.clear();
            mViewModel.getApplicationPage();

        } else if (type == EventBusType.START11) {
            isNewOld = true;
            mViewModel.getPop();
        } else if (type == EventBusType.START12) {

            mHandler.sendMessage(mHandler.obtainMessage(MSG_SET_7_MO));

            mHandler.sendMessage(mHandler.obtainMessage(MSG_SET_ALIAS, AppCache.getUserId()));

        } else if (type == EventBusType.START16) {
            Log.e("000", "onJpushMsg: start16");
            mViewModel.getMsgRoomList();

        }
    }

    /**
     * Used when the app returns to the foreground through START6. Subscription runs 1 s later
     * through SubMqttTopsHandle.
     */
    private void setSub() {
        Log.e(MQTT_ATG, "main:后台回前台 群聊服务开始重新订阅  ");
        mHandler.sendEmptyMessageDelayed(SubMqttTopsHandle, 1000);
    }


    /**
     * Last raw payload handled by onMessageMqtt, used to drop an immediate duplicate delivery.
     */
    private String msgOld = "";


    /**
     * Deletes the stored topics and badge data, empties the static TopicsSz, and marks the service
     * as deliberately disconnected before destroying it. The unbind follows 500 ms later through
     * the MqttUnbind handler.
     */
    private void clearMQTTData() {
        //清空订阅主题
        if (PrefUtils.getBeanFromSp(mContext, "mqttData", "mqttDataTopics") != null) {
            //删除本地存储数据
            PrefUtils.saveBean2Sp(mContext, null, "mqttData", "mqttDataTopics");

            Log.i(MQTT_ATG, "cleatMQTTData: 清空  " + "-- mqttDataTopics -- " + "数据");
        }
        //清空底部消息角标 消息
        if (PrefUtils.getBeanFromSp(mContext, "tabData", "tabDatanumbean") != null) {
            PrefUtils.saveBean2Sp(PrefUtils.getsApplication(), null, "tabData", "tabDatanumbean");

            Log.i(MQTT_ATG, "cleatMQTTData: 清空 -- " + "tabData" + " -- 数据");

        }
        if (MyMqttClient.TopicsSz.length > 0) {
            //清空订阅主题
            MyMqttClient.TopicsSz = new String[]{};
            Log.i(MQTT_ATG, "cleatMQTTData: 清空 -- " + "记录的订阅主题" + " -- 数据");
        }
        if (serviceConnection != null && serviceConnection.getMqttService() != null) {
            serviceConnection.getMqttService().isOutContent = true;
            serviceConnection.getMqttService().onDestroy();

            mHandler.sendEmptyMessageDelayed(MqttUnbind, 500);

            Log.i(MQTT_ATG, "cleatMQTTData: " + "退出mqtt连接  500ms 后 " + "解绑服务");
        }
    }

    /**
     * Signs the user out first if still logged in, then clears MQTT data and the service binding.
     */
    private void clearMqtt() {

        if (AppCache.isLogin()) {
            UserContext.sigOut();
        }

        clearMQTTData();
        Log.d(MQTT_ATG, "clearMqtt: " + "  清除mqtt内容 ");
    }

    /**
     * Appends the topic "chatroom/send/<chat id>" to this user's stored list of removed topics,
     * creating the list when none is stored. onMessageMqtt reads this list to skip notifications.
     */
    private void SaveRemoveTopics(long xdchatid) {

        MqttRemoveChatTopBean mqttRemoveChatTopBean = new MqttRemoveChatTopBean();

        MqttRemoveChatTopBean bs = (MqttRemoveChatTopBean) PrefUtils.getBeanFromSp(getApplicationContext(), AppCache.getUserId() + "mqttData", AppCache.getUserId() + "mqttDataTopics");
        if (bs != null) {

            String top = "chatroom/send/" + xdchatid;

            List<String> list = new ArrayList<>();
            list = bs.getTopics();
            list.add(top);
            bs.setTopics(list);
            PrefUtils.saveBean2Sp(getApplicationContext(), bs, AppCache.getUserId() + "mqttData", AppCache.getUserId() + "mqttDataTopics");

        } else {
            MqttRemoveChatTopBean mqttRemoveChatTopBean2 = new MqttRemoveChatTopBean();
            List<String> list6 = new ArrayList<>();
            list6.add("chatroom/send/" + xdchatid);
            mqttRemoveChatTopBean2.setTopics(list6);
            PrefUtils.saveBean2Sp(getApplicationContext(), mqttRemoveChatTopBean2, AppCache.getUserId() + "mqttData", AppCache.getUserId() + "mqttDataTopics");

        }
    }

}

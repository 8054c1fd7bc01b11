/*
 * Runs the launch screen: on each start it either shows a consent dialog or sets up the app and
 * moves on to the main screen. When consent is still pending, initSigin shows a protocol dialog
 * whose accept button calls toMain; otherwise onCreate calls toMain directly. toMain fills shared
 * state (channel, base URL, device info, crash handler, web core), records analytics, starts the
 * logged-in coupon and custom-popup fetches, then calls loadDomain, which caches the server's
 * domain list and asks for launch data. Launch data with an image goes to onActivityNext and
 * anything else to showMain; both finish this activity.
 */
package com.garberel.dianshang.ui.activity;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.AppCache;
import com.example.baselibrary.EventBusType;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.activity.BaseActivity;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.dialog.ProtocolDialog;
import com.example.baselibrary.interfaces.OnClickListener;
import com.example.baselibrary.utils.DeviceIdFactory;
import com.example.baselibrary.utils.DisplayUtil;
import com.example.baselibrary.utils.PrefUtils;
import com.example.baselibrary.utils.SystemInfoUtils;
import com.example.baselibrary.utils.http.HttpManager;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.ApiDomainBean;
import com.garberel.dianshang.bean.CouponDialogBean;
import com.garberel.dianshang.bean.HomeDialogHbZdy;
import com.garberel.dianshang.data.SelfendData;
import com.garberel.dianshang.help.AppFrontBackHelper;
import com.garberel.dianshang.help.ReviewHelp;
import com.garberel.dianshang.ui.dialog.StartDialog.StartImgBean;
import com.garberel.dianshang.utils.CrashHandler;
import com.garberel.dianshang.utils.SpannableStringUtils;
import com.google.gson.Gson;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.vasdolly.helper.ChannelReaderUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.ApiResult;
import com.zhouyou.http.request.PostRequest;
import com.zhouyou.http.subsciber.BaseSubscriber;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.MapBuilder;

/**
 * Registered with ARouter under this path so other code can open the screen by route instead of by
 * class.
 */
@Route(path = "/apps/Start")
public class StartActivity extends BaseActivity {
    private static String TAG = "asStartActivity";
    /**
     * Preference key for the last domain list fetched, stored as ApiDomainBean JSON; getApi reads
     * it back when loadDomain fails with code 1009.
     */
    private static final String KEY_API_LIST = "api_list";
    private ProtocolDialog mProtocolDialog;
    public CrashHandler crashHandler = CrashHandler.getInstance();
    /**
     * Holds the request started by loadDomain, then is overwritten by launchImage's request, so
     * onDestroy cancels whichever of the two was started last.
     */
    private Disposable mDisposable;
    /**
     * Holds the domain-retry stream started by getApi.
     */
    private Disposable mDisposable2;
    /**
     * Collects the coupon data and the custom popup data from two chained requests, so each save
     * writes everything fetched so far.
     */
    public HomeDialogHbZdy homeDialogBean = new HomeDialogHbZdy();

    /**
     * Domain currently being tried by getApi; it becomes the global base URL once a launch request
     * on it succeeds.
     */
    private String url;
    /**
     * Position of url in the domain list; it is a field, so it keeps its value across getApi calls
     * instead of restarting at zero.
     */
    private int index = 0;

    /**
     * Tries the cached domains one after another until one answers the launch request, then
     * continues as launchImage would with that domain as base URL. An empty domain list does
     * nothing, leaving the screen open.
     */
    private void getApi(String result) {
        ApiDomainBean apiBean = new Gson().fromJson(result, ApiDomainBean.class);
        if (apiBean == null) return;
        List<String> domains = apiBean.getDomains();
        if (domains.size() > 0) {
            url = domains.get(index);
            // Ticks immediately and then every 500 ms; concatMap queues ticks so each launch
            // request ends before the next one starts. With domains [A, B], A fails at tick 0,
            // index becomes 1 and url becomes B, and the next tick sends to B.
            mDisposable2 =
                    Observable.interval(0, 500, TimeUnit.MILLISECONDS).concatMap(new Function<Long, ObservableSource<StartImgBean>>() {
                        @Override
                        public ObservableSource<StartImgBean> apply(@NonNull Long aLong) throws Exception {
                            HashMap map = new HashMap();
                            map.put("width", InsertHelp.getScreenWidth());
                            map.put("height", InsertHelp.getScreenHeight());
                            map.put("isNeedGuidance", PrefUtils.isGuidePage2());
                            PostRequest baseUrl = EasyHttp.post("/route/app/launch/v2").baseUrl(url).upJson(new Gson().toJson(map));
                            return baseUrl.headers("systemData", InsertHelp.getHttpHeads(getApplication())).execute(new CallClazzProxy<ApiResult<StartImgBean>, StartImgBean>(StartImgBean.class) {
                            }).onErrorResumeNext(new Function<Throwable, ObservableSource<? extends StartImgBean>>() {
                                @Override
                                public ObservableSource<? extends StartImgBean> apply(@NonNull Throwable throwable) throws Exception {
                                    // A failed request moves on to the next domain and emits
                                    // nothing, so the stream waits for the next tick. Past the
                                    // last domain, url keeps the last one and later ticks try it
                                    // again.
                                    index++;
                                    if (index < domains.size()) {
                                        url = domains.get(index);
                                    }
                                    return Observable.empty();
                                }
                            });
                        }
                    }).takeUntil(new Predicate<StartImgBean>() {
                        @Override
                        public boolean test(StartImgBean startImgBean) throws Exception {
                            return true;
                        }
                    }).subscribeWith(new BaseSubscriber<StartImgBean>() {

                        // Reached only for errors the per-request fallback did not absorb; the app
                        // then opens the main screen without launch data.
                        @Override
                        public void onError(ApiException e) {
                            Log.d(TAG, "onError: " + url);
                            showMain();
                        }

                        @Override
                        public void onNext(StartImgBean dialogData) {
                            super.onNext(dialogData);
                            // Stores the domain that answered as the base URL before opening the
                            // main screen, so later requests use it.
                            UrlHelp.setBsseUrl(url);
                            onActivityNext(dialogData);
                        }
                    });
        }

    }

    // 设备信息
    private void initSystemInfoMsg() {
        // The same device id is stored both as device id and as IMEI.
        InsertHelp.setDeviceId(DeviceIdFactory.getDeviceId(this));
        InsertHelp.setAppVersion("1.0.2");
        InsertHelp.setScreenWidth(SystemInfoUtils.getScreenWidth(this));
        InsertHelp.setScreenHeight(SystemInfoUtils.getScreenHeight(this));
        InsertHelp.setOsVersion(String.valueOf(SystemInfoUtils.getOSVersionCode()));
        InsertHelp.setMfrs(SystemInfoUtils.getManufacturerName());
        InsertHelp.setModel(SystemInfoUtils.getModelName());
        InsertHelp.setImei(DeviceIdFactory.getDeviceId(this));
        InsertHelp.setMac(DeviceIdFactory.getWiFiMacId(this));
    }

    /**
     * Opens the main screen without launch data and closes this one with a fade.
     */
    private void showMain() {
        ActivityUtils.startMain();
        finish();
        overridePendingTransition(android.R.anim.fade_in,
                android.R.anim.fade_out);
    }

    private void toMain() {
        // The channel written into the package wins; when it is missing or empty, the channel
        // falls back to the value under the UMENG_CHANNEL meta key.
        String securitySourceFromReader = ChannelReaderUtil.getChannel(getApplicationContext());
        InsertHelp.setAppChannel(securitySourceFromReader == null || securitySourceFromReader.equals("") ? SystemInfoUtils.getAppSource(this, "UMENG_CHANNEL") : securitySourceFromReader);
        if (UrlHelp.getBsseUrl() == null || securitySourceFromReader == null || securitySourceFromReader.equals("")) {
            UrlHelp.setBsseUrl("https://api.shop.example");
        }


        if (PrefUtils.getString("baseUrlType", "") != null && PrefUtils.getString("baseUrlType", "").length() > 0) {
            if (PrefUtils.getString("baseUrlType", "").equals("debug")) {
                AppCache.setIsDebugOrRelease("debug");
                UrlHelp.setBsseUrl("http://test.shop.example");
            } else if (PrefUtils.getString("baseUrlType", "").equals("ceshi")) {
                AppCache.setIsDebugOrRelease("debug");
                UrlHelp.setBsseUrl("http://test.shop.example");
            } else if (PrefUtils.getString("baseUrlType", "").equals("release")) {
                AppCache.setIsDebugOrRelease("release");
                UrlHelp.setBsseUrl("");
            }
        }
        AppCache.setIsDebugOrRelease("release");
        UrlHelp.setBsseUrl("https://api.shop.example");

        // 初始化页面崩溃监控类
        crashHandler.init(getApplicationContext());
        AppCache.isLogin();
        // Must run before loadDomain, because launchImage and getApi send the screen size that
        // this method stores in InsertHelp.
        initSystemInfoMsg();
        initQbSdk();
        // Resets the lottery-related preferences on each start, so values left from an earlier
        // session do not carry over.
        PrefUtils.putString("jfcj", "no");
        Log.d("jfcj", "StartActivity onCreate: 底部积分抽奖默认没有");
        PrefUtils.setLotterytype("");
        Log.d("cjlx", "StartActivity onCreate: 抽奖类型默认 null ");
        PrefUtils.setSearchlotterytypetype("");
        Log.d("cjlx", "StartActivity onCreate: 抽奖搜搜类型默认 null ");
        PrefUtils.setLotterytypetype("");
        Log.d("cjlx", "StartActivity onCreate: 抽奖分类类型默认空 ");
        // Runs before loadDomain, so it uses the base URL set above, not a domain picked from the
        // fetched list.
        CouponData();
        // Records an app_start page event with event type "p".
        HashMap thisData = new HashMap<String, Object>();
        thisData.put("eventType", "p");
        thisData.put("pageCode", "app_start");
        InsertHelp.insert(this, thisData);
        loadDomain();
        // 获取通知权限状态
        if (MyUtils.isNotificationEnabled(getApplicationContext())) {
            onInsert("app_notice_status ", "open_status");
        } else {
            onInsert("app_notice_status ", "close_status");
        }
    }

    /**
     * Fetches the coupon notice for a logged-in user, stores it, then starts ZdydialogData;
     * nothing happens when logged out.
     */
    public void CouponData() {
        if (!AppCache.isLogin()) return;
        PostRequest post = HttpManager.post("/route/user/get/coupon/notice/v1");
        post.baseUrl(UrlHelp.getBsseUrl()).headers("systemData", InsertHelp.getHttpHeads(getApplication())).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                Log.e(TAG, "onError: //  " + e.getMessage());

            }

            @Override
            public void onSuccess(String tResponseBean) {
                // The body is parsed twice: once as ResultBean to check the status, then as raw
                // JSON to pull out the data field as a string for Gson.
                ResultBean resultBean = new Gson().fromJson(tResponseBean, ResultBean.class);
                if (resultBean != null && resultBean.isOk()) {
                    JSONObject jsonObject;
                    try {
                        jsonObject = new JSONObject(tResponseBean);
                        String data = jsonObject.optString("data");
                        Gson gson = new Gson();
                        // optString gives an empty string when data is absent, and Gson turns
                        // empty input into null, so the coupon part can be null.
                        CouponDialogBean couponDialogBean = gson.fromJson(data, CouponDialogBean.class);
                        homeDialogBean.setCouponDialogBean(couponDialogBean);
                        // Keys are prefixed with the user id so each account keeps its own saved
                        // popup data.
                        PrefUtils.saveBean2Sp(getApplicationContext(), homeDialogBean, AppCache.getUserId() + "zdyhb", AppCache.getUserId() + "zdyhbdata");
                        // Called only after a successful coupon response, so a coupon failure also
                        // skips the custom popup fetch.
                        ZdydialogData();
                    } catch (JSONException e) {
                    }

                }
            }
        });
    }


    /**
     * 获取自定义弹窗
     */
    public void ZdydialogData() {
        // Fetches the custom popup data for a logged-in user and adds it to homeDialogBean.
        if (!AppCache.isLogin()) return;
        PostRequest post = HttpManager.post("/route/pop/custom/v1");
        post.baseUrl(UrlHelp.getBsseUrl()).headers("systemData", InsertHelp.getHttpHeads(getApplication())).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                Log.e(TAG, "onError: //  " + e.getMessage());
            }

            @Override
            public void onSuccess(String tResponseBean) {

                ResultBean resultBean = new Gson().fromJson(tResponseBean, ResultBean.class);
                if (resultBean != null && resultBean.isOk()) {
                    JSONObject jsonObject;
                    try {
                        jsonObject = new JSONObject(tResponseBean);
                        String data = jsonObject.optString("data");
                        SelfendData selfendData = new SelfendData();
                        Gson gson = new Gson();
                        selfendData = gson.fromJson(data, SelfendData.class);
                        homeDialogBean.setSelfendData(selfendData);
                        // Saves under the same keys as CouponData, replacing the earlier save with
                        // one that also holds the custom popup data.
                        PrefUtils.saveBean2Sp(getApplicationContext(), homeDialogBean, AppCache.getUserId() + "zdyhb", AppCache.getUserId() + "zdyhbdata");

                    } catch (JSONException e) {
                    }


                }
            }
        });
    }


    public static String getTag() {
        return TAG;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        // When this activity is not the root of its task, the app is already running, so it closes
        // instead of repeating startup.
        if (!isTaskRoot()) {
            finish();
            return;
        }
        // Consent already given (and an application stored in PrefUtils) means startup can begin
        // at once; otherwise the consent flow decides.
        if (PrefUtils.getsApplication() != null && !PrefUtils.isSigInProtocol()) {
            int windowWidth = DisplayUtil.getWindowWidth(this);
            // Width comes from DisplayUtil and height from the display metrics; both are cached in
            // AppCache before toMain runs.
            int windowHeight = getResources().getDisplayMetrics().heightPixels;
            AppCache.setWithPix(windowWidth);
            AppCache.setHeightPix(windowHeight);
            toMain();
            // The foreground callback sets the backstage flag to true and posts event 6; the
            // background callback sets it to false.
            AppFrontBackHelper helper = new AppFrontBackHelper();
            helper.register(getApplication(), new AppFrontBackHelper.OnAppStatusListener() {
                @Override
                public void onFront() {
                    AppCache.setIsBackstage(true);
                    EventBus.getDefault().post(EventBusType.enumOfValue(6));
                }

                @Override
                public void onBack() {
                    AppCache.setIsBackstage(false);
                }
            });
        } else {
            initSigin();
        }
    }


    /**
     * 加载服务器地址
     */
    private void loadDomain() {
        // Asks the server for its domain list, caches it, then requests launch data; the result is
        // kept in mDisposable so onDestroy can cancel it.
        mDisposable = EasyHttp.post("/route/app/apiDomainList/v1")
                .headers("systemData", InsertHelp.getHttpHeads(getApplication())).baseUrl(UrlHelp.getBsseUrl())
                .accessToken(true)
                .execute(new SimpleCallBack<ApiDomainBean>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.e(getTag(), "onError: ", e);
                        // Only error code 1009 falls back to the cached list; any other error, or
                        // an empty cache, opens the main screen directly.
                        if (e.getCode() == 1009) {
                            String s = PrefUtils.getString(KEY_API_LIST, "");
                            if (!s.isEmpty()) {
                                getApi(s);
                                return;
                            }
                        }
                        showMain();
                    }

                    @Override
                    public void onSuccess(ApiDomainBean apiDomainBean) {
                        // Saved before launchImage so a later start can fall back to this list in
                        // getApi.
                        PrefUtils.putString(KEY_API_LIST, new Gson().toJson(apiDomainBean));
                        launchImage();
                    }
                });
    }

    /**
     * Requests launch data sized to the screen, stores its notice settings, then chooses between
     * plain main screen and main screen with launch data.
     */
    private void launchImage() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("width", InsertHelp.getScreenWidth());
        params.put("height", InsertHelp.getScreenHeight());
        params.put("isNeedGuidance", PrefUtils.isGuidePage2());
        PostRequest request = EasyHttp.post("/route/app/launch/v2")
                .headers("systemData", InsertHelp.getHttpHeads(getApplication()))
                .baseUrl(UrlHelp.getBsseUrl())
                .upJson(new Gson().toJson(params));
        mDisposable = request.execute(new SimpleCallBack<StartImgBean>() {
            @Override
            public void onError(ApiException e) {
                //检查启动图出现了异常
                showMain();
            }

            @Override
            public void onSuccess(StartImgBean dialogData) {
                if (dialogData != null) {
                    // Each notice frequency from the server is written to its own preference; when
                    // noticeFreq is missing, the earlier stored values stay as they were.
                    if (dialogData.getNoticeFreq() != null) {
                        PrefUtils.setOpenPushHomeTime(dialogData.getNoticeFreq().getOpenPushForIndex());//home
                        PrefUtils.setOpenPushH5QdTime(dialogData.getNoticeFreq().getOpenPushForSign());//签到
                        PrefUtils.setOpenPushH5CjTime(dialogData.getNoticeFreq().getOpenPushForLotteryResult());//抽奖结果通知
                        PrefUtils.setNoUseCouponTime(dialogData.getNoticeFreq().getNoUseCoupon());//没使用过优惠券
                        PrefUtils.setExpiringSoonCouponTime(dialogData.getNoticeFreq().getExpiringSoonCoupon());//即将过期的优惠券
                        PrefUtils.setNewCouponTime(dialogData.getNoticeFreq().getNewCoupon());//新用户优惠券
                        PrefUtils.setSelfDefinedTime(dialogData.getNoticeFreq().getSelfDefined());//自定义页面有效期
                        PrefUtils.setMqttOpenPushHomeTime(9999L);
                    }
                    ReviewHelp.setCheckCode(dialogData.isCheck());
                }
                //检查启动图
                if (dialogData == null || TextUtils.isEmpty(dialogData.getImageUrl())) {
                    showMain();
                } else {
                    onActivityNext(dialogData);
                }
            }
        });
    }

    /**
     * Link span for the registration agreement text in the consent dialog.
     */
    public ClickableSpan registerAgreementSpan = new ClickableSpan() {
        @Override
        public void onClick(@NonNull View view) {
            // All four branches open the same web path, so neither the check code nor the channel
            // changes where the link goes.
            if (ReviewHelp.isCheckCode()) {
                //审核版本
                if (InsertHelp.getAppChannel().contains("huawei")) {
                    //华为渠道
                    ActivityUtils.startWebViewActivity("/mall/registAg1");
                } else {
                    //其他渠道
                    ActivityUtils.startWebViewActivity("/mall/registAg1");
                }
            } else {
                //普通版本
                if (InsertHelp.getAppChannel().contains("huawei")) {
                    //华为渠道
                    ActivityUtils.startWebViewActivity("/mall/registAg1");
                } else {
                    //其他渠道
                    ActivityUtils.startWebViewActivity("/mall/registAg1");
                }
            }

        }

        // Draws the link in the accent color with no underline; the null checks skip styling
        // instead of failing.
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            if (ds != null && getApplicationContext() != null) {
                ds.setColor(ContextCompat.getColor(getApplicationContext(), R.color.colorAccent));
                ds.setUnderlineText(false);//去掉点击事件中文本的下划线
            }
        }
    };
    /**
     * Link span for the privacy agreement; like the registration span, every branch opens the same
     * path.
     */
    public ClickableSpan privacyAgreementSpan = new ClickableSpan() {
        @Override
        public void onClick(@NonNull View view) {
            if (ReviewHelp.isCheckCode()) {
                //审核版本
                if (InsertHelp.getAppChannel().contains("huawei")) {
                    //华为渠道
                    ActivityUtils.startWebViewActivity("/mall/privacyInfo");
                } else {
                    //其他渠道
                    ActivityUtils.startWebViewActivity("/mall/privacyInfo");
                }
            } else {
                //普通版本
                if (InsertHelp.getAppChannel().contains("huawei")) {
                    //华为渠道
                    ActivityUtils.startWebViewActivity("/mall/privacyInfo");
                } else {
                    //其他渠道
                    ActivityUtils.startWebViewActivity("/mall/privacyInfo");
                }
            }
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            if (ds != null && getApplicationContext() != null) {
                ds.setColor(ContextCompat.getColor(getApplicationContext(), R.color.colorAccent));
                ds.setUnderlineText(false);//去掉点击事件中文本的下划线
            }
        }
    };

    @Override
    public void onDestroy() {
        // Cancels requests still in flight so their callbacks cannot open the main screen or
        // finish an activity that is already destroyed.
        if (mDisposable != null) {
            EasyHttp.cancelSubscription(mDisposable);
        }
        if (mDisposable2 != null) {
            EasyHttp.cancelSubscription(mDisposable2);
        }
        super.onDestroy();
    }

    /**
     * Shows the consent dialog with linked agreement titles; accepting runs startup, declining
     * closes the screen.
     */
    private void initSigin() {
        // The dialog appears only when consent is still pending and this is the first launch;
        // otherwise the method returns and shows nothing.
        if (!PrefUtils.isSigInProtocol() || !PrefUtils.isTheFirst()) {
            return;
        }

        SpannableStringBuilder builder;
        // Under check code the first link is titled with the app name plus "registration
        // agreement", otherwise "user service agreement"; both use the same spans.
        if (ReviewHelp.isCheckCode()) {
            builder = SpannableStringUtils.getBuilder(new StringBuilder().append("为了保护您的个人合法权益以及个人信息安全，请您仔细阅读").append(getString(R.string.app_name)).append("完整版").toString())
                    .append(new StringBuilder().append("《").append(getString(R.string.app_name)).append("注册协议》").toString())
                    .setClickSpan(registerAgreementSpan)
                    .append("和")
                    .append("《隐私协议》")
                    .setClickSpan(privacyAgreementSpan)
                    .create();
        } else {
            builder = SpannableStringUtils.getBuilder(new StringBuilder().append("为了保护您的个人合法权益以及个人信息安全，请您仔细阅读").append(getString(R.string.app_name)).append("完整版").toString())
                    .append("《用户服务协议》")
                    .setClickSpan(registerAgreementSpan)
                    .append("和")
                    .append("《隐私协议》")
                    .setClickSpan(privacyAgreementSpan)
                    .create();
        }
        Log.d(TAG, "initSigin: ");
        mProtocolDialog = new ProtocolDialog();
        mProtocolDialog.setContent(builder)
                .setTitles("温馨提示")
                .setLeftClick(new OnClickListener<View>() {
                    @Override
                    public void listener(View data) {
                        // Declining closes the screen without saving anything, so the dialog shows
                        // again on the next start.
                        finish();
                    }
                })
                .setRightClick(new OnClickListener<View>() {
                    @Override
                    public void listener(View data) {
                        // Consent is stored before toMain, so later starts take the direct branch
                        // in onCreate.
                        PrefUtils.setSigInProtocol(false);
                        toMain();
                    }
                })
                .show(getSupportFragmentManager(), "ProtocolDialog");
    }

    /**
     * QbSdk可以加载内核x5
     */
    private void initQbSdk() {
        //x5内核初始化接口
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean b) {
                Log.d("app", " onViewInitFinished is " + b);
            }

            @Override
            public void onCoreInitFinished() {
            }
        };
        // Starts the web core setup in the background; the callback only logs, so startup does not
        // wait for it.
        QbSdk.initX5Environment(getApplication(), cb);

    }

    /**
     * Sends launch data to the main screen in a bundle under "dialogData" and closes this screen
     * with a fade.
     */
    private void onActivityNext(StartImgBean dialogData) {
        // Set again here because the getApi path reaches this method without passing through
        // launchImage, which also sets it.
        ReviewHelp.setCheckCode(dialogData.isCheck());
        MainActivity.setIsShowLotteryExpiresTime(dialogData.isShowLotteryExpiresTime());
        Bundle bundle = new Bundle();
        bundle.putSerializable("dialogData", dialogData);
        ActivityUtils.startMain(10, bundle);

        finish();
        overridePendingTransition(android.R.anim.fade_in,
                android.R.anim.fade_out);
    }

    /**
     * Records a click event with event type "c", the given page and click codes, and logs the map
     * as JSON.
     */
    private void onInsert(String pageCode, String clickCode) {
        HashMap append = MapBuilder.mapOfTwoPairs("eventType", "c", "pageCode", pageCode);
        append.put("clickCode", clickCode);
        InsertHelp.insert(getApplicationContext(), append);
        Log.d(TAG, "onInsert: " + new Gson().toJson(append));

    }
}

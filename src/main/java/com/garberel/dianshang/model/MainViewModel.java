/*
 * Builds the main screen's bottom tabs and their fragments, and runs the one-shot startup requests
 * whose results other screens observe. getApplicationPage polls the server tab configuration every
 * 15 seconds until one response arrives, then rebuilds the tab lists from it; initTab fills a
 * fixed default set instead when the lists are still empty. mDataList and mFragmentList are
 * parallel lists, so index i of one always pairs with index i of the other, and cached fragment
 * fields let a rebuild reuse the same instances. Callers read the lists after mLiveData posts, and
 * the other requests publish through LiveData fields, LiveEventBus or EventBus.
 */
package com.garberel.dianshang.model;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.example.baselibrary.AppCache;
import com.example.baselibrary.EventBusType;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.MyRefresh;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.base.fragment.BaseFragment;
import com.example.baselibrary.bean.DialogBean3;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.PrefUtils;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.example.mymqttlibrary.mqtt.bean.MqttMsgBean;
import com.example.mymqttlibrary.mqtt.bean.MqttMsgBeanList;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.AppUpgradeBean;
import com.garberel.dianshang.bean.MainTabBean;
import com.garberel.dianshang.bean.MsgHomeBean;
import com.garberel.dianshang.data.TabPageData;
import com.garberel.dianshang.help.ReviewHelp;
import com.garberel.dianshang.ui.activity.MainActivity;
import com.garberel.dianshang.ui.dialog.StartDialog;
import com.garberel.dianshang.ui.fragment.MeFragment2;
import com.garberel.dianshang.ui.fragment.classify.ClassifyFragment;
import com.garberel.dianshang.ui.fragment.evaluating.EvaluatingFragment;
import com.garberel.dianshang.ui.fragment.grab.GrabLuckyBagFragment;
import com.garberel.dianshang.ui.fragment.home.HomeFragment;
import com.garberel.dianshang.ui.fragment.msg.HomeMessageFragment;
import com.garberel.dianshang.ui.fragment.ontria.OntraFragment;
import com.garberel.dianshang.ui.fragment.spikes.SpikesFragment;
import com.garberel.dianshang.ui.fragment.web.WebFragment;
import com.garberel.dianshang.ui.lottery.fragment.HomeFragmentLottery;
import com.garberel.dianshang.ui.view.MainTabItemView;
import com.garberel.dianshang.utils.rea.OrderInfoUtil2_0;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.ApiResult;
import com.zhouyou.http.subsciber.BaseSubscriber;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class MainViewModel extends BaseViewModel {
    private static String TAG = "MainViewModel";
    /**
     * Tab descriptions in display order; every add here is paired with an add to mFragmentList so
     * the two lists stay the same length.
     */
    public List<MainTabBean> mDataList = new ArrayList<>();
    /**
     * Fragments shown for the tabs, aligned by index with mDataList.
     */
    public List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Tab views keyed by menu value, filled by addItem; a later view with the same key replaces
     * the earlier one, and a successful tab load clears the map before the tabs are rebuilt.
     */
    public Map<String, MainTabItemView> mainTabItemViewMap = new HashMap<>();

    /**
     * Default tab beans, built once on first use and reused on every later fallback build.
     */
    private MainTabBean home;
    private MainTabBean classify;
    private MainTabBean grabluck;
    private MainTabBean evaluting;
    private MainTabBean spike;
    private MainTabBean Ontra;
    private MainTabBean msgTabBean;
    private MainTabBean me;
    /**
     * Cached tab fragments; both the default builders and the server-driven rebuild create each
     * one only when its field is still null, so the same instance survives a rebuild.
     */
    private BaseFragment mHomeMessageFragment;
    private EvaluatingFragment mEvalutingFragment;
    private SpikesFragment mSpikesFragment;
    private GrabLuckyBagFragment mGrabLuckyBagFragment;
    private HomeFragment mHomeFragment;
    private MeFragment2 mMeFragment;
    private HomeFragmentLottery mHomeFragmentLottery;
    private OntraFragment mOntraFragment;
    private ClassifyFragment mClassifyFragment;
    /**
     * Time of the last successful tab load in milliseconds; it stays 0 until the first response,
     * so the first isGetApplicationPage call always reloads.
     */
    private long mGetTabTime;

    public MainViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public BaseBean createModel() {
        return null;
    }

    /**
     * Fragments of the current server-driven tabs keyed by menu value; it is cleared at the start
     * of each rebuild and read by mine_h5Refresh.
     */
    private Map<String, Fragment> mFragmentMap = new HashMap<>();


    /**
     * Appends the default home tab and its fragment to the two parallel lists; calling it twice
     * adds the tab twice, which is why initTab only runs on empty lists.
     */
    private void getHome() {
        if (home == null) {
            // Colors are turned into text as "#" plus the hex of the resolved color int, so an
            // opaque color 0xFF333333 becomes "#ff333333" in ARGB order.
            home = new MainTabBean.Builder()
                    .menuName("玉宝购")
                    .menuVal("mall_home")
                    .fontCorlor("#" + Integer.toHexString(ContextCompat.getColor(mContext, R.color.main_text_color)))
                    .selectFontCorlor("#" + Integer.toHexString(ContextCompat.getColor(mContext, R.color.color_tab_color)))
                    .icon(R.drawable.ic_main_tab_home_selected)
                    .unIcon(R.drawable.ic_main_tab_home_nomal)
                    .build();
        }
        // The bean and fragment are appended in the same call so both lists keep the same index
        // for this tab.
        mDataList.add(home);
        if (mHomeFragment == null) {
            mHomeFragment = HomeFragment.newInstance();
        }
        mFragmentList.add(mHomeFragment);
    }

    /**
     * Appends the default personal-center tab and its fragment, following the same lazy-build
     * pattern as getHome.
     */
    private void getMe() {
        if (me == null) {
            me = new MainTabBean.Builder()
                    .menuName("个人中心")
                    .menuVal("sc_mine")
                    .fontCorlor("#" + Integer.toHexString(ContextCompat.getColor(mContext, R.color.main_text_color)))
                    .selectFontCorlor("#" + Integer.toHexString(ContextCompat.getColor(mContext, R.color.color_tab_color)))
                    .icon(R.drawable.ic_main_tab_me_selected)
                    .unIcon(R.drawable.ic_main_tab_me_nomal)
                    .build();
        }
        mDataList.add(me);
        if (mMeFragment == null) {
            mMeFragment = MeFragment2.newInstance();
        }
        mFragmentList.add(mMeFragment);
    }

    private void getClassify() {
        if (classify == null) {
            classify = new MainTabBean.Builder()
                    .menuName("分类")
                    .menuVal("sc_category")
                    .fontCorlor("#" + Integer.toHexString(ContextCompat.getColor(mContext, R.color.main_text_color)))
                    .selectFontCorlor("#" + Integer.toHexString(ContextCompat.getColor(mContext, R.color.colorAccent)))
                    .icon(R.drawable.ic_main_tab_type_selected)
                    .unIcon(R.drawable.ic_main_tab_type_nomal)
                    .build();
        }
        mDataList.add(classify);
        if (mClassifyFragment == null) {
            mClassifyFragment = ClassifyFragment.newInstance();
        }
        mFragmentList.add(mClassifyFragment);
    }

    /**
     * Appends the default lucky-bag tab; initTab skips this call for some app channels.
     */
    private void getGrabLucky() {
        if (grabluck == null) {
            grabluck = new MainTabBean.Builder()
                    .menuName("抢福袋")
                    .menuVal("mall_grabluck")
                    .fontCorlor("#" + Integer.toHexString(ContextCompat.getColor(mContext, R.color.main_text_color)))
                    .selectFontCorlor("#" + Integer.toHexString(ContextCompat.getColor(mContext, R.color.color_tab_color)))
                    .icon(R.drawable.ic_main_tab_grabluck_selected)
                    .unIcon(R.drawable.ic_main_tab_grabluck_un)
                    .build();
        }
        mDataList.add(grabluck);
        if (mGrabLuckyBagFragment == null) {
            mGrabLuckyBagFragment = GrabLuckyBagFragment.newInstance();
        }
        mFragmentList.add(mGrabLuckyBagFragment);
    }

    private void getEvaluating() {
        if (evaluting == null) {
            evaluting = new MainTabBean.Builder()
                    .menuName("测评报告")
                    .menuVal("mall_eval")
                    .fontCorlor("#" + Integer.toHexString(ContextCompat.getColor(mContext, R.color.main_text_color)))
                    .selectFontCorlor("#" + Integer.toHexString(ContextCompat.getColor(mContext, R.color.colorAccent)))
                    .icon(R.drawable.ic_main_tab_evaluting_selected)
                    .unIcon(R.drawable.ic_main_tab_evaluting_un)
                    .build();
        }
        mDataList.add(evaluting);
        if (mEvalutingFragment == null) {
            mEvalutingFragment = EvaluatingFragment.newInstance("0");
        }
        mFragmentList.add(mEvalutingFragment);
    }

    private void getSpikes() {
        if (spike == null) {
            spike = new MainTabBean.Builder()
                    .menuName("抢购")
                    .menuVal("mall_spike")
                    .fontCorlor("#" + Integer.toHexString(ContextCompat.getColor(mContext, R.color.main_text_color)))
                    .selectFontCorlor("#" + Integer.toHexString(ContextCompat.getColor(mContext, R.color.color_tab_color)))
                    .icon(R.drawable.ic_main_tab_spike_selected)
                    .unIcon(R.drawable.ic_main_tab_spike_un)
                    .build();
        }
        mDataList.add(spike);
        if (mSpikesFragment == null) {
            mSpikesFragment = SpikesFragment.newInstance();
        }
        mFragmentList.add(mSpikesFragment);
    }

    private void getOntra() {
        if (Ontra == null) {
            Ontra = new MainTabBean.Builder()
                    .menuName("试用中心")
                    .menuVal("mall_trial")
                    .fontCorlor("#" + Integer.toHexString(ContextCompat.getColor(mContext, R.color.main_text_color)))
                    .selectFontCorlor("#" + Integer.toHexString(ContextCompat.getColor(mContext, R.color.colorAccent)))
                    .icon(R.drawable.ic_main_tab_ontra_selectrd)
                    .unIcon(R.drawable.ic_main_tab_ontra_un)
                    .build();
        }
        mDataList.add(Ontra);
        if (mOntraFragment == null) {
            mOntraFragment = OntraFragment.newInstance("0");
        }
        mFragmentList.add(mOntraFragment);
    }


    /**
     * Appends the default message tab with a lazily created HomeMessageFragment kept in a
     * BaseFragment field.
     */
    private void getMessage() {
        if (msgTabBean == null) {
            msgTabBean = new MainTabBean.Builder()
                    .menuName("消息")
                    .menuVal("mall_message")
                    .fontCorlor("#" + Integer.toHexString(ContextCompat.getColor(mContext, R.color.main_text_color)))
                    .selectFontCorlor("#" + Integer.toHexString(ContextCompat.getColor(mContext, R.color.color_tab_color)))
                    .icon(R.drawable.ic_main_tab_message_selected)
                    .unIcon(R.drawable.ic_main_tab_message_un)
                    .build();
        }
        mDataList.add(msgTabBean);
        if (mHomeMessageFragment == null) {
            mHomeMessageFragment = HomeMessageFragment.newInstance();
        }
        mFragmentList.add(mHomeMessageFragment);
    }

    /**
     * Creates a tab view with the application context, binds the bean to it, registers it under
     * its menu value and adds it to the builder, returning the same builder so calls can be
     * chained.
     */
    public PageNavigationView.CustomBuilder addItem(PageNavigationView.CustomBuilder customBuilder, MainTabBean mainTabBean) {
        MainTabItemView mainTabItemView = new MainTabItemView(getApplication());
        mainTabItemView.setTabBean(mainTabBean);
        mainTabItemViewMap.put(mainTabBean.getMenuVal(), mainTabItemView);
        customBuilder.addItem(mainTabItemView);
        return customBuilder;
    }

    /**
     * Asks every tab fragment to refresh itself: web tabs reload their page, and fragments
     * implementing MyRefresh get refresh(null); others are left alone.
     */
    public void fragmentRefresh() {
        for (Fragment fragment : mFragmentList) {
            if (fragment instanceof WebFragment) {
                ((WebFragment) fragment).onReload();
            } else if (fragment instanceof MyRefresh) {
                ((MyRefresh) fragment).refresh(null);
            }
        }
    }

    /**
     * Posted with an empty-string response whenever the tab lists have been rebuilt, so observers
     * know to read mDataList and mFragmentList.
     */
    public MutableLiveData<Resource<String>> mLiveData = new MutableLiveData<>();
    /**
     * Receives the upgrade description when the upgrade request returns a non-null data field.
     */
    public MutableLiveData<AppUpgradeBean> mUpLiveData = new MutableLiveData<>();

    /**
     * Each call starts a new polling subscription, added to compositeDisposable.
     */
    public void getApplicationPage() {
        getApplicationPage2();
    }

    private void getApplicationPage2() {

        Map<String, Object> params = new HashMap<>();
        params.put("bizType", 3);
        // The interval emits at once and then every 15 seconds; each tick posts one tab request,
        // so polling continues until a response gets through.
        Disposable disposable = Observable
                .interval(0, 15, TimeUnit.SECONDS)
                .flatMap(new Function<Long, ObservableSource<TabPageData>>() {
                    @Override
                    public ObservableSource<TabPageData> apply(@NonNull Long aLong) throws Exception {
                        return EasyHttp.post("/route/app/tab/v1")
                                .headers("systemData", InsertHelp.getHttpHeads(getApplication()))
                                .baseUrl(UrlHelp.getBsseUrl())
                                .upJson(new Gson().toJson(params))
                                .execute(new CallClazzProxy<ApiResult<TabPageData>, TabPageData>(new TypeToken<TabPageData>() {
                                }.getType()) {
                                })
                                .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends TabPageData>>() {
                                    @Override
                                    public ObservableSource<? extends TabPageData> apply(@NonNull Throwable throwable) throws Exception {
                                        // A failed request fills the default tabs (only if the
                                        // lists are still empty) and emits nothing, so the
                                        // interval keeps ticking instead of ending the stream with
                                        // an error.
                                        initTab();
                                        return Observable.empty();
                                    }
                                });
                    }
                })
                .takeUntil(new Predicate<TabPageData>() {
                    @Override
                    public boolean test(@NonNull TabPageData tabPageData) throws Exception {
                        // RxJava never emits null items, so this is true for any response and the
                        // first tab data to arrive ends the polling after being delivered to
                        // onNext.
                        return tabPageData != null;
                    }
                })
                .subscribeWith(new BaseSubscriber<TabPageData>() {
                    @Override
                    public void onError(ApiException e) {

                        Log.e(TAG, "onError: ", e);
                    }

                    @Override
                    public void onNext(@NonNull TabPageData tabPageData) {
                        // Recording the load time lets isGetApplicationPage decide when to reload.
                        mGetTabTime = System.currentTimeMillis();
                        // Old tab views are dropped because the tab set is about to be rebuilt and
                        // addItem will register new ones.
                        mainTabItemViewMap.clear();
                        PrefUtils.putString("jfcj", "no");
                        Log.d("jfcj", "MainViewModel: 默认底部积分抽奖没有了");
                        // An empty tab list keeps the current tabs and falls back to initTab,
                        // which only builds defaults when no tabs exist yet.
                        if (tabPageData.getTabPages().size() >0){
                            mDataList.clear();
                            mFragmentList.clear();
                            // All three collections are cleared together so the rebuilt lists stay
                            // aligned and stale fragments are not found by menu value.
                            mFragmentMap.clear();
                            for (int i = 0; i < tabPageData.getTabPages().size(); i++) {
                                MainTabBean mainTabBean = tabPageData.getTabPages().get(i);
                                // Since the map was just cleared, this only finds a fragment when
                                // an earlier entry in the same response had the same menu value;
                                // that tab then shares the earlier fragment.
                                Fragment fragment = mFragmentMap.get(mainTabBean.getMenuVal());
                                if (fragment == null) {
                                    // Menu type 1 always becomes a web page fragment built from
                                    // the menu value; other tabs are matched by the menu value
                                    // containing a known key, checked in the order shown.
                                    if (mainTabBean.getMenuType() ==1) {
                                        fragment = WebFragment.newInstance(mainTabBean.getMenuVal(),"");
                                    } else if (mainTabBean.getMenuVal().contains("mall_home")) {
                                        if (mHomeFragment == null) {
                                            mHomeFragment = HomeFragment.newInstance();
                                        }
                                        fragment = mHomeFragment;
                                    } else if (mainTabBean.getMenuVal().contains("mall_mine")) {
                                        if (mMeFragment == null) {
                                            mMeFragment = MeFragment2.newInstance();
                                        }
                                        fragment = mMeFragment;
                                    } else if (mainTabBean.getMenuVal().contains("mall_message")) {
                                        // Message tabs are marked as needing login before they are
                                        // added.
                                        mainTabBean.setNeedLogin(true);
                                        if (mHomeMessageFragment == null) {
                                            mHomeMessageFragment = HomeMessageFragment.newInstance();
                                        }
                                        fragment = mHomeMessageFragment;
                                    }else if (mainTabBean.getMenuVal().contains("mall_lucky")){
                                        // For these channels the lucky-bag tab is skipped
                                        // entirely, so neither a bean nor a fragment is added for
                                        // it.
                                        if (InsertHelp.getAppChannel().contains("xiaomi") || InsertHelp.getAppChannel().contains("vivo") || InsertHelp.getAppChannel().contains("huawei")) {
                                            continue;
                                        }
                                        if (mGrabLuckyBagFragment == null) {
                                            mGrabLuckyBagFragment = GrabLuckyBagFragment.newInstance();
                                        }
                                        fragment = mGrabLuckyBagFragment;
                                    }else if (mainTabBean.getMenuVal().contains("mall_seckill")){
                                        if (mSpikesFragment == null) {
                                            mSpikesFragment = SpikesFragment.newInstance();
                                        }
                                        fragment = mSpikesFragment;
                                    }
                                }
                                // A tab whose menu value matches none of the known keys leaves the
                                // fragment null and is dropped, keeping both lists aligned.
                                if (fragment != null) {
                                    mFragmentMap.put(mainTabBean.getMenuVal(), fragment);
                                    mFragmentList.add(fragment);
                                    mDataList.add(mainTabBean);
                                }
                            }
                            // Posted only after the full loop, so observers see the complete
                            // rebuilt lists.
                            mLiveData.postValue(Resource.response(new ResponModel<>("")));
                        }else {
                            initTab();
                        }

                    }
                });
        compositeDisposable.add(disposable);
    }

    /**
     * Builds the fixed default tab set, but only when no tabs exist yet, so repeated failures or
     * an empty server list never duplicate tabs or replace server tabs.
     */
    public void initTab() {
        if (mDataList.size() ==0) {
                // The lucky-bag tab is left out for two app channels; the others are always added.
                if (!InsertHelp.getAppChannel().contains("xiaomi") && !InsertHelp.getAppChannel().contains("vivo")) {
                    getGrabLucky();//抢福袋
                }
                getSpikes();//抢购
                getMessage();//消息
                getHome();//玉宝购物
                getMe();//个人中心
                // Signals observers the same way a successful server load does.
                mLiveData.postValue(Resource.response(new ResponModel<>("")));
            }
    }

    /**
     * Requests upgrade information and posts it only when the response is marked ok and has a
     * non-null data field; errors are only logged.
     */
    public void getUpgradeInfo() {
        Disposable disposable = HttpManager.post("/route/app/upgradeInfo/v1")

                .headers("systemData", InsertHelp.getHttpHeads(getApplication()))
                .baseUrl(UrlHelp.getBsseUrl())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.e("99888", "onError: chucuole " + e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // The raw text is parsed twice: once as a JSONObject to pull out data,
                            // once through Gson to read the ok flag.
                            boolean isok = new Gson().fromJson(s, ResultBean.class).isOk();
                            if (isok) {
                                String data = jsonObject.optString("data");
                                // optString returns the text "null" for a JSON null, so a null
                                // data field posts nothing.
                                if (!data.equals("null")) {
                                    AppUpgradeBean appUpgradeBean = new Gson().fromJson(data, AppUpgradeBean.class);
                                    mUpLiveData.postValue(appUpgradeBean);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
        compositeDisposable.add(disposable);
    }

    /**
     * Fetches the message-home summary, stores it as the shared mMsgHomeBean, then loads chat
     * rooms so the unread total is written into that same bean.
     */
    public void getMsgHome() {
        HttpManager.post("/route/app/message/home/v1")
                .baseUrl(UrlHelp.getBsseUrl())
                .headers("systemData", InsertHelp.getHttpHeads(getApplication()))
                .execute(new SimpleCallBack<MsgHomeBean>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(MsgHomeBean s) {
                        mMsgHomeBean = s;
                        getMsgRoomList();
                    }
                });

    }

    public BaseLiveData<ResultBean> mResultBeanBaseLiveData = new BaseLiveData<>();

    /**
     * Reports that the app was opened and publishes the parsed result to mResultBeanBaseLiveData;
     * errors are ignored.
     */
    public void userOpenApp() {
        HttpManager.post("/route/user/open/app/v1")
                .headers("systemData", InsertHelp.getHttpHeads(getApplication()))
                .baseUrl(UrlHelp.getBsseUrl())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        ResultBean resultBean = new Gson().fromJson(s, ResultBean.class);
                        mResultBeanBaseLiveData.update(resultBean);
                    }
                });


    }

    public BaseLiveData<List<DialogBean3>> mPopLiveData = new BaseLiveData<>();

    /**
     * Fetches the popup list and publishes it to mPopLiveData; errors are ignored.
     */
    public void getPop() {
        Disposable disposable = HttpManager.post("/route/app/get/pop/v1")

                .headers("systemData", InsertHelp.getHttpHeads(getApplication()))
                .baseUrl(UrlHelp.getBsseUrl())
                .execute(new SimpleCallBack<List<DialogBean3>>() {
                    @Override
                    public void onSuccess(List<DialogBean3> dialogBean3s) {
                        mPopLiveData.update(dialogBean3s);
                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });
        compositeDisposable.add(disposable);
    }

    /**
     * Shared bean for message counts: replaced by getMsgHome, updated with the chat unread total
     * by getMsgRoomList, and posted on the "msg_num" channel.
     */
    private MsgHomeBean mMsgHomeBean = new MsgHomeBean();

    /**
     * Loads chat rooms when logged in and posts the shared message bean on "msg_num"; when logged
     * out or on error the bean is posted unchanged so listeners still get the current counts.
     */
    public void getMsgRoomList() {
        if (!AppCache.isLogin()) {
            LiveEventBus.get("msg_num").post(mMsgHomeBean);
            return;
        }
        HttpManager.post("/route/chat/list/v1")
                .baseUrl(UrlHelp.getBsseUrl())
                .headers("systemData", InsertHelp.getHttpHeads(getApplication()))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LiveEventBus.get("msg_num").post(mMsgHomeBean);
                    }

                    @Override
                    public void onSuccess(String s) {
                        ResultBean resultBean = new Gson().fromJson(s, ResultBean.class);
                        if (resultBean.isOk()) {
                            try {
                                JSONObject jsonObject = new JSONObject(s);
                                String data = jsonObject.optString("data");
                                MqttMsgBeanList chartroomList = new MqttMsgBeanList();
                                Gson gson = new Gson();
                                List<MqttMsgBean> mDatas = gson.fromJson(data, new TypeToken<List<MqttMsgBean>>() {
                                }.getType());
                                // A missing or null data list becomes an empty list, so later size
                                // checks never see null.
                                chartroomList.setData(mDatas != null ? mDatas : new ArrayList<MqttMsgBean>());
                                // With no rooms, the stored count is left as it was and nothing is
                                // posted on "msg_num", though the empty room list is still
                                // published below.
                                if (chartroomList.getData().size() > 0) {
                                    // sum the unread counts of all chat rooms
                                    int j = 0;
                                    for (int i = 0; i < chartroomList.getData().size(); i++) {
                                        // Each room's unread count arrives as text; two rooms with
                                        // "3" and "4" give 3 + 4 = 7.
                                        j = j + Integer.parseInt(chartroomList.getData().get(i).getNoReadCounter());
                                    }
                                    mMsgHomeBean.setMqttcount(j);
                                    LiveEventBus.get("msg_num").post(mMsgHomeBean);
                                }
                                // The room list is published whenever the response is ok, whether
                                // or not it is empty.
                                mLiveChatRoomData.update(Resource.success(chartroomList));
                            } catch (JSONException mE) {

                            }
                        }
                    }

                });
    }

    public BaseLiveData<String> mSystemTimeLiveData = new BaseLiveData<>();

    /**
     * Fetches the server time while logged in and publishes the data text to mSystemTimeLiveData.
     */
    public void getSystemTime() {
        if (!AppCache.isLogin()) {
            return;
        }
        HttpManager.post("/route/app/get/system/time/v1")
                .baseUrl(UrlHelp.getBsseUrl())
                .headers("systemData", InsertHelp.getHttpHeads(getApplication()))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // On failure the call is retried after 2000 ms; the retry re-enters this
                        // method, so the login check runs again and retries stop once the user is
                        // logged out.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getSystemTime();
                            }
                        }, 2000);

                    }

                    @Override
                    public void onSuccess(String s) {
                        ResultBean resultBean = new Gson().fromJson(s, ResultBean.class);
                        if (resultBean.isOk()) {
                            try {
                                JSONObject jsonObject = new JSONObject(s);
                                String data = jsonObject.optString("data");
                                mSystemTimeLiveData.update(data);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });

    }

    public BaseLiveData<String> mRefreshAuthCodeData = new BaseLiveData<>();

    /**
     * Refreshes the stored auth code while logged in, retrying every 2000 ms on failure.
     */
    public void refreshAuthCode() {
        if (!AppCache.isLogin()) {
            return;
        }
        HttpManager.post("/route/user/login/refresh/authCode/v1")
                .baseUrl(UrlHelp.getBsseUrl())
                .headers("systemData", InsertHelp.getHttpHeads(getApplication()))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // A 403 error stops the retries; any other error code schedules another
                        // attempt.
                        if (e.getCode() != 403) {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    refreshAuthCode();
                                }
                            }, 2000);
                        }
                    }

                    @Override
                    public void onSuccess(String s) {
                        ResultBean resultBean = new Gson().fromJson(s, ResultBean.class);
                        if (resultBean.isOk()) {
                            try {
                                JSONObject jsonObject = new JSONObject(s);
                                String data = jsonObject.optString("data");
                                // The new code must be stored first, because the next line reads
                                // it back from AppCache to decrypt it.
                                AppCache.setAuthCode(data);
                                InsertHelp.setAuthCodeBeanjson(OrderInfoUtil2_0.decrypt(AppCache.getAuthCode()));
                                // After both stored forms are updated, EventBus listeners are
                                // notified with event type 9 and the raw code is published.
                                EventBus.getDefault().post(EventBusType.enumOfValue(9));
                                mRefreshAuthCodeData.update(data);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });

    }

    public BaseLiveData<Resource<MqttMsgBeanList>> mLiveChatRoomData = new BaseLiveData<>();

    /**
     * Reloads the tab stored under "mine_h5", which only exists when the server tab list held that
     * menu value and it was built as a web page fragment.
     */
    public void mine_h5Refresh() {
        Fragment fragment = mFragmentMap.get("mine_h5");
        if (fragment == null || !(fragment instanceof WebFragment)) {
            return;
        }
        ((WebFragment) fragment).onReload();
    }

    /**
     * Sends screen size and the guide-page flag to the launch endpoint and applies the returned
     * check flag and lottery-expiry flag to static state; errors are ignored.
     */
    public void launchImage() {
        Map<String, Object> params = new HashMap<>();
        params.put("width", InsertHelp.getScreenWidth());
        params.put("height", InsertHelp.getScreenHeight());
        params.put("isNeedGuidance", PrefUtils.isGuidePage2());
//拼接参数
        EasyHttp.post("/route/app/launch/v2")
                .headers("systemData", InsertHelp.getHttpHeads(getApplication()))
                .baseUrl(UrlHelp.getBsseUrl())
                .upJson(new Gson().toJson(params))
                .execute(new SimpleCallBack<StartDialog.StartImgBean>() {
                    @Override
                    public void onSuccess(StartDialog.StartImgBean startImgBean) {
                        ReviewHelp.setCheckCode(startImgBean.isCheck());
                        MainActivity.setIsShowLotteryExpiresTime(startImgBean.isShowLotteryExpiresTime());
                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });

    }

    /**
     * Sends an online ping; both success and failure are ignored.
     */
    public void HeartBeat_App() {
        HttpManager.post("/route/app/online/ping/v1")
                .headers("systemData", InsertHelp.getHttpHeads(getApplication()))
                .baseUrl(UrlHelp.getBsseUrl())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String s) {

                    }
                });
    }


    //获取bitmap
    public Bitmap returnBitMap(String url) {
        // Downloads and decodes an image synchronously, so it must run off the main thread; it
        // returns null for a malformed URL, a failed connection or read, or data that cannot be
        // decoded.
        URL myFileUrl = null;
        Bitmap bitmap = null;
        try {
            myFileUrl = new URL(url);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        // A malformed URL leaves myFileUrl null, so the method returns early with a null bitmap.
        if (myFileUrl == null) {
            return bitmap;
        }
        try {
            HttpURLConnection conn = (HttpURLConnection) myFileUrl.openConnection();
            conn.setDoInput(true);
            conn.connect();
            InputStream is = conn.getInputStream();
            bitmap = BitmapFactory.decodeStream(is);
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    public void isGetApplicationPage() {
        long currentTimeMillis = System.currentTimeMillis();
        // reload the tabs when the last load is more than two hours old
        boolean isTiem = (currentTimeMillis - mGetTabTime) > 7200000L;
        // For example, with the last load at time T, a call at T + 7,200,001 ms reloads, while a
        // call at T + 7,200,000 ms does not.
        if (isTiem) {
            getApplicationPage();
        }
    }

    /**
     * Refreshes message counts; chat rooms are requested here directly and again by getMsgHome
     * once its request succeeds.
     */
    public void isLogin(){
        getMsgHome();
        getMsgRoomList();
    }

}

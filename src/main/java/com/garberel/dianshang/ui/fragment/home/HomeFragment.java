/*
 * Shows the mall home page: a lazily loaded fragment that asks HomeVM for home modules and hot
 * search words, then fills a RecyclerView, a one-page category pager, a vertical search-word
 * banner and a floating icon from the LiveData it observes. Scrolling the AppBarLayout, or a
 * BarLayoutHeightBean event from EventBus, slides the floating icon aside, and a Handler message
 * slides it back one second after the last change. Each onStart runs setDialog, which shows at
 * most one popup: a notification-permission prompt, a custom popup or a coupon popup. It chooses
 * using a per-user bean cached in PrefUtils and stored show times and intervals. Clicks and page
 * views are reported through InsertHelp as small maps, and registered LifeCycle listeners and
 * CountDownTimers follow the fragment's start, stop and view teardown.
 */
package com.garberel.dianshang.ui.fragment.home;

import android.animation.ObjectAnimator;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.AppCache;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.MyRefresh;
import com.example.baselibrary.base.fragment.LazyLoadFragment;
import com.example.baselibrary.utils.DisplayUtil;
import com.example.baselibrary.utils.PrefUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.HomeAdapter;
import com.garberel.dianshang.adapter.SearchStringAdapter;
import com.garberel.dianshang.bean.BarLayoutHeightBean;
import com.garberel.dianshang.bean.CouponDialogBean;
import com.garberel.dianshang.bean.HomeDialogHbZdy;
import com.garberel.dianshang.bean.HomeMallModelBean;
import com.garberel.dianshang.bean.SearchHotStringBean;
import com.garberel.dianshang.bean.SelfendBean;
import com.garberel.dianshang.data.HomeMallData;
import com.garberel.dianshang.data.SelfendData;
import com.garberel.dianshang.databinding.FragmentHome2Binding;
import com.garberel.dianshang.help.MallHomeNextHelp;
import com.garberel.dianshang.help.ReviewHelp;
import com.garberel.dianshang.interfaces.AppBarStateChangeListener;
import com.garberel.dianshang.interfaces.FragmentBar;
import com.garberel.dianshang.interfaces.LifeCycle;
import com.garberel.dianshang.ui.dialog.MyAlertDialogHb;
import com.garberel.dianshang.ui.dialog.MyAlertDialogNoticeQx;
import com.garberel.dianshang.ui.dialog.MyAlertDialogSelfend;
import com.garberel.dianshang.ui.fragment.classify.ClassifyFragment;
import com.example.mymqttlibrary.mqtt.utils.TimeTools;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.MapBuilder;

/**
 * HomeVM and FragmentHome2Binding type the mViewModel and mBinding that LazyLoadFragment supplies,
 * along with mContext; MyRefresh is served by refresh and FragmentBar by setBar.
 */
public class HomeFragment extends LazyLoadFragment<HomeVM, FragmentHome2Binding> implements MyRefresh, FragmentBar {
    /**
     * Message code for the delayed slide-back of the floating icon in mHandler; the value is only
     * an identifier, not a height.
     */
    private static final int KEY_APP_BAR_LAYOUT_HEIGHT = 50;
    private static String TAG = "HomeFragment";
    private HomeAdapter mAdapter;
    /**
     * Last app bar offset or event height applied; onOffsetChanged and onJpushMsg skip a value
     * equal to it, so an unchanged value does not restart the slide.
     */
    private int appBarLayoutHeight;

    private HomeMallModelBean mFloatIcon;//浮标
    private HomeMallModelBean mTabBean;//商品列表tab

    /**
     * Listeners that get onStart and onStop forwarded; recreated in onViewCreated and set to null
     * in onDestroyView, so addLifeCycle calls outside that window are dropped.
     */
    private List<LifeCycle> sLifeCycles;
    /**
     * Timers registered through addCountDownTimer; every one is cancelled and the list cleared in
     * onDestroyView.
     */
    private List<CountDownTimer> mCountDownTimerList;
    /**
     * True while the floating icon is slid 60dp to the right; setAnimate1 and setAnimate2 check
     * and flip it, so each direction animates once per toggle.
     */
    private boolean isRight;
    /**
     * Built with the no-argument constructor, so it runs on the looper of the thread that
     * constructs the fragment; it only reacts to KEY_APP_BAR_LAYOUT_HEIGHT, which
     * setAppBarLayoutHeight sends delayed.
     */
    private Handler mHandler=new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what==KEY_APP_BAR_LAYOUT_HEIGHT) {
                setAnimate2();
            }
        }
    };
    /**
     * Set the first time GoSetNotice runs and never cleared in this class, so the notification
     * prompt is considered at most once per fragment instance.
     */
    private boolean isShow;

    /**
     * True from showing a custom popup until one of its buttons is pressed; GoDialogZdy returns
     * early while it is set.
     */
    private boolean isShowzdy;
    /*
    优惠券弹窗
    * */
    private void GoDialogHb(List<CouponDialogBean.NoUseCouponListDTO> CouponList,int type) {
        //(type==0为未可以的优惠券,type==1为新优惠券,type==2为即将到期的优惠券)
        if(CouponList.get(0).getCouponId().isEmpty()){
            // couData only passes non-empty lists; a blank couponId on the first entry stops here,
            // so nothing is shown or recorded.
            Log.e(TAG, "GoDialogHb: CouponList.get(0).getCouponId().isEmpty() // "+type );
            return;
        }
        // Any MyAlertDialogHb already attached under the shared "show" tag blocks a second coupon
        // dialog.
        if (getChildFragmentManager().findFragmentByTag("show") instanceof MyAlertDialogHb) {
            return;
        }
        // type picks the title, the stored last-close time (pushTime) and the interval (pushTime2,
        // 1 when its setting is 0); for example, type 1 with getHbNewTime() returning 0 shows at
        // once, otherwise it waits for the interval.
        long now = System.currentTimeMillis();
        long pushTime = 0;
        long pushTime2 = 1;
        String Title="";
        if (type==0){
             pushTime = PrefUtils.getHbNoUseTime();
            if (PrefUtils.getNoUseCouponTime() != 0) {

                pushTime2 = PrefUtils.getNoUseCouponTime();

            }
            Title="优惠券等您使用";
        }else if (type==1){
            pushTime = PrefUtils.getHbNewTime();
            if (PrefUtils.getNewCouponTime() != 0) {
                pushTime2 = PrefUtils.getNewCouponTime();
            }
            Title="大额优惠券来袭";
        }else if (type==2){
            pushTime = PrefUtils.getHbExpTime();
            if (PrefUtils.getExpiringSoonCouponTime() != 0) {
                pushTime2 = PrefUtils.getExpiringSoonCouponTime();
            }
            Title="您有优惠券即将到期";
        }else {
            // Any other type leaves pushTime at 0, so the dialog shows every time, and its close
            // button records no time.
            pushTime2 = 0;
            Title="大额优惠券来袭";
        }
        if (pushTime == 0) {
            //还未推送过 弹出推送弹窗  1次
            new MyAlertDialogHb.Builder()
                    .mMessage(Title)
                    .list(CouponList)
                    .setType(String.valueOf(type))
                    .setCloseButton(new DialogInterface.OnClickListener() {
                        // The close time stored is the now captured before showing, not the moment
                        // of the click.
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            if (type==0){
                                PrefUtils.setHbNoUseTime(now);
                            }else if (type==1){
                                PrefUtils.setHbNewTime(now);
                            }else if (type==2){
                                PrefUtils.setHbExpTime(now);
                            }
                            // Logs the close click; 0 keeps clickDataId out of the map.
                            onInserMap("coupon_tc", "ck_cross", 0);
                        }
                    }).create().show(getChildFragmentManager(), "show");
        } else {
            //已经弹出过弹窗，超过配置的间隔才再次弹出
            if (TimeTools.getTimeByLong(now)-TimeTools.getTimeByLong(pushTime)>=pushTime2){
                new MyAlertDialogHb.Builder()
                        .mMessage(Title)
                        .list(CouponList)
                        .setType(String.valueOf(type))
                        .setCloseButton(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (type==0){
                                    PrefUtils.setHbNoUseTime(now);
                                }else if (type==1){
                                    PrefUtils.setHbNewTime(now);
                                }else if (type==2){
                                    PrefUtils.setHbExpTime(now);
                                }
                                onInserMap("coupon_tc", "ck_cross", 0);
                            }
                        }).create().show(getChildFragmentManager(), "show");
            }
        }
        // Records this list as pushed in the per-user "hbytg" bean, even when the interval check
        // showed nothing; setDialog later uses removeHb to strip coupons found here until the
        // record for that type is cleared.
        CouponDialogBean couponDialogBean = new CouponDialogBean();
        CouponDialogBean lastBean = (CouponDialogBean) PrefUtils.getBeanFromSp(mContext.getApplicationContext(), AppCache.getUserId() + "hbytg", AppCache.getUserId() + "hbytgdata");

        // Starting from the saved record keeps the other two type slots intact; only the slot for
        // this type is replaced.
        if (lastBean==null){
            couponDialogBean=new CouponDialogBean();
        }else {
            couponDialogBean=lastBean;
        }
        if (type==0){
            couponDialogBean.setNoUseCouponList(CouponList);
        }else if (type==1){
            couponDialogBean.setNewCouponList(CouponList);
        }else if (type==2){
            couponDialogBean.setExpiringSoonCouponList(CouponList);
        }
        PrefUtils.saveBean2Sp(mContext.getApplicationContext(), couponDialogBean, AppCache.getUserId() + "hbytg", AppCache.getUserId() + "hbytgdata");


    }


    //自定义弹窗
    private void GoDialogZdy(@Nullable SelfendData datasss, SelfendBean list) {
        // Only one custom popup at a time; the flag is cleared by either dialog button.
        if (isShowzdy){
            return;
        }
        long now = System.currentTimeMillis();
        // Starts from the incoming popup's own oldtime; replaced below by the recorded time when
        // the record holds the same id.
        long pushTime = list.getOldtime();
        long pushTime2 = 1;
        boolean b = false;
        int j = 0;
        //未推送过该弹窗内容
        List<SelfendBean> Nbean = new ArrayList<>();
        SelfendData selfendData = datasss;
            // Interval between repeat shows of one popup; a stored 0 is treated as 1.
            pushTime2 = PrefUtils.getSelfDefinedTime();
        if (pushTime2==0) pushTime2=1;
        if (datasss!=null){
            // Nbean is the record's own list, so the removal below edits datasss in place;
            // savebean reinserts the updated bean later.
            Nbean = datasss.getCustomPopList();
            //已经弹出过弹窗
            for (int i=0;i<Nbean.size();i++) {
                if (list.getId() == Nbean.get(i).getId()) {
                    // isReturn marks a once-only popup that was already shown, so it is never
                    // offered again.
                    if (Nbean.get(i).isReturn()) {
                        return;
                    }
                    // b and j remember that the entry existed and its index, so savebean can put
                    // the bean back at the same position; removing it here keeps one entry per id.
                    b = true;
                    j = i;
                    pushTime = Nbean.get(i).getOldtime();
                    // A once-only popup is marked before showing; the mark reaches storage only
                    // when a button runs savebean.
                    if (list.getOnlyOnce() == 1) {
                        //只弹一次日志
                        list.setReturn(true);
                    }
                    Nbean.remove(i);
                    break;
                }
            }
        }else {
            // No record yet, so Nbean stays the empty list created above and savebean stores a
            // record holding just this popup.
            selfendData = new SelfendData();
            if (list.getOnlyOnce() == 1) {
                //只弹一次日志
                list.setReturn(true);
            }
            b = false;
            j = 0;
        }
        // Copies the popup's link fields into a DatasBean so the view button can navigate through
        // MallHomeNextHelp.onItemListClick, as home list items do.
        HomeMallModelBean.DatasBean datasBean = new HomeMallModelBean.DatasBean();
        datasBean.setDataType(list.getDataType());
        datasBean.setDataVal(list.getDataVal());
        datasBean.setTitle(list.getTitle());
        datasBean.setImgUrl(list.getImgUrl());
        // A zero time means this popup has no show time yet, so it appears without an interval
        // check.
        if (pushTime == 0) {
            //还未推送过 弹出推送弹窗  1次
            isShowzdy=true;
            // Effectively final copies so the anonymous listeners can capture them.
            boolean finalB = b;
            int finalj = j;
            List<SelfendBean> finalNbean = Nbean;
            SelfendData finalSelfendData = selfendData;
            new MyAlertDialogSelfend.Builder()
                    .mImageUrl(list.getImgUrl())
                    .setViewButton(new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Stamps the show time, reopens the gate, follows the popup's link,
                            // then saves the record and logs the click with the popup id.
                            list.setOldtime(now);
                            isShowzdy=false;
                            MallHomeNextHelp.onItemListClick(mContext,datasBean);
                            savebean(finalB, finalj, list, finalNbean, finalSelfendData);

                            onInserMap("zidingyi_tc", "ck_use_now", list.getId());
                        }
                    })
                    .setCloseButton(new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            list.setOldtime(now);
                            isShowzdy=false;
                            savebean(finalB, finalj, list, finalNbean, finalSelfendData);
                            onInserMap("zidingyi_tc", "ck_cross", list.getId());
                        }
                    }).create().show(getChildFragmentManager(), "show");
        } else {
            // Shown before: appears again only once the getTimeByLong difference reaches the
            // interval; otherwise nothing is shown or saved.
            if (TimeTools.getTimeByLong(now)-TimeTools.getTimeByLong(pushTime)>=pushTime2){
                isShowzdy=true;
                boolean finalB = b;
                int finalj = j;
                List<SelfendBean> finalNbean = Nbean;
                SelfendData finalSelfendData = selfendData;
                new MyAlertDialogSelfend.Builder()
                        .mImageUrl(list.getImgUrl())
                        .setViewButton(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                list.setOldtime(now);
                                isShowzdy=false;
                                MallHomeNextHelp.onItemListClick(mContext,datasBean);
                                savebean(finalB, finalj, list, finalNbean, finalSelfendData);
                                onInserMap("zidingyi_tc", "ck_use_now", list.getId());
                            }
                        })
                        .setCloseButton(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                list.setOldtime(now);
                                isShowzdy=false;
                                savebean(finalB, finalj, list, finalNbean, finalSelfendData);
                                onInserMap("zidingyi_tc", "ck_cross", list.getId());
                            }
                        }).create().show(getChildFragmentManager(), "show");
            }
        }


    }

    /**
     * Puts the updated bean back at its old index when it was in the record (b), otherwise appends
     * it, and saves the whole record under the per-user "zdyytg" key that setDialog reads.
     * Example: record [A, B, C] with B shown again; GoDialogZdy removed B at j = 1, and this
     * inserts it again at 1, giving [A, B', C].
     */
    private void savebean(boolean b, int j, SelfendBean list, List<SelfendBean> nbean, SelfendData selfendData) {

        if (b) {
            nbean.add(j, list);
        } else {
            nbean.add(list);
        }
        selfendData.setCustomPopList(nbean);
        PrefUtils.saveBean2Sp(mContext.getApplicationContext(), selfendData, AppCache.getUserId() + "zdyytg", AppCache.getUserId() + "zdyytgdata");
    }

    //通知权限 弹窗
    private void GoSetNotice() {
        // The flag is set before any check and is not cleared, even when no dialog ends up shown.
        if (isShow) {
            return;
        }
        isShow = !isShow;
        String Title = "";
        String message = "";
        // Title and message wording depend on ReviewHelp.isCheckCode().
        if (ReviewHelp.isCheckCode()) {
            Title = "开启签到提醒";
            message = "为您提供签到消息";
        } else {
            Title = "获得提醒不容错过";
            message = "为您提供签到和获得消息";
        }
        // Prompts only while notifications are off; pushTime is the last prompt time and pushTime2
        // the interval, 1 when its setting is 0.
        if (!MyUtils.isNotificationEnabled(mContext)) {
            long pushTime = PrefUtils.getTzQxHomeTime();
            long now = System.currentTimeMillis();
            long pushTime2 = 1;
            if (PrefUtils.getOpenPushHomeTime() != 0) {
                pushTime2 = PrefUtils.getOpenPushHomeTime();
            }
            // First prompt; its positive button also stores "openSethome" = "yes" before opening
            // settings, which the repeat prompt below does not.
            if (pushTime == 0) {
                //还未推送过 弹出推送弹窗  1次
                if (!MyUtils.isNotificationEnabled(mContext))
                    new MyAlertDialogNoticeQx.Builder()
                            .isShowClose(true)
                            .Titletv(Title)
                            .mMessage(message)
                            .setPositiveButton("打开通知", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    PrefUtils.setTzQxHomeTime(now);
                                    PrefUtils.putString("openSethome", "yes");
                                    MyUtils.gotoSet(getActivity());
                                }
                            }).setCloseButton(new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Closing also stamps the time, so the next prompt waits for the
                            // interval.
                            PrefUtils.setTzQxHomeTime(now);

                        }
                    }).create().show(getChildFragmentManager(), "show");
            } else {
                // Repeat prompt after the interval, re-checking that notifications are still off.
                if (TimeTools.getTimeByLong(now)-TimeTools.getTimeByLong(pushTime)>=pushTime2&&!MyUtils.isNotificationEnabled(mContext)){
                    new MyAlertDialogNoticeQx.Builder()
                            .isShowClose(true)
                            .Titletv(Title)
                            .mMessage(message)
                            .setPositiveButton("打开通知", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    PrefUtils.setTzQxHomeTime(now);
                                    MyUtils.gotoSet(getActivity());
                                }
                            }).setCloseButton(new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            PrefUtils.setTzQxHomeTime(now);

                        }
                    }).create().show(getChildFragmentManager(), "show");
                }

            }
        }

    }

    /**
     * Attaches an empty arguments Bundle; this class reads no arguments.
     */
    public static HomeFragment newInstance() {

        Bundle args = new Bundle();
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Lays the top bar clTop out under the status bar and darkens the status bar font.
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.3f)
                // 根据布局中某个View隐藏状态栏/系统导航栏(View全屏时，状态栏会隐藏，显示view时，状态栏会显示)值
                .titleBar(mBinding.clTop)
                .init();
        // A fresh listener list for each view, since onDestroyView sets it to null.
        sLifeCycles = new ArrayList<>();
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // The timer list is created once and survives view recreation; onDestroyView only clears
        // it.
        if (mCountDownTimerList == null)
            mCountDownTimerList = new ArrayList<>();
        // Checked first because EventBus rejects registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initData();

    }


    /**
     * Wires the app bar listener, view model binding, pull-to-refresh, list adapter, clicks and
     * LiveData observers, and starts the first home request; runs once per view from
     * onViewCreated.
     */
    private void initData() {
        //监听AppBarLayout状态
        mBinding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
                super.onOffsetChanged(appBarLayout, offset);
                // AppBarLayout offsets are 0 when fully expanded and negative while collapsing, so
                // pull-to-refresh only works at the top and does not compete with app bar
                // scrolling.
                if (offset >= 0) {
                    mBinding.homeRefresh.setEnabled(true);
                } else {
                    mBinding.homeRefresh.setEnabled(false);
                }
                // Unchanged offsets are ignored; any change slides the floating icon out and
                // restarts its return timer.
                if (appBarLayoutHeight == offset)
                    return;

                setAppBarLayoutHeight(offset);
            }

            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // State changes are only logged.
                Log.d(TAG, "onStateChanged: " + state);
                switch (state) {
                    case IDLE:
                        Log.d(TAG, "onStateChanged: 1");
                        break;
                    case EXPANDED:
                        Log.d(TAG, "onStateChanged: 2");
                        break;
                    case COLLAPSED:
                        Log.d(TAG, "onStateChanged: 3");
                        break;
                    default:
                        break;
                }
            }
        });
        showOrHindPrize(!ReviewHelp.isCheckCode());
        mBinding.setMViewModel(mViewModel);
        // First home request; results arrive through mLiveData, handled in initLive.
        mViewModel.get();
        mBinding.homeRefresh.setColorSchemeColors(getResources().getColor(R.color.colorAccent));
        mBinding.homeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh waits 1000 ms before requesting; the spinner stops in
                // onCompleted of the mLiveData handler.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mViewModel.get();
                    }
                }, 1000);
            }
        });

        mAdapter = new HomeAdapter(this);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(mAdapter);


        inicClick();
        initLive();
    }

    /**
     * Installs a one-page pager hosting a ClassifyFragment; each successful load calls it again,
     * so every load sets a new adapter on the child fragment manager.
     */
    private void initClassTab() {
        mBinding.viewPager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return ClassifyFragment.newInstance();
            }

            @Override
            public int getCount() {
                return 1;
            }
        });

    }

    private void inicClick() {
        // The search box opens search with an empty query and the mall page code, then logs the
        // click.
        MyUtils.viewClicks(mBinding.laySearchleft, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ActivityUtils.startHomeSearch(0, "", "ym_sc_mall", false);
                onInsert("ck_search_box", null, 0);
            }
        });
        MyUtils.viewClicks(mBinding.ivClass, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ActivityUtils.showActivity("/apps/ClassifyActivity", false);
                onInsert("ck_tab_category", null, 0);
            }
        });
        // Retry is disabled while its request runs; onCompleted and the no-network branch of
        // onFailure enable it again.
        MyUtils.viewClicks(mBinding.includeUnknownHost.btnRefresh, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                mBinding.includeUnknownHost.btnRefresh.setEnabled(false);
                mViewModel.get();
            }
        });
        mBinding.laySearchRight.setVisibility(View.GONE);

    }

    private void initLive() {
        // Hot search words fill a vertical banner the user cannot swipe; tapping one opens search
        // with that word serialized by Gson.
        mViewModel.hotSearchLive.observe(getViewLifecycleOwner(), new Observer<Resource<List<SearchHotStringBean>>>() {
            @Override
            public void onChanged(Resource<List<SearchHotStringBean>> listResource) {
                listResource.handler(new Resource.OnHandleCallback<List<SearchHotStringBean>>() {
                    @Override
                    public void onSuccess(List<SearchHotStringBean> data) {
                        mBinding.searchBanner.setAdapter(new SearchStringAdapter(data, 14.0f, ContextCompat.getColor(getContext(), R.color.home_search_color)))
                                // 垂直滚动
                                .setOrientation(Banner.VERTICAL)
                                .setUserInputEnabled(false)
                                .setOnBannerListener(new OnBannerListener<SearchHotStringBean>() {
                                    @Override
                                    public void OnBannerClick(SearchHotStringBean data, int position) {
                                        ActivityUtils.startHomeSearch(0, new Gson().toJson(data), "ym_sc_mall", false);
                                        onInsert("ck_search_box", null, 0);
                                    }
                                })
                                .start();

                    }

                    @Override
                    public void onFailure(int code, String msg) {

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onLoading(String showMessage) {

                    }

                    @Override
                    public void onProgress(int precent, long total) {

                    }
                });
            }
        });
        // A float icon update replaces the stored module and redraws the icon.
        mViewModel.mFloatIconLive.observe(getViewLifecycleOwner(), new Observer<HomeMallModelBean>() {
            @Override
            public void onChanged(HomeMallModelBean model) {
                mFloatIcon = model;
                setFloatIcon();
            }
        });
        mViewModel.mLiveData.observe(getViewLifecycleOwner(), new Observer<Resource<HomeMallData>>() {
            @Override
            public void onChanged(final Resource<HomeMallData> homeDataModelResource) {
                homeDataModelResource.handler(new Resource.OnHandleCallback<HomeMallData>() {
                    @Override
                    public void onSuccess(HomeMallData data) {
                        // The list is hidden while it is rebuilt and shown again below.
                        mBinding.homeRefresh.setVisibility(View.GONE);
                        mViewModel.isNoNetwork.set(false);
                        HomeMallModelBean goodsTab = new HomeMallModelBean();
                        // The goods_tab and float_icon modules are taken out through the iterator,
                        // so data.getData() is changed in place and the adapter receives only list
                        // modules.
                        for (Iterator<HomeMallModelBean> iterator = data.getData().iterator(); iterator.hasNext(); ) {
                            HomeMallModelBean next = iterator.next();
                            if ("goods_tab".equals(next.getStyleType())) {
                                goodsTab = next;
                                iterator.remove();
                            } else if ("float_icon".equals(next.getStyleType())) {
                                // The icon view is redrawn only by the mFloatIconLive observer,
                                // not here.
                                mFloatIcon = next;
                                iterator.remove();
                            }
                        }
                        initClassTab();

                        mBinding.homeRefresh.setVisibility(View.VISIBLE);

                        // The layout manager and adapter are set again before the remaining
                        // modules are handed over.
                        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                        mBinding.recyclerView.setAdapter(mAdapter);
                        mAdapter.setList(data.getData());
                        // While a tab module is held, the AppBarLayout may be dragged by touches
                        // on itself.
                        if (mTabBean != null) {
                            AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) mBinding.appBarLayout.getLayoutParams()).getBehavior();
                            behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                                @Override
                                public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                                    return true;
                                }
                            });
                        }

                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // The no-network view appears only when no model has loaded yet and only
                        // for codes 1009 and 1001; other failures leave the current content.
                        if (mViewModel.getModel() == null) {
                            if (code == 1009) {
                                mViewModel.isNoNetwork.set(true);
                                mBinding.includeUnknownHost.btnRefresh.setEnabled(true);
                            } else if (code == 1001) {
                                mViewModel.isNoNetwork.set(true);
                                mBinding.includeUnknownHost.btnRefresh.setEnabled(true);
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                        // Ends the request's UI: stops the refresh spinner, enables retry and
                        // hides the progress dialog.
                        mBinding.homeRefresh.setRefreshing(false);
                        mBinding.includeUnknownHost.btnRefresh.setEnabled(true);
                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onLoading(String showMessage) {

                    }

                    @Override
                    public void onProgress(int precent, long total) {

                    }
                });
            }
        });


    }

    /**
     * Shows only the first entry of the float icon module, and hides the group when there is no
     * module or no entries. A click navigates and logs the entry's dataId with the module's
     * pageStyleId.
     */
    private void setFloatIcon() {

        if (mFloatIcon != null) {
            final List<HomeMallModelBean.DatasBean> datas = mFloatIcon.getDatas();
            if (datas.size() > 0) {
                mBinding.group.setVisibility(View.VISIBLE);
                final HomeMallModelBean.DatasBean floatData = datas.get(0);
                MyImageLoader.getBuilder().into(mBinding.ivGo).load(floatData.getImgUrl()).show();
                MyUtils.viewClicks(mBinding.ivGo, new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        MallHomeNextHelp.onItemListClick(mContext, floatData);
                        onInsert("ck_float_layer", floatData.getDataId(), mFloatIcon.getPageStyleId());
                    }
                });

            } else {
                mBinding.group.setVisibility(View.GONE);
            }
        } else {
            mBinding.group.setVisibility(View.GONE);
        }

    }

    /**
     * Slides ivGo 60dp right over 100 ms; isRight blocks a second slide while it is already out,
     * and the null checks skip the work once the binding is gone.
     */
    private void setAnimate1() {
        if (!isRight && mBinding != null && mBinding.ivGo != null) {
            isRight = true;
            ObjectAnimator mAnimator = ObjectAnimator.ofFloat(mBinding.ivGo, "translationX", 0f, DisplayUtil.dp2px(mContext, 60));

            mAnimator.setDuration(100);
            mAnimator.start();
        }
    }

    /**
     * Builds a click event ("eventType" "c") for the given page and click codes; clickDataId is
     * added only when non-zero, so ("coupon_tc", "ck_cross", 0) sends three keys.
     */
    private void onInserMap(String pageCode, String clickCode, long clickDataId) {
        HashMap map = MapBuilder.mapOfTwoPairs("eventType", "c",
                "pageCode", pageCode);
        map.put("clickCode", clickCode);
        if (clickDataId != 0) {
            map.put("clickDataId", clickDataId);
        }

        InsertHelp.insert(getContext(), map);
    }

    /**
     * Click event on the mall page "ym_sc_mall"; a null clickDataId and a zero clickModelId are
     * left out, so ("ck_search_box", null, 0) sends three keys.
     */
    private void onInsert(String clickCode, String clickDataId, int clickModelId) {
        HashMap map = MapBuilder.mapOfTwoPairs(
                "eventType", "c",
                "pageCode", "ym_sc_mall");
        map.put("clickCode", clickCode);
        if (clickDataId != null) {
            map.put("clickDataId", clickDataId);
        }
        if (clickModelId != 0) {
            map.put("clickModelId", clickModelId);
        }
        InsertHelp.insert(mContext, map);
    }

    /**
     * Reverse of setAnimate1, from 60dp back to 0 over 100 ms, only while isRight is true;
     * mHandler runs it one second after the last offset change.
     */
    private void setAnimate2() {
        if (isRight && mBinding != null && mBinding.ivGo != null) {
            isRight = false;
            ObjectAnimator mAnimator = ObjectAnimator.ofFloat(mBinding.ivGo, "translationX", DisplayUtil.dp2px(mContext, 60), 0f);
            mAnimator.setDuration(100);
            mAnimator.start();
        }
    }

    private void showOrHindPrize(boolean isShow) {
    }

    /**
     * A null listener is ignored, as is any listener added while the list is null, before
     * onViewCreated or after onDestroyView.
     */
    public void addLifeCycle(LifeCycle lifeCycle) {
        if (sLifeCycles != null && lifeCycle != null) {
            sLifeCycles.add(lifeCycle);
        }
    }

    /**
     * Timers added here are cancelled in onDestroyView; a null timer, or one added before the
     * first onViewCreated, is ignored.
     */
    public void addCountDownTimer(CountDownTimer countDownTimer) {
        if (mCountDownTimerList != null && countDownTimer != null) {
            mCountDownTimerList.add(countDownTimer);
        }
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_home_2;
    }

    @Override
    public boolean isNeedReload() {
        return true;
    }

    /**
     * Reports a page view ("eventType" "p") for the mall page and requests hot search words; home
     * modules are requested from initData and refresh instead.
     */
    @Override
    public void loadData() {
        HashMap map = MapBuilder.mapOfTwoPairs("eventType", "p",
                "pageCode", "ym_sc_mall");
        InsertHelp.insert(mContext, map);
        mViewModel.getSearchContents();

    }

    /**
     * The bundle is ignored; this re-requests the home modules.
     */
    @Override
    public void refresh(Bundle bundle) {
        mViewModel.get();
    }


    @Override
    public void setBar() {
        // Reapplies the status bar setup only while attached to an activity.
        if (getActivity() != null) {
            ImmersionBar.with(this)
                    .titleBar(mBinding.clTop)
                    .statusBarDarkFont(true)
                    .init();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void onStart() {
        super.onStart();
        // Forwards onStart to registered listeners, then reruns the popup choice on every start.
        if (sLifeCycles != null) {
            for (LifeCycle lifeCycle : sLifeCycles) {
                lifeCycle.onStart();
            }
        }
        setDialog();

    }

    /**
     * 首页弹窗：通知权限、自定义弹窗和优惠券弹窗
     */
    private void setDialog() {



        // The per-user "zdyhb" bean holds the latest coupon lists and custom popups. Each is
        // filtered against its own record of shown items ("hbytg", "zdyytg"), then at most one
        // popup is shown: with notifications off, a due permission prompt wins; otherwise a custom
        // popup is preferred over a coupon popup.
        HomeDialogHbZdy beanFromSp = (HomeDialogHbZdy) PrefUtils.getBeanFromSp(mContext.getApplicationContext(), AppCache.getUserId() + "zdyhb", AppCache.getUserId() + "zdyhbdata");
        // Last permission prompt time and its interval, 1 when the setting is 0; used only while
        // notifications are off.
        long pushTime = PrefUtils.getTzQxHomeTime();
        long now = System.currentTimeMillis();
        long pushTime2 = 1;
        if (PrefUtils.getOpenPushHomeTime() != 0) {
            pushTime2 = PrefUtils.getOpenPushHomeTime();
        }
        if (beanFromSp != null){

            CouponDialogBean couponList = beanFromSp.getCouponDialogBean();
            SelfendData customPopList = beanFromSp.getSelfendData();
            if (couponList!=null){
                CouponDialogBean couponDialogBean = new CouponDialogBean();
                CouponDialogBean lastBean = (CouponDialogBean) PrefUtils.getBeanFromSp(mContext.getApplicationContext(), AppCache.getUserId() + "hbytg", AppCache.getUserId() + "hbytgdata");

                // Coupon filtering runs only when a record of shown coupons exists.
                if (lastBean!=null){
                    couponDialogBean=lastBean;
                    // For each category, once its interval has passed since a recorded close, the
                    // in-memory record list is emptied and the stored time reset to 0, so those
                    // coupons may show again; a time of 0 clears nothing.
                    if (couponDialogBean.getNoUseCouponList()!=null&&couponDialogBean.getNoUseCouponList().size()>0){
                        //超过间隔从记录中删除
                        long pushTime6 = System.currentTimeMillis();
                        long resetTime = PrefUtils.getHbNoUseTime();
                        long pushTime7 = 1;
                        if (PrefUtils.getNoUseCouponTime() != 0) {

                            pushTime7 = PrefUtils.getNoUseCouponTime();

                        }
                        if (resetTime != 0 && TimeTools.getTimeByLong(pushTime6)-TimeTools.getTimeByLong(resetTime)>=pushTime7){
                            couponDialogBean.setNoUseCouponList(new ArrayList<>());
                            PrefUtils.setHbNoUseTime(0);
                        }
                    }
                    if (couponDialogBean.getNewCouponList()!=null&&couponDialogBean.getNewCouponList().size()>0){
                        //超过间隔从记录中删除
                        long pushTime6 = System.currentTimeMillis();
                        long resetTime = PrefUtils.getHbNewTime();
                        long pushTime7 = 1;
                        if (PrefUtils.getNewCouponTime() != 0) {

                            pushTime7 = PrefUtils.getNewCouponTime();

                        }
                        if (resetTime != 0 && TimeTools.getTimeByLong(pushTime6)-TimeTools.getTimeByLong(resetTime)>=pushTime7){
                            couponDialogBean.setNewCouponList(new ArrayList<>());
                            PrefUtils.setHbNewTime(0);
                        }

                    }
                    if (couponDialogBean.getExpiringSoonCouponList()!=null&&couponDialogBean.getExpiringSoonCouponList().size()>0){
                        //超过间隔从记录中删除
                        long pushTime6 = System.currentTimeMillis();
                        long resetTime = PrefUtils.getHbExpTime();
                        long pushTime7 = 1;
                        if (PrefUtils.getExpiringSoonCouponTime() != 0) {

                            pushTime7 = PrefUtils.getExpiringSoonCouponTime();

                        }
                        if (resetTime != 0 && TimeTools.getTimeByLong(pushTime6)-TimeTools.getTimeByLong(resetTime)>=pushTime7){
                            couponDialogBean.setExpiringSoonCouponList(new ArrayList<>());
                            PrefUtils.setHbExpTime(0);
                        }

                    }

                    // A category is filtered only when both its record and its incoming list are
                    // non-empty; the incoming lists are read with size().
                    if (couponDialogBean.getNoUseCouponList()!=null&&couponDialogBean.getNoUseCouponList().size()>0&&couponList.getNoUseCouponList().size()>0){
                        removeHb(0,couponList,couponDialogBean);
                    }

                    if (couponDialogBean.getNewCouponList()!=null&&couponDialogBean.getNewCouponList().size()>0&&couponList.getNewCouponList().size()>0){
                        removeHb(1,couponList,couponDialogBean);
                    }

                    if (couponDialogBean.getExpiringSoonCouponList()!=null&&couponDialogBean.getExpiringSoonCouponList().size()>0&&couponList.getExpiringSoonCouponList().size()>0){
                        removeHb(2,couponList,couponDialogBean);
                    }
                }
            }

            // Notifications on: custom popups come first, and coupons show only when no custom
            // popup is left after filtering.
            if (MyUtils.isNotificationEnabled(mContext)){
                if (couponList != null && customPopList != null) {
                    if (customPopList.getCustomPopList().size() == 0) {

                        couData(couponList);
                    } else if (customPopList.getCustomPopList().size() > 0) {
                        SelfendData zidingyiList = new SelfendData();
                        // Loads the per-user record of shown custom popups; it replaces the new
                        // SelfendData at once and may be null.
                        zidingyiList = (SelfendData) PrefUtils.getBeanFromSp(mContext.getApplicationContext(), AppCache.getUserId() + "zdyytg", AppCache.getUserId() + "zdyytgdata");
                        // Drops record entries whose interval has passed (once-only entries stay),
                        // then removes from the incoming list every popup still recorded. Example:
                        // record ids {3, 5} with 5 expired, incoming {3, 4, 5}, leaves record {3}
                        // and incoming {4, 5}, so popup 4 is shown.
                        removezdy(0,zidingyiList,customPopList);

                        if (zidingyiList!=null&&zidingyiList.getCustomPopList()!=null&&zidingyiList.getCustomPopList().size()>0&&customPopList.getCustomPopList()!=null&&customPopList.getCustomPopList().size()>0){
                            removezdy(1,zidingyiList,customPopList);
                        }

                        if (customPopList.getCustomPopList().size() > 0) {
                            // Only the first remaining popup is shown; the filtered record goes
                            // with it so savebean can update it.
                            GoDialogZdy(zidingyiList, customPopList.getCustomPopList().get(0));
                        } else {
                            couData(couponList);
                        }
                    }else {
                        Log.e(TAG, "setDialog: ////////////////////" );
                    }

                } else if (couponList != null) {

                    couData(couponList);
                } else if (customPopList != null) {
                    SelfendData zidingyiList = new SelfendData();
                    zidingyiList = (SelfendData) PrefUtils.getBeanFromSp(mContext.getApplicationContext(), AppCache.getUserId() + "zdyytg", AppCache.getUserId() + "zdyytgdata");
                    removezdy(0,zidingyiList,customPopList);
                    if (zidingyiList!=null&&zidingyiList.getCustomPopList()!=null&&zidingyiList.getCustomPopList().size()>0&&customPopList.getCustomPopList()!=null&&customPopList.getCustomPopList().size()>0){
                        removezdy(1,zidingyiList,customPopList);
                    }
                    if (customPopList.getCustomPopList().size() > 0) {
                        GoDialogZdy(zidingyiList, customPopList.getCustomPopList().get(0));
                    } else {
                        if (couponList != null) {

                            couData(couponList);
                        }
                    }
                }
            }else {
                // Notifications off: the permission prompt is tried when never shown or when its
                // interval has passed, and then nothing else is shown this start, even if
                // GoSetNotice returns early.
                if (pushTime==0){
                    GoSetNotice();
                }else if (TimeTools.getTimeByLong(now)-TimeTools.getTimeByLong(pushTime)>=pushTime2){
                    GoSetNotice();
                }else if (couponList != null && customPopList != null) {
                    if (customPopList.getCustomPopList().size() == 0) {
                        couData(couponList);
                    } else if (customPopList.getCustomPopList().size() > 0) {
                        SelfendData zidingyiList = new SelfendData();
                        zidingyiList = (SelfendData) PrefUtils.getBeanFromSp(mContext.getApplicationContext(), AppCache.getUserId() + "zdyytg", AppCache.getUserId() + "zdyytgdata");
                        removezdy(0,zidingyiList,customPopList);

                        if (zidingyiList!=null&&zidingyiList.getCustomPopList()!=null&&zidingyiList.getCustomPopList().size()>0&&customPopList.getCustomPopList()!=null&&customPopList.getCustomPopList().size()>0){
                            removezdy(1,zidingyiList,customPopList);
                        }

                        if (customPopList.getCustomPopList().size() > 0) {
                            GoDialogZdy(zidingyiList, customPopList.getCustomPopList().get(0));
                        } else {
                            couData(couponList);
                        }
                    }

                } else if (couponList != null) {
                    couData(couponList);
                } else if (customPopList != null) {
                    SelfendData zidingyiList = new SelfendData();
                    zidingyiList = (SelfendData) PrefUtils.getBeanFromSp(mContext.getApplicationContext(), AppCache.getUserId() + "zdyytg", AppCache.getUserId() + "zdyytgdata");
                    removezdy(0,zidingyiList,customPopList);
                    if (zidingyiList!=null&&zidingyiList.getCustomPopList()!=null&&zidingyiList.getCustomPopList().size()>0&&customPopList.getCustomPopList()!=null&&customPopList.getCustomPopList().size()>0){
                        removezdy(1,zidingyiList,customPopList);
                    }
                    if (customPopList.getCustomPopList().size() > 0) {
                        GoDialogZdy(zidingyiList, customPopList.getCustomPopList().get(0));
                    } else {
                        if (couponList != null) {
                            couData(couponList);
                        }
                    }
                }
            }

        }else {
            // No cached popup data: with notifications on, nothing is shown.
            if (MyUtils.isNotificationEnabled(mContext)){


            }else {
                // Only the permission prompt can appear.
                if (pushTime==0){

                    GoSetNotice();
                }else if (TimeTools.getTimeByLong(now)-TimeTools.getTimeByLong(pushTime)>=pushTime2){
                    GoSetNotice();
                }
            }


        }

    }

    /**
     * 优惠券和自定义删除 type==0 自定义(去掉不弹窗的) type==1 自定义(去掉已经弹出的)
     */
    private void removezdy(int type, SelfendData preselfendData, SelfendData CustomPopList) {
        // type 0 prunes preselfendData, the shown-popup record; type 1 prunes CustomPopList, the
        // incoming popups, against that record. Both lists are edited in place, and any exception
        // is logged and ends that pass.
        if (type == 0) {
            long now = System.currentTimeMillis();
            long pushTime2 = 1;


            pushTime2 = PrefUtils.getSelfDefinedTime();

            if (pushTime2 == 0) pushTime2 = 1;

            if (preselfendData != null) {
                try {
                    for (Iterator<SelfendBean> iterator = preselfendData.getCustomPopList().iterator(); iterator.hasNext(); ) {
                        SelfendBean next = iterator.next();
                        if (next != null) {

                            long pushTime = next.getOldtime();

                            // A recorded popup expires once the getTimeByLong difference from its
                            // last show reaches the interval; once-only popups (getOnlyOnce() ==
                            // 1) never expire, so they stay suppressed.
                            if (TimeTools.getTimeByLong(now) - TimeTools.getTimeByLong(pushTime) >= pushTime2&&next.getOnlyOnce()!=1) {
                                iterator.remove();
                            }
                        }
                    }
                }catch (Exception e){
                    Log.e(TAG, "removezdy 0: "+e );

                }
            }
        } else if (type == 1) {
            if (CustomPopList != null && preselfendData != null) {
                try {
                    for (Iterator<SelfendBean> iterator = CustomPopList.getCustomPopList().iterator(); iterator.hasNext(); ) {
                        SelfendBean next = iterator.next();
                        if (next != null) {

                            // Any recorded entry with the same id removes the incoming popup.
                            for (SelfendBean s : preselfendData.getCustomPopList()) {
                                if (next.getId() == s.getId()) {
                                    iterator.remove();
                                    break;
                                }
                            }
                        }
                    }
                }catch (Exception e){
                    Log.e(TAG, "removezdy 1: "+e );
                }
            }

        }
    }

    /**
     * 优惠券删除
     */
    private void removeHb(int type, CouponDialogBean couponList, CouponDialogBean couponDialogBean) {
        //(type==0为未可以的优惠券,type==1为新优惠券,type==2为即将到期的优惠券)


        Iterator<CouponDialogBean.NoUseCouponListDTO> iterator = null;
        // Removes from the chosen incoming list every coupon whose couponId equals one in the
        // record's list of the same type; for example, incoming [a, b, c] with record [b] leaves
        // [a, c]. With a type other than 0 to 2 the iterator stays null, and the resulting
        // exception is caught and logged like any other.
        List<CouponDialogBean.NoUseCouponListDTO> beanNo = new ArrayList<>();
        if (type == 0) {
            iterator = couponList.getNoUseCouponList().iterator();
            beanNo = couponDialogBean.getNoUseCouponList();

        } else if (type == 1) {
            iterator = couponList.getNewCouponList().iterator();
            beanNo = couponDialogBean.getNewCouponList();
        } else if (type == 2) {
            iterator = couponList.getExpiringSoonCouponList().iterator();
            beanNo = couponDialogBean.getExpiringSoonCouponList();
        }

        try {
            while (iterator.hasNext()) {
                CouponDialogBean.NoUseCouponListDTO next = iterator.next();
                for (CouponDialogBean.NoUseCouponListDTO nextNo : beanNo) {
                    if (next.getCouponId().equals(nextNo.getCouponId())) {
                        iterator.remove();
                        break;
                    }

                }

            }
        }catch (Exception e){
            Log.e(TAG, "removeHb: "+e );
        }

    }

    private void couData(CouponDialogBean mdata) {
        // Shows one coupon popup, chosen by priority: unused coupons whenever present, else new
        // coupons if expiring ones are also present, else expiring, else new. Example: unused
        // empty, new [a], expiring [b] gives new; unused and new empty, expiring [b] gives
        // expiring. All three lists are read with size().
        if (mdata.getNoUseCouponList().size() > 0 && mdata.getNewCouponList().size() > 0 && mdata.getExpiringSoonCouponList().size() > 0) {
            //type==0为未可以的优惠券
            GoDialogHb(mdata.getNoUseCouponList(), 0);
        } else if (mdata.getNoUseCouponList().size() > 0) {
            //type==0为未可以的优惠券
            GoDialogHb(mdata.getNoUseCouponList(), 0);
        } else if (mdata.getNewCouponList().size() > 0 && mdata.getExpiringSoonCouponList().size() > 0) {
            //type==1为新优惠券
            GoDialogHb(mdata.getNewCouponList(), 1);
        } else if (mdata.getExpiringSoonCouponList().size() > 0) {
            //type==2为即将到期的优惠券
            GoDialogHb(mdata.getExpiringSoonCouponList(), 2);
        } else if (mdata.getNewCouponList().size() > 0) {
            //type==1为新优惠券
            GoDialogHb(mdata.getNewCouponList(), 1);
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        // Forwards onStop to registered listeners.
        if (sLifeCycles != null) {
            for (LifeCycle lifeCycle : sLifeCycles) {
                lifeCycle.onStop();
            }
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters from EventBus, cancels and forgets every timer, and nulls the listener list,
        // so addLifeCycle is ignored until the next onViewCreated.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (mCountDownTimerList != null) {
            for (CountDownTimer s : mCountDownTimerList) {
                s.cancel();
            }
            mCountDownTimerList.clear();
        }
        if (sLifeCycles != null) {
            sLifeCycles.clear();
            sLifeCycles = null;
        }

    }

    /**
     * Receives BarLayoutHeightBean events on the main thread; only type 0 with a height different
     * from the last one triggers the slide.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJpushMsg(BarLayoutHeightBean heightBean) {
        if (heightBean.getType() == 0 && appBarLayoutHeight != heightBean.getHeight()) {
            setAppBarLayoutHeight(heightBean.getHeight());
        }
    }

    /**
     * Slides the icon out, stores the value, and replaces any pending slide-back message with one
     * due in 1000 ms, so the icon returns one second after the last change. Example: changes at 0,
     * 400 and 800 ms bring it back at about 1800 ms.
     */
    public void setAppBarLayoutHeight(int offset) {
        setAnimate1();
        appBarLayoutHeight = offset;
        mHandler.removeMessages(KEY_APP_BAR_LAYOUT_HEIGHT);
        mHandler.sendEmptyMessageDelayed(KEY_APP_BAR_LAYOUT_HEIGHT, 1000);
    }
}

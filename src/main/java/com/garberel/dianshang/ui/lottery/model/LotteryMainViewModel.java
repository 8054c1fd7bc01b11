/*
 * Builds and keeps the bottom-tab list of the lottery home screen, as two parallel lists: tab
 * beans in mDataList and fragments in mFragmentList, kept at the same index. getApplicationPage
 * polls the tab endpoint and rebuilds both lists from the server's tab pages. It reuses fragments
 * through mFragmentMap and the cached fragment fields. Whenever the request fails or returns no
 * pages, initTab fills five built-in tabs instead, but only while the list is still empty. Either
 * path then signals mLiveData, so observers read the lists after that signal, and addItem turns
 * each bean into a navigation item.
 */
package com.garberel.dianshang.ui.lottery.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.MyRefresh;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.MainTabBean;
import com.garberel.dianshang.data.TabPageData;
import com.garberel.dianshang.ui.fragment.web.WebFragment;
import com.garberel.dianshang.ui.lottery.fragment.HomeFragmentGoods;
import com.garberel.dianshang.ui.lottery.fragment.HomeFragmentLottery;
import com.garberel.dianshang.ui.lottery.fragment.HomeFragmentMyLottery;
import com.garberel.dianshang.ui.lottery.fragment.HomeFragmentSelected;
import com.garberel.dianshang.ui.lottery.fragment.HomeFragmentWishList;
import com.garberel.dianshang.ui.view.MainTabItemView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.ApiResult;
import com.zhouyou.http.subsciber.BaseSubscriber;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public class LotteryMainViewModel extends BaseViewModel {
    /**
     * Every path that adds to mDataList also adds one fragment to mFragmentList, so index i of
     * each list describes the same tab; keep them in step when changing either.
     */
    public List<MainTabBean> mDataList = new ArrayList<>();
    public List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Built-in tab beans, each created once on first use and reused on later calls.
     */
    private MainTabBean goods,home,mWishList,mMyLottery,selected;
    private HomeFragmentGoods mFragmentGoods;
    private HomeFragmentLottery mHomeFragment;
    private HomeFragmentSelected mFragmentSelected;
    private HomeFragmentMyLottery mFragmentMyLottery;
    private HomeFragmentWishList mFragmentWishList;
    /**
     * Fragment cache keyed by a server tab's menuVal, filled only by getApplicationPage; an entry
     * may hold null for a system tab whose menuVal matched no known fragment.
     */
    private Map<String, Fragment> mFragmentMap = new HashMap<>();
    public LotteryMainViewModel(@NonNull Application application) {
        super(application);
    }
    /**
     * Carries only an empty-string payload as a "tabs ready" signal; the tab data itself is read
     * from the public lists.
     */
    public BaseLiveData<Resource<String>> mLiveData=new BaseLiveData<>();

    /**
     * Lazily builds the lottery tab bean and fragment, then appends both on every call, even if
     * they are already in the lists; the four methods below follow the same pattern.
     */
    private void getHome() {
        if(home == null) {
            // ContextCompat returns an ARGB int, so a colour of 0xFF333333 becomes "#ff333333", an
            // eight-digit string with the alpha first.
            String fontCorlor = "#" + Integer.toHexString(ContextCompat.getColor(mContext, R.color.main_text_color));
            String selectFontCorlor = "#" + Integer.toHexString(ContextCompat.getColor(mContext, R.color.colorAccent));
            home = new MainTabBean.Builder()
                    .menuName("抽奖")
                    .menuVal("mall")
                    .fontCorlor(fontCorlor)
                    .selectFontCorlor(selectFontCorlor)
                    .icon(R.drawable.ic_main_tab_lottery_1_selected)
                    .unIcon(R.drawable.ic_main_tab_lottery_1_nomal)
                    .build();
        }
        mDataList.add(home);
        if(mHomeFragment == null) mHomeFragment = HomeFragmentLottery.newInstance();
        mFragmentList.add(mHomeFragment);
    }
    private void getGoods() {
        if(goods == null) {
            String fontCorlor = "#" + Integer.toHexString(ContextCompat.getColor(mContext, R.color.main_text_color));
            String selectFontCorlor = "#" + Integer.toHexString(ContextCompat.getColor(mContext, R.color.colorAccent));
            goods = new MainTabBean.Builder()
                    .menuName("商品")
                    .menuVal("mall")
                    .fontCorlor(fontCorlor)
                    .selectFontCorlor(selectFontCorlor)
                    .icon(R.drawable.ic_main_tab_lottery_2_selected)
                    .unIcon(R.drawable.ic_main_tab_lottery_2_nomal)
                    .build();
        }
        mDataList.add(goods);
        if(mFragmentGoods == null) mFragmentGoods = HomeFragmentGoods.newInstance();
        mFragmentList.add(mFragmentGoods);
    }
    private void getSelected() {
        if(selected == null) {
            String fontCorlor = "#" + Integer.toHexString(ContextCompat.getColor(mContext, R.color.main_text_color));
            String selectFontCorlor = "#" + Integer.toHexString(ContextCompat.getColor(mContext, R.color.colorAccent));
            selected = new MainTabBean.Builder()
                    .menuName("中奖")
                    .menuVal("mall")
                    .fontCorlor(fontCorlor)
                    .selectFontCorlor(selectFontCorlor)
                    .icon(R.drawable.ic_main_tab_lottery_3_selected)
                    .unIcon(R.drawable.ic_main_tab_lottery_3_nomal)
                    .build();
        }
        mDataList.add(selected);
        if(mFragmentSelected == null) mFragmentSelected = HomeFragmentSelected.newInstance();
        mFragmentList.add(mFragmentSelected);
    }
    private void getWishList() {
        if(mWishList == null) {
            String fontCorlor = "#" + Integer.toHexString(ContextCompat.getColor(mContext, R.color.main_text_color));
            String selectFontCorlor = "#" + Integer.toHexString(ContextCompat.getColor(mContext, R.color.colorAccent));
            mWishList = new MainTabBean.Builder()
                    .menuName("心愿")
                    .menuVal("mall")
                    .fontCorlor(fontCorlor)
                    .selectFontCorlor(selectFontCorlor)
                    .icon(R.drawable.ic_main_tab_lottery_4_selected)
                    .unIcon(R.drawable.ic_main_tab_lottery_4_nomal)
                    .build();
        }
        mDataList.add(mWishList);
        if(mFragmentWishList == null) mFragmentWishList = HomeFragmentWishList.newInstance();
        mFragmentList.add(mFragmentWishList);
    }
    private void getMyLottery() {
        if(mMyLottery == null) {
            String fontCorlor = "#" + Integer.toHexString(ContextCompat.getColor(mContext, R.color.main_text_color));
            String selectFontCorlor = "#" + Integer.toHexString(ContextCompat.getColor(mContext, R.color.colorAccent));
            mMyLottery = new MainTabBean.Builder()
                    .menuName("我的")
                    .menuVal("mall")
                    .fontCorlor(fontCorlor)
                    .selectFontCorlor(selectFontCorlor)
                    .icon(R.drawable.ic_main_tab_lottery_5_selected)
                    .unIcon(R.drawable.ic_main_tab_lottery_5_nomal)
                    .build();
        }
        mDataList.add(mMyLottery);
        if(mFragmentMyLottery == null) mFragmentMyLottery = HomeFragmentMyLottery.newInstance();
        mFragmentList.add(mFragmentMyLottery);
    }

    /**
     * Wraps one tab bean in a MainTabItemView built on the application context and returns the
     * same builder, so calls can be chained.
     */
    public PageNavigationView.CustomBuilder addItem(PageNavigationView.CustomBuilder customBuilder,MainTabBean tabBean) {
        MainTabItemView item = new MainTabItemView(getApplication());
        item.setTabBean(tabBean);
        customBuilder.addItem(item);
        return customBuilder;
    }
    /**
     * 刷新WebFragment
     * 其他实现 MyRefresh 的 Fragment 一并刷新
     */
    public void fragmentRefresh(){
        // A fragment that is a WebFragment is only reloaded, even if it also implements MyRefresh,
        // because of the else-if order.
        for(Fragment fragment : mFragmentList){
            if(fragment instanceof WebFragment){
                ((WebFragment) fragment).onReload();
            }else if(fragment instanceof MyRefresh){
                ((MyRefresh) fragment).refresh(null);
            }
        }

    }

    /**
     * Polls the tab endpoint until one response arrives, then rebuilds the tab lists from it; the
     * subscription joins compositeDisposable.
     */
    public void getApplicationPage(){
        Map params = new HashMap();
        // The raw map is serialised by Gson into the JSON body, giving {"bizType":2}.
        params.put("bizType",2);
        // The first tick fires at once and the following ones every 15 seconds, so a failed
        // request is retried on the next tick.
        Disposable subscribe = Observable.interval(0, 15,  TimeUnit.SECONDS)
                .flatMap(new Function<Long, ObservableSource<TabPageData>>() {
                    @Override
                    public ObservableSource<TabPageData> apply(@io.reactivex.annotations.NonNull Long aLong) throws Exception {
                        return EasyHttp.post("/route/app/tab/v1")
                                .headers("systemData", InsertHelp.getHttpHeads(getApplication()))
                                .baseUrl(UrlHelp.getBsseUrl())
                                .upJson(new Gson().toJson(params))
                                .execute(new CallClazzProxy<ApiResult<TabPageData>, TabPageData>(new TypeToken<TabPageData>(){}.getType()){})
                                .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends TabPageData>>() {
                                    @Override
                                    public ObservableSource<? extends TabPageData> apply(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                                        initTab();
                                        return Observable.empty();
                                    }
                                });
                    }
                }).takeUntil(new Predicate<TabPageData>() {
                    @Override
                    public boolean test(@io.reactivex.annotations.NonNull TabPageData tabPageData) throws Exception {
                        // takeUntil passes this first non-null response downstream and then
                        // completes, which stops the polling after one successful response.
                        return tabPageData != null;
                    }
                })

                .subscribeWith(new BaseSubscriber<TabPageData>() {

                    @Override
                    public void onError(ApiException e) {

                    }
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull TabPageData adData) {
                        // An empty page list falls through to the defaults below rather than
                        // clearing the current tabs.
                        if(adData.getTabPages().size() > 0){
                            // Both lists are cleared together so they stay index-aligned while
                            // they are rebuilt.
                            mDataList.clear();
                            mFragmentList.clear();
                            for (int i = 0;i<adData.getTabPages().size(); i++){
                                MainTabBean bean2 = adData.getTabPages().get(i);
                                // A tab whose menuVal was seen before reuses its cached fragment,
                                // so a rebuild keeps the same fragment instances.
                                Fragment fragment = mFragmentMap.get(bean2.getMenuVal());
                                if (fragment == null) {
                                    // menuType 1 is a web tab: its menuVal is passed as the first
                                    // WebFragment argument.
                                    if (bean2.getMenuType() == 1) {
                                        fragment = WebFragment.newInstance(bean2.getMenuVal(), "");
                                    }else {
                                        //系统的fragment
                                        if(bean2.getMenuVal().contains("ht_mall")) {
                                            if (mHomeFragment == null)
                                                mHomeFragment = HomeFragmentLottery.newInstance();
                                            fragment = mHomeFragment;
                                        }
                                        else if(bean2.getMenuVal().contains("cj_category")){//商品
                                            if (mFragmentGoods == null)
                                                mFragmentGoods = HomeFragmentGoods.newInstance();
                                            fragment = mFragmentGoods;
                                        }
                                        else if(bean2.getMenuVal().contains("cj_win")){//中奖
                                            if (mFragmentSelected == null)
                                                mFragmentSelected = HomeFragmentSelected.newInstance();
                                            fragment = mFragmentSelected;
                                        }
                                        else if(bean2.getMenuVal().contains("cj_wish")){//心愿
                                            if (mFragmentWishList == null)
                                                mFragmentWishList = HomeFragmentWishList.newInstance();
                                            fragment = mFragmentWishList;
                                        }
                                        else if(bean2.getMenuVal().contains("cj_mine")){//我的
                                            if (mFragmentMyLottery == null)
                                                mFragmentMyLottery = HomeFragmentMyLottery.newInstance();
                                            fragment = mFragmentMyLottery;
                                        }
                                    }
                                    //添加到Fragment缓存容器
                                    mFragmentMap.put(bean2.getMenuVal(),fragment);
                                }
                                // Tabs without a fragment are dropped from both lists, so the bar
                                // shows only tabs that can display a page.
                                if(fragment!=null){
                                    mFragmentList.add(fragment);
                                    mDataList.add(bean2);
                                }
                            }
                            mLiveData.update(Resource.response(new ResponModel<>("")));
                        }else {
                            // initTab does nothing here if the previous tabs are still in
                            // mDataList.
                            initTab();
                        }

                    }
                });
        compositeDisposable.add(subscribe);
    }

    /**
     * Appends all five built-in tabs without clearing first, so a second call lists each tab
     * twice.
     */
    public void getTabData(){
        getHome();
        getGoods();
        getSelected();
        getWishList();
        getMyLottery();

    }
    public void initTab(){
        // The guard keeps the defaults from being added on top of tabs already built, including
        // after repeated request errors.
        if(mDataList.size()==0) {
            getHome();
            getGoods();
            getSelected();
            getWishList();
            getMyLottery();
            // postValue is used because this can run from the request's error path as well as from
            // the main thread.
            mLiveData.postValue(Resource.response(new ResponModel<>("")));
        }
    }

    @Override
    public BaseBean createModel() {
        return null;
    }
    public void mine_h5Refresh(){
        // Only a server tab whose menuVal is exactly "mine_h5" is ever in the map; the built-in
        // tabs are never cached there, so this does nothing for them.
        Fragment fragment = mFragmentMap.get("mine_h5");
        if(fragment != null && fragment instanceof WebFragment){
            ((WebFragment) fragment).onReload();
        }
    }
}

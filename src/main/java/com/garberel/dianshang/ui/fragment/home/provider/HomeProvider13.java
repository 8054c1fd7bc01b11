/*
 * Binds a banner of recommended goods that shows a module's entries two per page and counts down
 * each good's expiry time once a second. convert builds the banner adapter, sends clicks to
 * onDataItemClick along with a click event, and starts a 24-hour timer when MainActivity allows
 * expiry times to be shown. When a good's count reaches zero, getData reloads the hot-goods list
 * into the same banner adapter, and isGet keeps this to one request at a time. islink, toggled by
 * onStart and onStop, stops that reload while the host is stopped.
 */
package com.garberel.dianshang.ui.fragment.home.provider;

import android.os.CountDownTimer;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.interfaces.OnClickListener;
import com.example.baselibrary.utils.http.HttpManager;
import com.garberel.dianshang.App;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.HomeProvider13BannerAdapter;
import com.garberel.dianshang.bean.HomeMallModelBean;
import com.garberel.dianshang.interfaces.LifeCycle;
import com.garberel.dianshang.ui.activity.MainActivity;
import com.garberel.dianshang.ui.lottery.fragment.HomeFragmentLottery;
import com.google.gson.Gson;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 热门推荐
 */
public class HomeProvider13 extends HomeProvider implements LifeCycle {
    private static String TAG = "HomeProvider13";
    /**
     * The timer and the lifecycle registration are handed over only when this host is a
     * HomeFragmentLottery.
     */
    private Fragment mHomeFragmentLottery;

    public HomeProvider13(Fragment homeFragmentLottery) {
        mHomeFragmentLottery = homeFragmentLottery;
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, final HomeMallModelBean item) {
        baseViewHolder.setText(R.id.tv_title, item.getMainTitle());

        Banner bannerView = baseViewHolder.getView(R.id.banner);

        CircleIndicator indicator = baseViewHolder.getView(R.id.indicator);
        // With an empty list nothing is set up and no timer starts.
        if (item.getDatas().size() > 0) {
            int size = item.getDatas().size();
            // Each page holds two entries, rounded up, so 5 entries give ceil(2.5) = 3 pages
            // labelled "0", "1" and "2".
            int pages = (int) Math.ceil(size * 1.0 / 2);
            List<String> data = new ArrayList<>();
            for (int i = 0; i < pages; i++) {
                data.add(i + "");
            }
            HomeProvider13BannerAdapter bannerAdapter = new HomeProvider13BannerAdapter(data, item.getDatas());
            bannerAdapter.setListener(new OnClickListener<Integer>() {

                @Override
                public void listener(Integer o) {
                    // The listener gets an index into the adapter's entry list, which getData can
                    // replace with a shorter one; an index at or past its end is ignored.
                    if (bannerAdapter.getList().size() <= o) {//防止角标越界
                        return;
                    }
                    HomeMallModelBean.DatasBean data = bannerAdapter.getList().get(o);
                    onDataItemClick(data);
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("eventType", "c");
                    params.put("pageCode", "ym_cj_lottery");
                    params.put("clickCode", "ck_cj_sp");
                    params.put("clickDataId", data.getDataVal());
                    params.put("clickModelId", item.getPageStyleId());
                    InsertHelp.insert(getContext(),params);
                }
            });
            bannerView.setAdapter(bannerAdapter)
                    .setIndicator(indicator, false)
                    .isAutoLoop(false);
            // The indicator is shown only when there is more than one page to move between.
            if (pages > 1) {
                indicator.setVisibility(View.VISIBLE);
            } else {
                indicator.setVisibility(View.GONE);
            }

            islink = true;
            // Only one timer is kept, so any bind cancels the timer left by the bind before it.
            if (mCountDownTimer != null) {
                mCountDownTimer.cancel();
            }
            // The timer ticks every second for 24 hours, and restSecond is counted in seconds
            // here, unlike the milliseconds used by HomeProvider11.
            CountDownTimer countDownTimer = new CountDownTimer(1000 * 60 * 60 * 24, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    if (bannerAdapter != null) {
                        // The countdown walks the bound item's own list, not the list that getData
                        // later loads into the adapter.
                        List<HomeMallModelBean.DatasBean> list = item.getDatas();
                        for (int i = 0; i < list.size(); i++) {
                            HomeMallModelBean.DatasBean bean = list.get(i);
                            HomeMallModelBean.GoodInfo goodInfo = bean.getGoodInfo();
                            // Only goods that have an expiry count down, and only while
                            // MainActivity reports that expiry times are shown.
                            if (goodInfo != null && MainActivity.isShowLotteryExpiresTime() && goodInfo.isHasExpires()) {
                                int restSecond = goodInfo.getRestSecond();
                                if (restSecond > 0) {
                                    restSecond--;
                                    goodInfo.setRestSecond(restSecond);
                                } else {
                                    // A good at zero starts a single reload; isGet stays true
                                    // until that request ends, so other goods at zero wait.
                                    if (!isGet) {//失效的逻辑
                                        isGet = true;
                                        getData(bannerAdapter);
                                    }
                                }
                            }
                        }
                        // The whole banner is redrawn on every tick so the shown times follow the
                        // countdown.
                        bannerAdapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onFinish() {

                }
            };
            if (mHomeFragmentLottery != null) {
                if (mHomeFragmentLottery instanceof HomeFragmentLottery) {
                    ((HomeFragmentLottery) mHomeFragmentLottery).addCountDownTimer(countDownTimer);
                    ((HomeFragmentLottery) mHomeFragmentLottery).addLifeCycle(this);
                }
            }
            // The timer is kept even when it is not started, so the next bind can still cancel it.
            mCountDownTimer = countDownTimer;
            if (MainActivity.isShowLotteryExpiresTime()) {
                countDownTimer.start();
            }

        }


    }

    @Override
    public int getItemViewType() {
        return 13;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_provider_13;
    }

    private boolean isGet;
    private boolean islink;
    private CountDownTimer mCountDownTimer;

    /**
     * Posts an empty JSON object to hotGoods and, on success, replaces the banner's pages and
     * entries with the result, using the same two-per-page count; it returns at once while islink
     * is false.
     */
    public void getData(HomeProvider13BannerAdapter bannerAdapter) {
        if (!islink) {
            return;
        }
        PostRequest request = HttpManager.post("/route/lottery/index/hotGoods/v1").baseUrl(UrlHelp.getBsseUrl());
        request.upJson(new Gson().toJson(new HashMap<>()))
                .headers("systemData", App.getHttpHeads(getContext()))
                .execute(new SimpleCallBack<List<HomeMallModelBean.DatasBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        // Clearing isGet on error lets the next tick that finds a zero time try
                        // again.
                        isGet = false;
                    }

                    @Override
                    public void onSuccess(List<HomeMallModelBean.DatasBean> datasBeans) {
                        int pages = (int) Math.ceil(datasBeans.size() * 1.0 / 2);
                        List<String> data = new ArrayList<>();
                        for (int i = 0; i < pages; i++) {
                            data.add(i + "");
                        }
                        bannerAdapter.setDatas(data, datasBeans);
                        bannerAdapter.notifyDataSetChanged();

                        // Reset only after the new pages are set, so no second reload starts while
                        // this one is being applied.
                        isGet = false;
                    }
                });
    }

    @Override
    public void onStart() {
        islink = true;
    }

    @Override
    public void onStop() {
        islink = false;
    }
}

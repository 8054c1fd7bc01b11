/*
 * Binds a lottery row: a horizontal list of goods whose countdowns run on the device and whose
 * finished slots are refreshed from the server. On each bind, convert builds a new adapter and
 * turns the server's rest times from seconds into milliseconds once per item. It then starts a
 * 24-hour CountDownTimer for the view holder that ticks every 123 ms. Each tick moves goods from
 * status 1 to 11 to 12, calls newPrizesDetail for a good reaching 12, and about every five seconds
 * calls getnewWinPrizes to bring newer periods into the list. The islink flag is set by bind and
 * onStart and cleared by onStop, and getnewWinPrizes sends no request while it is false.
 */
package com.garberel.dianshang.ui.fragment.home.provider;

import android.os.CountDownTimer;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.utils.http.HttpManager;
import com.garberel.dianshang.App;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.HomeFragmentLotteryAdapter11;
import com.garberel.dianshang.bean.HomeMallModelBean;
import com.garberel.dianshang.interfaces.LifeCycle;
import com.garberel.dianshang.ui.lottery.fragment.HomeFragmentLottery;
import com.google.gson.Gson;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import org.jetbrains.annotations.NotNull;

import unnamed.MapBuilder;
import unnamed.SingleEntryMaps;

public class HomeProvider11 extends HomeProvider implements LifeCycle {
    private static String TAG = "HomeProvider11";
    /**
     * Milliseconds counted since the last getnewWinPrizes round; it is one field shared by every
     * timer this provider starts, so each running timer adds to it.
     */
    private int index = 0;
    private final int INTERVAL = 123;
    /**
     * Weak-keyed set of items whose times have already been converted; add returns false for an
     * item seen before, so rebinding the same item object does not convert again, and items that
     * are no longer used can be garbage-collected.
     */
    private final Set<HomeMallModelBean> convertedItems = Collections.newSetFromMap(new WeakHashMap<HomeMallModelBean, Boolean>());
    /**
     * One timer per view holder, so that rebinding a recycled holder first cancels the timer it
     * started before.
     */
    private final HashMap<BaseViewHolder, CountDownTimer> mTimers = new HashMap<>();
    /**
     * Limits the lifecycle registration with the lottery fragment to the first bind that reaches
     * it.
     */
    private boolean lifeCycleAdded;

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, final HomeMallModelBean item) {
        RecyclerView recyclerView = baseViewHolder.getView(R.id.recycler_view);
        final HomeFragmentLotteryAdapter11 mAdapter = new HomeFragmentLotteryAdapter11();
        initBrandRecommendation(recyclerView, mAdapter);
        mAdapter.setLotteryText(item.getConfig());
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                HomeMallModelBean.DatasBean datasBean = mAdapter.getItem(position);
                HashMap<String, Object> params = MapBuilder.mapOfTwoPairs("eventType", "c", "pageCode", "ym_cj_lottery");
                params.put("clickCode", "ck_cj_sp");
                params.put("clickDataId", datasBean.getDataVal());
                params.put("clickModelId", item.getPageStyleId());
                InsertHelp.insert(getContext(),params);
                // Entries of type "cjGood" open a web page built from the good's goodsId and
                // periodsId; every other entry goes through onDataItemClick.
                if ("cjGood".equals(datasBean.getDataType())) {
                    HomeMallModelBean.GoodInfo goodInfo = datasBean.getGoodInfo();
                    ActivityUtils.startWebViewActivity(String.format("/mall/myHistoryDraw?goodsId=%s&periodsId=%s", goodInfo.getGoodsId(), goodInfo.getPeriodsId()));
                }else{
                    onDataItemClick(datasBean);
                }
            }
        });
        // True only the first time this item object is bound.
        boolean firstBind = convertedItems.add(item);
        for (HomeMallModelBean.DatasBean datasBean : item.getDatas()) {
            HomeMallModelBean.GoodInfo goodInfo = datasBean.getGoodInfo();
            if (firstBind && goodInfo.getStatus() == 1) {
                int restSecond = goodInfo.getRestSecond();
                // The server value in seconds becomes milliseconds minus one second, so 10 becomes
                // 9000; a value of 2 or less gives 1000 or less, and the good goes straight to
                // status 11 with 3000 ms.
                restSecond=1000*(restSecond-1);
                goodInfo.setRestSecond(restSecond);
                if (restSecond <= 1000) {
                    goodInfo.setStatus(11);
                    goodInfo.setRestSecond(3000);
                }
            }
        }
        // The adapter receives the item's DatasBean objects, so the timer's edits to their
        // GoodInfo also change the item.
        mAdapter.setList(item.getDatas());
        baseViewHolder.setText(R.id.tv_title, item.getMainTitle())
                .setGone(R.id.tv_title_more, !item.isShowMore());
        baseViewHolder.getView(R.id.tv_title_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onShowMoreClick(item);
                HashMap<String, Object> params = new HashMap<>();
                params.put("eventType", "c");
                params.put("pageCode", "ym_cj_lottery");
                params.put("clickCode", "ck_cj_more_new");
                params.put("clickModelId", item.getPageStyleId());
                InsertHelp.insert(getContext(),params);
            }
        });
        // Binding marks the provider active, so refreshes can run before any onStart call arrives.
        islink = true;

        CountDownTimer oldTimer = mTimers.get(baseViewHolder);
        if (oldTimer != null) {
            oldTimer.cancel();
        }
        // The timer runs for 86,400,000 ms (24 hours) in 123 ms steps; onFinish is empty, so the
        // countdown simply stops after that.
        CountDownTimer countDownTimer = new CountDownTimer(1000 * 60 * 60 * 24, INTERVAL) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (mAdapter != null && mAdapter.getData() != null) {
                    index = index + INTERVAL;
                    List<HomeMallModelBean.DatasBean> data = mAdapter.getData();
                    for (int i = 0; i < data.size(); i++) {
                        HomeMallModelBean.GoodInfo goodInfo = data.get(i).getGoodInfo();
                        if (goodInfo.getStatus() == 1) {
                            int restSecond = goodInfo.getRestSecond();
                            // A status-1 good loses 123 ms per tick until 1000 ms or less remain,
                            // then switches to status 11 with 2000 ms; each status-1 row is
                            // redrawn with a payload, so only a partial rebind of that row
                            // happens.
                            if (restSecond > 1000) {
                                restSecond=restSecond-INTERVAL;
                                goodInfo.setRestSecond(restSecond);

                            } else {
                                goodInfo.setStatus(11);
                                goodInfo.setRestSecond(2000);
                            }
                            mAdapter.notifyItemChanged(i,"sdfwef");
                        }else{
                            // Status 11 counts down the same way and at 1000 ms or less becomes
                            // 12, and newPrizesDetail fetches that period; status 12 matches
                            // neither branch afterwards, so the request is made once for each good
                            // reaching it.
                            if (goodInfo.getStatus() == 11) {
                                int restSecond = goodInfo.getRestSecond();
                                if (restSecond > 1000) {
                                    restSecond = restSecond - INTERVAL;
                                    goodInfo.setRestSecond(restSecond);
                                } else {
                                    goodInfo.setStatus(12);
                                    newPrizesDetail(goodInfo.getPeriodsId(), mAdapter);
                                }
                            }
                        }
                    }
                    // With a single running timer, index first passes 5000 after 41 ticks, at 5043
                    // ms.
                    if (index > 1000 * 5) {//5秒走一遍最新揭晓信息
                        index = 0;
                        // num counts the slots to refill: every good not in status 1 or 11, plus
                        // padding up to four rows; 3 rows with one status-2 good give 1 + (4 − 3)
                        // = 2.
                        int num = 0;
                        for (HomeMallModelBean.DatasBean datasBean : data) {
                            if (datasBean.getGoodInfo().getStatus() != 1 && datasBean.getGoodInfo().getStatus() != 11) {
                                num++;
                            }
                        }
                        if (data.size() < 4) {
                            num = num + 4 - data.size();
                        }
                        getnewWinPrizes(num, mAdapter);
                    }
                }
            }

            @Override
            public void onFinish() {

            }
        };
        countDownTimer.start();
        // Stored so the next bind of this holder can cancel this timer.
        mTimers.put(baseViewHolder, countDownTimer);

        if (mHomeFragmentLottery != null) {
            if (mHomeFragmentLottery instanceof HomeFragmentLottery) {
                ((HomeFragmentLottery) mHomeFragmentLottery).addCountDownTimer(countDownTimer);
                if (!lifeCycleAdded) {
                    lifeCycleAdded = true;
                    ((HomeFragmentLottery) mHomeFragmentLottery).addLifeCycle(this);
                }
            }
        }
    }

    @Override
    public int getItemViewType() {
        return 11;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_provider_1_1;
    }

    private Fragment mHomeFragmentLottery;

    public HomeProvider11(Fragment homeFragmentLottery) {
        mHomeFragmentLottery = homeFragmentLottery;
    }


    private void initBrandRecommendation(RecyclerView recyclerView, HomeFragmentLotteryAdapter11 mAdapter) {
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        // Auto-measure lets the horizontal list take its height from its content.
        layoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mAdapter);
        // With nested scrolling off, the inner list does not take part in the outer list's nested
        // scrolling.
        recyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * Sends the wanted count as JSON {"size": n} to newWinPrizes; it returns at once while stopped
     * or when no slot needs filling, and errors are ignored, so the next five-second round tries
     * again.
     */
    public void getnewWinPrizes(int size, HomeFragmentLotteryAdapter11 mAdapter) {
        if (!islink || size == 0) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("size", size);
        PostRequest request = HttpManager.post("/route/lottery/index/newWinPrizes/v1").baseUrl(UrlHelp.getBsseUrl());
        request.upJson(new Gson().toJson(params))
                .headers("systemData", App.getHttpHeads(getContext()))
                .execute(new SimpleCallBack<List<HomeMallModelBean.DatasBean>>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(List<HomeMallModelBean.DatasBean> list) {
                        for (HomeMallModelBean.DatasBean datasBean : list) {
                            HomeMallModelBean.GoodInfo goodInfo = datasBean.getGoodInfo();
                            // Incoming status-1 goods get the same seconds-to-milliseconds
                            // conversion as on the first bind.
                            if (goodInfo.getStatus() == 1) {
                            int restSecond = goodInfo.getRestSecond();
                            restSecond=1000*(restSecond-1);
                            goodInfo.setRestSecond(restSecond);
                            if (restSecond <= 1000) {
                                goodInfo.setStatus(11);
                                goodInfo.setRestSecond(3000);
                            }
                        }
                        }
                        List<HomeMallModelBean.DatasBean> data = mAdapter.getData();

                        // An incoming entry whose periodsId is already shown only replaces that
                        // row's GoodInfo and is removed from the incoming list, so afterwards the
                        // list holds only new periods.
                        for (HomeMallModelBean.DatasBean datasBean : data) {
                            Iterator<HomeMallModelBean.DatasBean> it = list.iterator();
                            while(it.hasNext()) {
                                HomeMallModelBean.DatasBean datasBean1 = it.next();
                                if (datasBean1.getGoodInfo().getPeriodsId().equals(datasBean.getGoodInfo().getPeriodsId())) {
                                    datasBean.setGoodInfo(datasBean1.getGoodInfo());
                                    it.remove();
                                }
                            }
                        }
                        // For each new period, the last status-2 row is dropped, scanning from the
                        // end; if no status-2 row is left, nothing is removed and the list grows.
                        for (HomeMallModelBean.DatasBean datasBean : list) {
                            for (int i = data.size() - 1; i >= 0; i--) {
                                if (data.get(i).getGoodInfo().getStatus() == 2) {
                                    data.remove(i);
                                    break;
                                }
                            }
                        }
                        // New periods go to the front; for current [A, B, C, D] with D in status 2
                        // and one new E, the result is [E, A, B, C].
                        data.addAll(0, list);
                        mAdapter.setList(data);
                    }
                });
    }

    /**
     * Fetches a single period's GoodInfo and stores it in the last row with that periodsId; errors
     * are ignored, so that good stays in status 12.
     */
    public void newPrizesDetail(final String periodsId, HomeFragmentLotteryAdapter11
            mAdapter) {
        PostRequest request = HttpManager.post("/route/lottery/index/newPrizesDetail/v1").baseUrl(UrlHelp.getBsseUrl());
        request.upJson(new Gson().toJson(SingleEntryMaps.newHashMap("periodsId", periodsId)))
                .headers("systemData", App.getHttpHeads(getContext()))
                .execute(new SimpleCallBack<HomeMallModelBean.GoodInfo>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(HomeMallModelBean.GoodInfo datasBean) {
                        for (int i = mAdapter.getData().size() - 1; i >= 0; i--) {
                            HomeMallModelBean.DatasBean data = mAdapter.getItem(i);
                            if (data.getGoodInfo().getPeriodsId().equals(periodsId)) {
                                if (datasBean.getStatus() == 1) {
                                    // Here the seconds are only multiplied, with nothing
                                    // subtracted, so 5 becomes 5000; at 2000 ms or less the good
                                    // goes straight to status 11 with 3000 ms, and no redraw is
                                    // asked for in that case.
                                    datasBean.setRestSecond(datasBean.getRestSecond() * 1000);
                                    if (datasBean.getRestSecond() <= 2000) {
                                        datasBean.setStatus(11);
                                        datasBean.setRestSecond(3000);
                                        mAdapter.getItem(i).setGoodInfo(datasBean);
                                    } else {
                                        mAdapter.getItem(i).setGoodInfo(datasBean);
                                        mAdapter.notifyItemChanged(i,"sdfwef");
                                    }
                                } else {
                                    // Any other status sets index to 2000, so the next
                                    // getnewWinPrizes round comes about 3000 ms later instead of
                                    // after a full five seconds; only status 2 triggers a full
                                    // redraw of the row.
                                    index=2000;
                                    mAdapter.getItem(i).setGoodInfo(datasBean);
                                    if (datasBean.getStatus() == 2) {
                                        mAdapter.notifyItemChanged(i);
                                    }
                                }
                                break;
                            }
                        }
                    }
                });
    }

    /**
     * True from a bind or onStart until onStop; getnewWinPrizes is its only reader.
     */
    private boolean islink;

    @Override
    public void onStart() {
        islink = true;
    }

    @Override
    public void onStop() {
        islink = false;
    }
}

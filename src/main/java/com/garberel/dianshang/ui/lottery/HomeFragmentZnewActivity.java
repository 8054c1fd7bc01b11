/*
 * Shows a paged list of quick-open lottery prizes, fetched by POST using a page number plus the
 * last item's fullTime as the cursor for later pages. Page 1 replaces the list and later pages
 * append to it, and pull-to-refresh, load-more and a 10-second poll all adjust pageNum before
 * calling getnewWinPrizes. Each successful load stops the previous per-item countdown and starts a
 * new CountDownTimerSupport. Every 100 ms it lowers each item's remaining milliseconds and
 * refreshes its row. Clicks on the wish-list button and on prize rows are logged through
 * InsertHelp before navigating.
 */
package com.garberel.dianshang.ui.lottery;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.utils.PrefUtils;
import com.example.baselibrary.utils.http.HttpManager;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.HomeselectactivityAdapter;
import com.garberel.dianshang.data.HomeFragmentZnewGoodsData;
import com.garberel.dianshang.utils.RecyclerViewNoBugLinearLayoutManager;
import com.garberel.dianshang.utils.djsutil.CountDownTimerSupport;
import com.garberel.dianshang.utils.djsutil.OnCountDownTimerListener;
import com.garberel.dianshang.utils.djsutil.TimerState;
import com.google.gson.Gson;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;
import com.zhouyou.recyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.MapBuilder;

@Route(path = "/apps/HomeFragmentZnewActivity")
public class HomeFragmentZnewActivity extends AppCompatActivity {
    private XRecyclerView recycler;
    /**
     * A 24-hour Android timer that is used only as a periodic poll trigger.
     */
    private CountDownTimer mCountDownTimer;
    /**
     * Milliseconds added up by the poll timer since the last reload.
     */
    private int times;
    /**
     * Handed to the adapter at construction. Each successful load fills this list and then
     * notifies the adapter.
     */
    private List<HomeFragmentZnewGoodsData.GoodsBean> mGoodsBeanlist = new ArrayList<>();
    private HomeselectactivityAdapter                 homeselectactivityAdapter;
    /**
     * Per-item countdown, replaced after each successful load.
     */
    private CountDownTimerSupport mTimer;
    /**
     * One-based page index, where 1 means the response replaces the list instead of appending.
     */
    private int                   pageNum;
    private SwipeRefreshLayout    home_refresh;

    public HomeFragmentZnewActivity() {
        pageNum = 1;
    }

    /**
     * Builds a click event with eventType "c" and this page's code, and adds clickDataId only when
     * it is non-null.
     */
    private void onInsert(String clickCode, String clickDataId) {
        HashMap map = MapBuilder.mapOfTwoPairs("eventType", "c", "pageCode", "ym_cj_win");
        map.put("clickCode", clickCode);
        if (clickDataId != null) {
            map.put("clickDataId", clickDataId);
        }
        InsertHelp.insert(getApplicationContext(), map);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_home_znew);
        TextView tv_title = findViewById(R.id.tv_title);
        // Uses the stored title, or the default text when the preference is empty.
        tv_title.setText(PrefUtils.getString("title_quick_open", "").equals("") ? "即将开奖" : PrefUtils.getString("title_quick_open", ""));
        LinearLayout ll_right_click = findViewById(R.id.ll_right_click);
        MyUtils.viewClicks(ll_right_click, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                ActivityUtils.showActivity("/apps/WishListActivity", false);
                onInsert("ck_cj_wishlist", null);
            }
        });
        RelativeLayout backRel = findViewById(R.id.backRel);
        MyUtils.viewClicks(backRel, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                HomeFragmentZnewActivity.this.finish();

            }
        });
        recycler = findViewById(R.id.recycler_viewZx);
        recycler.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(this, 2));
        homeselectactivityAdapter = new HomeselectactivityAdapter(mGoodsBeanlist);
        recycler.setAdapter(homeselectactivityAdapter);

        // The first load sends an empty cursor.
        getnewWinPrizes("");

        // Ticks every 101 ms. times reaches 10000 after 100 ticks (10100 ms), so page 1 reloads
        // about every 10 seconds, until the 86400000 ms (24 h) run ends.
        mCountDownTimer = new CountDownTimer(86400000, 101) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (homeselectactivityAdapter != null) {
                    times += 101;
                    if (times >= 10000) {
                        times = 0;
                        pageNum =  1;
                        getnewWinPrizes("");
                    }
                }
            }

            @Override
            public void onFinish() {

            }
        };
        mCountDownTimer.start();

        home_refresh = findViewById(R.id.home_refresh);
        init();
        home_refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // Waits one second before reloading page 1. The spinner is stopped later in the
                // request's onCompleted.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        pageNum =  1;
                        getnewWinPrizes("");

                    }
                }, 1000);
            }
        });
    }

    private void init() {
        //设置下拉刷新不可用
        recycler.setPullRefreshEnabled(false);
        //上拉加载可用
        recycler.setLoadingMoreEnabled(true);
        //加载进度条库样式
        recycler.setLoadingMoreProgressStyle(2);
        // XRecyclerView's own pull refresh is disabled just above, so loading more is the only
        // path used here.
        recycler.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                pageNum =  1;
                getnewWinPrizes("");
            }

            @Override
            public void onLoadMore() {
                // pageNum is advanced before the request. The cursor is the last loaded item's
                // fullTime, or empty if there is none.
                ++pageNum ;
                String fullTime = "";
                if (pageNum != 1 && mGoodsBeanlist.size() > 0 && !TextUtils.isEmpty(mGoodsBeanlist.get(mGoodsBeanlist.size() - 1).getFullTime())) {
                    fullTime = mGoodsBeanlist.get(mGoodsBeanlist.size() - 1).getFullTime();
                }

                getnewWinPrizes(fullTime);
                // The footer is cleared right away, without waiting for the response; onSuccess
                // clears it again for later pages.
                recycler.loadMoreComplete();
            }
        });

        homeselectactivityAdapter.setOnLayClickListener(new HomeselectactivityAdapter.OnLayClickListener() {
            @Override
            public void onLayItemClick(HomeFragmentZnewGoodsData.GoodsBean goodsBean) {
                onInsert("ck_cj_zjsp", goodsBean.getGoodsId());
                // Opens the draw history web page for the tapped good, using its goodsId and
                // periodsId.
                ActivityUtils.startWebViewActivity(String.format("/mall/myHistoryDraw?goodsId=%s&periodsId=%s",
                        goodsBean.getGoodsId(), goodsBean.getPeriodsId()));
            }
        });
    }

    public void getnewWinPrizes(String fullTime) {
        // Null is normalized to an empty cursor.
        fullTime = fullTime == null ? "" : fullTime;

        Map map = new HashMap();
        map.put("pageNum", pageNum);
        map.put("fullTime", fullTime);

        // Sent to UrlHelp's base URL with the systemData header built by InsertHelp.
        PostRequest request = (PostRequest) HttpManager.post("/route/lottery/quickOpenPrizes").baseUrl(UrlHelp.getBsseUrl());
        request.headers("systemData", InsertHelp.getHttpHeads(getApplication()));

        request.upJson(new Gson().toJson(map)).execute(new SimpleCallBack<HomeFragmentZnewGoodsData>() {

            @Override
            public void onCompleted() {
                super.onCompleted();
                // Stops the swipe-refresh spinner once the request has finished.
                home_refresh.setRefreshing(false);
            }

            @Override
            public void onError(ApiException e) {

            }

            @Override
            public void onSuccess(HomeFragmentZnewGoodsData homeSelectGoodsData) {
                // An empty page returns early, so a page-1 reload with no goods keeps the old
                // items on screen.
                if (homeSelectGoodsData.getGoods().size() == 0) return;
                // Page 1 clears the list and notifies the adapter before the new goods are added.
                if (pageNum == 1) {
                    //首页刷新情况下
                    mGoodsBeanlist.clear();
                    recycler.refreshComplete();
                    homeselectactivityAdapter.notifyDataSetChanged();
                } else {
                    recycler.loadMoreComplete();
                }

                // The running countdown is stopped before the list changes; startTime creates a
                // new one below.
                if (mTimer != null) {
                    mTimer.stop();
                    mTimer.reset();
                }
                int size = homeSelectGoodsData.getGoods().size();
                for (int i = 0; i < size; i++) {
                    //根据条件对对象进行添加（排除某些情况）;
                    if (homeSelectGoodsData.getGoods().get(i).getRestSecond() > 1) {
                        homeSelectGoodsData.getGoods().get(i).setRestSecond(homeSelectGoodsData.getGoods().get(i).getRestSecond() * 1000 - 1000);
                        homeSelectGoodsData.getGoods().get(i).setState(TimerState.START);
                        mGoodsBeanlist.add(homeSelectGoodsData.getGoods().get(i));

                    }
                }

                homeselectactivityAdapter.notifyDataSetChanged();
                startTime(homeselectactivityAdapter);

            }

        });

    }

    /**
     * Runs for one hour, ticking every 100 ms, and updates the adapter's items in place.
     */
    private void startTime(final HomeselectactivityAdapter homeselectactivityAdapter) {
        mTimer = new CountDownTimerSupport(1000 * 60 * 60, 100);
        mTimer.setOnCountDownTimerListener(new OnCountDownTimerListener() {
            @Override
            public void onTick(long l) {
                Log.d("CountDownTimerSupport", "onTick : " + l + "ms");
                Log.e("999999999", "HomeselectactivityAdapter: shuliang  " + homeselectactivityAdapter.getData().size());
                // Skips the tick when the adapter's data and mGoodsBeanlist differ in size.
                if (homeselectactivityAdapter.getData().size() != mGoodsBeanlist.size()) {
                    Log.e("000000", "return  " + homeselectactivityAdapter.getData().size() + "   " + mGoodsBeanlist.size());
                    return;
                }

                for (int i = 0; i < homeselectactivityAdapter.getData().size(); i++) {
                    HomeFragmentZnewGoodsData.GoodsBean goodsBean = homeselectactivityAdapter.getData().get(i);
                    if (goodsBean.getState() == TimerState.START) {
                        // Each tick takes 101 ms, clamped at 0. For example 1050 becomes 949, and
                        // the next tick finds it at or below 1000 and marks it FINISH.
                        if (goodsBean.getRestSecond() > 1000) {
                            goodsBean.setRestSecond(Math.max(0, goodsBean.getRestSecond() - 101) );
                            goodsBean.setState(goodsBean.getRestSecond() <= 0 ? TimerState.FINISH : TimerState.START);
                        } else {
                            goodsBean.setState(TimerState.FINISH);
                        }
                        // Refreshes the row one past the data index, with payload 0.
                        homeselectactivityAdapter.notifyItemChanged(i + 1, 0);
                    }
                }
            }

            @Override
            public void onFinish() {
                Log.d("CountDownTimerSupport", "onFinish");
            }

            @Override
            public void onCancel() {
                Log.d("CountDownTimerSupport", "onCancel");
            }
        });

        mTimer.start();
    }

    @Override
    public void onDestroy() {
        // Both timers are stopped so that no tick touches the views after destruction.
        super.onDestroy();
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        if (mTimer != null) {
            mTimer.stop();
        }
    }
}

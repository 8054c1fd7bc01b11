/*
 * Binds a home-page row of view type 18, which shows a horizontal list of lottery goods. Each
 * bound RecyclerView gets one CountDownTimer that ticks every INTERVAL milliseconds and moves each
 * good from status 0 (counting down) to 11 (waiting) to 12 (revealing). convert turns each good's
 * remaining time from server seconds into milliseconds, once per bean. When a good reaches status
 * 12, the timer calls getnewWinPrizes, which posts a request and replaces the adapter list with
 * fresh "quick_open" goods. The shared islink flag gates that request, and each timer and this
 * provider are handed to HomeFragmentLottery.
 */
package com.garberel.dianshang.ui.fragment.home.provider;

import android.os.CountDownTimer;
import android.util.Log;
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
import com.example.baselibrary.utils.PrefUtils;
import com.example.baselibrary.utils.http.HttpManager;
import com.garberel.dianshang.App;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.HomeFragmentLotteryAdapter18;
import com.garberel.dianshang.bean.HomeMallModelBean;
import com.garberel.dianshang.data.HomeMallData;
import com.garberel.dianshang.interfaces.LifeCycle;
import com.garberel.dianshang.ui.lottery.fragment.HomeFragmentLottery;
import com.google.gson.Gson;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

import unnamed.MapBuilder;

public class HomeProvider18 extends HomeProvider implements LifeCycle {
    /**
     * Log tag used by the response and error logs of getnewWinPrizes.
     */
    private static String TAG = "HomeProvider18";
    /**
     * Allows fetching while true: convert and onStart set it, onStop clears it, and
     * getnewWinPrizes returns early while it is false.
     */
    private  boolean islink;
    /**
     * Tick period of the countdown timer, and also the number of milliseconds taken off each
     * remaining time per tick.
     */
    private  final  int INTERVAL=123;//这是毫秒

    /**
     * Shared by every timer this provider starts; each tick adds INTERVAL to it.
     */
    private  int index = 0;//时间轴index

    /**
     * Holds the beans whose remaining time is already in milliseconds. Membership is by reference,
     * so rebinding the same bean skips the conversion while a newly loaded bean is still
     * converted.
     */
    private final Set<HomeMallModelBean> convertedItems = Collections.newSetFromMap(new IdentityHashMap<>());

    @Override
    public int getItemViewType() {
        return 18;
    }

    /**
     * Used only when it is a HomeFragmentLottery, to register each new timer and this provider
     * with it.
     */
    private Fragment mHomeFragmentLottery;

    public HomeProvider18(Fragment fragment) {
        this.mHomeFragmentLottery = fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_provider_18;
    }

    /**
     * Sets up a row's inner list with a horizontal, non-reversed LinearLayoutManager that
     * auto-measures its size from its children, and attaches the given adapter.
     */
    private void initBrandRecommendation(RecyclerView recyclerView, HomeFragmentLotteryAdapter18 mAdapter) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        layoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mAdapter);
        recyclerView.setNestedScrollingEnabled(false);
    }


    /**
     * Reloads the row's goods. Here page only matters in that 0 stops the call; the timer passes
     * 4. An empty stored lottery type is put in the body as null.
     */
    public void getnewWinPrizes(int page, HomeFragmentLotteryAdapter18 mAdapter){
        if (!islink){//是否活动中
            return;
        }
        if (page==0){
            return;
        }
        HashMap map=new HashMap<>();
        map.put("lotteryType", PrefUtils.getLotterytype().equals("")?null:PrefUtils.getLotterytype());
        Log.d("cjlx","HomeFragmentLotteryViewModel onCreate: 抽奖类型是 "+(PrefUtils.getLotterytype().equals("")?null:PrefUtils.getLotterytype()));

        // Posts the map as a JSON body to the lottery index route, with the app's header data
        // under "systemData", against the base URL from UrlHelp.
        PostRequest postRequest = HttpManager.post("/route/lottery/index/v1").headers("systemData", App.getHttpHeads(getContext())).upJson(new Gson().toJson(map));
        postRequest.baseUrl(UrlHelp.getBsseUrl())
                .execute(new SimpleCallBack<HomeMallData>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.e(TAG, "onError: 最快开奖出错 "+e.getMessage() );
                    }

                    @Override
                    public void onSuccess(HomeMallData response) {
                        Log.e(TAG, "onSuccess: 最快开奖查询 "+ String.valueOf(response.getData()));
                        HomeMallModelBean winPrizesInFour = new HomeMallModelBean();//主要是为了数据模型封装
                        // When several entries qualify, the loop keeps overwriting, so the last
                        // entry with styleType "quick_open" and non-empty datas wins.
                        if (response.getData() != null&&response.getData().size()>0){
                            for (int i = 0; i < response.getData().size(); i++) {
                                if (response.getData().get(i).getDatas().size() > 0 && response.getData().get(i).getStyleType().equals("quick_open")){
                                    winPrizesInFour.setDatas(response.getData().get(i).getDatas());
                                }
                            }
                        }

                        List<HomeMallModelBean.DatasBean> datas = winPrizesInFour.getDatas();
                        for (HomeMallModelBean.DatasBean datasBean: datas) {//二次计算数据差异
                            HomeMallModelBean.GoodInfo goodInfo = datasBean.getGoodInfo();
                            // Same conversion as in convert: a server value of 10 seconds becomes
                            // (10 - 1) * 1000 = 9000 ms. A value of 2 or less ends at 1000 ms or
                            // lower, so the good goes straight to status 11 with 3000 ms of
                            // waiting.
                            if (goodInfo.getStatus()==0){
                                goodInfo.setRestSecond(((goodInfo.getRestSecond()-1))*1000);
                                if (goodInfo.getRestSecond()<=1000){//防止无缝连接
                                    goodInfo.setStatus(11);
                                    goodInfo.setRestSecond(3000);
                                }
                            }
                        }
                        // The running timer reads mAdapter.getData() on every tick, so it picks up
                        // this new list without being restarted.
                        mAdapter.setList(datas);
                    }
                });



    }



    @Override
    public void onStart() {//这是恢復
        // Lets the next good that reaches status 12 trigger a fetch again.
        islink=true;
    }

    @Override
    public void onStop() {
        islink=false;
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, HomeMallModelBean item) {


        // A fresh adapter is made on every bind and gets its own timer below.
        RecyclerView recyclerView = baseViewHolder.getView(R.id.recycler_view);
        HomeFragmentLotteryAdapter18 mAdapter  = new  HomeFragmentLotteryAdapter18( );
        initBrandRecommendation(recyclerView,mAdapter);
        mAdapter.setLotteryText(item.getConfig());
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                HomeMallModelBean.DatasBean data = (HomeMallModelBean.DatasBean) mAdapter.getItem(position);


                // Logs the click with the entry's data value and the row's style id. Then "cjGood"
                // entries open their draw-history page, and every other data type goes to
                // onDataItemClick.
                HashMap<String, Object> insert = MapBuilder.mapOfTwoPairs("eventType", "c", "pageCode", "ym_cj_lottery");
                insert.put("clickCode", "ck_cj_sp");
                insert.put("clickDataId", data.getDataVal());
                insert.put("clickModelId", item.getPageStyleId());
                InsertHelp.insert(getContext(), insert);

                //商品抽奖记录
                if ("cjGood".equals(data.getDataType())) {
                    HomeMallModelBean.GoodInfo goodInfo = data.getGoodInfo();
                    // The goods id and period id fill the two query parameters of the page path
                    // that is handed to the web view.
                    String format = String.format("/mall/myHistoryDraw?goodsId=%s&periodsId=%s", goodInfo.getGoodsId(), goodInfo.getPeriodsId());
                    ActivityUtils.startWebViewActivity(format);
                }else {
                    onDataItemClick(data);

                }

            }
        });

        // add returns true only on the first bind of this bean instance, so a row scrolled back
        // into view is not multiplied by 1000 a second time.
        if (convertedItems.add(item)) {
        for (HomeMallModelBean.DatasBean datasBean: item.getDatas()) {//二次计算数据差异
            HomeMallModelBean.GoodInfo goodInfo = datasBean.getGoodInfo();
            if (goodInfo.getStatus()==0){
                // For example, 10 seconds becomes 9000 ms. At 1000 ms or less the good enters
                // status 11, and because that value is not above 1000, the first tick then moves
                // it on to status 12.
                goodInfo.setRestSecond(((goodInfo.getRestSecond()-1))*1000);
                if (goodInfo.getRestSecond()<=1000){//防止无缝连接
                    goodInfo.setStatus(11);

                }
            }
        }
        }

        mAdapter.setList(item.getDatas());

        // The "more" label is gone unless isShowMore is true. Its click calls onShowMoreClick and
        // then logs a ck_cj_more_new event.
        baseViewHolder.setText(R.id.tv_title, item.getMainTitle())
                .setGone(R.id.tv_title_more, !item.isShowMore());
        baseViewHolder.getView(R.id.tv_title_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HomeProvider18.this.onShowMoreClick(item);

                HashMap<String, Object> insert = new HashMap<>();
                insert.put("eventType", "c");
                insert.put("pageCode", "ym_cj_lottery");
                insert.put("clickCode", "ck_cj_more_new");
                insert.put("clickModelId", item.getPageStyleId());
                InsertHelp.insert(getContext(),insert);


            }
        });




        //跑马灯效果颜色
        islink=true;
        CountDownTimer mCountDownTimer;
        // The previous timer of this view is kept in its tag under R.id.recycler_view. Cancelling
        // it stops a recycled view from ticking an old adapter alongside the new one.
        Object oldTimer = recyclerView.getTag(R.id.recycler_view);
        if (oldTimer instanceof CountDownTimer) {
            ((CountDownTimer) oldTimer).cancel();
        }
        // Runs for 24 hours (86,400,000 ms) with a tick every 123 ms; onFinish does nothing.
        mCountDownTimer = new CountDownTimer(24 * 60 * 60 * 1000, INTERVAL) {//这里做一个动画效果
            @Override
            public void onTick(long millisUntilFinished) {
                if (mAdapter != null&&mAdapter.getData()!=null) {
                    index=index+INTERVAL;//时间轴

                    List<HomeMallModelBean.DatasBean> list=mAdapter.getData();
                    for (int i = 0; i < list.size(); i++) {

                        // Trace for a good at 9000 ms: after 66 ticks it is at 882, and the next
                        // tick sets status 11 with 3000 ms. In status 11, 17 ticks bring it to
                        // 909, and the next tick sets status 12 and triggers a fetch.
                        if (list.get(i).getGoodInfo().getStatus() == 0){//普通商品状态  刷新当前item 追加颜色
                            int restSecond = list.get(i).getGoodInfo().getRestSecond();
                            if (restSecond>1000){
                                restSecond=restSecond-INTERVAL;
                                list.get(i).getGoodInfo().setRestSecond(restSecond);

                            }else {
                                list.get(i).getGoodInfo().setStatus(11);
                                list.get(i).getGoodInfo().setRestSecond(3000);
                            }
                            // Only status-0 goods get a partial rebind with a payload on each
                            // tick; status-11 goods change in the data without a notify.
                            mAdapter.notifyItemChanged(i,"sdfwef");
                        }else if ((list.get(i).getGoodInfo().getStatus() == 11)){//等待揭晓
                            int restSecond = list.get(i).getGoodInfo().getRestSecond();
                            if (restSecond>1000){
                                restSecond=restSecond-INTERVAL;
                                list.get(i).getGoodInfo().setRestSecond(restSecond);

                            }else {
                                // Neither branch handles status 12, so this good stops changing
                                // and triggers just one fetch. The 4 only has to be non-zero to
                                // pass the guard in getnewWinPrizes.
                                list.get(i).getGoodInfo().setStatus(12);//直接显示揭晓中 不必刷新item
                                getnewWinPrizes(4,mAdapter);

                            }
                        }
                    }

                    // index goes back to 0 once it passes 5000.
                    if (index>5000){//重置索引
                        index=0;
                        for (HomeMallModelBean.DatasBean datasBean:list) {
                            if (datasBean.getGoodInfo().getStatus() != 1){
                                datasBean.getGoodInfo().getStatus();
                            }
                        }


                        if(list.size()<4){
                            list.size();
                        }
                    }


                }

            }

            @Override
            public void onFinish() {

            }
        };
        mCountDownTimer.start();
        // Stored on the view so the next bind of this holder can find and cancel this timer.
        recyclerView.setTag(R.id.recycler_view, mCountDownTimer);
        // The fragment receives the new timer and this same provider on every bind.
        if (mHomeFragmentLottery != null && mHomeFragmentLottery instanceof HomeFragmentLottery) {
            ((HomeFragmentLottery) mHomeFragmentLottery).addCountDownTimer(mCountDownTimer);
            ((HomeFragmentLottery) mHomeFragmentLottery).addLifeCycle(HomeProvider18.this);
        }



    }

}

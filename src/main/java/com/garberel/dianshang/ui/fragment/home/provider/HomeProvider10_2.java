/*
 * Renders a flash-sale row made of a horizontal list of goods, a title with a "more" link and a
 * countdown built from the item's remaining seconds. Tapping a good checks its flash-sale status:
 * it opens the detail page or shows a toast, and in every case it logs a click event through
 * InsertHelp. The countdown timer is stored as a tag on the row's item view, so the next bind of
 * that view can cancel it. When the host is a HomeFragment, the timer and this provider are also
 * registered there as a LifeCycle, and onStart and onStop toggle the islink flag.
 */
package com.garberel.dianshang.ui.fragment.home.provider;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.utils.PrefUtils;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.HomeFragmentAdapter10_2;
import com.garberel.dianshang.bean.HomeMallModelBean;
import com.garberel.dianshang.interfaces.LifeCycle;
import com.garberel.dianshang.ui.fragment.home.HomeFragment;
import com.garberel.dianshang.utils.TimeTools;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import unnamed.MapBuilder;

public class HomeProvider10_2 extends HomeProvider implements LifeCycle {
    private static String TAG = "HomeProvider10_2";
    /**
     * Set true by convert and onStart, false by onStop.
     */
    private boolean islink;
    /**
     * Countdown length in milliseconds from the most recent bind; being a field, each bind
     * overwrites it.
     */
    private int Time;
    private Fragment fragment;
    private final int INTERVAL = 123;  //定时器间隔
    /**
     * Grows by INTERVAL on every tick of every timer this provider has started and is never reset.
     */
    private int index = 0; // 已累计的毫秒数

    /**
     * The fragment is kept only so timers can be handed to a HomeFragment; with a null or other
     * fragment the timers run without being registered.
     */
    public HomeProvider10_2(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Nested scrolling is turned off so the horizontal row does not join nested scrolling with the
     * list that holds it.
     */
    private void initBrandRecommendation(RecyclerView recycler_view, HomeFragmentAdapter10_2 brandAdapter) {
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        layoutManager.setAutoMeasureEnabled(true);
        recycler_view.setLayoutManager(layoutManager);
        recycler_view.setAdapter(brandAdapter);
        recycler_view.setNestedScrollingEnabled(false);
    }


    @Override
    public void onStart() {
        islink = true;
    }

    @Override
    public void onStop() {
        islink = false;

    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, HomeMallModelBean item2) {
        RecyclerView recycler_view = holder.getView(R.id.recycler_view);
        // A fresh adapter on each bind keeps goods from a previous item off a recycled row.
        HomeFragmentAdapter10_2 brandAdapter = new HomeFragmentAdapter10_2();
        initBrandRecommendation(recycler_view, brandAdapter);
        brandAdapter.setLotteryText(item2.getConfig());
        brandAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Position indexes the adapter's data, which is the list passed to setList below.
                HomeMallModelBean.GoodInfo goodInfoBean = brandAdapter.getItem(position).getGoodInfo();
                HashMap mapEntity = MapBuilder.mapOfTwoPairs("eventType", "c", "pageCode", "ym_sc_mall");
                mapEntity.put("ck_sc_miaosha_one_good", goodInfoBean.getGoodsId());
                // Appending "" turns any status into a string, so null becomes "null" and matches
                // no branch; statuses other than 0, 1 or 2 only log the base event.
                if ("1".equals(goodInfoBean.getFlashSaleStatus() + "")) {//正在秒杀
                    ActivityUtils.showActivity("/apps/CommonGoodDetailActivity?id=" + goodInfoBean.getGoodsId() + "&backType=7&groupId=" + goodInfoBean.getFlashSaleId(), false);
                    mapEntity.put("ck_sc_panic_buying", goodInfoBean.getGoodsId());
                } else if ("0".equals(goodInfoBean.getFlashSaleStatus() + "")) {//未开始
                    Toast.makeText(getContext(), "还未开始呢", Toast.LENGTH_SHORT).show();
                    mapEntity.put("ck_sc_nostart", goodInfoBean.getGoodsId());
                } else if ("2".equals(goodInfoBean.getFlashSaleStatus() + "")) {//已结束
                    Toast.makeText(getContext(), "抢光了哦", Toast.LENGTH_SHORT).show();
                    mapEntity.put("ck_sc_miaosha_buy_all", goodInfoBean.getGoodsId());
                }
                // Inserted for every tap, so the base event is logged even when no branch matched.
                InsertHelp.insert(getContext(), mapEntity);
            }
        });
        brandAdapter.setList(item2.getDatas());
        holder.setGone(R.id.tv_title_more, false);
        holder.setText(R.id.tv_title, TextUtils.isEmpty(item2.getMainTitle()) ? "限时秒杀" : item2.getMainTitle())
                .setGone(R.id.tv_title_more, !item2.isShowMore());
        // Stores the raw main title, not the "限时秒杀" fallback shown on screen.
        PrefUtils.putString("mstitle", item2.getMainTitle());
        holder.setGone(R.id.tv_title_more, false);
        holder.getView(R.id.tv_title_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                HashMap mapEntity = MapBuilder.mapOfTwoPairs("eventType", "c", "pageCode", "ym_sc_mall");
                mapEntity.put("clickCode", "ck_sc_miaosha_more");
                mapEntity.put("clickModelId", item2.getPageStyleId());
                InsertHelp.insert(getContext(), mapEntity);

                ActivityUtils.showActivity("/apps/MsActivity", false);
            }
        });
        islink = true;
        // A null value is replaced with "0", so the row shows "00:00:00" and no timer starts.
        if (item2.getRestSecond() == null)
            item2.setRestSecond("0");
        // A recycled item view may still carry a running timer from an earlier bind; cancelling it
        // keeps two timers from writing to the same text view.
        Object oldTimer = holder.itemView.getTag(R.id.tv_title_time);
        if (oldTimer instanceof CountDownTimer) ((CountDownTimer) oldTimer).cancel();
        holder.itemView.setTag(R.id.tv_title_time, null);

        // Only values above 1 start a timer: "1" or "0" show "00:00:00", and a non-numeric string
        // makes Integer.valueOf throw NumberFormatException.
        if (Integer.valueOf(item2.getRestSecond()) > 1) {
            // One second is taken off before converting to milliseconds, so "10" gives (10 - 1) *
            // 1000 = 9000 ms, ticking every 123 ms.
            Time = Integer.valueOf((Integer.valueOf(item2.getRestSecond()) - 1) * 1000);
            CountDownTimer countDownTimer = new CountDownTimer(Time, INTERVAL) {

                @Override
                public void onTick(long millisUntilFinished) {
                    // millisUntilFinished is formatted by TimeTools and written to the title time
                    // view.
                    if (brandAdapter != null && brandAdapter.getData() != null) {
                        index += INTERVAL;
                        String cc = TimeTools.getCountTimeByLong4(millisUntilFinished);

                        holder.setText(R.id.tv_title_time, cc);
                    }

                }

                @Override
                public void onFinish() {
                    // When the countdown ends, the text is set to a fixed zero so it does not stay
                    // on the last tick.
                    holder.setText(R.id.tv_title_time, "00:00:00");
                }
            }.start();
            // Tagged so the next bind of this item view can find and cancel it.
            holder.itemView.setTag(R.id.tv_title_time, countDownTimer);

            if (fragment != null && fragment instanceof HomeFragment) {
                ((HomeFragment) fragment).addCountDownTimer(countDownTimer);
                ((HomeFragment) fragment).addLifeCycle(this);
            }
        } else holder.setText(R.id.tv_title_time, "00:00:00");

    }

    @Override
    public int getItemViewType() {
        return 274;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_provider_10_2;
    }


}

/*
 * Binds a titled product section laid out as a two-column grid inside the home list. convert sets
 * the title, hides the "more" view, creates a HomeHotAdapter for this bind and fills it with
 * model.getDatas(). An item tap builds an event map from MapBuilder.mapOfTwoPairs plus click
 * fields, hands it to InsertHelp.insert and only then calls onDataItemClick. The "more" view's
 * click is wired through MyUtils.viewClicks to onShowMoreClick and a second event.
 */
package com.garberel.dianshang.ui.fragment.home.provider;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.HomeHotAdapter;
import com.garberel.dianshang.bean.HomeMallModelBean;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import unnamed.MapBuilder;

public class HomeProvider6 extends HomeProvider {
    private static String TAG = HomeProvider6.class.getSimpleName();

    @Override
    public int getLayoutId() {
        return R.layout.item_home_provider_6;
    }

    @Override
    public int getItemViewType() {
        return 261;
    }

    /**
     * 初始化商品列表
     */
    private void initProduct(RecyclerView recyclerView, HomeHotAdapter hotAdapter) {
        // Two columns; with nested scrolling off the grid leaves scrolling to the outer list.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 2);
        manager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(hotAdapter);
        recyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, final HomeMallModelBean model) {
        baseViewHolder.setText(R.id.tv_title, model.getMainTitle());
        baseViewHolder.setVisible(R.id.tv_title_more, true);
        // The two visibility calls run in order, so the last one wins and the "more" view ends up
        // GONE, taking no layout space, even though a click handler is still attached to it below.
        baseViewHolder.setGone(R.id.tv_title_more, true);
        RecyclerView recyclerView = baseViewHolder.getView(R.id.recycler_view);
        HomeHotAdapter mAdapter = new HomeHotAdapter();
        initProduct(recyclerView, mAdapter);
        // The list and the listener are both set within this bind before any tap can arrive, so
        // their order does not change which item a tap resolves to.
        mAdapter.setList(model.getDatas());
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, final int position) {
                HashMap<String, Object> hashMap = MapBuilder.mapOfTwoPairs("eventType", "c",
                        "pageCode", "ym_sc_mall");
                hashMap.put("clickCode", "ck_sc_sp");
                HomeMallModelBean.DatasBean datasBean=model.getDatas().get(position);
                // position indexes the list just passed to setList, and the event carries that
                // item's dataVal together with the section's pageStyleId.
                hashMap.put("clickDataId", datasBean.getDataVal());
                hashMap.put("clickModelId", model.getPageStyleId());
                InsertHelp.insert(getContext(), hashMap);
                onDataItemClick(datasBean);
            }
        });
        MyUtils.viewClicks(baseViewHolder.getView(R.id.tv_title_more), new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                onShowMoreClick(model);
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("eventType", "c");
                hashMap.put("pageCode", "ym_sc_mall");
                hashMap.put("clickCode", "ck_sc_more");
                hashMap.put("clickModelId", model.getPageStyleId());
                InsertHelp.insert(getContext(),hashMap);
            }
        });
    }
}

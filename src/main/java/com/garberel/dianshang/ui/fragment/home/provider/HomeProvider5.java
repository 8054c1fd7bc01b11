/*
 * Binds a titled section whose items appear in a three-column grid nested inside the home list,
 * with an optional subtitle and an optional "more" link. convert creates a fresh HomeAdapter1 for
 * each bind, configures the RecyclerView through initBrandRecommendation, then loads
 * model.getDatas() into it. Item taps call the inherited onDataItemClick and "more" taps call
 * onShowMoreClick. Each then builds a map of event fields that is passed to InsertHelp.insert.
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
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.HomeAdapter1;
import com.garberel.dianshang.bean.HomeMallModelBean;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

public class HomeProvider5 extends HomeProvider {

    @Override
    public int getLayoutId() {
        return R.layout.item_home_provider_5;
    }

    @Override
    public int getItemViewType() {
        return 260;
    }

    /**
     * 品牌推荐 初始化商品列表
     */
    private void initBrandRecommendation(RecyclerView recyclerView, HomeAdapter1 hotAdapter) {
        // Three columns; nested scrolling is turned off so the grid does not scroll on its own and
        // the enclosing home list handles the gesture.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
        manager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(hotAdapter);
        recyclerView.setNestedScrollingEnabled(false);
    }


    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, final HomeMallModelBean model) {
        RecyclerView recyclerView = baseViewHolder.getView(R.id.recycler_view);
        // A new adapter per bind means a recycled holder never keeps the previous model's items or
        // click listener.
        HomeAdapter1 adapter = new HomeAdapter1();
        initBrandRecommendation(recyclerView, adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // position indexes the same list later passed to setList, so it matches the tapped
                // grid cell.
                onDataItemClick(model.getDatas().get(position));
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("eventType", "c");
                hashMap.put("pageCode", "ym_sc_mall");
                hashMap.put("clickCode", "ck_sc_sp");
                hashMap.put("clickDataId", model.getDatas().get(position).getDataVal());
                hashMap.put("clickModelId", model.getPageStyleId());
                InsertHelp.insert(getContext(),hashMap);
            }
        });
        adapter.setList(model.getDatas());
        baseViewHolder
                .setText(R.id.tv_title, model.getMainTitle())
                .setText(R.id.tv_sub_title, model.getSubTitle())
                .setVisible(R.id.tv_sub_title, model.getSubTitle().length() > 0)
                .setVisible(R.id.tv_title_more, model.isShowMore());
        baseViewHolder.getView(R.id.tv_title_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               onShowMoreClick(model);
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("eventType", "c");
                hashMap.put("pageCode", "ym_sc_mall");
                // Unlike the item event, this one carries no clickDataId because no single item
                // was chosen.
                hashMap.put("clickCode", "ck_sc_more");
                hashMap.put("clickModelId", model.getPageStyleId());
                InsertHelp.insert(getContext(),hashMap);
            }
        });

    }
}

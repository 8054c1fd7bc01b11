/*
 * Binds a row that shows each entry's dataVal as a horizontal strip through HomeProvider12Adapter.
 * Each bind creates a new adapter and attaches it to the row's RecyclerView before filling it.
 */
package com.garberel.dianshang.ui.fragment.home.provider;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.HomeProvider12Adapter;
import com.garberel.dianshang.bean.HomeMallModelBean;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

/**
 * 全标签形式
 */
public class HomeProvider12 extends HomeProvider{
    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, final HomeMallModelBean item) {
        RecyclerView recyclerView = baseViewHolder.getView(R.id.recycler_view);
        final HomeProvider12Adapter mAdapter = new HomeProvider12Adapter();
        initBrandRecommendation(recyclerView, mAdapter);
        // With a null or empty list the new adapter stays empty, so the strip shows nothing.
        if (item.getDatas() != null&&item.getDatas().size()>0) {
            ArrayList<String> strings = new ArrayList<>();
            for (HomeMallModelBean.DatasBean datasBean : item.getDatas()) {
                // Only dataVal is passed on, so the adapter never sees the rest of each entry.
                strings.add(datasBean.getDataVal());
            }
            mAdapter.setList(strings);
        }

    }

    @Override
    public int getItemViewType() {
        // The multi-type adapter sends items of type 12 to this provider.
        return 12;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_provider_1_2;
    }



    private void initBrandRecommendation(RecyclerView recyclerView , final HomeProvider12Adapter mAdapter){
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        // Auto-measure lets the horizontal strip take its height from its content.
        layoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mAdapter);
    }
}

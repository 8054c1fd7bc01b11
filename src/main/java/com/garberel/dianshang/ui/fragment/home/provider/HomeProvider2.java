/*
 * Binds the home-page row of view type 257, which shows item's datas in a two-column grid under a
 * title, a subtitle and a "more" label. A grid tap goes to onDataItemClick and a label tap goes to
 * onShowMoreClick. Each then logs a click event through InsertHelp for page ym_sc_mall, with
 * ck_sc_qbsp for goods and ck_sc_more for the label.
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
import com.garberel.dianshang.adapter.RecommendedSpreeAdapter;
import com.garberel.dianshang.bean.HomeMallModelBean;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

public class HomeProvider2 extends HomeProvider {


    public HomeProvider2() {

    }

    @Override
    public int getItemViewType() {
        return 257;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_provider_2;
    }

    /**
     * Uses a vertical grid with two spans per row, holding the given adapter.
     */
    private void initRecommendedSpree(RecyclerView recyclerView, RecommendedSpreeAdapter mRecommendedSpreeAdapter) {

        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mRecommendedSpreeAdapter);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, HomeMallModelBean item) {

        RecyclerView recyclerView = baseViewHolder.getView(R.id.rv_recommended_spree);
        // A new adapter is made on every bind, so the listener below always works on this bind's
        // item.
        RecommendedSpreeAdapter mRecommendedSpreeAdapter = new RecommendedSpreeAdapter();
        initRecommendedSpree(recyclerView, mRecommendedSpreeAdapter);
        mRecommendedSpreeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // A position maps straight to an index in item.getDatas(), because the same list
                // is handed to the adapter below.
                HomeMallModelBean.DatasBean datasBean = item.getDatas().get(position);
                onDataItemClick(datasBean);

                HashMap<String, Object> insert = new HashMap<>();
                insert.put("eventType", "c");
                insert.put("pageCode","ym_sc_mall");
                insert.put("clickCode","ck_sc_qbsp");
                // The clicked entry's data value and the row's style id identify the click in the
                // logged event.
                insert.put("clickDataId",item.getDatas().get(position).getDataVal());
                insert.put("clickModelId", item.getPageStyleId());
                InsertHelp.insert(getContext(),insert);

            }
        });
        mRecommendedSpreeAdapter.setList(item.getDatas());
        // The subtitle view is shown only for a non-empty subtitle, and the more label only when
        // isShowMore is true.
        baseViewHolder.setText(R.id.tv_recommended_spree, item.getMainTitle())
                .setText(R.id.tv_sub_title, item.getSubTitle())
                .setVisible(R.id.tv_sub_title, item.getSubTitle().length() > 0)
                .setVisible(R.id.tv_recommended_spree_more, item.isShowMore());

        baseViewHolder.getView(R.id.tv_recommended_spree_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs the inherited handler first, then logs the label click with the row's style
                // id.
                HomeProvider2.this.onShowMoreClick(item);

                HashMap<String, Object> insert = new HashMap<>();
                insert.put("eventType", "c");
                insert.put("pageCode","ym_sc_mall");
                insert.put("clickCode","ck_sc_more");
                insert.put("clickModelId", item.getPageStyleId());
                InsertHelp.insert(getContext(),insert);
            }
        });
    }
}

/*
 * Draws the goods row. Each bind builds a vertical list backed by a new EbelCenterAdapter2, fills
 * it from the row's data, and opens the shared goods detail screen in exchange mode when an item
 * is tapped.
 */
package com.garberel.dianshang.adapter.ebel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.ActivityUtils;
import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.activity.EbelCenter.EbelCenterData;
import com.garberel.dianshang.ui.activity.EbelCenter.EbelCenterGoodsBean;

import java.util.List;

public class EbelProvider2 extends EbelProvider{

    @Override
    public int getItemViewType() {
        // Matches position % 3 == 1 in EbelCenterAdapter, for example rows 1 and 4.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_ebel_center_2;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, EbelCenterData baseBean) {
        RecyclerView recyclerView = holder.findView(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        EbelCenterAdapter2 adapter2 = new EbelCenterAdapter2();
        adapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                EbelCenterGoodsBean goodsBean = (EbelCenterGoodsBean)adapter.getItem(position);
                // The route carries the goods id, sptype set to 兑换 and djstime=0, and false is
                // passed as the second showActivity argument.
                ActivityUtils.showActivity("/apps/CommonGoodDetailActivity?id="+goodsBean.getGoodsId()+"&sptype="+"兑换"+"&djstime=0",false);
            }
        });
        recyclerView.setAdapter(adapter2);
        // Raw List cast: the data is expected to hold EbelCenterGoodsBean items, since the click
        // handler casts each one back.
        adapter2.setList((List) baseBean.getData());
    }



}

/*
 * Handles taps on the header strip's goods. An item with a goodsId opens the goods detail screen
 * for that id and records a ck_sc_sp click event with the goods id and the fragment's
 * clickModelId. An item without a goodsId opens the classify screen and records nothing. The
 * fragment's context and clickModelId are reached through callback.observer.
 */
package com.garberel.dianshang.ui.fragment.home;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.InsertHelp;
import com.garberel.dianshang.bean.TabGoodsBean;

import java.util.HashMap;

import unnamed.MapBuilder;

class TabGoodsFragmentHeaderItemClickListener implements OnItemClickListener {
    public final TabGoodsFragmentTabDataCallback callback;

    public TabGoodsFragmentHeaderItemClickListener(TabGoodsFragmentTabDataCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {

        // The cast matches the data, because in the code shown this listener is only set on the
        // header adapter, whose list is built from TabGoodsBean items.
        TabGoodsBean item = (TabGoodsBean) baseQuickAdapter.getItem(i);
        String goodsId = item.getGoodsId();
        if (goodsId != null) {
            HashMap stringStringMap = MapBuilder.mapOfTwoPairs("eventType", "c", "pageCode", "ym_sc_mall");
            stringStringMap.put("clickCode", "ck_sc_sp");
            ActivityUtils.showActivity("/apps/CommonGoodDetailActivity?id=" + goodsId, false);
            stringStringMap.put("clickDataId", goodsId);
            stringStringMap.put("clickModelId", TabGoodsFragment.getClickModelId(callback.observer.fragment));

            InsertHelp.insert(callback.observer.fragment.mContext, stringStringMap);
        } else {
            ActivityUtils.showActivity("/apps/ClassifyActivity", false);
        }
    }
}

/*
 * Search-result goods list built on HomeBrandSkipAdapter, with its own empty layout for no results
 * and a loading row whose group view is hidden.
 */
package com.garberel.dianshang.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.GoodsBean;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

public class HomeSearchResultAdapter extends HomeBrandSkipAdapter<GoodsBean> {
    public HomeSearchResultAdapter(Context context, int... layoutId) {
        // The layout ids are passed straight through to the parent adapter.
        super(context, layoutId);
    }

    @Override
    public View getEmptyView(ViewGroup parent) {
        return mLInflater.inflate(R.layout.layout_empty_no_search, parent, false);
    }

    @Override
    public void onBindLoadingViewHolder(HelperRecyclerViewHolder holder) {
        super.onBindLoadingViewHolder(holder);
        holder.setVisible(R.id.group,false);
    }
}

/*
 * Goods list that reuses the parent's row binding for items and adds its own empty and error
 * states. The empty state's text depends on the value given to setType, and its button goes back
 * to the main screen. The error state's button opens sign-in.
 */
package com.garberel.dianshang.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.BaseBean;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.GoodsBean;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import io.reactivex.functions.Consumer;

public class GoodsListAdapter extends HomeBrandSkipAdapter<GoodsBean> {

    public GoodsListAdapter(Context context, int... layoutIds) {
        super(context, layoutIds);
    }

    @Override
    public void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, BaseBean itemBean) {
        super.HelperBindData(viewHolder, position, itemBean);
    }

    @Override
    public View getEmptyView(ViewGroup parent) {
        return mLInflater.inflate(R.layout.layout_empty_no_goods, parent, false);
    }

    @Override
    public View getErrorView(ViewGroup parent) {
        return mLInflater.inflate(R.layout.layout_error_not_log_inview, parent, false);
    }

    @Override
    public void onBindEmptyViewHolder(HelperRecyclerViewHolder h) {
        super.onBindEmptyViewHolder(h);
        // A type of 2 gives the browsing-history message. Any other value, including the default
        // 0, gives the favourites message, so setType must be called before the empty view is
        // bound.
        if (type == 2) {
            h.setText(R.id.tv, "您还没有浏览商品哦");
        } else {
            h.setText(R.id.tv, "您还没有收藏哦");
        }
        MyUtils.viewClicks(h.getView(R.id.click), new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Bundle bundle = new Bundle();
                bundle.putString("homeState", "mall_app");
                bundle.putBoolean("refreshState", false);
                // Opens the main screen with index 2 and a bundle that names the mall_app home
                // state and turns refresh off.
                ActivityUtils.startMain(2, bundle);
            }
        });
    }

    @Override
    public void onBindErrorViewHolder(HelperRecyclerViewHolder h) {
        MyUtils.viewClicks(h.getView(R.id.click), new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ActivityUtils.startSignIn();
            }
        });
    }

    /**
     * Read only when the empty view is bound.
     */
    private int type;

    public void setType(int state) {
        this.type = state;
    }
}

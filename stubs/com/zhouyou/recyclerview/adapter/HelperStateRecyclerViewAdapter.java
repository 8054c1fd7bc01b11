// Stand-in for zhouyou XRecyclerView (com.zhouyou.recyclerview), not served by any registry: only the members this project calls.
package com.zhouyou.recyclerview.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * 带状态的适配器：加载中 / 空 / 错误时只显示一个状态 View，数据到来后（setListAll、addItemsToLast）回到正常列表，
 * 正常状态下列表为空则显示空 View。状态值：0 正常，1 加载中（RvMActivity 用 1），2 空，3 错误。
 */
public abstract class HelperStateRecyclerViewAdapter<T> extends HelperRecyclerViewAdapter<T> {
    private static final int STATE_NORMAL = 0;
    private static final int STATE_LOADING = 1;
    private static final int STATE_EMPTY = 2;
    private static final int STATE_ERROR = 3;

    private int mState = STATE_NORMAL;

    public HelperStateRecyclerViewAdapter(List<T> list, Context context, int... layoutIds) {
        super(list, context, layoutIds);
    }

    public HelperStateRecyclerViewAdapter(Context context, int... layoutIds) {
        super(context, layoutIds);
    }

    public abstract View getEmptyView(ViewGroup parent);

    public abstract View getErrorView(ViewGroup parent);

    public abstract View getLoadingView(ViewGroup parent);

    public void onBindEmptyViewHolder(HelperRecyclerViewHolder holder) {
    }

    public void onBindErrorViewHolder(HelperRecyclerViewHolder holder) {
    }

    public void onBindLoadingViewHolder(HelperRecyclerViewHolder holder) {
    }

    public void setState(int state) {
        mState = state;
        notifyDataSetChanged();
    }

    /** 当前要显示的状态 */
    private int shownState() {
        if (mState != STATE_NORMAL) return mState;
        return super.getItemCount() == 0 ? STATE_EMPTY : STATE_NORMAL;
    }

    @Override
    public boolean setListAll(List<T> datas) {
        mState = STATE_NORMAL;
        return super.setListAll(datas);
    }

    @Override
    public boolean addItemsToLast(List<T> datas) {
        mState = STATE_NORMAL;
        return super.addItemsToLast(datas);
    }

    @Override
    public int getItemCount() {
        return shownState() == STATE_NORMAL ? super.getItemCount() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        int state = shownState();
        return state == STATE_NORMAL ? super.getItemViewType(position) : -state;
    }

    @Override
    public BH onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (-viewType) {
            case STATE_LOADING:
                return new HelperRecyclerViewHolder(getLoadingView(parent));
            case STATE_EMPTY:
                return new HelperRecyclerViewHolder(getEmptyView(parent));
            case STATE_ERROR:
                return new HelperRecyclerViewHolder(getErrorView(parent));
            default:
                return super.onCreateViewHolder(parent, viewType);
        }
    }

    @Override
    public void onBindViewHolder(BH holder, int position) {
        switch (shownState()) {
            case STATE_LOADING:
                onBindLoadingViewHolder((HelperRecyclerViewHolder) holder);
                break;
            case STATE_EMPTY:
                onBindEmptyViewHolder((HelperRecyclerViewHolder) holder);
                break;
            case STATE_ERROR:
                onBindErrorViewHolder((HelperRecyclerViewHolder) holder);
                break;
            default:
                super.onBindViewHolder(holder, position);
        }
    }
}

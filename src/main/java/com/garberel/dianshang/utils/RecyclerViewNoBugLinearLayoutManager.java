package com.garberel.dianshang.utils;

import android.content.Context;
import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格布局管理器（spanCount 列），吞掉数据刷新与布局不同步时 RecyclerView 抛的 IndexOutOfBoundsException（Inconsistency detected）
 */
public class RecyclerViewNoBugLinearLayoutManager extends GridLayoutManager {

    public RecyclerViewNoBugLinearLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            Log.e("NoBugLayoutManager", "onLayoutChildren", e);
        }
    }
}

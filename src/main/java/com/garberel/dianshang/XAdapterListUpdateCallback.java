package com.garberel.dianshang;

import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 把 DiffUtil 的结果分发给放在 XRecyclerView 里的适配器：XRecyclerView 在位置 0 放了刷新头，条目位置都要后移 1
 */
public class XAdapterListUpdateCallback implements ListUpdateCallback {
    private static final int HEADER_COUNT = 1;
    private final RecyclerView.Adapter mAdapter;

    public XAdapterListUpdateCallback(RecyclerView.Adapter adapter) {
        mAdapter = adapter;
    }

    @Override
    public void onInserted(int position, int count) {
        mAdapter.notifyItemRangeInserted(position + HEADER_COUNT, count);
    }

    @Override
    public void onRemoved(int position, int count) {
        mAdapter.notifyItemRangeRemoved(position + HEADER_COUNT, count);
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        mAdapter.notifyItemMoved(fromPosition + HEADER_COUNT, toPosition + HEADER_COUNT);
    }

    @Override
    public void onChanged(int position, int count, Object payload) {
        mAdapter.notifyItemRangeChanged(position + HEADER_COUNT, count, payload);
    }
}

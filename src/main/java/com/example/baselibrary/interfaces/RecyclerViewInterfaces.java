package com.example.baselibrary.interfaces;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表页面需要提供的内容
 */
public interface RecyclerViewInterfaces {
    RecyclerView.LayoutManager initLayoutManager();

    RecyclerView.Adapter getAdapter();

    /**
     * 加载（第 mPage 页）数据
     */
    void getData();
}

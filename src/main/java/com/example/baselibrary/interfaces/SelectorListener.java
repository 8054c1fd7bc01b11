package com.example.baselibrary.interfaces;

/**
 * 列表选择回调：选中的数据及其位置
 */
public interface SelectorListener<T> {
    void onListener(T data, int pos);
}

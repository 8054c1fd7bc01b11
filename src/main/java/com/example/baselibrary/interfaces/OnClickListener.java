package com.example.baselibrary.interfaces;

/**
 * 通用点击回调，回传被点击的数据
 */
public interface OnClickListener<T> {
    void listener(T data);
}

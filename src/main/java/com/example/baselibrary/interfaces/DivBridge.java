package com.example.baselibrary.interfaces;

/**
 * 页面与弹窗/列表项之间的桥：传入事件数据，可返回结果（如 LiveData）
 */
public interface DivBridge {
    Object listener(Object data);
}

/*
 * The Looper check matters because setValue throws off the main thread, while postValue delivers
 * later, so several quick posts can collapse into the last value.
 */
package com.example.baselibrary.base;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

/**
 * 定义数据更新类，子线程post数据回来，VM自动push到UI更新，不用再切换到主线程更新
 */
public class BaseLiveData<T> extends MutableLiveData<T> {

    //修改数据，等同于setValue和postValue。内部自动判断当前是否是主线程。
    public void update(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.setValue(value);
        } else {
            postValue(value);
        }
    }
}

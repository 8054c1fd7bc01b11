/*
 * Callback base for network results: subclasses must handle success, while errors show a toast by
 * default. Error code 1009 shows a fixed network-failure message, and any other code shows the
 * exception's message.
 */
package com.garberel.dianshang.interfaces;

import com.example.baselibrary.AppCache;
import com.example.baselibrary.utils.ToastUtils;
import com.zhouyou.http.exception.ApiException;

public abstract class InternetSuccess<T> {

    public abstract void onSuccess(T t);
    public void onError(ApiException e){

        if (e.getCode() == 1009) {
            ToastUtils.showToast(AppCache.getContext(), "网络连接失败");
        } else {
            ToastUtils.showToast(AppCache.getContext(), e.getMessage());
        }
    }
}

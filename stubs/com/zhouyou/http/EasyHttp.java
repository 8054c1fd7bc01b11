// Stand-in for RxEasyHttp (com.zhouyou.http), not served by any registry: only the members this project calls.
// 请求的发送、信封解析和服务器地址设置（系统属性 dianshang.server）见 request/BaseBodyRequest。
package com.zhouyou.http;

import com.zhouyou.http.request.PostRequest;

import io.reactivex.disposables.Disposable;

public final class EasyHttp {
    /** POST 请求：url 为路径（配合 baseUrl）或完整地址 */
    public static PostRequest post(String url) {
        return new PostRequest(url);
    }

    /** 取消订阅，同时取消正在进行的网络请求 */
    public static void cancelSubscription(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) disposable.dispose();
    }
}

// Stand-in for RxEasyHttp (com.zhouyou.http), not served by any registry: only the members this project calls.
package com.zhouyou.http.callback;

import com.zhouyou.http.exception.ApiException;

/**
 * 请求回调（主线程）。T 取自匿名子类的泛型参数：String = 整个响应体原文（不检查 code），
 * CacheResult&lt;X&gt; = 包装后的 X，其它 = 信封 code 为 0 时的 data。
 */
public abstract class SimpleCallBack<T> {
    public abstract void onError(ApiException e);

    public abstract void onSuccess(T t);

    /** 请求结束（成功或失败之后都会调用） */
    public void onCompleted() {
    }
}

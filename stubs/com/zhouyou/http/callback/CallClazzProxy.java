// Stand-in for RxEasyHttp (com.zhouyou.http), not served by any registry: only the members this project calls.
package com.zhouyou.http.callback;

import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

/** 以 Observable 方式请求时的类型说明：R 为信封类（取自匿名子类的泛型参数），type 为 data 的类型 */
public abstract class CallClazzProxy<R extends ApiResult<T>, T> {
    private final Type type;

    public CallClazzProxy(Type type) {
        this.type = type;
    }

    public Type getType() {
        return type;
    }
}

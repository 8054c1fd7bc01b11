// Stand-in for RxEasyHttp (com.zhouyou.http), not served by any registry: only the members this project calls.
package com.zhouyou.http.exception;

import com.google.gson.JsonParseException;

import java.io.IOException;

/**
 * 请求错误。code：信封里的业务 code（非 0），HTTP 错误时为状态码，
 * 网络不通为 1009（调用方按 1009 提示“网络连接失败”），响应解析失败为 1001。
 */
public class ApiException extends Exception {
    private final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public ApiException(Throwable cause, int code) {
        super(cause.getMessage(), cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /** 任意异常 → ApiException */
    public static ApiException handle(Throwable e) {
        if (e instanceof ApiException) return (ApiException) e;
        if (e instanceof IOException) return new ApiException(e, 1009);
        if (e instanceof JsonParseException) return new ApiException(e, 1001);
        return new ApiException(e, -1);
    }
}

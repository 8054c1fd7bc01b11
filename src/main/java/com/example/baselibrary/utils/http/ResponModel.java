package com.example.baselibrary.utils.http;

/**
 * 接口返回的数据与结果码（code 为 0 表示成功）
 */
public class ResponModel<T> {
    T data;
    int code;
    String msg;

    public ResponModel(T data) {
        this(data, 0, "");
    }

    public ResponModel(T data, int code, String msg) {
        this.data = data;
        this.code = code;
        this.msg = msg;
    }
}

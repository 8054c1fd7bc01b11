package com.example.baselibrary.utils.http;

import com.zhouyou.http.model.ApiResult;

/**
 * 接口信封 {code, msg, data}，code 为 "0" 时成功
 */
public class MyResult<T> extends ApiResult<T> {
}

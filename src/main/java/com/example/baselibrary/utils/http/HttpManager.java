package com.example.baselibrary.utils.http;

import com.example.baselibrary.AppCache;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.UrlHelp;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.request.PostRequest;

/**
 * 接口请求入口：POST 到当前接口域名，带 systemData 公共头
 */
public class HttpManager {

    public static PostRequest post(String url) {
        return EasyHttp.post(url)
                .baseUrl(UrlHelp.getBsseUrl())
                .headers("systemData", InsertHelp.getHttpHeads(AppCache.getContext()));
    }
}

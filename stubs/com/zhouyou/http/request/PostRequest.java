// Stand-in for RxEasyHttp (com.zhouyou.http), not served by any registry: only the members this project calls.
package com.zhouyou.http.request;

public class PostRequest extends BaseBodyRequest<PostRequest> {
    public PostRequest(String url) {
        super(url);
    }
}

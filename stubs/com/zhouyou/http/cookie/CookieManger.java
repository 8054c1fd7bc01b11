// Stand-in for RxEasyHttp (com.zhouyou.http), not served by any registry: only the members this project calls.
package com.zhouyou.http.cookie;

import android.content.Context;

import okhttp3.CookieJar;

/** Cookie 管理基类（OkHttp CookieJar）；项目的子类自己实现保存与读取 */
public abstract class CookieManger implements CookieJar {
    public CookieManger(Context context) {
    }
}

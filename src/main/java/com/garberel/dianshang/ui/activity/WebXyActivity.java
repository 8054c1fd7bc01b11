package com.garberel.dianshang.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * H5协议页面：WebActivity（WebFragment 只在 WebActivity 中自己加载 url）
 */
@Route(path = "/apps/WebXyActivity")
public class WebXyActivity extends WebActivity {
}

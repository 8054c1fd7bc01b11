// Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh), not served by any registry: only the members this project calls.
package com.scwang.smartrefresh.layout.api;

/** 刷新布局（SmartRefreshLayout），刷新 / 加载监听收到的就是它 */
public interface RefreshLayout {
}

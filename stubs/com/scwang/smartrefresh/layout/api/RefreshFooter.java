// Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh), not served by any registry: only the members this project calls.
package com.scwang.smartrefresh.layout.api;

/** 上拉加载时露出的尾部组件 */
public interface RefreshFooter extends RefreshInternal {
}

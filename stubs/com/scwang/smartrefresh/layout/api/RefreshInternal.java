// Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh), not served by any registry: only the members this project calls.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

/** 刷新头 / 尾部组件 */
public interface RefreshInternal {
    /** 放进刷新布局里显示的 View */
    View getView();
}

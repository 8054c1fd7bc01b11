// Stand-in for QRefreshLayout (com.zhangxq.refreshlayout), not served by any registry: only the members this project calls.
package com.zhangxq.refreshlayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** 下拉刷新布局，由 SwipeRefreshLayout 完成（setOnRefreshListener、setRefreshing 即它的） */
public class QRefreshLayout extends SwipeRefreshLayout {
    public interface OnRefreshListener extends SwipeRefreshLayout.OnRefreshListener {
    }

    public QRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** 刷新时进度圈停留的位置（距顶部，px） */
    public void setRefreshHeight(int height) {
        setProgressViewEndTarget(false, height);
    }

    /** 下拉多少距离（px）松手即触发刷新 */
    public void setPullToRefreshHeight(int height) {
        setDistanceToTriggerSync(height);
    }
}

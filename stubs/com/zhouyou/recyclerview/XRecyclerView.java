// Stand-in for zhouyou XRecyclerView (com.zhouyou.recyclerview), not served by any registry: only the members this project calls.
package com.zhouyou.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 下拉刷新 / 上拉加载的 RecyclerView。设置的适配器被包一层：位置 0 恒为刷新头（不下拉时高度为 0），
 * 其后是数据条目、addFooterView 加的尾部 View、加载更多的尾部（setLoadingMoreEnabled(true) 时）。
 * 所以 ViewHolder.getAdapterPosition() 比数据下标大 1（调用方自己减 1 / 加 1）；内层适配器的任何变动都整体刷新外层。
 */
public class XRecyclerView extends RecyclerView {
    private static final int TYPE_REFRESH_HEADER = -10001;
    private static final int TYPE_LOAD_MORE_FOOTER = -10002;
    private static final int TYPE_FOOTER_BASE = -20000;

    private final FrameLayout mRefreshHeader;
    private final FrameLayout mLoadMoreFooter;
    private ProgressBar mLoadMoreProgress;
    private final List<View> mFooterViews = new ArrayList<>();
    private final int mRefreshHeight;
    private WrapAdapter mWrapAdapter;
    private LoadingListener mLoadingListener;
    private boolean mPullRefreshEnabled = true;
    private boolean mLoadingMoreEnabled = true;
    private boolean mRefreshing;
    private boolean mLoadingData;
    private float mLastY = -1;

    public XRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRefreshHeight = (int) (60 * context.getResources().getDisplayMetrics().density);
        mRefreshHeader = new FrameLayout(context);
        mRefreshHeader.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        mRefreshHeader.addView(new ProgressBar(context), new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mLoadMoreFooter = new FrameLayout(context);
        mLoadMoreFooter.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setLoadingMoreProgressStyle(1);
    }

    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }

    public void setLoadingListener(LoadingListener listener) {
        mLoadingListener = listener;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        mPullRefreshEnabled = enabled;
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        mLoadingMoreEnabled = enabled;
        if (!enabled) setLoadingData(false);
        if (mWrapAdapter != null) mWrapAdapter.notifyDataSetChanged();
    }

    /** 加载更多时的进度圈大小：0 小，1 中，2 及以上大 */
    public void setLoadingMoreProgressStyle(int style) {
        int[] attrs = {android.R.attr.progressBarStyleSmall, android.R.attr.progressBarStyle, android.R.attr.progressBarStyleLarge};
        mLoadMoreProgress = new ProgressBar(getContext(), null, attrs[Math.max(0, Math.min(style, 2))]);
        mLoadMoreProgress.setVisibility(mLoadingData ? VISIBLE : GONE);
        mLoadMoreFooter.removeAllViews();
        mLoadMoreFooter.addView(mLoadMoreProgress, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** 数据到了：结束下拉刷新，也结束进行中的加载更多 */
    public void refreshComplete() {
        mRefreshing = false;
        setHeaderHeight(0);
        setLoadingData(false);
    }

    public void loadMoreComplete() {
        setLoadingData(false);
    }

    public void addFooterView(View view) {
        mFooterViews.add(view);
        if (mWrapAdapter != null) mWrapAdapter.notifyDataSetChanged();
    }

    public void removeFooterView(View view) {
        mFooterViews.remove(view);
        if (mWrapAdapter != null) mWrapAdapter.notifyDataSetChanged();
    }

    public int getFootersCount() {
        return mFooterViews.size();
    }

    @Override
    public void setAdapter(Adapter adapter) {
        mWrapAdapter = new WrapAdapter(adapter);
        super.setAdapter(mWrapAdapter);
    }

    private void setLoadingData(boolean loading) {
        mLoadingData = loading;
        mLoadMoreProgress.setVisibility(loading ? VISIBLE : GONE);
    }

    private void setHeaderHeight(int height) {
        mRefreshHeader.getLayoutParams().height = height;
        mRefreshHeader.requestLayout();
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = e.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (mLastY == -1) mLastY = e.getRawY();
                float dy = e.getRawY() - mLastY;
                int height = mRefreshHeader.getLayoutParams().height;
                if (mPullRefreshEnabled && !mRefreshing && !canScrollVertically(-1) && (dy > 0 || height > 0)) {
                    // 在顶部下拉：刷新头跟手拉高（阻尼一半），不足 1px 的移动累积到下次
                    int delta = (int) (dy / 2);
                    if (delta != 0) {
                        setHeaderHeight(Math.max(0, height + delta));
                        mLastY = e.getRawY();
                    }
                    return true;
                }
                mLastY = e.getRawY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mLastY = -1;
                if (mPullRefreshEnabled && !mRefreshing && mRefreshHeader.getLayoutParams().height > 0) {
                    if (mRefreshHeader.getLayoutParams().height >= mRefreshHeight && mLoadingListener != null) {
                        mRefreshing = true;
                        setHeaderHeight(mRefreshHeight);
                        mLoadingListener.onRefresh();
                    } else {
                        setHeaderHeight(0);
                    }
                }
                break;
        }
        return super.onTouchEvent(e);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // 停止滚动时已到底部（最后一项即加载更多尾部）则加载下一页
        if (state == SCROLL_STATE_IDLE && mLoadingListener != null && mLoadingMoreEnabled && !mLoadingData && !mRefreshing
                && getLayoutManager() instanceof LinearLayoutManager
                && ((LinearLayoutManager) getLayoutManager()).findLastVisibleItemPosition() >= mWrapAdapter.getItemCount() - 1) {
            setLoadingData(true);
            mLoadingListener.onLoadMore();
        }
    }

    private class WrapAdapter extends Adapter<ViewHolder> {
        private final Adapter mAdapter;

        WrapAdapter(Adapter adapter) {
            mAdapter = adapter;
            mAdapter.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                    notifyDataSetChanged();
                }
            });
        }

        private boolean isItem(int position) {
            return position >= 1 && position <= mAdapter.getItemCount();
        }

        @Override
        public int getItemCount() {
            return 1 + mAdapter.getItemCount() + mFooterViews.size() + (mLoadingMoreEnabled ? 1 : 0);
        }

        @Override
        public int getItemViewType(int position) {
            if (position == 0) return TYPE_REFRESH_HEADER;
            if (isItem(position)) return mAdapter.getItemViewType(position - 1);
            int footer = position - 1 - mAdapter.getItemCount();
            return footer < mFooterViews.size() ? TYPE_FOOTER_BASE + footer : TYPE_LOAD_MORE_FOOTER;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == TYPE_REFRESH_HEADER) return new ViewHolder(mRefreshHeader) { };
            if (viewType == TYPE_LOAD_MORE_FOOTER) return new ViewHolder(mLoadMoreFooter) { };
            if (viewType >= TYPE_FOOTER_BASE && viewType < TYPE_FOOTER_BASE + mFooterViews.size()) {
                return new ViewHolder(mFooterViews.get(viewType - TYPE_FOOTER_BASE)) { };
            }
            return mAdapter.onCreateViewHolder(parent, viewType);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(ViewHolder holder, int position) {
            if (isItem(position)) mAdapter.onBindViewHolder(holder, position - 1);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(ViewHolder holder, int position, List<Object> payloads) {
            if (isItem(position)) mAdapter.onBindViewHolder(holder, position - 1, payloads);
        }

        @Override
        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
            // 网格布局时头尾占满一行
            if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                final GridLayoutManager manager = (GridLayoutManager) recyclerView.getLayoutManager();
                manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        return isItem(position) ? 1 : manager.getSpanCount();
                    }
                });
            }
        }
    }
}

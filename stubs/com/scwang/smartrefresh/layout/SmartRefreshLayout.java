// Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh), not served by any registry: only the members this project calls.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 下拉刷新 / 上拉加载布局。布局里的子 View：RefreshFooter 是尾部，其它 RefreshInternal 是刷新头，余下的是内容。
 * 刷新头摆在内容上方、尾部摆在下方（都在可见区外），拖动时三者一起平移（阻尼一半）；
 * 内容在顶部时下拉、在底部时上拉才开始拖动。松手时拉出的距离够刷新头 / 尾部的高度就停在那里并回调，否则弹回；
 * finishRefresh / finishLoadMore 弹回。越界拖动（setEnableOverScrollDrag）允许没有可触发的动作时也拖动并弹回。
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private View mHeader, mContent, mFooter;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mEnableLoadMore = true, mEnableAutoLoadMore = true, mEnableOverScrollDrag;
    private boolean mRefreshing, mLoading, mDragging;
    private final int mTouchSlop;
    private float mDownY, mLastY, mSpinner;
    private ValueAnimator mAnimator;
    // 自动加载：内容滚到底时加载更多
    private final ViewTreeObserver.OnScrollChangedListener mScrollListener = () -> {
        if (mEnableAutoLoadMore && canLoadMore() && !mRefreshing && !mLoading && !mDragging
                && mContent != null && mContent.canScrollVertically(-1) && !mContent.canScrollVertically(1)) {
            startLoadMore();
        }
    };

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
    }

    public void setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
    }

    public void setEnableAutoLoadMore(boolean enabled) {
        mEnableAutoLoadMore = enabled;
    }

    public void setEnableOverScrollDrag(boolean enabled) {
        mEnableOverScrollDrag = enabled;
    }

    public void setRefreshFooter(RefreshFooter footer) {
        if (mFooter != null) removeView(mFooter);
        mFooter = footer.getView();
        addView(mFooter, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mFooter.setTranslationY(mSpinner);
    }

    /** 显示刷新头并回调刷新（正在刷新或加载时不动） */
    public void autoRefresh() {
        if (mRefreshing || mLoading) return;
        mRefreshing = true;
        animateTo(height(mHeader));
        if (mRefreshListener != null) mRefreshListener.onRefresh(this);
    }

    public void finishRefresh() {
        if (!mRefreshing) return;
        mRefreshing = false;
        animateTo(0);
    }

    public void finishLoadMore() {
        if (!mLoading) return;
        mLoading = false;
        animateTo(0);
    }

    private boolean canLoadMore() {
        return mEnableLoadMore && mLoadMoreListener != null;
    }

    private void startLoadMore() {
        mLoading = true;
        animateTo(-height(mFooter));
        mLoadMoreListener.onLoadMore(this);
    }

    private int height(View v) {
        return v != null && v.getMeasuredHeight() > 0 ? v.getMeasuredHeight() : (int) (60 * getResources().getDisplayMetrics().density);
    }

    private void setSpinner(float spinner) {
        mSpinner = spinner;
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setTranslationY(spinner);
        // 刷新头只在露出时可见（其中的进度圈随之转动 / 停止）
        if (mHeader != null) mHeader.setVisibility(spinner > 0 ? VISIBLE : INVISIBLE);
    }

    private void animateTo(int target) {
        if (mAnimator != null) mAnimator.cancel();
        mAnimator = ValueAnimator.ofFloat(mSpinner, target).setDuration(250);
        mAnimator.addUpdateListener(a -> setSpinner((float) a.getAnimatedValue()));
        mAnimator.start();
    }

    /** 超过 touchSlop 且方向上允许拖动时开始拖动 */
    private void checkStartDrag(MotionEvent ev) {
        float dy = ev.getY() - mDownY;
        if (mDragging || mRefreshing || mLoading || mContent == null || Math.abs(dy) <= mTouchSlop) return;
        boolean down = dy > 0 && !mContent.canScrollVertically(-1) && (mRefreshListener != null || mEnableOverScrollDrag);
        boolean up = dy < 0 && !mContent.canScrollVertically(1) && (canLoadMore() || mEnableOverScrollDrag);
        if (down || up) {
            mDragging = true;
            mLastY = ev.getY();
            if (mAnimator != null) mAnimator.cancel();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
            mDragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            checkStartDrag(ev);
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging) {
                    checkStartDrag(ev);
                } else {
                    // 拖动方向上的位移不越过 0（下拉时只露刷新头，上拉时只露尾部）
                    float spinner = mSpinner + (ev.getY() - mLastY) / 2;
                    setSpinner(ev.getY() > mDownY ? Math.max(0, spinner) : Math.min(0, spinner));
                    mLastY = ev.getY();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!mDragging) break;
                mDragging = false;
                if (mSpinner > 0 && mSpinner >= height(mHeader) && mRefreshListener != null) {
                    mRefreshing = true;
                    animateTo(height(mHeader));
                    mRefreshListener.onRefresh(this);
                } else if (mSpinner < 0 && -mSpinner >= height(mFooter) && canLoadMore()) {
                    startLoadMore();
                } else {
                    animateTo(0);
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshFooter) mFooter = child;
            else if (child instanceof RefreshInternal) mHeader = child;
            else mContent = child;
        }
        setSpinner(0);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(mScrollListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(mScrollListener);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        for (int i = 0; i < getChildCount(); i++) measureChild(getChildAt(i), widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(resolveSize(mContent != null ? mContent.getMeasuredWidth() : 0, widthMeasureSpec),
                resolveSize(mContent != null ? mContent.getMeasuredHeight() : 0, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int w = r - l, h = b - t;
        if (mContent != null) mContent.layout(0, 0, mContent.getMeasuredWidth(), mContent.getMeasuredHeight());
        if (mHeader != null) mHeader.layout(0, -mHeader.getMeasuredHeight(), w, 0);
        if (mFooter != null) mFooter.layout(0, h, w, h + mFooter.getMeasuredHeight());
    }
}

package com.example.baselibrary.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.OverScroller;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择器：上下拖动/惯性滚动，停下后对齐到最近的一项
 */
public class EasyPickerView extends View {
    private static final int VISIBLE_COUNT = 5;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller mScroller;
    private VelocityTracker mVelocityTracker;
    private List<String> mDataList = new ArrayList<>();
    private OnScrollChangedListener mListener;
    private int mCurIndex;
    private int mItemHeight = 1;
    private int mScrollY; //已滚动的距离，mCurIndex = mScrollY / mItemHeight 四舍五入
    private float mLastY;
    private boolean mAnimating;

    public interface OnScrollChangedListener {
        void onScrollChanged(int curIndex);

        void onScrollFinished(int curIndex);
    }

    public EasyPickerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mScroller = new OverScroller(context);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
        mListener = listener;
    }

    public void setDataList(List<String> dataList) {
        mDataList = dataList;
        mCurIndex = 0;
        mScrollY = 0;
        invalidate();
    }

    public int getCurIndex() {
        return mCurIndex;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        mItemHeight = Math.max(h / VISIBLE_COUNT, 1);
        mScrollY = mCurIndex * mItemHeight;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        for (int i = 0; i < mDataList.size(); i++) {
            float y = centerY + i * mItemHeight - mScrollY;
            float distance = Math.abs(y - centerY) / mItemHeight;
            if (distance > VISIBLE_COUNT / 2f + 1) continue;
            float scale = Math.max(1 - distance * 0.25f, 0.3f);
            mPaint.setTextSize(mItemHeight * 0.45f * scale);
            mPaint.setColor(distance < 0.5f ? Color.parseColor("#333333") : Color.parseColor("#999999"));
            mPaint.setAlpha((int) (255 * scale));
            canvas.drawText(mDataList.get(i), getWidth() / 2f, y - (mPaint.descent() + mPaint.ascent()) / 2, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mDataList.isEmpty()) return false;
        if (mVelocityTracker == null) mVelocityTracker = VelocityTracker.obtain();
        mVelocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mScroller.forceFinished(true);
                mAnimating = false;
                mLastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                scrollTo(mScrollY - (int) (event.getY() - mLastY));
                mLastY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mVelocityTracker.computeCurrentVelocity(1000);
                int velocity = (int) mVelocityTracker.getYVelocity();
                mVelocityTracker.recycle();
                mVelocityTracker = null;
                mScroller.fling(0, mScrollY, 0, -velocity, 0, 0, 0, maxScroll());
                mAnimating = true;
                postInvalidateOnAnimation();
                break;
        }
        return true;
    }

    @Override
    public void computeScroll() {
        if (!mAnimating) return;
        if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.getCurrY());
            postInvalidateOnAnimation();
            return;
        }
        int target = mCurIndex * mItemHeight;
        if (mScrollY != target) { //对齐到最近的一项
            mScroller.startScroll(0, mScrollY, 0, target - mScrollY, 200);
            postInvalidateOnAnimation();
        } else {
            mAnimating = false;
            if (mListener != null) mListener.onScrollFinished(mCurIndex);
        }
    }

    private int maxScroll() {
        return (mDataList.size() - 1) * mItemHeight;
    }

    private void scrollTo(int y) {
        mScrollY = Math.max(0, Math.min(y, maxScroll()));
        int index = Math.round((float) mScrollY / mItemHeight);
        if (index != mCurIndex) {
            mCurIndex = index;
            if (mListener != null) mListener.onScrollChanged(mCurIndex);
        }
        invalidate();
    }
}

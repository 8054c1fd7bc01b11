// Stand-in for zhouyou XRecyclerView (com.zhouyou.recyclerview), not served by any registry: only the members this project calls.
package com.zhouyou.recyclerview.divider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** 条目下方画一条横线，线宽取画笔的 strokeWidth（至少 1px） */
public class XHorizontalDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint mPaint;
    private final int mSize;

    private XHorizontalDividerItemDecoration(Builder builder) {
        mPaint = builder.mPaint;
        mSize = Math.max(1, (int) Math.ceil(mPaint.getStrokeWidth()));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, mSize);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            float y = child.getBottom() + lp.bottomMargin + child.getTranslationY() + mSize / 2f;
            c.drawLine(left, y, right, y, mPaint);
        }
    }

    public static class Builder {
        private Paint mPaint;

        public Builder(Context context) {
        }

        public Builder paint(Paint paint) {
            mPaint = paint;
            return this;
        }

        public XHorizontalDividerItemDecoration build() {
            return new XHorizontalDividerItemDecoration(this);
        }
    }
}

package com.example.baselibrary.view.pay;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * 支付密码输入框：count 个格子，已输入的位显示圆点；输入来自 PwdInputMethodView
 */
public class PayPwdView extends View {
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final StringBuilder mResult = new StringBuilder();
    private int mCount = 6;
    private InputCallBack mInputCallBack;
    private TextChanged mTextChanged;

    /**
     * 输满 count 位时回调
     */
    public interface InputCallBack {
        void onInputFinish(String result);
    }

    /**
     * 输入变化且未输满时回调
     */
    public interface TextChanged {
        void unFinishInput(String string);
    }

    public PayPwdView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setColor(Color.parseColor("#D5D5D5"));
        mBorderPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        mDotPaint.setColor(Color.BLACK);
    }

    public void setCount(int count) {
        mCount = count;
        requestLayout();
        invalidate();
    }

    public void setInputCallBack(InputCallBack inputCallBack) {
        mInputCallBack = inputCallBack;
    }

    public void setTextChanged(TextChanged textChanged) {
        mTextChanged = textChanged;
    }

    /**
     * 接收数字键盘的输入："-1" 删除一位，数字追加一位
     */
    public void setInputMethodView(PwdInputMethodView inputMethodView) {
        inputMethodView.setInputReceiver(key -> {
            if ("-1".equals(key)) {
                if (mResult.length() == 0) return;
                mResult.deleteCharAt(mResult.length() - 1);
            } else if (key.matches("\\d") && mResult.length() < mCount) {
                mResult.append(key);
            } else {
                return;
            }
            onResultChanged();
        });
    }

    public void clearResult() {
        mResult.setLength(0);
        onResultChanged();
    }

    private void onResultChanged() {
        invalidate();
        if (mResult.length() == mCount) {
            if (mInputCallBack != null) mInputCallBack.onInputFinish(mResult.toString());
        } else if (mTextChanged != null) {
            mTextChanged.unFinishInput(mResult.toString());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = resolveSize((int) (300 * getResources().getDisplayMetrics().density), widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(width / mCount, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = mBorderPaint.getStrokeWidth() / 2;
        float cell = (getWidth() - 2 * half) / mCount;
        float h = getHeight();
        canvas.drawRect(half, half, getWidth() - half, h - half, mBorderPaint);
        for (int i = 1; i < mCount; i++) {
            canvas.drawLine(half + i * cell, 0, half + i * cell, h, mBorderPaint);
        }
        for (int i = 0; i < mResult.length(); i++) {
            canvas.drawCircle(half + (i + 0.5f) * cell, h / 2, Math.min(cell, h) / 8, mDotPaint);
        }
    }
}

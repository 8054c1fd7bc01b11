package com.garberel.dianshang.utils.djsutil;

import android.os.Handler;
import android.os.Looper;

/**
 * 倒计时：每隔 countDownInterval 在主线程回调 onTick(剩余毫秒)，到 0 回调 onFinish；stop() 取消并回调 onCancel，reset() 恢复总时长
 */
public class CountDownTimerSupport {
    private final long mMillisInFuture;
    private final long mCountDownInterval;
    private long mMillisUntilFinished;
    private TimerState mState = TimerState.FINISH;
    private OnCountDownTimerListener mListener;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            mMillisUntilFinished -= mCountDownInterval;
            if (mMillisUntilFinished <= 0) {
                mMillisUntilFinished = 0;
                mState = TimerState.FINISH;
                if (mListener != null) mListener.onFinish();
            } else {
                if (mListener != null) mListener.onTick(mMillisUntilFinished);
                mHandler.postDelayed(this, mCountDownInterval);
            }
        }
    };

    public CountDownTimerSupport(long millisInFuture, long countDownInterval) {
        mMillisInFuture = millisInFuture;
        mCountDownInterval = countDownInterval;
        mMillisUntilFinished = millisInFuture;
    }

    public void setOnCountDownTimerListener(OnCountDownTimerListener listener) {
        mListener = listener;
    }

    public void start() {
        if (mState == TimerState.START) return;
        mState = TimerState.START;
        mHandler.postDelayed(mTick, mCountDownInterval);
    }

    public void stop() {
        mHandler.removeCallbacks(mTick);
        if (mState == TimerState.START) {
            mState = TimerState.FINISH;
            if (mListener != null) mListener.onCancel();
        }
    }

    public void reset() {
        mHandler.removeCallbacks(mTick);
        mState = TimerState.FINISH;
        mMillisUntilFinished = mMillisInFuture;
    }
}

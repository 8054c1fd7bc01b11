package com.garberel.dianshang.utils.djsutil;

/**
 * CountDownTimerSupport 的回调
 */
public interface OnCountDownTimerListener {
    /** @param millisUntilFinished 剩余毫秒 */
    void onTick(long millisUntilFinished);

    void onFinish();

    /** stop() 取消了进行中的倒计时 */
    void onCancel();
}

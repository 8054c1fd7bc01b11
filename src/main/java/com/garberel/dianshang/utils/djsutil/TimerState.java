package com.garberel.dianshang.utils.djsutil;

/**
 * 倒计时状态：进行中 / 暂停 / 结束
 */
public enum TimerState {
    START, PAUSE, FINISH
}

/*
 * Turns the app bar's continuous offset into three states and calls onStateChanged only when the
 * state differs from the last one seen. An offset of 0 means expanded, an absolute offset that
 * reaches getTotalScrollRange means collapsed, and anything in between is IDLE. Because tracking
 * starts at IDLE, a first offset in the middle range reports nothing.
 */
package com.garberel.dianshang.interfaces;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {
    private State mCurrentState = State.IDLE;

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        // With a scroll range of 300, offsets 0, -150 and -300 report EXPANDED, IDLE and
        // COLLAPSED; a repeated -150 reports only once.
        if (i == 0) {
            if (mCurrentState != State.EXPANDED) {
                onStateChanged(appBarLayout, State.EXPANDED);
            }
            mCurrentState = State.EXPANDED;
        }
        //  如果这次偏移的值的绝对值大于这个布局的滑动范畴，说明这个布局已经滑动到最后了，关闭状态
        else if (Math.abs(i) >= appBarLayout.getTotalScrollRange()) {
            if (mCurrentState != State.COLLAPSED) {
                onStateChanged(appBarLayout, State.COLLAPSED);
            }
            mCurrentState = State.COLLAPSED;
        } else {
            if (mCurrentState != State.IDLE) {
                onStateChanged(appBarLayout, State.IDLE);
            }
            mCurrentState = State.IDLE;
        }
    }

    public enum State{
        EXPANDED,//展开
        COLLAPSED,//折叠
        IDLE// 中间状态
    }
}

/*
 * AppBarLayout that decides on each move whether its parent may intercept touches. It keeps
 * touches from the parent on down and on mostly vertical moves, and lets the parent intercept
 * mostly horizontal ones.
 */
package com.garberel.dianshang.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import com.google.android.material.appbar.AppBarLayout;

public class MyAppBarLayout extends AppBarLayout {

    private static String TAG = "MyAppBarLayout";

    public MyAppBarLayout(Context context) {
        super(context);
    }

    public MyAppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    /**
     * Raw coordinates of the last move. They are not reset on down, so each gesture's first move
     * is measured from where the previous gesture's last move ended.
     */
    public int lastX = 0;
    public int lastY = 0;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int x = (int) ev.getRawX();
        int y = (int) ev.getRawY();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                int deltaX = 0;
                int deltaY = 0;
                deltaX += Math.abs(x - lastX);
                deltaY += Math.abs(y - lastY);
                // Ties count as vertical: a step of 4 px across and 4 px down keeps the parent
                // from intercepting, while 6 across and 2 down lets it intercept.
                if (deltaX <= deltaY) {
                    Log.d(TAG, "dispatchTouchEvent: true");
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else {
                    Log.d(TAG, "dispatchTouchEvent: false");
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                lastX = x;
                lastY = y;
                break;
        }
        return super.dispatchTouchEvent(ev);
    }


}

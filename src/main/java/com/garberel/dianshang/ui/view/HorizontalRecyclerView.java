/*
 * RecyclerView that tries to keep horizontal drags for itself when it sits inside scrolling
 * parents. On down, and on moves at least as wide as they are tall, it asks its direct parent not
 * to intercept; on mostly vertical moves it lets the parent intercept again. After that, for every
 * event, it also stops the nearest ViewPager ancestor from intercepting.
 */
package com.garberel.dianshang.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewParent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

public class HorizontalRecyclerView extends RecyclerView {
    private static String TAG = "HorizontalRecyclerView";

    public HorizontalRecyclerView(Context context) {
        super(context);
    }

    public HorizontalRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Raw screen coordinates of the previous move, used to measure the next step. They start at 0
     * and are not reset on down, so a gesture's first move is compared with where the last
     * gesture's final move ended.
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
                // Ties count as horizontal: a step of 5 px across and 5 px down still keeps the
                // parent from intercepting.
                if (deltaX >= deltaY) {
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

        // Keep the enclosing ViewPager from stealing the touch events
        ViewParent parent = this;
        // Climbs the parent chain until it finds a ViewPager or runs past the top; with no
        // ViewPager ancestor the loop simply ends at null.
        do {
            parent = parent.getParent();
            if (parent instanceof ViewPager) {
                parent.requestDisallowInterceptTouchEvent(true);
                break;
            }
        } while (parent != null);
        return super.dispatchTouchEvent(ev);
    }
}

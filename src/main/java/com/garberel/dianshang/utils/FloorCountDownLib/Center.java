package com.garberel.dianshang.utils.FloorCountDownLib;

import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashSet;
import java.util.Observable;
import java.util.Observer;
import java.util.Set;

/**
 * 列表倒计时中心：每秒通知一次已登记的 ViewHolder，只刷新屏幕上可见的那几行
 */
public class Center extends Observable implements ICountDownCenter {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Set<Observer> mHolders = new HashSet<>();
    private RecyclerView mRecyclerView;
    private boolean mRunning;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            notifyAdapter();
            mHandler.postDelayed(this, 1000);
        }
    };

    /**
     * 需要刷新的行：第一行与最后一行（含）
     */
    public static class PostionFL {
        public int frist;
        public int last;

        public PostionFL(int frist, int last) {
            this.frist = frist;
            this.last = last;
        }
    }

    @Override
    public synchronized void addObserver(Observer observer) {
        super.addObserver(observer);
        mHolders.add(observer);
    }

    @Override
    public synchronized void deleteObservers() {
        super.deleteObservers();
        mHolders.clear();
    }

    @Override
    public void startCountdown() {
        if (!mRunning) {
            mRunning = true;
            mHandler.postDelayed(mTick, 1000);
        }
    }

    @Override
    public void stopCountdown() {
        mRunning = false;
        mHandler.removeCallbacks(mTick);
    }

    @Override
    public synchronized boolean containHolder(Observer observer) {
        return mHolders.contains(observer);
    }

    @Override
    public void bindRecyclerView(RecyclerView rv) {
        mRecyclerView = rv;
    }

    /**
     * 通知可见行刷新倒计时
     */
    @Override
    public void notifyAdapter() {
        int first = 0;
        int last = Integer.MAX_VALUE;
        if (mRecyclerView != null && mRecyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager manager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
            first = manager.findFirstVisibleItemPosition();
            last = manager.findLastVisibleItemPosition();
        }
        setChanged();
        notifyObservers(new PostionFL(first, last));
    }
}

/*
 * Base view model that holds the application context and a keyed map of RxJava subscriptions; when
 * the view model is cleared, every stored subscription is cancelled through EasyHttp and removed
 * from the map.
 */
package com.calbetia.loginaccount.base;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.zhouyou.http.EasyHttp;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * 为了更好的管控AndroidViewModel的生命周期
 * 此处加入mStringDisposableMap的代码，当AndroidViewModel被清除的时候，
 * Map里面的所有Observable事件也都会全部被主动清除
 */
public abstract class PwdViewModel extends AndroidViewModel {
    public final String TAG = getClass().getSimpleName();

    public Context context;

    /**
     * Subclasses put each request's Disposable here under a key; putting a key again replaces the
     * earlier Disposable, which onCleared then no longer sees.
     */
    public Map<String, Disposable> mStringDisposableMap;

    public PwdViewModel(@NonNull Application application) {
        super(application);
        context = application;
        mStringDisposableMap = new HashMap<>();
    }

    @Override
    public void onCleared() {
        // 取消订阅
        super.onCleared();
        for (Iterator<Map.Entry<String, Disposable>> it = mStringDisposableMap.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, Disposable> next = it.next();
            Log.i(TAG, "onCleared: " + next.getKey());
            EasyHttp.cancelSubscription(next.getValue());
            // Removing through the iterator avoids ConcurrentModificationException and leaves the
            // map empty.
            it.remove();
        }
        context = null;
    }
}

/*
 * Publishes a value from any thread: on the main looper it is set at once, elsewhere postValue
 * queues it for the main thread.
 */
package com.calbetia.loginaccount.base;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

public class BaseLiveData<T> extends MutableLiveData<T> {

    public void update(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.setValue(value);
        } else {
            postValue(value);
        }
    }

}

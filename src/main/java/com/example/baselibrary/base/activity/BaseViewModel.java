/*
 * AndroidViewModel base that keeps the application context, a model built by the subclass's
 * createModel, and a CompositeDisposable for RxJava subscriptions that is disposed in onCleared.
 * onResume and onPause are empty hooks for subclasses.
 */
package com.example.baselibrary.base.activity;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.example.baselibrary.base.BaseBean;

import io.reactivex.disposables.CompositeDisposable;

public abstract class BaseViewModel< T extends BaseBean> extends AndroidViewModel {
    public Context mContext;
    public final String TAG = getClass().getSimpleName();

    public CompositeDisposable compositeDisposable;


    private T model;

    public BaseViewModel(@NonNull Application application) {
        super(application);
        this.mContext = application;
        // Runs from the constructor, before subclass fields are initialized, and while
        // compositeDisposable is still null, so an override must not rely on either.
        model = createModel();

        this.compositeDisposable = new CompositeDisposable();

    }

    public abstract T createModel();


    public void onResume() {

    }

    public void onPause() {

    }

    public T getModel() {
        return model;
    }

    public void setModel(T model) {
        this.model = model;
    }

    /**
     * 可以理解为析构函数。
     */
    @Override
    public void onCleared() {
        super.onCleared();
        if (this.compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }
}

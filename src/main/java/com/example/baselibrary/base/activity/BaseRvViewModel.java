/*
 * View model for list screens that holds the list LiveData and the RecyclerView adapter shared
 * with the activity; clearing the view model also clears the adapter's items.
 */
package com.example.baselibrary.base.activity;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.example.baselibrary.base.BaseBean;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;

import java.util.List;

public class BaseRvViewModel<T> extends BaseViewModel<BaseBean> {

    public MutableLiveData<List<T>> mMutableLiveData;
    private HelperRecyclerViewAdapter<T> mAdapter;

    public BaseRvViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public BaseBean createModel() {

        // createModel runs inside the BaseViewModel constructor, before this class's field
        // initializers. mMutableLiveData has no initializer, so this assignment survives. The null
        // return leaves getModel() returning null.
        mMutableLiveData = new MutableLiveData<>();
        return null;
    }



    public MutableLiveData<List<T>> getMutableLiveData() {
        return mMutableLiveData;
    }


    public HelperRecyclerViewAdapter<T> getAdapter() {
        return mAdapter;
    }

    public void setAdapter(HelperRecyclerViewAdapter<T> adapter) {
        mAdapter = adapter;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        if (mAdapter != null) {
            mAdapter.clear();
        }
    }
}

/*
 * State-aware RecyclerView adapter base that supplies this library's empty, error and loading
 * layouts to HelperStateRecyclerViewAdapter. It also lets callers attach a retry handler to the
 * error page's refresh button. setErrorClickListener only stores the listener; the listener is
 * applied each time the error view is bound, so it takes effect on the next bind.
 */
package com.example.baselibrary.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.example.baselibrary.R;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;
import com.zhouyou.recyclerview.adapter.HelperStateRecyclerViewAdapter;

import java.util.List;

public abstract class BaseStateAdapter<T> extends HelperStateRecyclerViewAdapter<T> {

    private View.OnClickListener mErrorClickListener;
    public BaseStateAdapter(List datas, Context context, int... layoutId) {
        super(datas, context, layoutId);
    }

    public BaseStateAdapter(List datas, Context context) {
        super(datas, context);
    }

    public BaseStateAdapter(Context context, int... layoutId) {
        super(context, layoutId);
    }

    @Override
    public View getEmptyView(ViewGroup parent) {
        // Inflated with attachToRoot false so that RecyclerView, not the inflater, adds the view
        // to parent.
        return mLInflater.inflate(R.layout.layout_empty_view, parent, false);
    }

    @Override
    public View getErrorView(ViewGroup parent) {
        return mLInflater.inflate(R.layout.layout_error_view, parent, false);
    }

    @Override
    public View getLoadingView(ViewGroup parent) {
        return mLInflater.inflate(R.layout.layout_loading_view, parent, false);
    }

    @Override
    public void onBindErrorViewHolder(HelperRecyclerViewHolder holder) {
        super.onBindErrorViewHolder(holder);
        if(mErrorClickListener != null){
            holder.setOnClickListener(R.id.btn_refresh, mErrorClickListener);
        }
    }

    public void setErrorClickListener(View.OnClickListener errorClickListener) {
        mErrorClickListener = errorClickListener;
    }
}

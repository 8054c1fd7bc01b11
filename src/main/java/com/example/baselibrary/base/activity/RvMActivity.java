/*
 * Base activity for paged lists. initRecyclerView stores the subclass's adapter in the view model
 * and attaches it with a vertical LinearLayoutManager. For an XRecyclerView it turns
 * pull-to-refresh off and load-more on, which advances mPage and calls getData. A BaseStateAdapter
 * starts in the loading state, and its error page's retry button resets it to loading and fetches
 * again.
 */
package com.example.baselibrary.base.activity;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.baselibrary.base.BaseStateAdapter;
import com.example.baselibrary.interfaces.RecyclerViewInterfaces;
import com.zhouyou.recyclerview.XRecyclerView;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;

public abstract class RvMActivity<VM extends BaseRvViewModel<T>, VDB extends ViewDataBinding,T>
        extends BaseMActivity<VM, VDB> implements RecyclerViewInterfaces {


    /**
     * Page number for getData to read: onRefresh resets it to 1 and each onLoadMore adds 1, so two
     * load-mores after a refresh ask for page 3.
     */
    public int mPage = 1;

    @Override
    public RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(this);
    }

    /**
     * 绑定adapter并设置分页加载
     * @param rv
     */
    public void initRecyclerView(@Nullable RecyclerView rv) {
        // Must run after onCreate has created mViewModel; getAdapter() has to return a
        // HelperRecyclerViewAdapter, or this cast throws.
        mViewModel.setAdapter((HelperRecyclerViewAdapter<T>) getAdapter());

        rv.setLayoutManager(initLayoutManager());
        if (mViewModel.getAdapter() != null) {
            if (mViewModel.getAdapter() instanceof BaseStateAdapter) {
                // 1: 加载中状态
                ((BaseStateAdapter) (mViewModel.getAdapter())).setState(1);
                ((BaseStateAdapter) (mViewModel.getAdapter())).setErrorClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((BaseStateAdapter) (mViewModel.getAdapter())).setState(1);
                        getData();
                    }
                });
            }
            rv.setAdapter(mViewModel.getAdapter());

        } else {
            rv.setAdapter(getAdapter());

        }
        if (rv instanceof XRecyclerView) {
            XRecyclerView mXRecyclerView = (XRecyclerView) rv;
            mXRecyclerView.setPullRefreshEnabled(false);
            mXRecyclerView.setLoadingMoreEnabled(true);
            mXRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
                @Override
                public void onRefresh() {
                    mPage =  1;
                    getData();
                }

                @Override
                public void onLoadMore() {
                    mPage += 1;
                    getData();
                }
            });
        }
    }




}

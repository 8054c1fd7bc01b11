/*
 * Shows a paged list of orders for after-sales service. getData asks the view model for page
 * mPage, and the single observer registered in initView fills the adapter. Page 1 replaces the
 * list and later pages are appended. An empty page turns load-more off, and any non-empty page
 * turns it back on.
 */
package com.garberel.dianshang.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.baselibrary.base.activity.RvMActivity;
import com.example.baselibrary.interfaces.OnClickListener;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.AfterSalesServiceAdapter;
import com.garberel.dianshang.bean.OrderBean;
import com.garberel.dianshang.databinding.ActivityXrecyclerviewBinding;
import com.garberel.dianshang.model.AfterSalesServiceViewModel;

import java.util.List;

@Route(path = "/apps/AfterSalesServiceActivity")
public class AfterSalesServiceActivity extends RvMActivity<AfterSalesServiceViewModel, ActivityXrecyclerviewBinding, OrderBean> {


    @Override
    public RecyclerView.Adapter getAdapter() {
        return new AfterSalesServiceAdapter(mContext).setListener(new OnClickListener<Object>() {
            @Override
            public void listener(Object o) {

            }
        });
    }

    @Override
    public void getData() {
        // Requests the page held in the inherited mPage counter.
        mViewModel.getList(mPage);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setToolBar(mBinding.toolbar.commonTitleTb, mBinding.toolbar.tvTitle);
        setTitleString(getTitle());
        initRecyclerView(mBinding.rv);
        mViewModel.getLiveData().observe(this, new Observer<Resource<List<OrderBean>>>() {
            @Override
            public void onChanged(Resource<List<OrderBean>> listResource) {
                listResource.handler(new Resource.OnHandleCallback<List<OrderBean>>() {
                    @Override
                    public void onCompleted() {
                        // Ends the refresh or load-more indicator when the request completes,
                        // whatever its outcome.
                        mBinding.rv.refreshComplete();
                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(Throwable error) {

                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }

                    @Override
                    public void onLoading(String showMessage) {

                    }

                    @Override
                    public void onProgress(int precent, long total) {

                    }

                    @Override
                    public void onSuccess(List<OrderBean> data) {
                        // For example, page 1 with 10 orders sets the list to those 10, and page 2
                        // with 10 more appends them for 20 in total.
                        if (mPage == 1) {
                            mViewModel.getAdapter().setListAll(data);
                        } else {
                            mViewModel.getAdapter().addItemsToLast(data);
                        }
                        // An empty page marks the end of the data, so no more pages are requested
                        // until a later non-empty result turns load-more back on.
                        if (data.size() == 0) {
                            mBinding.rv.setLoadingMoreEnabled(false);
                        } else {
                            mBinding.rv.setLoadingMoreEnabled(true);
                        }
                    }
                });
            }
        });

        // First load, run once the list and observer are set up.
        getData();
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_xrecyclerview;
    }

}

package com.garberel.dianshang.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.CouponAdapter2;
import com.garberel.dianshang.data.CouponListData;
import com.garberel.dianshang.databinding.ActivityCouponList2Binding;
import com.garberel.dianshang.model.CouponList2ViewModel;
import com.garberel.dianshang.ui.view.MySimpleLoadMoreView;

/**
 * 同一张优惠券的多张未使用券
 */
@Route(path = "/apps/CouponList2Activity")
public class CouponList2Activity extends BaseMActivity<CouponList2ViewModel, ActivityCouponList2Binding> {
    @Autowired
    public String id;
    private CouponAdapter2 mAdapter;
    private boolean mLoadMoreFailed;

    @Override
    public int getContentLayout() {
        return R.layout.activity_coupon_list2;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        setToolBar(mBinding.tb.commonTitleTb, mBinding.tb.tvTitle);
        setTitleString(getString(R.string.my_coupon));
        mViewModel.setCouponId(id);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new CouponAdapter2();
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (!mLoadMoreFailed) {
                    mViewModel.mPageInfo.nextPage();
                }
                mLoadMoreFailed = false;
                mViewModel.getData();
            }
        });
        mAdapter.getLoadMoreModule().setLoadMoreView(new MySimpleLoadMoreView("没有更多优惠券了"));
        mViewModel.mLiveData.observe(this, new Observer<Resource<CouponListData>>() {
            @Override
            public void onChanged(Resource<CouponListData> couponListDataResource) {
                couponListDataResource.handler(new Resource.OnHandleCallback<CouponListData>() {
                    @Override
                    public void onSuccess(CouponListData data) {
                        if (mViewModel.mPageInfo.isFirstPage()) {
                            mAdapter.setList(data.getData());
                        } else {
                            mAdapter.addData(data.getData());
                        }
                        if (data.isHasNext()) {
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        mLoadMoreFailed = true;
                        mAdapter.getLoadMoreModule().loadMoreFail();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        mLoadMoreFailed = true;
                        mAdapter.getLoadMoreModule().loadMoreFail();
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onLoading(String showMessage) {}

                    @Override
                    public void onProgress(int precent, long total) {}
                });
            }
        });
        mViewModel.getData();
    }
}

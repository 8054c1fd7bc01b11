package com.garberel.dianshang.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.example.baselibrary.base.fragment.LazyLoadFragment;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.Resource;
import com.example.mysharelibrary.ShareBean;
import com.example.mysharelibrary.ShareFragment;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.CallDetailsListAdapter;
import com.garberel.dianshang.bean.RechargeCardBean;
import com.garberel.dianshang.data.CallDetailsListFragmentData;
import com.garberel.dianshang.databinding.FootCallDetailsListBinding;
import com.garberel.dianshang.databinding.FragmentCallDetailsListBinding;
import com.garberel.dianshang.model.CallDetailsListFragmentViewModel;
import com.garberel.dianshang.ui.view.MySimpleLoadMoreView;

/**
 * 话费卡列表，useState 0 未使用 1 已使用 2 已过期
 */
public class CallDetailsListFragment extends LazyLoadFragment<CallDetailsListFragmentViewModel, FragmentCallDetailsListBinding> {
    private int useState;
    private CallDetailsListAdapter mAdapter;

    public static CallDetailsListFragment newInstance(int useState) {
        Bundle args = new Bundle();
        args.putInt("useState", useState);
        CallDetailsListFragment fragment = new CallDetailsListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_call_details_list;
    }

    @Override
    public void loadData() {
        mViewModel.mPageInfo.reset();
        mViewModel.getData(useState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        useState = getArguments().getInt("useState");
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new CallDetailsListAdapter(useState);
        FootCallDetailsListBinding foot = FootCallDetailsListBinding.inflate(getLayoutInflater());
        foot.tvTitle.setText("暂无话费卡");
        mAdapter.setEmptyView(foot.getRoot());
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                mViewModel.mPageInfo.nextPage();
                mViewModel.getData(useState);
            }
        });
        mAdapter.getLoadMoreModule().setLoadMoreView(new MySimpleLoadMoreView());
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (useState != 0) {
                    return;
                }
                RechargeCardBean item = mAdapter.getItem(position);
                if (view.getId() == R.id.tv_play) {
                    mViewModel.payInFoCard(item.getFictitiousId());
                } else if (view.getId() == R.id.tv_share) {
                    mViewModel.getAppShareContent(item);
                }
            }
        });
        mViewModel.mLiveData.observe(getViewLifecycleOwner(), new Observer<Resource<CallDetailsListFragmentData>>() {
            @Override
            public void onChanged(Resource<CallDetailsListFragmentData> resource) {
                resource.handler(new Resource.OnHandleCallback<CallDetailsListFragmentData>() {
                    @Override
                    public void onSuccess(CallDetailsListFragmentData data) {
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
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }

                    @Override
                    public void onError(Throwable error) {}

                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onLoading(String showMessage) {}
                });
            }
        });
        mViewModel.mPayInFoData.observe(getViewLifecycleOwner(), new Observer<Resource<ResultBean>>() {
            @Override
            public void onChanged(Resource<ResultBean> resource) {
                resource.handler(new Resource.OnHandleCallback<ResultBean>() {
                    @Override
                    public void onSuccess(ResultBean data) {
                        loadData();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }

                    @Override
                    public void onError(Throwable error) {}

                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onLoading(String showMessage) {}
                });
            }
        });
        mViewModel.mShareLiveData.observe(getViewLifecycleOwner(), new Observer<ShareBean>() {
            @Override
            public void onChanged(ShareBean shareBean) {
                ShareFragment shareFragment = new ShareFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable(ShareFragment.EXTRA_CONTENT, shareBean);
                shareFragment.setArguments(bundle);
                shareFragment.show(getChildFragmentManager(), "share");
            }
        });
    }
}

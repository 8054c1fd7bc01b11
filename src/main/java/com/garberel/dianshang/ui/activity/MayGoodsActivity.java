package com.garberel.dianshang.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.HomeFragmentGoodsAdaoter;
import com.garberel.dianshang.adapter.MayGoodsSmallAdapter;
import com.garberel.dianshang.bean.CategorysBean;
import com.garberel.dianshang.bean.TabBean;
import com.garberel.dianshang.data.MayGoodsData;
import com.garberel.dianshang.databinding.ActivityMayGoodsBinding;
import com.garberel.dianshang.model.MayGoodsViewModel;
import com.garberel.dianshang.ui.view.MySimpleLoadMoreView;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠券可用商品
 */
@Route(path = "/apps/MayGoodsActivity")
public class MayGoodsActivity extends BaseMActivity<MayGoodsViewModel, ActivityMayGoodsBinding> {
    @Autowired
    public String id;//优惠券id
    private MayGoodsSmallAdapter mAdapter;
    private HomeFragmentGoodsAdaoter mCategoryAdapter;
    private List<TabBean> mBeanList;

    @Override
    public void initView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        setToolBar(mBinding.includeToolbar.commonTitleTb, mBinding.includeToolbar.tvTitle);
        setTitleString("可用商品");
        mViewModel.setCategoryId(id);
        initCategory();
        initTabLayout();
        initRecyclerView();
        initLive();
        mViewModel.getData();
    }

    private void initCategory() {
        mBinding.ryClassOne.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mBinding.ryClassOne.setAdapter(mCategoryAdapter = new HomeFragmentGoodsAdaoter());
        mCategoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<CategorysBean> data = mCategoryAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                data.get(i).setSelected(position == i);
            }
            mCategoryAdapter.notifyDataSetChanged();
            mViewModel.setCategorysBean(data.get(position));
            mViewModel.mPageInfo.reset();
            mViewModel.getData();
        });
    }

    private void initTabLayout() {
        mBeanList = new ArrayList<>();
        mBeanList.add(new TabBean(1, "综合", false, false, 0));
        mBeanList.add(new TabBean(2, "最新", false, false, 0));
        mBeanList.add(new TabBean(3, "销量", false, false, 0));
        mBeanList.add(new TabBean(5, "价格", false, false, 0));
        for (TabBean it : mBeanList) {
            mBinding.tl.addTab(mBinding.tl.newTab().setText(it.getTitle()));
        }
        mViewModel.setSortType(mBeanList.get(0).getId());
        mBinding.tl.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mViewModel.mPageInfo.reset();
                mViewModel.setSortType(mBeanList.get(tab.getPosition()).getId());
                mViewModel.getData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private void initRecyclerView() {
        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvContent.setAdapter(mAdapter = new MayGoodsSmallAdapter());
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        mAdapter.getLoadMoreModule().setLoadMoreView(new MySimpleLoadMoreView());
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            mViewModel.mPageInfo.nextPage();
            mViewModel.getData();
        });
        mBinding.swipeRefresh.setOnRefreshListener(() -> {
            mViewModel.mPageInfo.reset();
            mViewModel.getData();
        });
    }

    private void initLive() {
        mViewModel.mLiveData.observe(this, new Observer<Resource<MayGoodsData>>() {
            @Override
            public void onChanged(Resource<MayGoodsData> resource) {
                resource.handler(new Resource.OnHandleCallback<MayGoodsData>() {
                    @Override
                    public void onLoading(String showMessage) {
                    }

                    @Override
                    public void onSuccess(MayGoodsData data) {
                        if (mCategoryAdapter.getData().isEmpty()) {
                            mCategoryAdapter.setList(data.getCategorysBeanList());
                        }
                        mBinding.llOne.setVisibility(mCategoryAdapter.getData().isEmpty() ? View.GONE : View.VISIBLE);
                        if (mViewModel.mPageInfo.isFirstPage()) {
                            mAdapter.setList(data.getGoodsVoList());
                            if (data.getGoodsVoList().isEmpty()) {
                                mAdapter.setEmptyView(getEmptyView());
                            }
                        } else {
                            mAdapter.addData(data.getGoodsVoList());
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
                    public void onError(Throwable error) {
                        ToastUtils.showToast(mContext, error.getMessage());
                    }

                    @Override
                    public void onCompleted() {
                        mBinding.swipeRefresh.setRefreshing(false);
                    }
                });
            }
        });
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_may_goods;
    }
}

package com.garberel.dianshang.ui.lottery.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.fragment.LazyLoadFragment;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.HomeFragmentSelectedAdapter;
import com.garberel.dianshang.data.HomeFragmentSelectedData;
import com.garberel.dianshang.databinding.FragmentHomeSelectedBinding;
import com.garberel.dianshang.ui.lottery.HomeFragmentSelectedActivity;
import com.garberel.dianshang.ui.lottery.LotteryMainActivity;
import com.garberel.dianshang.ui.lottery.model.HomeFragmentSelectedViewModel;
import com.gyf.immersionbar.ImmersionBar;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;

import unnamed.MapBuilder;

/**
 * 抽奖 - 中奖（最新揭晓）页：列表倒计时由 HomeFragmentSelectedViewModel 驱动，页面可见时每10秒拉取新揭晓
 */
public class HomeFragmentSelected extends LazyLoadFragment<HomeFragmentSelectedViewModel, FragmentHomeSelectedBinding> {
    private HomeFragmentSelectedAdapter mAdapter;

    public static HomeFragmentSelected newInstance() {
        Bundle args = new Bundle();
        HomeFragmentSelected fragment = new HomeFragmentSelected();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_home_selected;
    }

    @Override
    public boolean isNeedReload() {
        return true;
    }

    @Override
    public void loadData() {
        HashMap<String, Object> map = MapBuilder.mapOfTwoPairs("eventType", "p", "pageCode", "ym_cj_win");
        InsertHelp.insert(mContext, map);
        mViewModel.setIslink(true);
        mViewModel.setTop(true);
        mViewModel.mPageInfo.reset();
        mViewModel.getnewWinPrizes("");
    }

    @Override
    public void startLoadData() {
        super.startLoadData();
        mViewModel.setTop(true);
    }

    @Override
    public void onHide() {
        super.onHide();
        mViewModel.setTop(false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        mBinding.tvTitle.setText("中奖");
        if (getActivity() instanceof LotteryMainActivity) {
            ((LotteryMainActivity) getActivity()).setToolBar(mBinding.tbb, null);
        }
        MyUtils.viewClicks(mBinding.llRightClick, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ActivityUtils.showActivity("/apps/WishListActivity", false);
                onInsert("ck_cj_wishlist", null);
            }
        });
        initRecyclerView();
        mBinding.homeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mViewModel.mPageInfo.reset();
                mViewModel.getnewWinPrizes("");
            }
        });
        initLive();
        if (getActivity() instanceof HomeFragmentSelectedActivity) {
            loadData();
        }
    }

    private void initRecyclerView() {
        mAdapter = new HomeFragmentSelectedAdapter();
        mAdapter.setDiffCallback(new HomeFragmentSelectedAdapter.HomeFragmentSelectCallback());
        mViewModel.setAdapter(mAdapter);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                List<HomeFragmentSelectedData.GoodsBean> data = mAdapter.getData();
                mViewModel.mPageInfo.nextPage();
                mViewModel.getnewWinPrizes(data.size() > 0 ? data.get(data.size() - 1).getFullTime() : "");
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                HomeFragmentSelectedData.GoodsBean item = mAdapter.getItem(position);
                ActivityUtils.startWebViewActivity(String.format("/mall/myHistoryDraw?goodsId=%s&periodsId=%s",
                        item.getGoodsId(), item.getPeriodsId()));
                onInsert("ck_cj_zjsp", item.getGoodsId());
            }
        });
    }

    private void initLive() {
        mViewModel.mLiveData.observe(getViewLifecycleOwner(), new Observer<Resource<HomeFragmentSelectedData>>() {
            @Override
            public void onChanged(Resource<HomeFragmentSelectedData> resource) {
                resource.handler(new Resource.OnHandleCallback<HomeFragmentSelectedData>() {
                    @Override
                    public void onSuccess(HomeFragmentSelectedData data) {
                        mAdapter.setLotteryText(data.getLotteryText());
                        // 服务器给的是剩余秒数，倒计时按毫秒走
                        for (HomeFragmentSelectedData.GoodsBean bean : data.getGoods()) {
                            bean.setRestSecond(bean.getRestSecond() * 1000);
                        }
                        if (mViewModel.mPageInfo.isFirstPage()) {
                            mAdapter.setDiffNewData(data.getGoods());
                        } else {
                            mAdapter.addData(data.getGoods());
                        }
                        if (data.isHasNext()) {
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }

                    @Override
                    public void onCompleted() {
                        mBinding.homeRefresh.setRefreshing(false);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        mAdapter.getLoadMoreModule().loadMoreFail();
                    }

                    @Override
                    public void onError(Throwable error) {
                    }

                    @Override
                    public void onLoading(String showMessage) {
                    }

                    @Override
                    public void onProgress(int precent, long total) {
                    }
                });
            }
        });
        // 一期开奖结束后拿到的最新详情（中奖者等），替换列表里的同一期
        mViewModel.mGoodsBeanBaseLive.observe(getViewLifecycleOwner(), new Observer<HomeFragmentSelectedData.GoodsBean>() {
            @Override
            public void onChanged(HomeFragmentSelectedData.GoodsBean bean) {
                List<HomeFragmentSelectedData.GoodsBean> data = mAdapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).getPeriodsId().equals(bean.getPeriodsId())) {
                        data.set(i, bean);
                        mAdapter.notifyItemChanged(i + mAdapter.getHeaderLayoutCount(), HomeFragmentSelectedAdapter.KEY_REST_SECOND_2);
                        break;
                    }
                }
            }
        });
    }

    private void onInsert(String clickCode, String clickDataId) {
        HashMap<String, Object> map = MapBuilder.mapOfTwoPairs("eventType", "c", "pageCode", "ym_cj_win");
        map.put("clickCode", clickCode);
        if (clickDataId != null) {
            map.put("clickDataId", clickDataId);
        }
        InsertHelp.insert(mContext, map);
    }
}

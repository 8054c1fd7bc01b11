/*
 * Shows a paged list of rewards in a two-column staggered grid, for the id passed in through
 * newInstance. The list is reloaded from the first page on every onResume rather than through
 * loadData, and the lifecycle callbacks are also forwarded to the view model as pause, resume and
 * start flags. Load-more moves to the next page before fetching, and the error callbacks step the
 * page back so a retry asks for the same page. When the last page arrives, the grid is evened out
 * with a blank item if needed, and the end-of-list footer text is shown or hidden through a
 * listener on the shared load-more view.
 */
package com.garberel.dianshang.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.base.fragment.LazyLoadFragment;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.RewardAdapter;
import com.garberel.dianshang.bean.RewardBean;
import com.garberel.dianshang.data.RewardData;
import com.garberel.dianshang.databinding.FragmentRewardBinding;
import com.garberel.dianshang.interfaces.DataBean;
import com.garberel.dianshang.model.MeRewardViewModel;
import com.garberel.dianshang.ui.view.MySimpleLoadMoreView;
import com.garberel.dianshang.utils.SpacesItemDecoration;

import java.util.HashMap;

import unnamed.MapBuilder;

public class MeRewardFragment extends LazyLoadFragment<MeRewardViewModel, FragmentRewardBinding> {
    private RewardAdapter mAdapter;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_reward;
    }

    public static MeRewardFragment newInstance(String id) {
        Bundle args = new Bundle();
        args.putString("id", id);
        MeRewardFragment fragment = new MeRewardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The progress dialog is replaced by the inline pbLoading bar, which the observer's
     * onCompleted hides after each response.
     */
    @Override
    public void dismissProgressDialog() {
        mBinding.pbLoading.setVisibility(View.GONE);
    }

    @Override
    public void showProgressDialog(String msg) {
        mBinding.pbLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPause() {
        super.onPause();
        mViewModel.onPause();
    }

    /**
     * The page is reset and the data fetched here on every resume, so coming back to this fragment
     * always shows fresh data from page one.
     */
    @Override
    public void onResume() {
        super.onResume();
        mViewModel.onResume();
        mViewModel.mPageInfo.reset();
        mViewModel.getData();
    }

    /**
     * onStart and onStop only toggle a flag on the view model, separate from the pause and resume
     * calls.
     */
    @Override
    public void onStart() {
        super.onStart();
        mViewModel.setStart(true);
    }

    @Override
    public void onStop() {
        super.onStop();
        mViewModel.setStart(false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The id from newInstance goes to the view model before any fetch, since the first
            // fetch only happens in onResume, after the view is created.
            String id = arguments.getString("id");
            mViewModel.setId(id);
        }
        initRecyclerView();
        mViewModel.mLiveData.observe(getViewLifecycleOwner(), new Observer<Resource<RewardData>>() {
            @Override
            public void onChanged(Resource<RewardData> tabGoodsDataResource) {
                tabGoodsDataResource.handler(new Resource.OnHandleCallback<RewardData>() {
                    @Override
                    public void onProgress(int precent, long total) {
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onSuccess(RewardData data) {
                        // On the first page an empty result sets the empty view but does not call
                        // setList, so the adapter keeps whatever it held before.
                        if (mViewModel.mPageInfo.isFirstPage()) {
                            if (data.getData().size() > 0) {
                                getAdapter().setList(data.getData());
                            } else {
                                getAdapter().setEmptyView(getEmptyView());
                            }
                        } else {
                            getAdapter().addData(data.getData());
                        }
                        if (data.isHasNext()) {
                            getAdapter().getLoadMoreModule().loadMoreComplete();
                        } else {
                            // An odd count leaves a gap in the two-column grid, so pad it with an empty item
                            if (data.getData().size() % 2 == 1) {
                                getAdapter().addData(new RewardBean());
                                // The footer listener is set before loadMoreEnd is called just
                                // below, so it is already set for the end state.
                                initLoadMoreLoadEndView(false);
                            } else {
                                initLoadMoreLoadEndView(true);
                            }
                            getAdapter().getLoadMoreModule().loadMoreEnd();
                        }
                    }

                    @Override
                    public void onLoading(String showMessage) {
                    }

                    @Override
                    public void onError(Throwable error) {
                        // Because onLoadMore advanced the page before fetching, stepping back here
                        // makes the next retry request the page that failed.
                        mViewModel.mPageInfo.prePage();
                        getAdapter().getLoadMoreModule().loadMoreFail();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        mViewModel.mPageInfo.prePage();
                        getAdapter().getLoadMoreModule().loadMoreFail();
                    }

                });
            }
        });
    }



    /**
     * Left empty because onResume already resets the page and fetches the data.
     */
    @Override
    public void loadData() {
    }

    /**
     * Kept as a field so initLoadMoreLoadEndView can swap the end-view listener on the same
     * instance given to the load-more module.
     */
    private MySimpleLoadMoreView mMySimpleLoadMoreView;

    /**
     * Installs a listener that shows tv_more when isEnd is true and hides it otherwise; a null
     * view is ignored.
     */
    private void initLoadMoreLoadEndView(boolean isEnd) {
        if (isEnd) {
            mMySimpleLoadMoreView.setLoadMoreLoadEndViewListener(new DataBean<View>() {
                @Override
                public void setBean(View view) {
                    if (view != null) {
                        TextView tv_more = view.findViewById(R.id.tv_more);
                        tv_more.setVisibility(View.VISIBLE);
                    }
                }
            });
        } else {
            mMySimpleLoadMoreView.setLoadMoreLoadEndViewListener(new DataBean<View>() {
                @Override
                public void setBean(View view) {
                    if (view != null) {
                        TextView tv_more = view.findViewById(R.id.tv_more);
                        tv_more.setVisibility(View.GONE);
                    }
                }
            });
        }


    }

    private void initRecyclerView() {
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);

        mBinding.recyclerView.setLayoutManager(layoutManager);
        mAdapter = new RewardAdapter();
        // The view model gets a reference to the same adapter that the RecyclerView shows.
        mViewModel.setAdapter(mAdapter);
        mBinding.recyclerView.setAdapter(mAdapter);
        SpacesItemDecoration spacesItemDecoration = new SpacesItemDecoration(2);
        mBinding.recyclerView.addItemDecoration(spacesItemDecoration);
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is advanced before the request; the error callbacks undo this with
                // prePage.
                mViewModel.mPageInfo.nextPage();
                mViewModel.getData();
            }
        });

        mMySimpleLoadMoreView = new MySimpleLoadMoreView("亲，没有更多了～");
        mAdapter.getLoadMoreModule().setLoadMoreView(mMySimpleLoadMoreView);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                RewardBean rewardBean = getAdapter().getItem(position);
                // Items with a goods id open a web page, the optional-detail page for lottery type
                // 2 and the goods-detail page for any other type; items without one open the goods
                // activity.
                if (rewardBean.getGoodsId() != null) {
                    if (rewardBean.getLotteryType() == 2) {
                        ActivityUtils.startWebViewActivity("/mall/optionalDetail?goodsId=" + getAdapter().getItem(position).getGoodsId());
                    } else {
                        ActivityUtils.startWebViewActivity("/mall/goodsDetail?goodsId=" + getAdapter().getItem(position).getGoodsId());
                    }
                    // The click event is recorded with the page code, click code and goods id of
                    // the tapped item, only after the detail page has been opened.
                    HashMap hashMap = MapBuilder.mapOfTwoPairs(
                            "eventType", "c",
                            "pageCode", "ym_cj_category"
                    );
                    hashMap.put("clickCode", "ck_cj_sp");
                    hashMap.put("clickDataId", getAdapter().getItem(position).getGoodsId());
                    InsertHelp.insert(mContext, hashMap);
                } else {
                    ActivityUtils.showActivity("/apps/HomeFragmentGoodsActivity", false);
                }

            }
        });

    }

    /**
     * Accessor only; it returns the same adapter that initRecyclerView created.
     */
    private RewardAdapter getAdapter() {
        return mAdapter;
    }
}

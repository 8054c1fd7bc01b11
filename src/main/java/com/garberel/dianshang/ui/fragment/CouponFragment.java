/*
 * Shows a paged coupon list for one coupon type, passed in as a string argument and matched by
 * position against the coupon_type string array. onViewCreated turns that string into an index for
 * the view model, builds the adapter with its empty view, click handlers and auto load-more, and
 * observes the view model's LiveData. loadData restarts from the first page, and each load-more
 * request either moves to the next page or retries the page that failed. Each successful response
 * updates the host tab's title with the total and replaces or extends the list.
 */
package com.garberel.dianshang.ui.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.fragment.LazyLoadFragment;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.CouponAdapter2;
import com.garberel.dianshang.bean.CouponBean;
import com.garberel.dianshang.data.CouponListData;
import com.garberel.dianshang.databinding.EmptyCouponListViewBinding;
import com.garberel.dianshang.databinding.FragmentGoodsListBinding;
import com.garberel.dianshang.model.CouponListViewModel;
import com.garberel.dianshang.ui.activity.TabActivity;
import com.garberel.dianshang.ui.view.MySimpleLoadMoreView;

import io.reactivex.functions.Consumer;

public class CouponFragment extends LazyLoadFragment<CouponListViewModel, FragmentGoodsListBinding> {
    private CouponAdapter2 mAdapter;
    private String mType;
    private TabActivity tabActivity;
    private EmptyCouponListViewBinding mEmptyCouponListViewBinding;
    /**
     * Set when a page after the first fails, so the next load-more request fetches that same page
     * again instead of skipping it.
     */
    private boolean mLoadMoreFailed;

    /**
     * The type string is stored under "type" and read back in onViewCreated, so it must be one of
     * the coupon_type entries for getType to find a real index.
     */
    public static CouponFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        CouponFragment fragment = new CouponFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void loadData() {
        // The retry flag is cleared together with the page reset, so a failure left over from an
        // earlier page cannot stop the first page from loading.
        mLoadMoreFailed = false;
        mViewModel.mPageInfo.reset();
        mViewModel.getData();
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_goods_list;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast makes TabActivity the only host this fragment can work in; any other activity
        // throws ClassCastException here.
        tabActivity = (TabActivity) getActivity();
        Bundle arguments = getArguments();
        if (arguments != null) {
            mType = arguments.getString("type");
            // The view model gets the array index of the type, not the string itself.
            mViewModel.setUseState(getType());
        }
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new CouponAdapter2();
        mEmptyCouponListViewBinding = EmptyCouponListViewBinding.inflate(getLayoutInflater());
        // The empty-list button and tvGo open the same screen with the same arguments; tvGo is
        // hidden just below but still has its click handler.
        MyUtils.viewClicks(mEmptyCouponListViewBinding.btnAdd, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                ActivityUtils.startHomeModuleListActivity(4, "", "", true);
            }
        });
        MyUtils.viewClicks(mBinding.tvGo, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                ActivityUtils.startHomeModuleListActivity(4, "", "", true);
            }
        });
        mBinding.tvGo.setVisibility(View.GONE);
        mAdapter.setEmptyView(mEmptyCouponListViewBinding.getRoot());
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Example: page 3 fails, so onLoadMoreFailed sets the flag; on the retry the flag
                // skips nextPage, is cleared, and page 3 is requested again.
                if (!mLoadMoreFailed) {
                    mViewModel.mPageInfo.nextPage();
                }
                mLoadMoreFailed = false;
                mViewModel.getData();
            }
        });
        mAdapter.getLoadMoreModule().setLoadMoreView(new MySimpleLoadMoreView("没有更多优惠券了"));
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.ll_open) {
                    // Tapping the ll_open child opens the coupon's own list screen, using its
                    // coupon id as the query parameter.
                    ActivityUtils.showActivity("/apps/CouponList2Activity?id=" + mAdapter.getItem(position).getCouponId());
                }
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                CouponBean item = mAdapter.getItem(position);
                // Only coupons whose use state is 0 react to a tap; use scene 1 goes to the
                // classify screen, and any other scene opens the goods screen for this coupon id.
                if (item.getUseState() == 0) {
                    if (item.getUseScene() == 1) {
                        ActivityUtils.showActivity("/apps/ClassifyActivity");
                    } else {
                        Log.d(TAG, "onItemClick: " + item.getCouponId());
                        ActivityUtils.showActivity("/apps/MayGoodsActivity?id=" + item.getCouponId(), true);
                    }
                }
            }
        });
        mViewModel.mLiveData.observe(getViewLifecycleOwner(), new Observer<Resource<CouponListData>>() {
            @Override
            public void onChanged(Resource<CouponListData> couponListDataResource) {
                couponListDataResource.handler(new Resource.OnHandleCallback<CouponListData>() {

                    @Override
                    public void onProgress(int precent, long total) {
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onSuccess(CouponListData data) {
                        // Total is a string; when it is not empty the tab shows e.g. "X(12)" for
                        // type "X" and total "12".
                        if (!data.getTotal().isEmpty()) {
                            tabActivity.setTabTitle(mType + "(" + data.getTotal() + ")");
                        }
                        // For the type at index 2, every item's use state is overwritten with 2,
                        // which also keeps the item tap handler from navigating for these coupons.
                        if (getType() == 2) {
                            for (CouponBean datum : data.getData()) {
                                datum.setUseState(getType());
                            }
                        }
                        // The first page replaces the list, so a reload after loadData clears old
                        // rows; later pages are appended.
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
                    public void onLoading(String showMessage) {
                    }

                    @Override
                    public void onError(Throwable error) {
                        onLoadMoreFailed();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        onLoadMoreFailed();
                    }

                });
            }
        });
    }

    /**
     * A failure on the first page only ends the progress state through onCompleted; only later
     * pages are marked as failed so the load-more footer can offer a retry.
     */
    private void onLoadMoreFailed() {
        if (!mViewModel.mPageInfo.isFirstPage()) {
            mLoadMoreFailed = true;
            mAdapter.getLoadMoreModule().loadMoreFail();
        }
    }

    /**
     * Returns the position of mType in coupon_type, e.g. the third entry gives 2; a type not in
     * the array falls back to 0.
     */
    private int getType() {
        String[] stringArray = getResources().getStringArray(R.array.coupon_type);
        for (int i = 0; i < stringArray.length; i++) {
            if (this.mType.equals(stringArray[i])) {
                return i;
            }
        }
        return 0;
    }
}

/*
 * Shows the user's balance in a list header, with paged balance records below it. The adapter's
 * load-more module drives paging: each load-more advances mViewModel.mPageInfo and then fetches. A
 * failed request steps the page back and marks the load as failed, so a retry asks for the same
 * page. On success the first page replaces the list and sets the empty view, later pages are
 * appended, and hasNext chooses between "more" and "end". The initial load resets the page state
 * and then fetches.
 */
package com.garberel.dianshang.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.BalanceListAdapter;
import com.garberel.dianshang.data.BalanceData;
import com.garberel.dianshang.databinding.ActivityBalanceBinding;
import com.garberel.dianshang.model.BalanceViewModel;
import com.garberel.dianshang.ui.view.MySimpleLoadMoreView;

@Route(path = "/apps/BalanceActivity")
public class BalanceActivity extends BaseMActivity<BalanceViewModel, ActivityBalanceBinding> {
    private TextView mTvBalanceValue;
    private BalanceListAdapter mAdapter;

    @Override
    public void initView(Bundle savedInstanceState) {
        setToolBar(mBinding.tb.commonTitleTb, mBinding.tb.tvTitle);
        setTitleString(getTitle());
        // The right-hand toolbar text opens the commission rules page in the web view.
        mBinding.tb.tvRight.setText("佣金规则");
        mBinding.tb.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startWebViewActivity("/mall/moneyRules");
            }
        });
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new BalanceListAdapter();
        mBinding.recyclerView.setAdapter(mAdapter);

        // Header inflated with attach set to false and added through the adapter; its balance
        // TextView is kept so each response can update it.
        View view = getLayoutInflater().inflate(R.layout.head_activity_balance, mBinding.recyclerView, false);
        mTvBalanceValue = view.findViewById(R.id.tv_balance_value);

        mAdapter.addHeaderView(view);
        // Load-more fires automatically when the list scrolls near its end.
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is advanced before the request, so getData fetches the next page;
                // onError and onFailure undo this.
                mViewModel.mPageInfo.nextPage();
                mViewModel.getData();
            }
        });
        mAdapter.getLoadMoreModule().setLoadMoreView(new MySimpleLoadMoreView());

        mViewModel.mLiveData.observe(this, new Observer<Resource<BalanceData>>() {
            @Override
            public void onChanged(Resource<BalanceData> balanceDataResource) {
                balanceDataResource.handler(new Resource.OnHandleCallback<BalanceData>() {
                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(Throwable error) {
                        // Rolls the page back after an error. For example, if loading page 3
                        // fails, the page returns to 2 and the next load-more asks for 3 again.
                        mViewModel.mPageInfo.prePage();
                        mAdapter.getLoadMoreModule().loadMoreFail();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // A server-side failure gets the same rollback as a network error, and no
                        // message is shown here.
                        mViewModel.mPageInfo.prePage();
                        mAdapter.getLoadMoreModule().loadMoreFail();
                    }

                    @Override
                    public void onLoading(String showMessage) {

                    }

                    @Override
                    public void onProgress(int precent, long total) {

                    }

                    @Override
                    public void onSuccess(BalanceData data) {
                        // The balance header is refreshed from every page's response, not only the
                        // first.
                        mTvBalanceValue.setText(data.getBalance());

                        // The first page replaces any old rows, which also covers reloading after
                        // a reset.
                        if (mViewModel.mPageInfo.isFirstPage()) {
                            mAdapter.setList(data.getData());
                            // The empty view depends only on the first page; later empty pages
                            // leave it as it is.
                            if (data.getData().size() == 0) {
                                mBinding.empty.setVisibility(View.VISIBLE);
                            } else {
                                mBinding.empty.setVisibility(View.GONE);
                            }
                        } else {
                            mAdapter.addData(data.getData());
                        }
                        // When hasNext is false, loadMoreEnd stops further load-more calls;
                        // otherwise the module is ready for the next page.
                        if (data.isHasNext()) {
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }
                });
            }
        });

        // The page state is reset before the first request so paging starts over from its starting
        // page.
        mViewModel.mPageInfo.reset();
        mViewModel.getData();
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_balance;
    }

}

/*
 * Shows a paged, pull-to-refresh list of coupon orders whose content comes from
 * CouponOrdersViewModel, configured with a type string taken from the fragment arguments. The view
 * model owns the page counter and the adapter reference. This fragment moves the counter (reset
 * for a reload, nextPage for load-more, prePage on failure) and then calls getData. Results come
 * back through mLiveData and are written into the adapter. Cancelling an order goes through a
 * confirmation dialog and the view model, and a successful result on mResultLiveData reloads the
 * list from the first page.
 */
package com.garberel.dianshang.ui.fragment.order;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.fragment.LazyLoadFragment;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.CouponOrdersFragmentAdapter;
import com.garberel.dianshang.bean.CouponOrdersListBean;
import com.garberel.dianshang.data.CouponOrdersData;
import com.garberel.dianshang.databinding.EmptyOrderListBinding;
import com.garberel.dianshang.databinding.FragmentCouponOrdersBinding;
import com.garberel.dianshang.model.CouponOrdersViewModel;
import com.garberel.dianshang.ui.dialog.MyAlertDialog2;
import com.garberel.dianshang.ui.view.MySimpleLoadMoreView;

public class CouponOrdersFragment extends LazyLoadFragment<CouponOrdersViewModel, FragmentCouponOrdersBinding> {
    /**
     * Read from the arguments in onCreate and handed to the view model in onViewCreated; it stays
     * null if the fragment was built without arguments.
     */
    private String mType;
    private CouponOrdersFragmentAdapter mAdapter;
    private EmptyOrderListBinding mEmptyOrderListBinding;

    /**
     * Stores the type under the key "type", the same key onCreate reads back, so the value
     * survives fragment recreation through the arguments Bundle.
     */
    public static CouponOrdersFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        CouponOrdersFragment fragment = new CouponOrdersFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void loadData() {
        // The page is reset before fetching so that onSuccess sees the first page and replaces the
        // list instead of appending to it.
        mViewModel.mPageInfo.reset();
        mViewModel.getData();
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_coupon_orders;
    }

    @Override
    public boolean isNeedReload() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            mType = arguments.getString("type");
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The spinner is shown straight away for the initial load; onCompleted of the list
        // observer turns it off.
        mBinding.swipeRefresh.setRefreshing(true);
        mBinding.swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.colorAccent));
        mAdapter = new CouponOrdersFragmentAdapter();
        mEmptyOrderListBinding = EmptyOrderListBinding.inflate(getLayoutInflater());
        mAdapter.setEmptyView(mEmptyOrderListBinding.getRoot());
        // The button in the empty view opens the classify screen route.
        MyUtils.viewClicks(mEmptyOrderListBinding.btnRefresh, o -> ActivityUtils.showActivity("/apps/ClassifyActivity"));

        // The adapter and type must reach the view model before any getData call, which happens
        // only after these lines run.
        mViewModel.setAdapter(mAdapter);
        mViewModel.setType(mType);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The item is looked up by its position at click time, so it reflects the
                // adapter's current list.
                CouponOrdersListBean item = mAdapter.getItem(position);
                int i = view.getId();
                if (i == R.id.tv_btn_1) {//去支付
                    // Pay button: opens the cash register route with payScene=2, the order id and
                    // the order's actual amount as query parameters.
                    ActivityUtils.showActivity("/apps/BoxCashRegisterActivity?payScene=2&orderId=" + item.getId() + "&money=" + item.getActualAmount());
                } else if (i == R.id.tv_btn_2) {//取消订单
                    // Cancel button: asks for confirmation first; only the positive button calls
                    // cancel, and its outcome arrives on mResultLiveData.
                    new MyAlertDialog2.Builder().mMessage("确定要取消订单吗?")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    mViewModel.cancel(item.getId());
                                }
                            }).setNeutralButton("取消", null)
                            .create().show(getChildFragmentManager(), "show");
                }
            }
        });
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setAdapter(mAdapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mContext, LinearLayoutManager.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.shopping_cart_divider));
        mBinding.recyclerView.addItemDecoration(dividerItemDecoration);

        // With auto load-more on, reaching the list end advances the page and fetches. If that
        // fetch fails, onError or onFailure step the page back. For example, a failed request for
        // page 3 returns the counter to 2, so a retry asks for page 3 again.
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                mViewModel.mPageInfo.nextPage();
                mViewModel.getData();
            }
        });
        mAdapter.getLoadMoreModule().setLoadMoreView(new MySimpleLoadMoreView());

        // Load-more is not triggered when the first page does not fill the screen.
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        mBinding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The reload runs 1000 ms after the pull gesture, on the looper of the thread that
                // created the Handler (the main thread here).
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mViewModel.mPageInfo.reset();
                        mViewModel.getData();
                    }
                }, 1000);
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Row tap opens the order details route with the order id as a query parameter.
                String url = "/apps/CouponOrderDetailsActivity?id=" + mAdapter.getItem(position).getId();
                ActivityUtils.showActivity(url, false);
            }
        });
        // Bound to the view lifecycle, so updates stop when the view is destroyed while the
        // fragment itself may live on.
        mViewModel.mLiveData.observe(getViewLifecycleOwner(), new Observer<Resource<CouponOrdersData>>() {
            @Override
            public void onChanged(Resource<CouponOrdersData> couponOrdersDataResource) {//数据订单数据
                couponOrdersDataResource.handler(new Resource.OnHandleCallback<CouponOrdersData>() {
                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                        mBinding.swipeRefresh.setRefreshing(false);
                    }

                    @Override
                    public void onSuccess(CouponOrdersData data) {
                        for (CouponOrdersListBean couponOrdersListBean : data.getData()) {
                            // Orders with status 0 whose payExpireDateSecond is 0 are rewritten to
                            // status 4 before display. For example, an unpaid order whose pay
                            // window has reached 0 seconds is shown with status 4.
                            if (couponOrdersListBean.getOrderStatus() == 0 && couponOrdersListBean.getPayExpireDateSecond() == 0) {
                                couponOrdersListBean.setOrderStatus(4);
                            }
                        }
                        //刷新了
                        if (mViewModel.mPageInfo.isFirstPage()) {
                            mAdapter.setList(data.getData());
                        } else {
                            mAdapter.addData(data.getData());
                        }

                        // hasNext keeps load-more armed for another page; otherwise loadMoreEnd
                        // stops further load-more calls.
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
                    public void onProgress(int precent, long total) {

                    }

                    @Override
                    public void onError(Throwable error) {
                        // Undoing nextPage keeps the counter on the last page that loaded
                        // successfully.
                        mViewModel.mPageInfo.prePage();
                        mAdapter.getLoadMoreModule().loadMoreFail();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        mViewModel.mPageInfo.prePage();
                        mAdapter.getLoadMoreModule().loadMoreFail();
                        ToastUtils.showToast(mContext, msg);
                    }
                });
            }
        });
        mViewModel.mResultLiveData.observe(getViewLifecycleOwner(), new Observer<Resource<ResultBean>>() {
            @Override
            public void onChanged(Resource<ResultBean> resultBeanResource) {
                resultBeanResource.handler(new Resource.OnHandleCallback<ResultBean>() {
                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onSuccess(ResultBean data) {
                        // Only an ok result reloads from page 1, so the cancelled order's new
                        // state is fetched again rather than patched locally.
                        if (data.isOk()) {
                            mViewModel.mPageInfo.reset();
                            mViewModel.getData();
                        }
                    }

                    @Override
                    public void onLoading(String showMessage) {
                    }

                    @Override
                    public void onProgress(int precent, long total) {

                    }

                    @Override
                    public void onError(Throwable error) {

                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Failures show the server message, while onError above stays silent.
                        ToastUtils.showToast(mContext, msg);
                    }
                });
            }
        });
    }
}

/*
 * Shows one type of order list, pages it in from the view model and turns row taps into
 * navigation, payment, cancellation, receipt and after-sale actions. The type comes in through the
 * fragment arguments, is read in onCreate and is handed to the view model in onViewCreated before
 * any fetch. Every fetch first resets or advances the view model's page info and then calls
 * getData. Results come back on mLiveData, where the first page replaces the adapter's list and
 * later pages are appended. Two further result streams, when they report an ok result, reload the
 * list from the first page.
 */
package com.garberel.dianshang.ui.fragment;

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
import com.garberel.dianshang.adapter.OrderListAdapter;
import com.garberel.dianshang.bean.OrderBean;
import com.garberel.dianshang.data.OrderListData;
import com.garberel.dianshang.databinding.EmptyOrderListBinding;
import com.garberel.dianshang.databinding.FragmentOrderListBinding;
import com.garberel.dianshang.model.OrderListViewModer;
import com.garberel.dianshang.ui.activity.order.RequestRefundActivity;
import com.garberel.dianshang.ui.activity.order.ViewLogisticsActivity;
import com.garberel.dianshang.ui.dialog.MyAlertDialog2;
import com.garberel.dianshang.ui.dialog.MyAlertDialogSuresh;
import com.garberel.dianshang.ui.view.MySimpleLoadMoreView;

import io.reactivex.functions.Consumer;

/**
 * The generic parameters give the base class the view model and binding types; mViewModel,
 * mBinding and mContext used below are inherited from that base.
 */
public class OrderListFragment extends LazyLoadFragment<OrderListViewModer, FragmentOrderListBinding> {
    private static String TAG = "OrderListFragment";
    /**
     * Created in onViewCreated and also handed to the view model through setAdapter; every list
     * observer below writes into it.
     */
    private OrderListAdapter mAdapter;

    private EmptyOrderListBinding mEmptyOrderListBinding;
    /**
     * Order type read from the arguments; it stays null when the fragment was created without
     * arguments.
     */
    private String mType;

    /**
     * Stores the type in the arguments under the key that onCreate reads back; arguments, unlike
     * constructor parameters, are kept when the system recreates the fragment.
     */
    public static OrderListFragment newInstance(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);

        OrderListFragment orderListFragment = new OrderListFragment();
        orderListFragment.setArguments(bundle);
        return orderListFragment;
    }

    @Override
    public void loadData() {
        // Starts over from the first page before fetching, so this load replaces the list in
        // onSuccess instead of appending to it.
        mViewModel.mPageInfo.reset();
        mViewModel.getData();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Arguments are read here rather than in onViewCreated so mType is already set when
            // the view is built.
            mType = bundle.getString("type");
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before any getData call so that each request carries this fragment's order
        // type.
        mViewModel.setType(mType);
        // The spinner shows from the start and is only cleared by onCompleted of the list stream,
        // so it covers the first load.
        mBinding.swipeRefresh.setRefreshing(true);
        mBinding.swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.colorAccent));
        mAdapter = new OrderListAdapter();
        // The empty view is inflated on its own and shown by the adapter whenever the list has no
        // items.
        mEmptyOrderListBinding = EmptyOrderListBinding.inflate(getLayoutInflater());
        mAdapter.setEmptyView(mEmptyOrderListBinding.getRoot());
        mEmptyOrderListBinding.tvHint.setText("您还没有订单，去下个单吧！");
        // Despite the binding's name, the click opens the classify route rather than reloading the
        // list.
        MyUtils.viewClicks(mEmptyOrderListBinding.btnRefresh, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ActivityUtils.showActivity("/apps/ClassifyActivity");
            }
        });
        mViewModel.setAdapter(mAdapter);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setAdapter(mAdapter);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.shopping_cart_divider));
        mBinding.recyclerView.addItemDecoration(itemDecoration);
        // With auto load on, reaching the end of the list triggers onLoadMore without a tap.
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is advanced before fetching; the error callbacks step it back so a
                // retry asks for the same page, e.g. page 2 fails, goes back to 1, and the next
                // attempt moves to 2 again.
                mViewModel.mPageInfo.nextPage();
                mViewModel.getData();
            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                OrderBean item = mAdapter.getItem(position);
                // Goods types 1 and 2 share the order details screen, which also gets the
                // after-sale status and goods type in the query; type 3 goes to the coupon order
                // screen with only the id; any other type does nothing.
                if (item.getGoodsType() == 1 || item.getGoodsType() == 2) {
                    ActivityUtils.showActivity("/apps/OrderDetailsActivity?id=" + item.getId()+"&status="+mAdapter.getItem(position).getAfterSaleStatus()+"&goodsType="+mAdapter.getItem(position).getGoodsType(), false);
                } else if (item.getGoodsType() == 3) {
                    ActivityUtils.showActivity("/apps/CouponOrderDetailsActivity?id=" + item.getId(), false);
                }

            }
        });
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int position) {
                OrderBean order = mAdapter.getItem(position);
                // Buttons act only for after-sale status 0, where the order status picks the
                // action, or status 1, where only cancelling the after-sale is offered; any other
                // after-sale status ignores the tap.
                if (order.getAfterSaleStatus() == 0) {
                    // Only order statuses 0, 3 and 5 have actions; status 4, which onSuccess
                    // assigns to expired unpaid orders, matches no case and the tap has no effect.
                    switch (order.getOrderStatus()) {
                        case 0: {
                            if (view.getId() == R.id.tv_btn_1) {
                                // An H5 cashier opens its address in a web view; otherwise the
                                // native register gets payScene 1 for goods types 1 and 2 and
                                // payScene 2 for type 3, e.g. id 57 with type 3 builds
                                // payScene=2&orderId=57&money= followed by the actual amount.
                                if (order.getCashierType().equals("H5")) {
                                    ActivityUtils.startWebViewActivity(order.getCashierAddress());
                                } else {
                                    if (order.getGoodsType() == 1 || order.getGoodsType() == 2) {
                                        ActivityUtils.showActivity("/apps/BoxCashRegisterActivity?payScene=1&orderId=" + order.getId() + "&money=" + order.getActualAmount());
                                    } else if (order.getGoodsType() == 3) {
                                        ActivityUtils.showActivity("/apps/BoxCashRegisterActivity?payScene=2&orderId=" + order.getId() + "&money=" + order.getActualAmount());
                                    }
                                }
                            } else if (view.getId() == R.id.tv_btn_2) {
                                // The positive button repeats the same payment routing as
                                // tv_btn_1, while the neutral button cancels the order through the
                                // view model.
                                new MyAlertDialog2.Builder().mMessage("确认取消该订单?")
                                        .setPositiveButton("继续付款", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                if (order.getCashierType().equals("H5")) {
                                                    ActivityUtils.startWebViewActivity(order.getCashierAddress());
                                                } else {
                                                    if (order.getGoodsType() == 1 || order.getGoodsType() == 2) {
                                                        ActivityUtils.showActivity("/apps/BoxCashRegisterActivity?payScene=1&orderId=" + order.getId() + "&money=" + order.getActualAmount());
                                                    } else if (order.getGoodsType() == 3) {
                                                        ActivityUtils.showActivity("/apps/BoxCashRegisterActivity?payScene=2&orderId=" + order.getId() + "&money=" + order.getActualAmount());
                                                    }
                                                }
                                            }
                                        }).setNeutralButton("取消订单", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        //取消

                                        mViewModel.cancel(order.getId());
                                    }
                                }).create().show(getChildFragmentManager(), "show");
                            }
                        }
                        break;
                        case 3: {
                            if (view.getId() == R.id.tv_btn_1) {
                                // Receipt is confirmed only after this dialog, which also shows
                                // the goods image; tv_btn_2 opens logistics for the same order id.
                                new MyAlertDialogSuresh.Builder().mMessage("确认收到货了吗?")
                                        .urlPic(order.getGoodsImg())
                                        .setPositiveButton("确定收货", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                mViewModel.receipt(order.getId());
                                            }
                                        }).create().show(getChildFragmentManager(), "show");
                            } else if (view.getId() == R.id.tv_btn_2) {
                                //物流详情
                                ViewLogisticsActivity.start(mContext, order.getId());
                            }
                        }
                        break;
                        // Status 5 passes the whole order bean to the refund request screen, while
                        // logistics needs only the id.
                        case 5: {
                            if (view.getId() == R.id.tv_btn_1) {
                                //申请售后
                                RequestRefundActivity.start(mContext, mAdapter.getItem(position));
                            } else if (view.getId() == R.id.tv_btn_2) {
                                ViewLogisticsActivity.start(mContext, order.getId());
                            }
                        }
                        break;
                    }
                } else if (order.getAfterSaleStatus() == 1) {
                    // With after-sale status 1 only tv_btn_1 reacts, asking for confirmation
                    // before calling sale with the order id.
                    if (view.getId() == R.id.tv_btn_1) {
                        //取消售后
                        new MyAlertDialog2.Builder().mMessage("确认要取消售后申请?")
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        mViewModel.sale(order.getId());
                                    }
                                }).setNeutralButton("取消", null)
                                .create().show(getChildFragmentManager(), "show");
                    }
                }
            }
        });

        mAdapter.getLoadMoreModule().setLoadMoreView(new MySimpleLoadMoreView());
        // Load more does not start when the first page is too short to fill the screen, so a short
        // list never fetches a second page on its own.
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);

        mBinding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {


                // The reload is posted one second later on a handler bound to the thread that runs
                // this listener; the refresh spinner stays visible until onCompleted clears it.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mViewModel.mPageInfo.reset();
                        mViewModel.getData();
                    }
                }, 1000);
            }
        });

        // Observers are tied to the view lifecycle, so they detach when the view is destroyed and
        // are attached again when it is recreated.
        mViewModel.mLiveData.observe(getViewLifecycleOwner(), new Observer<Resource<OrderListData>>() {
            @Override
            public void onChanged(Resource<OrderListData> orderListDataResource) {
                orderListDataResource.handler(new Resource.OnHandleCallback<OrderListData>() {
                    @Override
                    public void onCompleted() {
                        // Clears any progress dialog and the refresh spinner once the request
                        // ends, whether it was the first load, a pull refresh or a further page.
                        dismissProgressDialog();
                        mBinding.swipeRefresh.setRefreshing(false);
                    }

                    @Override
                    public void onSuccess(OrderListData data) {

                        for (OrderBean orderBean : data.getData()) {
                            // Unpaid orders (status 0) whose payment window is down to zero
                            // seconds are rewritten to status 4 before display, so the pay and
                            // cancel actions of case 0 no longer apply to them.
                            if (orderBean.getOrderStatus() == 0 && orderBean.getPayExpireDateSecond() == 0) {
                                orderBean.setOrderStatus(4);
                            }
                        }

                        // The view model's page info decides whether the batch replaces the list
                        // or is appended; a reset before the fetch makes it the first page.
                        if (mViewModel.mPageInfo.isFirstPage()) {
                            mAdapter.setList(data.getData());
                        } else {
                            mAdapter.addData(data.getData());
                        }
                        // When more pages exist, load more stays active; otherwise loadMoreEnd
                        // marks the list as finished and auto load stops asking for pages.
                        if (data.isHasNext()) {
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        // Steps the page back so the failed page is requested again on retry;
                        // unlike onFailure, no message is shown.
                        mViewModel.mPageInfo.prePage();
                        mAdapter.getLoadMoreModule().loadMoreFail();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // A failure the server reports rolls the page back like onError and also
                        // shows the server's message.
                        mViewModel.mPageInfo.prePage();
                        mAdapter.getLoadMoreModule().loadMoreFail();
                        ToastUtils.showToast(mContext, msg);
                    }

                    @Override
                    public void onLoading(String showMessage) {}

                    @Override
                    public void onProgress(int precent, long total) {}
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
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }

                    @Override
                    public void onSuccess(ResultBean data) {
                        // Only an ok result reloads; restarting at the first page replaces every
                        // row, so the changed order shows its new status.
                        if (data.isOk()) {
                            mViewModel.mPageInfo.reset();
                            mViewModel.getData();
                        }
                    }

                    @Override
                    public void onError(Throwable error) {}

                    @Override
                    public void onLoading(String showMessage) {}

                    @Override
                    public void onProgress(int precent, long total) {}
                });
            }
        });

        mViewModel.mSaleLiveData.observe(getViewLifecycleOwner(), new Observer<Resource<ResultBean>>() {
            @Override
            public void onChanged(Resource<ResultBean> resultBeanResource) {
                resultBeanResource.handler(new Resource.OnHandleCallback<ResultBean>() {
                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }

                    @Override
                    public void onSuccess(ResultBean data) {
                        // Same rule as the result stream above: an ok result restarts from the
                        // first page and replaces the list.
                        if (data.isOk()) {
                            mViewModel.mPageInfo.reset();
                            mViewModel.getData();
                        }
                    }

                    @Override
                    public void onError(Throwable error) {}

                    @Override
                    public void onLoading(String showMessage) {}

                    @Override
                    public void onProgress(int precent, long total) {}
                });
            }
        });
        mBinding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mViewModel.mPageInfo.reset();
                        mViewModel.getData();
                    }
                }, 1000);
            }
        });
    }

    @Override
    public void startLoadData() {
        // Runs the base class work first, then restarts from the first page and fetches, the same
        // steps as loadData.
        super.startLoadData();
        mViewModel.mPageInfo.reset();
        mViewModel.getData();
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_order_list;
    }

    @Override
    public boolean isNeedReload() {
        // Returns true unconditionally; what a reload triggers is decided by LazyLoadFragment.
        return true;
    }
}

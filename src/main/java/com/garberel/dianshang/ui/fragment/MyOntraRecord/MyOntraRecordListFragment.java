/*
 * Shows the user's trial-order records as a paged list with pull-to-refresh, endless scrolling and
 * per-row action buttons. The fragment builds the adapter, hands it to MyOntraRecordListViewModer,
 * and drives paging through the view model's mPageInfo: reset plus getData loads page one, and
 * nextPage plus getData loads more. Results come back on mLiveData. There the fragment marks
 * unpaid orders that have no seconds left as status 4, then replaces or appends rows. Row buttons
 * route by order status to payment, logistics, receipt confirmation or the report screen, and a
 * successful receipt reloads the list from page one.
 */
package com.garberel.dianshang.ui.fragment.MyOntraRecord;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.fragment.LazyLoadFragment;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.OrderBean;
import com.garberel.dianshang.databinding.EmptyMyontraOrderListBinding;
import com.garberel.dianshang.databinding.FragmentMyOntraRecordBinding;
import com.garberel.dianshang.ui.activity.order.ViewLogisticsActivity;
import com.garberel.dianshang.ui.dialog.MyAlertDialog2;
import com.garberel.dianshang.ui.view.MySimpleLoadMoreView;

import io.reactivex.functions.Consumer;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link MyOntraRecordListFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class MyOntraRecordListFragment extends LazyLoadFragment<MyOntraRecordListViewModer, FragmentMyOntraRecordBinding> {
    private static String TAG = "OrderListFragment";
    /**
     * Type passed through newInstance, read in onCreate and handed to the view model in
     * onViewCreated; it stays null when no arguments were set.
     */
    private String mType;
    /**
     * Created in onViewCreated and shared with the view model, whose countdown edits its items in
     * place.
     */
    private MyOntraRecordListAdapter mAdapter;
    /**
     * Binding for the view the adapter shows when it has no rows.
     */
    private EmptyMyontraOrderListBinding myontraOrderListBinding;


    public MyOntraRecordListFragment() {
        // Required empty public constructor
    }


    @Override
    public boolean isNeedReload() {
        return true;
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment MyOntraRecordListFragment.
     */
    public static MyOntraRecordListFragment newInstance(String type) {
        // Stores the type under the "type" key that onCreate reads back, so a fragment recreated
        // by the system through the empty constructor still gets it from its arguments.
        Bundle args = new Bundle();
        args.putString("type", type);
        MyOntraRecordListFragment fragment = new MyOntraRecordListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (null != args) {
            mType = args.getString("type");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloads from the first page every time the fragment starts, so the list is refreshed
        // when the user comes back from the payment, logistics or report screens opened below.
        mViewModel.mPageInfo.reset();
        mViewModel.getData();
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // mType is already set here because onCreate runs before onViewCreated.
        mViewModel.setType(mType);
        setStatusBarColor(R.color.white);
        //设置状态栏黑色图标
        setDarkStatusIcon(true);
        mBinding.swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.colorAccent));
        mAdapter = new MyOntraRecordListAdapter();
        // Inflated without a parent so its root can be handed to the adapter as the empty view.
        myontraOrderListBinding = EmptyMyontraOrderListBinding.inflate(getLayoutInflater());

        mAdapter.setEmptyView(myontraOrderListBinding.getRoot());
        myontraOrderListBinding.emtv1.setText("您尚未参加试用活动，马上体验，更多惊喜等着你哦~");
        // Empty-state button opens the main screen through startMain with 2 and a bundle asking
        // for the mall_trial home state without a refresh.
        MyUtils.viewClicks(myontraOrderListBinding.EmptyBtn, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Bundle bundle = new Bundle();
                bundle.putString("homeState", "mall_trial");
                bundle.putBoolean("refreshState", false);
                ActivityUtils.startMain(2, bundle);



            }
        });

        MyUtils.viewClicks(mBinding.backRal, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                finish();
            }
        });
        // Must reach the view model before rows arrive so its per-second countdown can work on the
        // adapter's data; until then the timer's ticks do nothing.
        mViewModel.setAdapter(mAdapter);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setAdapter(mAdapter);
        // Auto load-more calls onLoadMore when the list is scrolled to its end; the listener
        // advances mPageInfo first so getData asks for the next page, and onFailure and onError
        // undo that step with prePage.
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                mViewModel.mPageInfo.nextPage();
                mViewModel.getData();
            }
        });
        //条目按钮点击监听
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Actions apply only to orders with afterSaleStatus 0. The outer switch picks by
                // orderStatus and the inner checks say which button was tapped, so a tap on a
                // button that the status does not handle does nothing. Status 4, which onSuccess
                // and the timer give to expired unpaid orders, has no case.
                OrderBean orderBean = mAdapter.getItem(position).getOrder();
                if (orderBean.getAfterSaleStatus() == 0) {
                    switch (orderBean.getOrderStatus()
                    ) {
                        case 0:
                            //点击了付款
                            if (view.getId() == R.id.tv_btn_fk) {
                                // H5 cashiers open the order's cashierAddress in a web view.
                                // Otherwise goodsType picks the payScene: 1 or 2 give payScene=1,
                                // 3 gives payScene=2, and any other type opens nothing. For
                                // example, id 42 and actualAmount 9.9 of type 1 build
                                // /apps/BoxCashRegisterActivity?payScene=1&orderId=42&money=9.9.
                                if (orderBean.getCashierType().equals("H5")) {
                                    ActivityUtils.startWebViewActivity(orderBean.getCashierAddress());
                                } else {
                                    if (orderBean.getGoodsType() == 1 || orderBean.getGoodsType() == 2) {
                                        ActivityUtils.showActivity("/apps/BoxCashRegisterActivity?payScene=1&orderId=" + orderBean.getId()+ "&money=" + orderBean.getActualAmount());
                                    } else if (orderBean.getGoodsType() == 3) {
                                        ActivityUtils.showActivity("/apps/BoxCashRegisterActivity?payScene=2&orderId=" + orderBean.getId()+ "&money=" + orderBean.getActualAmount());
                                    }
                                }
                            }
                            break;
                        case 2://发布使用报告
                            if (view.getId() == R.id.tv_btn_fbsybg) {
                                // getEvaluationReportId turns null into "", so the report screen
                                // opens only when the record has no report yet; the goods id, name
                                // and image are concatenated into the route query.
                                if (mAdapter.getItem(position).getEvaluationReportId().equals("")){
                                    ActivityUtils.showActivity("/apps/UpdateOntraReportActivity?goodId=" + orderBean.getGoodsId() + "&goodsNmae=" + orderBean.getGoodsName() + "&goodsSmail=" + orderBean.getGoodsImg(), true);
                                }



                            }

                            break;
                        case 3:
                            //待收货
                            if (view.getId() == R.id.tv_btn_qrsh) {
                                // Asks for confirmation first; only the positive button calls
                                // receipt, whose result reaches the mResultLiveData observer below
                                // and reloads page one.
                                new MyAlertDialog2.Builder().mMessage("是否确认收货?")
                                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                mViewModel.receipt(orderBean.getId());
                                            }
                                        })
                                        .setNeutralButton("取消", null)
                                        .create()
                                        .show(getChildFragmentManager(), "show");
                            } else if (view.getId() == R.id.tv_btn_chwl) {
                                ViewLogisticsActivity.start(mContext, orderBean.getId());
                            }else if(view.getId() == R.id.tv_btn_fbsybg){
                                if (mAdapter.getItem(position).getEvaluationReportId().equals("")){
                                    ActivityUtils.showActivity("/apps/UpdateOntraReportActivity?goodId=" + orderBean.getGoodsId() + "&goodsNmae=" + orderBean.getGoodsName() + "&goodsSmail=" + orderBean.getGoodsImg(), true);
                                }



                            }
                            break;
                        case 5:

                            // Statuses 5 and 6 offer the same logistics and report buttons as
                            // status 3, without receipt confirmation.
                            if (view.getId() == R.id.tv_btn_chwl) {
                                ViewLogisticsActivity.start(mContext, orderBean.getId());
                            }else if(view.getId() == R.id.tv_btn_fbsybg){
                                if (mAdapter.getItem(position).getEvaluationReportId().equals("")){
                                    ActivityUtils.showActivity("/apps/UpdateOntraReportActivity?goodId=" + orderBean.getGoodsId() + "&goodsNmae=" + orderBean.getGoodsName() + "&goodsSmail=" + orderBean.getGoodsImg(), true);
                                }



                            }

                            break;
                        case 6:

                            if (view.getId() == R.id.tv_btn_chwl) {
                                ViewLogisticsActivity.start(mContext, orderBean.getId());
                            }else if(view.getId() == R.id.tv_btn_fbsybg){
                                if (mAdapter.getItem(position).getEvaluationReportId().equals("")){
                                    ActivityUtils.showActivity("/apps/UpdateOntraReportActivity?goodId=" + orderBean.getGoodsId() + "&goodsNmae=" + orderBean.getGoodsName() + "&goodsSmail=" + orderBean.getGoodsImg(), true);
                                }



                            }
                            break;

                    }

                } else {


                    switch (orderBean.getAfterSaleStatus()
                    ) {
                        case 1:
                            break;
                        case 2:
                            break;
                        case 3:
                            break;
                        case 4:
                            break;
                    }
                }
            }
        });
        // Custom footer for the load-more states. With load-more disabled when a page does not
        // fill the screen, a short first page does not trigger a second request.
        mAdapter.getLoadMoreModule().setLoadMoreView(new MySimpleLoadMoreView());
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        mBinding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                //延迟一秒后重新加载第一页
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Runs one second after the pull, on the looper of the thread that created
                        // the Handler; resetting to page one makes onSuccess replace the list
                        // instead of appending.
                        mViewModel.mPageInfo.reset();
                        mViewModel.getData();
                    }
                }, 1000L);

            }
        });

        // Observed with the view's lifecycle owner, so updates stop when the view is destroyed and
        // a new view registers again.
        mViewModel.mLiveData.observe(getViewLifecycleOwner(), new Observer<Resource<MyOntraRecordOrderData>>() {
            @Override
            public void onChanged(Resource<MyOntraRecordOrderData> myOntraRecordOrderBeanResource) {
                myOntraRecordOrderBeanResource.handler(new Resource.OnHandleCallback<MyOntraRecordOrderData>() {
                    @Override
                    public void onLoading(String showMessage) {

                    }

                    @Override
                    public void onProgress(int precent, long total) {

                    }

                    @Override
                    public void onSuccess(MyOntraRecordOrderData data) {
                        // Before display, an unpaid order (status 0) whose payExpireDateSecond is
                        // exactly 0 is switched to status 4, the same state the view model's timer
                        // gives it when its countdown runs out. These beans are the ones placed in
                        // the adapter, so the rows show the change.
                        for (int i = 0; i < data.getVos().size(); i++) {
                            OrderBean orderBean = data.getVos().get(i).getOrder();
                            if (orderBean.getOrderStatus() == 0) {
                                if (orderBean.getPayExpireDateSecond() == 0L) {
                                    orderBean.setOrderStatus(4);
                                }

                            }
                        }
                        // Page one replaces the rows and later pages append. isBottom true ends
                        // load-more so no further page is requested; false re-arms it for the next
                        // scroll.
                        if (mViewModel.mPageInfo.isFirstPage()) {
                            mAdapter.setList(data.getVos());
                        } else {
                            mAdapter.addData(data.getVos());
                        }
                        if (!data.getIsBottom()) {
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Undoes the nextPage step taken in onLoadMore so the next attempt asks
                        // for the same page, then shows the footer's failed state.
                        mViewModel.mPageInfo.prePage();
                        mAdapter.getLoadMoreModule().loadMoreFail();
                        ToastUtils.showToast(mContext, msg);
                    }

                    @Override
                    public void onError(Throwable error) {
                        mViewModel.mPageInfo.prePage();
                        mAdapter.getLoadMoreModule().loadMoreFail();
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                        // Stops the pull-to-refresh spinner started by a swipe.
                        mBinding.swipeRefresh.setRefreshing(false);
                    }
                });
            }
        });

        mViewModel.mResultLiveData.observe(getViewLifecycleOwner(), new Observer<Resource<ResultBean>>() {
            @Override
            public void onChanged(Resource<ResultBean> resultBeanResource) {
                resultBeanResource.handler(new Resource.OnHandleCallback<ResultBean>() {
                    @Override
                    public void onLoading(String showMessage) {

                    }

                    @Override
                    public void onProgress(int precent, long total) {

                    }

                    @Override
                    public void onSuccess(ResultBean data) {
                        // A confirmed receipt reloads the list from page one so the order shows
                        // its new status.
                        if (data.isOk()) {
                            mViewModel.mPageInfo.reset();
                            mViewModel.getData();
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }

                    @Override
                    public void onError(Throwable error) {

                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }
                });
            }
        });

        mBinding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                //延迟一秒后重新加载第一页
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mViewModel.mPageInfo.reset();
                        mViewModel.getData();
                    }
                }, 1000L);

            }
        });


    }


    @Override
    public int getContentLayout() {
        return R.layout.fragment_my_ontra_record;
    }

    @Override
    public void startLoadData() {
        super.startLoadData();
    }
}

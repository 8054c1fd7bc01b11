/*
 * Shows a paged list of the user's report entries. It fetches from the first page when the
 * fragment starts, when it is lazily loaded and when the user pulls to refresh, and it moves to
 * the next page when load-more fires. Each fetch goes through the view model, which reads the page
 * from the shared mPageInfo and posts the result to mLiveData. The observer here either replaces
 * the list or appends to it, depending on whether mPageInfo is on the first page, so mPageInfo
 * must be reset or advanced before every getData call. Tapping a row opens the detail route for
 * that report's id.
 */
package com.garberel.dianshang.ui.fragment.MyOntraReportSh;

import android.os.Bundle;
import android.os.Handler;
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
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.fragment.LazyLoadFragment;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.FragmentMyOntraReportShBinding;
import com.garberel.dianshang.ui.fragment.evaluating.EvaluatingBean;
import com.garberel.dianshang.ui.fragment.evaluating.EvaluatingData;
import com.garberel.dianshang.ui.view.MySimpleLoadMoreView;

import io.reactivex.functions.Consumer;

public class MyOntraReportShFragment extends LazyLoadFragment<MyOntraReportShViewModer, FragmentMyOntraReportShBinding> {

    private static String TAG = "MyOntraReportShFragment";

    /**
     * Created in onViewCreated and also handed to the view model, so both refer to the same
     * instance.
     */
    private MyOntraReportShAdapter mAdapter;

    /**
     * Read from the arguments in onCreate and passed to the view model in onViewCreated; it stays
     * null when the fragment has no arguments.
     */
    private String mType;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        if (null != args) {
            mType = args.getString("type");
        }
    }

    //通过跳转到这个页面重置数据和请求接口
    @Override
    public void onStart() {
        super.onStart();
        // The reset must come before getData, because the request reads its page from mPageInfo
        // and the observer uses the same state to pick the replace branch.
        mViewModel.mPageInfo.reset();
        mViewModel.getData();
    }

    @Override
    public void loadData() {
        mViewModel.mPageInfo.reset();

        mViewModel.getData();
    }

    @Override
    public boolean isNeedReload() {
        return true;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewModel.setType(mType);
        setStatusBarColor(R.color.white);
        setDarkStatusIcon(true);

        // Makes sure the refresh spinner is off at setup; afterwards it is cleared only in the
        // observer's onCompleted.
        mBinding.swipeRefresh.setRefreshing(false);
        mBinding.swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.colorAccent));
        MyUtils.viewClicks(mBinding.backRal, new Consumer<Object>() {
            @Override
            public void accept(Object notes) throws Exception {
                finish();
            }
        });

        //空界面去逛商城
        MyUtils.viewClicks(mBinding.EmptyBtn, new Consumer<Object>() {
            @Override
            public void accept(Object notes) throws Exception {
                // These extras travel with startMain, along with the index 2 that is passed to it.
                Bundle bundle = new Bundle();
                bundle.putString("homeState", "mall_trial");
                bundle.putBoolean("refreshState", false);
                ActivityUtils.startMain(2, bundle);
            }
        });


        mAdapter = new MyOntraReportShAdapter();
        mViewModel.setAdapter(mAdapter);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setAdapter(mAdapter);
        // With auto load-more on, scrolling to the footer calls onLoadMore without a tap.
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {

                //加载更多调用接口获取到下一个页码
                mViewModel.mPageInfo.nextPage();
                // nextPage runs first so that this request carries the advanced page number.
                mViewModel.getData();
            }
        });


        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The listener is typed with wildcards, so the item is cast back; position indexes
                // the adapter's current data.
                EvaluatingBean bean = (EvaluatingBean) adapter.getData().get(position);
                ActivityUtils.showActivity("/apps/MyOntraReportDeatilActivity?evaluationReportId=" + bean.getEvaluationReportId(), true);
            }
        });


        mAdapter.getLoadMoreModule().setLoadMoreView(new MySimpleLoadMoreView());
        // The library will not fire load-more when the loaded rows do not fill the screen.
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);

        mBinding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The re-fetch starts one second after the pull and always from the first page;
                // the spinner keeps running until onCompleted turns it off.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mViewModel.mPageInfo.reset();
                        mViewModel.getData();
                    }
                }, 1000);
            }
        });


        mViewModel.mLiveData.observe(getViewLifecycleOwner(), new Observer<Resource<EvaluatingData>>() {
            @Override
            public void onChanged(Resource<EvaluatingData> evaluatingDataResource) {
                evaluatingDataResource.handler(new Resource.OnHandleCallback<EvaluatingData>() {
                    @Override
                    public void onSuccess(EvaluatingData data) {
                        // On the first page, a result with items replaces the whole list and hides
                        // the empty panel. A result with zero items shows the empty panel and
                        // hides the list instead, without calling setList.
                        if (mViewModel.mPageInfo.isFirstPage()) {

                            if (data.getVos().size() > 0) {
                                mAdapter.setList(data.getVos());
                                mBinding.shEmptyCons.setVisibility(View.GONE);
                                mBinding.recyclerView.setVisibility(View.VISIBLE);
                            } else {
                                mBinding.shEmptyCons.setVisibility(View.VISIBLE);
                                mBinding.recyclerView.setVisibility(View.GONE);
                            }

                        } else {
                            // Later pages are appended to the rows already shown.
                            mAdapter.addData(data.getVos());
                        }
                        // If the bottom has not been reached, loadMoreComplete lets the next
                        // scroll fire onLoadMore again; otherwise loadMoreEnd stops further
                        // load-more calls.
                        if (!data.getIsBottom()) {
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {

                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onLoading(String showMessage) {

                    }

                    @Override
                    public void onProgress(int precent, long total) {

                    }

                    @Override
                    public void onCompleted() {
                        // Clears the progress dialog and stops the pull-to-refresh spinner once
                        // the request has finished.
                        dismissProgressDialog();
                        mBinding.swipeRefresh.setRefreshing(false);
                    }
                });
            }
        });
    }


    public static MyOntraReportShFragment newInstance(String type) {
        Bundle bundle = new Bundle();
        // Stored under "type", the key that onCreate reads back.
        bundle.putString("type", type);
        MyOntraReportShFragment fragment = new MyOntraReportShFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void startLoadData() {
        super.startLoadData();
        // Resets paging before fetching, for the same reason as in onStart, so the result replaces
        // the list.
        mViewModel.mPageInfo.reset();
        mViewModel.getData();
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_my_ontra_report_sh;
    }
}

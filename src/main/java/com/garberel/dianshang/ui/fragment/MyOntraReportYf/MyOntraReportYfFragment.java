/*
 * Shows the user's evaluation reports as a paged, pull-to-refresh list whose data comes from the
 * view model's mLiveData. The fragment and view model share mPageInfo: every full reload calls
 * reset() before getData(), and load-more calls nextPage() first. When a result arrives, onSuccess
 * reads isFirstPage() to decide whether to replace the list or append to it, so the page must be
 * set before each request is sent. Tapping an item opens the detail route with that report's id.
 * An empty first page swaps the list for an empty view whose button opens the main screen.
 */
package com.garberel.dianshang.ui.fragment.MyOntraReportYf;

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
import com.garberel.dianshang.databinding.FragmentMyOntraReportYfBinding;
import com.garberel.dianshang.ui.fragment.evaluating.EvaluatingBean;
import com.garberel.dianshang.ui.fragment.evaluating.EvaluatingData;
import com.garberel.dianshang.ui.view.MySimpleLoadMoreView;

import io.reactivex.functions.Consumer;

/**
* 测评报告列表
*/
public class MyOntraReportYfFragment extends LazyLoadFragment<MyOntraReportYfViewModer, FragmentMyOntraReportYfBinding> {
    private static String TAG = "MyOntraReportYfFragment";

    private MyOntraReportYfbAdapter mAdapter;
    private String mType;

    /**
     * The value is stored under the "type" key, which onCreate reads back into mType. The hosting
     * activity passes an empty string.
     */
    public static MyOntraReportYfFragment newInstance(String value) {
        Bundle args = new Bundle();
        args.putString("type", value);
        MyOntraReportYfFragment fragment = new MyOntraReportYfFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void loadData() {
        // Resetting first makes isFirstPage() true when the reply arrives, so the adapter's list
        // is replaced instead of appended to.
        mViewModel.mPageInfo.reset();
        mViewModel.getData();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            mType = args.getString("type");
        }
    }

    /**
     * onStart runs each time the fragment becomes visible again, for example after returning from
     * a detail screen, so the list reloads from page one.
     */
    @Override
    public void onStart() {
        super.onStart();
        mViewModel.mPageInfo.reset();
        mViewModel.getData();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onCreate has already run at this point, so mType holds the argument; it is null if no
        // arguments were set.
        mViewModel.setType(mType);

        // 设置状态栏颜色
        setStatusBarColor(R.color.white);
        // 设置状态栏字体颜色(黑色)
        setDarkStatusIcon(true);

        // Makes sure the refresh spinner is off before the first load.
        mBinding.swipeRefresh.setRefreshing(false);
        mBinding.swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.colorAccent));
        MyUtils.viewClicks( mBinding.backRal, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                finish();
            }
        });
        // The empty-state button opens the main screen through ActivityUtils.startMain with index
        // 2 and a bundle carrying homeState and refreshState.
        MyUtils.viewClicks(mBinding.EmptyBtn, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Bundle bundle = new Bundle();
                bundle.putString("homeState", "mall_trial");
                bundle.putBoolean("refreshState", false);
                ActivityUtils.startMain(2,bundle);
            }
        });
        mAdapter = new MyOntraReportYfbAdapter();
        // The same adapter instance is handed to the view model.
        mViewModel.setAdapter(mAdapter);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setAdapter(mAdapter);

        // With auto load enabled, reaching the footer fires onLoadMore below.
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is advanced before the request, so the reply's isFirstPage() check is
                // false and its items are appended.
                mViewModel.mPageInfo.nextPage();
                mViewModel.getData();
            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view,
                                    int position) {
                // The adapter's data list holds EvaluatingBean items, so the cast matches, and the
                // report id is appended as a query parameter to the route.
                EvaluatingBean evaluatingBean = (EvaluatingBean) adapter.getData().get(position);

                ActivityUtils.showActivity("/apps/MyOntraReportDeatilActivity?evaluationReportId=" + evaluatingBean.getEvaluationReportId(),true);
            }
        });
        // With this set to false, a first page that does not fill the screen does not trigger
        // another load by itself.
        mAdapter.getLoadMoreModule().setLoadMoreView(new MySimpleLoadMoreView());
        //当自动加载开启，同时数据不满一屏时，是否继续执行自动加载更多(默认为true)
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);

        mBinding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // The reload starts 1000 ms after the pull, and the spinner keeps turning until
                // onCompleted turns it off.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // 更新数据
                        mViewModel.mPageInfo.reset();
                        mViewModel.getData();
                    }
                }, 1000);


            }
        });
        // Observing with the view lifecycle owner stops delivery once the view is destroyed, so
        // callbacks never reach a dead binding.
        mViewModel.mLiveData.observe(getViewLifecycleOwner(), new Observer<Resource<EvaluatingData>>() {
            @Override
            public void onChanged(Resource<EvaluatingData> orderListDataResource) {
                orderListDataResource.handler(new Resource.OnHandleCallback<EvaluatingData>() {
                    @Override
                    public void onLoading(String showMessage) {
                    }

                    @Override
                    public void onProgress(int precent, long total) {
                    }

                    @Override
                    public void onSuccess(EvaluatingData data) {
                        // After reset() the page counts as first, so the list is replaced. After
                        // one nextPage() it does not, so the else branch appends.
                        if (mViewModel.mPageInfo.isFirstPage()) {
                            // An empty first page hides the list and shows shEmptyCons instead,
                            // and a non-empty one does the reverse.
                            if (data.getVos().size() > 0) {
                                mAdapter.setList(data.getVos());
                                mBinding.shEmptyCons.setVisibility(View.GONE);
                                mBinding.recyclerView.setVisibility(View.VISIBLE);
                            } else {
                                mBinding.shEmptyCons.setVisibility(View.VISIBLE);
                                mBinding.recyclerView.setVisibility(View.GONE);
                            }
                        } else
                            mAdapter.addData(data.getVos());

                        // When isBottom is false, loadMoreComplete re-arms the footer for the next
                        // page. When it is true, loadMoreEnd stops further load-more calls.
                        if (!data.getIsBottom()) {
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }

                    @Override
                    public void onFailure(int code, String errorMsg) {
                    }

                    @Override
                    public void onError(Throwable throwable) {
                    }

                    @Override
                    public void onCompleted() {
                        // Clears both the progress dialog and the pull-to-refresh spinner once
                        // handling finishes.
                        dismissProgressDialog();
                        mBinding.swipeRefresh.setRefreshing(false);

                    }
                });
            }
        });
    }

    /**
     * The lazy-load entry point also restarts paging from the first page.
     */
    @Override
    public void startLoadData() {
        super.startLoadData();
        mViewModel.mPageInfo.reset();
        mViewModel.getData();
    }



    @Override
    public int getContentLayout() {
        return R.layout.fragment_my_ontra_report_yf;
    }

    @Override
    public boolean isNeedReload() {
        return true;
    }
}

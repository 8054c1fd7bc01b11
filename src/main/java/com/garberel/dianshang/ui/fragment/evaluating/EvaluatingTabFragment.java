/*
 * Shows one tab's evaluations as a paged RecyclerView. The tab title arrives as the type argument
 * and goes to the view model before any fetch. Each EvaluatingData response either replaces the
 * list (first page) or is appended to it (later pages). Scrolling to the end moves the view
 * model's page counter forward and fetches again until a response sets isBottom. Tapping an item
 * opens the detail route with that item's evaluationReportId. Each onStart, lazy-load start and
 * loadData call restarts at the first page.
 */
package com.garberel.dianshang.ui.fragment.evaluating;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.base.fragment.LazyLoadFragment;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.FragmentEvaluatingTabBinding;
import com.garberel.dianshang.ui.view.MySimpleLoadMoreView;

public class EvaluatingTabFragment extends LazyLoadFragment<EvaluatingTabViewModer, FragmentEvaluatingTabBinding> {

    private static String TAG = "EvaluatingTabFragment";

    private EvaluatingFragmentAdapter mAdapter;
    private String mType;

    public EvaluatingTabFragment() {
    }


    public static EvaluatingTabFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        EvaluatingTabFragment fragment = new EvaluatingTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void loadData() {
        mViewModel.mPageInfo.reset();
        mViewModel.getData();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mType = getArguments().getString("type");
        }
    }

    @Override
    public void onStart() {
        // Runs on every start of the fragment, so coming back to it reloads from the first page,
        // and the first-page branch below replaces the list.
        super.onStart();
        mViewModel.mPageInfo.reset();
        mViewModel.getData();
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_evaluating_tab;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewModel.setType(mType);
        mViewModel.setAdapter(mAdapter);
        mAdapter = new EvaluatingFragmentAdapter();
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setAdapter(mAdapter);
        // With auto load more on, reaching the end of the list calls onLoadMore without a tap on
        // the footer.
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page moves forward before the fetch, so getData asks for the next page and
                // isFirstPage is false when the response returns, which sends the data to addData.
                mViewModel.mPageInfo.nextPage();
                mViewModel.getData();
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                EvaluatingBean item=(EvaluatingBean)adapter.getData().get(position);
                // Opens the detail screen by route with the tapped item's evaluationReportId as
                // the id query parameter; id 42 gives /apps/EvaluatingDeatilActivity?id=42.
                ActivityUtils.showActivity("/apps/EvaluatingDeatilActivity?id="+item.getEvaluationReportId(),false);

            }
        });
        mAdapter.getLoadMoreModule().setLoadMoreView(new MySimpleLoadMoreView());
        // A first page too short to fill the screen does not start loading more on its own.
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        mViewModel.mLiveData.observe(getViewLifecycleOwner(), new Observer<Resource<EvaluatingData>>() {
            @Override
            public void onChanged(Resource<EvaluatingData> evaluatingDataResource) {
                evaluatingDataResource.handler(new Resource.OnHandleCallback<EvaluatingData>() {

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onSuccess(EvaluatingData data) {
                        // On the first page, a non-empty result replaces the list and shows it,
                        // and an empty result hides the list and shows the empty view.
                        if (mViewModel.mPageInfo.isFirstPage()) {

                            if(data.getVos().size()>0){
                                mAdapter.setList(data.getVos());
                                mBinding.shEmptyCons.setVisibility(View.GONE);
                                mBinding.recyclerView.setVisibility(View.VISIBLE);

                            }else {
                                mBinding.shEmptyCons.setVisibility(View.VISIBLE);
                                mBinding.recyclerView.setVisibility(View.GONE);
                            }
                        } else {
                            // Later pages are appended to the rows already shown.
                            mAdapter.addData(data.getVos());
                        }
                        // loadMoreComplete lets the next scroll to the end load again; loadMoreEnd
                        // shows the footer's end state, so paging stops.
                        if (!data.getIsBottom()) {
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                    }

                    @Override
                    public void onFailure(int code, String msg) {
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
    }

    @Override
    public void startLoadData() {
        super.startLoadData();
        mViewModel.mPageInfo.reset();
        mViewModel.getData();
    }

    @Override
    public boolean isNeedReload() {
        return true;
    }
}

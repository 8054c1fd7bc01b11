/*
 * Shows the paged goods list for one category and sort type. newInstance packs both into the
 * arguments, and onViewCreated copies them into the view model. Every fetch (on resume,
 * pull-to-refresh, adapter load-more, or a sort change through setSortType) first resets or
 * advances mViewModel.mPageInfo and then calls getContentLiveData. Results come back through the
 * mContentLiveData observer, which replaces the list on the first page and appends on later ones.
 * Once no further page exists, it switches from the adapter's load-more to the SmartRefresh
 * footer.
 */
package com.garberel.dianshang.ui.fragment.classify;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.example.baselibrary.base.fragment.BaseMFragment;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.ClassContentAdapter;
import com.garberel.dianshang.bean.CategorysBean;
import com.garberel.dianshang.bean.GoodsVoListBean;
import com.garberel.dianshang.data.BaseDataMolder;
import com.garberel.dianshang.databinding.FragmentSortGoodsListBinding;
import com.garberel.dianshang.interfaces.DataBean;
import com.garberel.dianshang.interfaces.GoodsSort;
import com.garberel.dianshang.model.SortGoodsListViewModel;
import com.garberel.dianshang.ui.view.MySimpleLoadMoreView;
import com.garberel.dianshang.ui.view.SortGoodsListFoot;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SortGoodsListFragment extends BaseMFragment<SortGoodsListViewModel, FragmentSortGoodsListBinding> implements GoodsSort {
    private ClassContentAdapter mClassContentAdapter;
    private static String TAG = "SortGoodsListFragment";
    private DataBean dataBean;

    /**
     * Arguments survive fragment recreation, unlike constructor fields; the keys must match those
     * read in onViewCreated.
     */
    public static SortGoodsListFragment newInstance(CategorysBean categorysBean, int sortType) {
        Bundle args = new Bundle();
        args.putSerializable("categorysBean", categorysBean);
        args.putInt("sortType", sortType);
        SortGoodsListFragment fragment = new SortGoodsListFragment();
        fragment.setArguments(args);
        return fragment;
    }



    private void initClassContentRv() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mClassContentAdapter = new ClassContentAdapter();
        mClassContentAdapter.addItemBinder(GoodsVoListBean.class, new ClassContentAdapter.GoodsItemBinder());
        mBinding.recyclerView.setAdapter(mClassContentAdapter);
        // Auto load-more asks for the next page when the last rows come into view. With
        // setEnableLoadMoreIfNotFullPage(false), a first page that does not fill the screen does
        // not trigger it.
        mClassContentAdapter.getLoadMoreModule().setAutoLoadMore(true);
        mClassContentAdapter.getLoadMoreModule().setLoadMoreView(new MySimpleLoadMoreView());
        mClassContentAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page counter is advanced before the request, so getContentLiveData fetches
                // the following page.
                mViewModel.mPageInfo.nextPage();
                mViewModel.getContentLiveData();
            }
        });
        mClassContentAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }
    @Override
    public View getEmptyView() {
        View emptyView = super.getEmptyView();
        // Expects the base empty layout to contain tv_more; only its text is changed.
        TextView textView = emptyView.findViewById(R.id.tv_more);
        textView.setText("亲，该类目没有商品～");
        return emptyView;
    }
    @Override
    public void onResume() {
        super.onResume();
        // Each resume restarts from the first page, so returning to the fragment reloads the list
        // from page one.
        mViewModel.mPageInfo.reset();
        mViewModel.getContentLiveData();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments are copied before any fetch: onResume, which triggers the first load, runs
        // after onViewCreated.
        Bundle bundle = getArguments();
        if (bundle != null) {
            CategorysBean categorysBean = (CategorysBean) bundle.getSerializable("categorysBean");
            mViewModel.setCategorysBean(categorysBean);
            int sortType = bundle.getInt("sortType");
            mViewModel.setSortType(sortType);
        }

        initClassContentRv();
        // The SmartRefresh footer starts disabled; the observer enables it only once the last page
        // has arrived.
        mBinding.smartRefresh.setEnableLoadMore(false);

        View inflate = getLayoutInflater().inflate(R.layout.foot_sort_goods_list, null);
        mBinding.smartRefresh.setRefreshFooter(new SortGoodsListFoot(inflate));
        mBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mViewModel.mPageInfo.reset();
                mViewModel.getContentLiveData();
            }
        });
        // The footer never fires on its own, only on a user pull.
        mBinding.smartRefresh.setEnableAutoLoadMore(false);
        mBinding.smartRefresh.setEnableOverScrollDrag(true);   //是否启用越界拖动（仿苹果效果）
        mBinding.smartRefresh.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // This footer load fetches nothing: it closes the footer at once and calls
                // setBean(null) on dataBean when one is set.
                mBinding.smartRefresh.finishLoadMore();
                if (dataBean != null) {
                    dataBean.setBean(null);
                }

            }
        });
        // Bound to the view lifecycle, the observer is removed when the view is destroyed and is
        // not duplicated when the view is recreated.
        mViewModel.mContentLiveData.observe(getViewLifecycleOwner(), new Observer<Resource<BaseDataMolder>>() {
            @Override
            public void onChanged(Resource<BaseDataMolder> baseDataMolderResource) {
                baseDataMolderResource.handler(new Resource.OnHandleCallback<BaseDataMolder>() {
                    @Override
                    public void onLoading(String showMessage) {

                    }

                    @Override
                    public void onProgress(int precent, long totalSize) {

                    }

                    @Override
                    public void onSuccess(BaseDataMolder data) {
                        // Example: a first page of 20 items with hasNext true replaces the list,
                        // scrolls to the top, keeps the footer disabled and calls loadMoreComplete
                        // so the adapter may ask for page two. A later page with hasNext false is
                        // appended, enables the footer and calls loadMoreEnd.
                        if (mViewModel.mPageInfo.isFirstPage()) {
                            if (data.getData().size() > 0) {
                                mClassContentAdapter.setList(data.getData());
                                mBinding.recyclerView.scrollToPosition(0);
                            } else {
                                // An empty first page shows the empty view instead of replacing
                                // the list.
                                mClassContentAdapter.setEmptyView(getEmptyView());
                            }
                        } else {
                            mClassContentAdapter.addData(data.getData());
                        }
                        mBinding.smartRefresh.setEnableLoadMore(!data.isHasNext());
                        if (data.isHasNext()) {
                            mClassContentAdapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            mClassContentAdapter.getLoadMoreModule().loadMoreEnd();
                        }


                    }

                    @Override
                    public void onCompleted() {
                        // Stops the pull-to-refresh indicator when the handler reports completion.
                        mBinding.smartRefresh.finishRefresh();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onFailure(int errorCode, String message) {

                    }
                });
            }
        });
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_sort_goods_list;
    }

    public void setDataBean(DataBean dataBean) {
        this.dataBean = dataBean;
    }

    @Override
    public void setSortType(int sortType, boolean isGet) {
        // Calls arriving before the view model exists are dropped, sort type included.
        if (mViewModel == null) return;
        mViewModel.setSortType(sortType);
        // With isGet false, the sort type is only stored for the next fetch; with true, the list
        // restarts from page one.
        if (isGet) {
            mViewModel.mPageInfo.reset();
            mViewModel.getContentLiveData();
        }
    }
}

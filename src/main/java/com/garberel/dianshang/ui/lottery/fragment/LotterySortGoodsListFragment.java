/*
 * Shows the goods of one category in one sort order as a paged list, with data loaded through the
 * view model. newInstance packs the category and sort type into the arguments, and onViewCreated
 * hands them to the view model. Pull-to-refresh, every resume, the "resh_tab_fl" EventBus message
 * and setSortType with isGet each reset the paging and request content again. Scrolling to the end
 * advances the page through the adapter's load-more module. A single observer on the view model's
 * content live data either replaces or appends items, then switches between adapter paging and the
 * refresh layout's footer depending on whether more pages exist.
 */
package com.garberel.dianshang.ui.lottery.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.base.fragment.BaseMFragment;
import com.garberel.dianshang.event.MessageWrap;
import com.example.baselibrary.utils.PrefUtils;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.HomeFragmentGoodsAdapter;
import com.garberel.dianshang.bean.CategorysBean;
import com.garberel.dianshang.data.HomeFragmentGoodsData;
import com.garberel.dianshang.databinding.FragmentLotterySortGoodsListBinding;
import com.garberel.dianshang.interfaces.DataBean;
import com.garberel.dianshang.interfaces.GoodsSort;
import com.garberel.dianshang.model.LotterySortGoodsListViewModel;
import com.garberel.dianshang.ui.view.MySimpleLoadMoreView;
import com.garberel.dianshang.ui.view.SortGoodsListFoot;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.MapBuilder;

public   class LotterySortGoodsListFragment  extends BaseMFragment<LotterySortGoodsListViewModel, FragmentLotterySortGoodsListBinding> implements GoodsSort {

    private static String TAG = "SortGoodsListFragment";
    /**
     * Created in initClassContentRv and also handed to the view model. It must exist before the
     * content observer receives data, which holds because initClassContentRv runs before observe
     * is registered.
     */
    private HomeFragmentGoodsAdapter mHomeFragmentGoodsAdapter;



    /**
     * The category and sort type only reach the view model from these arguments in onViewCreated.
     * A fragment built with the plain constructor leaves both unset in the view model.
     */
    public static LotterySortGoodsListFragment newInstance(CategorysBean categorysBean, int sortType) {
        Bundle args = new Bundle();
        args.putSerializable("categorysBean", categorysBean);
        args.putInt("sortType", sortType);
        LotterySortGoodsListFragment fragment = new LotterySortGoodsListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_lottery_sort_goods_list;
    }


    /**
     * The base empty view's text depends on the stored lottery type. When it is empty, the text
     * says the category has no goods; otherwise it says the category has no goods for this draw
     * mode.
     */
    @Override
    public View getEmptyView() {
        View view = super.getEmptyView();
        TextView tv_more = view.findViewById(R.id.tv_more);
        if(PrefUtils.getLotterytypetype().equals("")){
            tv_more.setText("亲，该类目没有商品～");
        }else{
            tv_more.setText("亲，该类目没有此开奖模式商品～");
        }
        return view;
    }

    /**
     * Supplied by the host and may stay null. Its only use is in the refresh layout's load-more
     * callback, which passes null to setBean.
     */
    private DataBean dataBean;
    public void setDataBean(DataBean dataBean) {
        this.dataBean = dataBean;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            CategorysBean categorysBean = (CategorysBean) bundle.getSerializable("categorysBean");
            mViewModel.setCategorysBean(categorysBean);

            int type = bundle.getInt("sortType");
            mViewModel.setSortType(type);
        }

        // onViewCreated can run again when the view is recreated on the same fragment instance.
        // The check keeps the fragment from registering twice, since unregistering happens only in
        // onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        initClassContentRv();
        // Paging normally goes through the adapter's load-more module. The refresh layout's own
        // load-more stays off until the observer sees a page with hasNext false.
        mBinding.smartRefresh.setEnableLoadMore(false);

        View view2 = getLayoutInflater().inflate(R.layout.foot_sort_goods_list, null);
        SortGoodsListFoot SortGoodsListFoot = new  SortGoodsListFoot(view2);

        mBinding.smartRefresh.setRefreshFooter(SortGoodsListFoot);
        // Resetting the page info before requesting makes the response count as the first page.
        // The observer then replaces the list instead of appending to it.
        mBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mViewModel.mPageInfo.reset();
                mViewModel.getContentLiveData();
            }
        });
        mBinding.smartRefresh.setEnableAutoLoadMore(false);
        mBinding.smartRefresh.setEnableOverScrollDrag(true);
        // This can only fire after the last page has arrived. It loads nothing: it ends the footer
        // animation at once and passes null to the data bean if one is set.
        mBinding.smartRefresh.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                Log.d(TAG, "onLoadMore: 22");
                mBinding.smartRefresh.finishLoadMore();
                if(dataBean!=null)
                {
                    dataBean.setBean(null);
                }
            }
        });

        mViewModel.mContentLiveData.observe(getViewLifecycleOwner(), new Observer<Resource<HomeFragmentGoodsData>>() {
            @Override
            public void onChanged(Resource<HomeFragmentGoodsData> listResource) {
                listResource.handler(new Resource.OnHandleCallback<HomeFragmentGoodsData>() {
                    @Override
                    public void onSuccess(HomeFragmentGoodsData data) {
                        // On the first page, a non-empty list replaces the items and scrolls to
                        // the top. An empty but non-null list clears the old items and shows the
                        // empty view. A null list keeps the old items but still sets the empty
                        // view.
                        if (mViewModel.mPageInfo.isFirstPage()) {
                            if (data.getGoods() != null && data.getGoods().size() > 0) {
                                mHomeFragmentGoodsAdapter.setList(data.getGoods());
                                mBinding.recyclerView.scrollToPosition(0);
                            } else {
                                if (data.getGoods() != null) {
                                    mHomeFragmentGoodsAdapter.setList(data.getGoods());
                                }
                                mHomeFragmentGoodsAdapter.setEmptyView(getEmptyView());
                            }

                        } else {
                            // Later pages are appended to the items already shown.
                            mHomeFragmentGoodsAdapter.addData(data.getGoods());
                        }
                        // If hasNext is true, the refresh layout's load-more is disabled and
                        // loadMoreComplete lets the next scroll to the end request another page.
                        // If it is false, loadMoreEnd shows the "no more goods" view and the
                        // pullable footer is enabled.
                        mBinding.smartRefresh.setEnableLoadMore(!data.isHasNext());
                        if (data.isHasNext()) {
                            mHomeFragmentGoodsAdapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            mHomeFragmentGoodsAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {

                    }

                    @Override
                    public void onError(Throwable t) {

                    }

                    @Override
                    public void onLoading(@Nullable String msg) {

                    }

                    @Override
                    public void onCompleted() {
                        // Ends the refresh animation that was started by a pull, onResume or the
                        // EventBus message.
                        mBinding.smartRefresh.finishRefresh();
                    }

                    @Override
                    public void onProgress(int current, long total) {
                    }
                });
            }
        });

    }


    /**
     * Sets up the list and its paging and click handling. It must run before the content observer
     * is registered, because the observer uses the adapter.
     */
    private void initClassContentRv() {
        RecyclerView recyclerView = mBinding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
         mHomeFragmentGoodsAdapter = new HomeFragmentGoodsAdapter();
        mViewModel.setAdapter( mHomeFragmentGoodsAdapter);
        //设置适配器
        mBinding.recyclerView.setAdapter( mHomeFragmentGoodsAdapter);
        // Auto load-more fires when the list is scrolled to its end. Disabling it for pages that
        // do not fill the screen stops a short first page from immediately requesting page two.
        mHomeFragmentGoodsAdapter.getLoadMoreModule().setAutoLoadMore(true);

        mHomeFragmentGoodsAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Advances the page before requesting, so isFirstPage is false and the observer
                // appends the result.
                mViewModel.mPageInfo.nextPage();
                mViewModel.getContentLiveData();
            }
        });
        mHomeFragmentGoodsAdapter.getLoadMoreModule().setLoadMoreView(new MySimpleLoadMoreView("亲，没有更多商品了～",R.color.tab_fragment_class_text_un_selected));
        mHomeFragmentGoodsAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);

        mHomeFragmentGoodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Goods with lottery type 2 open the optional-detail web page; every other type
                // opens the standard goods detail. Both pass the goodsId as a query parameter.
                if ( mHomeFragmentGoodsAdapter.getData().get(position).getLotteryType() == 2) {
                    ActivityUtils.startWebViewActivity("/mall/optionalDetail?goodsId=" +  mHomeFragmentGoodsAdapter.getData().get(position).getGoodsId());
                } else {
                    ActivityUtils.startWebViewActivity("/mall/goodsDetail?goodsId=" +  mHomeFragmentGoodsAdapter.getData().get(position).getGoodsId());
                }

                // click tracking event
                HashMap map = MapBuilder.mapOfTwoPairs("eventType", "c", "pageCode",  "ym_cj_category");
                // Completes the tracking map with the click code and the clicked goods id before
                // InsertHelp.insert sends it.
                map.put("clickCode","ck_cj_sp");
                map.put("clickDataId",  mHomeFragmentGoodsAdapter.getData().get(position).getGoodsId());
                InsertHelp.insert(mContext, map);
            }
        });
    }


    /**
     * Does nothing while the view model is null. Otherwise it stores the sort type. With isGet
     * true it reloads from the first page; with false the new sort type only applies to the next
     * load.
     */
    @Override
    public void setSortType(int sortType, boolean isGet) {
        if (mViewModel == null ) {
            return;
        }
        mViewModel.setSortType(sortType);
        if (isGet) {
            mViewModel.mPageInfo.reset();
            mViewModel.getContentLiveData();
        }
    }

    //接收 EventBus
    @Subscribe(threadMode = ThreadMode.MAIN) //要接收的处理的线程
    public void onGetMessage(MessageWrap messageWrap) {
        // Any other message is ignored. This one resets the paging and triggers autoRefresh, which
        // runs onRefresh, resets again and loads the first page.
        if("resh_tab_fl".equals(messageWrap.message)){
            Log.d("cjfl", "onGetMessage: 刷新接口抽奖分类");
            mViewModel.mPageInfo.reset();
            mBinding.smartRefresh.autoRefresh();
        }
    }



    /**
     * Each resume reloads from the first page, so coming back to the fragment replaces the list
     * and scrolls to the top once data arrives.
     */
    @Override
    public void onResume() {
        super.onResume();
        mViewModel.onResume();
        mViewModel.mPageInfo.reset();
        mBinding.smartRefresh.autoRefresh();
    }

    @Override
    public void onPause() {
        super.onPause();
        mViewModel.onPause();
    }
    /**
     * Unregisters before super.onDestroy, matching the registration done in onViewCreated.
     */
    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        super.onDestroy();
    }

    /**
     * Saves nothing extra. The category and sort type come back from the fragment's arguments,
     * which the framework keeps.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
    }


}

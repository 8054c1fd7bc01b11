/*
 * Shows one home tab's goods as a two-column staggered grid that loads further pages as the user
 * scrolls. onViewCreated copies the type, id and clickModelId arguments into the view model,
 * builds the grid, and registers two LiveData observers. Results on mLiveData are handled inline
 * here. Results on mLiveTabData go to TabGoodsFragmentTabDataObserver, which also fills a
 * three-column header strip inflated here. Each onResume resets the page info and requests data
 * again, and the load-more listener advances the page before each further request. The static
 * accessors let the observer classes in this package read and replace the adapters and
 * clickModelId that the fragment holds.
 */
package com.garberel.dianshang.ui.fragment.home;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.base.fragment.LazyLoadFragment;
import com.example.baselibrary.utils.DisplayUtil;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.TabGoodsFragmentAdapter;
import com.garberel.dianshang.adapter.TabGoodsFragmentHeardAdapter;
import com.garberel.dianshang.bean.BarLayoutHeightBean;
import com.garberel.dianshang.bean.TabGoodsBean;
import com.garberel.dianshang.data.BaseDataMolder;
import com.garberel.dianshang.databinding.FragmentTabGoodsBinding;
import com.garberel.dianshang.interfaces.DataBean;
import com.garberel.dianshang.model.TabGoodsViewModel;
import com.garberel.dianshang.ui.view.GridSpaceItemDecoration;
import com.garberel.dianshang.ui.view.MySimpleLoadMoreView;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

import unnamed.MapBuilder;

public class TabGoodsFragment extends LazyLoadFragment<TabGoodsViewModel, FragmentTabGoodsBinding> {
    private static String TAG = "TabGoodsFragment";
    /**
     * Module type read from the "type" argument; the fragment only forwards it to the view model.
     */
    private int mMolderType;
    private TabGoodsFragmentAdapter mAdapter;
    /**
     * Read from the "clickModelId" argument and attached to goods click events, both from the grid
     * and from the header strip.
     */
    private String clickModelId;
    private String id;

    private MySimpleLoadMoreView mMySimpleLoadMoreView;

    // Accessors used by the tab data observer classes in this package
    public static TabGoodsFragmentHeardAdapter getHeardAdapter(TabGoodsFragment fragment) {
        return fragment.heardAdapter;
    }

    /**
     * Used by TabGoodsFragmentTabDataCallback, which creates the header adapter on the first tab
     * data that has goods, so the field stays null until then.
     */
    public static void setHeardAdapter(TabGoodsFragment fragment, TabGoodsFragmentHeardAdapter heardAdapter) {
        fragment.heardAdapter = heardAdapter;
    }

    public static TabGoodsFragmentAdapter getAdapter(TabGoodsFragment fragment) {
        return fragment.mAdapter;
    }

    public static String getClickModelId(TabGoodsFragment fragment) {
        return fragment.clickModelId;
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_tab_goods;
    }


    /**
     * Stores the arguments under the keys "type", "id" and "clickModelId", which onViewCreated
     * reads back. A fragment built without arguments skips setting the view model's id and type.
     */
    public static TabGoodsFragment newInstance(int molderType,String id,String clickModelId) {


        Bundle args = new Bundle();
        args.putInt("type", molderType);
        args.putString("id",id);

        args.putString("clickModelId", clickModelId);

        TabGoodsFragment fragment = new TabGoodsFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Builds a click event map with a fixed eventType and pageCode. It adds clickCode, and adds
     * clickDataId only when it is not null, then hands the map to InsertHelp with the fragment's
     * context.
     */
    private void onInsert(String clickCode, String clickDataId) {
        HashMap stringStringMap = MapBuilder.mapOfTwoPairs("eventType", "c", "pageCode", "ym_sc_mall");
        stringStringMap.put("clickCode", clickCode);
        if (clickDataId != null) {
            stringStringMap.put("clickDataId", clickDataId);
        }
        InsertHelp.insert(mContext, stringStringMap);
    }


    @Override
    public boolean isNeedReload() {
        return true;
    }

    @Override
    public void loadData() {

    }


    private TabGoodsFragmentHeardAdapter heardAdapter = null;
    /**
     * Sets a listener on the load-more view that receives the load-end view. The listener shows
     * tv_more when isShow is true and hides it otherwise, and it ignores a null view.
     */
    private void initLoadMoreLoadEndView(boolean isShow) {
        if(isShow){
            mMySimpleLoadMoreView.setLoadMoreLoadEndViewListener(new DataBean<View>() {
                @Override
                public void setBean(View view) {
                    if(view!=null){
                        TextView viewById = view.findViewById(R.id.tv_more);
                        viewById.setVisibility(View.VISIBLE);
                    }
                }
            });
        }else{
            mMySimpleLoadMoreView.setLoadMoreLoadEndViewListener(new DataBean<View>() {
                @Override
                public void setBean(View view) {
                    if(view!=null){
                        TextView viewById = view.findViewById(R.id.tv_more);
                        viewById.setVisibility(View.GONE);
                    }
                }
            });
        }
    }


    @Override
    public void showProgressDialog(String message) {
        mBinding.pbLoading.setVisibility(View.GONE);

    }

    @Override
    public void dismissProgressDialog() {
        mBinding.pbLoading.setVisibility(View.GONE);

    }

    private  void  initRecyclerView(){
        // Every scroll posts the vertical delta dy on the default EventBus as a
        // BarLayoutHeightBean, for any subscriber that tracks the list's movement; the first value
        // is always 0.
        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                EventBus.getDefault().post(new BarLayoutHeightBean(0, dy));
            }
        });
        mAdapter = new TabGoodsFragmentAdapter();
        // A 2 dp gap converted to pixels for the spacing between items. The decoration is given 2
        // spans to match the layout manager's two columns.
        int dp2px = DisplayUtil.dp2px(mContext, 2);
        GridSpaceItemDecoration gridSpaceItemDecoration = new GridSpaceItemDecoration(2, dp2px, true);
        mBinding.recyclerView.addItemDecoration(gridSpaceItemDecoration);
        mBinding.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));

        mBinding.recyclerView.setAdapter(mAdapter);

        // With auto load more, the listener fires as the list nears its end. It moves the page
        // info forward before fetching, and the inline failure handlers below call prePage to undo
        // that step.
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                mViewModel.mPageInfo.nextPage();
                mViewModel.getData();
            }
        });

        mAdapter.getLoadMoreModule().setLoadMoreView(new MySimpleLoadMoreView());
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Items with a goodsId open the detail screen for that id and log a ck_sc_sp click
                // event carrying goodsId and clickModelId. Items without one open the classify
                // screen and log nothing.
                TabGoodsBean item = mAdapter.getItem(i);
                String goodsId = item.getGoodsId();
                if (goodsId!=null){
                    HashMap stringStringMap = MapBuilder.mapOfTwoPairs("eventType", "c", "pageCode", "ym_sc_mall");
                    stringStringMap.put("clickCode", "ck_sc_sp");
                    ActivityUtils.showActivity("/apps/CommonGoodDetailActivity?id=" + goodsId, false);
                    stringStringMap.put("clickDataId", goodsId);
                    stringStringMap.put("clickModelId", clickModelId);

                    InsertHelp.insert(mContext, stringStringMap);
                }else{
                    ActivityUtils.showActivity("/apps/ClassifyActivity", false);
                }

            }
        });
    }

    /**
     * Runs on every resume, so coming back to the fragment refetches from the first page. Page
     * info must be reset before getData so that the success handlers treat the result as a first
     * page and replace the list rather than append to it.
     */
    @Override
    public void onResume() {
        super.onResume();
        showProgressDialog(null);
        mViewModel.mPageInfo.reset();
        mViewModel.getData();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Arguments are copied into the view model here, before onResume calls getData, so the
        // first request already carries the id and type.
        Bundle arguments = getArguments();
        if (arguments != null) {
            mMolderType = arguments.getInt("type");
            id = arguments.getString("id");
            clickModelId = arguments.getString("clickModelId");
            mViewModel.setId(id);
            mViewModel.setMolderType(mMolderType);
        }
        initRecyclerView();

        // The header is inflated without a parent and holds its own three-column RecyclerView.
        // TabGoodsFragmentTabDataCallback adds it to the grid adapter as a header the first time
        // it creates the header adapter.
        View rv_head = getLayoutInflater().inflate(R.layout.head_home_tab_heardview, null);
        RecyclerView recyclerViewhoder = rv_head.findViewById(R.id.recycler_view);
        recyclerViewhoder.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));


        // Both observers are bound to the view lifecycle, so they stop with the view and are
        // registered again when the view is recreated.
        mViewModel.mLiveTabData.observe(getViewLifecycleOwner(),new TabGoodsFragmentTabDataObserver(this, recyclerViewhoder, rv_head));
        mViewModel.mLiveData.observe(getViewLifecycleOwner(), new Observer<Resource<BaseDataMolder<TabGoodsBean>>>() {
            @Override
            public void onChanged(Resource<BaseDataMolder<TabGoodsBean>> tabGoodsDataResource) {
                tabGoodsDataResource.handler(new Resource.OnHandleCallback<BaseDataMolder<TabGoodsBean>>() {
                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onSuccess(BaseDataMolder<TabGoodsBean> data) {

                        // On the first page, a non-empty result replaces the whole list and an
                        // empty result sets the empty view. Later pages are appended to what is
                        // already shown.
                        if (mViewModel.mPageInfo.isFirstPage()) {
                            if(data.getData().size()>0){
                                mAdapter.setList(data.getData());
                            }else {
                                mAdapter.setEmptyView(getEmptyView());
                            }
                        } else {
                            mAdapter.addData(data.getData());
                        }

                        // hasNext decides whether the load-more module stays ready for another
                        // page (loadMoreComplete) or shows its end state (loadMoreEnd).
                        if (data.isHasNext()) {

                            mAdapter.getLoadMoreModule().loadMoreComplete();
                        } else {

                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }
                    @Override
                    public void onFailure(int code, String error) {
                        // Steps the page back, because onLoadMore had already advanced it, so the
                        // next load-more asks for the same page again.
                        mViewModel.mPageInfo.prePage();
                        mAdapter.getLoadMoreModule().loadMoreFail();
                    }
                    @Override
                    public void onError(Throwable e) {
                        mViewModel.mPageInfo.prePage();
                        mAdapter.getLoadMoreModule().loadMoreFail();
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
}

/*
 * Shows a two-column, paged grid of goods with sort tabs and a collapsible filter panel of three
 * options. The chosen filter is kept in PrefUtils. initView wires everything: the tab listener
 * sets the view model's sort type, the panel buttons call Select to store or clear a filter code,
 * and each change resets mPageInfo and calls getData. Results come back through mLiveData, where
 * the first page replaces the list and later pages append. The load-more module advances the page
 * on scroll, and prePage rolls it back on failure. isKjShow and the stored filter code together
 * decide the colours and icon of the panel header.
 */
package com.garberel.dianshang.ui.activity;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.utils.PrefUtils;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.RewardAdapter;
import com.garberel.dianshang.bean.TabBean;
import com.garberel.dianshang.data.RewardData;
import com.garberel.dianshang.databinding.ActivityLotteryTypeBinding;
import com.garberel.dianshang.model.LotteryTypeViewModel;
import com.garberel.dianshang.ui.view.MySimpleLoadMoreView;
import com.google.android.material.tabs.TabLayout;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/apps/LotteryTypeActivity")
public class LotteryTypeActivity extends BaseMActivity<LotteryTypeViewModel, ActivityLotteryTypeBinding> {
    /**
     * Tab models in the same order the tabs are added, so a tab's position indexes its bean. The
     * arrow tab's sort-direction flag (isChild) is also kept here.
     */
    private List<TabBean> mBeanList;
    private RewardAdapter mAdapter;
    private MySimpleLoadMoreView mMySimpleLoadMoreView;
    /**
     * Whether the filter panel kjmsLayout is open. The header click flips it, and Select also
     * flips it while closing the panel.
     */
    private boolean isKjShow = false;
    //选中后的颜色
    public ColorStateList selectedColor;
    //未选中后的颜色
    public ColorStateList unselectedColor;

    @Override
    public int getContentLayout() {
        return R.layout.activity_lottery_type;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        setToolBar(mBinding.tb.commonTitleTb, mBinding.tb.tvTitle);
        setTitleString("商品列表");
        // Tabs are built first so the view model has a sort type before any getData call below.
        initTabLayout();

        // The adapter must exist before the LiveData observer and the first getData, since
        // onSuccess and the load-more callbacks use mAdapter.
        initRecyclerView();
        //点击事件
        initCliclType();
        //结果描述页面隐藏
        mBinding.kjmsLayout.setVisibility(View.GONE);
        // The panel starts closed, matching isKjShow false, with a transparent backdrop. The
        // header click restores the btm_gb colour when it opens.
        mBinding.ReBag.setBackgroundColor(Color.TRANSPARENT);
        //设置选中未选中颜色
        selectedColor = ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.colorAccent));//选中后的颜色
        unselectedColor = ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.tab_fragment_class_text_un_selected));//未选中后的颜色
        // An empty stored code means no filter is active, so the header is grey with the downward
        // icon. Otherwise the header is coloured and Select("9") runs. "9" matches none of the
        // code branches, so the stored value (e.g. "1") is kept while the buttons are restyled for
        // it and page one is requested.
        if (PrefUtils.getLotterytypetype().equals("")) {
            //选中前颜色
            mBinding.tvTitle.setTextColor(unselectedColor);
            mBinding.ivTopType.setImageTintList(unselectedColor);
            mBinding.ivTopType.setImageDrawable(getResources().getDrawable(R.drawable.ic_class_title_icon_btm));
        } else {
            //选中后颜色
            mBinding.tvTitle.setTextColor(selectedColor);
            mBinding.ivTopType.setImageTintList(selectedColor);
            mBinding.ivTopType.setImageDrawable(getResources().getDrawable(R.drawable.ic_class_title_icon_top));
            //加载数据
            Select("9");
        }
        //点击展开简介
        MyUtils.viewClicks(mBinding.kjmsTopLayout, new Consumer<Object>() {
            // Opening shows the panel, darkens the backdrop and always uses the accent colour with
            // the up icon. Closing hides it and picks the header colour from the stored filter,
            // using the down icon in both cases.
            @Override
            public void accept(Object o) throws Exception {
                //开奖结果页面展开
                if (!isKjShow) {
                    mBinding.kjmsLayout.setVisibility(View.VISIBLE);
                    mBinding.ReBag.setBackgroundColor(getResources().getColor(R.color.btm_gb));
                    mBinding.tvTitle.setTextColor(selectedColor);
                    mBinding.ivTopType.setImageTintList(selectedColor);
                    mBinding.ivTopType.setImageDrawable(getResources().getDrawable(R.drawable.ic_class_title_icon_top));
                } else {
                    //页面收起把结果描述页面设置为隐藏状态
                    mBinding.kjmsLayout.setVisibility(View.GONE);
                    mBinding.ReBag.setBackgroundColor(Color.TRANSPARENT);
                    if (PrefUtils.getLotterytypetype().equals("")) {
                        mBinding.tvTitle.setTextColor(unselectedColor);
                        mBinding.ivTopType.setImageTintList(unselectedColor);
                        mBinding.ivTopType.setImageDrawable(getResources().getDrawable(R.drawable.ic_class_title_icon_btm));
                    } else {
                        mBinding.tvTitle.setTextColor(selectedColor);
                        mBinding.ivTopType.setImageTintList(selectedColor);
                        mBinding.ivTopType.setImageDrawable(getResources().getDrawable(R.drawable.ic_class_title_icon_btm));
                    }
                }
                // Flipped after the branch so the next click takes the other path.
                isKjShow = !isKjShow;
            }
        });
        mBinding.swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.colorAccent));
        mBinding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The reload is posted 1 s later on a Handler bound to the thread running
                // onRefresh, then starts again from page one. The spinner keeps showing until
                // onCompleted turns it off.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mViewModel.mPageInfo.reset();
                        mViewModel.getData();
                    }
                }, 1000);
            }
        });
        // Responses for the first page and for later pages all arrive here, and isFirstPage
        // decides between replacing and appending.
        mViewModel.mLiveData.observe(this, new Observer<Resource<RewardData>>() {
            @Override
            public void onChanged(Resource<RewardData> rewardDataResource) {
                rewardDataResource.handler(new Resource.OnHandleCallback<RewardData>() {
                    @Override
                    public void onSuccess(RewardData data) {
                        // Example: after reset, an empty result clears the old rows and shows the
                        // empty view; after nextPage, the returned rows are appended to the
                        // existing ones.
                        if (mViewModel.mPageInfo.isFirstPage()) {
                            if (data.getData().size() > 0) {
                                mAdapter.setList(data.getData());
                            } else {
                                mAdapter.setList(data.getData());
                                mAdapter.setEmptyView(getEmptyView());
                            }
                        } else {
                            mAdapter.addData(data.getData());
                        }
                        // hasNext drives the footer. loadMoreComplete lets the auto load-more fire
                        // again at the list end, while loadMoreEnd stops further loads and shows
                        // the end view.
                        if (data.isHasNext()) {
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        // Undo the nextPage done in onLoadMore so a later load-more asks for the
                        // same page again. Example: page 3 fails, the counter returns to 2, and
                        // the next onLoadMore advances it to 3 again.
                        mViewModel.mPageInfo.prePage();
                        mAdapter.getLoadMoreModule().loadMoreFail();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // A failure carrying a code and message is handled the same way as a
                        // thrown error: the page is rolled back and the footer shows the failed
                        // state.
                        mViewModel.mPageInfo.prePage();
                        mAdapter.getLoadMoreModule().loadMoreFail();
                    }

                    @Override
                    public void onCompleted() {
                        // Clears both the progress dialog and the swipe spinner once a request
                        // finishes.
                        dismissProgressDialog();
                        mBinding.swipeRefresh.setRefreshing(false);
                    }

                    @Override
                    public void onProgress(int precent, long total) {
                    }

                    @Override
                    public void onLoading(String showMessage) {
                    }
                });
            }
        });
        // Initial load of page one, using the default sort set in initTabLayout. When a stored
        // filter exists, Select("9") above has already requested page one once.
        mViewModel.getData();
    }

    /**
     * Sets up the 2-column grid and the adapter's paging. Scrolling to the end advances the page
     * and fetches, and the results return through the mLiveData observer.
     */
    private void initRecyclerView() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        mBinding.recyclerView.setLayoutManager(gridLayoutManager);
        mAdapter = new RewardAdapter();
        mViewModel.setAdapter(mAdapter);
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // nextPage must come before getData so the request uses the new page number.
                // onError and onFailure undo it with prePage.
                mViewModel.mPageInfo.nextPage();
                mViewModel.getData();
            }
        });
        // Footer view used by the load-more module, built with the text for the no-more state.
        mMySimpleLoadMoreView = new MySimpleLoadMoreView("亲，没有更多了～");
        mAdapter.getLoadMoreModule().setLoadMoreView(mMySimpleLoadMoreView);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Items with a goodsId open the goods detail page in a web view with the id in the
                // query, e.g. goodsId 42 becomes /mall/goodsDetail?goodsId=42. Items without one
                // open the HomeFragmentGoodsActivity route instead.
                if(mAdapter.getItem(position).getGoodsId() != null) {
                    //跳转商品详情
                    ActivityUtils.startWebViewActivity("/mall/goodsDetail?goodsId="+mAdapter.getItem(position).getGoodsId());
                }else {
                    ActivityUtils.showActivity("/apps/HomeFragmentGoodsActivity", false);
                }

            }
        });

    }

    /**
     * Binds the three filter buttons to codes: xsTv to "2", dsTv to "1" and rmTv to "0". The
     * handlers are registered only if kjmsLayout is visible when this runs, which in initView is
     * before the panel is set to GONE.
     */
    private void initCliclType() {
        if (mBinding.kjmsLayout.getVisibility() == View.VISIBLE) {
            MyUtils.viewClicks(mBinding.xsTv, new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    Select("2");
                }
            });
            MyUtils.viewClicks(mBinding.dsTv, new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    Select("1");
                }
            });
            MyUtils.viewClicks(mBinding.rmTv, new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    Select("0");
                }
            });
        }
    }

    /**
     * Toggles the stored filter code. Picking the stored code clears it to "", picking another of
     * "0", "1" or "2" stores it, and any other code leaves it unchanged. It then restyles the
     * buttons, closes the panel, recolours the header, flips isKjShow and reloads from page one.
     * Example: with "1" stored, Select("1") gives "" and three black unselected buttons, while
     * Select("0") stores "0" and makes rmTv white on the select background.
     */
    private void Select(String type) {
        if (PrefUtils.getLotterytypetype().equals(type)) {
            PrefUtils.setLotterytypetype("");
        } else if (type.equals("0")) {
            PrefUtils.setLotterytypetype("0");
        } else if (type.equals("1")) {
            PrefUtils.setLotterytypetype("1");
        } else if (type.equals("2")) {
            PrefUtils.setLotterytypetype("2");
        }
        // The button whose code is stored is highlighted with white text on the select background.
        // An empty code resets all three buttons to black text on the unselect background.
        if (PrefUtils.getLotterytypetype().equals("")) {
            mBinding.xsTv.setTextColor(getResources().getColor(R.color.black));
            mBinding.dsTv.setTextColor(getResources().getColor(R.color.black));
            mBinding.rmTv.setTextColor(getResources().getColor(R.color.black));
            mBinding.xsTv.setBackground(getResources().getDrawable(R.drawable.shape_cjfl_unselect_bag));
            mBinding.dsTv.setBackground(getResources().getDrawable(R.drawable.shape_cjfl_unselect_bag));
            mBinding.rmTv.setBackground(getResources().getDrawable(R.drawable.shape_cjfl_unselect_bag));
        } else {
            if (PrefUtils.getLotterytypetype().equals("0")) {
                mBinding.xsTv.setTextColor(getResources().getColor(R.color.black));
                mBinding.dsTv.setTextColor(getResources().getColor(R.color.black));
                mBinding.rmTv.setTextColor(getResources().getColor(R.color.white));
                mBinding.xsTv.setBackground(getResources().getDrawable(R.drawable.shape_cjfl_unselect_bag));
                mBinding.dsTv.setBackground(getResources().getDrawable(R.drawable.shape_cjfl_unselect_bag));
                mBinding.rmTv.setBackground(getResources().getDrawable(R.drawable.shape_cjfl_select_bag));
            } else if (PrefUtils.getLotterytypetype().equals("1")) {
                mBinding.xsTv.setTextColor(getResources().getColor(R.color.black));
                mBinding.dsTv.setTextColor(getResources().getColor(R.color.white));
                mBinding.rmTv.setTextColor(getResources().getColor(R.color.black));
                mBinding.xsTv.setBackground(getResources().getDrawable(R.drawable.shape_cjfl_unselect_bag));
                mBinding.dsTv.setBackground(getResources().getDrawable(R.drawable.shape_cjfl_select_bag));
                mBinding.rmTv.setBackground(getResources().getDrawable(R.drawable.shape_cjfl_unselect_bag));
            } else if (PrefUtils.getLotterytypetype().equals("2")) {
                mBinding.xsTv.setTextColor(getResources().getColor(R.color.white));
                mBinding.dsTv.setTextColor(getResources().getColor(R.color.black));
                mBinding.rmTv.setTextColor(getResources().getColor(R.color.black));
                mBinding.xsTv.setBackground(getResources().getDrawable(R.drawable.shape_cjfl_select_bag));
                mBinding.dsTv.setBackground(getResources().getDrawable(R.drawable.shape_cjfl_unselect_bag));
                mBinding.rmTv.setBackground(getResources().getDrawable(R.drawable.shape_cjfl_unselect_bag));
            }
        }
        // Choosing a filter always closes the panel. The header stays coloured while a filter is
        // stored, and the icon is the down one either way.
        mBinding.kjmsLayout.setVisibility(View.GONE);
        mBinding.ReBag.setBackgroundColor(Color.TRANSPARENT);
        if (PrefUtils.getLotterytypetype().equals("")) {
            mBinding.tvTitle.setTextColor(unselectedColor);
            mBinding.ivTopType.setImageTintList(unselectedColor);
            mBinding.ivTopType.setImageDrawable(getResources().getDrawable(R.drawable.ic_class_title_icon_btm));
        } else {
            mBinding.tvTitle.setTextColor(selectedColor);
            mBinding.ivTopType.setImageTintList(selectedColor);
            mBinding.ivTopType.setImageDrawable(getResources().getDrawable(R.drawable.ic_class_title_icon_btm));
        }
        isKjShow = !isKjShow;
        // Resetting before getData makes the reload start from page one, so onSuccess replaces the
        // list rather than appending.
        mViewModel.mPageInfo.reset();
        mViewModel.getData();
    }

    /**
     * 初始化 tablayout
     */
    private void initTabLayout() {
        // Ids 1, 2, 3 and 5 are what setSortType receives. List order equals tab order, so
        // tab.getPosition() indexes this list.
        mBeanList = new ArrayList<>();
        mBeanList.add(new TabBean(1, "即将开奖", false, false, 0));
        mBeanList.add(new TabBean(2, "人气", false, false, 0));
        mBeanList.add(new TabBean(3, "最新", false, false, 0));
        mBeanList.add(new TabBean(5, "价值", true, false, 0));
        for (TabBean b : mBeanList) {
            // Tabs whose bean has isShowImage set get the item_class_top_tab custom view, with
            // tv_title and the iv_top/iv_btm arrows that the listener tints. The rest are plain
            // text tabs.
            if (b.isShowImage()) {
                TabLayout.Tab tabLayouPosition = mBinding.tl.newTab();
                //设置自定义item
                tabLayouPosition.setCustomView(R.layout.item_class_top_tab);
                //设置title
                ((TextView) tabLayouPosition.getCustomView().findViewById(R.id.tv_title)).setText(b.getTitle());
                //设置到布局中
                mBinding.tl.addTab(tabLayouPosition);

            } else {
                mBinding.tl.addTab(mBinding.tl.newTab().setText(b.getTitle()));

            }
        }
        //默认使用第一个 tab 的排序
        mViewModel.setSortType(mBeanList.get(0).getId());
        // Attached after the tabs are added, so TabLayout's automatic selection of the first tab
        // fires no callback. Only the setSortType call above sets the default.
        mBinding.tl.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TabBean tabBean = mBeanList.get(tab.getPosition());
                if (mBeanList.get(tab.getPosition()).isShowImage()) {
                    View customView = tab.getCustomView();
                    TextView tvTitle = customView.findViewById(R.id.tv_title);
                    int checkedColor = ContextCompat.getColor(mContext, R.color.colorAccent);
                    tvTitle.setTextColor(checkedColor);
                    ImageView iv_top = customView.findViewById(R.id.iv_top);
                    ImageView iv_btm = customView.findViewById(R.id.iv_btm);
                    TabBean tab1 = mBeanList.get(tab.getPosition());
                    // The arrow tab keeps its direction in isChild, and selecting it flips the
                    // flag. Coming from another tab (the flag was cleared on unselect), it becomes
                    // true and iv_top is highlighted; reselecting flips it to highlight iv_btm.
                    tab1.setChild(!tab1.isChild());
                    // These locals hold the same colours as the fields of the same name and shadow
                    // them inside this listener.
                    ColorStateList selectedColor = ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.colorAccent));//选中后的颜色
                    ColorStateList unselectedColor = ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.tab_fragment_class_text_un_selected));//未选中后的颜色
                    if (tab1.isChild()) {
                        iv_top.setImageTintList(selectedColor);
                        iv_btm.setImageTintList(unselectedColor);
                    } else {
                        iv_top.setImageTintList(unselectedColor);
                        iv_btm.setImageTintList(selectedColor);
                    }
                }
                // Any selection, arrow tab or not, sets the sort id and reloads from page one.
                mViewModel.setSortType(tabBean.getId());
                mViewModel.mPageInfo.reset();
                mViewModel.getData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Leaving the arrow tab greys its title and both arrows and clears isChild, so the
                // next selection starts with the up arrow.
                if (mBeanList.get(tab.getPosition()).isShowImage()) {
                    View customView = tab.getCustomView();
                    TextView tvTitle = customView.findViewById(R.id.tv_title);
                    int unCheckedColor = ContextCompat.getColor(mContext, R.color.tab_fragment_class_text_un_selected);
                    tvTitle.setTextColor(unCheckedColor);
                    ImageView iv_top = customView.findViewById(R.id.iv_top);
                    ImageView iv_btm = customView.findViewById(R.id.iv_btm);
                    TabBean tab1 = mBeanList.get(tab.getPosition());
                    tab1.setChild(false);
                    ColorStateList unselectedColor = ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.tab_fragment_class_text_un_selected));//未选中后的颜色
                    iv_top.setImageTintList(unselectedColor);
                    iv_btm.setImageTintList(unselectedColor);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting only matters for the arrow tab, which flips direction and fetches
                // again. Reselecting a plain tab does nothing.
                if (mBeanList.get(tab.getPosition()).isShowImage()) {
                    View customView = tab.getCustomView();
                    ImageView iv_top = customView.findViewById(R.id.iv_top);
                    ImageView iv_btm = customView.findViewById(R.id.iv_btm);
                    TabBean tab1 = mBeanList.get(tab.getPosition());
                    tab1.setChild(!tab1.isChild());
                    ColorStateList selectedColor = ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.colorAccent));//选中后的颜色
                    ColorStateList unselectedColor = ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.tab_fragment_class_text_un_selected));//未选中后的颜色

                    if (tab1.isChild()) {
                        iv_top.setImageTintList(selectedColor);
                        iv_btm.setImageTintList(unselectedColor);
                    } else {
                        iv_top.setImageTintList(unselectedColor);
                        iv_btm.setImageTintList(selectedColor);
                    }
                    // The sort id stays the same tab id. Only the arrow tints and the refetch from
                    // page one change here.
                    mViewModel.setSortType(tab1.getId());
                    mViewModel.mPageInfo.reset();
                    mViewModel.getData();
                }
            }

        });
    }


}

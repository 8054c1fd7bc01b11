/*
 * Shows search results for the query passed in the launch intent. Type 0 gives a linear list of
 * goods and coupons; any other type gives a two-column grid of reward items. The sort tabs, the
 * lottery filter panel and the load-more callbacks all drive the view model the same way: set the
 * sort type or filter, reset or advance mViewModel.mPageInfo, then call getData(content). Results
 * come back through two LiveData streams, and the observers use isFirstPage to decide between
 * replacing and appending rows. The lottery filter value lives in PrefUtils and is shared by the
 * filter buttons, the header styling and Select.
 */
package com.garberel.dianshang.ui.activity.search;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.utils.PrefUtils;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.HomeModuleLisAdapter;
import com.garberel.dianshang.adapter.RewardAdapter;
import com.garberel.dianshang.bean.ClassCouponBean;
import com.garberel.dianshang.bean.SearchGoodsBean;
import com.garberel.dianshang.bean.TabBean;
import com.garberel.dianshang.data.HomeSearchEndData;
import com.garberel.dianshang.data.RewardData;
import com.garberel.dianshang.databinding.ActivityHomeSearchEndBinding;
import com.garberel.dianshang.model.HomeSearchEndViewModel;
import com.garberel.dianshang.ui.view.MySimpleLoadMoreView;
import com.google.android.material.tabs.TabLayout;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索结果页面
 *
 * @see HomeModuleLisAdapter.SearchGoodsItemBinder
 * @see HomeModuleLisAdapter.CouponItemBinder
 */
@Route(path = "/apps/HomeSearchEndActivity")
public class HomeSearchEndActivity extends BaseMActivity<HomeSearchEndViewModel, ActivityHomeSearchEndBinding> {

    /**
     * Multi-type adapter for goods and coupons, created only when type is 0; otherwise it stays
     * null and mAdapter2 is used instead.
     */
    private HomeModuleLisAdapter mAdapter;
    /**
     * Header tint used when a filter is stored or the panel is open; it is assigned in initView
     * before Select can first read it.
     */
    public ColorStateList accentColor;
    /**
     * Header tint used when no lottery filter is stored; both Select and the header click handler
     * read this field.
     */
    public ColorStateList unselectedColor;
    /**
     * ARouter injects this value, and initView then overwrites it from the intent extras, so both
     * launch paths supply it.
     */
    @Autowired()
    public String content;
    /**
     * 0 selects the goods list, goods sort tabs and the divider; any other value selects the
     * reward grid and shows the lottery filter header.
     */
    @Autowired()
    public int type;
    /**
     * True while the filter panel kjmsLayout is taken to be open; both the header click and Select
     * flip it.
     */
    private boolean isKjShow = false;
    /**
     * Set only when the user taps the query text, which makes finish skip setResult, so the caller
     * gets the default cancelled result instead of RESULT_OK.
     */
    private boolean isOK;
    /**
     * Tab beans in the same order the tabs were added, so a tab's position indexes straight into
     * this list.
     */
    private List<TabBean> mBeanList;
    /**
     * Reward grid adapter, created only when type is not 0 and also handed to the view model.
     */
    private RewardAdapter mAdapter2;

    /**
     * Launches for a result; the caller's onActivityResult gets this request code with RESULT_OK,
     * or with the default cancelled code when isOK was set (see finish).
     */
    public static void start(Activity context, String content, int type, int code) {
        Intent intent = new Intent(context, HomeSearchEndActivity.class);
        intent.putExtra("content", content);
        intent.putExtra("type", type);
        context.startActivityForResult(intent, code);
    }

    @Override
    public void finish() {
        // The close icon and the back text leave isOK false, so the caller receives RESULT_OK with
        // an empty intent; tapping the query text sets isOK first and skips this.
        if (!isOK) {
            setResult(RESULT_OK, new Intent());
        }
        super.finish();
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_home_search_end;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Injection runs first and the extras are then read directly; type falls back to 0, the
        // goods list, when the extra is missing.
        ARouter.getInstance().inject(this);
        content = getIntent().getStringExtra("content");
        type = getIntent().getIntExtra("type", 0);
        Log.d(TAG, "initView: " + content);
        // The view model needs the list type before the first getData call at the end of this
        // method.
        mViewModel.setType(type);//设置列表类型
        /**点击控制开奖明细**/
        initCliclType();
        // initCliclType ran just before this while kjmsLayout still had the visibility given by
        // the layout file, so the filter buttons are bound only if the panel started visible; from
        // here the panel is hidden and its backdrop cleared.
        mBinding.kjmsLayout.setVisibility(View.GONE);
        mBinding.ReBag.setBackgroundColor(Color.TRANSPARENT);
        // Both colours must exist before Select is called below, because Select tints the header
        // with these two fields.
        accentColor = ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.colorAccent));
        unselectedColor = ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.tab_fragment_class_text_un_selected));

        /**点击控制开奖筛选类型**/
        if (PrefUtils.getSearchlotterytypetype().equals("")) {
            // No lottery filter is stored, so the header shows the neutral colour and the down
            // arrow.
            mBinding.tvTitle.setTextColor(unselectedColor);
            mBinding.ivTopType.setImageTintList(unselectedColor);
            mBinding.ivTopType.setImageDrawable(getResources().getDrawable(R.drawable.ic_class_title_icon_btm));
        } else {
            // A filter is stored, so the header is tinted and the up arrow shown, and the buttons
            // are restored next.
            mBinding.tvTitle.setTextColor(accentColor);
            mBinding.ivTopType.setImageTintList(accentColor);
            mBinding.ivTopType.setImageDrawable(getResources().getDrawable(R.drawable.ic_class_title_icon_top));
            // Unless "9" is itself the stored value, it matches none of Select's branches and the
            // stored filter is kept. The call then only restyles the three buttons, hides the
            // panel and reloads the results.
            Select("9");
        }

        // Opens and closes the filter panel. isKjShow is flipped at the end, so it must match the
        // panel's real state when the handler starts.
        MyUtils.viewClicks(mBinding.kjmsTopLayout, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Opening the panel dims the backdrop and shows the accent header with the up
                // arrow, whether or not a filter is set.
                if (!isKjShow) {
                    mBinding.kjmsLayout.setVisibility(View.VISIBLE);
                    mBinding.ReBag.setBackgroundColor(getResources().getColor(R.color.btm_gb));
                    mBinding.tvTitle.setTextColor(accentColor);
                    mBinding.ivTopType.setImageTintList(accentColor);
                    mBinding.ivTopType.setImageDrawable(getResources().getDrawable(R.drawable.ic_class_title_icon_top));
                } else {
                    // When the panel closes, the header colour follows whether a filter is stored,
                    // but the arrow always returns to the down icon.
                    mBinding.kjmsLayout.setVisibility(View.GONE);
                    mBinding.ReBag.setBackgroundColor(Color.TRANSPARENT);
                    if (PrefUtils.getSearchlotterytypetype().equals("")) {
                        mBinding.tvTitle.setTextColor(unselectedColor);
                        mBinding.ivTopType.setImageTintList(unselectedColor);
                        mBinding.ivTopType.setImageDrawable(getResources().getDrawable(R.drawable.ic_class_title_icon_btm));
                    } else {
                        mBinding.tvTitle.setTextColor(accentColor);
                        mBinding.ivTopType.setImageTintList(accentColor);
                        mBinding.ivTopType.setImageDrawable(getResources().getDrawable(R.drawable.ic_class_title_icon_btm));
                    }
                }
                isKjShow = !isKjShow;
            }
        });
        // Like the back text below, this leaves isOK false, so the caller gets RESULT_OK.
        MyUtils.viewClicks(mBinding.close, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                finish();
            }
        });
        MyUtils.viewClicks(mBinding.rightBackTv, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                finish();
            }
        });
        initTabLayout();
        mBinding.tvSearchContent.setText(content);
        // Tapping the query sends the user back to the caller to edit it; isOK stops finish from
        // setting RESULT_OK.
        MyUtils.viewClicks(mBinding.tvSearchContent, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                isOK = true;
                finish();
            }
        });
        initRecyclerView();
        // The divider is added only for the goods list, after initRecyclerView has set its layout
        // manager; the reward grid gets none.
        if (type == 0) {
            //分割线，开奖明细不需要分割线
            DividerItemDecoration decoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
            decoration.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.shopping_cart_divider));
            mBinding.recyclerView.addItemDecoration(decoration);
        }
        // The observers are attached before the first request, so its response reaches the
        // adapter; getData uses the default sort type set in initTabLayout.
        initLive();
        mViewModel.getData(content);
    }

    /**
     * mLiveData writes to mAdapter and mLotteryLiveData writes to mAdapter2; only the adapter
     * matching type was created in initRecyclerView.
     */
    private void initLive() {
        mViewModel.mLiveData.observe(this, new Observer<Resource<HomeSearchEndData>>() {
            @Override
            public void onChanged(Resource<HomeSearchEndData> homeSearchEndDataResource) {
                homeSearchEndDataResource.handler(new Resource.OnHandleCallback<HomeSearchEndData>() {
                    @Override
                    public void onSuccess(HomeSearchEndData data) {
                        // A first page replaces the list, including after a tab change or a filter
                        // change resets paging, and later pages append. An empty first page hides
                        // the sort tabs and shows the no-results view.
                        if (mViewModel.mPageInfo.isFirstPage()) {
                            if (data.getData().size() > 0) {
                                mBinding.tl.setVisibility(View.VISIBLE);
                                mAdapter.setList(data.getData());
                            } else {
                                mBinding.tl.setVisibility(View.GONE);
                                mAdapter.setEmptyView(getEmpty());
                            }
                        } else {
                            mAdapter.addData(data.getData());
                        }
                        // hasNext decides whether the load-more footer can trigger again;
                        // loadMoreEnd marks the list as complete instead of completing one load.
                        if (data.isHasNext()) {
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }

                    // Errors and failures do nothing here, so the list keeps its previous rows.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onFailure(int code, String msg) {

                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onLoading(String msg) {
                    }

                    @Override
                    public void onProgress(int precent, long total) {

                    }

                });
            }
        });

        mViewModel.mLotteryLiveData.observe(this, new Observer<Resource<RewardData>>() {
            @Override
            public void onChanged(Resource<RewardData> rewardDataResource) {
                rewardDataResource.handler(new Resource.OnHandleCallback<RewardData>() {
                    @Override
                    public void onSuccess(RewardData data) {
                        // Same paging rule as the goods stream, but an empty first page keeps the
                        // tabs and filter header visible, so the user can still change the filter.
                        // Old rows are replaced by the empty list before the empty view is set.
                        if (mViewModel.mPageInfo.isFirstPage()) {
                            if (data.getData().size() > 0) {
                                mBinding.tl.setVisibility(View.VISIBLE);
                                mAdapter2.setList(data.getData());
                            } else {
                                mBinding.tl.setVisibility(View.VISIBLE);
                                mBinding.kjmsTopLayout.setVisibility(View.VISIBLE);
                                if (data.getData() != null) {
                                    mAdapter2.setList(data.getData());
                                }
                                mAdapter2.setEmptyView(getEmpty());
                            }
                        } else {
                            // Later pages are appended to the rows already in the grid.
                            mAdapter2.addData(data.getData());
                        }
                        if (data.isHasNext()) {
                            mAdapter2.getLoadMoreModule().loadMoreComplete();
                        } else {
                            mAdapter2.getLoadMoreModule().loadMoreEnd();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onFailure(int code, String msg) {

                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onLoading(String msg) {
                    }

                    @Override
                    public void onProgress(int precent, long total) {

                    }

                });
            }
        });
    }

    /**
     * Builds the adapter for the current type and points its load more at the same query.
     */
    private void initRecyclerView() {
        if (type == 0) {
            mAdapter = new HomeModuleLisAdapter();//此种适配器支持多种类型布局
            mAdapter.addItemBinder(ClassCouponBean.class, new HomeModuleLisAdapter.CouponItemBinder());
            mAdapter.addItemBinder(SearchGoodsBean.class, new HomeModuleLisAdapter.SearchGoodsItemBinder(""));
            mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            mBinding.recyclerView.setAdapter(mAdapter);
            // Auto load more calls onLoadMore as the footer comes into view. The listener advances
            // mPageInfo and requests again with the same query and sort, and the observer appends
            // because the page is no longer the first.
            mAdapter.getLoadMoreModule().setAutoLoadMore(true);
            mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore() {
                    mViewModel.mPageInfo.nextPage();
                    mViewModel.getData(content);
                }
            });
            mAdapter.getLoadMoreModule().setLoadMoreView(new MySimpleLoadMoreView());
        } else {
            // Two columns of reward items.
            GridLayoutManager manager = new GridLayoutManager(mContext, 2);//两列网格布局管理器
            mBinding.recyclerView.setLayoutManager(manager);//设置布局管理器
            mAdapter2 = new RewardAdapter();
            // The view model also keeps a reference to this adapter.
            mViewModel.setAdapter2(mAdapter2);
            mBinding.recyclerView.setAdapter(mAdapter2);//设置到RecyclerView控件上

            mAdapter2.getLoadMoreModule().setAutoLoadMore(true);
            mAdapter2.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore() {
                    mViewModel.mPageInfo.nextPage();
                    mViewModel.getData(content);
                }
            });
            MySimpleLoadMoreView mySimpleLoadMoreView = new MySimpleLoadMoreView();
            mAdapter2.getLoadMoreModule().setLoadMoreView(mySimpleLoadMoreView);
            // Opens the goods detail web page for the tapped item; an item with goodsId 42 opens
            // /mall/goodsDetail?goodsId=42.
            mAdapter2.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    //商品跳转
                    ActivityUtils.startWebViewActivity("/mall/goodsDetail?goodsId=" + mAdapter2.getItem(position).getGoodsId());
                }
            });
        }
    }

    /**
     * Builds the sort tabs for the current type and wires every selection to a reload from page
     * one.
     */
    private void initTabLayout() {
        mBeanList = new ArrayList<>();
        // Goods tabs use ids 1, 2, 5 and 3, and reward tabs use 1, 3 and 5; the view model
        // receives the id as the sort type, not the tab position.
        if (type == 0) {
            mBeanList.add(new TabBean(1, "综合", false, false, 0));//默认选中
            mBeanList.add(new TabBean(2, "最新", false, false, 0));
            mBeanList.add(new TabBean(5, "价格", true, false, 0));
            mBeanList.add(new TabBean(3, "销量", false, false, 0));
            mBinding.kjmsTopLayout.setVisibility(View.GONE);
        } else {
            mBeanList.add(new TabBean(1, "即将开奖", false, false, 0));//默认选中
            mBeanList.add(new TabBean(3, "最新", false, false, 0));
            mBeanList.add(new TabBean(5, "价值", true, false, 0));
            mBinding.kjmsTopLayout.setVisibility(View.VISIBLE);
        }
        for (TabBean bean : mBeanList) {
            // A bean with isShowImage gets a custom view holding the title and two arrow icons, so
            // the tab can show a direction; the others are plain text tabs.
            if (bean.isShowImage()) {
                TabLayout.Tab tab = mBinding.tl.newTab();
                tab.setCustomView(R.layout.item_yhqsy_maygoods_top_tab);
                TextView tv_title = tab.getCustomView().findViewById(R.id.tv_title);
                tv_title.setText(bean.getTitle());
                mBinding.tl.addTab(tab);
            } else {
                mBinding.tl.addTab(mBinding.tl.newTab().setText(bean.getTitle()));
            }
            mBinding.kjmsLayout.setVisibility(View.GONE);
            mBinding.ReBag.setBackgroundColor(Color.TRANSPARENT);
        }
        //默认排序
        mViewModel.setSortType(mBeanList.get(0).getId());
        // The tabs were added before this listener was set, so the automatic selection of the
        // first tab does not call it. The default sort and the getData call in initView cover the
        // first load.
        mBinding.tl.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position maps into mBeanList because the tabs were added in list order.
                TabBean bean = mBeanList.get(tab.getPosition());
                if (mBeanList.get(tab.getPosition()).isShowImage()) {
                    View customView = tab.getCustomView();
                    TextView tv_title = customView.findViewById(R.id.tv_title);
                    tv_title.setTextColor(ContextCompat.getColor(mContext, R.color.colorAccent));
                    ImageView iv_top = customView.findViewById(R.id.iv_top);
                    ImageView iv_btm = customView.findViewById(R.id.iv_btm);
                    // Each selection flips isChild. From the false state left by onTabUnselected
                    // it becomes true, which lights the up arrow; a reselect flips it back and
                    // lights the down arrow.
                    bean.setChild(!bean.isChild());
                    ColorStateList accentColor = ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.colorAccent));
                    ColorStateList unselectedColor = ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.tab_fragment_class_text_un_selected));
                    if (bean.isChild()) {
                        iv_top.setImageTintList(accentColor);
                        iv_btm.setImageTintList(unselectedColor);
                    } else {
                        iv_top.setImageTintList(unselectedColor);
                        iv_btm.setImageTintList(accentColor);
                    }
                }
                // Any sort change restarts from page one, so the observer replaces the list.
                mViewModel.setSortType(bean.getId());
                mViewModel.mPageInfo.reset();
                mViewModel.getData(content);
                //这里调用viewModel中的getData方法，获取数据
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (mBeanList.get(tab.getPosition()).isShowImage()) {
                    View customView = tab.getCustomView();
                    TextView tv_title = customView.findViewById(R.id.tv_title);
                    tv_title.setTextColor(ContextCompat.getColor(mContext, R.color.tab_fragment_class_text_un_selected));
                    ImageView iv_top = customView.findViewById(R.id.iv_top);
                    ImageView iv_btm = customView.findViewById(R.id.iv_btm);
                    // Leaving an arrow tab resets its direction, so returning to it starts again
                    // with the up arrow.
                    mBeanList.get(tab.getPosition()).setChild(false);
                    ColorStateList unselectedColor = ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.tab_fragment_class_text_un_selected));
                    iv_top.setImageTintList(unselectedColor);
                    iv_btm.setImageTintList(unselectedColor);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Tapping the current tab again flips the direction and reloads page one, the same
                // as a fresh selection except that the title is not recoloured.
                TabBean bean = mBeanList.get(tab.getPosition());
                if (mBeanList.get(tab.getPosition()).isShowImage()) {
                    View customView = tab.getCustomView();
                    ImageView iv_top = customView.findViewById(R.id.iv_top);
                    ImageView iv_btm = customView.findViewById(R.id.iv_btm);
                    bean.setChild(!bean.isChild());
                    ColorStateList accentColor = ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.colorAccent));
                    ColorStateList unselectedColor = ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.tab_fragment_class_text_un_selected));
                    if (bean.isChild()) {
                        iv_top.setImageTintList(accentColor);
                        iv_btm.setImageTintList(unselectedColor);
                    } else {
                        iv_top.setImageTintList(unselectedColor);
                        iv_btm.setImageTintList(accentColor);
                    }
                }
                mViewModel.setSortType(bean.getId());
                mViewModel.mPageInfo.reset();
                mViewModel.getData(content);
                //这里调用viewModel中的getData方法，获取数据
            }
        });
    }

    /**
     * A new no-results view is inflated without a parent on every call, for the adapter to host as
     * its empty view.
     */
    private View getEmpty() {
        View inflate = getLayoutInflater().inflate(R.layout.empty_no_search_content, null);
        TextView textView = inflate.findViewById(R.id.tv_1);
        textView.setText("暂无搜索结果");
        return inflate;
    }

    /***点击控制筛选框显示****/
    private void initCliclType() {
        // The three filter buttons are bound only if kjmsLayout is visible at this moment; xsTv
        // maps to "2", dsTv to "1" and rmTv to "0".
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
     * Toggles the stored lottery filter, restyles the buttons and header, closes the panel and
     * reloads page one. Tapping the active filter clears it: stored "1" plus Select("1") gives "".
     * Stored "" plus Select("0") gives "0". Any other state string leaves the stored value alone.
     */
    private void Select(String state) {
        if (PrefUtils.getSearchlotterytypetype().equals(state)) {
            PrefUtils.setSearchlotterytypetype("");
        } else if (state.equals("0")) {
            PrefUtils.setSearchlotterytypetype("0");
        } else if (state.equals("1")) {
            PrefUtils.setSearchlotterytypetype("1");
        } else if (state.equals("2")) {
            PrefUtils.setSearchlotterytypetype("2");
        }

        // When a filter is stored, its button gets white text and the selected background and the
        // other two stay plain; an empty value leaves all three plain.
        if (PrefUtils.getSearchlotterytypetype().equals("")) {
            mBinding.xsTv.setTextColor(getResources().getColor(R.color.black));
            mBinding.dsTv.setTextColor(getResources().getColor(R.color.black));
            mBinding.rmTv.setTextColor(getResources().getColor(R.color.black));
            mBinding.xsTv.setBackground(getResources().getDrawable(R.drawable.shape_cjfl_unselect_bag));
            mBinding.dsTv.setBackground(getResources().getDrawable(R.drawable.shape_cjfl_unselect_bag));
            mBinding.rmTv.setBackground(getResources().getDrawable(R.drawable.shape_cjfl_unselect_bag));
        } else if (PrefUtils.getSearchlotterytypetype().equals("0")) {
            mBinding.xsTv.setTextColor(getResources().getColor(R.color.black));
            mBinding.dsTv.setTextColor(getResources().getColor(R.color.black));
            mBinding.rmTv.setTextColor(getResources().getColor(R.color.white));
            mBinding.xsTv.setBackground(getResources().getDrawable(R.drawable.shape_cjfl_unselect_bag));
            mBinding.dsTv.setBackground(getResources().getDrawable(R.drawable.shape_cjfl_unselect_bag));
            mBinding.rmTv.setBackground(getResources().getDrawable(R.drawable.shape_cjfl_select_bag));
        } else if (PrefUtils.getSearchlotterytypetype().equals("1")) {
            mBinding.xsTv.setTextColor(getResources().getColor(R.color.black));
            mBinding.dsTv.setTextColor(getResources().getColor(R.color.white));
            mBinding.rmTv.setTextColor(getResources().getColor(R.color.black));
            mBinding.xsTv.setBackground(getResources().getDrawable(R.drawable.shape_cjfl_unselect_bag));
            mBinding.dsTv.setBackground(getResources().getDrawable(R.drawable.shape_cjfl_select_bag));
            mBinding.rmTv.setBackground(getResources().getDrawable(R.drawable.shape_cjfl_unselect_bag));
        } else if (PrefUtils.getSearchlotterytypetype().equals("2")) {
            mBinding.xsTv.setTextColor(getResources().getColor(R.color.white));
            mBinding.dsTv.setTextColor(getResources().getColor(R.color.black));
            mBinding.rmTv.setTextColor(getResources().getColor(R.color.black));
            mBinding.xsTv.setBackground(getResources().getDrawable(R.drawable.shape_cjfl_select_bag));
            mBinding.dsTv.setBackground(getResources().getDrawable(R.drawable.shape_cjfl_unselect_bag));
            mBinding.rmTv.setBackground(getResources().getDrawable(R.drawable.shape_cjfl_unselect_bag));
        }
        // Closing the panel here mirrors the close branch of the header click, including the down
        // arrow.
        mBinding.kjmsLayout.setVisibility(View.GONE);
        mBinding.ReBag.setBackgroundColor(Color.TRANSPARENT);
        if (PrefUtils.getSearchlotterytypetype().equals("")) {
            mBinding.tvTitle.setTextColor(unselectedColor);
            mBinding.ivTopType.setImageTintList(unselectedColor);
            mBinding.ivTopType.setImageDrawable(getResources().getDrawable(R.drawable.ic_class_title_icon_btm));
        } else {
            mBinding.tvTitle.setTextColor(accentColor);
            mBinding.ivTopType.setImageTintList(accentColor);
            mBinding.ivTopType.setImageDrawable(getResources().getDrawable(R.drawable.ic_class_title_icon_btm));
        }
        // isKjShow is flipped rather than set, so its value after this call depends on its value
        // before.
        isKjShow = !isKjShow;
        // Paging is reset before getData, so the filtered results replace the list instead of
        // being appended.
        mViewModel.mPageInfo.reset();
        mViewModel.getData(content);
    }
}

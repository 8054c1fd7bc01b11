/*
 * Shows a paged list whose rows, header and page code depend on the routed type, fed from
 * HomeModuleLisViewModel through LiveData. initView injects the route extras, passes category and
 * type to the view model, sends an InsertHelp event map, builds either the type-4 call-card list
 * or the multi-binder list, then registers observers and asks for the first page. Each successful
 * result replaces or appends rows depending on whether the view model's page info is on its first
 * page. It also fills the banner and the new-user coupon panel in the shared header view, and
 * tells the load-more module whether more pages remain. The coupon panel runs a one-second
 * countdown held in a static observer, which is disposed when the countdown completes and in
 * onDestroy.
 */
package com.garberel.dianshang.ui.activity;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.AppCache;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.banner.ImageAdapter;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.utils.DisplayUtil;
import com.example.baselibrary.utils.PrefUtils;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.BuyCallCardListAdapter;
import com.garberel.dianshang.adapter.HomeHotAdapter2;
import com.garberel.dianshang.adapter.HomeModuleLisAdapter;
import com.garberel.dianshang.bean.ClassCouponBean;
import com.garberel.dianshang.bean.ClassnewPeopleCouponBean;
import com.garberel.dianshang.bean.GoodsAreaBean;
import com.garberel.dianshang.bean.GoodsListBanner;
import com.garberel.dianshang.bean.GoodsVoListBean;
import com.garberel.dianshang.bean.SearchGoodsBean;
import com.garberel.dianshang.bean.TabBean;
import com.garberel.dianshang.data.ContentDetailsData;
import com.garberel.dianshang.data.HomeModuleLisData;
import com.garberel.dianshang.databinding.ActivityHomeModuleLisBinding;
import com.garberel.dianshang.databinding.ItemGoodFavEmptyBinding;
import com.garberel.dianshang.databinding.ItemGoodPugEmptyBinding;
import com.garberel.dianshang.model.HomeModuleLisViewModel;
import com.garberel.dianshang.ui.dialog.CallCardDetailsDialog;
import com.garberel.dianshang.ui.view.MySimpleLoadMoreView;
import com.garberel.dianshang.utils.TimeTools;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

@Route(path = "/apps/HomeModuleLisActivity")
public class HomeModuleLisActivity extends BaseMActivity<HomeModuleLisViewModel, ActivityHomeModuleLisBinding> {
    public static final int TYPE_0 = 0;
    /**
     * TYPE_101 and TYPE_102 are hex literals (257 and 258); initView and getEmptyView compare type
     * against them to pick their own page codes and empty views.
     */
    public static final int TYPE_101 = 0x101;
    public static final int TYPE_102 = 0x102;
    public static final int TYPE_1 = 1;
    public static final int TYPE_2 = 2;
    public static final int TYPE_3 = 3;
    /**
     * TYPE_4 switches the screen to the BuyCallCardListAdapter list; every other value uses
     * HomeModuleLisAdapter.
     */
    public static final int TYPE_4 = 4;
    /**
     * Holds TYPE_0 until injection assigns the route's value.
     */
    @Autowired
    public int type = TYPE_0;
    /**
     * Filled from the route key "id" and handed to the view model through setCategoryId before the
     * first fetch.
     */
    @Autowired(name = "id")
    public String categoryId;
    @Autowired(name = "indexId")
    public String extra;
    @Autowired
    public String title;
    private HomeModuleLisAdapter mAdapter;
    private List<TabBean> mBeanList;
    private Banner mBanner;
    private BuyCallCardListAdapter mBuyCallCardListAdapter;
    private HomeHotAdapter2 mHomeHotAdapter;
    /**
     * Header holding the banner and the coupon panel; each init method inflates a new one and
     * overwrites this field, so it always belongs to the adapter built last.
     */
    private View mHeaderView;
    private View mFooterView;
    /**
     * Only the first element drives the coupon panel's texts, image, countdown and click targets.
     */
    public List<ClassnewPeopleCouponBean> newPeopleCoupons;
    /**
     * Static, so a single countdown subscription is shared across instances; each startTime call
     * overwrites it, and clode and onDestroy dispose it.
     */
    private static DisposableObserver<Long> mObservable;
    /**
     * Page code chosen in initView; it is passed to SearchGoodsItemBinder when the list is built
     * and is sent again as pageCode in finish.
     */
    private String tyym;

    /**
     * Fills the new-user coupon panel in the header from the first coupon of the result and starts
     * its countdown; a null or empty coupon list hides the panel and returns before any view is
     * touched.
     */
    private void Startdjsview(HomeModuleLisData data) {

        // Inflates the header when no init method has created one yet, so the panel lookups below
        // always have a view to search.
        if (mHeaderView==null){
                mHeaderView = getLayoutInflater().inflate(R.layout.head_activity_home_module_lis, mBinding.recyclerView, false);
        }
        ConstraintLayout dszk_layout=mHeaderView.findViewById(R.id.Dszk_Layout);

        if (data.getNewPeopleCoupon()==null || data.getNewPeopleCoupon().size()==0){
            dszk_layout.setVisibility(View.GONE);
            return;
        }

        dszk_layout.setVisibility(View.VISIBLE);
        newPeopleCoupons=data.getNewPeopleCoupon();

        ImageView dszk_Layout_bg=mHeaderView.findViewById(R.id.Dszk_Layout_bg);
        // The background image is requested only for a non-empty thumbnail URL;
        // DiskCacheStrategy.ALL makes Glide cache both the source and the resized image on disk.
        if(!TextUtils.isEmpty(newPeopleCoupons.get(0).getCouponThumbnail())){
            RequestBuilder<Drawable> request = Glide.with(mContext)
                    .load(newPeopleCoupons.get(0).getCouponThumbnail())
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            request.into(dszk_Layout_bg);
        }

        if (newPeopleCoupons==null || newPeopleCoupons.size()==0){
            dszk_layout.setVisibility(View.GONE);
            return;
        }
        dszk_layout.setVisibility(View.VISIBLE);
        TextView xrzx_tv = mHeaderView.findViewById(R.id.xrzx_tv);
        TextView oldPrice_tv = mHeaderView.findViewById(R.id.oldPrice_tv);
        TextView newPrice_tv = mHeaderView.findViewById(R.id.newPrice_tv);
        TextView djs_hour = mHeaderView.findViewById(R.id.djs_hour);
        TextView djs_min = mHeaderView.findViewById(R.id.djs_min);
        TextView djs_sencond = mHeaderView.findViewById(R.id.djs_sencond);
        TextView zsjf_tv = mHeaderView.findViewById(R.id.zsjf_tv);
        TextView tv_buy = mHeaderView.findViewById(R.id.tv_buy);

        tv_buy.setText("去购买");

        xrzx_tv.setText("新人专享-"+newPeopleCoupons.get(0).getDiscount() +"折");
        oldPrice_tv.setText("¥"+newPeopleCoupons.get(0).getSalePrice());
        oldPrice_tv.getPaint().setAntiAlias(true);
        // Strike-through paint marks the pre-discount price beside the current one.
        oldPrice_tv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        newPrice_tv.setText("¥"+newPeopleCoupons.get(0).getSalePriceNow());
        // The HTML font tags grey out the two label words while the lottery number between them
        // keeps the view's own colour.
        zsjf_tv.setText(Html.fromHtml("<font color='#999999'>"+"赠"+"</font>"+newPeopleCoupons.get(0).getLotteryNum() +"<font color='#999999'>"+"玉宝"+"</font>"));
        // The coupon's remaining seconds seed the countdown; when it runs out, clode hides this
        // panel.
        startTime(Integer.valueOf(newPeopleCoupons.get(0).getBuyExpireDateSecond()),djs_hour,djs_min,djs_sencond,dszk_layout);
        // Panel and button share one action: when not logged in, the sign-in screen is started
        // first, and the details route for the first coupon is opened in both cases.
        MyUtils.viewClicks(dszk_layout, o -> {
            if(!AppCache.isLogin()){
                ActivityUtils.startSignIn();
            }
            ActivityUtils.showActivity("/apps/ContentDetailsActivity?id="+newPeopleCoupons.get(0).getId(),false);
        });

        MyUtils.viewClicks(tv_buy, o -> {
            if (!AppCache.isLogin()) {
                ActivityUtils.startSignIn();
            }
            ActivityUtils.showActivity("/apps/ContentDetailsActivity?id=" + newPeopleCoupons.get(0).getId(), false);
        });
    }

    /**
     * Stops the shared countdown subscription, if any, and hides the coupon panel; the countdown's
     * onComplete calls it.
     */
    private void clode(ConstraintLayout dszk_layout) {
        if (mObservable!=null){
            mObservable.dispose();
        }
        dszk_layout.setVisibility(View.GONE);
    }

    /**
     * Starts an auto-looping banner that turns every 3000 ms, with a round indicator whose width
     * values are 6 dp converted to pixels for this screen.
     */
    private void initBanner(final Banner mBanner, List<String> datas) {

        mBanner.setAdapter(new ImageAdapter<>(datas))
                .setIndicator(new CircleIndicator(mContext))
                .setLoopTime(3000)
                .setIndicatorWidth(DisplayUtil.dp2px(mContext, 6), DisplayUtil.dp2px(mContext, 6))
                .start();

    }

    /**
     * Connects the view model's two LiveData streams to the screen: list pages go to whichever
     * adapter initView built, and content details open a dialog.
     */
    private void initLive() {

        mViewModel.mLiveData.observe(this, new Observer<Resource<HomeModuleLisData>>() {
            @Override
            public void onChanged(Resource<HomeModuleLisData> listResource) {
                listResource.handler(new Resource.OnHandleCallback<HomeModuleLisData>() {


                    @Override
                    public void onCompleted() {
                        // Completion only dismisses the progress dialog; rows are handled in
                        // onSuccess.
                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(Throwable error) {
                        // A thrown error shows its message and closes the screen, which also sends
                        // the finish event below.
                        ToastUtils.showToast(getApplicationContext(), error.getLocalizedMessage());
                        finish();
                    }

                    @Override
                    public void onFailure(int code, String msg) {

                    }

                    @Override
                    public void onLoading(String showMessage) {

                    }

                    @Override
                    public void onProgress(int progress, long zise) {
                    }

                    @Override
                    public void onSuccess(HomeModuleLisData data) {
                        // Type 4 only has mBuyCallCardListAdapter built and the other types only
                        // mAdapter, so each branch touches just the adapter that exists.
                        if (type == TYPE_4) {
                            // On the first page the rows replace the list; an empty first page
                            // shows the type's empty view, and in this branch the footers are
                            // removed first.
                            if (mViewModel.mPageInfo.isFirstPage()) {
                                if (data.getData().size() > 0) {
                                    mBuyCallCardListAdapter.setList(data.getData());

                                } else {
                                    mBuyCallCardListAdapter.removeAllFooterView();
                                    mBuyCallCardListAdapter.setEmptyView(getEmptyView());
                                }

                                List<String> datas = new ArrayList<>();
                                // Only GoodsListBanner entries add their image URL; entries of any
                                // other class are skipped, so a list of other classes counts as no
                                // banner.
                                List<?> objects = data.getBannerLists();
                                for (Object object : objects) {
                                    if (object instanceof GoodsListBanner) {
                                        datas.add(((GoodsListBanner) object).getImgUrl());
                                    }
                                }
                                if (datas.size() > 0) {
                                    // The header is added back only when the adapter has none,
                                    // since an earlier page with no banner and no coupons may have
                                    // removed it.
                                    if (mBuyCallCardListAdapter.getHeaderLayoutCount() == 0) {
                                        mBuyCallCardListAdapter.addHeaderView(mHeaderView);
                                    }
                                    initBanner(mBanner, datas);
                                    Startdjsview(data);

                                } else {
                                    // With no banner images the banner is hidden, and the header
                                    // stays only if there are coupons for the panel.
                                    mBanner.setVisibility(View.GONE);
                                    if (data.getNewPeopleCoupon()!=null && data.getNewPeopleCoupon().size()>0){
                                        Startdjsview(data);
                                    }else {
                                        mBuyCallCardListAdapter.removeAllHeaderView();
                                    }
                                }
                            } else {
                                // Later pages are appended below the rows already shown.
                                mBuyCallCardListAdapter.addData(data.getData());
                            }

                            // loadMoreComplete lets auto load-more fire again near the end of the
                            // list; loadMoreEnd stops further page requests.
                            if (data.isHasNext()) {
                                mBuyCallCardListAdapter.getLoadMoreModule().loadMoreComplete();
                            } else {
                                mBuyCallCardListAdapter.getLoadMoreModule().loadMoreEnd();
                            }
                        } else {
                            // Same first-page, banner and coupon handling as the type-4 branch,
                            // applied to the multi-binder adapter; the empty case here does not
                            // remove footers.
                            if (mViewModel.mPageInfo.isFirstPage()) {
                                if (data.getData().size() > 0) {
                                    mAdapter.setList(data.getData());
                                } else {
                                    mAdapter.setEmptyView(getEmptyView());
                                }

                                List<String> datas = new ArrayList<>();
                                List<?> objects = data.getBannerLists();
                                for (Object object : objects) {
                                    if (object instanceof GoodsListBanner) {
                                        datas.add(((GoodsListBanner) object).getImgUrl());
                                    }
                                }
                                if (datas.size() > 0) {
                                    if (mAdapter.getHeaderLayoutCount() == 0) {
                                        mAdapter.addHeaderView(mHeaderView);
                                    }
                                    initBanner(mBanner, datas);
                                    Startdjsview(data);

                                } else {
                                    mBanner.setVisibility(View.GONE);
                                    if (data.getNewPeopleCoupon()!=null && data.getNewPeopleCoupon().size()>0){
                                        Startdjsview(data);
                                    }else {
                                        mAdapter.removeAllHeaderView();
                                    }
                                }
                            } else {
                                mAdapter.addData(data.getData());
                            }

                            if (data.isHasNext()) {
                                mAdapter.getLoadMoreModule().loadMoreComplete();
                            } else {
                                mAdapter.getLoadMoreModule().loadMoreEnd();
                            }
                        }
                    }
                });
            }
        });

        // A successful content-details result opens CallCardDetailsDialog tagged "buy"; the other
        // callbacks do nothing beyond dismissing the progress dialog on completion.
        mViewModel.mContentDetailsData.observe(this, new Observer<Resource<ContentDetailsData>>() {
            @Override
            public void onChanged(Resource<ContentDetailsData> contentDetailsDataResource) {

                contentDetailsDataResource.handler(new Resource.OnHandleCallback<ContentDetailsData>() {
                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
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
                    public void onProgress(int progress, long zise) {

                    }

                    @Override
                    public void onSuccess(ContentDetailsData data) {
                        CallCardDetailsDialog instance = CallCardDetailsDialog.newInstance(data);
                        instance.show(getSupportFragmentManager(), "buy");

                    }
                });
            }
        });
    }


    /**
     * Builds a two-column grid on the given RecyclerView with HomeHotAdapter2, paging the same way
     * as the other lists, and opens the goods detail route with backType=0 for the tapped item.
     */
    private void initProduct(RecyclerView recyclerView) {
        GridLayoutManager manager = new GridLayoutManager(mContext, 2);
        manager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(mHomeHotAdapter = new HomeHotAdapter2());

        mHomeHotAdapter.getLoadMoreModule().setAutoLoadMore(true);
        mHomeHotAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                mViewModel.mPageInfo.nextPage();
                mViewModel.getData();
            }
        });
        mHomeHotAdapter.getLoadMoreModule().setLoadMoreView(new MySimpleLoadMoreView());
        mHomeHotAdapter.setOnItemClickListener((BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) -> {

            ActivityUtils.showActivity("/apps/CommonGoodDetailActivity?id=" + mHomeHotAdapter.getItem(position).getId() + "&backType=0", false);
        });
        // The header is inflated with the main RecyclerView as parent for layout params and then
        // replaces mHeaderView and mBanner.
        mHeaderView = getLayoutInflater().inflate(R.layout.head_activity_home_module_lis, mBinding.recyclerView, false);
        mBanner = mHeaderView.findViewById(R.id.banner);
        mHomeHotAdapter.addHeaderView(mHeaderView);
    }

    /**
     * Builds the single-column list whose row layout is chosen by the item's class through the
     * four binders; tyym must already be set because SearchGoodsItemBinder receives it here.
     */
    private void initRecyclerView() {
        mAdapter = new HomeModuleLisAdapter();
        mAdapter
                .addItemBinder(ClassCouponBean.class, new HomeModuleLisAdapter.CouponItemBinder(1))
                .addItemBinder(GoodsVoListBean.class, new HomeModuleLisAdapter.GoodsItemBinder())
                .addItemBinder(GoodsAreaBean.class, new HomeModuleLisAdapter.GoodsAreaBinder())
                .addItemBinder(SearchGoodsBean.class, new HomeModuleLisAdapter.SearchGoodsItemBinder(tyym));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.shopping_cart_divider));
        mBinding.recyclerView.addItemDecoration(dividerItemDecoration);

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(mAdapter);

        // Reaching the list's end advances the view model's page and refetches; onSuccess then
        // sees a page other than the first and appends.
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                mViewModel.mPageInfo.nextPage();
                mViewModel.getData();
            }
        });
        mAdapter.getLoadMoreModule().setLoadMoreView(new MySimpleLoadMoreView());


        // Each call inflates a new header, so mHeaderView and mBanner always point at the one
        // added to mAdapter.
        mHeaderView = getLayoutInflater().inflate(R.layout.head_activity_home_module_lis, mBinding.recyclerView, false);
        mBanner = mHeaderView.findViewById(R.id.banner);
        mAdapter.addHeaderView(mHeaderView);
    }

    /**
     * Builds the type-4 list with 6 dp side padding and 14 dp top and bottom padding, plus the
     * same divider, paging and header setup as the general list.
     */
    private void initRecyclerViewType4() {

        mBinding.recyclerView.setPadding(DisplayUtil.dp2px(mContext, 6), DisplayUtil.dp2px(mContext, 14), DisplayUtil.dp2px(mContext, 6), DisplayUtil.dp2px(mContext, 14));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.shopping_cart_divider));
        mBinding.recyclerView.addItemDecoration(dividerItemDecoration);

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBuyCallCardListAdapter = new BuyCallCardListAdapter();
        mBinding.recyclerView.setAdapter(mBuyCallCardListAdapter);

        mBuyCallCardListAdapter.getLoadMoreModule().setAutoLoadMore(true);
        mBuyCallCardListAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                mViewModel.mPageInfo.nextPage();
                mViewModel.getData();
            }
        });
        mBuyCallCardListAdapter.getLoadMoreModule().setLoadMoreView(new MySimpleLoadMoreView());

        // A tap records a click event map carrying the item id, marks the row as selected, redraws
        // all rows and opens the item's content details.
        mBuyCallCardListAdapter.setOnItemClickListener((BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) -> {

            String id = mBuyCallCardListAdapter.getItem(position).getId();

            HashMap<String, Object> map = new HashMap<>();
            map.put("eventType", "c");
            map.put("pageCode", "ym_sc_recharge_bill");
            map.put("clickCode", "ck_sc_hfsp");
            map.put("clickDataId", id);
            InsertHelp.insert(mContext, map);

          // The selected index counts header rows, so with one header a tap on item 0 passes 1 to
          // setSelect.
          mBuyCallCardListAdapter.setSelect(position + mBuyCallCardListAdapter.getHeaderLayoutCount());
          mBuyCallCardListAdapter.notifyDataSetChanged();
            ActivityUtils.showActivity("/apps/ContentDetailsActivity?id=" + mBuyCallCardListAdapter.getItem(position).getId(), false);
        });

        mHeaderView = getLayoutInflater().inflate(R.layout.head_activity_home_module_lis, mBinding.recyclerView, false);
        mBanner = mHeaderView.findViewById(R.id.banner);

        mBuyCallCardListAdapter.addHeaderView(mHeaderView);

        mFooterView = getLayoutInflater().inflate(R.layout.item_coupon_order_call_card_explanation, mBinding.recyclerView, false);

    }

    /**
     * Builds four sort tabs with ids 1, 2, 3 and 5; only the price tab (id 5) gets the custom view
     * with up and down arrows, and every select or reselect resets paging, sets the sort id and
     * refetches.
     */
    private void initTabLayout() {
        mBeanList = new ArrayList<>();
        mBeanList.add(new TabBean(1, "综合", false, false,0));
        mBeanList.add(new TabBean(2, "最新", false, false,0));
        mBeanList.add(new TabBean(3, "销量", false, false,0));
        mBeanList.add(new TabBean(5, "价格", true, false,0));
        mBinding.tl.setVisibility(View.VISIBLE);
        for (TabBean it : mBeanList) {
            if (it.isShowImage()) {
                TabLayout.Tab tab = mBinding.tl.newTab();
                tab.setCustomView(R.layout.item_home_fragment_goods_top_tab);
                TextView title = tab.getCustomView().findViewById(R.id.tv_title);
                title.setText(it.getTitle());
                mBinding.tl.addTab(tab);
            } else {
                mBinding.tl.addTab(mBinding.tl.newTab().setText(it.getTitle()));
            }

        }


        // The first tab's id becomes the starting sort before the listener is attached; TabLayout
        // auto-selects the first tab as tabs are added, and this order keeps that selection from
        // triggering a fetch.
        mViewModel.setSortType(mBeanList.get(0).getId());
        mBinding.tl.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TabBean tabBean = mBeanList.get(tab.getPosition());
                if (mBeanList.get(tab.getPosition()).isShowImage()) {

                    View view = tab.getCustomView();
                    TextView title = view.findViewById(R.id.tv_title);
                    title.setTextColor(ContextCompat.getColor(mContext, R.color.colorAccent));

                    ImageView up = view.findViewById(R.id.iv_top);
                    ImageView down = view.findViewById(R.id.iv_btm);
                    // Selecting the price tab flips its child flag; since unselect resets it to
                    // false, a fresh selection always lands on true and tints the up arrow.
                    tabBean.setChild(!tabBean.isChild());

                    ColorStateList tintColorTrue = ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.colorAccent));
                    ColorStateList tintColorFalse = ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.tab_fragment_class_text_un_selected));
                    if (tabBean.isChild()) {
                        up.setImageTintList(tintColorTrue);
                        down.setImageTintList(tintColorFalse);
                    } else {
                        up.setImageTintList(tintColorFalse);
                        down.setImageTintList(tintColorTrue);
                    }

                }
                mViewModel.mPageInfo.reset();
                mViewModel.setSortType(tabBean.getId());
                mViewModel.getData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

                if (mBeanList.get(tab.getPosition()).isShowImage()) {

                    View view = tab.getCustomView();
                    TextView title = view.findViewById(R.id.tv_title);
                    title.setTextColor(ContextCompat.getColor(mContext, R.color.tab_fragment_class_text_un_selected));

                    ImageView up = view.findViewById(R.id.iv_top);
                    ImageView down = view.findViewById(R.id.iv_btm);
                    // Clearing the flag here is what makes the next selection start again from the
                    // up arrow.
                    mBeanList.get(tab.getPosition()).setChild(false);
                    ColorStateList tintColorFalse = ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.tab_fragment_class_text_un_selected));
                    up.setImageTintList(tintColorFalse);
                    down.setImageTintList(tintColorFalse);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                TabBean tabBean = mBeanList.get(tab.getPosition());
                if (mBeanList.get(tab.getPosition()).isShowImage()) {
                    View view = tab.getCustomView();
                    ImageView up = view.findViewById(R.id.iv_top);
                    ImageView down = view.findViewById(R.id.iv_btm);
                    // Tapping the price tab again flips the flag each time, so the accent moves
                    // between the arrows on every tap, e.g. up, down, up.
                    tabBean.setChild(!tabBean.isChild());

                    ColorStateList tintColorTrue = ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.colorAccent));
                    ColorStateList tintColorFalse = ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.tab_fragment_class_text_un_selected));
                    if (tabBean.isChild()) {
                        up.setImageTintList(tintColorTrue);
                        down.setImageTintList(tintColorFalse);
                    } else {
                        up.setImageTintList(tintColorFalse);
                        down.setImageTintList(tintColorTrue);
                    }

                }
                mViewModel.mPageInfo.reset();
                mViewModel.setSortType(tabBean.getId());
                mViewModel.getData();
            }
        });
    }


    /**
     * 倒计时
     */
    private void startTime(int seconds, TextView djs_hour, TextView djs_min, TextView djs_sencond, ConstraintLayout dszk_layout) {

        // take lets seconds + 1 ticks through, the first at once and then one per second; the map
        // turns tick n into seconds - 1 - n, so for seconds = 3 the labels show 2, 1, 0 and -1
        // before onComplete.
        mObservable = Observable.interval(0, 1, TimeUnit.SECONDS)//设置0延迟，每隔一秒发送一条数据
                .take(seconds + 1)//设置循环次数
                .map(new Function<Long, Long>() {

                    @Override
                    public Long apply(Long aLong) throws Exception {

                        return seconds - 1 - aLong;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        //每隔一秒更新TextView的内容
                        Log.e("购买倒计时", "onNext: tim  " + TimeTools.stringForTime(aLong * 1000) + "  " + aLong);
                        // Each label gets its own part of the remaining time, converted to
                        // milliseconds for TimeTools.
                        djs_hour.setText(TimeTools.stringForTimeType(aLong * 1000, "Hour"));
                        djs_min.setText(TimeTools.stringForTimeType(aLong * 1000, "Min"));
                        djs_sencond.setText(TimeTools.stringForTimeType(aLong * 1000, "Second"));

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    // clode both disposes the subscription and hides the panel whose views this
                    // countdown was updating.
                    @Override
                    public void onComplete() {
                        //倒计时完成后隐藏，并且dispose掉
                        clode(dszk_layout);

                    }

                });

    }

    /**
     * ARouter injection must run first, since the title, category id and type read below come from
     * it.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        setToolBar(mBinding.includeToolbar.commonTitleTb, mBinding.includeToolbar.tvTitle);
        setTitleString(title);
        mViewModel.setCategoryId(categoryId);
        mViewModel.setType(type);
        if (type == TYPE_4) {
            // The page code is stored under "inserit" in preferences and kept in tyym for the exit
            // event; an absent or empty title falls back to "优惠福袋".
            PrefUtils.putString("inserit", "ym_sc_recharge_bill");
            tyym = "ym_sc_recharge_bill";

            setTitleString(title == null || title.isEmpty() ? "优惠福袋" : title);
            initRecyclerViewType4();

            HashMap<String, Object> map = new HashMap<>();
            map.put("eventType", "p");
            map.put("pageCode", "ym_sc_recharge_bill");
            InsertHelp.insert(mContext, map);

        } else {

            // Types other than 4 each get a page code: TYPE_0, TYPE_101 and TYPE_102 have their
            // own, and every other value shares the "ym_sc_fenlei_new" code.
            if (type == TYPE_0) {
                tyym = "ym_sc_coupon_list";
                PrefUtils.putString("inserit", "ym_sc_coupon_list");
                HashMap<String, Object> map = new HashMap<>();
                map.put("eventType", "p");
                map.put("pageCode", "ym_sc_coupon_list");
                InsertHelp.insert(mContext, map);
            } else if (type == TYPE_101) {
                tyym = "ym_mine_shoucang";
                PrefUtils.putString("inserit", "ym_mine_shoucang");
                HashMap<String, Object> map = new HashMap<>();
                map.put("eventType", "p");
                map.put("pageCode", "ym_mine_shoucang");
                InsertHelp.insert(mContext, map);
            } else if (type == TYPE_102) {
                tyym = "ym_mine_zuji";
                PrefUtils.putString("inserit", "ym_mine_zuji");
                HashMap<String, Object> map = new HashMap<>();
                map.put("eventType", "p");
                map.put("pageCode", "ym_mine_zuji");
                InsertHelp.insert(mContext, map);
            } else {
                tyym = "ym_sc_fenlei_new";
                PrefUtils.putString("inserit", "ym_sc_fenlei_new");
                HashMap<String, Object> map = new HashMap<>();
                map.put("eventType", "p");
                map.put("pageCode", "ym_sc_fenlei_new");
                InsertHelp.insert(mContext, map);
            }

            // Runs after tyym is chosen so the search binder is built with this page's code.
            initRecyclerView();
        }
        // Observers are registered before the first request, so the first page reaches onSuccess.
        initLive();
        mViewModel.getData();
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_home_module_lis;
    }

    /**
     * Type 101 and 102 use their own empty layouts, inflated fresh on each call; every other type
     * uses the base activity's empty view.
     */
    @Override
    public View getEmptyView() {

        if (type == TYPE_101) {
            return ItemGoodFavEmptyBinding.inflate(getLayoutInflater()).getRoot();
        } else if (type == TYPE_102) {
            return ItemGoodPugEmptyBinding.inflate(getLayoutInflater()).getRoot();
        } else {
            return super.getEmptyView();
        }
    }

    /**
     * After the base finish, sends an event map with eventType "l" and this page's code; it also
     * runs when onError closes the screen.
     */
    @Override
    public void finish() {
        super.finish();
        HashMap<String, Object> map = new HashMap<>();
        map.put("eventType", "l");
        map.put("pageCode", tyym);
        InsertHelp.insert(mContext, map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing here stops countdown ticks from writing to views of a destroyed screen, and
        // clearing the static field lets the observer and the views it holds be released.
        if (mObservable != null) {
            mObservable.dispose();
        }
        mObservable = null;
    }
}

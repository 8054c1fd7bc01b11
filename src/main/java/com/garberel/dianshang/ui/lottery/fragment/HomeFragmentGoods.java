/*
 * Shows the lottery goods catalogue as a vertical category list on the left, paired with a
 * non-swipeable ViewPager2 of LotterySortGoodsListFragment pages, a sort TabLayout, a rotating
 * hot-search banner and a collapsible type filter panel. Category data arrives through
 * mViewModel.mLiveData, and its success handler prepends a "全部" entry, builds the pager adapter
 * over that same list and picks the start page from the saved category or the stored CJLMID
 * preference. The left list, the pager callback and each page's DataBean callback keep three
 * things in step: the selected flags, the view model's current category and the pager position.
 * That only works because list index equals page index. Sort changes go from the tabs into the
 * view model and on to the cached page for the current category id. The filter type lives in
 * PrefUtils and is broadcast as the "resh_tab_fl" EventBus message, and clicks and page views are
 * recorded through InsertHelp under page code "ym_cj_category".
 */
package com.garberel.dianshang.ui.lottery.fragment;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.fragment.LazyLoadFragment;
import com.garberel.dianshang.event.MessageWrap;
import com.example.baselibrary.utils.PrefUtils;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.HomeFragmentGoodsAdaoter;
import com.garberel.dianshang.adapter.HomeFragmentGoodsAdapter;
import com.garberel.dianshang.adapter.SearchStringAdapter;
import com.garberel.dianshang.bean.CategorysBean;
import com.garberel.dianshang.bean.SearchHotStringBean;
import com.garberel.dianshang.bean.TabBean;
import com.garberel.dianshang.databinding.FragmentHomeGoodsBinding;
import com.garberel.dianshang.interfaces.DataBean;
import com.garberel.dianshang.interfaces.FragmentBar;
import com.garberel.dianshang.ui.activity.MainActivity;
import com.garberel.dianshang.ui.lottery.HomeFragmentGoodsActivity;
import com.garberel.dianshang.ui.lottery.LotteryMainActivity;
import com.garberel.dianshang.ui.lottery.model.HomeFragmentGoodsViewModel;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import unnamed.MapBuilder;

/**
 * Implements FragmentBar so the host can ask it to reapply its status bar style through setBar.
 */
public class HomeFragmentGoods extends LazyLoadFragment<HomeFragmentGoodsViewModel, FragmentHomeGoodsBinding> implements FragmentBar {

    private static String TAG = "HomeFragmentGoods";
    /**
     * Adapter for the left category list; its data is indexed the same way as the pager pages,
     * which the page callback and the click handlers depend on.
     */
    private HomeFragmentGoodsAdaoter mCategoryOneAdapter;
    private HomeFragmentGoodsAdapter mHomeFragmentGoodsAdapter;
    /**
     * Caches the page fragment for each category id so tab and page handlers can push a new sort
     * type into the page being shown; it is emptied whenever a new category list arrives, because
     * the new pager adapter creates new fragments.
     */
    private Map<String, LotterySortGoodsListFragment> mFragmentMap;
    /**
     * Tab definitions in the same order as the tabs added to mBinding.tl, so a tab's position
     * indexes its TabBean.
     */
    private List<TabBean> mBeanList;
    /**
     * Accent and unselected tints, assigned in onViewCreated before Select or any click handler
     * reads them.
     */
    public ColorStateList selectedTint;
    public ColorStateList unselectedTint;

    /**
     * Creates the fragment with an empty argument bundle; no arguments are read back here.
     */
    public static HomeFragmentGoods newInstance() {
        Bundle bundle = new Bundle();
        HomeFragmentGoods fragment = new HomeFragmentGoods();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_home_goods;
    }

    @Override
    public boolean isNeedReload() {
        return true;
    }


    /**
     * Records a page-view event ("p") for the category page, then asks the view model for
     * categories and hot search terms; results come back through the two LiveData observers set up
     * in initLive.
     */
    @Override
    public void loadData() {
        HashMap<String, Object> map = MapBuilder.mapOfTwoPairs(
                "eventType", "p",
                "pageCode", "ym_cj_category"
        );
        InsertHelp.insert(mContext, map);
        mViewModel.getCategoryData();
        mViewModel.getSearchContents();
    }

    @Override
    public void onDestroyView() {
        // The pager callback registered in onViewCreated is removed along with the view, so it no
        // longer reaches this view's adapter or binding.
        super.onDestroyView();
        if (mPageChangeCallback != null) {
            mBinding.viewPager2.unregisterOnPageChangeCallback(mPageChangeCallback);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Saves the current category so onViewCreated can put it back into the view model, letting
        // the next category load reopen the same page by id.
        super.onSaveInstanceState(outState);
        outState.putSerializable("categorys", mViewModel.getCategorysBean());
    }

    @Override
    public void onStart() {
        // The search banner rotates only while the fragment is started; onStop halts it.
        super.onStart();
        mBinding.searchBanner.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        mBinding.searchBanner.stop();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Light status bar text is applied only when hosted by MainActivity or
        // LotteryMainActivity.
        if (getActivity() instanceof MainActivity || getActivity() instanceof LotteryMainActivity) {
            ImmersionBar.with(this)
                    .statusBarDarkFont(false)
                    .init();
        }
        // Restoring before the observers deliver means the category-load handler looks for this
        // bean's id and selects its page.
        if (null != savedInstanceState) {
            CategorysBean categorysBean = (CategorysBean) savedInstanceState.getSerializable("categorys");
            mViewModel.setCategorysBean(categorysBean);
        }
        mFragmentMap = new HashMap<>();
        // Swiping is off, so pages change only through setCurrentItem from the left list, the load
        // handler or a page's DataBean callback.
        mBinding.viewPager2.registerOnPageChangeCallback(mPageChangeCallback);
        mBinding.viewPager2.setUserInputEnabled(false);
        initLeftClassRv();
        initTablayout();
        initLive();
        // initCliclType reads kjmsLayout visibility at the moment of the call, so it runs before
        // the panel is hidden on the next line.
        initCliclType();
        mBinding.kjmsLayout.setVisibility(View.GONE);
        mBinding.ReBag.setBackgroundColor(Color.TRANSPARENT);
        selectedTint = ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.colorAccent));
        unselectedTint = ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.tab_fragment_class_text_un_selected));
        // An empty stored type means no filter, so the title and arrow use the unselected tint.
        // Otherwise Select("9") only restyles: "9" is none of 0, 1 or 2, so the stored value stays
        // unless it is "9" itself, which would clear it. For a stored "1", dsTv is highlighted.
        if (PrefUtils.getLotterytypetype().equals("")) {
            mBinding.tvTitle.setTextColor(unselectedTint);
            mBinding.ivTopType.setImageTintList(unselectedTint);
            mBinding.ivTopType.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_class_title_icon_btm));
        } else {
            mBinding.tvTitle.setTextColor(selectedTint);
            mBinding.ivTopType.setImageTintList(selectedTint);
            mBinding.ivTopType.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_class_title_icon_top));
            Select("9");
        }
        MyUtils.viewClicks(mBinding.kjmsTopLayout, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // isKjShow false means the panel is closed, so this opens it with the btm_gb
                // backdrop and the up arrow in the accent tint.
                if (!isKjShow) {
                    mBinding.kjmsLayout.setVisibility(View.VISIBLE);
                    mBinding.ReBag.setBackgroundColor(getContext().getResources().getColor(R.color.btm_gb));
                    mBinding.tvTitle.setTextColor(selectedTint);
                    mBinding.ivTopType.setImageTintList(selectedTint);
                    mBinding.ivTopType.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_class_title_icon_top));
                } else {
                    // On closing, the down arrow is shown in both cases; only its tint tells
                    // whether a lottery type filter is stored.
                    mBinding.kjmsLayout.setVisibility(View.GONE);
                    mBinding.ReBag.setBackgroundColor(Color.TRANSPARENT);
                    if (PrefUtils.getLotterytypetype().equals("")) {
                        mBinding.tvTitle.setTextColor(unselectedTint);
                        mBinding.ivTopType.setImageTintList(unselectedTint);
                        mBinding.ivTopType.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_class_title_icon_btm));
                    } else {
                        mBinding.tvTitle.setTextColor(selectedTint);
                        mBinding.ivTopType.setImageTintList(selectedTint);
                        mBinding.ivTopType.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_class_title_icon_btm));
                    }
                }
                // The flag flips on every header click, whichever way the panel went.
                isKjShow = !isKjShow;
            }
        });
        MyUtils.viewClicks(mBinding.laySearch, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Opens search with an empty keyword under this page's code; the banner click in
                // initLive passes the tapped term instead.
                onInsert("ck_search_box");
                ActivityUtils.startHomeSearch(1, "", "ym_cj_category", false
                );
            }
        });
        // Inside HomeFragmentGoodsActivity the fragment takes over the activity toolbar, shows the
        // wish list button and calls loadData at once; in other hosts the button stays hidden and
        // this method does not load.
        if (getActivity() instanceof HomeFragmentGoodsActivity) {
            ((HomeFragmentGoodsActivity) getActivity()).setToolBar(mBinding.tbb, null);
            mBinding.tbb.setPadding(0, 0, 0, 0);
            mBinding.llRightClick.setVisibility(View.VISIBLE);
            MyUtils.viewClicks(mBinding.llRightClick, new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    ActivityUtils.showActivity("/apps/WishListActivity", false);
                    onInsert("ck_cj_wishlist");
                }
            });
            loadData();
        } else {
            mBinding.llRightClick.setVisibility(View.GONE);
        }
    }

    /**
     * Toggles the stored lottery type and restyles the three type buttons to match. Choosing the
     * stored type again clears it, "0", "1" and "2" replace it, and any other value leaves it as
     * is. Example: with "0" stored, Select("0") stores "" and all three buttons go black on the
     * unselected background; a following Select("2") stores "2" and highlights xsTv.
     */
    private void Select(final String type) {
        if (PrefUtils.getLotterytypetype().equals(type)) {
            PrefUtils.setLotterytypetype("");
        } else {
            if (type.equals("0")) {
                PrefUtils.setLotterytypetype("0");
            } else if (type.equals("1")) {
                PrefUtils.setLotterytypetype("1");
            } else if (type.equals("2")) {
                PrefUtils.setLotterytypetype("2");
            }
        }
        // Button mapping: "0" highlights rmTv, "1" highlights dsTv and "2" highlights xsTv,
        // matching the click bindings in initCliclType.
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
        // Every call closes the panel and resets the header; the arrow is the down icon whichever
        // type is stored.
        mBinding.kjmsLayout.setVisibility(View.GONE);
        mBinding.ReBag.setBackgroundColor(Color.TRANSPARENT);
        if (PrefUtils.getLotterytypetype().equals("")) {
            mBinding.tvTitle.setTextColor(unselectedTint);
            mBinding.ivTopType.setImageTintList(unselectedTint);
            mBinding.ivTopType.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_class_title_icon_btm));
        } else {
            mBinding.tvTitle.setTextColor(selectedTint);
            mBinding.ivTopType.setImageTintList(selectedTint);
            mBinding.ivTopType.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_class_title_icon_btm));
        }
        // isKjShow is flipped here as well as by the header click, so this call changes which
        // branch the next header click runs.
        isKjShow = !isKjShow;
        // Posted on the default EventBus after the preference is written, so receivers reading
        // PrefUtils see the new type.
        EventBus.getDefault().post(MessageWrap.getInstance("resh_tab_fl"));
    }

    /**
     * Open/closed state of the filter panel as seen by the header click; toggled by that click and
     * by Select.
     */
    private boolean isKjShow = false;

    /**
     * Binds the three type buttons to Select, mapping xsTv to "2", dsTv to "1" and rmTv to "0";
     * nothing is bound when the panel is not visible at call time.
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

    @Override
    public void setBar() {
        if (getActivity() != null) {
            ImmersionBar.with(this)
                    .statusBarDarkFont(false)
                    .init();
        }
    }

    /**
     * Keeps the left list and view model in step with the pager. The item at the new position
     * becomes the only selected one and the current category, and that category's cached page, if
     * already created, gets the current sort type with false as the second argument, where the tab
     * handlers pass true. It fires for both list-driven and programmatic page changes, so a list
     * click runs this selection a second time.
     */
    private ViewPager2.OnPageChangeCallback mPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            Log.d(TAG, "onPageSelected: " + position);
            // Indexing the adapter data by pager position holds because both are built from the
            // same category list, with the "全部" entry at index 0.
            List<CategorysBean> data = mCategoryOneAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                data.get(i).setSelected(position == i);
            }
            mViewModel.setCategorysBean(data.get(position));
            LotterySortGoodsListFragment fragment = mFragmentMap.get(mViewModel.getCategorysBean().getId());
            if (fragment != null) {
                fragment.setSortType(mViewModel.getSortType(), false);
            }
            mCategoryOneAdapter.notifyDataSetChanged();
        }
    };

    /**
     * Sets up the vertical category list. Tapping an item marks only that item selected, makes it
     * the view model's category, records a "ck_cj_lm" click with the category id and jumps the
     * pager to the same index without animation.
     */
    private void initLeftClassRv() {
        mBinding.ryClassOne.setLayoutManager(new LinearLayoutManager(mContext));
        mCategoryOneAdapter = new HomeFragmentGoodsAdaoter();
        mBinding.ryClassOne.setAdapter(mCategoryOneAdapter);
        mCategoryOneAdapter.setDiffCallback(new HomeFragmentGoodsAdaoter.HomeFragmentGoodsCallback());
        mCategoryOneAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<CategorysBean> data = adapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).setSelected(position == i);
                }
                mViewModel.setCategorysBean(data.get(position));
                mCategoryOneAdapter.notifyDataSetChanged();
                HashMap<String, Object> map = new HashMap<>();
                map.put("eventType", "c");
                map.put("pageCode", "ym_cj_category");
                map.put("clickCode", "ck_cj_lm");
                map.put("clickDataId", data.get(position).getId());
                InsertHelp.insert(mContext, map);
                // The page change triggers mPageChangeCallback, which also pushes the current sort
                // type to this category's page.
                mBinding.viewPager2.setCurrentItem(position, false);
            }
        });
    }

    /**
     * Registers both observers on the view lifecycle, so they stop delivering when the view is
     * destroyed and are attached again on the next onViewCreated.
     */
    private void initLive() {
        // Hot search terms feed a vertical, non-swipeable text banner. Each tap opens search with
        // the tapped bean serialized to JSON by Gson and records a "ck_search_box" click;
        // non-success states are ignored.
        mViewModel.mSearchLiveData.observe(getViewLifecycleOwner(), new Observer<Resource<List<SearchHotStringBean>>>() {
            @Override
            public void onChanged(Resource<List<SearchHotStringBean>> listResource) {
                listResource.handler(new Resource.OnHandleCallback<List<SearchHotStringBean>>() {
                    @Override
                    public void onSuccess(List<SearchHotStringBean> data) {
                        mBinding.searchBanner
                                .setAdapter(new SearchStringAdapter(data, 14.0F, ContextCompat.getColor(getContext(), R.color.white)))
                                .setOrientation(Banner.VERTICAL)
                                .setUserInputEnabled(false)
                                .setOnBannerListener(new OnBannerListener<SearchHotStringBean>() {
                                    @Override
                                    public void OnBannerClick(SearchHotStringBean data, int position) {
                                        ActivityUtils.startHomeSearch(1,
                                                new Gson().toJson(data),
                                                "ym_cj_category",
                                                false);
                                        onInsert("ck_search_box");
                                    }
                                })
                                .start();
                    }

                    @Override
                    public void onCompleted() {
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
        // A category result rebuilds the pager and the left list together.
        mViewModel.mLiveData.observe(getViewLifecycleOwner(), new Observer<Resource<List<CategorysBean>>>() {
            @Override
            public void onChanged(Resource<List<CategorysBean>> listResource) {
                listResource.handler(new Resource.OnHandleCallback<List<CategorysBean>>() {
                    @Override
                    public void onSuccess(List<CategorysBean> data) {
                        // An empty list leaves the pager, the list and mFragmentMap untouched, so
                        // the previous categories stay on screen.
                        if (data.size() == 0) {
                            return;
                        }
                        // The old page fragments belong to the adapter being replaced, so their
                        // cache entries are dropped before the new adapter creates pages.
                        mFragmentMap.clear();
                        // The adapter holds the same data list that receives the "全部" entry at
                        // index 0 further down, so getItemCount includes it and page i shows
                        // data.get(i). Example: three categories from the server give four pages,
                        // with page 0 being "全部".
                        mBinding.viewPager2.setAdapter(new FragmentStateAdapter(getChildFragmentManager(), getViewLifecycleOwner().getLifecycle()) {
                            @NonNull
                            @Override
                            public Fragment createFragment(int position) {
                                // Reuses the cached fragment for this category id; otherwise it
                                // creates one with the current sort type and caches it.
                                LotterySortGoodsListFragment goodsListFragment = mFragmentMap.get(data.get(position).getId());
                                if (goodsListFragment == null) {
                                    goodsListFragment = LotterySortGoodsListFragment.newInstance(data.get(position), mViewModel.getSortType());
                                    // When a page calls setBean, the selection moves on to the
                                    // next category. The first selected item is found, and if
                                    // another item follows it, that item is selected and the pager
                                    // scrolls there. Example: with five categories and index 2
                                    // selected, index 3 becomes selected and shown; when the last
                                    // item is selected, nothing changes.
                                    goodsListFragment.setDataBean(new DataBean() {
                                        @Override
                                        public void setBean(Object object) {
                                            List<CategorysBean> data3 = mCategoryOneAdapter.getData();
                                            for (int i = 0; i < data3.size(); i++) {
                                                CategorysBean categorysBean = mCategoryOneAdapter.getItem(i);
                                                if (categorysBean.isSelected()) {
                                                    final int nextIndex = i + 1;
                                                    if (nextIndex < mCategoryOneAdapter.getData().size()) {
                                                        categorysBean.setSelected(false);
                                                        mCategoryOneAdapter.getItem(nextIndex).setSelected(true);
                                                        mCategoryOneAdapter.notifyDataSetChanged();
                                                        mBinding.viewPager2.setCurrentItem(nextIndex);
                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                    });
                                    mFragmentMap.put(data.get(position).getId(), goodsListFragment);
                                }
                                return goodsListFragment;
                            }

                            @Override
                            public int getItemCount() {
                                return data.size();
                            }
                        });
                        // The "全部" entry gets category type 0 and no id here, and is placed at
                        // index 0.
                        CategorysBean categorysBean = new CategorysBean();
                        categorysBean.setCategoryType(0);
                        categorysBean.setName("全部");
                        data.add(0, categorysBean);
                        // index stays -1 when there is no current category or when its id matches
                        // none of the new items.
                        int index = -1;
                        // With no current category (a first load without saved state), the "全部"
                        // entry is selected.
                        if (mViewModel.getCategorysBean() == null) {
                            data.get(0).setSelected(true);
                            mViewModel.setCategorysBean(data.get(0));
                        } else {
                            for (int i = 0; i < data.size(); i++) {
                                CategorysBean categorysBean1 = data.get(i);
                                if (categorysBean1.getId().equals(mViewModel.getCategorysBean().getId())) {
                                    index = i;
                                    categorysBean1.setSelected(true);
                                } else {
                                    categorysBean1.setSelected(false);
                                }
                            }
                        }
                        // Falls back to the first page when no matching category was found; the
                        // branch above may already have selected item 0 but left index at -1.
                        if (index == -1) {
                            data.get(0).setSelected(true);
                            mViewModel.setCategorysBean(data.get(0));
                            index = 0;
                        }

                        // A stored CJLMID that matches an item's id overrides the choice above:
                        // that item is selected, becomes the view model's category and gives the
                        // start page. If several items match, the last match wins.
                        String cjlmid = PrefUtils.getCJLMID();
                        for (int i = 0; i < data.size(); i++) {
                            if (cjlmid.equals(data.get(i).getId())) {
                                data.get(i).setSelected(true);
                                mViewModel.setCategorysBean(data.get(i));
                                index = i;
                            }

                        }


                        // The list is filled after the pager adapter exists, and the jump is made
                        // without animation; when the page actually changes, mPageChangeCallback
                        // reapplies the selection for that index.
                        mCategoryOneAdapter.setList(data);
                        mBinding.viewPager2.setCurrentItem(index, false);

                    }

                    @Override
                    public void onCompleted() {
                        Log.d(TAG, "onCompleted: ");
                    }

                    @Override
                    public void onError(Throwable error) {
                        Log.d(TAG, "onError: ");
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        Log.d(TAG, "onFailure: ");
                    }

                    @Override
                    public void onLoading(String showMessage) {
                        Log.d(TAG, "onLoading: ");
                    }

                    @Override
                    public void onProgress(int precent, long total) {
                    }
                });
            }
        });
    }

    /**
     * Builds three sort tabs with ids 1, 3 and 5. Only the id 5 tab has isShowImage set, so it
     * alone gets the custom view with up and down arrows; the others are plain text tabs.
     */
    private void initTablayout() {
        mBeanList = new ArrayList<>();
        mBeanList.add(new TabBean(1, "即将开奖", false, false, 0));
        mBeanList.add(new TabBean(3, "最新", false, false, 0));
        mBeanList.add(new TabBean(5, "价值", true, false, 0));
        // TabLayout selects the first tab as it is added, before the listener below exists, so the
        // default sort type is set here directly.
        mViewModel.setSortType(mBeanList.get(0).getId());
        for (TabBean tabBean : mBeanList) {
            if (tabBean.isShowImage()) {
                TabLayout.Tab newTab = mBinding.tl.newTab();
                newTab.setCustomView(R.layout.item_home_fragment_goods_top_tab);
                TextView textView = newTab.getCustomView().findViewById(R.id.tv_title);
                textView.setText(tabBean.getTitle());
                mBinding.tl.addTab(newTab);
            } else {
                mBinding.tl.addTab(mBinding.tl.newTab().setText(tabBean.getTitle()));
            }
        }
        mBinding.tl.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // For the arrow tab, each selection flips its child flag: from false, the first
                // selection sets it true and highlights the top arrow. The sort type stored is the
                // tab id either way.
                TabBean tabBean1 = mBeanList.get(tab.getPosition());
                if (mBeanList.get(tab.getPosition()).isShowImage()) {
                    View customView = tab.getCustomView();
                    TextView textView = customView.findViewById(R.id.tv_title);
                    textView.setTextColor(ContextCompat.getColor(mContext, R.color.colorAccent));
                    ImageView ivTop = customView.findViewById(R.id.iv_top);
                    ImageView ivBtm = customView.findViewById(R.id.iv_btm);
                    TabBean tabBean = tabBean1;
                    tabBean.setChild(!tabBean.isChild());
                    ivTop.setVisibility(View.VISIBLE);
                    ivBtm.setVisibility(View.VISIBLE);
                    // Choosing the arrow tab closes the filter panel and switches the backdrop to
                    // tm_gb.
                    mBinding.kjmsLayout.setVisibility(View.GONE);
                    mBinding.ReBag.setBackgroundColor(getContext().getResources().getColor(R.color.tm_gb));
                    if (tabBean.isChild()) {
                        ivTop.setImageTintList(selectedTint);
                        ivBtm.setImageTintList(unselectedTint);
                    } else {
                        ivTop.setImageTintList(unselectedTint);
                        ivBtm.setImageTintList(selectedTint);
                    }
                }
                mViewModel.setSortType(tabBean1.getId());
                // Only the page for the current category gets the new sort type, passed with true;
                // pages created later take it from mViewModel.getSortType() in createFragment.
                final LotterySortGoodsListFragment fragment = mViewModel.getCategorysBean() == null
                        ? null : mFragmentMap.get(mViewModel.getCategorysBean().getId());
                if (null != fragment) {
                    fragment.setSortType(mViewModel.getSortType(), true);
                }
                // Records the click code mapped from the tab id.
                tabInsert(tabBean1);

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Only the arrow tab needs resetting: its text and both arrows return to the
                // unselected tint and its child flag is cleared, so the next selection starts
                // again from the top arrow. Leaving it also records its click code.
                if (mBeanList.get(tab.getPosition()).isShowImage()) {
                    View customView = tab.getCustomView();
                    TextView textView = customView.findViewById(R.id.tv_title);
                    textView.setTextColor(ContextCompat.getColor(mContext, R.color.tab_fragment_class_text_un_selected));
                    ImageView ivTop = customView.findViewById(R.id.iv_top);
                    ImageView ivBtm = customView.findViewById(R.id.iv_btm);
                    TabBean tabBean = mBeanList.get(tab.getPosition());
                    tabBean.setChild(false);
                    ivTop.setImageTintList(unselectedTint);
                    ivBtm.setImageTintList(unselectedTint);
                    tabInsert(tabBean);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Tapping the selected arrow tab again flips direction the same way a selection
                // does and pushes the sort type to the current page; no click event is recorded
                // here. Reselecting a text tab does nothing.
                if (mBeanList.get(tab.getPosition()).isShowImage()) {
                    View customView = tab.getCustomView();
                    ImageView ivTop = customView.findViewById(R.id.iv_top);
                    ImageView ivBtm = customView.findViewById(R.id.iv_btm);
                    TabBean tabBean = mBeanList.get(tab.getPosition());
                    tabBean.setChild(!tabBean.isChild());
                    mBinding.kjmsLayout.setVisibility(View.GONE);
                    mBinding.ReBag.setBackgroundColor(getContext().getResources().getColor(R.color.tm_gb));
                    if (tabBean.isChild()) {
                        ivTop.setImageTintList(selectedTint);
                        ivBtm.setImageTintList(unselectedTint);
                    } else {
                        ivTop.setImageTintList(unselectedTint);
                        ivBtm.setImageTintList(selectedTint);
                    }
                    mViewModel.setSortType(tabBean.getId());
                    final LotterySortGoodsListFragment fragment = mViewModel.getCategorysBean() == null
                            ? null : mFragmentMap.get(mViewModel.getCategorysBean().getId());
                    if (null != fragment) {
                        fragment.setSortType(mViewModel.getSortType(), true);
                    }
                }
            }
        });
    }

    /**
     * Maps a tab id to its click code: 4 and 5 share one code, while 1, 2 and 3 each have their
     * own. Any other id records an empty code. Of the tabs built in initTablayout, only ids 1, 3
     * and 5 occur.
     */
    private void tabInsert(TabBean tabBean) {
        String clickCode = "";
        switch (tabBean.getId()) {
            case 5:
            case 4:
                clickCode = "ck_cj_sx_jz";
                break;
            case 3:
                clickCode = "ck_cj_sx_zx";
                break;
            case 2:
                clickCode = "ck_cj_sx_rq";
                break;
            case 1:
                clickCode = "ck_cj_sx_jjkj";
                break;
            default:
        }
        onInsert(clickCode);
    }

    /**
     * Records a click event ("c") on this page with the given click code.
     */
    private void onInsert(String clickCode) {
        HashMap<String, Object> map = MapBuilder.mapOfTwoPairs(
                "eventType", "c",
                "pageCode", "ym_cj_category"
        );
        map.put("clickCode", clickCode);
        InsertHelp.insert(mContext, map);
    }

}

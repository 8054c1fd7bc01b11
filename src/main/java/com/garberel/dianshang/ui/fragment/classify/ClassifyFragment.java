/*
 * Shows a category browsing screen: a horizontal strip of top-level categories, a ViewPager2 with
 * one goods-list fragment per category, a row of sort tabs and a vertical banner of search hints.
 * The category LiveData builds the pager adapter and picks the starting category. Three things
 * hold the current selection: the strip items' selected flags, the view model's current category
 * and the pager position. Strip clicks, the page-change callback and the "next category" callback
 * from a child list keep them in step. Sort tabs write a sort id into the view model and push it
 * to the cached fragment of the current category. Clicks and page views are reported through
 * InsertHelp under the page code ym_sc_category.
 */
package com.garberel.dianshang.ui.fragment.classify;

import android.content.res.ColorStateList;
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
import com.example.baselibrary.interfaces.Refresh;
import com.example.baselibrary.utils.PrefUtils;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.HomeFragmentGoodsAdaoter;
import com.garberel.dianshang.adapter.SearchStringAdapter;
import com.garberel.dianshang.bean.CategorysBean;
import com.garberel.dianshang.bean.SearchHotStringBean;
import com.garberel.dianshang.bean.TabBean;
import com.garberel.dianshang.databinding.FragmentClassify2Binding;
import com.garberel.dianshang.interfaces.DataBean;
import com.garberel.dianshang.interfaces.FragmentBar;
import com.garberel.dianshang.ui.activity.fragment.ClassifyActivity;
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

import unnamed.MapBuilder;

public class ClassifyFragment extends LazyLoadFragment<ClassifyFragmentVM, FragmentClassify2Binding> implements Refresh, FragmentBar {
    /**
     * Only used as the log tag in createFragment.
     */
    private static String TAG = "ClassifyFragment";
    /**
     * Adapter for the top category strip; its items' selected flags are rewritten from the pager
     * position in onPageSelected.
     */
    private HomeFragmentGoodsAdaoter mCategoryOneAdapter;
    /**
     * Sort tabs in display order; an index here equals the TabLayout position, so the listeners
     * look beans up with tab.getPosition(). On the price tab, isChild is used as the
     * ascending/descending toggle.
     */
    private List<TabBean> mBeanList;
    /**
     * Cache of list fragments keyed by category id. It is filled in createFragment and cleared on
     * each successful category load, and is used to push sort changes to the fragment now showing.
     */
    private Map<String, SortGoodsListFragment> mFragmentMap;
    /**
     * Category id from the arguments; when it matches a loaded category it overrides the restored
     * or default selection.
     */
    private String id;

    /**
     * Stores the id under "id", the key onCreate reads back.
     */
    public static ClassifyFragment newInstance(String id) {
        Bundle args = new Bundle();
        args.putString("id", id);
        ClassifyFragment fragment = new ClassifyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Delegates with an empty id string.
     */
    public static ClassifyFragment newInstance() {
        return newInstance("");
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_classify_2;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // If there are no arguments, id stays null.
        super.onCreate(savedInstanceState);
        Bundle pBundle = getArguments();
        if (pBundle != null) {
            id = pBundle.getString("id");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the current category so onViewCreated can restore it; the category load then
        // reselects it by matching id rather than by position.
        outState.putSerializable("categorys", mViewModel.getCategorysBean());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Order matters: the saved category is restored and mFragmentMap is created before
        // initTablayout and initLive, because the tab listener and the category observer both read
        // them.
        super.onViewCreated(view, savedInstanceState);
        // Only inside ClassifyActivity does the fragment show its own title bar with dark
        // status-bar icons; there the search box is hidden.
        if (getActivity() instanceof ClassifyActivity) {
            mBinding.cl.setVisibility(View.VISIBLE);
            mBinding.laySearch.setVisibility(View.GONE);
            ImmersionBar.with(this).statusBarDarkFont(true).init();
            ((ClassifyActivity) getActivity()).setToolBar(mBinding.tbb, mBinding.flTv);
            setStatusBarColor(R.color.white);
        } else {
            mBinding.cl.setVisibility(View.GONE);
        }
        mBinding.setViewModel(mViewModel);
        // After recreation the saved category becomes the view model's current category, so the
        // next load reselects it by id.
        if (savedInstanceState != null) {
            CategorysBean bean = (CategorysBean) savedInstanceState.getSerializable("categorys");
            mViewModel.setCategorysBean(bean);
        }
        // Must exist before initTablayout: once a category is restored, selecting a tab looks the
        // fragment up here.
        mFragmentMap = new HashMap<>();
        //第一层分类
        initLeftClassRv();
        //二层分类导航栏
        initTablayout();
        initLive();

        // Opens search with an empty keyword and reports the ck_search_box click.
        MyUtils.viewClicks(mBinding.laySearch, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ActivityUtils.startHomeSearch(0,"","ym_sc_category",false);
                onInsert("ck_search_box",null);
            }
        });

        // The callback keeps the strip in step with the pager; swiping is turned off, so pages
        // change only from code: strip clicks, the next-category callback and the category load.
        mBinding.viewPager2.registerOnPageChangeCallback(mPageChangeCallback);
        mBinding.viewPager2.setUserInputEnabled(false);
        // Only in ClassifyActivity does this method trigger loading itself; in other hosts
        // loadData is not called here.
        if (getActivity() instanceof ClassifyActivity) {
            ((ClassifyActivity) getActivity()).setToolBar(mBinding.tbb, null);
            mBinding.tbb.setPadding(0, 0, 0, 0);
            loadData();
        }
    }

    /**
     * Sets up the horizontal category strip; a tap marks only that item as selected, stores it as
     * the current category and jumps the pager to the same index without animation.
     */
    private void initLeftClassRv() {
        LinearLayoutManager lm = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        mBinding.ryClassOne.setLayoutManager(lm);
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
                // The category is set before setCurrentItem because onPageSelected uses the view
                // model's category to find the fragment it updates.
                mViewModel.setCategorysBean(data.get(position));
                mCategoryOneAdapter.notifyDataSetChanged();
                // Reports the strip click along with the tapped category's id.
                onInsert("ck_sc_lm",data.get(position).getId());
                mBinding.viewPager2.setCurrentItem(position, false);
                mBinding.ryClassOne.scrollToPosition(position);
            }
        });
    }

    /**
     * Builds four sort tabs from custom views. Tab ids 1, 2, 3 and 5 are what goes into the view
     * model as the sort type. Only the price tab keeps its arrow layout and toggles between
     * ascending and descending.
     */
    private void initTablayout() {
        /**
         * //综合
         * //最新
         * //销量
         * //价格
         */
        mBeanList = new ArrayList<>();
        mBeanList.add(new TabBean(1, "综合", false, false, 0));
        mBeanList.add(new TabBean(2, "最新", false, false, 0));
        mBeanList.add(new TabBean(3, "销量", false, false, 0));
        // The fourth entry uses id 5; tabInsert maps both 4 and 5 to the price event.
        mBeanList.add(new TabBean(5, "价格", true, false, 0));
        // The sort type defaults to the first tab's id (1) before any tab event, so fragments
        // created early get a valid sort.
        mViewModel.setSortType(mBeanList.get(0).getId());
        for (TabBean bean : mBeanList) {
            if (bean.isShowImage()) {
                TabLayout.Tab tab = mBinding.tl.newTab();
                tab.setCustomView(R.layout.item_class_top_tab);
                View customView = tab.getCustomView();
                TextView tv_title = (TextView) customView.findViewById(R.id.tv_title);
                tv_title.setText(bean.getTitle());
                mBinding.tl.addTab(tab);
            } else {
                TabLayout.Tab tab = mBinding.tl.newTab();
                tab.setCustomView(R.layout.item_class_top_tab);
                View customView = tab.getCustomView();
                TextView tv_title = (TextView) customView.findViewById(R.id.tv_title);
                tv_title.setText(bean.getTitle());
                // Non-price tabs hide the arrow container, leaving only the title.
                customView.findViewById(R.id.ll).setVisibility(View.GONE);
                mBinding.tl.addTab(tab);
            }
        }
        mBinding.tl.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TabBean tabBean = mBeanList.get(tab.getPosition());

                // Price tab: each fresh selection flips isChild. onTabUnselected resets it to
                // false, so returning to the tab starts ascending, with the top arrow white.
                if (mBeanList.get(tab.getPosition()).isShowImage()) {
                    View customView = tab.getCustomView();
                    TextView tv_title = (TextView) customView.findViewById(R.id.tv_title);
                    tv_title.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                    ImageView iv_top = customView.findViewById(R.id.iv_top);
                    ImageView iv_btm = customView.findViewById(R.id.iv_btm);
                    TabBean bean = tabBean;
                    bean.setChild(!bean.isChild());
                    customView.setBackgroundResource(R.drawable.shape_classtab_check_bg);
                    ColorStateList checkStates = ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.white));
                    ColorStateList unCheckStates = ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.tv_c_6));
                    if (bean.isChild()) {
                        //升序
                        iv_top.setImageTintList(checkStates);
                        iv_btm.setImageTintList(unCheckStates);
                    } else {
                        //降序
                        iv_top.setImageTintList(unCheckStates);
                        iv_btm.setImageTintList(checkStates);
                    }
                } else {
                    View customView = tab.getCustomView();
                    TextView tv_title = (TextView) customView.findViewById(R.id.tv_title);
                    tv_title.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                    customView.setBackgroundResource(R.drawable.shape_classtab_check_bg);
                }
                // Only the tab id is passed as the sort type; the direction stays on the TabBean's
                // isChild flag.
                mViewModel.setSortType(tabBean.getId());
                // no category yet while the first tab is selected during setup
                if (mViewModel.getCategorysBean() == null) {
                    return;
                }
                // Only the cached fragment of the current category is updated here, with flag
                // true. Other cached fragments receive the sort type later, in onPageSelected,
                // with flag false.
                SortGoodsListFragment goodsListFragment = mFragmentMap.get(mViewModel.getCategorysBean().getId());
                if (goodsListFragment != null) {
                    goodsListFragment.setSortType(mViewModel.getSortType(), true);
                }
                tabInsert(tabBean);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                //从选中到未选中时
                if (mBeanList.get(tab.getPosition()).isShowImage()) {
                    View customView = tab.getCustomView();
                    TextView tv_title = (TextView) customView.findViewById(R.id.tv_title);
                    tv_title.setTextColor(ContextCompat.getColor(mContext, R.color.tv_c_3));
                    ImageView iv_top = customView.findViewById(R.id.iv_top);
                    ImageView iv_btm = customView.findViewById(R.id.iv_btm);
                    TabBean bean = mBeanList.get(tab.getPosition());
                    bean.setChild(false);
                    customView.setBackgroundResource(R.drawable.shape_classtab_bg);
                    ColorStateList unCheckStates = ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.tv_c_3));
                    iv_top.setImageTintList(unCheckStates);
                    iv_btm.setImageTintList(unCheckStates);
                    tabInsert(bean);
                } else {
                    View customView = tab.getCustomView();
                    TextView tv_title = (TextView) customView.findViewById(R.id.tv_title);
                    tv_title.setTextColor(ContextCompat.getColor(mContext, R.color.tv_c_3));
                    customView.setBackgroundResource(R.drawable.shape_classtab_bg);
                }
            }


            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                if (mBeanList.get(tab.getPosition()).isShowImage()) {
                    View customView = tab.getCustomView();
                    ImageView iv_top = customView.findViewById(R.id.iv_top);
                    ImageView iv_btm = customView.findViewById(R.id.iv_btm);
                    TabBean bean = mBeanList.get(tab.getPosition());
                    bean.setChild(!bean.isChild());
                    customView.setBackgroundResource(R.drawable.shape_classtab_check_bg);
                    ColorStateList checkStates = ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.white));
                    ColorStateList unCheckStates = ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.tv_c_6));
                    if (bean.isChild()) {
                        //升序
                        iv_top.setImageTintList(checkStates);
                        iv_btm.setImageTintList(unCheckStates);
                    } else {
                        //降序
                        iv_top.setImageTintList(unCheckStates);
                        iv_btm.setImageTintList(checkStates);
                    }
                    mViewModel.setSortType(bean.getId());
                    if (mViewModel.getCategorysBean() != null) {
                        SortGoodsListFragment goodsListFragment = mFragmentMap.get(mViewModel.getCategorysBean().getId());
                        if (goodsListFragment != null) {
                            goodsListFragment.setSortType(mViewModel.getSortType(), true);
                        }
                    }
                } else {
                    View customView = tab.getCustomView();
                    TextView tv_title = (TextView) customView.findViewById(R.id.tv_title);
                    tv_title.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                    customView.setBackgroundResource(R.drawable.shape_classtab_check_bg);
                }
            }
        });
        // Marks the first tab (id 1, already the view model's sort type) as selected, giving it
        // the white, checked styling.
        mBinding.tl.selectTab(mBinding.tl.getTabAt(0));
    }

    /**
     * Both observers are bound to the view lifecycle, so they stop when the view is destroyed.
     */
    private void initLive() {
        mViewModel.searchBoxLiveData.observe(getViewLifecycleOwner(), new Observer<Resource<List<SearchHotStringBean>>>() {
            @Override
            public void onChanged(Resource<List<SearchHotStringBean>> listResource) {
                listResource.handler(new Resource.OnHandleCallback<List<SearchHotStringBean>>() {
                    @Override
                    public void onSuccess(List<SearchHotStringBean> data) {
                        //轮播图
                        mBinding.searchBanner.setAdapter(new SearchStringAdapter(data,14.0F,ContextCompat.getColor(getContext(),R.color.white))).setOrientation(Banner.VERTICAL).setUserInputEnabled(false).setOnBannerListener(new OnBannerListener<SearchHotStringBean>() {
                            @Override
                            public void OnBannerClick(SearchHotStringBean data, int position) {
                                ActivityUtils.startHomeSearch(0, new Gson().toJson(data),"ym_sc_category",false);
                                onInsert("ck_search_box",null);
                            }
                        }).start();
                    }

                    @Override
                    public void onFailure(int code, String msg) {

                    }

                    @Override
                    public void onError(Throwable error) {

                    }

                    @Override
                    public void onCompleted() {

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

        mViewModel.mLiveData.observe(getViewLifecycleOwner(), new Observer<Resource<List<CategorysBean>>>() {
            @Override
            public void onChanged(Resource<List<CategorysBean>> classifyModelResource) {
                classifyModelResource.handler(new Resource.OnHandleCallback<List<CategorysBean>>() {
                    @Override
                    public void onSuccess(List<CategorysBean> categorys) {
                        // An empty list shows a toast and closes the screen, returning before the
                        // pager or cache are touched.
                        if (categorys.size() == 0) {
                            ToastUtils.showToast(mContext, "功能开发中，敬请期待");
                            finish();
                            return;
                        }
                        // The cache is cleared because the new adapter below builds fragments for
                        // the new list.
                        mFragmentMap.clear();

                        // The adapter is created with the activity, so pages are hosted by the
                        // activity's fragment manager and lifecycle.
                        mBinding.viewPager2.setAdapter(new FragmentStateAdapter(getActivity()) {
                            @NonNull
                            @Override
                            public Fragment createFragment(int position) {
                                // Reuses the cached fragment for this category id when the adapter
                                // asks again for the same position.
                                SortGoodsListFragment fragment = mFragmentMap.get(categorys.get(position).getId());
                                Log.d(TAG, "createFragment: " + (fragment == null) + "  setSortType=" + mViewModel.getSortType());
                                if (fragment == null) {
                                    // A new fragment gets its category and the current sort type,
                                    // which is pushed again below with flag true.
                                    fragment = SortGoodsListFragment.newInstance(categorys.get(position), mViewModel.getSortType());
                                    // When the child list calls setBean, the strip moves to the
                                    // next category. Example: with 5 categories and index 2
                                    // selected, index 3 becomes selected and the pager animates to
                                    // 3. If index 4 is selected, 5 is not less than 5, so nothing
                                    // changes.
                                    fragment.setDataBean(new DataBean() {
                                        @Override
                                        public void setBean(Object o) {
                                            for (int i = 0; i < mCategoryOneAdapter.getData().size(); i++) {
                                                CategorysBean bean = mCategoryOneAdapter.getItem(i);
                                                if (bean.isSelected()) {
                                                    int scrollPosition = i + 1;
                                                    if (scrollPosition < mCategoryOneAdapter.getData().size()) {
                                                        bean.setSelected(false);
                                                        mCategoryOneAdapter.getItem(scrollPosition).setSelected(true);
                                                        mCategoryOneAdapter.notifyDataSetChanged();
                                                        mBinding.viewPager2.setCurrentItem(scrollPosition);
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    });
                                    mFragmentMap.put(categorys.get(position).getId(), fragment);
                                    fragment.setSortType(mViewModel.getSortType(), true);
                                }
                                return fragment;
                            }

                            @Override
                            public int getItemCount() {
                                return categorys.size();
                            }

                        });
                        //选中左侧的第一个
                        //默认选中
                        int scrolPosition = -1;
                        // Starting category precedence: restored or current category by id, then
                        // the id argument, then the stored LMID. Each later match overrides
                        // scrolPosition. Example: restored id at 1, argument id at 3, LMID at 4:
                        // the pager lands on 4.
                        if (mViewModel.getCategorysBean() == null) {
                            categorys.get(0).setSelected(true);
                            mViewModel.setCategorysBean(categorys.get(0));
                            scrolPosition = 0;
                        } else {
                            // When no loaded category has the current id, scrolPosition stays -1.
                            for (int i = 0; i < categorys.size(); i++) {
                                CategorysBean bean = categorys.get(i);
                                if (bean.getId().equals(mViewModel.getCategorysBean().getId())) {
                                    bean.setSelected(true);
                                    mViewModel.setCategorysBean(bean);
                                    scrolPosition = i;
                                } else {
                                    bean.setSelected(false);
                                }
                            }
                        }
                        if (MyUtils.isNotEmpty(id)) {
                            for (int i = 0; i < categorys.size(); i++) {
                                if (categorys.get(i).getId().equals(id)) {
                                    categorys.get(i).setSelected(true);
                                    mViewModel.setCategorysBean(categorys.get(i));
                                    scrolPosition = i;
                                }
                            }
                        } else {
                            // With no id argument and no match, the first category is the
                            // fallback.
                            if (scrolPosition == -1) {
                                categorys.get(0).setSelected(true);
                                mViewModel.setCategorysBean(categorys.get(0));
                                scrolPosition = 0;
                            }
                        }
                        mCategoryOneAdapter.setList(categorys);
                        // lmid.equals needs PrefUtils.getLMID to return a non-null string.
                        String lmid = PrefUtils.getLMID();
                        for (int i = 0; i < categorys.size(); i++) {
                            if (lmid.equals(categorys.get(i).getId())){
                                categorys.get(i).setSelected(true);
                                mViewModel.setCategorysBean(categorys.get(i));
                                scrolPosition = i;
                            }
                        }
                        // Jumps without animation; onPageSelected then refreshes the strip flags
                        // and scrolls it into view.
                        mBinding.viewPager2.setCurrentItem(scrolPosition, false);
                    }

                    @Override
                    public void onFailure(int code, String msg) {

                    }

                    @Override
                    public void onError(Throwable error) {

                    }

                    @Override
                    public void onCompleted() {
                        // The progress dialog is dismissed only on completion; the failure and
                        // error callbacks do nothing.
                        dismissProgressDialog();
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

    /**
     * Builds a click event: eventType "c", page code, clickCode and, when given, clickDataId.
     */
    private void onInsert(String codeName, String lmid) {
        HashMap map = MapBuilder.mapOfTwoPairs("eventType", "c", "pageCode", "ym_sc_category");
        map.put("clickCode", codeName);
        if (lmid != null) {
            map.put("clickDataId", lmid);
        }
        InsertHelp.insert(mContext, map);
    }

    /**
     * Maps a sort tab id to its click code; ids 4 and 5 share the price code, and any other id
     * reports an empty code.
     */
    private void tabInsert(TabBean bean) {
        String str = "";

        switch (bean.getId()) {
            case 1:
                str = "ck_sc_sx_zh";
                break;
            case 2:
                str = "ck_sc_sx_zx";
                break;
            case 3:
                str = "ck_sc_sx_xl";
                break;
            case 4:
            case 5:
                str = "ck_sc_sx_jg";
                break;
        }

        onInsert(str, null);
    }


    /**
     * On each page change it rewrites every strip flag from the position, reapplies the sort to
     * the current category's fragment and scrolls the strip. It needs the view model's category to
     * be non-null at this point.
     */
    private ViewPager2.OnPageChangeCallback mPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            List<CategorysBean> data = mCategoryOneAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                data.get(i).setSelected(position == i);
            }
            SortGoodsListFragment goodsListFragment = mFragmentMap.get(mViewModel.getCategorysBean().getId());
            if (goodsListFragment != null)
                goodsListFragment.setSortType(mViewModel.getSortType(), false);
            mCategoryOneAdapter.notifyDataSetChanged();
            mBinding.ryClassOne.scrollToPosition(position);
        }

    };

    @Override
    public boolean isNeedReload() {
        return true;
    }

    @Override
    public void onRefreshListener() {

    }

    /**
     * Requests the categories and search hints, then records a page-view event ("p") for this
     * page.
     */
    @Override
    public void loadData() {
        mViewModel.onRefreshData();
        mViewModel.getSearchContents();
        HashMap<String, Object> map = new HashMap();
        map.put("eventType", "p");
        map.put("pageCode", "ym_sc_category");
        InsertHelp.insert(mContext, map);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters the callback so the pager no longer calls into this fragment once its view
        // is gone.
        if (mPageChangeCallback != null)
            mBinding.viewPager2.unregisterOnPageChangeCallback(mPageChangeCallback);
    }

    @Override
    public void setBar() {
        // Switches the status bar to light icons, but only while the fragment is attached to an
        // activity.
        if (getActivity() != null)
            ImmersionBar.with(this).statusBarDarkFont(false).init();

    }
}

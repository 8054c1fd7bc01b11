/*
 * Shows a scrollable tab strip whose titles come from the view model's EvaluatingTabs result, with
 * a ViewPager that gives each title its own EvaluatingTabFragment. The view model fetches from its
 * first page when the view is created, on lazy-load start, on loadData, and one second after a
 * pull-to-refresh. Each successful response with titles rebuilds the tabs and the pager through
 * initTab. The last tab data is kept in mTabBean so that a recreated view gets its tabs back at
 * once. Swiping the pager selects the matching tab, and selecting a tab moves the pager and
 * restyles the tab views.
 */
package com.garberel.dianshang.ui.fragment.evaluating;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.example.baselibrary.base.fragment.LazyLoadFragment;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.FragmentEvaluatingBinding;
import com.garberel.dianshang.interfaces.FragmentBar;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

public class EvaluatingFragment extends LazyLoadFragment<EvaluatingViewModer, FragmentEvaluatingBinding> implements FragmentBar {

    private static String TAG = "EvaluatingFragment";

    private EvaluatingFragmentAdapter mAdapter;
    /**
     * Last tab data that had at least one title; only initTab sets it, and onViewCreated reads it
     * back when the view is rebuilt while this fragment instance survives.
     */
    private EvaluatingTabs mTabBean;
    private String mType;

    public EvaluatingFragment() {
    }


    /**
     * The type travels in the arguments Bundle rather than a constructor, so it survives the
     * system recreating the fragment through the empty constructor; onCreate reads it back.
     */
    public static EvaluatingFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        EvaluatingFragment fragment = new EvaluatingFragment();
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
        super.onStart();
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_evaluating;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The type has to reach the view model before the first getData call, so it is set ahead
        // of the reset-and-fetch pair.
        mViewModel.setType(mType);
        mViewModel.mPageInfo.reset();
        mViewModel.getData();
        mBinding.swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.colorAccent));
        mBinding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The reload runs one second after the pull, and the spinner keeps showing until
                // onCompleted stops it.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                       mViewModel.mPageInfo.reset();
                       mViewModel.getData();
                    }
                }, 1000);
            }
        });
        // Observing with the view lifecycle owner detaches this observer when the view is
        // destroyed, so a recreated view does not receive each result twice.
        mViewModel.mLiveData.observe(getViewLifecycleOwner(), new Observer<Resource<EvaluatingTabs>>() {
            @Override
            public void onChanged(Resource<EvaluatingTabs> evaluatingDataResource) {
                evaluatingDataResource.handler(new Resource.OnHandleCallback<EvaluatingTabs>() {

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                        // Stops the spinner that the pull started in onRefresh.
                        mBinding.swipeRefresh.setRefreshing(false);
                    }

                    @Override
                    public void onSuccess(EvaluatingTabs data) {
                        // A response with no titles leaves the current tabs and pages untouched.
                        if (data.getList().size() > 0) {
                            initTab(data);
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
        // Restores the tabs from the cached response when the view is recreated, before any new
        // response arrives.
        if(mTabBean!=null){
            initTab(mTabBean);
        }
    }

    @Override
    public void setBar() {
        if(getActivity()!=null){
            ImmersionBar.with(this)
                    .statusBarDarkFont(true)
                    .init();
        }

    }
    /**
     * Rebuilds the tab strip and the pager from the titles in bean; a null or empty list returns
     * early, so mTabBean and the current tabs stay as they were.
     */
    private void initTab(EvaluatingTabs bean) {

        List<String> list = bean.getList();
        if (list == null||list.size()==0) {
            return;
        }
        mTabBean = bean;
        // Clearing first keeps a repeated response from appending a second set of tabs.
        mBinding.tabLayout.removeAllTabs();
        for (int i = 0; i < list.size(); i++) {
            String s = list.get(i);
            TabLayout.Tab tab = mBinding.tabLayout.newTab();
            tab.setCustomView(R.layout.item_home_fragment_lottery_tab);
            View v = tab.getCustomView();
            TextView tv_Tab = (TextView) v.findViewById(R.id.tv_title);
            ImageView tab_bootomIv = (ImageView) v.findViewById(R.id.tab_bootomIv);
            tv_Tab.setText(s);
            // The first tab is drawn in the selected style (bold, size 16, dark colour, bottom
            // marker, left drawable) and the rest in the unselected style (normal, size 14, light
            // colour, no marker), which matches TabLayout selecting the first tab added.
            if (i == 0) {
                tv_Tab.setTextColor(ContextCompat.getColor(mContext, R.color.tv_c_3));
                tab_bootomIv.setVisibility(View.VISIBLE);
                tv_Tab.setTextSize(16);
                tv_Tab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tv_Tab.setCompoundDrawablesWithIntrinsicBounds(R.drawable.home_tab_left_iv, 0, 0, 0);
            } else {
                tv_Tab.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                tab_bootomIv.setVisibility(View.GONE);
                tv_Tab.setTextSize(14);
                tv_Tab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tv_Tab.setTextColor(ContextCompat.getColor(mContext, R.color.tv_c_9));
            }
            mBinding.tabLayout.addTab(tab);
        }
        // Each page is a new EvaluatingTabFragment whose type is the title at that index; titles
        // [A, B, C] give three pages with types A, B and C, and getCount uses the same list, so
        // tabs and pages line up by index.
        mBinding.viewPager.setAdapter(new FragmentStatePagerAdapter(getActivity().getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return list.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return EvaluatingTabFragment.newInstance(list.get(position));
            }
        });
        // Keeps the strip in step with swipes: selecting page 2 makes the loop find tab 2 and
        // select it, which fires onTabSelected below to restyle it.
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mBinding.viewPager.setCurrentItem(position);
                for (int i = 0; i < mBinding.tabLayout.getTabCount(); i++) {
                    TabLayout.Tab tab = mBinding.tabLayout.getTabAt(i);
                    if (position == i) {
                        mBinding.tabLayout.selectTab(tab);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Scrollable mode lets any number of titles fit by scrolling instead of squeezing them.
        mBinding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        // Moves the pager to the chosen tab and switches its custom view to the selected style;
        // onTabUnselected returns the tab that loses selection to the unselected style.
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mBinding.viewPager.setCurrentItem(tab.getPosition());
                View v = tab.getCustomView();
                TextView tv_Tab = (TextView) v.findViewById(R.id.tv_title);
                ImageView tab_bootomIv = (ImageView) v.findViewById(R.id.tab_bootomIv);
                tab_bootomIv.setVisibility(View.VISIBLE);
                tv_Tab.setTextSize(16);
                tv_Tab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tv_Tab.setTextColor(ContextCompat.getColor(mContext, R.color.tv_c_3));
                // Only tab 0 carries the left drawable, whether selected or not.
                if (tab.getPosition() == 0)
                    tv_Tab.setCompoundDrawablesWithIntrinsicBounds(R.drawable.home_tab_left_iv, 0, 0, 0);
                else
                    tv_Tab.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View v = tab.getCustomView();
                TextView tv_Tab = (TextView) v.findViewById(R.id.tv_title);
                ImageView tab_bootomIv = (ImageView) v.findViewById(R.id.tab_bootomIv);
                tab_bootomIv.setVisibility(View.GONE);
                tv_Tab.setTextSize(14);
                tv_Tab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                if (tab.getPosition() == 0)
                    tv_Tab.setCompoundDrawablesWithIntrinsicBounds(R.drawable.home_tab_left_iv, 0, 0, 0);
                else
                    tv_Tab.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                tv_Tab.setTextColor(ContextCompat.getColor(mContext, R.color.tv_c_9));

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


    }
    /**
     * Lazy-load entry point; like loadData, it restarts paging at the first page before fetching.
     */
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

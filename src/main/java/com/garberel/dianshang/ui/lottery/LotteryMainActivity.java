/*
 * Hosts the lottery section as a ViewPager of fragments with a custom bottom tab strip built from
 * menu entries the view model loads. initView sets up a transparent status bar and an empty
 * adapter, requests the page data and subscribes to mLiveData. When the request succeeds or fails,
 * initTabLay builds the tabs and pages from mDataList and mFragmentList. The default tab is the
 * first entry whose menu value contains "borrow", unless an Intent of type 2 names another tab
 * through its "homeState" extra. analyzeIntent applies that Intent once the tabs are built and
 * again for each new Intent, and tab selections are reported to InsertHelp as click events.
 */
package com.garberel.dianshang.ui.lottery;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.MainAdapter;
import com.garberel.dianshang.bean.MainTabBean;
import com.garberel.dianshang.databinding.ActivityLotteryMainBinding;
import com.garberel.dianshang.ui.fragment.web.WebFragment;
import com.garberel.dianshang.ui.lottery.model.LotteryMainViewModel;

import java.util.HashMap;

import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;
import me.majiajie.pagerbottomtabstrip.listener.SimpleTabItemSelectedListener;

import unnamed.MapBuilder;

@Route(path = "/apps/LotteryMainActivity")
public class LotteryMainActivity extends BaseMActivity<LotteryMainViewModel, ActivityLotteryMainBinding> {
    private MainAdapter mMainAdapter;
    private NavigationController mNavigationController;
    /**
     * Index of the tab to select, where -1 means none has been chosen yet; tab selection and
     * analyzeIntent also update it, and once it is set, a later initTabLay run skips the "borrow"
     * search.
     */
    private int mIndex = -1;

    @Override
    public void MyLeftClick(boolean isMustDestroy) {
        ActivityUtils.startMain();
    }

    @Override
    public int getContentLayout() {
        return com.garberel.dianshang.R.layout.activity_lottery_main;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is required for setStatusBarColor to take effect, and
        // translucency must be cleared for the transparent colour and the light (dark-icon) status
        // bar to show.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        //改变Status Bar的字体颜色为黑色
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // The adapter starts empty; its list is filled only in initTabLay, once the menu data has
        // arrived.
        mMainAdapter = new MainAdapter(getSupportFragmentManager());
        mBinding.viewPager.setAdapter(mMainAdapter);
        // The result of this request arrives through mLiveData, which initLive observes.
        mViewModel.getApplicationPage();
        initLive();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        analyzeIntent(intent);
    }

    /**
     * 初始化观察者
     */
    private void initLive() {
        // Success and failure both build the tabs, so the strip reflects whatever mDataList holds
        // once the request ends; onCompleted only hides the progress dialog, and the error,
        // loading and progress callbacks do nothing.
        mViewModel.mLiveData.observe(this, new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> resource) {
                resource.handler(new Resource.OnHandleCallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        initTabLay();
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onFailure(int errorCode, String msg) {
                        initTabLay();
                    }

                    @Override
                    public void onError(Throwable error) {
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
     * 初始化下方tab菜单
     */
    private void initTabLay() {
        // With an empty list nothing is built, the strip keeps its layout visibility, and the
        // launch intent is not analyzed.
        if (mViewModel.mDataList.size() > 0) {
            mBinding.tab.setVisibility(View.VISIBLE);
            PageNavigationView.CustomBuilder builder = mBinding.tab.custom();
            for (int i = 0; i < mViewModel.mDataList.size(); i++) {
                MainTabBean bean = mViewModel.mDataList.get(i);
                // Example: menu values [ht_mall, borrow_x, cj_mine] give mIndex 1, but only when
                // nothing has set mIndex before.
                if (mIndex == -1 && bean.getMenuVal().contains("borrow")) {
                    mIndex = i;
                }
                // Each entry adds one tab item through the view model, which returns the builder
                // so the chain can continue.
                builder = mViewModel.addItem(builder, bean);
            }
            // A single entry needs no navigation, so the strip is hidden but is still built and
            // linked to the pager.
            if (mViewModel.mDataList.size() == 1) {
                mBinding.tab.setVisibility(View.GONE);
            }
            mNavigationController = builder.build();
            mMainAdapter.setList(mViewModel.mFragmentList);
            mMainAdapter.notifyDataSetChanged();
            // A limit equal to the page count keeps every page alive offscreen, so switching tabs
            // does not recreate fragments.
            mBinding.viewPager.setOffscreenPageLimit(mViewModel.mFragmentList.size());
            mNavigationController.addSimpleTabItemSelectedListener(new SimpleTabItemSelectedListener() {
                @Override
                public void onSelected(int index, int old) {
                    // The checks run in order and the first matching substring wins; a menu value
                    // matching none of them leaves the click code null.
                    mIndex = index;
                    String value = null;
                    if (mViewModel.mDataList.get(index).getMenuVal().contains("ht_mall")) {
                        value = "tab_cj_lottery";
                    } else if (mViewModel.mDataList.get(index).getMenuVal().contains("cj_category")) {
                        value = "tab_cj_category";
                    } else if (mViewModel.mDataList.get(index).getMenuVal().contains("cj_win")) {
                        value = "tab_cj_win";
                    } else if (mViewModel.mDataList.get(index).getMenuVal().contains("cj_wish")) {
                        value = "tab_cj_wish";
                    } else if (mViewModel.mDataList.get(index).getMenuVal().contains("cj_mine")) {
                        value = "tab_cj_mine";
                    }
                    HashMap insertHelpMap = MapBuilder.mapOfTwoPairs("eventType", "c",
                            "clickCode", value);
                    InsertHelp.insert(mContext, insertHelpMap);
                }
            });
            // Linking happens before setSelect, so selecting the default tab also moves the
            // ViewPager.
            mNavigationController.setupWithViewPager(mBinding.viewPager);
            // Selects the remembered tab only if its index is within the current list.
            if (mIndex > -1 && mIndex < mViewModel.mDataList.size()) {
                mNavigationController.setSelect(mIndex);
            }
            // The launch intent is read only at this point because it needs mDataList,
            // mFragmentList and mNavigationController to be ready.
            analyzeIntent(getIntent());
        }
    }

    /**
     * 解析Intent
     *
     * @param intent Intent
     */
    private void analyzeIntent(Intent intent) {
        // Only type 2 acts; 0 (the default when the extra is absent), 1 and any other value are
        // ignored.
        int type = intent.getIntExtra("type", 0);
        switch (type) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                Bundle bundle = intent.getBundleExtra("bundle");
                if (bundle != null) {
                    // homeState is matched as a substring of each menu value and the first match
                    // wins; refreshState is false when absent. Example: "cj_win" selects the first
                    // tab containing it, and with refreshState true that page is reloaded if it is
                    // a WebFragment.
                    String key = bundle.getString("homeState");
                    boolean isRefresh = bundle.getBoolean("refreshState");
                    for (int i = 0; i < mViewModel.mDataList.size(); i++) {
                        if (mViewModel.mDataList.get(i).getMenuVal().contains(key)) {
                            mIndex = i;
                            // mFragmentList is read with the same index as mDataList.
                            Fragment f = mViewModel.mFragmentList.get(i);
                            if (isRefresh) {
                                if (f instanceof WebFragment) {
                                    WebFragment webFragment = (WebFragment) f;
                                    webFragment.onReload();
                                }
                            }
                            mNavigationController.setSelect(mIndex);
                            break;
                        }
                    }
                }
                break;
        }
    }
}

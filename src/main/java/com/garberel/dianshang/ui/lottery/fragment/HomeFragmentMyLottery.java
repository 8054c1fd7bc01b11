/*
 * Shows the lottery "mine" page: a header whose content depends on login state, plus shortcuts
 * that open web pages for draw orders, the drying list and redemption orders. When the user is
 * logged in, loading asks the view model for data, and the LiveData observer fills in the
 * remaining lottery number and a purchase button. When the user is logged out, the header shows a
 * welcome text and a login/register button instead. Clicks are reported to InsertHelp under page
 * code ym_cj_mine, and the header button opens either a module list or the sign-in screen
 * depending on login.
 */
package com.garberel.dianshang.ui.lottery.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.AppCache;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.fragment.LazyLoadFragment;
import com.garberel.dianshang.R;
import com.garberel.dianshang.data.HomeFragmentMyLotteryData;
import com.garberel.dianshang.databinding.FragmentHomeMyLotteryBinding;
import com.garberel.dianshang.ui.lottery.model.HomeFragmentMyLotteryViewModel;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

import unnamed.MapBuilder;

public class HomeFragmentMyLottery extends LazyLoadFragment<HomeFragmentMyLotteryViewModel, FragmentHomeMyLotteryBinding> {
    /**
     * The factory attaches an empty arguments Bundle, and no arguments are read here.
     */
    public static HomeFragmentMyLottery newInstance() {
        Bundle args = new Bundle();
        HomeFragmentMyLottery fragment = new HomeFragmentMyLottery();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_home_my_lottery;
    }

    @Override
    public boolean isNeedReload() {
        return true;
    }

    @Override
    public void loadData() {
        // Reports a page-view event first, then follows the same login branch as startLoadData.
        HashMap insertHelpMap = MapBuilder.mapOfTwoPairs("eventType", "p", "pageCode", "ym_cj_mine ");
        InsertHelp.insert(mContext, insertHelpMap);
        if (AppCache.isLogin()) {
            mViewModel.getData();
        } else {
            // Logged-out header: the lucky-number label is hidden, the value view shows a welcome
            // built from the app name, and the button becomes a login/register action in the
            // accent colour.
            mBinding.tvLuckyNumber.setVisibility(View.GONE);
            mBinding.tvLuckyNumberValue.setText(getString(R.string.app_name) + "欢迎您");
            mBinding.tvGo.setText("去登录/注册");
            mBinding.tvGo.setTextColor(ContextCompat.getColor(mContext, R.color.colorAccent));
            mBinding.tvGo.setBackgroundResource(R.drawable.shape_fragment_home_my_lottery_top_btn2);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initClick();
        // Observed with the view lifecycle owner, so updates stop when the view is destroyed even
        // if the fragment remains. Each result switches the header to the logged-in look, undoing
        // the styling set by the logged-out branch.
        mViewModel.mLiveData.observe(getViewLifecycleOwner(), new Observer<HomeFragmentMyLotteryData>() {
            @Override
            public void onChanged(HomeFragmentMyLotteryData homeFragmentMyLotteryData) {
                mBinding.tvLuckyNumberValue.setText(homeFragmentMyLotteryData.getRestLotteryNum());
                mBinding.tvLuckyNumber.setVisibility(View.VISIBLE);
                mBinding.tvGo.setText("去购买获得玉宝");
                mBinding.tvGo.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                mBinding.tvGo.setBackgroundResource(R.drawable.shape_fragment_home_my_lottery_top_btn1);
            }
        });
    }

    /**
     * Repeats the login check so the header matches the current login state whenever the base
     * class calls this method.
     */
    @Override
    public void startLoadData() {
        super.startLoadData();
        if (AppCache.isLogin()) {
            mViewModel.getData();
        } else {
            mBinding.tvLuckyNumber.setVisibility(View.GONE);
            mBinding.tvLuckyNumberValue.setText(getString(R.string.app_name) + "欢迎您");
            mBinding.tvGo.setText("去登录/注册");
            mBinding.tvGo.setTextColor(ContextCompat.getColor(mContext, R.color.colorAccent));
            mBinding.tvGo.setBackgroundResource(R.drawable.shape_fragment_home_my_lottery_top_btn2);
        }
    }

    /**
     * 初始化点击事件
     */
    private void initClick() {
        // The three order shortcuts open the same /mall/myDraw page and differ only in showType 0,
        // 1 or 2; each one logs its own click code after navigating.
        MyUtils.viewClicks(mBinding.clAllOrder, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ActivityUtils.startWebViewActivity("/mall/myDraw" + "?showType=" + 0, true);
                onInsertHelp("ck_cj_order_all");
            }
        });

        MyUtils.viewClicks(mBinding.clToBeDrawn, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ActivityUtils.startWebViewActivity("/mall/myDraw" + "?showType=" + 1, true);
                onInsertHelp("ck_cj_order_dkj");
            }
        });

        MyUtils.viewClicks(mBinding.clWinningOrder, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ActivityUtils.startWebViewActivity("/mall/myDraw" + "?showType=" + 2, true);
                onInsertHelp("ck_cj_order_zj");
            }
        });

        MyUtils.viewClicks(mBinding.clMyDryingList, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ActivityUtils.startWebViewActivity("/mall/myDryingList", true);
                onInsertHelp("ck_cj_bask");
            }
        });

        MyUtils.viewClicks(mBinding.clRedemptionOrder, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ActivityUtils.startWebViewActivity("/mall/myCashPrizeOrder", true);
                onInsertHelp("ck_cj_bask");
            }
        });

        MyUtils.viewClicks(mBinding.tvGo, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Login is checked at click time rather than taken from the button label, so a
                // login change since the last load still routes correctly; only the logged-in path
                // logs a click.
                if (AppCache.isLogin()) {
                    ActivityUtils.startHomeModuleListActivity(4, "", "", true);
                    onInsertHelp("ck_cj_get_points");
                } else {
                    ActivityUtils.startSignIn(1);
                }
            }
        });
    }

    /**
     * Builds a click event for the ym_cj_mine page and adds clickCode to the map MapBuilder
     * returns, so that map must accept put.
     */
    private void onInsertHelp(String clickCode) {
        HashMap insertHelpMap = MapBuilder.mapOfTwoPairs("eventType", "c", "pageCode", "ym_cj_mine");
        insertHelpMap.put("clickCode", clickCode);
        InsertHelp.insert(mContext, insertHelpMap);
    }
}

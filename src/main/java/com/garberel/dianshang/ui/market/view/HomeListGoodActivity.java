/*
 * Screen that binds HomeListVM to its layout and asks it for data once in initView. It also wires
 * up a pull-to-refresh control whose callback ends the spinner one second later through
 * refreshHandler.
 */
package com.garberel.dianshang.ui.market.view;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.example.baselibrary.base.activity.BaseMActivity;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ActivityHomeGoodListBinding;
import com.garberel.dianshang.ui.market.vm.HomeListVM;
import com.zhangxq.refreshlayout.QRefreshLayout;

public class HomeListGoodActivity extends BaseMActivity<HomeListVM, ActivityHomeGoodListBinding> {


    /**
     * This Handler is created on the thread that builds the activity and uses that thread's
     * looper. Message 1 is the only one it acts on, and it stops the refresh indicator.
     */
    @SuppressLint("HandlerLeak")
    public Handler refreshHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                mBinding.qRefresh.setRefreshing(false);
            }
        }
    };

    @Override
    public void initView(Bundle savedInstanceState) {
        // The view model is bound before requestData runs, so the layout is already attached to it
        // when the request starts.
        mBinding.setViewModel(mViewModel);
        mViewModel.requestData();
        mBinding.qRefresh.setRefreshHeight(120);
        mBinding.qRefresh.setPullToRefreshHeight(200);
        mBinding.qRefresh.setOnRefreshListener(new QRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Schedules message 1 for 1000 ms later, which handleMessage turns into
                // setRefreshing(false).
                refreshHandler.sendEmptyMessageDelayed(1, 1000L);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_home_good_list;
    }
}

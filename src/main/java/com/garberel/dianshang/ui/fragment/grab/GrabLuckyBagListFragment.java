/*
 * Lists lucky bags by category: a row of tabs and a grid of goods, with a countdown to tomorrow's
 * midnight shown in tvTime. Each onStart requests the categories; when they arrive, the tab
 * observer restores or resets the selected index and requests that category's goods, which the
 * goods observer then puts into the grid. Tapping another tab moves the selection and requests its
 * goods. Tapping a bag follows the same login, stock and dialog steps as the banner in
 * GrabLuckyBagFragment. Both observers must exist before onStart runs, which onViewCreated
 * ensures.
 */
package com.garberel.dianshang.ui.fragment.grab;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelStoreOwner;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.AppCache;
import com.example.baselibrary.base.fragment.BaseMFragment;
import com.example.baselibrary.interfaces.OnClickListener;
import com.example.baselibrary.utils.DateTime;
import com.example.baselibrary.utils.TimeUtils;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.GrabLuckyBagBean;
import com.garberel.dianshang.databinding.FragmentGrabLuckyBagListBinding;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class GrabLuckyBagListFragment extends BaseMFragment<GrabLuckyBagViewModel, FragmentGrabLuckyBagListBinding> {

    /**
     * Index of the selected tab; it is kept across reloads and reset to 0 when it falls outside
     * the new list.
     */
    private int mGrabTabIndex;
    private GrabTabAdapter mGrabTabAdapter;
    private Observer<Resource<List<GrabTabBean>>> mTabObserver;
    private FragmentGrabLuckyBagAdapter mAdapter;
    private Observer<Resource<GrabLuckyBagData>> mGoodsObserver;
    /**
     * Total time is 24*60*60*100 = 8,640,000 ms, about 2.4 hours, with one tick per second; once
     * that time passes, onFinish does nothing and ticks stop.
     */
    private CountDownTimer mCountDownTimer = new CountDownTimer(24 * 60 * 60 * 100l, 1000l) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Formatting tomorrow's date to the day and parsing it back drops the time of day,
            // which gives tomorrow's midnight in milliseconds.
            Date date = DateTime.tomorrow(Calendar.getInstance());
            String format = DateTime.format(date, "yyyy-MM-dd");
            long stringToDate = DateTime.getStringToDate(format, "yyyy-MM-dd");
            long timeInMillis = Calendar.getInstance().getTimeInMillis();
            // Milliseconds left until midnight; at 22:30:00 this is 5,400,000, and the three parts
            // returned by getMillsTimeSt are joined with colons.
            long mTime = stringToDate - timeInMillis;
            String[] millsTimeSt = TimeUtils.getMillsTimeSt(mTime);
            mBinding.tvTime.setText(String.format("%s:%s:%s", millsTimeSt[0], millsTimeSt[1], millsTimeSt[2]));
            // The 500 ms window is narrower than the 1000 ms tick step, so near midnight the
            // categories are normally requested again once.
            if (mTime <= 500) {
                mViewModel.mysteryBoxCategory().observe(getViewLifecycleOwner(), mTabObserver);
            }
        }

        @Override
        public void onFinish() {


        }
    };

    public static GrabLuckyBagListFragment newInstance() {
        Bundle args = new Bundle();
        GrabLuckyBagListFragment fragment = new GrabLuckyBagListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_grab_lucky_bag_list;
    }

    @Override
    public ViewModelStoreOwner getViewModelStoreOwner() {
        return getActivity();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Requests categories on every start, so returning to the page reloads the tabs and then
        // the goods of the remembered tab.
        mViewModel.mysteryBoxCategory().observe(getViewLifecycleOwner(), mTabObserver);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The timer's first tick comes through the main-thread handler, after this method has
        // returned, so mTabObserver is already set when a tick can use it.
        mCountDownTimer.start();
        initObserver();
        initTab();
        initGoods();
    }

    @Override
    public void onDestroyView() {
        // Cancelled before the view goes away, so no tick writes to the binding of a destroyed
        // view.
        mCountDownTimer.cancel();
        super.onDestroyView();
    }


    private void initGoods() {
        mAdapter = new FragmentGrabLuckyBagAdapter();
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (AppCache.isLogin()) {
                    GrabLuckyBagBean myData = mAdapter.getItem(position);
                    if (myData.getStock() > 0) {
                        // Stored in the view model shared with the parent before the dialog opens,
                        // in the same way as the banner click.
                        mViewModel.mGrabLuckyBagBean = myData;
                        new GrabLuckyBagDialog(new OnClickListener() {
                            @Override
                            public void listener(Object o) {

                            }
                        }).show(getChildFragmentManager(),"GrabLuckyBagDialog");
                    } else {
                        ToastUtils.showToast(mContext, "已售完");
                    }

                } else {
                    ActivityUtils.startSignIn();
                }
            }
        });
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    private void initObserver() {
        mTabObserver = new Observer<Resource<List<GrabTabBean>>>() {
            @Override
            public void onChanged(Resource<List<GrabTabBean>> listResource) {
                listResource.handler(new Resource.OnHandleCallback<List<GrabTabBean>>() {
                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onLoading(String showMessage) {
                        showProgressDialog(showMessage);
                    }

                    @Override
                    public void onSuccess(List<GrabTabBean> data) {
                        // An empty list is ignored, which leaves the previous tabs and goods in
                        // place.
                        if (!data.isEmpty()) {
                            // Example: a saved index of 3 with only two categories returns to 0.
                            if (mGrabTabIndex < 0 || mGrabTabIndex >= data.size())
                                mGrabTabIndex = 0;
                                // Exactly one tab, the one at mGrabTabIndex, is marked selected
                                // before the list goes to the adapter.
                                for (int i = 0; i < data.size(); i++) {
                                    data.get(i).setSelect(mGrabTabIndex == i);
                                }
                            mGrabTabAdapter.setList(data);
                            // Goods are always requested for the selected tab's id, so a category
                            // reload also refreshes the grid.
                            mViewModel.mysteryBoxCategoryGoods(mGrabTabAdapter.getItem(mGrabTabIndex).getId()).observe(getViewLifecycleOwner(), mGoodsObserver);
                        }

                    }

                    // Errors and failures in the category request are ignored, with no message to
                    // the user.
                    @Override
                    public void onError(Throwable error) {

                    }

                    @Override
                    public void onFailure(int code, String msg) {

                    }

                    @Override
                    public void onProgress(int precent, long total) {

                    }
                });
            }
        };

        mGoodsObserver = new Observer<Resource<GrabLuckyBagData>>() {
            @Override
            public void onChanged(Resource<GrabLuckyBagData> grabLuckyBagDataResource) {
                grabLuckyBagDataResource.handler(new Resource.OnHandleCallback<GrabLuckyBagData>() {
                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onLoading(String showMessage) {
                        showProgressDialog(showMessage);
                    }

                    @Override
                    public void onSuccess(GrabLuckyBagData data) {
                        // Replaces the whole grid with the returned bags.
                        mAdapter.setList(data.getList());
                    }

                    @Override
                    public void onError(Throwable error) {
                        // Only thrown errors are shown as a toast; failures with a code are
                        // ignored below.
                        ToastUtils.showToast(mContext, error.getMessage());
                    }

                    @Override
                    public void onFailure(int code, String msg) {

                    }

                    @Override
                    public void onProgress(int precent, long total) {

                    }
                });
            }
        };
    }

    private void initTab() {
        mGrabTabAdapter = new GrabTabAdapter();
        mGrabTabAdapter.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Tapping the tab that is already selected does nothing. Otherwise the old tab is
                // cleared and the new one set, only those two rows are redrawn, and the new
                // category's goods are requested.
                if (mGrabTabIndex != position) {
                    mGrabTabAdapter.getItem(mGrabTabIndex).setSelect(false);
                    mGrabTabAdapter.notifyItemChanged(mGrabTabIndex);
                    mGrabTabIndex = position;
                    mGrabTabAdapter.getItem(mGrabTabIndex).setSelect(true);
                    mGrabTabAdapter.notifyItemChanged(mGrabTabIndex);
                    mViewModel.mysteryBoxCategoryGoods(mGrabTabAdapter.getItem(mGrabTabIndex).getId()).observe(getViewLifecycleOwner(), mGoodsObserver);
                }
            }
        });
        mBinding.tabRecyclerView.setAdapter(mGrabTabAdapter);

    }
}

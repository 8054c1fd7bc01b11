/*
 * Shows the lucky-bag page: a collapsing app bar whose state switches the status-bar font and the
 * title bar's selected look, a manually paged banner of bags filled from the view model's head
 * data, a rules link, and a child fragment holding the category list. Tapping a banner page checks
 * login first, then stock, and only then stores the chosen bag in the view model and opens the
 * grab dialog. The left and right arrows step the banner one page at a time, and they appear only
 * once head data has loaded. The view model comes from the hosting activity, as in the list
 * fragment.
 */
package com.garberel.dianshang.ui.fragment.grab;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelStoreOwner;

import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.AppCache;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.fragment.BaseMFragment;
import com.example.baselibrary.interfaces.OnClickListener;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.GrabLuckyBagBean;
import com.garberel.dianshang.databinding.FragmentGrabLuckyBagBinding;
import com.garberel.dianshang.interfaces.AppBarStateChangeListener;
import com.garberel.dianshang.interfaces.FragmentBar;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.functions.Consumer;

public class GrabLuckyBagFragment extends BaseMFragment<GrabLuckyBagViewModel, FragmentGrabLuckyBagBinding> implements FragmentBar {

    private static String TAG = "GrabLuckyBagFragment";
    /**
     * Built with no data in onViewCreated; banner clicks read the tapped bag from it by position,
     * so it must hold the list that the banner shows.
     */
    private GrabTopBannerAdapter mGrabTopBannerAdapter;

    @Override
    public ViewModelStoreOwner getViewModelStoreOwner() {
        // Uses the hosting activity as owner, which GrabLuckyBagListFragment also does, so
        // mGrabLuckyBagBean set here goes to the view model instance that its code also uses.
        return getActivity();
    }

    /**
     * Status-bar font state, false until the app bar collapses; kept in a field so setBar and the
     * offset listener reapply the same value.
     */
    private boolean isDarkFont;

    public static GrabLuckyBagFragment newInstance() {
        Bundle args = new Bundle();
        GrabLuckyBagFragment fragment = new GrabLuckyBagFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_grab_lucky_bag;
    }

    @Override
    public void setBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(isDarkFont)
                .init();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // titleBar lets ImmersionBar fit the toolbar below the status bar, since the content is
        // drawn under it.
        ImmersionBar.with(this)
                .statusBarDarkFont(isDarkFont)
                .titleBar(mBinding.commonTitleTb)
                .init();
        mBinding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                switch (state) {
                    // IDLE restores the light font and the unselected title, undoing what
                    // COLLAPSED set.
                    case IDLE:
                        Log.d(TAG, "onStateChanged: 1");
                        mBinding.commonTitleTb.setSelected(false);
                        isDarkFont = false;
                        ImmersionBar.with(getActivity())
                                .statusBarDarkFont(isDarkFont)
                                .init();
                        break;
                    // Only logs, so the font stays at whatever IDLE last set.
                    case EXPANDED:
                        Log.d(TAG, "onStateChanged: 2");
                        break;
                    // Collapsed bar: dark font and selected title; the ImmersionBar call goes
                    // through the activity.
                    case COLLAPSED:
                        isDarkFont = true;
                        ImmersionBar.with(getActivity())
                                .statusBarDarkFont(isDarkFont)
                                .init();
                        mBinding.commonTitleTb.setSelected(true);
                        break;
                }
            }
        });
        MyUtils.viewClicks(mBinding.tvRules, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ActivityUtils.startWebViewActivity("/mall/ybActiveRule");
            }
        });
        // Bound to the view lifecycle, so updates stop when the view is destroyed.
        mViewModel.mHeadLiveData.observe(getViewLifecycleOwner(), new Observer<Resource<GrabLuckyBagData>>() {
            @Override
            public void onChanged(Resource<GrabLuckyBagData> grabLuckyBagDataResource) {
                grabLuckyBagDataResource.handler(new Resource.OnHandleCallback<GrabLuckyBagData>() {
                    @Override
                    public void onSuccess(GrabLuckyBagData data) {
                        //数据重新设置
                        mBinding.banner.setDatas(data.getList());
                        // Arrows are made visible only here, after a successful load, so the user
                        // cannot page an empty banner.
                        mBinding.ivLeftClick.setVisibility(View.VISIBLE);
                        mBinding.ivRightClick.setVisibility(View.VISIBLE);
                    }

                    // Completion, error, failure, loading and progress are all ignored, so a
                    // failed load leaves the banner as it was.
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
        // The adapter is given the shared view model along with no initial data; setDatas fills it
        // later.
        mGrabTopBannerAdapter = new GrabTopBannerAdapter(null, mViewModel);
        // Auto-loop is turned off, so pages change only by swiping or by the arrows.
        mBinding.banner
                .setAdapter(mGrabTopBannerAdapter)
                .isAutoLoop(false)
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        // Login is checked before the bag is read, so a signed-out tap goes
                        // straight to sign-in.
                        if (AppCache.isLogin()) {
                            GrabLuckyBagBean myData = mGrabTopBannerAdapter.getData(position);
                            // A stock of 0 or below shows a sold-out toast and opens no dialog.
                            if (myData.getStock() > 0) {
                                // The choice must be stored before the dialog is shown; the
                                // dialog's own click callback does nothing.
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
                })
                .start();

        MyUtils.viewClicks(mBinding.ivLeftClick, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Moves to the page before the current one; the right arrow below adds one in the
                // same way.
                mBinding.banner.setCurrentItem(mBinding.banner.getCurrentItem() - 1);
            }
        });

        MyUtils.viewClicks(mBinding.ivRightClick, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                mBinding.banner.setCurrentItem(mBinding.banner.getCurrentItem() + 1);
            }
        });
        // The child fragment manager restores its fragments when the view is recreated, so the
        // list fragment is added only when the container is still empty, which prevents a second
        // copy.
        if (getChildFragmentManager().findFragmentById(R.id.fragment_container) == null) {
            getChildFragmentManager()
                    .beginTransaction()
                    .add(R.id.fragment_container, GrabLuckyBagListFragment.newInstance())
                    .commit();
        }
    }
}

package com.example.baselibrary.base.fragment;

import androidx.databinding.ViewDataBinding;

import com.example.baselibrary.base.activity.BaseViewModel;

/**
 * ViewPager 页面的懒加载（页面可见性由 ViewPager 的 setUserVisibleHint 给出）：
 * 页面第一次对用户可见时调用 loadData()；之后每次切回该页时，若 isNeedReload() 为 true 则调用 startLoadData()；
 * 切走时调用 onHide()。直接放在 activity 里（不在 ViewPager 中）的页面不会收到这些回调，需自己加载。
 */
public abstract class LazyLoadFragment<VM extends BaseViewModel, VDB extends ViewDataBinding>
        extends BaseMFragment<VM, VDB> {
    //是否在ViewPager中（收到过setUserVisibleHint）
    private boolean mInPager;
    private boolean mIsDataLoaded;

    /**
     * 第一次可见时加载数据
     */
    public abstract void loadData();

    /**
     * 再次可见时是否重新加载
     */
    public boolean isNeedReload() {
        return false;
    }

    /**
     * 再次可见时重新加载（isNeedReload() 为 true 时）
     */
    public void startLoadData() {
    }

    /**
     * 页面被切走
     */
    public void onHide() {
    }

    public boolean isDataLoaded() {
        return mIsDataLoaded;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        mInPager = true;
        // 页面还没 resume 时，第一次加载放到 onResume
        if (!isResumed()) return;
        if (!isVisibleToUser) {
            onHide();
        } else if (!mIsDataLoaded) {
            firstLoad();
        } else if (isNeedReload()) {
            startLoadData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mInPager && getUserVisibleHint() && !mIsDataLoaded) {
            firstLoad();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // 视图重建后需要重新加载
        mIsDataLoaded = false;
    }

    private void firstLoad() {
        loadData();
        mIsDataLoaded = true;
    }
}

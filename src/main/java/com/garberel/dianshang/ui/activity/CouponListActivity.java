/*
 * Lets the user pick a coupon for a goods id and total amount, and returns the chosen CouponBean
 * to the caller as an activity result. start() launches it for a result with both values as
 * extras. initView reads them back, builds a selectable adapter with an empty view, and wires
 * paging to the view model. onResume resets the page info and fetches; load-more advances the
 * page, and the observer replaces the list on the first page or appends later pages, stepping back
 * on error or failure. Tapping tvNot returns RESULT_OK with no bean.
 */
package com.garberel.dianshang.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.CouponAdapter2;
import com.garberel.dianshang.bean.CouponBean;
import com.garberel.dianshang.data.CouponList2Data;
import com.garberel.dianshang.databinding.ActivityCouponListBinding;
import com.garberel.dianshang.databinding.EmptyCouponListViewBinding;
import com.garberel.dianshang.model.CouponListViewModel;
import com.garberel.dianshang.ui.view.MySimpleLoadMoreView;

import io.reactivex.functions.Consumer;

/**
 * 选择优惠券
 */
public class CouponListActivity extends BaseMActivity<CouponListViewModel, ActivityCouponListBinding> {
    private static String TAG = "CouponListActivity";
    private String goodsId;
    private String totalAmount;
    private CouponAdapter2 mAdapter;
    private EmptyCouponListViewBinding mEmptyCouponListViewBinding;
    /**
     * Extra key for the chosen CouponBean in the result intent. The tvNot path leaves it unset.
     */
    public static final String KEY_BEAN = "bean";
    @Override
    public int getContentLayout() {
        return R.layout.activity_coupon_list;
    }

    /**
     * code is the request code handed back to the caller's onActivityResult. The extra names used
     * here must match the ones initView reads.
     */
    public static void start(Activity context, int code, String goodsId, String totalAmount) {
        Intent i = new Intent(context, CouponListActivity.class);
        i.putExtra("goodsId", goodsId);
        i.putExtra("totalAmount", totalAmount);
        context.startActivityForResult(i, code);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setToolBar(mBinding.toolbar.commonTitleTb, mBinding.toolbar.tvTitle);
        setTitleString(getTitle());
        // The right toolbar action gets its text but starts hidden. Its click handler is still
        // registered in initClick.
        mBinding.toolbar.tvRight.setText("购券");
        mBinding.toolbar.tvRight.setVisibility(View.GONE);
        Intent intent = getIntent();
        goodsId = intent.getStringExtra("goodsId");
        totalAmount = intent.getStringExtra("totalAmount");

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Kept as a field because initClick needs the empty view's btnAdd.
        mEmptyCouponListViewBinding = EmptyCouponListViewBinding.inflate(getLayoutInflater());
        mAdapter = new CouponAdapter2();
        mAdapter.setSelect(true);

        // Set before any data arrives, so the empty layout appears whenever the list has no rows.
        mAdapter.setEmptyView(mEmptyCouponListViewBinding.getRoot());
        mBinding.recyclerView.setAdapter(mAdapter);

        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Same paging pattern: advance, then fetch with the goods id and amount read from
                // the intent; onError and onFailure undo the step.
                mViewModel.mPageInfo.nextPage();
                mViewModel.getData(goodsId, totalAmount);

            }
        });

        mAdapter.getLoadMoreModule().setLoadMoreView(new MySimpleLoadMoreView());

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                CouponBean item = mAdapter.getItem(position);
                Intent intent = new Intent();
                // This putExtra overload requires CouponBean to be Serializable or Parcelable. The
                // caller reads the bean back under KEY_BEAN.
                intent.putExtra(KEY_BEAN,item);
                setResult(RESULT_OK,intent);
                finish();

            }
        });

        // Must run after the empty-view binding is inflated, because initClick reads its btnAdd.
        initClick();

        mViewModel.mLiveData2.observe(this, new Observer<Resource<CouponList2Data>>() {
            @Override
            public void onChanged(Resource<CouponList2Data> couponListDataResource) {
                couponListDataResource.handler(new Resource.OnHandleCallback<CouponList2Data>() {
                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onSuccess(CouponList2Data data) {
                        if (mViewModel.mPageInfo.isFirstPage()) {
                            mAdapter.setList(data.getData());
                            // tvNot is shown only when the first page has coupons and hidden when
                            // it is empty. Later pages never change it.
                            if (mAdapter.getData().size()>0){
                                mBinding.tvNot.setVisibility(View.VISIBLE);
                            }else {
                                mBinding.tvNot.setVisibility(View.GONE);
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

                    @Override
                    public void onError(Throwable error) {
                        // Steps the page back before marking the load as failed, so the retry
                        // triggered from the load-more view requests the same page.
                        mViewModel.mPageInfo.prePage();
                        mAdapter.getLoadMoreModule().loadMoreFail();
                        ToastUtils.showToast(mContext, error.getMessage());
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        mViewModel.mPageInfo.prePage();
                        mAdapter.getLoadMoreModule().loadMoreFail();
                        ToastUtils.showToast(mContext, msg);
                    }

                    @Override
                    public void onLoading(String showMessage) {}

                    @Override
                    public void onProgress(int precent, long total) {}
                });
            }
        });
    }

    private void initClick() {
        // Returns RESULT_OK with an intent that has no KEY_BEAN extra, so the caller sees no
        // coupon selected.
        MyUtils.viewClicks(mBinding.tvNot, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Intent intent = new Intent();
                setResult(RESULT_OK,intent);
                finish();
            }
        });
        MyUtils.viewClicks(mEmptyCouponListViewBinding.btnAdd, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The empty view's button and the hidden toolbar action open the same list with
                // identical arguments.
                ActivityUtils.startHomeModuleListActivity(4,"","",true);
            }
        });
        MyUtils.viewClicks(mBinding.toolbar.tvRight, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ActivityUtils.startHomeModuleListActivity(4,"","",true);
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reset on every resume, so returning from the module list reloads coupons from the first
        // page.
        mViewModel.mPageInfo.reset();
        mViewModel.getData(goodsId, totalAmount);
    }
}

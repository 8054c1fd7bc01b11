/*
 * Shows one evaluation report. It reads an id from the fragment arguments, hands it to the view
 * model, and asks the view model to fetch the report on every start and after each
 * pull-to-refresh. The fragment observes the view model's LiveData. When a request completes, it
 * hides the progress dialog and stops the refresh spinner. On success it fills in the author,
 * title, text, publish time, avatar and an image banner. It keeps the last loaded bean so the
 * goods button can open the product page for that report.
 */
package com.garberel.dianshang.ui.fragment.EvaluatingDetail;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.banner.ImageAdapter;
import com.example.baselibrary.base.fragment.LazyLoadFragment;
import com.example.baselibrary.utils.DisplayUtil;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.FragmentEvaluatingDetailBinding;
import com.garberel.dianshang.ui.fragment.MyOntraRecoprtDetail.EvaultingReportDetailBean;
import com.youth.banner.indicator.CircleIndicator;

public class EvaluatingDeatilFragment extends LazyLoadFragment<EvaluatingDetailViewModer, FragmentEvaluatingDetailBinding> {
    private static String TAG = "EvaluatingDeatilFragment";

    /**
     * Read from the "goodId" argument, but setType stores it and getData sends it as the
     * "evaluationReportId" request field.
     */
    private String goodId;
    /**
     * Stays null until the first successful load; the goods button ignores taps while it is null.
     */
    private EvaultingReportDetailBean detailBean;

    public EvaluatingDeatilFragment() {
    }

    /**
     * Puts the id in the arguments Bundle, which the framework restores when it recreates the
     * fragment, so onCreate can read it back.
     */
    public static EvaluatingDeatilFragment newInstance(String goodId) {
        Bundle args = new Bundle();
        args.putString("goodId", goodId);

        EvaluatingDeatilFragment fragment = new EvaluatingDeatilFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null only if the fragment was built with the bare constructor; goodId then
        // stays null and the request carries no usable id.
        if (getArguments() != null) {
            goodId = getArguments().getString("goodId");
        }

    }




    @Override
    public void onStart() {
        super.onStart();
        // Runs on every onStart, so returning to this screen always refetches. The paging state is
        // reset before the request is sent.
        mViewModel.mPageInfo.reset();
        mViewModel.getData();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The id must reach the view model before getData runs. onViewCreated comes before onStart
        // in the fragment lifecycle, so the first request already has it.
        mViewModel.setType(goodId);
        setStatusBarColor(R.color.white);
        setDarkStatusIcon(true);

        MyUtils.viewClicks(mBinding.backRal, o -> {
            finish();
        });
        MyUtils.viewClicks(mBinding.GoodBtn, o -> {
            //查看商品详情
            if (detailBean == null) {
                // Taps that arrive before any report has loaded do nothing.
                return;
            }
            // Opens the product page by route. For goods id 7 the route is
            // "/apps/CommonGoodDetailActivity?id=7&backType=0". getGoodsId returns "" when the
            // field is missing, which leaves id empty.
            ActivityUtils.showActivity("/apps/CommonGoodDetailActivity?id=" + detailBean.getGoodsId() + "&backType=0", false);
        });



        mBinding.swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.colorAccent));
        mBinding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The no-argument Handler posts to the looper of the thread that calls onRefresh.
                // The 1000 ms delay keeps the spinner visible until onCompleted turns it off.
                Handler mHandler = new Handler();
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mViewModel.mPageInfo.reset();
                        mViewModel.getData();
                    }
                }, 1000);
            }
        });


        // Tied to the view lifecycle, so updates stop when the view is destroyed and resume on the
        // next view.
        mViewModel.mLiveData.observe(getViewLifecycleOwner(), new Observer<Resource<EvaultingReportDetailBean>>() {
            @Override
            public void onChanged(Resource<EvaultingReportDetailBean> evaultingReportDetailBeanResource) {
                evaultingReportDetailBeanResource.handler(new Resource.OnHandleCallback<EvaultingReportDetailBean>() {
                    @Override
                    public void onCompleted() {
                        // This is the only place that stops the spinner once a request finishes.
                        dismissProgressDialog();
                        mBinding.swipeRefresh.setRefreshing(false);
                    }

                    @Override
                    public void onSuccess(EvaultingReportDetailBean data) {
                        // The other callbacks leave the screen as it is.
                        initData(data);
                    }

                    @Override
                    public void onFailure(int code, String msg) {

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
     * Intentionally empty; loading is driven from onStart instead.
     */
    @Override
    public void loadData() {

    }

    @Override
    public void startLoadData() {
        super.startLoadData();
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_evaluating_detail;
    }

    @Override
    public boolean isNeedReload() {
        return true;
    }




    /**
     * Stores the bean for the goods button, then binds the fields. The string getters return ""
     * for missing values, so setText never receives null.
     */
    private void initData(EvaultingReportDetailBean bean) {
        detailBean=bean;
        mBinding.nameDetail.setText(bean.getNickname());
        mBinding.detailTitle.setText(bean.getTitle());
        mBinding.detailContent.setText(bean.getContent());
        mBinding.detaiDate.setText("发布时间："+bean.getCreateTime());

        // Loads the avatar as a rounded image into the header view.
        MyImageLoader.getBuilder().load(bean.getAvatar()).setRoundImg(true).into(mBinding.heardDetail).show();// 加在头图片


        // Missing images give an empty list and an empty banner. Slides rotate every 3000 ms with
        // corner radius 22, and the indicator is 8dp by 8dp converted to pixels for the screen
        // density.
        mBinding.deatilBanner.setAdapter(new ImageAdapter<>(bean.getImages()))
                .setIndicator(new CircleIndicator(getContext()))
                .setLoopTime(3000)
                .setBannerRound2(22)
                .setOnBannerListener((data, position) -> {

                })
                .setIndicatorWidth(DisplayUtil.dp2px(getContext(), 8), DisplayUtil.dp2px(getContext(), 8))
                .start();
    }
}

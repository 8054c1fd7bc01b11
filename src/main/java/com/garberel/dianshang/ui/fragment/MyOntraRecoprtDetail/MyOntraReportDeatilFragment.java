/*
 * Shows one evaluation report together with its review status. The report id comes from the
 * fragment arguments and is handed to the view model. The fragment asks the view model to fetch
 * the report on every start and after each pull-to-refresh. It observes the view model's LiveData.
 * Completion hides the progress dialog and stops the spinner. Success binds the author, a status
 * label and color, the title, text, time, avatar and image banner.
 */
package com.garberel.dianshang.ui.fragment.MyOntraRecoprtDetail;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.baselibrary.MyUtils;
import com.example.baselibrary.banner.ImageAdapter;
import com.example.baselibrary.base.fragment.LazyLoadFragment;
import com.example.baselibrary.utils.DisplayUtil;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.FragmentMyOntraReportDetailBinding;
import com.youth.banner.indicator.CircleIndicator;

public class MyOntraReportDeatilFragment extends LazyLoadFragment<MyOntraReportDetailViewModer, FragmentMyOntraReportDetailBinding> {

    private static String TAG = "MyOntraReportDeatilFragment";

    /**
     * Read from the arguments under the same key it is sent with in the request.
     */
    private String evaluationReportId;

    public MyOntraReportDeatilFragment() {
    }

    /**
     * Stores the id in the arguments Bundle, which the framework restores when it recreates the
     * fragment.
     */
    public static MyOntraReportDeatilFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("evaluationReportId", type);


        MyOntraReportDeatilFragment fragment = new MyOntraReportDeatilFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null only if the fragment was built with the bare constructor; the id then
        // stays null.
        if (getArguments() != null) {
            evaluationReportId = getArguments().getString("evaluationReportId");
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Runs on each onStart, so coming back to this screen refetches after resetting the paging
        // state.
        mViewModel.mPageInfo.reset();
        mViewModel.getData();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before onStart's getData. The lifecycle calls onViewCreated first, so the first
        // request has the id.
        mViewModel.setType(evaluationReportId);
        setStatusBarColor(R.color.white);
        setDarkStatusIcon(true);
        // Makes the spinner start hidden before the first load.
        mBinding.swipeRefresh.setRefreshing(false);

        mBinding.swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.colorAccent));


        MyUtils.viewClicks(mBinding.backRal, o -> {
            finish();
        });
        mBinding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Posts to the looper of the thread calling onRefresh and refetches after 1000 ms.
                // Unlike onStart, this path does not reset the paging state.
                Handler mHandler = new Handler();
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mViewModel.getData();
                    }
                }, 1000);
            }
        });

        // Tied to the view lifecycle, so updates stop when the view is destroyed.
        mViewModel.mLiveData.observe(getViewLifecycleOwner(), new Observer<Resource<EvaultingReportDetailBean>>() {
            @Override
            public void onChanged(Resource<EvaultingReportDetailBean> evaultingReportDetailBeanResource) {
                evaultingReportDetailBeanResource.handler(new Resource.OnHandleCallback<EvaultingReportDetailBean>() {
                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                        // This is the only place that ends the refresh spinner after a request.
                        mBinding.swipeRefresh.setRefreshing(false);
                    }

                    @Override
                    public void onSuccess(EvaultingReportDetailBean data) {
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

    @Override
    public void startLoadData() {
        super.startLoadData();
    }

    @Override
    public void loadData() {

    }


    @Override
    public int getContentLayout() {
        return R.layout.fragment_my_ontra_report_detail;
    }

    @Override
    public boolean isNeedReload() {
        return true;
    }

    /**
     * The string getters return "" for missing values, so the text views never receive null.
     */
    private void initData(EvaultingReportDetailBean data) {
        mBinding.nameDetail.setText(data.getNickname());
        // Status 1 shows "已发布" in the tv_c_9 color; every other value shows "审核中" in the
        // ontra_list_ym color.
        if (data.getStatus() == 1) {
            mBinding.detaiStatus.setText("已发布");
            mBinding.detaiStatus.setTextColor(mContext.getResources().getColor(R.color.tv_c_9));

        } else {
            mBinding.detaiStatus.setText("审核中");
            mBinding.detaiStatus.setTextColor(mContext.getResources().getColor(R.color.ontra_list_ym));
        }
        mBinding.detailTitle.setText(data.getTitle());
        mBinding.detailContent.setText(data.getContent());
        mBinding.detaiDate.setText("发布时间：" + data.getCreateTime());
        // Loads the avatar as a rounded image into the header view.
        MyImageLoader.getBuilder().load(data.getAvatar()).setRoundImg(true).into(mBinding.heardDetail).show();// 加在头图片

        // An empty image list yields an empty banner. Slides rotate every 3000 ms with corner
        // radius 22, and the indicator is 8dp by 8dp in pixels.
        mBinding.deatilBanner.setAdapter(new ImageAdapter<>(data.getImages()))
                .setIndicator(new CircleIndicator(getContext()))
                .setLoopTime(3000)
                .setBannerRound2(22)
                .setOnBannerListener((data1, position) -> {

                })
                .setIndicatorWidth(DisplayUtil.dp2px(getContext(), 8), DisplayUtil.dp2px(getContext(), 8))
                .start();
    }
}

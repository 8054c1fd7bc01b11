/*
 * Shows a vertical list of trial goods, fetched through OntraViewModer, with an optional banner
 * header built from the same response. A fetch starts in onStart, from swipe-to-refresh after a
 * one-second delay, or from the adapter's load-more callback, and each one first resets or
 * advances mViewModel.mPageInfo and then calls getData. Results arrive through mLiveData, which is
 * observed with the view lifecycle owner. On success the header is rebuilt and the list is
 * replaced; on completion the refresh spinner and the progress dialog are dismissed. Tapping a row
 * or a banner entry opens the detail screen by route path, with the goods id as a query parameter.
 */
package com.garberel.dianshang.ui.fragment.ontria;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.base.fragment.LazyLoadFragment;
import com.example.baselibrary.interfaces.OnClickListener;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.FragmentOntarBinding;
import com.garberel.dianshang.interfaces.FragmentBar;
import com.garberel.dianshang.ui.view.MySimpleLoadMoreView;
import com.gyf.immersionbar.ImmersionBar;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.List;

/**
 * Lazy-loading fragment typed by its view model and binding; FragmentBar lets the host call setBar
 * to style the status bar while this fragment is shown.
 */
public class OntraFragment extends LazyLoadFragment<OntraViewModer, FragmentOntarBinding> implements FragmentBar {
   private  static String TAG="OntraFragment";
    private OntraFragmentAdapter mAdapter;
    /**
     * Category read from the fragment arguments in onCreate; it stays null when no arguments were
     * supplied.
     */
    private String mType;

    /**
     * The type goes into the arguments Bundle under "type" rather than a field, so the framework
     * keeps it when it recreates the fragment.
     */
    public static OntraFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        OntraFragment fragment = new OntraFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment is constructed directly instead of through
        // newInstance, and mType is then left null.
        if (getArguments() != null) {
            mType = getArguments().getString("type");
        }
    }



    @Override
    public void onStart() {
        super.onStart();
        // Runs each time the fragment starts, so returning from the detail screen reloads from the
        // first page.
        mViewModel.mPageInfo.reset();
       mViewModel.getData();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The type must reach the view model before the first request is built.
        mViewModel.setType(mType);
        // The spinner shows from the moment the view exists and is cleared only in onCompleted.
        mBinding.swipeRefresh.setRefreshing(true);
        mViewModel.setAdapter(mAdapter);
        mAdapter = new OntraFragmentAdapter();
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setAdapter(mAdapter);
        // With auto load-more on, the callback below fires when the user scrolls to the end of the
        // list.
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Advance the page first, so getData runs against the next page's state.
                mViewModel.mPageInfo.nextPage();
                mViewModel.getData();
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The adapter's data holds ListBean rows, so the cast matches what
                // OntraFragmentAdapter binds.
                ListBean item = (ListBean) adapter.getData().get(position);
                ActivityUtils.showActivity("/apps/OntraRecordGoodDetailActivity?goodId=" + item.getGoodsId(), false);
            }
        });
        mAdapter.getLoadMoreModule().setLoadMoreView(new MySimpleLoadMoreView());
        // A first page that does not fill the screen shows no load-more footer and starts no
        // further load.
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        mBinding.swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.colorAccent));
        mBinding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The reset and fetch run one second after the pull. The Handler is bound to the
                // main thread's looper, so the view model is called on the UI thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mViewModel.mPageInfo.reset();
                        mViewModel.getData();
                    }
                }, 1000);

            }
        });
        // Observing with the view lifecycle owner drops this observer when the view is destroyed,
        // so no callback touches a released binding.
        mViewModel.mLiveData.observe(getViewLifecycleOwner(), new Observer<Resource<OntraData>>() {
            @Override
            public void onChanged(Resource<OntraData> ontraDataResource) {
                // Resource.handler sends the result to the matching callback below. Only success
                // and completion do any work here.
                ontraDataResource.handler(new Resource.OnHandleCallback<OntraData>() {
                    @Override
                    public void onSuccess(OntraData data) {
                        List<BannerBean> banner = data.getBanner();
                        // The header is rebuilt only when banners are present. With an empty
                        // banner list, the header from an earlier response stays in place.
                        if (banner.size() > 0) {
                            // The header is inflated without a parent because the adapter attaches
                            // it as a header view.
                            View inflate = View.inflate(mContext, R.layout.item_ontra_banner_single_heard, null);
                            Banner itemNotraBanner = inflate.findViewById(R.id.item_notra_banner);
                            itemNotraBanner.setVisibility(View.VISIBLE);
                            ImageView singleIv = inflate.findViewById(R.id.singleIv);
                            // The single image is shown only when the response carries one;
                            // otherwise it is collapsed with GONE.
                            if (data.getSingle() != null) {
                                singleIv.setVisibility(View.VISIBLE);
                                MyImageLoader.getBuilder().load(data.getSingle().getImageUrl()).into(singleIv).show();
                            } else {
                                singleIv.setVisibility(View.GONE);
                            }
                            // The same list goes in as both the banner data and the lookup list,
                            // so each page shows its banner paired with the next one.
                            OntraTopBannerAdapter bannerAdapter = new OntraTopBannerAdapter(banner, banner);

                            bannerAdapter.setListener(new OnClickListener<BannerBean>() {
                                @Override
                                public void listener(BannerBean data) {
                                    ActivityUtils.showActivity("/apps/OntraRecordGoodDetailActivity?evaluationGoodsId=" +data.getEvaluationGoodsId());
                                }
                            });
                            CircleIndicator indicator = inflate.findViewById(R.id.indicator);
                            // Indicator, auto-loop and start are chained in one call. The false
                            // argument keeps the indicator in the inflated layout instead of
                            // letting the banner attach it.
                            itemNotraBanner.setAdapter(bannerAdapter)
                                    .setIndicator(indicator, false).isAutoLoop(true).start();
                            // Clearing headers before adding keeps repeated fetches from stacking
                            // banner headers on top of each other.
                            mAdapter.removeAllHeaderView();
                            mAdapter.addHeaderView(inflate);
                        }
                        // setList replaces the adapter's rows with this response's list.
                        mAdapter.setList(data.getList());
                        // The load-more module is marked finished after each success, so the
                        // footer shows its end state and auto load-more stops.
                        mAdapter.getLoadMoreModule().loadMoreEnd();
                    }

                    @Override
                    public void onCompleted() {
                        // Runs after success or failure, so the spinner never stays on after a
                        // request ends.
                        dismissProgressDialog();
                        mBinding.swipeRefresh.setRefreshing(false);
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
        mBinding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mViewModel.mPageInfo.reset();
                        mViewModel.getData();
                    }
                }, 1000);

            }
        });
    }

    @Override
    public void setBar() {
        // ImmersionBar needs a host activity, so styling is skipped while detached. The status bar
        // uses light icons.
        if (getActivity() != null) {
            ImmersionBar.with(this).statusBarDarkFont(false).init();
        }
    }







    @Override
    public boolean isNeedReload() {
        return true;
    }

    @Override
    public void startLoadData() {
        super.startLoadData();
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_ontar;
    }

    /**
     * Kept empty: loading is driven from onStart and the listeners.
     */
    @Override
    public void loadData() {

    }
}

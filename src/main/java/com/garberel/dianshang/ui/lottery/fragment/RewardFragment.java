/*
 * Shows a two-column grid of lottery reward items for the id passed in the fragment arguments,
 * paging through RewardViewModel, which shares this fragment's adapter. onViewCreated reads the
 * arguments, registers with EventBus, builds the list and then observes the view model's LiveData.
 * onResume resets paging and fetches the first page, and the adapter's load-more callback advances
 * the page and fetches again. A successful result replaces the list on the first page and is
 * appended otherwise. Item clicks open a detail page or a goods screen and record a click event,
 * and a "resh_tab" EventBus message triggers another fetch.
 */
package com.garberel.dianshang.ui.lottery.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.base.fragment.LazyLoadFragment;
import com.garberel.dianshang.event.MessageWrap;
import com.example.baselibrary.utils.PrefUtils;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.RewardAdapter;
import com.garberel.dianshang.bean.BarLayoutHeightBean;
import com.garberel.dianshang.bean.RewardBean;
import com.garberel.dianshang.data.RewardData;
import com.garberel.dianshang.databinding.FragmentRewardBinding;
import com.garberel.dianshang.interfaces.DataBean;
import com.garberel.dianshang.ui.lottery.model.RewardViewModel;
import com.garberel.dianshang.ui.view.MySimpleLoadMoreView;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.MapBuilder;

public class RewardFragment extends LazyLoadFragment<RewardViewModel, FragmentRewardBinding> {
    private static String TAG = RewardFragment.class.getSimpleName();
    /**
     * Read from the arguments in onViewCreated and sent as the click data id when an item without
     * a goods id is clicked.
     */
    private String clickModelId;
    private RewardAdapter mAdapter;
    /**
     * Created in initRecyclerView; initLoadMoreLoadEndView dereferences it, which works because
     * onViewCreated calls initRecyclerView before any data can arrive.
     */
    private MySimpleLoadMoreView mMySimpleLoadMoreView;

    /**
     * Replaces the load-end view's listener so that its tv_more text is shown or hidden; the two
     * branches differ only in visibility. It is called only on the last page: false when a blank
     * filler item was added, true otherwise.
     */
    private void initLoadMoreLoadEndView(boolean isShowLoadMoreView) {
        if (isShowLoadMoreView) {
            mMySimpleLoadMoreView.setLoadMoreLoadEndViewListener(new DataBean<View>() {
                @Override
                public void setBean(View bean) {
                    // The view handed to the listener may be null, in which case nothing is
                    // changed.
                    if (bean != null) {
                        TextView tvMore = bean.findViewById(R.id.tv_more);
                        tvMore.setVisibility(View.VISIBLE);
                    }
                }
            });
        } else {
            mMySimpleLoadMoreView.setLoadMoreLoadEndViewListener(new DataBean<View>() {
                @Override
                public void setBean(View bean) {
                    if (bean != null) {
                        TextView tvMore = bean.findViewById(R.id.tv_more);
                        tvMore.setVisibility(View.GONE);
                    }
                }
            });
        }
    }


    private void initRecyclerView() {
        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Every scroll step is broadcast with the vertical delta dy (positive when the
                // content moves up) for other EventBus subscribers.
                EventBus.getDefault().post(new BarLayoutHeightBean(1, dy));
            }
        });
        StaggeredGridLayoutManager gridLayoutManager =
                new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mBinding.recyclerView.setLayoutManager(gridLayoutManager);
        mAdapter = new RewardAdapter();
        // The view model keeps this same adapter instance, so both sides work on one list.
        mViewModel.setAdapter(mAdapter);
        mBinding.recyclerView.setAdapter(mAdapter);
        DividerItemDecoration did = new DividerItemDecoration(mContext,
                DividerItemDecoration.VERTICAL);
        did.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.shopping_cart_divider_6));
        mBinding.recyclerView.addItemDecoration(did);
        // With auto load enabled, the listener below fires on its own as the list nears its end.
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page must advance before getData so that the request asks for the next page;
                // onSuccess then sees a page other than the first and appends instead of
                // replacing.
                mViewModel.mPageInfo.nextPage();
                mViewModel.getData();
            }
        });
        // This text appears at the end once loadMoreEnd is called.
        mMySimpleLoadMoreView = new MySimpleLoadMoreView("亲，没有更多了～");
        mAdapter.getLoadMoreModule().setLoadMoreView(mMySimpleLoadMoreView);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                RewardBean mRewardBean = mAdapter.getItem(position);
                if (mRewardBean.getGoodsId() != null) {
                    // A lotteryType of 2 opens the optional-detail page; any other value opens the
                    // regular goods detail, both keyed by the goods id.
                    if (mRewardBean.getLotteryType() == 2) {
                        ActivityUtils.startWebViewActivity("/mall/optionalDetail?goodsId=" + mAdapter.getItem(position).getGoodsId());
                    } else {
                        ActivityUtils.startWebViewActivity("/mall/goodsDetail?goodsId=" + mAdapter.getItem(position).getGoodsId());
                    }
                    // The goods-click event uses page code ym_cj_category, while the branch below
                    // goes through onInsert with page code ym_cj_lottery.
                    Map<String, Object> mapOfTwoPairs = MapBuilder.mapOfTwoPairs("eventType", "c", "pageCode", "ym_cj_category");
                    mapOfTwoPairs.put("clickCode", "ck_cj_sp");
                    mapOfTwoPairs.put("clickDataId", mAdapter.getItem(position).getGoodsId());
                    InsertHelp.insert(mContext, mapOfTwoPairs);
                } else {
                    // Items with no goods id lead to the goods activity instead, and clickModelId
                    // is logged as the data id.
                    ActivityUtils.showActivity("/apps/HomeFragmentGoodsActivity",false);
                    insertClickEvent(RewardFragment.this, "ck_view_more", clickModelId);
                }



            }
        });
    }

    /**
     * The id and clickModelId travel in the arguments Bundle, so a fragment that the system
     * re-creates still has them when onViewCreated reads them.
     */
    public static RewardFragment newInstance(String id, String clickModelId) {
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putString("clickModelId", clickModelId);
        RewardFragment fragment = new RewardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_reward;
    }

    /**
     * Left empty; fetching is driven by onResume and the load-more listener instead.
     */
    @Override
    public void loadData() {
    }


    /**
     * The message is ignored; loading is shown with the inline progress bar.
     */
    @Override
    public void showProgressDialog(String msg) {
        mBinding.pbLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void dismissProgressDialog() {
        mBinding.pbLoading.setVisibility(View.GONE);
    }

    /**
     * Builds a click event for InsertHelp; a null clickDataId is left out of the map instead of
     * being stored as null.
     */
    private void onInsert(String clickCode, String clickDataId) {
        Map<String, Object> mapOfTwoPairs = MapBuilder.mapOfTwoPairs("eventType", "c", "pageCode", "ym_cj_lottery");
        mapOfTwoPairs.put("clickCode", clickCode);
        if (clickDataId != null) {
            mapOfTwoPairs.put("clickDataId", clickDataId);
        }
        InsertHelp.insert(mContext, mapOfTwoPairs);
    }
    /**
     * Static entry point that forwards to onInsert on the given fragment, which must not be null.
     */
    public static void insertClickEvent(RewardFragment mRewardFragment,String clickCode, String clickDataId) {
        mRewardFragment.onInsert(clickCode, clickDataId);
    }

    @Override
    public void onPause() {
        super.onPause();
        mViewModel.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mViewModel.onResume();
        // Resetting on every resume means that returning to the screen reloads from the first
        // page, and onSuccess replaces the list rather than appending to it.
        mViewModel.mPageInfo.reset();
        mViewModel.getData();
    }

    @Override
    public void onDestroy() {
        // Registration happens in onViewCreated, but unregistering waits until onDestroy; the
        // check avoids unregistering a subscriber that was never registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageWrap message) {
        // HomeFragmentLotteryViewModel posts this message after its index request succeeds. The
        // refetch uses the current page without resetting it.
        if ("resh_tab".equals(message.message)){
            Log.d("cjfl", "onGetMessage: 刷新接口抽奖分类tab");
            mViewModel.getData();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final Bundle bundle = getArguments();
        if (bundle != null) {
            String id = bundle.getString("id");
             clickModelId = bundle.getString("clickModelId");
            mViewModel.setId(id);
        }
        // EventBus throws if the same subscriber registers twice, and onViewCreated can run again
        // for the same fragment instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Must run before the observer is attached, because onSuccess uses mAdapter and
        // mMySimpleLoadMoreView.
        initRecyclerView();

        // Observing with the view's lifecycle owner stops updates once the view is destroyed, even
        // while the fragment lives on.
        mViewModel.mLiveData.observe(getViewLifecycleOwner(), new Observer<Resource<RewardData>>() {
            @Override
            public void onChanged(Resource<RewardData> responseDataResource) {
                responseDataResource.handler(new Resource.OnHandleCallback<RewardData>() {
                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onSuccess(RewardData data) {
                        String stringCjBean = PrefUtils.getString("cj_bean", "");
                        // On the first page, a non-empty result replaces the list; an empty result
                        // still resets the list and shows the empty view.
                        if (mViewModel.mPageInfo.isFirstPage()) {
                            if (data.getData().size() > 0) {
                                mAdapter.setList(data.getData());
                            } else {
                                if (data.getData() != null) {
                                    mAdapter.setList(data.getData());
                                }
                                mAdapter.setEmptyView(getEmptyView());
                            }
                        } else {
                            mAdapter.addData(data.getData());
                        }
                        // When more pages exist, loadMoreComplete lets the next auto load fire.
                        if (data.isHasNext()) {
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            // an odd last page gets a blank item so the two columns end evenly
                            if (data.getData().size()%2 ==1){
                                mAdapter.addData(new RewardBean());
                                // Parity is taken from this page only: a last page of 5 items gets
                                // a filler and hides tv_more, while a last page of 4 adds nothing
                                // and shows it.
                                initLoadMoreLoadEndView(false);
                            }else {
                                initLoadMoreLoadEndView(true);
                            }
                            // Marks the list finished, so no further load-more callbacks fire and
                            // the end view is displayed.
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }
                    // Failures and errors take no action here; the list keeps whatever it already
                    // shows.
                    @Override
                    public void onFailure(int code, String message) {
                    }

                    @Override
                    public void onError(Throwable message) {

                    }


                    @Override
                    public void onProgress(int currentSize, long totalSize) {

                    }

                    @Override
                    public void onLoading(String message) {

                    }
                });
            }
        });
    }
}

/*
 * Shows timed sale sessions: the session running now fills a header list with a live countdown,
 * and the other sessions become selectable tabs whose goods fill the main list. onStart asks the
 * view model for the session list; its observer types each session against the current time of
 * day, loads the running session's goods into the header and starts the timer, then loads the
 * selected tab's goods. The timer rewrites the header clock each second, and once the running
 * session ends it stops and reloads the session list, so the cycle repeats. Item clicks open a
 * detail page, and child-view clicks go to BookingHintClickListener.
 */
package com.garberel.dianshang.ui.fragment.spikes;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.base.fragment.BaseMFragment;
import com.example.baselibrary.utils.DateTime;
import com.example.baselibrary.utils.TimeUtils;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.SpikesTabBean;
import com.garberel.dianshang.databinding.FragmentSpikesBinding;
import com.garberel.dianshang.databinding.FragmentSpikesFootBinding;
import com.garberel.dianshang.databinding.FragmentSpikesHeadBinding;
import com.garberel.dianshang.interfaces.FragmentBar;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

public class SpikesFragment extends BaseMFragment<SpikesViewModel, FragmentSpikesBinding> implements FragmentBar {
    private static String TAG = "SpikesFragment";
    private boolean isDarkFont;
    private FragmentSpikesHeadBinding mHeadBinding;
    private FragmentSpikesFootBinding mFootBinding;
    private SpikesTopAdapter mSpikesTopAdapter;
    private SpikesTabAdapter mSpikesTabAdapter;
    private SpikesFragmentAdapter mSpikesFragmentAdapter;
    private Observer<Resource<List<SpikesTabBean>>> mSpikesTabObserver;
    private Observer<Resource<List<SpikesGoodsBean>>> mSpikesGoodsObserver;
    /**
     * Index into the tab list, which excludes the running session; a reload resets it to 0 when it
     * no longer fits.
     */
    private int mSpikesTabIndex;
    /**
     * Session running now, set by the session observer; the timer counts down to its end time and
     * does nothing while it is null.
     */
    private SpikesTabBean mIndexSpikesTabBean;
    /**
     * Ticks every 1000 ms over a total of 8,640,000 ms; it is cancelled before each session reload
     * and started again only after the running session's goods load.
     */
    private CountDownTimer mCountDownTimer = new CountDownTimer(8640000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            if (mIndexSpikesTabBean == null) return;
            String ts = DateTime.format(Calendar.getInstance(), "HH:mm:ss");
            // Now is cut to an HH:mm:ss string and parsed with the same helper as the session's
            // HH:mm end time, so both are compared as times of day; for example, an end of 12:00
            // at 11:58:30 leaves a positive remainder of one and a half minutes.
            long tlong = DateTime.getStringToDate(ts, "HH:mm:ss");
            long ss = DateTime.getStringToDate(mIndexSpikesTabBean.getEndTime(), "HH:mm");
            SpikesViewModel viewModel = (SpikesViewModel) mViewModel;
            // Kept on the view model because onClickNext also passes this remainder, divided by
            // 1000, to the detail page.
            viewModel.mComeToAnEnd = ss - tlong;
            if (viewModel.mComeToAnEnd > 0) {
                // The first three entries of the helper's array are joined with colons for the
                // header clock.
                String[] mTime = TimeUtils.getMillsTimeSt(viewModel.mComeToAnEnd);
                mHeadBinding.tvTime.setText(mTime[0] + ":" + mTime[1] + ":" + mTime[2]);
            } else {
                // the current session is over: reload the session list
                mCountDownTimer.cancel();
                ((SpikesViewModel) mViewModel).timeLimitedList().observe(getViewLifecycleOwner(), mSpikesTabObserver);
            }

        }

        @Override
        public void onFinish() {
        }
    };

    /**
     * These static accessors let the listener and callback classes of this package reach the
     * fragment's private adapters, context and tab index.
     */
    public static SpikesTopAdapter getSpikesTopAdapter(SpikesFragment fragment) {
        return fragment.mSpikesTopAdapter;
    }

    public static SpikesFragmentAdapter getSpikesFragmentAdapter(SpikesFragment fragment) {
        return fragment.mSpikesFragmentAdapter;
    }

    public static Context getSpikesContext(SpikesFragment fragment) {
        return fragment.mContext;
    }

    public static int getSpikesTabIndex(SpikesFragment fragment) {
        return fragment.mSpikesTabIndex;
    }

    public static SpikesTabAdapter getSpikesTabAdapter(SpikesFragment fragment) {
        return fragment.mSpikesTabAdapter;
    }

    public static void onInsertFor(SpikesFragment fragment, String s, String s1) {
        fragment.onInsert(s, s1);
    }

    public static SpikesFragment newInstance() {
        SpikesFragment fragment = new SpikesFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_spikes;
    }

    @Override
    public void setBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(isDarkFont)
                .init();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stopping the timer here keeps later ticks from writing into the header binding of a
        // destroyed view.
        if (mCountDownTimer != null) mCountDownTimer.cancel();
    }

    @Override
    public void onStart() {
        // Each start requests the session list again; mSpikesTabObserver already exists because
        // onViewCreated runs before onStart.
        super.onStart();
        ((SpikesViewModel) mViewModel).timeLimitedList().observe(getViewLifecycleOwner(), mSpikesTabObserver);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(isDarkFont)
                .titleBar(mBinding.commonTitleTb)
                .init();
        // A null click code logs a page event for this page.
        onInsert(null, null);
        mHeadBinding = FragmentSpikesHeadBinding.inflate(getLayoutInflater());
        mFootBinding = FragmentSpikesFootBinding.inflate(getLayoutInflater());

        mSpikesTopAdapter = new SpikesTopAdapter();
        // Header items always open the detail page with type 0, so no start time is passed.
        mSpikesTopAdapter.setOnItemClickListener((BaseQuickAdapter<?, ?> adapter, @NonNull View view1, int position) -> {
            SpikesGoodsBean goods = mSpikesTopAdapter.getItem(position);
            onClickNext(goods, 0);
        });
        mHeadBinding.recyclerView.setAdapter(mSpikesTopAdapter);

        mSpikesTabAdapter = new SpikesTabAdapter();
        mSpikesTabAdapter.setOnItemClickListener((adapter, view1, position) -> {
            // Tapping the selected tab again does nothing; otherwise the old and new tabs swap
            // their select flags, both rows are redrawn, and the new tab's goods are requested for
            // the main list.
            if (mSpikesTabIndex == position) return;

            SpikesTabBean tabAdapterItem = mSpikesTabAdapter.getItem(mSpikesTabIndex);
            tabAdapterItem.setSelect(false);
            mSpikesTabAdapter.notifyItemChanged(mSpikesTabIndex);
            mSpikesTabIndex = position;
            tabAdapterItem = mSpikesTabAdapter.getItem(mSpikesTabIndex);
            tabAdapterItem.setSelect(true);
            mSpikesTabAdapter.notifyItemChanged(mSpikesTabIndex);

            ((SpikesViewModel) mViewModel).timeLimitedGoods(mSpikesTabAdapter.getItem(mSpikesTabIndex).getGroupId()).observe(getViewLifecycleOwner(), mSpikesGoodsObserver);
        });
        mHeadBinding.tabRecyclerView.setAdapter(mSpikesTabAdapter);

        mSpikesFragmentAdapter = new SpikesFragmentAdapter();
        // Child-view clicks go to BookingHintClickListener, which keeps this fragment for the
        // reminder callbacks that redraw rows.
        mSpikesFragmentAdapter.setOnItemChildClickListener(new BookingHintClickListener(this));
        mSpikesFragmentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                SpikesGoodsBean item = mSpikesFragmentAdapter.getItem(position);
                // Logs a click event with the goods id, then opens the detail page with the
                // selected tab's type; a nonzero type passes the goods start time.
                onInsert("ck_goods", item.getGoodsId());
                onClickNext(item, mSpikesTabAdapter.getItem(mSpikesTabIndex).getType());
            }
        });
        mBinding.recyclerView.setAdapter(mSpikesFragmentAdapter);
        // The header and footer count as adapter items, which is why row updates elsewhere add
        // getHeaderLayoutCount to data positions.
        mSpikesFragmentAdapter.addHeaderView(mHeadBinding.getRoot());
        mSpikesFragmentAdapter.addFooterView(mFootBinding.getRoot());

        mSpikesTabObserver = new Observer<Resource<List<SpikesTabBean>>>() {
            @Override
            public void onChanged(Resource<List<SpikesTabBean>> listResource) {
                listResource.handler(new Resource.OnHandleCallback<List<SpikesTabBean>>() {
                    @Override
                    public void onError(Throwable error) {
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onLoading(String showMessage) {
                        showProgressDialog(showMessage);
                    }

                    @Override
                    public void onSuccess(List<SpikesTabBean> datalist) {
                        // The timer is stopped before sessions are typed again. An empty list
                        // returns early and leaves the tabs as they were.
                        mCountDownTimer.cancel();
                        if (datalist.isEmpty()) return;
                        String ts = DateTime.format(Calendar.getInstance(), "HH:mm:ss");
                        long textLong = DateTime.getStringToDate(ts, "HH:mm:ss");
                        for (int c = 0; c < datalist.size(); c++) {
                            SpikesTabBean tabBean = datalist.get(c);
                            long stlong = DateTime.getStringToDate(tabBean.getStartTime(), "HH:mm");
                            long edlong = DateTime.getStringToDate(tabBean.getEndTime(), "HH:mm");
                            // Each session is typed against now: before start gives 1, inside
                            // [start, end) gives 0 and makes it the running session, and at or
                            // after end gives -1. For example, at 12:30 the sessions 10:00-12:00,
                            // 12:00-14:00 and 14:00-16:00 get -1, 0 and 1.
                            if (textLong >= stlong) {
                                if (textLong < edlong) {
                                    tabBean.setType(0);
                                    mIndexSpikesTabBean = tabBean;
                                    tabBean.setCountdown(TimeUtils.getMillsTimeSt(edlong - textLong));
                                    // load the goods of the running session into the header list
                                    ((SpikesViewModel) mViewModel).timeLimitedGoods(tabBean.getGroupId()).observe(getViewLifecycleOwner(), new Observer<Resource<List<SpikesGoodsBean>>>() {
                                        @Override
                                        public void onChanged(Resource<List<SpikesGoodsBean>> listResource) {
                                            listResource.handler(new Resource.OnHandleCallback<List<SpikesGoodsBean>>() {
                                                @Override
                                                public void onSuccess(List<SpikesGoodsBean> data) {
                                                    // The countdown restarts only when the running
                                                    // session's goods load successfully; these goods
                                                    // fill the header list, not the main list.
                                                    mCountDownTimer.start();
                                                    setTag(data);
                                                    mSpikesTopAdapter.setList(data);
                                                }

                                                @Override
                                                public void onError(Throwable error) {
                                                }

                                                @Override
                                                public void onCompleted() {
                                                }

                                                @Override
                                                public void onLoading(String showMessage) {
                                                }

                                                @Override
                                                public void onFailure(int code, String msg) {

                                                }

                                                @Override
                                                public void onProgress(int precent, long total) {

                                                }
                                            });
                                        }
                                    });

                                } else {
                                    tabBean.setType(-1);
                                }
                            } else {
                                tabBean.setType(1);
                            }
                        }
                        // The running session is shown in the header, so it is taken out of the
                        // tabs; if no session ran in this pass, the field still holds its earlier
                        // value and is removed only if the list contains it.
                        datalist.remove(mIndexSpikesTabBean);
                        // With no other sessions the tab strip is emptied and no goods are
                        // requested for the main list.
                        if (datalist.isEmpty()) {
                            mSpikesTabAdapter.setList(datalist);
                            return;
                        }
                        // Keeps the previous selection when it still fits; for example, index 2
                        // with two tabs left falls back to 0. Then only that tab is flagged
                        // selected before its goods are requested.
                        if (mSpikesTabIndex >= datalist.size()) mSpikesTabIndex = 0;
                        for (int k = 0; k < datalist.size(); k++) {
                            datalist.get(k).setSelect(mSpikesTabIndex == k);
                        }
                        mSpikesTabAdapter.setList(datalist);

                        ((SpikesViewModel) mViewModel).timeLimitedGoods(datalist.get(mSpikesTabIndex).getGroupId()).observe(getViewLifecycleOwner(), mSpikesGoodsObserver);
                    }

                    @Override
                    public void onProgress(int precent, long total) {
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                    }

                });
            }
        };

        mSpikesGoodsObserver = new Observer<Resource<List<SpikesGoodsBean>>>() {
            @Override
            public void onChanged(Resource<List<SpikesGoodsBean>> listResource) {
                listResource.handler(new Resource.OnHandleCallback<List<SpikesGoodsBean>>() {
                    @Override
                    public void onError(Throwable error) {
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onLoading(String showMessage) {
                        showProgressDialog(showMessage);
                    }

                    @Override
                    public void onSuccess(List<SpikesGoodsBean> datalist) {
                        // Main-list goods get random tags before display, as the header goods do.
                        setTag(datalist);
                        mSpikesFragmentAdapter.setList(datalist);
                    }

                    @Override
                    public void onProgress(int precent, long total) {
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                    }

                });
            }
        };
    }

    private void onClickNext(SpikesGoodsBean goods, int type) {
        // Type 0 sends an empty start time; any other type sends the goods start time.
        String sptxtime = "";
        if (type != 0) {
            sptxtime = goods.getStartTime();
        }

        HashMap<String, Object> stringStringHashMap = new HashMap<>();
        stringStringHashMap.put("groupId", goods.getGroupId());
        stringStringHashMap.put("remindStatus", goods.getRemindStatus());
        Gson gson = new Gson();
        // mComeToAnEnd uses long division by 1000, so 90,500 becomes djstime=90; the data
        // parameter is the JSON of groupId and remindStatus.
        String path = "/apps/CommonGoodDetailActivity?id=" + goods.getGoodsId() + "&djstime=" + ((SpikesViewModel) mViewModel).mComeToAnEnd / 1000 + "&sptype=秒杀&sptxtime=" + sptxtime + "&data=" + gson.toJson(stringStringHashMap);
        ActivityUtils.showActivity(path, false);
    }

    private void onInsert(String clickCode, String clickDataId) {
        HashMap<String, Object> stringObjectHashMap = new HashMap<>();
        // An empty click code marks a page event ("p"); otherwise a click event ("c") carries that
        // code. clickDataId is added only when non-empty, and pageCode is always the same.
        if (MyUtils.isEmpty(clickCode)) {
            stringObjectHashMap.put("eventType", "p");
        } else {
            stringObjectHashMap.put("eventType", "c");
            stringObjectHashMap.put("clickCode", clickCode);
        }
        if (!MyUtils.isEmpty(clickDataId)) {
            stringObjectHashMap.put("clickDataId", clickDataId);
        }
        stringObjectHashMap.put("pageCode", "ym_limited_sale");
        InsertHelp.insert(mContext, stringObjectHashMap);
    }

    private void setTag(List<SpikesGoodsBean> mSpikesGoodsBeans) {
        // The three tag objects are shared by every goods item in the list.
        SpikesTagBean bean1 = new SpikesTagBean("全网低价", "#FC3333");
        SpikesTagBean bean2 = new SpikesTagBean("超级单品", "#3489FF");
        SpikesTagBean bean3 = new SpikesTagBean("清仓季", "#FFC732");
        SpikesTagBean[] beans = {bean1, bean2, bean3};
        for (SpikesGoodsBean spikesGoodsBean : mSpikesGoodsBeans) {
            HashSet<SpikesTagBean> hash = new HashSet<>();
            Random random = new Random();
            // Adding to an empty set always succeeds, so the loop runs exactly once and each goods
            // gets one tag picked at random from the three.
            while (hash.isEmpty()) {
                hash.add(beans[random.nextInt(3)]);
            }
            // The set is copied into the ArrayList handed to the goods.
            Iterator<SpikesTagBean> iterator = hash.iterator();
            ArrayList<SpikesTagBean> tagBeans = new ArrayList<>();
            while (iterator.hasNext()) {
                tagBeans.add(iterator.next());
            }
            spikesGoodsBean.setSpikesTagBeans(tagBeans);
        }
    }
}

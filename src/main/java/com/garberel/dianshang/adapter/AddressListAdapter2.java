/*
 * Address list adapter that replaces its rows either immediately or through a DiffUtil diff
 * computed on a worker thread. With a lifecycle owner, updataData snapshots the current list and
 * computes the diff off the main thread. It stores the target list in mResultDatas, keyed by the
 * result, and posts the result through LiveData. The observer applies a result only if its list is
 * still the latest request in mNewDatas, so results from superseded updates are dropped. Without
 * an owner, updates go straight through setListAll and notifyDataSetChanged.
 */
package com.garberel.dianshang.adapter;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DiffUtil;

import com.garberel.dianshang.R;
import com.garberel.dianshang.XAdapterListUpdateCallback;
import com.garberel.dianshang.bean.AddressBean;
import com.garberel.dianshang.ui.activity.address.NewAddressActivity;
import com.zhouyou.recyclerview.adapter.BH;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * 地址列表适配器
 */
public class AddressListAdapter2 extends HelperRecyclerViewAdapter<AddressBean> {

    /**
     * Carries diff results from the worker thread to the main thread. If several results are
     * posted before delivery, postValue delivers only the last one.
     */
    private MutableLiveData<DiffUtil.DiffResult> mLiveData = new MutableLiveData<>();
    private LifecycleOwner mLifecycleOwner;
    private View.OnClickListener mClickListener;
    /**
     * The most recently requested list. The observer compares against it by identity, not by
     * content.
     */
    private List<AddressBean> mNewDatas = new ArrayList<>();
    /**
     * The worker thread puts entries and the main thread removes them, hence the synchronized
     * wrapper. Weak keys let undelivered results, and the lists they hold, be collected.
     */
    private final Map<DiffUtil.DiffResult, List<AddressBean>> mResultDatas =
            Collections.synchronizedMap(new WeakHashMap<DiffUtil.DiffResult, List<AddressBean>>());

    public AddressListAdapter2(Context context, LifecycleOwner lifecycleOwner) {
        super(context, R.layout.item_address_list);
        mLifecycleOwner = lifecycleOwner;
        init();
    }

    private void init() {
        mClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.iv_edit:
                        // The holder comes from the tag set in HelperBindData, so this cast
                        // depends on that binding order.
                        HelperRecyclerViewHolder viewHolder = (HelperRecyclerViewHolder) v.getTag();
                        // The adapter position is shifted down by one before indexing the data, so
                        // adapter position 1 reads item 0.
                        int pos = viewHolder.getAdapterPosition() - 1;
                        NewAddressActivity.start(mContext, getData(pos));
                        break;
                }
            }
        };

        if (mLifecycleOwner != null) {
            mLiveData.observe(mLifecycleOwner, new Observer<DiffUtil.DiffResult>() {
                @Override
                public void onChanged(DiffUtil.DiffResult result) {
                    // Removing the entry means each result is applied at most once.
                    List<AddressBean> datas = mResultDatas.remove(result);
                    if (mNewDatas != null && datas == mNewDatas) {
                        // The data must be replaced before dispatching, because the update
                        // callback's notifications make the RecyclerView read the new rows. With
                        // an owner present, setListAll itself does not notify.
                        setListAll(mNewDatas);
                        result.dispatchUpdatesTo(new XAdapterListUpdateCallback(AddressListAdapter2.this));
                    }

                }
            });
        }
    }

    @Override
    public void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, final AddressBean item) {
        viewHolder.setText(R.id.tv_name, item.getConsignee())
                .setText(R.id.tv_phone, item.getConsigneeMobile())
                .setText(R.id.tv_tag, item.getTag())
                .setText(R.id.tv_address, item.getProvince() + item.getCity() + item.getRegion() + item.getDetailAddress());
        viewHolder.setVisible(R.id.tv_default, item.getIsDefault() == 1);
        viewHolder.getView(R.id.iv_edit).setTag(viewHolder);
        viewHolder.getView(R.id.iv_edit).setOnClickListener(mClickListener);
        // The tag must not be null; isEmpty would throw on it. An empty tag hides the tag view.
        viewHolder.setVisible(R.id.tv_tag, !item.getTag().isEmpty());
    }


    @Override
    public boolean setListAll(List<AddressBean> datas) {
        if (mList == null) {
            mList = new ArrayList<>();
        }
        mList.clear();
        boolean result = false;
        if (datas != null && !datas.isEmpty()) {
            result = mList.addAll(datas);
        }

        if (mLifecycleOwner == null) {
            notifyDataSetChanged();
        }
        return result;
    }

    /**
     * With a lifecycle owner the diff is computed on a background thread and applied
     * when posted back; otherwise the list is replaced directly.
     */
    public void updataData(final List<AddressBean> datas) {
        if (mList == null) {
            mList = new ArrayList<>();
        }

        if (mLifecycleOwner != null) {
            // The copy gives the worker a stable old list to compare against, even if mList
            // changes while the diff runs.
            final List<AddressBean> oldDatas = new ArrayList<>(mList);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffCallback(oldDatas, datas));
                    mResultDatas.put(result, datas);
                    mLiveData.postValue(result);
                }
            }).start();

            // This is assigned right after the worker starts. The observer runs on the main
            // thread, so when updataData is called from the main thread this assignment always
            // lands before that result can be observed.
            mNewDatas = datas;
        } else {
            setListAll(datas);
        }

    }

    @Override
    public void onBindViewHolder(BH holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

}

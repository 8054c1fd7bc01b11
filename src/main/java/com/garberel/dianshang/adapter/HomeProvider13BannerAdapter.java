/*
 * Shows product entries as banner pages, each page a two-column grid built from one shared list,
 * and reports taps as indexes into that list. The banner supplies one string per page. For page
 * position a, onBindView hands the shared list and a to a HomeProvider13Adapter. Its item clicks
 * are mapped back to full-list indexes and passed to the listener given to setListener. setDatas
 * replaces the page strings and the shared list together.
 */
package com.garberel.dianshang.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.baselibrary.interfaces.OnClickListener;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.HomeMallModelBean;
import com.garberel.dianshang.databinding.ItemHomeProvider13BannerAdapterBinding;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;
import java.util.List;

public class HomeProvider13BannerAdapter extends BannerAdapter<String, HomeProvider13BannerAdapter.HP4ViewHodel> {
    public final static int KEY_TIME_NEXT = 51;
    private HomeProvider13Adapter mAdapter;
    private List<HomeMallModelBean.DatasBean> mList;
    private OnClickListener<Integer> mListener;
    public HomeProvider13BannerAdapter(List<String> datas, List<HomeMallModelBean.DatasBean> list) {
        super(datas);
        mList = list;
    }

    public List<HomeMallModelBean.DatasBean> getList() {
        // When no list was given this returns a new empty list, so callers never get null, but
        // items added to that list are not kept by the adapter.
        return mList==null?new ArrayList<>():mList;
    }

    public void setDatas(List<String> datas, List<HomeMallModelBean.DatasBean> list) {
        // mList is stored first so it is already current when super.setDatas runs and the banner
        // rebinds its pages.
        mList = list;
        super.setDatas(datas);
    }

    public void setListener(OnClickListener<Integer> listener) {
        mListener = listener;
    }

    @Override
    public HP4ViewHodel onCreateHolder(ViewGroup parent, int viewType) {
        ItemHomeProvider13BannerAdapterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home_provider_13_banner_adapter, parent, false);
        return new HP4ViewHodel(binding.getRoot());
    }

    @Override
    public void onBindView(HP4ViewHodel holder, String data, int a, int size) {
        // The layout was inflated through data binding in onCreateHolder, so the binding is taken
        // back from the item view here instead of being kept in the holder.
        ItemHomeProvider13BannerAdapterBinding binding = DataBindingUtil.bind(holder.itemView);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(binding.getRoot().getContext(),2);
        gridLayoutManager.setAutoMeasureEnabled(true);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        // A new grid adapter is built on every bind and the field keeps only the latest one. The 2
        // here, the span count above and the 2 in the click index must stay equal, as each means
        // items per page.
        mAdapter = new HomeProvider13Adapter(mList,a, 2);
        binding.recyclerView.setAdapter(mAdapter);
        // Nested scrolling is turned off so the inner grid does not scroll on its own inside the
        // banner page.
        binding.recyclerView.setNestedScrollingEnabled(false);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // index in the full list: two items per banner page
                int i = a * 2 + position;
                // With a = 1 and position 1 the index is 3. While no listener is set, the tap is
                // dropped.
                if (mListener!=null){
                    mListener.listener(i);
                }
            }
        });
    }

    /**
     * Bare holder: its views are reached through the data binding in onBindView.
     */
    public class HP4ViewHodel extends RecyclerView.ViewHolder {

        public HP4ViewHodel(@NonNull View itemView) {
            super(itemView);
        }
    }
    /**
     * Passes straight to the superclass; payloads get no special handling here.
     */
    @Override
    public void onBindViewHolder(@NonNull HP4ViewHodel holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }
}

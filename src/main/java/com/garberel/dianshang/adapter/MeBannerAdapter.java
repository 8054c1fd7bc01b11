/*
 * Splits a flat list of function entries across banner pages, with one grid of pageSize (5)
 * columns per page; the banner's own string data only decides how many pages exist. Each bind
 * creates a new MeItemAdapter that reads the shared list through the page index. Taps inside a
 * page are mapped back to the flat-list index before they reach the listener set with setListener.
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
import com.garberel.dianshang.bean.MeFunctionBean;
import com.garberel.dianshang.databinding.ItemHomeProvider13BannerAdapterBinding;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class MeBannerAdapter extends BannerAdapter<String, MeBannerAdapter.ViewHodel> {

    private MeItemAdapter mAdapter;
    /**
     * Serves as both the grid column count and the number of entries per page, so changing it
     * changes both.
     */
    private int pageSize = 5;
    private List<MeFunctionBean> mList;
    private OnClickListener<Integer> mListener;

    public MeBannerAdapter(List<String> mDatas, List<MeFunctionBean> mList) {
        super(mDatas);
        this.mList = mList;
    }

    /**
     * The function list is stored before the banner data changes, so the binds that follow read
     * the new list.
     */
    public void setDatas(List<String> mDatas, List<MeFunctionBean> mList) {
        this.mList = mList;
        super.setDatas(mDatas);
    }

    public void setListener(OnClickListener<Integer> listener) {
        mListener = listener;
    }

    @Override
    public void onBindView(ViewHodel holder, String data, final int position, int size) {
        //绑定 Recycler view
        ItemHomeProvider13BannerAdapterBinding binding = DataBindingUtil.bind(holder.itemView);
        // A fresh layout manager and item adapter are built on every bind, so mAdapter only refers
        // to whichever page was bound last.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(binding.getRoot().getContext(), pageSize);
        layoutManager.setAutoMeasureEnabled(true);
        binding.recyclerView.setLayoutManager(layoutManager);

        mAdapter = new MeItemAdapter(mList, position, pageSize);
        binding.recyclerView.setAdapter(mAdapter);
        binding.recyclerView.setNestedScrollingEnabled(false);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int pos) {
                // Converts a page-local tap into a flat-list index: page 2, tap 3 gives 2 * 5 + 3
                // = 13.
                int index = position * pageSize + pos;
                // Taps made before setListener is called are dropped.
                if (mListener != null) {
                    mListener.listener(index);
                }
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHodel holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public ViewHodel onCreateHolder(ViewGroup parent, int viewType) {
        // The view is inflated without attaching it to the parent; onBindView later binds the same
        // root again with DataBindingUtil.bind.
        ItemHomeProvider13BannerAdapterBinding bannerBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home_provider_13_banner_adapter, parent, false);
        return new ViewHodel(bannerBinding.getRoot());
    }

    public class ViewHodel extends RecyclerView.ViewHolder {

        public ViewHodel(@NonNull View itemView) {
            super(itemView);
        }

    }
}

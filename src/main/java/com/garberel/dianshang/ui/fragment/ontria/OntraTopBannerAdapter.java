/*
 * Banner adapter whose pages each hold a horizontal RecyclerView with two entries: the banner at
 * the page's position and the one after it, wrapping to the first. The pairs are taken from mList,
 * which is kept separately from the data given to the base class. A tap on either entry is
 * forwarded to mListener.
 */
package com.garberel.dianshang.ui.fragment.ontria;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.baselibrary.interfaces.OnClickListener;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ItemHomeProvider13BannerAdapterBinding;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;
import java.util.List;

public class OntraTopBannerAdapter extends BannerAdapter<BannerBean, OntraTopBannerAdapter.HP4ViewHodel> {

    public static final int KEY_TIME_NEXT = 51;
    /**
     * Replaced on every bind, so it holds only the inner adapter of the page bound last.
     */
    private TopBannerRvAdapter mAdapter;
    private OnClickListener<BannerBean> mListener;
    private List<BannerBean> mList;

    public OntraTopBannerAdapter(List<BannerBean> datas, List<BannerBean> list) {
        super(datas);

        this.mList = list;

    }

    /**
     * Returns a new empty list instead of null when no lookup list was set.
     */
    public List<BannerBean> getList() {
        if (mList == null) {
            return new ArrayList<>();
        }
        return mList;
    }


    /**
     * mList is assigned before super.setDatas, so any rebind it triggers builds pairs from the new
     * list.
     */
    public void setDatas(List<BannerBean> datas, List<BannerBean> list) {
        this.mList = list;
        super.setDatas(datas);
    }

    public void setListener(OnClickListener<BannerBean> listener) {
        this.mListener = listener;
    }

    @Override
    public void onBindView(HP4ViewHodel holder, BannerBean data, int position, int size) {
        // The holder's root view was inflated with this binding type in onCreateHolder, so bind
        // returns its binding.
        ItemHomeProvider13BannerAdapterBinding bind = DataBindingUtil.bind(holder.itemView);
        //创建RecycleView的LayoutManager、Adapter并设置
        LinearLayoutManager layoutManager = new LinearLayoutManager(bind.getRoot().getContext(), RecyclerView.HORIZONTAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        bind.recyclerView.setLayoutManager(layoutManager);
        mAdapter = new TopBannerRvAdapter();
        List<BannerBean> clickList = new ArrayList();
        clickList.clear();
        // A position past the end of mList leaves the row empty. With 3 items, position 2 gives
        // next = 3, which equals the size, so the pair is (2, 0); with one item the pair is that
        // item twice.
        if (position < mList.size()) {
            clickList.add(mList.get(position));
            int next = position + 1;
            if (next == mList.size()) {
                clickList.add(mList.get(0));

            } else {
                clickList.add(mList.get(next));

            }
        }

        mAdapter.setList(clickList);
        bind.recyclerView.setAdapter(mAdapter);
        bind.recyclerView.setNestedScrollingEnabled(false);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // This position is the index in clickList, 0 or 1, not the banner page; the
                // parameter shadows the outer position.
                BannerBean data = clickList.get(position);
                // The listener is optional; without it, taps do nothing.
                if (mListener != null) {
                    mListener.listener(data);
                }
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull HP4ViewHodel holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);

    }

    @Override
    public HP4ViewHodel onCreateHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because the banner's RecyclerView attaches the holder view
        // itself.
        ItemHomeProvider13BannerAdapterBinding bind = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home_provider_13_banner_adapter, parent, false);

        return new HP4ViewHodel(bind.getRoot());
    }

    public class HP4ViewHodel extends RecyclerView.ViewHolder {
        public HP4ViewHodel(@NonNull View itemView) {
            super(itemView);
        }
    }


}

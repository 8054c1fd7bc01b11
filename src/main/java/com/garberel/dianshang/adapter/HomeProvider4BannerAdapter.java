/*
 * Shows product entries as banner pages of a two-column grid and reports taps as indexes into one
 * shared list. Each page is built by a HomeProvider4Adapter that holds the whole list but shows
 * only its own page. For each banner position a, onBindView makes a grid adapter for page a with
 * two items per page and forwards clicks, mapped to a*2 + position, to the listener from
 * setListener. The inner GridViewAdapter applies the same paging to widget grids built on
 * BaseAdapter, filling recycled rows through a ViewHolder kept in the view's tag.
 */
package com.garberel.dianshang.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.interfaces.OnClickListener;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.HomeMallModelBean;
import com.garberel.dianshang.databinding.ItemHomeProvider4BannerAdapterBinding;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class HomeProvider4BannerAdapter extends BannerAdapter<String, HomeProvider4BannerAdapter.HP4ViewHodel> {
    private List<HomeMallModelBean.DatasBean> mList;
    private OnClickListener<Integer> mListener;
    /**
     * Public and replaced on every bind, so it refers to the grid adapter of whichever page was
     * bound last, not necessarily the one on screen.
     */
    public HomeProvider4Adapter adapter;

    public HomeProvider4BannerAdapter(List<String> datas, List<HomeMallModelBean.DatasBean> list) {
        super(datas);
        mList = list;
    }

    public void setListener(OnClickListener<Integer> listener) {
        mListener = listener;
    }

    @Override
    public HP4ViewHodel onCreateHolder(ViewGroup parent, int viewType) {
        // Inflated through data binding so onBindView can fetch the binding back from the item
        // view.
        ItemHomeProvider4BannerAdapterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home_provider_4_banner_adapter, parent, false);
        return new HP4ViewHodel(binding.getRoot());
    }

    @Override
    public void onBindView(HP4ViewHodel holder, String data, int a, int size) {
        ItemHomeProvider4BannerAdapterBinding binding = DataBindingUtil.bind(holder.itemView);
        // Two columns, matching the page size of 2 given to the grid adapter and the factor 2 in
        // the click index. Change all three together.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(binding.getRoot().getContext(),2);
        gridLayoutManager.setAutoMeasureEnabled(true);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        // The grid adapter gets the whole list and the page index a and does the offsetting
        // itself.
        adapter = new HomeProvider4Adapter(mList,a, 2);
        binding.recyclerView.setAdapter(adapter);
        // The inner grid does not take part in nested scrolling, which leaves scroll gestures to
        // the surrounding views.
        binding.recyclerView.setNestedScrollingEnabled(false);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // index in the full list: two items per banner page
                int i = a*2+position;
                // For example, a = 2 and position 0 gives index 4. While no listener is set, the
                // tap is dropped.
                if (mListener!=null){
                    mListener.listener(i);
                }
            }
        });
    }

    public class HP4ViewHodel extends RecyclerView.ViewHolder {

        public HP4ViewHodel(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Paging adapter for widget grids. It uses the same page math as HomeProvider4Adapter, applied
     * to a list it reads directly.
     */
    public class GridViewAdapter extends BaseAdapter {
        private LayoutInflater inflater;
        private List<HomeMallModelBean.DatasBean> mData;
        public Context context;

        public GridViewAdapter(Context context, List<HomeMallModelBean.DatasBean> data, int index, int pageSize) {
            this.inflater = LayoutInflater.from(context);
            this.mData = data;
            this.curIndex = index;
            this.pageSize = pageSize;
            this.context = context;
        }

        /**
         * These are declared after the constructor but set by it. pageSize is the number of items
         * per page and curIndex is the page.
         */
        private int pageSize;
        private int curIndex;

        @Override
        public int getCount() {
            // The last page shows only the rest: with 3 items and pageSize 2, page 0 gives 2 and
            // page 1 gives 3 - 2 = 1.
            return (mData.size() <= ((curIndex + 1) * pageSize)) ? mData.size() - (curIndex * pageSize) : pageSize;
        }

        @Override
        public long getItemId(int position) {
            // Ids are full-list indexes, so they stay distinct across pages.
            return curIndex * pageSize + position;
        }

        @Override
        public HomeMallModelBean.DatasBean getItem(int position) {
            return mData.get(curIndex * pageSize + position);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            // A new row is inflated and its views looked up once. The holder is stored as the
            // view's tag so recycled rows skip findViewById.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_new_product, parent, false);
                holder = new ViewHolder();
                holder.title = (TextView) convertView.findViewById(R.id.tv_name);
                holder.remark = (TextView) convertView.findViewById(R.id.tv_remark);
                holder.price = (TextView) convertView.findViewById(R.id.tv_price);
                holder.image = (ImageView) convertView.findViewById(R.id.iv_img);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // Same offset as getItem: the page position becomes a full-list index.
            int i = curIndex * pageSize + position;
            HomeMallModelBean.DatasBean datasBean = mData.get(i);
            HomeMallModelBean.GoodInfo goodInfo = datasBean.getGoodInfo();
            Glide.with(context).load(goodInfo.getGoodsImg()).into(holder.image);
            holder.title.setText(goodInfo.getGoodsName());
            // Unlike HomeProvider4Adapter, the remark line shows the entry's title, not a reward
            // count.
            holder.remark.setText(datasBean.getTitle());
            holder.price.setText("¥" + MyUtils.getDoubleString(goodInfo.getSalePrice()));
            return convertView;
        }

        /**
         * Caches the four views of one row.
         */
        private class ViewHolder {
            public ImageView image;
            public TextView remark;
            public TextView title;
            public TextView price;
        }
    }
}

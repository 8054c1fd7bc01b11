/*
 * Binds hot-search entries to a row layout, writing each entry's keywords into the tv_content text
 * view. It also holds a show-all flag that callers can set and a minimum size of 10 that callers
 * can read; setting the flag redraws every bound row.
 */
package com.garberel.dianshang.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.SearchHotStringBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 描述: 热门搜索
 */
public class ItemSearchHotAdapter extends BaseQuickAdapter<SearchHotStringBean, BaseViewHolder> {

    private boolean isAllShow;
    private int minSize = 10;

    public int getMinSize() {
        return minSize;
    }

    public ItemSearchHotAdapter(@Nullable List<SearchHotStringBean> data) {
        super(R.layout.item_search_hot_content, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, SearchHotStringBean item) {
        baseViewHolder.setText(R.id.tv_content, item.getKeyWords());
    }


    /**
     * @param allShow 是否展示全部
     */
    public void setAllShow(boolean allShow) {
        isAllShow = allShow;
        // Triggers a full refresh of every bound row after the flag is stored.
        notifyDataSetChanged();
    }
}

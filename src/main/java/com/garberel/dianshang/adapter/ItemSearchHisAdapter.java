/*
 * Inner adapter for search-history entries that can show only a capped number of them. While
 * collapsed, getDefItemCount caps the visible count at minSize, and at 30 while expanded;
 * getItemViewType marks positions beyond that cap. Delete mode shows a delete icon on every entry,
 * registered as a child-click view so the host can react to it. Each setter refreshes the whole
 * list.
 */
package com.garberel.dianshang.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.SearchStringBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ItemSearchHisAdapter extends BaseQuickAdapter<SearchStringBean, BaseViewHolder> {
    private boolean isDelete;
    private boolean isAllShow;
    /**
     * Collapsed limit. It stays 30 until the history binder counts the first three flex lines.
     */
    private int minSize = 30;

    public ItemSearchHisAdapter() {
        super(R.layout.item_search_his_content);
        addChildClickViewIds(R.id.iv_delete);
    }

    public ItemSearchHisAdapter(@Nullable List<SearchStringBean> data) {
        super(R.layout.item_search_his_content, data);
        addChildClickViewIds(R.id.iv_delete);
    }

    @Override
    public int getItemViewType(int position) {
        // positions past the visible limit get the footer view type
        if (position >= (isAllShow ? 30 : minSize))
            return 268436275;
        return super.getItemViewType(position);

    }

    public int getMinSize() {
        return minSize;
    }

    @Override
    public int getDefItemCount() {
        // Example: with 14 entries and minSize 12, collapsed gives 12 and expanded gives 14; with
        // 40 entries, expanded gives 30.
        int maxSize = isAllShow ? 30 : minSize;
        return super.getDefItemCount() > maxSize ? maxSize : super.getDefItemCount();
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, SearchStringBean item) {
        // The delete icon is gone unless delete mode is on.
        holder.setText(R.id.tv_content, item.getContent())
                .setGone(R.id.iv_delete, !isDelete);
    }

    public void setAllShow(boolean allShow) {
        isAllShow = allShow;
        notifyDataSetChanged();
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
        notifyDataSetChanged();
    }

    public void setMinSize(int minSize) {
        this.minSize = minSize;
        notifyDataSetChanged();
    }
}

/*
 * Shows one page of a shared function list. The adapter holds the whole list, but it offsets each
 * item lookup by curIndex * pageSize and caps the count at pageSize, so several instances can page
 * over the same data.
 */
package com.garberel.dianshang.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.MeFunctionBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class MeItemAdapter extends BaseQuickAdapter<MeFunctionBean, BaseViewHolder> {

    public static final String KEY_REST_SECOND = "RestSecond";

    private int curIndex;
    private int pageSize;

    public MeItemAdapter(@Nullable List<MeFunctionBean> data, int curIndex, int pageSize) {
        super(R.layout.item_me_banner, data);
        this.curIndex = curIndex;
        this.pageSize = pageSize;
    }

    @Override
    public int getItemCount() {
        // The last page holds only the remainder: with 12 items and pageSize 5, page 2 returns 12
        // - 10 = 2, while pages 0 and 1 return 5.
        if (getData().size() <= (curIndex + 1) * pageSize) {
            return getData().size() - curIndex * pageSize;
        } else {
            return pageSize;
        }
    }

    @Override
    public long getItemId(int position) {
        // Passes the flat-list position, not the page-local one, to the base id lookup.
        return super.getItemId(curIndex * pageSize + position);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, MeFunctionBean datasBean) {
        baseViewHolder.setText(R.id.tv_content, datasBean.getTitle());
        ImageView iv_icon = baseViewHolder.getView(R.id.iv_icon);

        MyImageLoader.getBuilder().into(iv_icon).load(datasBean.getMenuImgUrl()).show();
    }

    @Override
    public MeFunctionBean getItem(int position) {
        // Maps a page-local position into the shared list: with pageSize 5, position 0 on page 1
        // returns item 5.
        return super.getItem(curIndex * pageSize + position);
    }
}

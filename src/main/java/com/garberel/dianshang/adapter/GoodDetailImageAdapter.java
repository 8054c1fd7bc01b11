/*
 * Binds a list of image URLs into detail rows and loads each one as a bitmap. The tv_Iv label is
 * shown only on the first row, and only while the visibility flag is on.
 */
package com.garberel.dianshang.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class GoodDetailImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Read on every bind. setVis does not refresh the list, so rows already on screen keep their
     * label state until they are bound again.
     */
    private boolean isVis;

    public GoodDetailImageAdapter(@Nullable List<String> data) {
        super(R.layout.item_good_detail_image, data);
    }

    public boolean isVis() {
        return isVis;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, String item) {
        ImageView ivContent = holder.getView(R.id.iv_content);
        TextView tvIv = holder.getView(R.id.tv_Iv);
        if (isVis) {
            // The index comes from a lookup of the item itself rather than from the holder, so the
            // label's row is decided by the item's place in the data.
            if (getItemPosition(item) == 0) {
                tvIv.setVisibility(View.VISIBLE);
            } else {
                tvIv.setVisibility(View.GONE);
            }
        } else {
            tvIv.setVisibility(View.GONE);
        }

        MyImageLoader.getBuilder().into(ivContent).load(item).asBitmap(true).show();
    }

    public void setVis(boolean vis) {
        isVis = vis;
    }
}

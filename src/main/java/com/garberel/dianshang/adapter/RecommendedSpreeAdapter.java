/*
 * Shows recommended-spree banners as images with 12px rounded corners, at most two of them however
 * many items are loaded.
 */
package com.garberel.dianshang.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.HomeMallModelBean;

import org.jetbrains.annotations.NotNull;

public class RecommendedSpreeAdapter extends BaseQuickAdapter<HomeMallModelBean.DatasBean, BaseViewHolder> {


    public RecommendedSpreeAdapter() {
        super(R.layout.item_recommended_spree);
    }

    @Override
    public int getItemCount() {
        // Caps the row count at two: 5 items show 2, 1 item shows 1, and 0 items show 0.
        return super.getItemCount() <= 2 ? super.getItemCount() : 2;
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, HomeMallModelBean.DatasBean baseBean) {
        // Loads each item's image URL into iv_bg through the shared image loader.
        ImageView imageView = baseViewHolder.getView(R.id.iv_bg);
        MyImageLoader.getBuilder()
                .into(imageView)
                .load(baseBean.getImgUrl())
                .setRadius(12)
                .show();
    }
}

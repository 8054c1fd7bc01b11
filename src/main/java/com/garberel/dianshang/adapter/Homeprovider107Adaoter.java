/*
 * Shows each home-module data entry as a single image loaded from its image URL into the icon
 * view. No text or clicks are bound.
 */
package com.garberel.dianshang.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.HomeMallModelBean;

import org.jetbrains.annotations.NotNull;

public class Homeprovider107Adaoter extends BaseQuickAdapter<HomeMallModelBean.DatasBean, BaseViewHolder> {
    public Homeprovider107Adaoter() {
        super(R.layout.item_home_provider107_image);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, HomeMallModelBean.DatasBean data) {
        ImageView imageView =baseViewHolder.getView(R.id.iv_icon);
        // The loader is given the view and the URL, then show() starts the load.
        MyImageLoader.getBuilder().into(imageView).load(data.getImgUrl()).show();
    }
}

/*
 * Binds the same row layout as HomeHotAdapter, but straight from a flat GoodsVoListBean: small
 * image, name, formatted sale price and a styled lottery-count line. The count line is hidden
 * under the same rule, when integral is hidden or the count is zero.
 */
package com.garberel.dianshang.adapter;

import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.GoodsVoListBean;
import com.garberel.dianshang.help.ReviewHelp;
import com.garberel.dianshang.utils.SpannableStringUtils;

import org.jetbrains.annotations.NotNull;

public class HomeHotAdapter2 extends BaseQuickAdapter<GoodsVoListBean, BaseViewHolder> implements LoadMoreModule {



    public HomeHotAdapter2() {
        super(R.layout.item_home_hot);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, GoodsVoListBean info) {
        ImageView imageView = helper.getView(R.id.iv_icon);
        MyImageLoader.getBuilder().load(info.getSmallImg()).into(imageView).show();

        // The count line is built with SpannableStringUtils and colored with colorAccent, resolved
        // through the adapter's getContext(), so binding needs the adapter attached to a
        // RecyclerView.
        helper.setText(R.id.tv_title, info.getName())
                .setVisible(R.id.tv_content, !ReviewHelp.isHideIntegral() && info.getLotteryNum()!=0)
                .setText(R.id.tv_content, SpannableStringUtils.getBuilder("赠").append(info.getLotteryNum()+"玉宝").setForegroundColor(ContextCompat.getColor(getContext(), R.color.colorAccent)).create())
                .setText(R.id.tv_price, MyUtils.getDoubleString(info.getSalePrice()));

    }
}

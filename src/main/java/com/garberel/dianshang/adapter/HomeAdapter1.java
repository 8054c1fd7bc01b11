/*
 * Shows at most three goods from a home section, each with its image, its name and its sale price
 * prefixed by a yuan sign.
 */
package com.garberel.dianshang.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.HomeMallModelBean;

import org.jetbrains.annotations.NotNull;

public class HomeAdapter1 extends BaseQuickAdapter<HomeMallModelBean.DatasBean, BaseViewHolder> {

    public HomeAdapter1() {
        super(R.layout.item_home_fragment_1);
    }

    @Override
    public int getItemCount() {
        // For example, five entries give 3 rows and two entries give 2.
        return super.getItemCount() <= 3 ? super.getItemCount() : 3;//通过重写getItemCount方法控制条目数量 （显示指定条目数量的*小于等于*总条目数）
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, HomeMallModelBean.DatasBean item) {
        // Entries without goods info are not bound, so the row's views are left untouched.
        if (item.getGoodInfo() != null) {
            HomeMallModelBean.GoodInfo goodInfo = item.getGoodInfo();
            ImageView iv_icon = holder.getView(R.id.iv_icon);
            MyImageLoader.getBuilder().load(goodInfo.getGoodsImg()).into(iv_icon).show();
            holder.setText(R.id.tv_name, goodInfo.getGoodsName())
                    .setText(R.id.tv_price, "¥" + MyUtils.getDoubleString(goodInfo.getSalePrice()));
        }
    }
}

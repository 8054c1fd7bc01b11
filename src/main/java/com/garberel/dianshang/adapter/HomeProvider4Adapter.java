/*
 * Shows one page of a shared product list in a grid, where the page is chosen by the index and
 * page size given to the constructor. getItemCount, getItem and getItemId all shift positions by
 * curIndex * pageSize, so position 0 of this adapter is the first item of its page. convert fills
 * the product name, price, reward text and image for each item.
 */
package com.garberel.dianshang.adapter;

import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.HomeMallModelBean;
import com.garberel.dianshang.help.ReviewHelp;
import com.garberel.dianshang.utils.SpannableStringUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class HomeProvider4Adapter extends BaseQuickAdapter<HomeMallModelBean.DatasBean, BaseViewHolder> {
    /**
     * pageSize is the number of items per page; curIndex is the zero-based page shown.
     */
    private int pageSize;
    private int curIndex;

    public HomeProvider4Adapter(@Nullable List<HomeMallModelBean.DatasBean> data, int index,
                               int pageSize) {
        super(R.layout.item_new_product, data);
        this.curIndex = index;
        this.pageSize = pageSize;
    }

    // number of items on page curIndex
    @Override
    public int getItemCount() {
        // A full page shows pageSize items and the last page shows what is left. With 5 items and
        // pageSize 2, page 0 gives 2 and page 2 gives 5 - 4 = 1.
        return (getData().size() <= ((curIndex + 1) * pageSize)) ? getData().size() - (curIndex * pageSize) : pageSize;
    }

    public static final String KEY_REST_SECOND = "RestSecond";

    @Override
    public long getItemId(int position) {
        // Converts the page position to its full-list index before asking the superclass for the
        // id.
        return super.getItemId(curIndex * pageSize + position);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, HomeMallModelBean.DatasBean datasBean) {
        HomeMallModelBean.GoodInfo goodInfo = datasBean.getGoodInfo();
        // The price gets a ¥ prefix. The reward line joins a fixed prefix with the lottery count,
        // styled with colorAccent. It is shown only when ReviewHelp.isHideIntegral() is false and
        // the count is not 0.
        baseViewHolder.setText(R.id.tv_name,goodInfo.getGoodsName())
                .setText(R.id.tv_price,"¥" + MyUtils.getDoubleString(goodInfo.getSalePrice()))
                .setText(R.id.tv_remark, SpannableStringUtils.getBuilder("赠")
                .append(goodInfo.getLotteryCount() + "玉宝")
                .setForegroundColor(ContextCompat.getColor(getContext(), R.color.colorAccent))
                .create())
                .setVisible(R.id.tv_remark,!ReviewHelp.isHideIntegral()&& goodInfo.getLotteryCount()!=0);
        ImageView imageView = baseViewHolder.getView(R.id.iv_img);
        // The image goes through the MyImageLoader builder: target view first, then the image URL,
        // then show.
        MyImageLoader.getBuilder().into(
                imageView)
                .load(goodInfo.getGoodsImg())
                .show();

    }

    @Override
    public HomeMallModelBean.DatasBean getItem(int position) {
        // Maps the page position into the full list, so with curIndex 1 and pageSize 2, position 0
        // returns item 2. Lookups the base adapter makes through getItem get the same shift.
        return super.getItem(curIndex * pageSize + position);
    }

}

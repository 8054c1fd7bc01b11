/*
 * Fills each hot-goods row from the item's nested GoodInfo: loads its image, sets name and
 * formatted sale price, and builds an HTML string that puts the lottery count between two grey
 * labels. The count line is hidden when ReviewHelp says integral should be hidden or the count is
 * zero.
 */
package com.garberel.dianshang.adapter;

import android.text.Html;
import android.util.Log;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.HomeMallModelBean;
import com.garberel.dianshang.help.ReviewHelp;

import org.jetbrains.annotations.NotNull;

public class HomeHotAdapter extends BaseQuickAdapter<HomeMallModelBean.DatasBean, BaseViewHolder> implements LoadMoreModule {
    private static String TAG = "HomeHotAdapter";


    public HomeHotAdapter() {
        super(R.layout.item_home_hot);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, HomeMallModelBean.DatasBean item) {
        // The GoodInfo is dereferenced without a check, so every item must carry a non-null one.
        HomeMallModelBean.GoodInfo info = item.getGoodInfo();
        ImageView imageView = helper.getView(R.id.iv_icon);
        MyImageLoader.getBuilder().load(info.getGoodsImg()).into(imageView).show();
        Log.e(TAG, "convert: " + item.getDataId());

        // Only the two labels sit inside font tags, so after Html.fromHtml the count keeps the
        // TextView's own color.
        String content = "<font color='#999999'>赠</font>" +
                info.getLotteryCount()
                + "<font color='#999999'>玉宝</font>";

        helper.setText(R.id.tv_title, info.getGoodsName())
                .setVisible(R.id.tv_content, !ReviewHelp.isHideIntegral() && info.getLotteryCount()!=0)
                .setText(R.id.tv_content, Html.fromHtml(content))
                .setText(R.id.tv_price, MyUtils.getDoubleString(info.getSalePrice()));

    }
}

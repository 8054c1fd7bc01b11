/*
 * Generic state adapter that binds goods rows for two bean kinds, HomePageItemVoListBean and
 * GoodsBean, into the item_goods_list layout. Each row gets an image, a title, a struck-through
 * original price and a sale price. Tapping a row opens the common goods detail route with the
 * item's id, taken from the target value or from the goods id. GoodsListAdapter calls this binding
 * and adds its own empty and error views.
 */
package com.garberel.dianshang.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseStateAdapter;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.GoodsBean;
import com.garberel.dianshang.bean.HomePageItemVoListBean;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import io.reactivex.functions.Consumer;

public class HomeBrandSkipAdapter<T extends BaseBean> extends BaseStateAdapter<T> {

    public HomeBrandSkipAdapter(Context context, int... layoutIds) {
        super(context, R.layout.item_goods_list);
    }

    @Override
    public void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, BaseBean itemBean) {
        // The branch is chosen by the item's runtime class. Any other BaseBean subtype matches
        // neither branch, and its row is left unbound.
        if (itemBean instanceof HomePageItemVoListBean) {
            ImageView iv_icon = viewHolder.getView(R.id.iv_icon);
            TextView tv_original_price = viewHolder.getView(R.id.tv_original_price);
            //加中划线
            tv_original_price.setPaintFlags(tv_original_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            HomePageItemVoListBean item = (HomePageItemVoListBean) itemBean;
            // The original price is formatted with MyUtils.getDoubleString, while the sale price
            // below uses String.valueOf directly.
            tv_original_price.setText("¥" + MyUtils.getDoubleString(item.getOriginalPrice()));
            MyImageLoader.getBuilder().load(item.getImgUrl())
                    .into(iv_icon).show();
            viewHolder.setText(R.id.tv_title, item.getGoodsName())
                    .setText(R.id.tv_price, String.valueOf(item.getSalePrice()));
            MyUtils.viewClicks(viewHolder.itemView, new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    // Builds the route from getTargetVal with backType=0. For example, a target
                    // value of 15 gives /apps/CommonGoodDetailActivity?id=15&backType=0. A new
                    // listener is attached on each bind.
                    ActivityUtils.showActivity("/apps/CommonGoodDetailActivity?id=" + item.getTargetVal() + "&backType=0", false);
                }
            });
        } else if (itemBean instanceof GoodsBean) {
            ImageView iv_icon = viewHolder.getView(R.id.iv_icon);
            TextView tv_original_price = viewHolder.getView(R.id.tv_original_price);
            //加中划线
            tv_original_price.setPaintFlags(tv_original_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            GoodsBean item = (GoodsBean) itemBean;
            tv_original_price.setText("¥" + MyUtils.getDoubleString(item.getOriginalPrice()));
            MyImageLoader.getBuilder().load(item.getSmallImg())
                    .into(iv_icon).show();
            viewHolder.setText(R.id.tv_title, item.getName())
                    .setText(R.id.tv_price, String.valueOf(item.getSalePrice()));
            MyUtils.viewClicks(viewHolder.itemView, new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    // Same route, but keyed by getId, so a GoodsBean row opens the detail for its
                    // own id.
                    ActivityUtils.showActivity("/apps/CommonGoodDetailActivity?id=" + item.getId() + "&backType=0", false);
                }
            });
        }
    }

}

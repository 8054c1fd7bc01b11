/*
 * Renders a goods row in item_fragment_spikes for view type 0, showing image, name, sale price,
 * reminder state, first tag and an optional offer. A partial bind with payload 1 updates only
 * tv_booking_hint's selected state.
 */
package com.garberel.dianshang.ui.fragment.spikes;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;

import java.util.List;

public class SpikesProvider1 extends SpikesProvider {
    public static final int KEY_1 = 1;

    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_fragment_spikes;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, SpikesGoodsBean item) {
        ImageView iv_icon = baseViewHolder.findView(R.id.iv_icon);
        TextView tv_title = baseViewHolder.findView(R.id.tv_title);
        TextView tv_booking_hint = baseViewHolder.findView(R.id.tv_booking_hint);
        TextView tv_tag = baseViewHolder.findView(R.id.tv_tag);

        MyImageLoader.getBuilder().into(iv_icon).load(item.getGoodsSmallImg()).show();
        tv_title.setText(item.getGoodsName());

        String money = "¥" + MyUtils.getDoubleString(item.getGoodsSalePrice());
        int[] ints = {12, 20, 14};
        MyUtils.setSizeSpan(tv_booking_hint, money, ints);
        tv_booking_hint.setSelected(item.getRemindStatus() != 0);

        // Only the first tag is read: the item needs at least one tag, and its color must be a
        // string Color.parseColor accepts, such as "#FF0000".
        SpikesTagBean spikesTagBean = item.getSpikesTagBeans().get(0);
        tv_tag.setText(spikesTagBean.getContent());
        tv_tag.setTextColor(Color.parseColor(spikesTagBean.getColor()));
        TextView tv_lower = baseViewHolder.findView(R.id.tv_lower);
        // Only a positive offer shows this line; zero or a negative value sets it to GONE so it
        // takes no space.
        if (item.getOffer() > 0) {
            tv_lower.setVisibility(View.VISIBLE);
            tv_lower.setText(String.format("¥%s", MyUtils.getDoubleString(item.getOffer())));
        } else {
            tv_lower.setVisibility(View.GONE);
        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, SpikesGoodsBean item, @NonNull List<?> payloads) {
        super.convert(helper, item, payloads);
        // Each payload is unboxed as Integer, so a payload of another type throws
        // ClassCastException; values other than KEY_1 are skipped.
        for (int o : (List<Integer>) payloads) {
            if (o == KEY_1) {
                TextView tv_booking_hint = (TextView) helper.findView(R.id.tv_booking_hint);
                tv_booking_hint.setSelected(item.getRemindStatus() != 0);
            }
        }
    }
}

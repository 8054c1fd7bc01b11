/*
 * Renders a goods row in item_fragment_spikes_2 for view type 1, showing image, name, sale price,
 * purchase progress, an optional offer and a horizontal strip of tags. The price hint stays
 * enabled only while the item is under 100 percent sold. A partial bind with payload 2 refreshes
 * only that enabled state.
 */
package com.garberel.dianshang.ui.fragment.spikes;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;

import java.util.List;

public class SpikesProvider2 extends SpikesProvider {
    public static final int KEY_1 = 2;

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_fragment_spikes_2;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, SpikesGoodsBean item) {
        ImageView iv_icon = baseViewHolder.findView(R.id.iv_icon);
        TextView tv_title = baseViewHolder.findView(R.id.tv_title);
        TextView tv_hint = baseViewHolder.findView(R.id.tv_hint);
        TextView tv_num = baseViewHolder.findView(R.id.tv_num);
        TextView tv_lower = baseViewHolder.findView(R.id.tv_lower);

        ProgressBar progressBar = baseViewHolder.findView(R.id.progressBar);
        MyImageLoader.getBuilder().into(iv_icon).load(item.getGoodsSmallImg()).show();
        tv_title.setText(item.getGoodsName());
        String money = "¥" + MyUtils.getDoubleString(item.getGoodsSalePrice());
        int[] ints = {12, 20, 14};
        MyUtils.setSizeSpan(tv_hint, money, ints);

        // With a maximum of 100 the percent maps straight onto the bar, and ProgressBar clamps
        // values outside 0 to 100. tv_num shows the raw figure, so 65 gives "已抢65%".
        progressBar.setMax(100);
        progressBar.setProgress(item.getPurchaseProgressPercent());
        tv_num.setText("已抢" + item.getPurchaseProgressPercent() + "%");
        if (item.getOffer() > 0) {
            tv_lower.setVisibility(View.VISIBLE);
            // The offer text puts a second line after the amount; it shows only for a positive
            // offer and is GONE otherwise.
            tv_lower.setText(String.format("¥%s\n直降", MyUtils.getDoubleString(item.getOffer())));
        } else {
            tv_lower.setVisibility(View.GONE);
        }
        // At 99 percent the hint stays enabled; at 100 or more it is disabled.
        tv_hint.setEnabled(item.getPurchaseProgressPercent() < 100);

        RecyclerView recyclerView = baseViewHolder.findView(R.id.recycler_view);
        // A new layout manager and SpikesTagAdapter are made on each bind, so a recycled row never
        // keeps the previous item's tags; an empty tag list leaves the strip blank.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        BaseQuickAdapter<SpikesTagBean, BaseDataBindingHolder> baseQuickAdapter = new SpikesTagAdapter();
        recyclerView.setAdapter(baseQuickAdapter);
        baseQuickAdapter.setList(item.getSpikesTagBeans());
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, SpikesGoodsBean item, @NonNull List<?> payloads) {
        super.convert(helper, item, payloads);
        // Same Integer unboxing as the full bind; only payload 2 acts, and it re-runs the
        // under-100 test.
        for (int o : (List<Integer>) payloads) {
            if (o == KEY_1) {
                TextView tv_hint = (TextView) helper.findView(R.id.tv_hint);
                tv_hint.setEnabled(item.getPurchaseProgressPercent() < 100);
            }
        }
    }
}

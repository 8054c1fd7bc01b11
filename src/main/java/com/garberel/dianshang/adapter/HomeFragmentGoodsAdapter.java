/*
 * Binds the lottery goods list through data binding, with load-more support. The full convert
 * hands the bean to the binding, resets every view's visibility, fills in progress, the countdown
 * and a wish-list button, and then rearranges the row by lottery type. The payload convert is the
 * light path for a ticking countdown: when a row is notified with the KEY_REST_SECOND string, only
 * tvTime's text is recomputed from the item's rest seconds. Both paths read the same item, so
 * whoever drives the tick must update restSecond before notifying.
 */
package com.garberel.dianshang.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.utils.ToastUtils;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.LotteryHomeFragmentGoodsBean;
import com.garberel.dianshang.databinding.ItemHomeFragmentGoodsBinding;
import com.garberel.dianshang.help.WishHelp;
import com.garberel.dianshang.ui.activity.MainActivity;
import com.garberel.dianshang.utils.TimeTools;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class HomeFragmentGoodsAdapter extends BaseQuickAdapter<LotteryHomeFragmentGoodsBean, BaseDataBindingHolder<ItemHomeFragmentGoodsBinding>> implements LoadMoreModule {


    public HomeFragmentGoodsAdapter() {
        super(R.layout.item_home_fragment_goods);
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<ItemHomeFragmentGoodsBinding> helper, final LotteryHomeFragmentGoodsBean item) {
        ItemHomeFragmentGoodsBinding dataBinding = helper.getDataBinding();
        if (dataBinding == null) return;

        dataBinding.setData(item);

        // Every visibility is reset to the default layout because holders are reused; a row last
        // bound as lottery type 2 had these views hidden, and without this reset a type 0 or 1 row
        // drawn into it would stay partly hidden.
        dataBinding.progressViewHorizontal.setVisibility(View.VISIBLE);
        dataBinding.ivAdd.setVisibility(View.VISIBLE);
        dataBinding.tvAllNumber.setVisibility(View.VISIBLE);
        dataBinding.tvTime.setVisibility(View.VISIBLE);
        dataBinding.tvContentType.setVisibility(View.VISIBLE);
        dataBinding.tvContentTypexs.setVisibility(View.GONE);
        dataBinding.tvWorthKeyxs.setVisibility(View.GONE);
        dataBinding.pricexs.setVisibility(View.GONE);

        // Join progress is scaled by 100 before it reaches the progress view, so 0.35 becomes 35.
        dataBinding.progressViewHorizontal.setProgress((float) item.getJoinProgress() * 100);


        // Rest seconds become milliseconds through a long multiplier, so large values do not
        // overflow int; for example, 90 seconds becomes 90000 ms before formatting.
        String time = TimeTools.getCountTimeByLong(item.getRestSecond() * 1000L);
        dataBinding.tvTime.setText(time);
        // INVISIBLE rather than GONE keeps the time's space in the layout, so rows with and
        // without a countdown line up alike.
        if (MainActivity.isShowLotteryExpiresTime() && item.isHasExpires()) {
            //显示时间
            dataBinding.tvTime.setVisibility(View.VISIBLE);
        } else {
            //不显示
            dataBinding.tvTime.setVisibility(View.INVISIBLE);
        }

        // The listener is replaced on every bind and captures this item, so a recycled row adds
        // the item it currently shows to the wish list.
        dataBinding.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.showToast(HomeFragmentGoodsAdapter.this.getContext(), "成功加入心愿单");
                WishHelp.add(item);

                // The map describes the click for InsertHelp: event type, page code and click
                // code.
                HashMap<String, Object> maps = new HashMap<>();
                maps.put("eventType", "c");
                maps.put("pageCode", "ym_cj_category");
                maps.put("clickCode", "ck_cj_wish");
                InsertHelp.insert(getContext(), maps);
            }
        });

        // The price and worth labels are hidden for every lottery type; type 2 shows its own xs
        // variants instead.
        dataBinding.price.setVisibility(View.GONE);
        dataBinding.tvWorthKey.setVisibility(View.GONE);
        // Types 0 and 1 only change the label text; this method leaves the tvContentType text
        // alone for any other value except 2.
        if (item.getLotteryType() == 0) {
            dataBinding.tvContentType.setText("人满开奖");
        } else if (item.getLotteryType() == 1) {
            dataBinding.tvContentType.setText("到时开奖");
        } else if (item.getLotteryType() == 2) {
            //选时开奖
            dataBinding.progressViewHorizontal.setVisibility(View.GONE);
            dataBinding.ivAdd.setVisibility(View.GONE);
            dataBinding.tvAllNumber.setVisibility(View.GONE);
            dataBinding.tvTime.setVisibility(View.GONE);
            dataBinding.tvContentType.setVisibility(View.GONE);
            dataBinding.tvContentTypexs.setVisibility(View.VISIBLE);

            dataBinding.tvContentTypexs.setText("选时开奖");
            dataBinding.tvWorthKeyxs.setVisibility(View.VISIBLE);
            dataBinding.pricexs.setVisibility(View.VISIBLE);

        }
    }


    /**
     * This payload string selects the countdown-only update; a notify with any other payload
     * changes nothing in the payload convert.
     */
    public static final String KEY_REST_SECOND = "RestSecond";

    @Override
    public void convert(@NotNull BaseDataBindingHolder<ItemHomeFragmentGoodsBinding> helper, LotteryHomeFragmentGoodsBean item, @NotNull List<?> payloads) {

        // Every payload in the list is checked, so a batch that holds the key twice just sets the
        // same text again.
        for (Object payload : payloads) { //遍历payloads，根据不同的payload更新view部分
            if (payload instanceof String && payload.equals(KEY_REST_SECOND)) {
                ItemHomeFragmentGoodsBinding dataBinding = helper.getDataBinding();
                if (dataBinding == null) return;

                String time = TimeTools.getCountTimeByLong(item.getRestSecond() * 1000L);
                // Only the text changes; any visibility set by the last full bind, INVISIBLE or
                // GONE included, stays as it was.
                dataBinding.tvTime.setText(time);
            }
        }
    }

}

/*
 * A multi-type list adapter for goods rows that registers two row providers and routes clicks on
 * tv_booking_hint to the item-child click listener.
 */
package com.garberel.dianshang.ui.fragment.spikes;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.garberel.dianshang.R;

import java.util.List;

public class SpikesFragmentAdapter extends BaseProviderMultiAdapter<SpikesGoodsBean> {

    public SpikesFragmentAdapter() {
        addItemProvider(new SpikesProvider1());
        addItemProvider(new SpikesProvider2());
        addChildClickViewIds(R.id.tv_booking_hint);
    }

    @Override
    public int getItemType(@NonNull List<? extends SpikesGoodsBean> list, int i) {
        // Every item maps to view type 0, the type SpikesProvider1 reports.
        return 0;
    }
}

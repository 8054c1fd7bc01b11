/*
 * Multi-type adapter that registers three row providers (coupon grid, goods list and lucky draw)
 * and picks their view types 0, 1 and 2 by position.
 */
package com.garberel.dianshang.adapter.ebel;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.garberel.dianshang.ui.activity.EbelCenter.EbelCenterActivity;
import com.garberel.dianshang.ui.activity.EbelCenter.EbelCenterData;

import java.util.List;

public class EbelCenterAdapter extends BaseProviderMultiAdapter<EbelCenterData> {

    public EbelCenterAdapter(EbelCenterActivity activity){
        addItemProvider(new EbelProvider1());
        addItemProvider(new EbelProvider2());
        addItemProvider(new EbelProvider3(activity));
    }

    @Override
    public int getItemType(@NonNull List<? extends EbelCenterData> data, int position) {
        // The type is position modulo 3, so row 4 gets type 1; the data order must repeat coupon,
        // goods, draw.
        return position%3;
    }
}

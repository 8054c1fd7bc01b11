/*
 * Draws the coupon row. Each bind builds a three-column grid with a fresh EbelCenterAdapter1,
 * feeds it the row's data list, and opens the redemption details screen when a cell is tapped.
 */
package com.garberel.dianshang.adapter.ebel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.ActivityUtils;
import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.activity.EbelCenter.EbelCenterCouponBean;
import com.garberel.dianshang.ui.activity.EbelCenter.EbelCenterData;
import com.google.gson.Gson;

import java.util.List;

//玉兑中心
public class EbelProvider1 extends EbelProvider{

    @Override
    public int getItemViewType() {
        // Must match position % 3 in EbelCenterAdapter, so rows 0, 3 and 6 land here.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_ebel_center_1;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, EbelCenterData baseBean) {
        RecyclerView recyclerView = holder.findView(R.id.recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),3));
        EbelCenterAdapter1 adapter1 = new EbelCenterAdapter1();
        adapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                EbelCenterCouponBean bean = (EbelCenterCouponBean)adapter.getItem(position);
                // The tapped coupon travels as a Gson JSON string in the data query parameter of
                // the route.
                ActivityUtils.showActivity("/apps/RedemptionDetailsActivity?data="+new Gson().toJson(bean));
            }
        });
        recyclerView.setAdapter(adapter1);
        // Raw List cast: getData is taken to hold EbelCenterCouponBean items, which the click
        // handler casts back.
        adapter1.setList((List) baseBean.getData());
    }
}

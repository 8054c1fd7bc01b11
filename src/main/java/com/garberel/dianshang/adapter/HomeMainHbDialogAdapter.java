/*
 * Binds unused-coupon entries into a dialog list row, turning numeric use-scene and coupon-type
 * codes into fixed labels and showing amount, name and validity text.
 */
package com.garberel.dianshang.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.CouponDialogBean;

import org.jetbrains.annotations.NotNull;

public class HomeMainHbDialogAdapter extends BaseQuickAdapter<CouponDialogBean.NoUseCouponListDTO, BaseViewHolder> {

    public HomeMainHbDialogAdapter() {
        super(R.layout.item_dialog_hb_list);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, CouponDialogBean.NoUseCouponListDTO datasBean) {
        // Returning early for a null item leaves the recycled row showing whatever the previous
        // item bound into it.
        if (datasBean == null) {
            return;
        }

        // Scene codes outside 1–4 and type codes outside 1–2 fall through every branch and leave
        // the matching label empty instead of failing.
        String useSecen = "";
        String couponType = "";
        if (datasBean.getUseScene() == 1) {
            useSecen = "全品类通用";
        } else if (datasBean.getUseScene() == 2) {
            useSecen = "指定类目可用";
        } else if (datasBean.getUseScene() == 3) {
            useSecen = "指定商品可用";
        } else if (datasBean.getUseScene() == 4) {
            useSecen = "指定供应商可用";
        }

        if (datasBean.getCouponType() == 1) {
            couponType = "折扣券";
        } else if (datasBean.getCouponType() == 2) {
            couponType = "满减券";
        }


        // The amount is shown through String.valueOf without formatting.
        baseViewHolder.setText(R.id.tk_tv_money_value, String.valueOf(datasBean.getAmount()))
                .setText(R.id.tk_tv_name, datasBean.getCouponName())
                .setText(R.id.tk_yhqTypeTv, useSecen)
                .setText(R.id.tk_yhqmjTv, couponType)
                .setText(R.id.tk_tv_time, datasBean.getValidTimeDesc());


    }
}

/*
 * Renders balance transaction rows, choosing the title text and the sign of the amount from the
 * trade type; LoadMoreModule enables paged loading.
 */
package com.garberel.dianshang.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.BalanceListBean;

import org.jetbrains.annotations.NotNull;

public class BalanceListAdapter extends BaseQuickAdapter<BalanceListBean, BaseViewHolder> implements LoadMoreModule {
    public BalanceListAdapter() {
        super(R.layout.item_balance_list);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, BalanceListBean balanceListBean) {
        // Types 1, 2, 3 and 6 are prefixed "+", and types 4 and 5 are prefixed "-". For example,
        // type 5 with amount 100 shows the title 提现 and "-100". Any other type sets nothing, so
        // the row keeps whatever its layout or a previously bound item left in those views.
        switch (balanceListBean.getTradeType()) {
            case 1:
                baseViewHolder.setText(R.id.tv_title, "红包")
                        .setText(R.id.tv_time, balanceListBean.getAddTime())
                        .setText(R.id.tv_money, "+" + balanceListBean.getAmount());
                break;
            case 2:
                baseViewHolder.setText(R.id.tv_title, "邀请佣金")
                        .setText(R.id.tv_time, balanceListBean.getAddTime())
                        .setText(R.id.tv_money, "+" + balanceListBean.getAmount());
                break;
            case 3:
                baseViewHolder.setText(R.id.tv_title, "代理佣金")
                        .setText(R.id.tv_time, balanceListBean.getAddTime())
                        .setText(R.id.tv_money, "+" + balanceListBean.getAmount());
                break;
            case 4:
                baseViewHolder.setText(R.id.tv_title, "订单支付")
                        .setText(R.id.tv_time, balanceListBean.getAddTime())
                        .setText(R.id.tv_money, "-" + balanceListBean.getAmount());
                break;
            case 5:
                baseViewHolder.setText(R.id.tv_title, "提现")
                        .setText(R.id.tv_time, balanceListBean.getAddTime())
                        .setText(R.id.tv_money, "-" + balanceListBean.getAmount());
                break;
            case 6:
                baseViewHolder.setText(R.id.tv_title, "商品退款")
                        .setText(R.id.tv_time, balanceListBean.getAddTime())
                        .setText(R.id.tv_money, "+" + balanceListBean.getAmount());
                break;
        }
    }
}

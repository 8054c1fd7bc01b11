/*
 * Binds PayTypeBean entries into item_pay_style rows of a payment-method list. The isShow flag
 * picks between two looks. The active look shows each row's selection icon, coloured method icons
 * and, for bank cards only, the bank-name view. The greyed look uses grey icons and an unselected
 * marker and hides the bank-name view. setShow only stores the flag, so rows already bound keep
 * their look until they are bound again. The payload bind with KEY_SELECT redraws just the
 * selection icon.
 */
package com.garberel.dianshang.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.PayTypeBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class PayAdapter extends BaseQuickAdapter<PayTypeBean, BaseViewHolder> {
    public final static String KEY_BANK = "bank";
    /**
     * Payload key that refreshes only the iv_selected image, from the item's isSelect().
     */
    public final static String KEY_SELECT = "select";
    /**
     * Starts true, so rows use the active look until setShow(false) is called.
     */
    private boolean isShow = true;


    public PayAdapter() {
        super(R.layout.item_pay_style);
        // tv_bank_name is visible only for BANK_CARD_PAY in the active look, so clicks on it come
        // only from those rows.
        addChildClickViewIds(R.id.tv_bank_name);
    }

    public boolean isShow() {
        return isShow;
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, final PayTypeBean payTypeBean) {
        if (isShow) {
            // The selection icon follows isSelect() for each item; the greyed branch always shows
            // the unselected grey icon instead.
            baseViewHolder.setImageResource(R.id.iv_selected, payTypeBean.isSelect() ? R.drawable.ic_logistics_index : R.drawable.ic_item_shopping_normal);
            baseViewHolder.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), R.color.t_c_3));
            baseViewHolder.setText(R.id.tv_name, payTypeBean.getValue().getDesc());
            // Each listed method sets both its icon and the bank-name visibility. A value not
            // listed here would keep the recycled view's previous icon.
            switch (payTypeBean.getValue()) {
                case ALIPAY_PAY:
                    baseViewHolder.setImageResource(R.id.iv_icon, R.drawable.ic_pay_icon_2);
                    baseViewHolder.setGone(R.id.tv_bank_name, true);
                    break;
                case BANK_CARD_PAY:
                    baseViewHolder.setImageResource(R.id.iv_icon, R.drawable.ic_pay_icon_1);
                    baseViewHolder.setGone(R.id.tv_bank_name, false);

                    break;
                case WE_CHAT_PAY:
                    baseViewHolder.setImageResource(R.id.iv_icon, R.drawable.ic_pay_icon_3);
                    baseViewHolder.setGone(R.id.tv_bank_name, true);
                    break;
            }
        } else {
            // Greyed look: the t_c_9 text colour and _gray icons, with tv_bank_name hidden for
            // every method, bank card included.
            baseViewHolder.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), R.color.t_c_9));
            baseViewHolder.setText(R.id.tv_name, payTypeBean.getValue().getDesc());
            baseViewHolder.setImageResource(R.id.iv_selected, R.drawable.ic_pay_icon_unselect_gray);
            switch (payTypeBean.getValue()) {
                case ALIPAY_PAY:
                    baseViewHolder.setImageResource(R.id.iv_icon, R.drawable.ic_pay_icon_2_gray);
                    baseViewHolder.setGone(R.id.tv_bank_name, true);
                    break;
                case BANK_CARD_PAY:
                    baseViewHolder.setImageResource(R.id.iv_icon, R.drawable.ic_pay_icon_1_gray);
                    baseViewHolder.setGone(R.id.tv_bank_name, true);

                    break;
                case WE_CHAT_PAY:
                    baseViewHolder.setImageResource(R.id.iv_icon, R.drawable.ic_pay_icon_3_gray);
                    baseViewHolder.setGone(R.id.tv_bank_name, true);
                    break;
            }
        }

    }

    /**
     * Stores the flag without notifying the adapter; callers must refresh the rows for the change
     * to show.
     */
    public void setShow(boolean show) {
        isShow = show;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, PayTypeBean item, @NotNull List<?> payloads) {
        for (Object obj : payloads) {
            // This ignores isShow, so in the greyed look a KEY_SELECT payload puts back the active
            // selection icon.
            if (obj instanceof String && obj.equals(KEY_SELECT)) {
                holder.setImageResource(R.id.iv_selected, item.isSelect() ? R.drawable.ic_logistics_index : R.drawable.ic_item_shopping_normal);
            } else if (obj instanceof String && obj.equals(KEY_BANK)) {
            }
        }
    }
}

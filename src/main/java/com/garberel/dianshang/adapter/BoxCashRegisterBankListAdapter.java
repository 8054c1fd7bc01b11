/*
 * Bank card list for a cash register dialog. It can collapse to the first ten cards, dims unusable
 * cards, and shows a selection mark. A "select" payload redraws only the mark. setOpen and
 * setSelect only change flags; the caller must refresh the adapter for them to show.
 */
package com.garberel.dianshang.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.BankBean;

import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class BoxCashRegisterBankListAdapter extends BaseQuickAdapter<BankBean, BaseViewHolder> {
    private boolean isOpen;
    private boolean isSelect;
    private final int max = 10;

    public BoxCashRegisterBankListAdapter() {
        super(R.layout.item_dialog_box_cash_register_bank_list);

    }

    /**
     * When collapsed, at most max items are counted: 14 cards show 10, and 6 cards show 6. When
     * open, all 14 show.
     */
    @Override
    public int getDefItemCount() {
        if (isOpen) {
            return super.getDefItemCount();
        } else if (super.getDefItemCount() <= max) {
            return super.getDefItemCount();
        }
        return max;
    }

    public boolean isOpen() {
        return isOpen;
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, BankBean bankBean) {
        // Both branches set alpha because rows are recycled; a use status of 0 dims the row to
        // 0.3, and every other status restores full opacity.
        if (bankBean.getUseStatus() == 0) {
            //此处为0时为透明
            baseViewHolder.itemView.setAlpha(0.3f);
        } else {
            baseViewHolder.itemView.setAlpha(1);
        }

        // When selection mode is off, every row shows the unchecked icon, whatever isSelected()
        // holds.
        if (isSelect) {
            baseViewHolder.setImageResource(R.id.iv_selected, bankBean.isSelected() ? R.drawable.ic_logistics_index_box : R.drawable.ic_logistics_index_box_un);
        } else {
            baseViewHolder.setImageResource(R.id.iv_selected, R.drawable.ic_logistics_index_box_un);
        }

        MyImageLoader.getBuilder()
                .into((ImageView) baseViewHolder.getView(R.id.iv_icon))
                .load(bankBean.getBankIcon())
                .show();
        baseViewHolder.setText(R.id.tv_content, bankBean.getBankCardLimitText());

        try {
            // This shows the last four characters of the card number: "6222021234" gives "(1234)".
            // A card number shorter than four characters, or a null one, throws, and the catch
            // falls back to the bank name alone.
            baseViewHolder.setText(R.id.tv_title, bankBean.getBankName() + "(" + bankBean.getBankcardNo().substring(bankBean.getBankcardNo().length() - 4) + ")");
        } catch (Exception e) {
            baseViewHolder.setText(R.id.tv_title, bankBean.getBankName());
        }

    }

    /**
     * Payload key that triggers the partial rebind in the payload overload of convert.
     */
    public static final String KEY_SELECT = "select";

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, BankBean item, @NotNull List<?> payloads) {
        Iterator<?> it = payloads.iterator();
        while (it.hasNext()) {
            Object obj = it.next();
            if (obj instanceof String && obj.equals(KEY_SELECT)) {
                holder.setImageResource(R.id.iv_selected, item.isSelected() ? R.drawable.ic_logistics_index_box : R.drawable.ic_logistics_index_box_un);
            }
        }
    }

    public int getMax() {
        return max;
    }



}

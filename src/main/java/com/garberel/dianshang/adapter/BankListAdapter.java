/*
 * Renders bank card rows with a background image, bank name, card number and a state icon. Taps on
 * iv_more are registered as child clicks and reported through the adapter's child-click listener.
 */
package com.garberel.dianshang.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.BankBean;

import org.jetbrains.annotations.NotNull;

public class BankListAdapter extends BaseQuickAdapter<BankBean, BaseViewHolder> implements LoadMoreModule {
    public BankListAdapter() {
        super(R.layout.item_bank_list);
        addChildClickViewIds(R.id.iv_more);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, BankBean bankBean) {
        MyImageLoader.getBuilder().load(bankBean.getBankIconBack())
                .into(((ImageView) baseViewHolder.getView(R.id.iv_bg)))
                .show();
        baseViewHolder.setText(R.id.tv_title, bankBean.getBankName())
                .setVisible(R.id.iv_state, !bankBean.isState())
                .setText(R.id.tv_bank_no, bankBean.getBankcardNo());
    }
}

/*
 * Renders recharge card rows with an image, name, card password and expiry date. The type fixed at
 * construction sets the action label and selected state for every row. Taps on tv_share and
 * tv_play are reported as child clicks.
 */
package com.garberel.dianshang.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.RechargeCardBean;

import org.jetbrains.annotations.NotNull;

public class CallDetailsListAdapter extends BaseQuickAdapter<RechargeCardBean, BaseViewHolder>
        implements LoadMoreModule {

    /**
     * Fixed for the adapter's lifetime, so all rows share one label. Only 0, 1 and 2 are handled;
     * any other value leaves tv_play's text and selected state as the layout or a previously bound
     * row left them.
     */
    private int type;

    public CallDetailsListAdapter(int type) {
        super(R.layout.item_call_details_list);
        this.type = type;
        // Both buttons report child clicks whatever the type, so listeners must check the type
        // themselves.
        addChildClickViewIds(R.id.tv_share);
        addChildClickViewIds(R.id.tv_play);
    }


    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, RechargeCardBean rechargeCardBean) {
        MyImageLoader.getBuilder().load(rechargeCardBean.getImgUrl()).into(((ImageView) baseViewHolder.getView(R.id.image))).show();
        baseViewHolder.setText(R.id.tv_title,rechargeCardBean.getName())
                .setText(R.id.tv_pwd, "卡密：" + rechargeCardBean.getCardPwd())

                .setText(R.id.tv_time, "有效期至：" + rechargeCardBean.getValidEndTime());

        // Only type 0 marks both buttons selected and labels tv_play 使用. Types 1 and 2 clear the
        // selection and differ only in the label.
        if (type == 0) {
            baseViewHolder.setText(R.id.tv_play, "使用");
            baseViewHolder.getView(R.id.tv_play).setSelected(true);
            baseViewHolder.getView(R.id.tv_share).setSelected(true);
        } else if (type == 1) {
            baseViewHolder.setText(R.id.tv_play, "已使用");
            baseViewHolder.getView(R.id.tv_play).setSelected(false);
            baseViewHolder.getView(R.id.tv_share).setSelected(false);
        } else if (type == 2) {
            baseViewHolder.setText(R.id.tv_play, "已过期");
            baseViewHolder.getView(R.id.tv_play).setSelected(false);
            baseViewHolder.getView(R.id.tv_share).setSelected(false);
        }
    }
}

package com.garberel.dianshang.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.RechargeCardBean;

import org.jetbrains.annotations.NotNull;

import unnamed.StringBuilderFactory;

public class CallDetailsListAdapter extends BaseQuickAdapter<RechargeCardBean, BaseViewHolder>
        implements LoadMoreModule {

    private int type;

    public CallDetailsListAdapter(int type) {
        super(R.layout.item_call_details_list);
        this.type = type;
        addChildClickViewIds(R.id.tv_share);
        addChildClickViewIds(R.id.tv_play);
    }


    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, RechargeCardBean rechargeCardBean) {
        MyImageLoader.getBuilder().load(rechargeCardBean.getImgUrl()).into(((ImageView) baseViewHolder.getView(R.id.image))).show();
        baseViewHolder.setText(R.id.tv_title,rechargeCardBean.getName())
                .setText(R.id.tv_pwd, StringBuilderFactory.newBuilder("卡密：").append(rechargeCardBean.getCardPwd()).toString())

                .setText(R.id.tv_time, StringBuilderFactory.newBuilder("有效期至：").append(rechargeCardBean.getValidEndTime()).toString());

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

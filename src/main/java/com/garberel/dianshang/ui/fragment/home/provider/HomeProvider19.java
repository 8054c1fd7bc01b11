/*
 * Binds the home-page row of view type 19, which shows up to three rounded images from item's
 * datas, each opening its entry through onDataItemClick when tapped. The header shows the title, a
 * subtitle only when it is non-empty, and a "more" label. A click on that label calls
 * onShowMoreClick and then logs a ck_sc_more event for page ym_sc_mall.
 */
package com.garberel.dianshang.ui.fragment.home.provider;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.HomeMallModelBean;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

public class HomeProvider19 extends HomeProvider {
    @Override
    public int getItemViewType() {
        return 19;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_provider_19;
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, HomeMallModelBean item) {
        ImageView iv_bg_left =  baseViewHolder.getView(R.id.iv_bg_left);
        ImageView iv_bg_right_up =  baseViewHolder.getView(R.id.iv_bg_right_up);
        ImageView iv_bg_right_down_left =  baseViewHolder.getView(R.id.iv_bg_right_down_left);
        // All six text overlays are hidden on every bind, and nothing in this provider shows them
        // again.
        baseViewHolder.setGone(R.id.tv_iv_bg_left_up,true);
        baseViewHolder.setGone(R.id.tv_iv_bg_left_down,true);
        baseViewHolder.setGone(R.id.tv_iv_bg_right_down,true);
        baseViewHolder.setGone(R.id.tv_iv_bg_right_up,true);
        baseViewHolder.setGone(R.id.tv_iv_bg_right_down_left_up,true);
        baseViewHolder.setGone(R.id.tv_iv_bg_right_down_left_down,true);

        // Slots follow data order: entry 0 goes to the left image, 1 to the upper right, and 2 to
        // the lower right's left image.
        ImageView [] iv_bgs = new ImageView[]{iv_bg_left, iv_bg_right_up, iv_bg_right_down_left};

        for (int i = 0; i < item.getDatas().size(); i++) {
            MyImageLoader.getBuilder().into(iv_bgs[i])
                    .load(item.getDatas().get(i).getImgUrl())
                    .setRadius(4).show();
            // Copies the loop counter so each listener reads its own entry when clicked.
            int index = i;
            iv_bgs[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HomeMallModelBean.DatasBean datasBean = item.getDatas().get(index);
                    onDataItemClick(datasBean);

                }
            });
        }
        // An empty subtitle hides the subtitle view, and the more label follows isShowMore.
        baseViewHolder.setText(R.id.tv_recommended_spree,item.getMainTitle())
                .setText(R.id.tv_sub_title,item.getSubTitle())
                .setVisible(R.id.tv_sub_title,item.getSubTitle().length()>0)
                .setVisible(R.id.tv_recommended_spree_more,item.isShowMore());

        baseViewHolder.getView(R.id.tv_recommended_spree_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HomeProvider19.this.onShowMoreClick(item);
                HashMap<String, Object> insert = new HashMap<>();
                insert.put("eventType", "c");
                insert.put("pageCode","ym_sc_mall");
                insert.put("clickCode","ck_sc_more");
                insert.put("clickModelId", item.getPageStyleId());
                InsertHelp.insert(getContext(),insert);
            }
        });
    }
}

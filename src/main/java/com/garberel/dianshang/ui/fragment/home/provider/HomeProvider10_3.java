/*
 * Binds a grid of image cells with titles: four data items show only the first row, and eight show
 * both rows and the divider between them. Titles are set on the first and third cell of each row.
 * Each item's image is loaded with a 4 radius into the view of the same index, and a tap on it is
 * passed to onDataItemClick.
 */
package com.garberel.dianshang.ui.fragment.home.provider;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.HomeMallModelBean;
import com.garberel.dianshang.bean.HomeMallModelBean.DatasBean;

import org.jetbrains.annotations.NotNull;

/**
 * 非标八宫格 一排四个或者两排八格   图片加文字
 */
public class HomeProvider10_3 extends HomeProvider {

    private int id = 0;

    @Override
    public void convert(@NotNull BaseViewHolder holder, HomeMallModelBean item) {

        TextView tv1 = holder.getView(R.id.tv1);
        ImageView iv1 = holder.getView(R.id.iv1);

        TextView tv2 = holder.getView(R.id.tv2);
        ImageView iv2 = holder.getView(R.id.iv2);

        TextView tv3 = holder.getView(R.id.tv3);
        ImageView iv3 = holder.getView(R.id.iv3);

        TextView tv4 = holder.getView(R.id.tv4);
        ImageView iv4 = holder.getView(R.id.iv4);

        TextView tv5 = holder.getView(R.id.tv5);
        ImageView iv5 = holder.getView(R.id.iv5);

        TextView tv6 = holder.getView(R.id.tv6);
        ImageView iv6 = holder.getView(R.id.iv6);

        TextView tv7 = holder.getView(R.id.tv7);
        ImageView iv7 = holder.getView(R.id.iv7);

        TextView tv8 = holder.getView(R.id.tv8);
        ImageView iv8 = holder.getView(R.id.iv8);

        LinearLayout layout1 = holder.getView(R.id.layout1);
        LinearLayout layout2 = holder.getView(R.id.layout2);

        View view1 = holder.getView(R.id.view1);

        // A list size other than 4 or 8 leaves the rows' visibility as inflated or as set by an
        // earlier bind.
        if (item.getDatas().size() == 4) {
            layout1.setVisibility(View.VISIBLE);
            layout2.setVisibility(View.GONE);
            view1.setVisibility(View.GONE);
            tv1.setText(item.getDatas().get(0).getTitle());
            tv3.setText(item.getDatas().get(2).getTitle());
        } else {//只有4个 与 8个
            if (item.getDatas().size() == 8) {
                layout1.setVisibility(View.VISIBLE);
                layout2.setVisibility(View.VISIBLE);
                view1.setVisibility(View.VISIBLE);
                tv1.setText(item.getDatas().get(0).getTitle());
                tv3.setText(item.getDatas().get(2).getTitle());
                tv5.setText(item.getDatas().get(4).getTitle());
                tv7.setText(item.getDatas().get(6).getTitle());
            }
        }

        // Data position i maps to ivs[i], so the loop expects at most eight items; a ninth would
        // fall outside the array.
        ImageView[] ivs = {iv1, iv2, iv3, iv4, iv5, iv6, iv7, iv8};
        for (int i = 0; i < item.getDatas().size(); i++) {
            MyImageLoader.getBuilder().into(ivs[i])
                    .load(item.getDatas().get(i).getImgUrl())
                    .setRadius(4)
                    .show();
            // The copy is needed for the anonymous listener, which reads item.getDatas() again at
            // the time of the click.
            int finalI = i;
            ivs[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DatasBean bean = item.getDatas().get(finalI);
                    onDataItemClick(bean);
                }
            });
        }

    }

    @Override
    public int getItemViewType() {
        return 275;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_provider_10_3;
    }

}

/*
 * Binds each EvaluatingBean to an item row that shows its cover image with rounded corners, its
 * title, and its creation time after a fixed label. Implementing LoadMoreModule gives the adapter
 * the getLoadMoreModule() that the fragment uses for paging.
 */
package com.garberel.dianshang.ui.fragment.MyOntraReportYf;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.fragment.evaluating.EvaluatingBean;

import org.jetbrains.annotations.NotNull;

public  class MyOntraReportYfbAdapter extends BaseQuickAdapter<EvaluatingBean, BaseViewHolder> implements LoadMoreModule {
    public MyOntraReportYfbAdapter() {
        super(R.layout.item_muontra_recoprt_yfb);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, EvaluatingBean evaluatingBean) {
        ImageView cover= baseViewHolder.getView(R.id.item_myontrayfb_iv);
        TextView title= baseViewHolder.getView(R.id.item_mynotra_yfb_title);
        TextView date= baseViewHolder.getView(R.id.item_mynotra_yfb_date);
        // Loads the cover URL into the image view with a corner radius of 8.
        MyImageLoader.getBuilder().load(evaluatingBean.getCover()).setRadius(8).into(cover).show();
        title.setText(evaluatingBean.getTitle());
        // The creation time is shown as it comes from the bean, after the label "发布时间：" ("publish
        // time").
        date.setText( "发布时间："+evaluatingBean.getCreateTime());
    }
}

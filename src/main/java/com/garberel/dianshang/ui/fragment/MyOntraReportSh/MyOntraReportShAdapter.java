/*
 * Binds each report entry to one list row, showing a cover image with rounded corners, the title
 * and a publish-time label, while the LoadMoreModule interface gives the fragment's paging a
 * load-more footer to drive.
 */
package com.garberel.dianshang.ui.fragment.MyOntraReportSh;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.fragment.evaluating.EvaluatingBean;

import org.jetbrains.annotations.NotNull;

public class MyOntraReportShAdapter extends BaseQuickAdapter<EvaluatingBean, BaseViewHolder> implements LoadMoreModule{

    public MyOntraReportShAdapter() {
        super(R.layout.item_myontra_recoprt_sh);
    }


    @Override
    public void convert(@NotNull BaseViewHolder helper, EvaluatingBean item) {
        ImageView imageView = helper.getView(R.id.item_myontrash_iv);
        TextView itemMynotraShTitle = helper.getView(R.id.item_mynotra_sh_title);
        TextView itemMynotraShDate = helper.getView(R.id.item_mynotra_sh_date);

        // The builder chain sets the image source and a corner radius of 8, then targets the row's
        // image view; nothing is displayed until show() is called at the end.
        MyImageLoader.getBuilder().load(item.getCover()).setRadius(8).into(imageView).show();
        itemMynotraShTitle.setText(item.getTitle());

        // The fixed label means "publish time:", and the entry's createTime string is appended to
        // it unchanged.
        itemMynotraShDate.setText("发布时间：" + item.getCreateTime());
    }
}

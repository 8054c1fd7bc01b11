/*
 * Binds each EvaluatingBean to an item_evaluating_fragment row: the cover image with slightly
 * rounded corners, the author avatar, and the title, nickname, creation time and content texts.
 * Implementing LoadMoreModule gives the adapter the getLoadMoreModule that EvaluatingTabFragment
 * uses for paging.
 */
package com.garberel.dianshang.ui.fragment.evaluating;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;

import org.jetbrains.annotations.NotNull;

public class EvaluatingFragmentAdapter extends BaseQuickAdapter<EvaluatingBean, BaseViewHolder> implements LoadMoreModule {

    public EvaluatingFragmentAdapter() {
        super(R.layout.item_evaluating_fragment);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, EvaluatingBean item) {
        MyImageLoader.getBuilder()
                .load(item.getCover())
                .setRadius(6)
                .into((ImageView) baseViewHolder.getView(R.id.iv_icon))
                .show();
        MyImageLoader.getBuilder()
                .load(item.getAvatar())
                .setRadius(100)
                .into((ImageView) baseViewHolder.getView(R.id.useIv))
                .show();

        // The text fields are set straight from the bean with no formatting, so createTime appears
        // exactly as it was received.
        TextView tv_title =(TextView) baseViewHolder.getView(R.id.tv_title);
        TextView name =(TextView) baseViewHolder.getView(R.id.name);
        TextView datetime =(TextView) baseViewHolder.getView(R.id.datetime);
        TextView tv_titledes =(TextView) baseViewHolder.getView(R.id.tv_titledes);
        tv_title.setText(item.getTitle());
        name.setText(item.getNickname());
        datetime.setText(item.getCreateTime());
        tv_titledes.setText(item.getContent());
    }
}

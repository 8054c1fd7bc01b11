/*
 * Shows a list of image strings as refund-request thumbnails, loading each into `iv_icon` through
 * `MyImageLoader`.
 */
package com.garberel.dianshang.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;

import org.jetbrains.annotations.NotNull;

public class RequestRefundAdaoter extends BaseQuickAdapter<String, BaseViewHolder> {

    public RequestRefundAdaoter(){
        super(R.layout.item_request_refund_image);
        // Registers the delete icon so its taps reach the host's child-click listener instead of
        // the row's item click.
        addChildClickViewIds(R.id.iv_delete);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, String s) {
        ImageView mIconImageView = baseViewHolder.getView(R.id.iv_icon);
        MyImageLoader.getBuilder()
                .into(mIconImageView)
                .load(s)
                .show();

    }
}

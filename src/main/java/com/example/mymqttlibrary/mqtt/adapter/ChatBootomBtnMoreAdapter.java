/*
 * Renders each entry of the chat bottom bar's "more" panel as a title and an icon. The icon comes
 * from the bean's drawable when its image URL is empty, and is loaded from the URL otherwise.
 */
package com.example.mymqttlibrary.mqtt.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.example.mymqttlibrary.R;
import com.example.mymqttlibrary.mqtt.bean.ChatBootomBtnMoreBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 底部按钮-更多对应adapter
 */
public class ChatBootomBtnMoreAdapter extends BaseQuickAdapter<ChatBootomBtnMoreBean, BaseViewHolder> {

    public ChatBootomBtnMoreAdapter(@Nullable List<ChatBootomBtnMoreBean> data) {
        // Every row inflates the same item layout. The list given here becomes the adapter's data
        // and may be null.
        super(R.layout.mqtt_chat_bootom_btnmore_item, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, ChatBootomBtnMoreBean item) {
        ImageView iv_content = helper.itemView.findViewById(R.id.iv_content);
        TextView tv_content = helper.itemView.findViewById(R.id.tv_content);
        tv_content.setText(item.getTitle());
        // Only the exact empty string selects the local drawable. A null URL is not equal to "",
        // so it goes to the image loader branch.
        if ("".equals(item.getImageUrl())){
            iv_content.setImageDrawable(item.getIntIcon());
        }else {
            // Rounding is switched off, so the remote icon is shown as a square-cornered bitmap.
            MyImageLoader.getBuilder().into(iv_content)
                    .setRoundImg(false)
                    .load(item.getImageUrl())
                    .asBitmap(true).show();
        }
    }

}

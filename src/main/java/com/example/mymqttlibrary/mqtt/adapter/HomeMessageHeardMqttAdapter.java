package com.example.mymqttlibrary.mqtt.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.example.mymqttlibrary.R;
import com.example.mymqttlibrary.mqtt.bean.MqttMsgBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 首页报文adapter
 */
public class HomeMessageHeardMqttAdapter extends BaseQuickAdapter<MqttMsgBean, BaseViewHolder> {
    private static String TAG = "HomeMessageHeardMqttAdapter";

    public HomeMessageHeardMqttAdapter() {
        super(R.layout.mqtt_item_home_message_heard_mqtt);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, MqttMsgBean item) {
        if (item.getMessage() == null)return;
        ImageView iv_icon = helper.getView(R.id.iv_icon);//头像
        TextView tv_title = helper.getView(R.id.tv_title);//标题
        TextView tv_at = helper.getView(R.id.tv_at);//有人@我提示
        TextView tv_content = helper.getView(R.id.tv_content);//内容
        TextView tv_cont_value = helper.getView(R.id.tv_cont_value);//内容数量
        View line_view = helper.getView(R.id.line_view);//最后一条，不显示
        if (getData().size() == getItemPosition(item) + 1) {
            line_view.setVisibility(View.GONE);
        } else {
            line_view.setVisibility(View.VISIBLE);
        }
        if(!item.getChatIcon().equals("")){
            if (item.getChatIcon().length() > 8) {
                MyImageLoader.getBuilder()
                        .load(item.getChatIcon())
                        .into(iv_icon).setRadius(100).setRoundImg(true).asBitmap(true).show();
            } else {
                iv_icon.setImageResource(R.drawable.mqttql);
            }
        }else{
            iv_icon.setImageResource(R.drawable.mqttql);
        }
        tv_title.setText(item.getChatName());
        if (item.isHasNoReadAttention()) {
            tv_at.setText("有人@我");
            tv_at.setVisibility(View.VISIBLE);
        }else {
            tv_at.setText("");
            tv_at.setVisibility(View.GONE);
        }
        //按消息类型显示内容
        if(item.getMessage().getMessageType() == 1){
            tv_content.setText(item.getMessage().getFromNickname()+": "+item.getMessage().getContent());
        } else if (item.getMessage().getMessageType() == 2) {
            tv_content.setText(item.getMessage().getFromNickname()+":[图片]");
        } else if (item.getMessage().getMessageType() == 3) {
            if (item.getMessage().getExtraType()==1){
                tv_content.setText(item.getMessage().getFromNickname()+":[玉宝红包]" + item.getMessage().getContent());
            } else if (item.getMessage().getExtraType()==2) {
                tv_content.setText(item.getMessage().getFromNickname()+":" +item.getMessage().getContent() );
            } else if (item.getMessage().getExtraType()==3) {
                tv_content.setText(item.getMessage().getFromNickname()+":[分享订单]" );
            }
        }

        //消息数量
        if(Integer.parseInt(item.getNoReadCounter())>0){
            tv_cont_value.setVisibility(View.VISIBLE);
            if(Integer.parseInt(item.getNoReadCounter())>99){
                tv_cont_value.setText("99+");
            }else{
                tv_cont_value.setText(item.getNoReadCounter());
            }
        }else{
            tv_cont_value.setVisibility(View.GONE);
        }
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, MqttMsgBean item, @NotNull List<?> payloads) {
        for (Object object : payloads) {
            switch ((int) object) {
                case 4354:
                    ImageView iv_icon = helper.getView(R.id.iv_icon);//头像
                    TextView tv_title = helper.getView(R.id.tv_title);//标题
                    TextView tv_at = helper.getView(R.id.tv_at);//有人@我提示
                    TextView tv_content = helper.getView(R.id.tv_content);//内容
                    TextView tv_cont_value = helper.getView(R.id.tv_cont_value);//内容数量
                    if(!item.getChatIcon().equals("")){
                        if (item.getChatIcon().length() > 8) {
                            MyImageLoader.getBuilder()
                                    .load(item.getChatIcon())
                                    .into(iv_icon).setRadius(100).setRoundImg(true).asBitmap(true).show();
                        } else {
                            iv_icon.setImageResource(R.drawable.mqttql);
                        }
                    }else{
                        iv_icon.setImageResource(R.drawable.mqttql);
                    }
                    tv_title.setText(item.getChatName());
                    if (item.isHasNoReadAttention()) {
                        tv_at.setText("有人@我");
                        tv_at.setVisibility(View.VISIBLE);
                    }else {
                        tv_at.setText("");
                        tv_at.setVisibility(View.GONE);
                    }
                    if(item.getMessage().getMessageType() == 1){
                        tv_content.setText(item.getMessage().getFromNickname()+": "+item.getMessage().getContent());
                    } else if (item.getMessage().getMessageType() == 2) {
                        tv_content.setText(item.getMessage().getFromNickname()+":[图片]");
                    } else if (item.getMessage().getMessageType() == 3) {
                        if (item.getMessage().getExtraType()==1){
                            tv_content.setText(item.getMessage().getFromNickname()+":[玉宝红包]" + item.getMessage().getContent());
                        } else if (item.getMessage().getExtraType()==2) {
                            tv_content.setText(item.getMessage().getFromNickname()+":" +item.getMessage().getContent() );
                        } else if (item.getMessage().getExtraType()==3) {
                            tv_content.setText(item.getMessage().getFromNickname()+":[分享订单]" );
                        }
                    }

                    //消息数量
                    if(Integer.parseInt(item.getNoReadCounter())>0){
                        tv_cont_value.setVisibility(View.VISIBLE);
                        if(Integer.parseInt(item.getNoReadCounter())>99){
                            tv_cont_value.setText("99+");
                        }else{
                            tv_cont_value.setText(item.getNoReadCounter());
                        }
                    }else{
                        tv_cont_value.setVisibility(View.GONE);
                    }
                    break;
            }
        }
    }

    private final static int KEY_NO = 4354;

    public static class HomeFragmentCallback extends DiffUtil.ItemCallback<MqttMsgBean> {

        @Override
        public boolean areItemsTheSame(@NonNull MqttMsgBean oldItem, @NonNull MqttMsgBean newItem) {
            return oldItem.getId().equals(newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull MqttMsgBean oldItem, @NonNull MqttMsgBean newItem) {
            return oldItem.toString().equals(newItem.toString());
        }

        @Nullable
        @Override
        public Object getChangePayload(@NonNull MqttMsgBean oldItem, @NonNull MqttMsgBean newItem) {
            if (oldItem.getMessage().getMessageId().equals(newItem.getMessage().getMessageId()) &&
                oldItem.getChatName().equals(newItem.getChatName())) {
                return null;
            }
            return 4354;
        }

    }

}

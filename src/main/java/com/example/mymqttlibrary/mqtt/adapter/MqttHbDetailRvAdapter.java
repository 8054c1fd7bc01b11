/*
 * Binds red-packet detail rows. For each claim record it logs the item and hands it to the
 * data-binding layout. It then loads the member avatar with rounded corners and a fallback logo,
 * and writes the name, time and amount into their text views directly.
 */
package com.example.mymqttlibrary.mqtt.adapter;

import android.util.Log;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.example.mymqttlibrary.R;
import com.example.mymqttlibrary.databinding.MqttItemHbdetailRvBinding;
import com.example.mymqttlibrary.mqtt.bean.MqttChatRvHbDeatilBeanListBean;

import org.jetbrains.annotations.NotNull;

/**
 * 用户信息列表适配器
 */
public class MqttHbDetailRvAdapter extends BaseQuickAdapter<MqttChatRvHbDeatilBeanListBean, BaseDataBindingHolder<MqttItemHbdetailRvBinding>> {
    private static String TAG = "MqttHbDetailRvAdapter";

    public MqttHbDetailRvAdapter() {
        // No list is passed in, so rows exist only after data is set on the adapter later.
        super(R.layout.mqtt_item_hbdetail_rv);
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<MqttItemHbdetailRvBinding> helper, MqttChatRvHbDeatilBeanListBean item) {
        Log.d(TAG, "convert:1 " + item.toString());
        MqttItemHbdetailRvBinding binding = helper.getDataBinding();//获得布局绑定数据对象
        // When the holder yields no binding, the row is left unfilled.
        if (binding != null){
            binding.setData(item);//数据与view进行绑定
            // Radius 12 rounds the avatar. The logo drawable is shown if loading fails.
            MyImageLoader.getBuilder()
                    .into(binding.ivIcon)
                    .load(item.getMemberHeadImg()).setRadius(12)
                    .asBitmap(true)
                    .error(R.drawable.logo_kpround)
                    .show();
            binding.leftNameTv.setText(item.getMemberNickname());
            binding.leftDteTv.setText(item.getAddTime());
            // The amount and the unit are joined by string concatenation, so an amount of 5 shows
            // as "5玉宝".
            binding.rightBkTv.setText(item.getDrawAmount()+"玉宝");
        }
    }

}

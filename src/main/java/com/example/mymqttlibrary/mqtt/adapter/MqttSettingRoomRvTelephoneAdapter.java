/*
 * Binds member rows for the room settings phone list, with load-more support. Each row gets its
 * bean through data binding, a rounded avatar with a fallback logo, and the full nickname.
 */
package com.example.mymqttlibrary.mqtt.adapter;

import android.util.Log;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.example.mymqttlibrary.R;
import com.example.mymqttlibrary.databinding.MqttItemSettingRoomRvTelephoneBinding;
import com.example.mymqttlibrary.mqtt.bean.MqttChatSettingRoomRvListBean;

import org.jetbrains.annotations.NotNull;

/**
 * 列表适配器
 */
public class MqttSettingRoomRvTelephoneAdapter extends BaseQuickAdapter<MqttChatSettingRoomRvListBean, BaseDataBindingHolder<MqttItemSettingRoomRvTelephoneBinding>> implements LoadMoreModule {
    private static String TAG = "MqttSettingRoomRvTelephoneAdapter";

    public MqttSettingRoomRvTelephoneAdapter() {
        // Data is supplied after construction. Implementing LoadMoreModule lets BaseQuickAdapter
        // attach its load-more module for appending further pages.
        super(R.layout.mqtt_item_setting_room_rv_telephone);
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<MqttItemSettingRoomRvTelephoneBinding> helper, MqttChatSettingRoomRvListBean item) {
        Log.d(TAG, "convert:1 " + item.toString());
        MqttItemSettingRoomRvTelephoneBinding binding = helper.getDataBinding();//获得布局绑定数据对象
        // When the holder yields no binding, the whole row is skipped.
        if (binding !=null){
            binding.setData(item);//数据与view进行绑定
            // The avatar is rounded with radius 12, and the logo drawable replaces it if loading
            // fails.
            MyImageLoader.getBuilder()
                    .into(binding.ivIcon)
                    .load(item.getMemberHeadImg()).setRadius(12)
                    .asBitmap(true)
                    .error(R.drawable.logo_kpround)
                    .show();
            // Unlike in MqttSettingRoomRvAdapter, the nickname is shown untruncated here.
            binding.name.setText(item.getMemberNickname());
        }

    }

}

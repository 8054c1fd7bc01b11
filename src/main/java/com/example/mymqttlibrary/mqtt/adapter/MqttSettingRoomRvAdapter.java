/*
 * Lays out member avatars for the room settings grid. Each bound cell is capped to a fraction of
 * the screen width and given its bean through data binding. It shows a rounded avatar and a
 * nickname cut to three characters.
 */
package com.example.mymqttlibrary.mqtt.adapter;

import android.content.Context;
import android.graphics.Point;
import android.util.Log;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.example.mymqttlibrary.R;
import com.example.mymqttlibrary.databinding.MqttItemSettingRoomRvBinding;
import com.example.mymqttlibrary.mqtt.bean.MqttChatSettingRoomRvListBean;

import org.jetbrains.annotations.NotNull;

/**
 * 用户信息列表适配器
 */
public class MqttSettingRoomRvAdapter extends BaseQuickAdapter<MqttChatSettingRoomRvListBean, BaseDataBindingHolder<MqttItemSettingRoomRvBinding>> {
    private static String TAG = "MqttSettingRoomRvAdapter";

    public MqttSettingRoomRvAdapter() {
        super(R.layout.mqtt_item_setting_room_rv);
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<MqttItemSettingRoomRvBinding> helper, MqttChatSettingRoomRvListBean item) {
        Log.d(TAG, "convert:1 " + item.toString());
        MqttItemSettingRoomRvBinding binding = helper.getDataBinding();//获得布局绑定数据对象
        ConstraintLayout constraintLayout = binding.ConsLayout;
        // The screen size is read on every bind, so the cap follows the current display width.
        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        windowManager.getDefaultDisplay().getSize(point);
        // Caps each cell at about one 5.3th of the screen width. On a display 1080 pixels wide,
        // 1080 / 5.3 = 203.77, which the cast truncates to 203 pixels.
        constraintLayout.setMaxWidth((int) (point.x / 5.3f));
        binding.setData(item);//数据与view进行绑定
        MyImageLoader.getBuilder()
                .into(binding.ivIcon)
                .load(item.getMemberHeadImg()).setRadius(12)
                .asBitmap(true)
                .error(R.drawable.logo_kpround)
                .show();
        String nickname = item.getMemberNickname();
        // A name longer than three characters keeps its first three plus an ellipsis, so "ABCDE"
        // becomes "ABC...". A name of exactly three characters stays whole.
        if (nickname.length() > 3){
            binding.name.setText(nickname.substring(0,3)+"...");
        } else {
            binding.name.setText(nickname);
        }
    }

}

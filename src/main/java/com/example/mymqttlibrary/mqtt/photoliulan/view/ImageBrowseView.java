/*
 * Contract for an image-browsing screen: it receives the image list with a starting position and
 * exposes its context, launching intent and position.
 */
package com.example.mymqttlibrary.mqtt.photoliulan.view;

import android.content.Context;
import android.content.Intent;

import com.example.mymqttlibrary.mqtt.photoliulan.MultiplexImage;

import java.util.List;

public interface ImageBrowseView {
    /**
     * 设置
     */
    void setImageBrowse(List<MultiplexImage> data,int position);

    /**
     * 获取上下文
     */
    Context getMyContext();

    Intent getDataIntent();

    int getPosition();
}

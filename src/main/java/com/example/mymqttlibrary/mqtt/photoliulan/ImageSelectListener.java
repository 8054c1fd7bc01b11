package com.example.mymqttlibrary.mqtt.photoliulan;

/**
 * 图片浏览时翻到某一张
 */
public interface ImageSelectListener {
    void select(int index);
}

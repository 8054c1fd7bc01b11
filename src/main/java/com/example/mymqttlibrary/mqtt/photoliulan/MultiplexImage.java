package com.example.mymqttlibrary.mqtt.photoliulan;

/**
 * 浏览的一张图片：原图、缩略图地址，类型（0 单张，1 列表中的一张）和所属消息 id
 */
public class MultiplexImage {
    private final String originalPath;
    private final String thumbnailPath;
    private final int type;
    private final String meaasgeid;

    public MultiplexImage(String originalPath, String thumbnailPath, int type, String meaasgeid) {
        this.originalPath = originalPath;
        this.thumbnailPath = thumbnailPath;
        this.type = type;
        this.meaasgeid = meaasgeid;
    }

    public String getOriginalPath() {
        return originalPath;
    }

    public String getThumbnailPath() {
        return thumbnailPath;
    }

    public String getMeaasgeid() {
        return meaasgeid;
    }
}

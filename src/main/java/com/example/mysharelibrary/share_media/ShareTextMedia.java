package com.example.mysharelibrary.share_media;

/**
 * 分享文本
 */
public class ShareTextMedia implements IShareMedia {
    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}

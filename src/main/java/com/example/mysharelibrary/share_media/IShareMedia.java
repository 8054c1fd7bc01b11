package com.example.mysharelibrary.share_media;

/**
 * 分享的内容：ShareTextMedia 文本，ShareWebMedia 网页
 */
public interface IShareMedia {
}

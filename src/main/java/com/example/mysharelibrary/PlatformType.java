package com.example.mysharelibrary;

/**
 * 各种平台的枚举
 */
public enum  PlatformType {
    /**
     * Not a share target: ShareFragment handles this by saving the QR code image locally.
     */
    BcPic,//下载图片，保存二维码图片

/** 微信好友 */
WEIXIN,

/** 微信朋友圈 */
WEIXIN_CIRCLE,

/** qq */
QQ,

/** qq空间 */
QZONE,
SINA_WB,


    }

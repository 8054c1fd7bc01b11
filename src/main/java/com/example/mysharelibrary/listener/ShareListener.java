package com.example.mysharelibrary.listener;

import com.example.mysharelibrary.PlatformType;

/**
 * 分享结果回调
 */
public interface ShareListener {
    void onComplete(PlatformType platformType);

    void onCancel(PlatformType platformType);

    void onError(PlatformType platformType, String error);
}

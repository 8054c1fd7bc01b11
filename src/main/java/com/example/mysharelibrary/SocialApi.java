package com.example.mysharelibrary;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import com.example.mysharelibrary.listener.ShareListener;
import com.example.mysharelibrary.share_media.IShareMedia;
import com.example.mysharelibrary.share_media.ShareTextMedia;
import com.example.mysharelibrary.share_media.ShareWebMedia;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 分享入口：按平台交给对应的 SSOHandler（微信好友、朋友圈）
 */
public class SocialApi {
    private static SocialApi mApi;
    private final Context mContext;

    private SocialApi(Context context) {
        mContext = context;
    }

    public static SocialApi get(Context context) {
        if (mApi == null) {
            mApi = new SocialApi(context.getApplicationContext());
        }
        return mApi;
    }

    public void doShare(Activity activity, PlatformType platformType, IShareMedia media, ShareListener listener) {
        if (platformType != PlatformType.WEIXIN && platformType != PlatformType.WEIXIN_CIRCLE) {
            listener.onError(platformType, "暂不支持该分享平台");
            return;
        }
        SSOHandler handler = new WXHandler(platformType);
        handler.onCreate(mContext, PlatformConfig.getPlatform(platformType));
        if (!handler.isInstall()) {
            listener.onError(platformType, "请先安装微信");
            return;
        }
        handler.share(activity, media, listener);
    }

    /**
     * 微信分享：WXMediaMessage 经 IWXAPI 发给微信
     */
    private static class WXHandler extends SSOHandler {
        private static final int THUMB_SIZE = 150;
        private final PlatformType mPlatformType;
        private IWXAPI mWXApi;

        WXHandler(PlatformType platformType) {
            mPlatformType = platformType;
        }

        @Override
        public void onCreate(Context context, PlatformConfig.Platform config) {
            mWXApi = WXAPIFactory.createWXAPI(context, config.appId, true);
            mWXApi.registerApp(config.appId);
        }

        @Override
        public boolean isInstall() {
            return mWXApi.isWXAppInstalled();
        }

        @Override
        public void share(Activity activity, IShareMedia media, ShareListener listener) {
            WXMediaMessage msg;
            if (media instanceof ShareWebMedia) {
                ShareWebMedia web = (ShareWebMedia) media;
                msg = new WXMediaMessage(new WXWebpageObject(web.getWebPageUrl()));
                msg.title = web.getTitle();
                msg.description = web.getDescription();
                if (web.getThumb() != null) {
                    msg.setThumbImage(Bitmap.createScaledBitmap(web.getThumb(), THUMB_SIZE, THUMB_SIZE, true));
                }
            } else if (media instanceof ShareTextMedia) {
                String text = ((ShareTextMedia) media).getText();
                msg = new WXMediaMessage(new WXTextObject(text));
                msg.description = text;
            } else {
                listener.onError(mPlatformType, "不支持的分享内容");
                return;
            }
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = "share" + System.currentTimeMillis();
            req.message = msg;
            req.scene = mPlatformType == PlatformType.WEIXIN_CIRCLE ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
            if (mWXApi.sendReq(req)) {
                listener.onComplete(mPlatformType);
            } else {
                listener.onError(mPlatformType, "分享失败");
            }
        }
    }
}

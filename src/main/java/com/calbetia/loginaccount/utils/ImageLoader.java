/*
 * Collects image-loading settings in a fluent Builder and turns them into one Glide request when
 * show() is called. show() first resolves a Context. It then builds RequestOptions from the shape,
 * placeholder, error and cache fields, and may wrap a string path in a GlideUrl with headers.
 * Finally it sends the request to a download-only target, to a bitmap callback that fills the
 * ImageView, or straight into the ImageView. Setters only store values, so they can be called in
 * any order before show().
 */
package com.calbetia.loginaccount.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.Headers;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BaseTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.baselibrary.AppCache;
import com.example.baselibrary.utils.DisplayUtil;

import java.util.Map;

import unnamed.SingleEntryMaps;

/**
 * 图片加载器
 */
public class ImageLoader {
    private static final String TAG = "ImageLoader";

    /**
     * 工具类，不允许实例化
     */
    public ImageLoader() {
        // Calling this constructor always throws, so the class is used only through its static
        // entry point.
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static Builder getBuilder() {
        // Each call returns a new Builder, so settings from one load never carry over to another.
        return new Builder();
    }

    public static class Builder {

        private ImageView mImageView;//图片View
        private Context mContext;
        private Object mPath; //图片url地址，drawable地址，raw地址等
        private int mPlaceholders;//加载中图
        private int mError;//失败图片
        /**
         * The radius is in dp; show() converts it to pixels and ignores it when isRoundImg is set.
         */
        private int mRadius = 0; // 圆角大小
        private boolean isRoundImg; // 是否为圆形
        private DiskCacheStrategy mDiskCacheStrategy;//磁盘缓存策略
        /**
         * When true and an ImageView is set, the image is decoded as a Bitmap and applied with
         * setImageBitmap instead of Glide's view target.
         */
        private boolean asBitmap;
        /**
         * When set, this target takes precedence over the ImageView, and the image is only
         * downloaded.
         */
        private BaseTarget baseTarget;

        public Builder asBitmap(boolean asBitmap) {
            this.asBitmap = asBitmap;
            // Returns the same instance through Builder(), so calls can be chained.
            return Builder();
        }

        public Builder error(int mError) {
            this.mError = mError;
            return Builder();
        }

        public Builder into(ImageView imageView) {
            this.mImageView = imageView;
            return Builder();
        }

        public Builder load(Object path) {
            this.mPath = path;
            return Builder();
        }

        public Builder placeholders(int mPlaceholders) {
            this.mPlaceholders = mPlaceholders;
            return Builder();
        }

        public Builder setBaseTarget(BaseTarget baseTarget) {
            this.baseTarget = baseTarget;
            return Builder();
        }

        public Builder setDiskCacheStrategy(DiskCacheStrategy mDiskCacheStrategy) {
            this.mDiskCacheStrategy = mDiskCacheStrategy;
            return Builder();
        }

        public Builder setRadius(int radius) {
            this.mRadius = radius;
            return Builder();
        }

        public Builder setRoundImg(boolean roundImg) {
            this.isRoundImg = roundImg;
            return Builder();
        }

        public void show() {
            // An explicit mContext is used first, then the view's context, then the app-wide one
            // from AppCache, so show() also works without a view.
            if (mContext == null) {
                if (mImageView != null) {
                    this.mContext = mImageView.getContext();
                } else {
                    this.mContext = AppCache.getContext();
                }
            }
            RequestManager manager = Glide.with(mContext);
            RequestOptions options;
            // A circle crop takes precedence over rounded corners. Rounded corners use fitCenter
            // plus a corner transform, and plain loads use centerCrop. For example, a radius of 8
            // with isRoundImg false becomes DisplayUtil.dp2px(context, 8) pixels.
            if (isRoundImg) {
                options = RequestOptions.bitmapTransform(new CircleCrop());
            } else {
                if (mRadius != 0) {
                    options = new RequestOptions().fitCenter();
                    int roundingRadius = DisplayUtil.dp2px(mContext, mRadius);
                    options.transform(new CenterCropRoundCornerTransform(roundingRadius));
                } else {
                    options = new RequestOptions().centerCrop();
                }
            }
            // Zero means no resource here, so resource id 0 is never applied as a placeholder or
            // error image.
            if (mPlaceholders != 0) {
                options.placeholder(mPlaceholders);
            }
            if (mError != 0) {
                options.error(mError);
            }
            // Setting any disk strategy also skips the memory cache.
            if (mDiskCacheStrategy != null) {
                options.skipMemoryCache(true);
                options.diskCacheStrategy(mDiskCacheStrategy);
            }
            if (mPath instanceof String) {
                String url = mPath.toString();
                // This is a substring match, so any string containing the Graph API host gets the
                // Referer header. mPath is replaced so that the GlideUrl is what gets loaded.
                if (url.contains("https://graph.facebook.com")) {
                    mPath = new GlideUrl(url, new Headers() {
                        @Override
                        public Map<String, String> getHeaders() {
                            return SingleEntryMaps.newHashMap("Referer", "https://graph.facebook.com");
                        }
                    });
                    Log.d(TAG, "show: " + mPath);
                }
            }
            // The target branch loads without the built options. If neither a target nor a view is
            // set, nothing is loaded.
            if (baseTarget != null) {
                manager.load(mPath).downloadOnly(baseTarget);
            } else {
                if (mImageView != null) {
                    if (asBitmap) {
                        manager.asBitmap().load(mPath).apply(options).into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                // The view is read when the bitmap arrives, so the callback uses
                                // whatever mImageView holds at that moment.
                                getImageView(Builder.this).setImageBitmap(resource);
                            }
                        });
                    } else {
                        manager.load(mPath).apply(options).into(mImageView);
                    }
                }
            }
        }

        private Builder Builder() {
            return this;
        }

        public static ImageView getImageView(Builder builder) {
            return builder.mImageView;
        }

    }
}

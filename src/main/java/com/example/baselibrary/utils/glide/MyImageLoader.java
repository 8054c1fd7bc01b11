package com.example.baselibrary.utils.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.baselibrary.utils.DisplayUtil;

/**
 * 图片加载器：MyImageLoader.getBuilder().into(iv).load(url).setRadius(6).show()
 */
public class MyImageLoader {

    public static Builder getBuilder() {
        return new Builder();
    }

    public static class Builder {
        private ImageView mImageView;
        private Object mPath; //图片url地址，drawable地址，base64 data url 等
        private int mPlaceholders; //加载中图
        private int mError; //失败图片
        private int mRadius; //圆角大小 dp
        private boolean isRoundImg; //是否为圆形
        private boolean asBitmap;

        public Builder into(ImageView imageView) {
            mImageView = imageView;
            return this;
        }

        public Builder load(Object path) {
            mPath = path;
            return this;
        }

        public Builder placeholders(int placeholders) {
            mPlaceholders = placeholders;
            return this;
        }

        public Builder error(int error) {
            mError = error;
            return this;
        }

        public Builder setRadius(int radius) {
            mRadius = radius;
            return this;
        }

        public Builder setRoundImg(boolean roundImg) {
            isRoundImg = roundImg;
            return this;
        }

        public Builder asBitmap(boolean asBitmap) {
            this.asBitmap = asBitmap;
            return this;
        }

        public void show() {
            if (mImageView == null) return;//callers may set the picture before their dialog has its views
            RequestOptions options;
            if (isRoundImg) {
                options = RequestOptions.bitmapTransform(new CircleCrop());
            } else if (mRadius != 0) {
                options = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(DisplayUtil.dp2px(mImageView.getContext(), mRadius)));
            } else {
                options = new RequestOptions().centerCrop();
            }
            if (mPlaceholders != 0) options = options.placeholder(mPlaceholders);
            if (mError != 0) options = options.error(mError);
            RequestManager manager = Glide.with(mImageView.getContext());
            if (asBitmap) {
                manager.asBitmap().load(mPath).apply(options).into(new CustomViewTarget<ImageView, Bitmap>(mImageView) {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        view.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        view.setImageDrawable(errorDrawable);
                    }

                    @Override
                    protected void onResourceCleared(@Nullable Drawable placeholder) {
                        view.setImageDrawable(placeholder);
                    }
                });
            } else {
                manager.load(mPath).apply(options).into(mImageView);
            }
        }
    }
}

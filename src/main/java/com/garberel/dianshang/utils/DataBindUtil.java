package com.garberel.dianshang.utils;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.example.baselibrary.MyUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;

/**
 * 自定义 DataBinding 属性类（生成的 XxxBindingImpl 直接调用）
 */
public class DataBindUtil {

    @BindingAdapter("goneIf")
    public static void goneIf(View view, boolean isVisible) {
        view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /** 加载网络图片 */
    @BindingAdapter("GlideLoadImage")
    public static void GlideLoadImage(ImageView imageView, String url) {
        MyImageLoader.getBuilder().into(imageView).load(url).show();
    }

    /** 加载本地图片资源 */
    @BindingAdapter("GlideLoadImage")
    public static void GlideLoadImage(ImageView imageView, int resId) {
        MyImageLoader.getBuilder().into(imageView).load(resId).show();
    }

    /** 加载网络图片，radius 为圆角 dp */
    @BindingAdapter({"GlideLoadImage", "radius"})
    public static void GlideLoadImage(ImageView imageView, String url, int radius) {
        MyImageLoader.getBuilder().into(imageView).load(url).setRadius(radius).show();
    }

    /** 赠送玉宝：赠N玉宝 */
    @BindingAdapter("onGiveAway")
    public static void onGiveAway(TextView textView, int num) {
        textView.setText("赠" + num + "玉宝");
    }

    /** 售价：¥12.5 */
    @BindingAdapter("pride")
    public static void pride(TextView textView, double price) {
        textView.setText("¥" + MyUtils.getDoubleString(price));
    }

    /** 数据未到时 price 为 null：不显示 */
    @BindingAdapter("pride")
    public static void pride(TextView textView, String price) {
        textView.setText(price == null ? "" : "¥" + MyUtils.getDoubleString(price));
    }

    /** 原价：¥12.5 加删除线 */
    @BindingAdapter("onOriginalPrice")
    public static void onOriginalPrice(TextView textView, double price) {
        onOriginalPrice(textView, MyUtils.getDoubleString(price));
    }

    @BindingAdapter("onOriginalPrice")
    public static void onOriginalPrice(TextView textView, String price) {
        textView.setText(price == null ? "" : "¥" + MyUtils.getDoubleString(price));
        textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    @BindingAdapter("nickname")
    public static void nickname(TextView textView, String nickname) {
        textView.setText(nickname);
    }
}

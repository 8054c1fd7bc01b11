package com.example.baselibrary.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * 截取 View 的画面并保存到相册
 */
public class ScreenshotUtil {

    public static void saveScreenshotFromView(View view, Activity activity) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        SimpleUtils.saveBitmap(activity, bitmap, "保存成功");
    }
}

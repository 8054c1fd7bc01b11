package com.example.baselibrary.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

/**
 * 生成二维码图片（zxing）
 */
public class QRCodeUtil {

    /**
     * @param content         内容
     * @param width           宽（px）
     * @param height          高（px）
     * @param characterSet    字符集，如 "UTF-8"
     * @param errorCorrection 容错级别 L/M/Q/H
     * @param margin          空白边距（模块数）
     * @param colorBlack      黑色色块颜色
     * @param colorWhite      白色色块颜色
     * @param logoBitmap      中间的 logo，可为 null
     * @param logoPercent     logo 宽度占二维码宽度的比例
     * @param bitmapBlack     用来代替黑色色块的图片，可为 null
     * @return 二维码，内容无法编码时为 null
     */
    public static Bitmap createQRCodeBitmap(String content, int width, int height, String characterSet, String errorCorrection,
                                            String margin, int colorBlack, int colorWhite, Bitmap logoBitmap, float logoPercent,
                                            Bitmap bitmapBlack) {
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, characterSet);
        hints.put(EncodeHintType.ERROR_CORRECTION, errorCorrection);
        hints.put(EncodeHintType.MARGIN, margin);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
        } catch (WriterException e) {
            return null;
        }
        Bitmap black = bitmapBlack == null ? null : Bitmap.createScaledBitmap(bitmapBlack, width, height, false);
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = !matrix.get(x, y) ? colorWhite : black != null ? black.getPixel(x, y) : colorBlack;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        if (logoBitmap != null) {
            int logoW = (int) (width * logoPercent);
            int logoH = logoW * logoBitmap.getHeight() / logoBitmap.getWidth();
            Bitmap logo = Bitmap.createScaledBitmap(logoBitmap, logoW, logoH, true);
            bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
            new Canvas(bitmap).drawBitmap(logo, (width - logoW) / 2f, (height - logoH) / 2f, null);
        }
        return bitmap;
    }
}

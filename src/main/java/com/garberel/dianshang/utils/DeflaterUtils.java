package com.garberel.dianshang.utils;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

/**
 * 字符串压缩：Deflater 压缩后 Base64（不换行），可放进页面路径的参数里
 */
public class DeflaterUtils {

    public static String zipString(String unzipString) {
        Deflater deflater = new Deflater(Deflater.BEST_COMPRESSION);
        deflater.setInput(unzipString.getBytes(StandardCharsets.UTF_8));
        deflater.finish();
        byte[] buffer = new byte[256];
        ByteArrayOutputStream out = new ByteArrayOutputStream(256);
        while (!deflater.finished()) {
            out.write(buffer, 0, deflater.deflate(buffer));
        }
        deflater.end();
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    public static String unzipString(String zipString) {
        Inflater inflater = new Inflater();
        inflater.setInput(Base64.decode(zipString, Base64.NO_WRAP));
        byte[] buffer = new byte[256];
        ByteArrayOutputStream out = new ByteArrayOutputStream(256);
        try {
            while (!inflater.finished() && !inflater.needsInput()) {
                out.write(buffer, 0, inflater.inflate(buffer));
            }
        } catch (DataFormatException e) {
            return "";
        } finally {
            inflater.end();
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}

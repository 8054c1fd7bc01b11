package com.example.baselibrary;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.FileProvider;

import com.example.baselibrary.utils.PrefUtils;
import com.jakewharton.rxbinding2.view.RxView;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.concurrent.TimeUnit;

import io.reactivex.functions.Consumer;

/**
 * 通用工具：防抖点击、金额格式化、校验、通知、系统跳转等
 */
public class MyUtils {
    private static final String CHAT_CHANNEL_ID = "chat_message";

    /**
     * 防抖点击：1 秒内只响应第一次点击
     */
    public static void viewClicks(View view, Consumer<Object> consumer) {
        RxView.clicks(view).throttleFirst(1, TimeUnit.SECONDS).subscribe(consumer);
    }

    /**
     * 金额保留两位小数并去掉末尾多余的 0，如 12.50 -> 12.5，12.00 -> 12
     */
    public static String getDoubleString(double value) {
        return new BigDecimal(Double.toString(value)).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    public static String getDoubleString(String value) {
        return getDoubleString(toDouble(value));
    }

    /**
     * 取整数部分（玉宝等整数显示）
     */
    public static String getIntString(String value) {
        return getIntString(toDouble(value), false);
    }

    /**
     * @param roundUp true 四舍五入，false 直接舍去小数
     */
    public static String getIntString(double value, boolean roundUp) {
        return String.valueOf(roundUp ? Math.round(value) : (long) value);
    }

    private static double toDouble(String value) {
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * 角标数量，超过 99 显示 99+
     */
    public static String getNumber(int number) {
        return number > 99 ? "99+" : String.valueOf(number);
    }

    /**
     * 价格分段字号：sizes[0] 为 "¥"，sizes[1] 为整数部分，sizes[2] 为小数部分（单位 dp）
     */
    public static void setSizeSpan(TextView textView, String money, int[] sizes) {
        SpannableString span = new SpannableString(money);
        int start = money.startsWith("¥") ? 1 : 0;
        int dot = money.indexOf('.');
        int intEnd = dot < 0 ? money.length() : dot;
        if (start > 0) span.setSpan(new AbsoluteSizeSpan(sizes[0], true), 0, start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new AbsoluteSizeSpan(sizes[1], true), start, intEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (intEnd < money.length()) span.setSpan(new AbsoluteSizeSpan(sizes[2], true), intEnd, money.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(span);
    }

    public static boolean isEmpty(String s) {
        return s == null || s.trim().length() == 0;
    }

    public static boolean isNotEmpty(String s) {
        return !isEmpty(s);
    }

    /**
     * 手机号：1 开头的 11 位数字
     */
    public static boolean isMobileNO(String mobile) {
        return mobile != null && mobile.matches("^1[3-9]\\d{9}$");
    }

    /**
     * 登录密码：6-16 位，须同时包含字母和数字
     */
    public static boolean isPasswordNo(String pwd) {
        return pwd != null && pwd.matches("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,16}$");
    }

    /**
     * 只保留数字
     */
    public static String onPatternNumber(String s) {
        return s.replaceAll("[^0-9]", "");
    }

    /**
     * base64 图片转为 Glide 可加载的 data url
     */
    public static String getBase64ImgPath(String base64) {
        return base64.startsWith("data:image") ? base64 : "data:image/png;base64," + base64;
    }

    public static void copyText(String text) {
        ClipboardManager cm = (ClipboardManager) AppCache.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    public static int getStatusHeight(Context context) {
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }

    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * 跳转到本应用的通知设置页
     */
    public static void gotoSet(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        activity.startActivity(intent);
    }

    /**
     * 安装 apk（通过 FileProvider：authority 为 包名.fileprovider）
     */
    public static void installApk(Context context, String path) {
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(path));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }

    public static boolean isWeixinAvilible(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isConnectIsnetWork(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * 读取相册图片所需权限
     */
    public static String getOpenPicPermission() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
    }

    /**
     * 聊天消息通知：同一聊天室的消息归为一组，遵循"新消息通知/声音/震动"设置
     */
    public static void Noticetion(Context context, String chatId, String messageId, String title, String text, Intent intent, int smallIcon) {
        if (!PrefUtils.isReceiveNewMessageNotifications()) return;
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        String channelId = PrefUtils.isSound() ? CHAT_CHANNEL_ID : CHAT_CHANNEL_ID + "_mute";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId, "聊天消息", NotificationManager.IMPORTANCE_HIGH);
            if (!PrefUtils.isSound()) channel.setSound(null, null);
            manager.createNotificationChannel(channel);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent pi = PendingIntent.getActivity(context, chatId.hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        int defaults = (PrefUtils.isSound() ? NotificationCompat.DEFAULT_SOUND : 0) | (PrefUtils.isShock() ? NotificationCompat.DEFAULT_VIBRATE : 0);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(smallIcon)
                .setContentTitle(title)
                .setContentText(text)
                .setGroup(chatId)
                .setDefaults(defaults)
                .setAutoCancel(true)
                .setContentIntent(pi);
        manager.notify(Integer.parseInt(chatId), builder.build());//聊天室进入时按 chatId 取消
    }
}

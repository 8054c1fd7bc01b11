/*
 * Static helpers that turn durations and epoch times into text or numbers and back. Duration
 * methods take seconds or milliseconds and split them with division and remainder. Day-boundary
 * helpers build a Calendar or do millisecond arithmetic in the default zone. The pattern-based
 * methods fill a Calendar and hand it to DateTime.format. Units differ per method, so check each
 * one: todaylast and olddaynow return seconds, while todayzero returns milliseconds.
 */
package com.example.mymqttlibrary.mqtt.utils;

import com.example.baselibrary.utils.DateTime;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Formatter;
import java.util.TimeZone;

public class TimeTools {
    /**
     * 转化时间
     */
    public static String change(int duration) {
        // 处理时间
        int m = 0, h = 0;
        // s starts as the remainder within the hour; the branches below split it further, and the
        // result is unpadded, e.g. 3725 gives h=1, s=125, then m=2, s=5, so "1:2:5".
        int s = duration % 3600;
        // 换算
        if (duration >= 3600) {
            h = duration / 3600;
            if (s != 0) {
                if (s >= 60) {
                    m = s / 60;

                    if ((s = s % 60) == 0) {
                        s = 0;
                    }
                }
            } else {
                m = 0;
                s = 0;
            }
        } else {
            // Under an hour no hour part is taken, e.g. 125 gives "0:2:5".
            m = duration / 60;
            if ((s = duration % 60) == 0)
                s = 0;
        }
        String time = h + ":" + m + ":" + s; // 将时间拼接
        return time;
    }

    public static long formatTurnSecond(String detailsTime) {
        // Expects "H:M:S" with two colons; with only one, index2 is -1 and the substring call
        // below throws StringIndexOutOfBoundsException.
        int index1 = detailsTime.indexOf(":");
        int index2 = detailsTime.indexOf(":", index1 + 1);
        String substring = detailsTime.substring(0, index1);
        int hour = Integer.parseInt(substring);
        String substring1 = detailsTime.substring(index1 + 1, index2);
        int minute = Integer.parseInt(substring1);
        String substring2 = detailsTime.substring(index2 + 1);
        // "01:02:05" gives 5 + 2*60 + 1*3600 = 3725; non-numeric parts throw
        // NumberFormatException.
        long countTime = Integer.parseInt(substring2) + minute * 60 + hour * 60 * 60;//不加毫秒
        return countTime;
    }

    /**
     * 返回当天的最后一秒
     */
    public static long todaylast() {
        Calendar cal = Calendar.getInstance();
        // Six-argument set leaves the millisecond field from the current time, but the division
        // below drops it anyway.
        cal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DATE), 23, 59, 59);
        return (long) cal.getTime().getTime() / 1000;
    }

    /**
     * 返回当天的零点
     */
    public static long todayzero() {
        long currentTime = System.currentTimeMillis();

        //24*60*60*1000毫秒数
        long oneDayTimes = (long) (24 * 60 * 60 * 1000);

        //计算时区偏移。
        long timeZone = (long) TimeZone.getDefault().getRawOffset();

        // Shifts to local time by the raw offset, floors to a whole multiple of a day, then shifts
        // back, giving local midnight in milliseconds.
        return (currentTime + timeZone) / oneDayTimes * oneDayTimes - timeZone;
    }

    /**
     * 返回前一天
     */
    public static long olddaynow() {
        Calendar cal = Calendar.getInstance();
        // Same moment one day earlier, returned in seconds.
        cal.add(Calendar.DAY_OF_YEAR, -1);
        return (long) cal.getTime().getTime() / 1000;
    }

    public static String stringForTime(long ms) {
        long totalSeconds = ms / 1000;
        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        // Hours are not wrapped at 24, so 3725000 ms gives "01:02:05" and longer spans can exceed
        // two hour digits.
        long hours = totalSeconds / 3600;
        Formatter formatter = new Formatter();
        return formatter.format("%02d:%02d:%02d", hours, minutes, seconds).toString();
    }

    public static String stringForTimeType(long ms, String type) {
        long totalSeconds = ms / 1000;
        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        long hours = totalSeconds / 3600;
        Formatter formatter = new Formatter();
        // type is dereferenced, so null throws; any value other than "Hour" or "Min" yields the
        // seconds part.
        if (type.equals("Hour"))
            return formatter.format("%02d", hours).toString();
        else if (type.equals("Min"))
            return formatter.format("%02d", minutes).toString();
        else
            return formatter.format("%02d", seconds).toString();
    }

    public static String timeStamp2Date(String seconds) {
        // The string is read as epoch milliseconds; a non-numeric value throws
        // NumberFormatException before the try block.
        Long timestamp = Long.parseLong(seconds);
        String format = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        String date = sdf.format(timestamp);
        try {
            Date date1 = sdf.parse(date);
            return sdf.format(date1);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Reached only when parsing the formatted text fails.
        return null;
    }

    public static String getMsgTimeByLong(long time) {
        return getMsgTimeByLong(time, "yyyy-MM-dd HH:mm");
    }

    /**
     * 获取时间自定义格式
     *
     * @param format 自定义格式
     */
    public static String getMsgTimeByLong(long time, String format) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        return DateTime.format(c, format);
    }

    /**
     * 获取时间自定义格式
     *
     * @param format 自定义格式
     */
    public static Long getLongTimeByLong(long time, String format) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        // The formatted text must be all digits for Long.valueOf, otherwise NumberFormatException.
        return Long.valueOf(DateTime.format(c, format));
    }

    /**
     * 获取日期时间
     */
    public static Long getTimeByLong(long time) {
        // Yields the year, month and day as one eight-digit number.
        return getLongTimeByLong(time, "yyyyMMdd");
    }

    /**
     * 毫秒数转为 HH:mm:ss 格式
     */
    public static String getCountTimeByLong(long time) {
        int totalTime = (int) (time / 1000);
        int hour = 0;
        int minute = 0;
        int second = 0;
        // Hours then minutes are peeled off by subtraction; a negative input skips every branch
        // and prints "00:00:00".
        if (3600 <= totalTime) {
            hour = totalTime / 3600;
            totalTime = totalTime - 3600 * hour;
        }
        if (60 <= totalTime) {
            minute = totalTime / 60;
            totalTime = totalTime - 60 * minute;
        }
        if (0 <= totalTime) {
            second = totalTime;
        }
        StringBuilder sb = new StringBuilder();
        // Pads only below 10, so 3725000 ms gives "01:02:05" and hours of 100 or more print in
        // full.
        if (hour < 10) {
            sb.append("0").append(hour).append(":");
        } else {
            sb.append(hour).append(":");
        }
        if (minute < 10) {
            sb.append("0").append(minute).append(":");
        } else {
            sb.append(minute).append(":");
        }
        if (second < 10) {
            sb.append("0").append(second);
        } else {
            sb.append(second);
        }
        return sb.toString();
    }

    public static String getCountTimeByLong2(long time) {
        Calendar c = Calendar.getInstance();
        // Exactly one hour (3600000 ms) is not greater, so it takes the minute pattern; above it,
        // eight hours are subtracted before formatting.
        if (time > (long) (60 * 60 * 1000)) {
            c.setTimeInMillis(time - 8 * 60 * 60 * 1000);
            return DateTime.format(c, "HH:mm:ss");
        } else {
            c.setTimeInMillis(time);
            return DateTime.format(c, "mm:ss:SS");
        }
    }

    public static String getCountTimeByLong3(long time) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        return DateTime.format(c, "mm:ss:SSS");
    }

    public static String getCountTimeByLong4(long time) {
        Calendar c = Calendar.getInstance();
        // Same threshold and shift as getCountTimeByLong2, with a fractional-second field added to
        // the hour pattern.
        if (time > (long) (60 * 60 * 1000)) {
            c.setTimeInMillis(time - 8 * 60 * 60 * 1000);
            return DateTime.format(c, "HH:mm:ss:SS");
        } else {
            c.setTimeInMillis(time);
            return DateTime.format(c, "mm:ss:SS");
        }
    }
}

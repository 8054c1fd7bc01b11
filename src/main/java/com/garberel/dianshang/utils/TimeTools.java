/*
 * Static helpers that turn second or millisecond counts into clock-style strings, parse such
 * strings back into seconds, and compute timestamps for the start and end of today or this moment
 * yesterday. The methods keep no shared state and may be called in any order. Several build a
 * Calendar in the default time zone and hand it to DateTime.format with a pattern.
 */
package com.garberel.dianshang.utils;

import com.example.baselibrary.utils.DateTime;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Formatter;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class TimeTools {

    /**
     * Splits whole seconds into unpadded hour, minute and second fields, so 3725 gives "1:2:5" and
     * 3600 gives "1:0:0"; currentTime % 60 equals remi_time % 60 because 3600 is a multiple of 60.
     */
    public static String change(int currentTime) {
        int hour = 0;
        int min = 0;
        int sec = 0;
        int remi_time = currentTime % 3600;
        if (currentTime >= 3600) {
            hour = (int) (currentTime / 3600);
            if (remi_time != 0) {
                if (remi_time >= 60) {
                    min = (int) (remi_time / 60);
                    sec = remi_time % 60;
                    if (sec != 0) {
                        sec = currentTime % 60;
                    }
                } else {
                    sec = currentTime % 60;
                    if (sec != 0) {
                        sec = currentTime % 60;
                    }

                }
            } else {
            }
        } else {
            min = (int) (currentTime / 60);
            sec = currentTime % 60;
            if (sec != 0) {
                sec = currentTime % 60;
            }

        }
        return hour + ":" + min + ":" + sec;
    }

    /**
     * Reads "H:M:S" with two colons, so "01:02:03" gives 3723; a string without two colons or with
     * non-numeric parts makes substring or parseInt throw.
     */
    public static long formatTurnSecond(String timer) {
        int index1 = timer.indexOf(":");
        int index2 = timer.indexOf(":", index1 + 1);
        int hourTemp = Integer.parseInt(timer.substring(0, index1));
        int minTemp = Integer.parseInt(timer.substring(index1 + 1, index2));
        int sedTemp = Integer.parseInt(timer.substring(index2 + 1));
        return 60 * 60 * hourTemp + 60 * minTemp + sedTemp;

    }

    /**
     * 通过时间改写 格式 时分秒
     */
    public static String getCountTimeByLong(long finishTime) {
        // Hours are not capped at 24, so 3725000 ms gives "01:02:05" and 100 hours gives
        // "100:00:00"; a negative input leaves every field zero and gives "00:00:00".
        int totalTime = (int) (finishTime / 1000);//秒
        int hour = 0, minute = 0, second = 0;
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

    public static String getCountTimeByLong2(long finishTime) {
        Calendar cld = Calendar.getInstance();
        // Spans over one hour are shifted back eight hours and shown as HH:mm:ss; shorter spans
        // keep their value and show minutes, seconds and hundredths.
        if (finishTime > 1000 * 60 * 60) {
            cld.setTimeInMillis(finishTime - 1000 * 60 * 60 * 8);
            String date = DateTime.format(cld, "HH:mm:ss");
            return date;
        } else {
            cld.setTimeInMillis(finishTime);
            String date = DateTime.format(cld, "mm:ss:SS");
            return date;
        }
    }

    /**
     * Hours are dropped from the pattern, so only the minute, second and millisecond fields of the
     * instant appear.
     */
    public static String getCountTimeByLong3(long time) {
        Calendar cld = Calendar.getInstance();
        cld.setTimeInMillis(time);
        String date = DateTime.format(cld, "mm:ss:SSS");
        return date;
    }

    public static String getCountTimeByLong4(long finishTime) {
        Calendar cld = Calendar.getInstance();
        if (finishTime > 1000 * 60 * 60) {
            cld.setTimeInMillis(finishTime- 1000 * 60 * 60 * 8);
            String date = DateTime.format(cld, "HH:mm:ss:SS");
            return date;
        } else {
            cld.setTimeInMillis(finishTime);
            String date = DateTime.format(cld, "mm:ss:SS");
            return date;
        }
    }

    public static String getCountTimeByLong6(long finishTime) {
        // Minutes are not wrapped at 60, so 65123 ms gives seconds 65, milli 123, min 1, sec 5 and
        // the string "01:05:123".
        long seconds =  TimeUnit.MILLISECONDS.toSeconds(finishTime);
        long milli = finishTime - TimeUnit.SECONDS.toMillis(seconds);
        long min = seconds / 60;
        long sec = seconds % 60;
        String s = String.format("%02d:%02d:%03d", min, sec, milli);
        return s;
    }

    /**
     * 通过时间改写 Format yyyyMMdd HHmmss
     */
    public static Long getLongTimeByLong(long finishTime, String Format) {
        // The pattern must produce only digits, such as "yyyyMMdd"; any separator makes
        // Long.parseLong throw NumberFormatException.
        Calendar cld = Calendar.getInstance();
        cld.setTimeInMillis(finishTime);
        String date = DateTime.format(cld, Format);
        return Long.parseLong(date);
    }

    public static String getMsgTimeByLong(long finishTime) {
        // Uses "yyyy-MM-dd HH:mm" as the default pattern for the two-argument form.
        return getMsgTimeByLong(finishTime, "yyyy-MM-dd HH:mm");
    }

    public static String getMsgTimeByLong(long finishTime, String fmt) {
        Calendar cld = Calendar.getInstance();
        cld.setTimeInMillis(finishTime);
        String date = DateTime.format(cld, fmt);
        return date;
    }

    /**
     * 获得昨天时间戳
     */
    public static long olddaynow() {
        //昨天
        Calendar calculateDate = Calendar.getInstance();
        calculateDate.add(Calendar.DAY_OF_YEAR, -1);//-1表示减一天，结果为昨天此刻的日期

        // Returns seconds, not milliseconds, for the same clock time one calendar day earlier in
        // the default zone.
        return calculateDate.getTime().getTime() / 1000;

    }

    /**
     * 获得当日0时0时0秒时间戳
     */
    public static long todayzero() {
        // Returns milliseconds. Adding the zone's raw offset before integer division by one day
        // makes the cut fall on local midnight, and subtracting the offset afterwards turns that
        // midnight back into an epoch value.
        long start12hours = (System.currentTimeMillis() + TimeZone.getDefault().getRawOffset())/(24*60*60*1000) * (24*60*60*1000)
                - TimeZone.getDefault().getRawOffset();
        return start12hours;

    }

    /**
     * 获取当日23:59分时间戳
     */
    public static long todaylast() {
        Calendar todayEnd = Calendar.getInstance();
        todayEnd.set(Calendar.HOUR_OF_DAY, 23);
        todayEnd.set(Calendar.MINUTE, 59);
        todayEnd.set(Calendar.SECOND, 59);
        // The millisecond field is left unchanged, but dividing by 1000 drops it, so the result is
        // the epoch second of 23:59:59 today.
        return todayEnd.getTime().getTime() / 1000;

    }

    /**
     * 把时间戳转换成日期格式的字符串
     */
    public static String timeStamp2Date(String timeStamp) {
        String date = null;
        // The string must hold epoch milliseconds in decimal; parseLong throws for other text,
        // outside the try. The format, parse and format round trip yields the same text as one
        // format call, and null is returned only if the parse fails.
        Long timeLong = Long.parseLong(timeStamp);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            date = format.format(format.parse(format.format(timeLong)));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    public static String stringForTime(long timeMs) {
        // Hours are not wrapped at 24, so 3725000 ms gives "01:02:05".
        long totalSeconds = timeMs / 1000;
        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        long hours = totalSeconds / 3600;
        return new Formatter().format("%02d:%02d:%02d", hours, minutes, seconds).toString();
    }

    public static String stringForTimeType(long timeMs, String type) {
        long totalSeconds = timeMs / 1000;
        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        long hours = totalSeconds / 3600;
        // Only "Hour" and "Min" are matched exactly; any other type returns the two-digit seconds
        // field, and a null type throws NullPointerException.
        if (type.equals("Hour")) {
            return new Formatter().format("%02d", hours).toString();
        } else if (type.equals("Min")) {
            return new Formatter().format("%02d", minutes).toString();
        } else {
            return new Formatter().format("%02d", seconds).toString();
        }

    }

}

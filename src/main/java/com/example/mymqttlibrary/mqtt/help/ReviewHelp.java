/*
 * Holds process-wide static flags: CHECK_CODE, true until setCheckCode changes it, and
 * hideIntegral, false by default and public, so it is written directly.
 */
package com.example.mymqttlibrary.mqtt.help;

public class ReviewHelp {
    private static boolean CHECK_CODE = true;

    public static boolean hideIntegral;

    public static boolean isCheckCode() {
        return CHECK_CODE;
    }

    public static void setCheckCode(boolean CHECK_CODE) {
        ReviewHelp.CHECK_CODE = CHECK_CODE;
    }

    public static boolean isHideIntegral() {
        return hideIntegral;
    }
}

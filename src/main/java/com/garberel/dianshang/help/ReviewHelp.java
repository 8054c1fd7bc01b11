/*
 * Holds two static flags. setCheckCode sets both to the same value, while the public hideIntegral
 * field can also be written directly.
 */
package com.garberel.dianshang.help;

public class ReviewHelp {

    public static boolean hideIntegral;
    /**
     * 审核版本
     */
    private static boolean CHECK_CODE = true;

    public static boolean isCheckCode() {
        return CHECK_CODE;
    }

    public static boolean isHideIntegral(){
        return hideIntegral;
    }

    public static void setCheckCode(boolean checkCode) {
        CHECK_CODE = checkCode;
        hideIntegral = checkCode;
    }
}

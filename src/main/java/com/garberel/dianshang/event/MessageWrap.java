/*
 * Wraps a single string key as an event-bus message. The constants are the keys that get posted,
 * such as KEY_LOGIN on login and KEY_SIGOUT on sign-out in UserContext.
 */
package com.garberel.dianshang.event;

public class MessageWrap {

    public static final String KEY_GONElOTTERY = "gone_lottery";
    public static final String KEY_SIGOUT = "sigout";
    public static final String KEY_PTGOUID = "ptgrouid";

    public static final String KEY_LOGIN = "login";
    public static final String KEY_Resh = "resh";
    public static final String KEY_ReshData = "resh_tab";
    public static final String KEY_ReshFlData = "resh_tab_fl";
    public static final String KEY_ReshLottery = "resh_lottery";
    public static final String KEY_ReshFlZx = "resh_zx_list";

    public final String message;

    private MessageWrap(String message) {
        this.message = message;
    }

    /**
     * Each call builds a new instance, and the final message field means a posted wrap cannot
     * change afterwards.
     */
    public static MessageWrap getInstance(String message) {
        return new MessageWrap(message);
    }

}

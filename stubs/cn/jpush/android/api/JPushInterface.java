// Stand-in for the JPush SDK (cn.jpush.android.api): the push server it works with cannot be had here: only the
// members this project calls. The SDK delivers a push as the plain broadcast of one of these actions, with these
// extras, to the app's receiver registered for it (MyReceiver); init / setDebugMode only record state.
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

public class JPushInterface {
    private static final String TAG = "JPushInterface";

    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String ACTION_RICHPUSH_CALLBACK = "cn.jpush.android.intent.RICHPUSH_CALLBACK";
    public static final String ACTION_CONNECTION_CHANGE = "cn.jpush.android.intent.CONNECTION_CHANGE";

    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    public static final String EXTRA_ALERT = "cn.jpush.android.ALERT";
    public static final String EXTRA_NOTIFICATION_TITLE = "cn.jpush.android.NOTIFICATION_CONTENT_TITLE";
    public static final String EXTRA_NOTIFICATION_ID = "cn.jpush.android.NOTIFICATION_ID";
    public static final String EXTRA_CONNECTION_CHANGE = "cn.jpush.android.CONNECTION_CHANGE";

    private static boolean debugMode;
    private static Context appContext;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    /** 真正的 SDK 在这里连推送服务器；这里没有推送服务器，只记下应用的 Context */
    public static void init(Context context) {
        appContext = context.getApplicationContext();
        Log.d(TAG, "init: no push server here (debugMode=" + debugMode + ")");
    }

    /** 别名登记在推送服务器上；这里没有推送服务器，删除别名只记一条日志 */
    public static void deleteAlias(Context context, int sequence) {
        Log.d(TAG, "deleteAlias: sequence=" + sequence + " (no push server)");
    }

    /** 厂商通道通知的点击上报给推送服务器；这里没有推送服务器，只记一条日志 */
    public static void reportNotificationOpened(Context context, String msgId, byte whichPushSDK) {
        Log.d(TAG, "reportNotificationOpened: msgId=" + msgId + ", platform=" + whichPushSDK + " (no push server)");
    }
}

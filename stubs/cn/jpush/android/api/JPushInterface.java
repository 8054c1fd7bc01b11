// Stand-in for the JPush SDK (cn.jpush.android.api), not served by any registry, and its push server cannot be had here:
// only the members this project calls.
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

public class JPushInterface {
    private static final String TAG = "JPushInterface";

    /** 别名登记在推送服务器上；这里没有推送服务器，删除别名只记一条日志 */
    public static void deleteAlias(Context context, int sequence) {
        Log.d(TAG, "deleteAlias: sequence=" + sequence + " (no push server)");
    }
}

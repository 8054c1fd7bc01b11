// Stand-in for the JPush SDK (cn.jpush.android): the push server it works with cannot be had here, so a push comes as
// a local broadcast: only the members this project calls.
package cn.jpush.android.helper;

import android.util.Log;

public class Logger {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}

// Stand-in for the JPush SDK (cn.jpush.android): the push server it works with cannot be had here, so a push comes as
// a local broadcast: only the members this project calls.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** SDK 的常驻服务；没有推送服务器，它什么也不做 */
public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

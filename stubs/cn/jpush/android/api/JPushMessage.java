// Stand-in for the JPush SDK (cn.jpush.android): the push server it works with cannot be had here, so a push comes as
// a local broadcast: only the members this project calls.
package cn.jpush.android.api;

/** 推送服务器对别名、标签、手机号操作的应答 */
public class JPushMessage {
}

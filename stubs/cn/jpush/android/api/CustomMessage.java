// Stand-in for the JPush SDK (cn.jpush.android): the push server it works with cannot be had here, so a push comes as
// a local broadcast: only the members this project calls.
package cn.jpush.android.api;

/** 一条自定义消息：内容和附加数据（JSON） */
public class CustomMessage {
    public String message;
    public String extra;
}

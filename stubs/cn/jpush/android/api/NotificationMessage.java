// Stand-in for the JPush SDK (cn.jpush.android): the push server it works with cannot be had here, so a push comes as
// a local broadcast: only the members this project calls.
package cn.jpush.android.api;

/** 一条通知：标题、内容和附加数据（JSON） */
public class NotificationMessage {
    public String notificationTitle;
    public String notificationContent;
    public String notificationExtras;
}

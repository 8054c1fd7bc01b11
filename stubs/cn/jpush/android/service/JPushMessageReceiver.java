// Stand-in for the JPush SDK (cn.jpush.android.service): the push server it works with cannot be had here: only the
// members this project calls. The SDK hands a push to the app's JPushMessageReceiver, which the manifest registers
// for ACTION_RECEIVE_MESSAGE: a broadcast whose EXTRA_PUSH names the push (a JPushInterface ACTION_*) and whose
// EXTRA_* extras carry it. onReceive hands it to the on... method; a push that the app's receiver does not take
// (it does not override the method) goes on as the plain broadcast of that action, for receivers registered for it.
// Each push is thus handled once. Registration, alias/tag/mobile results, commands, settings checks and notification
// buttons/dismissal come from the push server or the SDK's own notifications, which do not exist here: those methods
// are the app's hooks with nothing to do by default.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {
    /** SDK 把推送交给应用的 JPushMessageReceiver 时用的 action（清单里为它登记） */
    public static final String ACTION_RECEIVE_MESSAGE = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    /** 这条推送是哪一种：JPushInterface 的 ACTION_* */
    public static final String EXTRA_PUSH = "cn.jpush.android.PUSH_ACTION";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getStringExtra(EXTRA_PUSH);
        if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(action)) {
            CustomMessage message = new CustomMessage();
            message.message = intent.getStringExtra(JPushInterface.EXTRA_MESSAGE);
            message.extra = intent.getStringExtra(JPushInterface.EXTRA_EXTRA);
            onMessage(context, message);
        } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(action)) {
            onNotifyMessageArrived(context, notification(intent));
        } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(action)) {
            onNotifyMessageOpened(context, notification(intent));
        } else if (JPushInterface.ACTION_CONNECTION_CHANGE.equals(action)) {
            onConnected(context, intent.getBooleanExtra(JPushInterface.EXTRA_CONNECTION_CHANGE, false));
        }
    }

    private static NotificationMessage notification(Intent intent) {
        NotificationMessage message = new NotificationMessage();
        message.notificationTitle = intent.getStringExtra(JPushInterface.EXTRA_NOTIFICATION_TITLE);
        message.notificationContent = intent.getStringExtra(JPushInterface.EXTRA_ALERT);
        message.notificationExtras = intent.getStringExtra(JPushInterface.EXTRA_EXTRA);
        return message;
    }

    /** 应用的接收器没有接手的推送：作为该 action 的普通广播发给本应用 */
    private static void handOn(Context context, Intent push) {
        context.sendBroadcast(push.setPackage(context.getPackageName()));
    }

    private static Intent notification(String action, NotificationMessage message) {
        return new Intent(action).putExtra(JPushInterface.EXTRA_NOTIFICATION_TITLE, message.notificationTitle)
                .putExtra(JPushInterface.EXTRA_ALERT, message.notificationContent)
                .putExtra(JPushInterface.EXTRA_EXTRA, message.notificationExtras);
    }

    public void onMessage(Context context, CustomMessage customMessage) {
        handOn(context, new Intent(JPushInterface.ACTION_MESSAGE_RECEIVED).putExtra(JPushInterface.EXTRA_MESSAGE, customMessage.message)
                .putExtra(JPushInterface.EXTRA_EXTRA, customMessage.extra));
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        handOn(context, notification(JPushInterface.ACTION_NOTIFICATION_RECEIVED, message));
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        handOn(context, notification(JPushInterface.ACTION_NOTIFICATION_OPENED, message));
    }

    public void onConnected(Context context, boolean isConnected) {
        handOn(context, new Intent(JPushInterface.ACTION_CONNECTION_CHANGE).putExtra(JPushInterface.EXTRA_CONNECTION_CHANGE, isConnected));
    }

    public void onRegister(Context context, String registrationId) {
    }

    public void onMultiActionClicked(Context context, Intent intent) {
    }

    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
    }

    public void onAliasOperatorResult(Context context, JPushMessage message) {
    }

    public void onTagOperatorResult(Context context, JPushMessage message) {
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage message) {
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage message) {
    }

    public void onCommandResult(Context context, CmdMessage message) {
    }

    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
    }
}

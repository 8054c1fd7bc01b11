/*
 * Receives push SDK callbacks and turns push payloads into in-app navigation. Notification extras
 * are JSON, parsed by Gson into a JPushBean; its pushType and targetType pick a route path, which
 * goes to ActivityUtils. When a notification is opened, a click-event map is built alongside the
 * routing and handed to InsertHelp.insert at the end. Custom messages are rebroadcast inside the
 * app's own package, then initData may show a dialog from their extras. Lottery-win routes share
 * the query path built by getPath1.
 */
package com.garberel.jpushlibrary;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.helper.Logger;
import cn.jpush.android.service.JPushMessageReceiver;

import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.AppCache;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.bean.DialogBean3;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class MyPushMessageReceiver extends JPushMessageReceiver {

    /**
     * Shared tag for every Log and Logger call in this receiver.
     */
    private static final String TAG = "JIGUANG-Example";

    /**
     * Joins the values as query parameters exactly as given, with no encoding; e.g. title "T",
     * content "C", goodsId "7", number "12", isLuckDouble 1 give
     * "/apps/NewUserDialogActivity?title=T&content=C&goodsId=7&number=12&isLuckDouble=1".
     */
    private String getPath1(String title, String content, String goodsId, String number, int isLuckDouble) {
        String path = "/apps/NewUserDialogActivity?title=" + title + "&content=" + content + "&goodsId=" + goodsId + "&number=" + number + "&isLuckDouble=" + isLuckDouble;
        return path;
    }

    /**
     * Handles custom-message extras: a dialog is shown only while AppCache.isBackstage() is true
     * and targetType is exactly 3.
     */
    private void initData(String extras) {
        try {
            JSONObject jObject = new JSONObject(extras);
            String pusType = jObject.optString("pushType");
            // optInt yields 0 for a missing or non-numeric value, so only an explicit 3 passes;
            // has() also requires the key to be present.
            if (AppCache.isBackstage() && jObject.has("targetType") && jObject.optInt("targetType") == 3) {
                String content = jObject.optString("content");
                String button = jObject.optString("button");
                String targetVal = jObject.optString("targetVal");
                // Builds the same dialog as the targetType 3 branch of onNotifyMessageOpened:
                // redirect type 1, close flag 1, button text and redirect target from the extras.
                DialogBean3 dialogBean = new DialogBean3();
                dialogBean.setContent(content);
                dialogBean.setBtnTitle(button);
                dialogBean.setRedirectType(1);
                dialogBean.setRedirectLocation(targetVal);
                dialogBean.setIsClose(1);
                ActivityUtils.startNewUserDialogActivity3(dialogBean);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // 打印所有的 intent extra 数据
    private static String printBundle(Bundle bundle) {
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            // Values are read with the type each known key holds: the notification id as int and
            // the connection flag as boolean. Extras are expanded key by key, and anything else
            // goes through the untyped get.
            if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            } else if (key.equals("cn.jpush.android.CONNECTION_CHANGE")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else if (key.equals("cn.jpush.android.EXTRA")) {
                // An empty or absent extras string adds nothing to the output and moves on to the
                // next key.
                if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
                    Log.i(TAG, "This message has no Extra data");
                    continue;
                }

                try {
                    JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                    Iterator<String> it = json.keys();

                    while (it.hasNext()) {
                        String myKey = it.next();
                        // Each inner JSON field is listed under the outer extras key, e.g.
                        // "key:cn.jpush.android.EXTRA, value: [pushType - X]".
                        sb.append("\nkey:" + key + ", value: [" +
                                myKey + " - " + json.optString(myKey) + "]");
                    }
                } catch (JSONException e) {
                    // A parse failure only logs; the loop continues with the remaining bundle
                    // keys.
                    Log.e(TAG, "Get message extra JSON error!");
                }

            } else {
                sb.append("\nkey:" + key + ", value:" + bundle.get(key));
            }
        }
        return sb.toString();
    }

    /**
     * Only logs the title, alert text and extras strings held in the bundle.
     */
    private void receivingNotification(Context context, Bundle bundle) {
        Logger.d(TAG, " title : " + bundle.getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE"));
        Logger.d(TAG, "message : " + bundle.getString("cn.jpush.android.ALERT"));
        Logger.d(TAG, "extras : " + bundle.getString("cn.jpush.android.EXTRA"));
    }

    @Override
    public void onRegister(Context context, String registrationId){
        Log.e(TAG, "[onRegister] " + registrationId);
        // The broadcast carries no extras; the registration id appears only in the log above.
        Intent registrationIntent = new Intent("com.jiguang.demo.register");
        context.sendBroadcast(registrationIntent);
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message){
        Log.e(TAG, "[onNotifyMessageArrived] " + message);
        Log.d(TAG, "[MyReceiver] 接收到推送下来的自定义消息: " + message);

        String extras = message.notificationExtras;
        Log.d(TAG, "[MyReceiver] 接收到推送下来的自定义消息:extras " + extras);
        Gson gson = new Gson();
        // Gson returns null for null extras. On arrival only the two lottery types act, opening
        // the win dialog with a fixed title literal and the bean's notify content; other types do
        // nothing until the notification is opened.
        JPushBean jpushBean = gson.fromJson(extras, JPushBean.class);
        // Notifications without extras carry nothing to route
        if (jpushBean == null) {
            return;
        }
        if ("WIN_ENTITY_LOTTERY".equals(jpushBean.getPushType())) {
            ActivityUtils.showActivity(getPath1("恭喜中奖", jpushBean.getNotifyContent(), jpushBean.getGoodsId(), jpushBean.getLuckyNumber(), jpushBean.getIsLuckDouble()));
        } else if ("WIN_VIRTUAL_LOTTERY".equals(jpushBean.getPushType())) {
            ActivityUtils.showActivity(getPath1("恭喜中奖", jpushBean.getNotifyContent(), jpushBean.getGoodsId(), jpushBean.getLuckyNumber(), jpushBean.getIsLuckDouble()));
        }
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message){
        Log.e(TAG, "[onNotifyMessageOpened] " + message);
        Log.e(TAG, "[onMultiActionClicked] 用户点击了通知栏按钮");
        String extras = message.notificationExtras;
        // Without extras there is nothing to route, and no click event is recorded.
        if (extras == null) {
            Log.d(TAG, "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null");
            return;
        }
        try {
            /**
             * <p>通知被打开</p>
             * */
            Log.i(TAG, "[MyReceiver] 用户点击打开了通知");
            Gson gson = new Gson();
            JPushBean jpushBean = gson.fromJson(extras, JPushBean.class);
            if (jpushBean == null) {
                return;
            }

            Log.i(TAG, "[MyReceiver] 接收到推送下来的通知的ID: " + extras + "\n" + jpushBean.toString());

            String title = message.notificationTitle;
            String content = message.notificationContent;

            Log.i(TAG, "[MyReceiver] 用户点击打开了通知 getTargetType " + jpushBean.getTargetType());

            // Click-event record: pushScene 1 reports the activity-push code with taskId, any
            // other scene the plain push code with recordId. pushType goes in as clickDataId, and
            // pageUrl is added only in the web-view branch.
            HashMap<String, Object> map = new HashMap<>();
            map.put("eventType", "c");
            if (jpushBean.getPushScene() == 1) {
                map.put("clickCode", "ck_activity_push");
                map.put("clickOtherId", jpushBean.getTaskId()); //跳转id
            } else {
                map.put("clickCode", "ck_push");
                map.put("clickOtherId", jpushBean.getRecordId());
            }
            map.put("clickDataId", jpushBean.getPushType());

            // targetType 2: lottery types open the win dialog; every other type opens a web view
            // at targetVal.
            if (jpushBean.getTargetType() == 2) {
                if ("WIN_ENTITY_LOTTERY".equals(jpushBean.getPushType())) {
                    ActivityUtils.showActivity(getPath1("恭喜中奖", jpushBean.getNotifyContent(), jpushBean.getGoodsId(), jpushBean.getLuckyNumber(), jpushBean.getIsLuckDouble()));
                } else if ("WIN_VIRTUAL_LOTTERY".equals(jpushBean.getPushType())) {
                    ActivityUtils.showActivity(getPath1("恭喜中奖", jpushBean.getNotifyContent(), jpushBean.getGoodsId(), jpushBean.getLuckyNumber(), jpushBean.getIsLuckDouble()));
                } else {
                    map.put("pageUrl", jpushBean.getTargetVal());
                    ActivityUtils.startWebViewActivity(jpushBean.getTargetVal());
                }
            } else if (jpushBean.getTargetType() == 3) {
                Log.i(TAG, "[MyReceiver] 用户点击打开了通知 进入默认弹框 ");
                // targetType 3 reads content, button and targetVal from the raw extras rather than
                // the bean; optString gives "" for absent keys.
                JSONObject jObject = new JSONObject(extras);
                String content1 = jObject.optString("content");
                String button = jObject.optString("button");
                String targetVal = jObject.optString("targetVal");
                DialogBean3 dialogBean = new DialogBean3();
                dialogBean.setContent(content1);
                dialogBean.setBtnTitle(button);
                dialogBean.setRedirectType(1);
                dialogBean.setRedirectLocation(targetVal);
                dialogBean.setIsClose(1);
                ActivityUtils.startNewUserDialogActivity3(dialogBean);
            } else {
                // This check is separate from the chain below. A WAITING_RECEIVER push therefore
                // also reaches that chain and, matching none of its types, also gets the
                // /apps/Start call at its end.
                if ("WAITING_RECEIVER".equals(jpushBean.getPushType())) {
                    ActivityUtils.showActivity("/apps/OrderDetailsActivity?id=" + jpushBean.getOrderId(), false);
                }

                if ("WIN_ENTITY_LOTTERY".equals(jpushBean.getPushType())) {
                    // Unlike the targetType 2 branch, the dialog here takes the title and content
                    // of the notification itself.
                    ActivityUtils.showActivity(getPath1(title, content, jpushBean.getGoodsId(), jpushBean.getLuckyNumber(), jpushBean.getIsLuckDouble()));
                } else if ("WIN_VIRTUAL_LOTTERY".equals(jpushBean.getPushType())) {
                    ActivityUtils.showActivity(getPath1(title, content, jpushBean.getGoodsId(), jpushBean.getLuckyNumber(), jpushBean.getIsLuckDouble()));
                } else if ("MALL_GOODS_DETAIL".equals(jpushBean.getPushType())) {
                    ActivityUtils.showActivity("/apps/CommonGoodDetailActivity?id=" + jpushBean.getTargetVal(), false);
                } else if ("CONFIRM_RECEIVER".equals(jpushBean.getPushType())) {
                    ActivityUtils.startTabActivity(2, 3);
                } else if ("ACTIVITY_NON".equals(jpushBean.getPushType())) {
                    ActivityUtils.showActivity("/apps/Start", false);
                } else if ("NOTICE_TO_EXPIRING_SOON_COUPON".equals(jpushBean.getPushType())) {
                    // The three coupon types share one rule: a targetVal of "sc_coupons" opens
                    // /apps/Start, any other value the tab screen with type=99.
                    if (jpushBean.getTargetVal().equals("sc_coupons")) {
                        ActivityUtils.showActivity("/apps/Start", false);
                    } else {
                        ActivityUtils.showActivity("/apps/TabActivity?type=99", true);
                    }
                } else if ("NOTICE_TO_NO_USER_COUPON".equals(jpushBean.getPushType())) {
                    if (jpushBean.getTargetVal().equals("sc_coupons")) {
                        ActivityUtils.showActivity("/apps/Start", false);
                    } else {
                        ActivityUtils.showActivity("/apps/TabActivity?type=99", true);
                    }
                } else if ("sc_coupons".equals(jpushBean.getPushType())) {
                    if (jpushBean.getTargetVal().equals("sc_coupons")) {
                        ActivityUtils.showActivity("/apps/Start", false);
                    } else {
                        ActivityUtils.showActivity("/apps/TabActivity?type=99", true);
                    }
                } else if ("CHAT_ADD_MEMBER_NOTICE".equals(jpushBean.getPushType())) {
                    ActivityUtils.showActivity("/mqtts/MqttChatRvActivity?chatId=" + jpushBean.getChatId(), true);
                } else if ("CHAT_MESSAGE_NOTICE".equals(jpushBean.getPushType())) {
                    ActivityUtils.showActivity("/mqtts/MqttChatRvActivity?chatId=" + jpushBean.getChatId(), true);
                } else {
                    // Any unlisted pushType falls back to /apps/Start.
                    ActivityUtils.showActivity("/apps/Start", false);
                }
            }
            // Reached only when no exception was thrown above, so the event is stored after
            // routing has been started.
            InsertHelp.insert(context, map);
        } catch (JSONException | JsonParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent){
        Log.e(TAG, "[onMultiActionClicked] 用户点击了通知栏按钮");
        Bundle nActionExtras = intent.getExtras();
        // The action extra is only inspected for null and logged; no routing happens for button
        // clicks.
        String nActionExtra = nActionExtras.getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");

        if (nActionExtra == null) {
            Log.d(TAG, "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null");
        }
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage message){
        Log.e(TAG, "[onNotifyMessageDismiss] " + message);
    }

    /**
     * The alias, tag, tag-check and mobile-number result callbacks all delegate unchanged to the
     * base receiver.
     */
    @Override
    public void onAliasOperatorResult(Context context, JPushMessage message){
        super.onAliasOperatorResult(context, message);
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage message){
        super.onTagOperatorResult(context, message);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage message){
        super.onCheckTagOperatorResult(context, message);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage message){
        super.onMobileNumberOperatorResult(context, message);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage message){
        Log.e(TAG, "[onCommandResult] " + message);
    }

    @Override
    public void onMessage(Context context, CustomMessage customMessage){
        Log.e(TAG, "[onMessage] " + customMessage);

        Intent msgIntent = new Intent("com.jiguang.demo.message");
        // setPackage limits delivery of the message body to receivers in this app. initData then
        // runs on the extras after the broadcast is sent.
        msgIntent.setPackage(context.getPackageName());
        msgIntent.putExtra("msg", customMessage.message);
        context.sendBroadcast(msgIntent);
        initData(customMessage.extra);
    }

    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source){
        super.onNotificationSettingsCheck(context, isOn, source);
        Log.e(TAG, "[onNotificationSettingsCheck] isOn:" + isOn + ",source:" + source);
    }

    @Override
    public void onConnected(Context context, boolean isConnected){
        Log.e(TAG, "[onConnected] " + isConnected);
    }
}

/*
 * Receives JPush broadcasts and turns them into in-app navigation. onReceive logs every intent's
 * extras through printBundle, then branches on the intent action. Custom messages pass their
 * extras JSON to initData, which shows a dialog or a web page by targetType and pushType, but only
 * when AppCache.isBackstage() returns true. Received notifications are parsed with Gson into a
 * JPushBean for an EventBus post or a lottery dialog. Opened notifications are routed to a page
 * chosen by targetType and pushType, then recorded as a click map through InsertHelp.insert.
 */
package com.garberel.jpushlibrary;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.helper.Logger;

import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.AppCache;
import com.example.baselibrary.EventBusType;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.bean.DialogBean3;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Iterator;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义接收器
 */
public class MyReceiver extends BroadcastReceiver {
    /**
     * Log tag shared by every Log and Logger call in this class.
     */
    private static final String TAG = "JIGUANG-Example";

    /**
     * Builds the lottery dialog route by appending each argument to the query as given, e.g.
     * ("恭喜中奖", "abc", "7", "12", 1) gives
     * "/apps/NewUserDialogActivity?title=恭喜中奖&content=abc&goodsId=7&number=12&isLuckDouble=1"; a
     * null argument appears as the text "null".
     */
    private String getPath1(String title, String content, String goodsId, String number, int isLuckDouble) {
        return "/apps/NewUserDialogActivity" +
                "?title=" +
                title +
                "&content=" +
                content +
                "&goodsId=" +
                goodsId +
                "&number=" +
                number +
                "&isLuckDouble=" +
                isLuckDouble;

    }


    /**
     * Handles a custom message's extras JSON. optString and optInt return "" and 0 for missing
     * keys, so missing fields reach the dialogs as empty text instead of failing; a string that is
     * not valid JSON only prints a stack trace.
     */
    private void initData(String message){

        try {
            JSONObject map = new JSONObject(message);

            String pushType = map.optString("pushType");
            // Nothing is shown unless AppCache.isBackstage() returns true; pushType has already
            // been read but goes unused in that case.
            if (!AppCache.isBackstage()) {


                return;

            }
            // has() is checked before optInt so that a message without targetType takes the second
            // branch below, instead of being read as targetType 0.
            boolean hasKey = map.has("targetType");

            if (hasKey){

                int targetType = map.optInt("targetType");

                // Under targetType 3, the read, buy and invite task types get the simple dialog
                // with a fixed title and the message's taskDesc; every other pushType, including
                // SCORE_TARGET_FINISHED, gets the same DialogBean3 built from content, button and
                // targetVal.
                if (targetType == 3){

                    if ("SCORE_TARGET_FINISHED".equals(pushType)){

                        String content = map.optString("content");

                        String button = map.optString("button");

                        String targetVal = map.optString("targetVal");

                        // Redirect type 1 and isClose 1 are fixed; only the text and the redirect
                        // target come from the message.
                        DialogBean3 dialogBean = new DialogBean3();

                        dialogBean.setContent(content);

                        dialogBean.setBtnTitle(button);

                        dialogBean.setRedirectType(1);

                        dialogBean.setRedirectLocation(targetVal);

                        dialogBean.setIsClose(1);

                        ActivityUtils.startNewUserDialogActivity3(dialogBean);

                    }else if ("READ_NOVICE_TASK_FINISHED".equals(pushType)){

                        String taskDesc = map.optString("taskDesc");

                        // E.g.
                        // {"targetType":3,"pushType":"READ_NOVICE_TASK_FINISHED","taskDesc":"d"}
                        // gives startNewUserDialogActivity2(0, "浏览完成", "", "d").
                        ActivityUtils.startNewUserDialogActivity2(0,"浏览完成","",taskDesc);

                    }else if ("BUY_NOVICE_TASK_FINISHED".equals(pushType)){

                        String taskDesc = map.optString("taskDesc");

                        ActivityUtils.startNewUserDialogActivity2(0,"完成购买","",taskDesc);

                    }else if ("INVERT_NOVICE_TASK_FINISHED".equals(pushType)){

                        String taskDesc = map.optString("taskDesc");

                        ActivityUtils.startNewUserDialogActivity2(0,"邀请成功","",taskDesc);

                    }else {

                        String content = map.optString("content");

                        String button = map.optString("button");

                        String targetVal = map.optString("targetVal");

                        DialogBean3 dialogBean = new DialogBean3();

                        dialogBean.setContent(content);

                        dialogBean.setBtnTitle(button);

                        dialogBean.setRedirectType(1);

                        dialogBean.setRedirectLocation(targetVal);

                        dialogBean.setIsClose(1);

                        ActivityUtils.startNewUserDialogActivity3(dialogBean);

                    }
                }else  if (targetType == 1){

                    // targetType 1 opens targetVal in the web view; any targetType other than 1 or
                    // 3 shows nothing.
                    String targetVal = map.optString("targetVal");

                    ActivityUtils.startWebViewActivity(targetVal);


                }
            }else {


                // Without targetType, only the read and invite task types show a dialog, and
                // unlisted pushTypes are ignored.
                if ("READ_NOVICE_TASK_FINISHED".equals(pushType)){

                    String taskDesc = map.optString("taskDesc");

                    ActivityUtils.startNewUserDialogActivity2(0,"浏览完成","",taskDesc);

                }else if ("BUY_NOVICE_TASK_FINISHED".equals(pushType)){

                    // 没有 targetType 时购买完成不弹框

                }else if ("INVERT_NOVICE_TASK_FINISHED".equals(pushType)){

                    String taskDesc = map.optString("taskDesc");

                    ActivityUtils.startNewUserDialogActivity2(0,"邀请成功","",taskDesc);

                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    // 打印所有的 intent extra 数据
    private static String printBundle(Bundle bundle) {
        // Builds one "\nkey:..., value:..." line per bundle entry for the log. The notification id
        // and the connection flag are read with their typed getters. The extras string is expanded
        // as JSON; when it is empty it is skipped, and when it is not JSON an error is logged.
        // Other keys use bundle.get, so a value of any type prints through string concatenation.
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            if (key.equals(JPushInterface.EXTRA_NOTIFICATION_ID)) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            }else if(key.equals(JPushInterface.EXTRA_CONNECTION_CHANGE)) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else if (key.equals(JPushInterface.EXTRA_EXTRA)) {
                if (TextUtils.isEmpty(bundle.getString(JPushInterface.EXTRA_EXTRA))) {
                    Log.i(TAG, "This message has no Extra data");
                    continue;
                }

                try {
                    JSONObject json = new JSONObject(bundle.getString(JPushInterface.EXTRA_EXTRA));
                    Iterator<String> it =  json.keys();

                    while (it.hasNext()) {
                        String myKey = it.next();
                        // Each inner key is printed under the outer EXTRA_EXTRA key name, e.g.
                        // extras {"a":"1"} yield a line ending in "value: [a - 1]".
                        sb.append("\nkey:" + key + ", value: [" +
                                myKey + " - " +json.optString(myKey) + "]");
                    }
                } catch (JSONException e) {
                    Log.e(TAG, "Get message extra JSON error!");
                }

            } else {
                sb.append("\nkey:" + key + ", value:" + bundle.get(key));
            }
        }
        return sb.toString();
    }

    // 输出通知的标题、内容和附加数据
    private void receivingNotification(Context context, Bundle bundle){
        // Only logs the title, alert text and extras through the JPush Logger; context is unused
        // and nothing is shown to the user.
        String title = bundle.getString(JPushInterface.EXTRA_NOTIFICATION_TITLE);
        Logger.d(TAG, " title : " + title);
        String message = bundle.getString(JPushInterface.EXTRA_ALERT);
        Logger.d(TAG, "message : " + message);
        String extras = bundle.getString(JPushInterface.EXTRA_EXTRA);
        Logger.d(TAG, "extras : " + extras);
    }

    /**
     * The whole body sits in one catch of Exception, so a failure in any branch, such as
     * unparseable extras, is logged rather than thrown out of onReceive.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d(TAG, "onReceive: ");
        Intent i = new Intent(context, PushService.class);

        try {
            Bundle bundle = intent.getExtras();
            // printBundle runs before the action check, so the extras of every action are logged
            // first.
            Log.d(TAG, "[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + printBundle(bundle));

            //自定义应用内消息推送，
            if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
                Log.d(TAG, "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString(JPushInterface.EXTRA_MESSAGE));
                // Only EXTRA_EXTRA is handed to initData; the message body itself is logged and
                // not used further.
                String messge = bundle.getString(JPushInterface.EXTRA_MESSAGE);
                String extras = bundle.getString(JPushInterface.EXTRA_EXTRA);
                Log.d(TAG, "[MyReceiver] 接收到推送下来的自定义消息:extras " + extras);
                initData(extras);

            } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
                Log.d(TAG, "[MyReceiver] 接收到推送下来的通知");
                int notifactionId = bundle.getInt(JPushInterface.EXTRA_NOTIFICATION_ID);
                String extras = bundle.getString(JPushInterface.EXTRA_EXTRA);

                // The bean supplies pushType and the lottery fields; the title and content read
                // below are not used in this branch.
                JPushBean jPushBean = new Gson().fromJson(extras, JPushBean.class);

                Log.i(TAG, "[MyReceiver] 接收到推送下来的通知的ID: " + extras +"\n"+jPushBean.toString());

               String title =  bundle.getString(JPushInterface.EXTRA_NOTIFICATION_TITLE);

               String content =  bundle.getString(JPushInterface.EXTRA_ALERT);

               // This check is separate from the chain below, so a CHAT_ADD_MEMBER_NOTICE posts
               // EventBusType.START16 on the default EventBus and then matches none of the lottery
               // or waiting types.
               if ("CHAT_ADD_MEMBER_NOTICE".equals(jPushBean.getPushType())){

                   EventBus.getDefault().post(EventBusType.START16);

               }


                // Both lottery types open the dialog route with a fixed title and the bean's
                // notifyContent, not with the notification's own title and alert.
                if ("WIN_ENTITY_LOTTERY".equals(jPushBean.getPushType())) {
                    ActivityUtils.showActivity(getPath1("恭喜中奖", jPushBean.getNotifyContent(), jPushBean.getGoodsId(), jPushBean.getLuckyNumber(), jPushBean.getIsLuckDouble()));

                } else if ("WIN_VIRTUAL_LOTTERY".equals(jPushBean.getPushType())) {

                    ActivityUtils.showActivity(getPath1("恭喜中奖", jPushBean.getNotifyContent(), jPushBean.getGoodsId(), jPushBean.getLuckyNumber(), jPushBean.getIsLuckDouble()));

                }else if ("LOTTERY_WAITING_RECEIVER".equals(jPushBean.getPushType())) {
                    // LOTTERY_WAITING_RECEIVER only logs the notification; other pushTypes do
                    // nothing further on receipt.
                    receivingNotification(context, bundle);

                }

            } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
                Log.i(TAG, "[MyReceiver] 用户点击打开了通知");

                String extras = bundle.getString(JPushInterface.EXTRA_EXTRA);

                // Empty extras are replaced by "{}" so that Gson returns a bean instead of null,
                // and the click is still routed and recorded.
                JPushBean jPushBean = new Gson().fromJson(TextUtils.isEmpty(extras) ? "{}" : extras, JPushBean.class);
                String title =  bundle.getString(JPushInterface.EXTRA_NOTIFICATION_TITLE);

                String content =  bundle.getString(JPushInterface.EXTRA_ALERT);


                Log.i(TAG, "[MyReceiver] 用户点击打开了通知 getTargetType "+jPushBean.getTargetType());



                // The click record holds eventType "c", a clickCode and clickOtherId chosen by
                // pushScene, and clickDataId set to pushType; pageUrl is added only when a web
                // page is opened.
                HashMap<String, Object> mapd = new HashMap<>();
                // 推送点击
                mapd.put("eventType", "c");
                if(jPushBean.getPushScene()==1){
                    mapd.put("clickCode","ck_activity_push");
                    mapd.put("clickOtherId",jPushBean.getTaskId());
                }else{
                    mapd.put("clickCode","ck_push");
                    mapd.put("clickOtherId",jPushBean.getRecordId());
                }
                mapd.put("clickDataId",jPushBean.getPushType());

                // targetType 2 opens a web page for every pushType except the two lottery types,
                // which open the fixed-title dialog just as on receipt.
                if (jPushBean.getTargetType() == 2) {

                    if ("WIN_ENTITY_LOTTERY".equals(jPushBean.getPushType())) {
                        ActivityUtils.showActivity(getPath1("恭喜中奖", jPushBean.getNotifyContent(), jPushBean.getGoodsId(), jPushBean.getLuckyNumber(), jPushBean.getIsLuckDouble()));

                    } else if ("WIN_VIRTUAL_LOTTERY".equals(jPushBean.getPushType())) {

                        ActivityUtils.showActivity(getPath1("恭喜中奖", jPushBean.getNotifyContent(), jPushBean.getGoodsId(), jPushBean.getLuckyNumber(), jPushBean.getIsLuckDouble()));

                    } else {
                        mapd.put("pageUrl",jPushBean.getTargetVal());
                        ActivityUtils.startWebViewActivity(jPushBean.getTargetVal());
                    }

                }else if (jPushBean.getTargetType() == 3){

                    Log.i(TAG, "[MyReceiver] 用户点击打开了通知 进入默认弹框 ");

                        // content, button and targetVal come from the raw extras JSON rather than
                        // from the bean, and they feed the same DialogBean3 that initData builds
                        // for targetType 3.
                        JSONObject map = new JSONObject(extras);

                        String content2 = map.optString("content");

                        String button = map.optString("button");

                        String targetVal = map.optString("targetVal");

                        DialogBean3 dialogBean = new DialogBean3();

                        dialogBean.setContent(content2);

                        dialogBean.setBtnTitle(button);

                        dialogBean.setRedirectType(1);

                        dialogBean.setRedirectLocation(targetVal);

                        dialogBean.setIsClose(1);

                        ActivityUtils.startNewUserDialogActivity3(dialogBean);


                } else {
                    //  跳转的页面路由
                    if ("WAITING_RECEIVER".equals(jPushBean.getPushType())) {


                        // WAITING_RECEIVER opens the order detail route with the bean's orderId,
                        // e.g. orderId "88" gives "/apps/OrderDetailsActivity?id=88".
                        ActivityUtils.showActivity("/apps/OrderDetailsActivity" +
                                "?id=" + jPushBean.getOrderId(),false
                        );

                    }


                    // Here the lottery dialog uses the notification's own title and alert text,
                    // unlike the fixed title used under targetType 2.
                    if ("WIN_ENTITY_LOTTERY".equals(jPushBean.getPushType())) {
                        ActivityUtils.showActivity(getPath1(title, content, jPushBean.getGoodsId(), jPushBean.getLuckyNumber(), jPushBean.getIsLuckDouble()));

                    } else if ("WIN_VIRTUAL_LOTTERY".equals(jPushBean.getPushType())) {

                        ActivityUtils.showActivity(getPath1(title, content, jPushBean.getGoodsId(), jPushBean.getLuckyNumber(), jPushBean.getIsLuckDouble()));

                    } else if ("MALL_GOODS_DETAIL".equals(jPushBean.getPushType())) {
                        ActivityUtils.showActivity( "/apps/CommonGoodDetailActivity"+
                                "?id=" + jPushBean.getTargetVal(),false
                                );

                    }

                    else if ("CONFIRM_RECEIVER".equals(jPushBean.getPushType())) {

                        ActivityUtils.startTabActivity(2, 3);

                    }else if ("ACTIVITY_NON".equals(jPushBean.getPushType())) {
                        ActivityUtils.showActivity("/apps/Start", false);

                    } else if ("NOTICE_TO_EXPIRING_SOON_COUPON".equals(jPushBean.getPushType())) {
                        // The three coupon types share one rule: targetVal "sc_coupons" opens
                        // "/apps/Start", and any other value opens "/apps/TabActivity?type=99".
                        if (jPushBean.getTargetVal().equals("sc_coupons")) {
                            ActivityUtils.showActivity("/apps/Start", false);

                        } else {
                            ActivityUtils.showActivity("/apps/TabActivity?type=99" , true);
                        }

                    } else if ("NOTICE_TO_NO_USER_COUPON".equals(jPushBean.getPushType())) {
                        if (jPushBean.getTargetVal().equals("sc_coupons")) {
                            ActivityUtils.showActivity("/apps/Start", false);

                        } else {
                            ActivityUtils.showActivity("/apps/TabActivity?type=99" , true);
                        }

                    } else if ("sc_coupons".equals(jPushBean.getPushType())) {

                        if (jPushBean.getTargetVal().equals("sc_coupons")) {
                            ActivityUtils.showActivity("/apps/Start", false);

                        } else {
                            ActivityUtils.showActivity("/apps/TabActivity?type=99" , true);
                        }

                    }else if ("CHAT_ADD_MEMBER_NOTICE".equals(jPushBean.getPushType())) {
                        // Both chat types open the chat route for the bean's chatId, e.g. chatId
                        // "5" gives "/mqtts/MqttChatRvActivity?chatId=5".
                        ActivityUtils.showActivity("/mqtts/MqttChatRvActivity?chatId=" + jPushBean.getChatId(),true);

                    }else if ("CHAT_MESSAGE_NOTICE".equals(jPushBean.getPushType())) {
                        ActivityUtils.showActivity("/mqtts/MqttChatRvActivity?chatId=" + jPushBean.getChatId(),true);

                    }
                    else {
                        // Any pushType not matched above, including a null one, falls back to
                        // "/apps/Start".
                        ActivityUtils.showActivity("/apps/Start",false);
                    }
                }
                // Recorded only after routing, so the map includes pageUrl when the web branch set
                // it; an exception thrown during routing skips this call through the outer catch.
                InsertHelp.insert(context,mapd);


            } else if (JPushInterface.ACTION_RICHPUSH_CALLBACK.equals(intent.getAction())) {
                Log.d(TAG, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString(JPushInterface.EXTRA_EXTRA));

            } else if(JPushInterface.ACTION_CONNECTION_CHANGE.equals(intent.getAction())) {
                // The connection flag is read from the intent, with false as the default when it
                // is absent.
                boolean connected = intent.getBooleanExtra(JPushInterface.EXTRA_CONNECTION_CHANGE, false);
                Log.w(TAG, "[MyReceiver]" + intent.getAction() +" connected state change to "+connected);
            } else {
                Log.d(TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
            }
        } catch (Exception e){
            Log.e(TAG, "onReceive: ",e);
        }
    }


}

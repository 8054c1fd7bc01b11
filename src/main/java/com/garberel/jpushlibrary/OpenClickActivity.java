/*
 * Handles a tapped notification that arrives as an activity launch. onCreate shows a TextView and
 * calls handleOpenClick, which reads a JSON payload from the intent's data URI or from its
 * "JMessageExtra" extra. It displays the payload fields, reports the open to JPush, parses
 * n_extras into a JPushBean, and routes by targetType and pushType much as MyReceiver does for
 * opened notifications. It then records the click through InsertHelp.insert and finishes.
 */
package com.garberel.jpushlibrary;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.AppCache;
import com.example.baselibrary.InsertHelp;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class OpenClickActivity extends Activity {
    private static final String TAG = "OpenClickActivity";

    private TextView mTextView;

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
     * Keys of the payload JSON read in handleOpenClick.
     */
    private static final String KEY_MSGID = "msg_id";
    private static final String KEY_WHICH_PUSH_SDK = "rom_type";
    private static final String KEY_TITLE = "n_title";
    private static final String KEY_CONTENT = "n_content";
    private static final String KEY_EXTRAS = "n_extras";
    /**
     * The intent data URI takes precedence; the "JMessageExtra" extra is used only when the data
     * is empty and extras exist, and an empty result returns before any parsing.
     */
    private void handleOpenClick() {
        Log.d(TAG, "用户点击打开了通知");

        //获取富媒体推送内容
        String data = getIntent().getData() !=null ? getIntent().getData().toString() :null ;
        if (TextUtils.isEmpty(data) && getIntent().getExtras() != null) {
            data = getIntent().getExtras().getString("JMessageExtra");
        }
        Log.w(TAG, "msg content is " + String.valueOf(data));
        if (TextUtils.isEmpty(data)) {
            return;
        }
        //消息内容是json格式
        try {
            JSONObject jsonObject = new JSONObject(data);
            //获取消息id
            String msg_id= jsonObject.optString(KEY_MSGID);
            //获取平台类型
            byte rom_type= (byte) jsonObject.optInt(KEY_WHICH_PUSH_SDK);
            //获取标题
            String n_title= jsonObject.optString(KEY_TITLE);
            //获取自定义消息内容
            String n_content= jsonObject.optString(KEY_CONTENT);
            //获取自定义extras
            String n_extras = jsonObject.optString(KEY_EXTRAS);
            // Shows every parsed field, together with the platform name derived from rom_type.
            mTextView.setText("msgId:" + msg_id + "\ntitle:" + n_title + "\ncontent:" + n_content + "\nextras:" + n_extras + "\nplatform:" + getPushSDKName(rom_type));
            //上报点击事件
            JPushInterface.reportNotificationOpened(this, msg_id, rom_type);
            // n_extras is "" when missing and Gson returns null for empty input, so the check
            // below turns that case into a JSONException; the shared catch then skips routing and
            // recording.
            JPushBean jPushBean = new Gson().fromJson(n_extras, JPushBean.class);
            if (jPushBean == null) {
                throw new JSONException("empty extras");
            }

            HashMap<String,Object> mapd = new HashMap<>();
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

            // The main activity is started first when AppCache reports none, and routing follows
            // it.
            if (!AppCache.isHasMainActivity()) {
                ActivityUtils.startMain();
            }
            // Unlike MyReceiver, there is no targetType 3 dialog, and the else-branch handles only
            // the order, lottery, goods and CONFIRM_RECEIVER types, with no fallback route.
            if(jPushBean.getTargetType() == 2){
                if ("WIN_ENTITY_LOTTERY".equals(jPushBean.getPushType())) {
                    ActivityUtils.showActivity(getPath1("恭喜中奖", jPushBean.getNotifyContent(), jPushBean.getGoodsId(), jPushBean.getLuckyNumber(), jPushBean.getIsLuckDouble()));

                } else if ("WIN_VIRTUAL_LOTTERY".equals(jPushBean.getPushType())) {

                    ActivityUtils.showActivity(getPath1("恭喜中奖", jPushBean.getNotifyContent(), jPushBean.getGoodsId(), jPushBean.getLuckyNumber(), jPushBean.getIsLuckDouble()));

                } else {
                    mapd.put("pageUrl",jPushBean.getTargetVal());
                    ActivityUtils.startWebViewActivity(jPushBean.getTargetVal());
                }
            }else{
                if ("WAITING_RECEIVER".equals(jPushBean.getPushType())) {


                    ActivityUtils.showActivity("/apps/OrderDetailsActivity" +
                            "?id=" + jPushBean.getOrderId(),false
                    );

                }


                if ("WIN_ENTITY_LOTTERY".equals(jPushBean.getPushType())) {
                    ActivityUtils.showActivity(getPath1(n_title, n_content, jPushBean.getGoodsId(), jPushBean.getLuckyNumber(), jPushBean.getIsLuckDouble()));

                } else if ("WIN_VIRTUAL_LOTTERY".equals(jPushBean.getPushType())) {

                    ActivityUtils.showActivity(getPath1(n_title, n_content, jPushBean.getGoodsId(), jPushBean.getLuckyNumber(), jPushBean.getIsLuckDouble()));

                } else if ("MALL_GOODS_DETAIL".equals(jPushBean.getPushType())) {
                    ActivityUtils.showActivity( "/apps/CommonGoodDetailActivity"+
                            "?id=" + jPushBean.getTargetVal(),false
                    );

                }

                else if ("CONFIRM_RECEIVER".equals(jPushBean.getPushType())) {

                    ActivityUtils.startTabActivity(2, 3);

                }
            }

            // The click map is recorded after routing, so pageUrl is present only when the web
            // view branch ran.
            InsertHelp.insert(this,mapd);

        } catch (JSONException | JsonSyntaxException e) {
            Log.w(TAG, "parse notification error");
        }

        // Runs after both a successful route and a parse failure.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The TextView is created before handleOpenClick runs, because that method writes the
        // parsed fields into it.
        mTextView = new TextView(this);
        setContentView(mTextView);
        handleOpenClick();
    }

    /**
     * 获取平台名称
     */
    private String getPushSDKName(byte platform) {
        // Maps the numeric rom_type to a platform name; any code that is not listed, including 0,
        // keeps the default "jpush".
        String name = "jpush";
        switch (platform) {
            case 2:
                name = "huawei";
                break;
            case 1:
                name = "xiaomi";
                break;
            case 4:
                name = "oppo";
                break;
            case 5:
                name = "vivo";
                break;
            case 3:
                name = "meizu";
                break;
            case 6:
                name = "asus";
                break;
            case 8:
                name = "fcm";
                break;
        }
        return name;
    }
}

/*
 * An Activity that, on creation, builds a labelled TextView and reads its launching intent. Its
 * private helpers work on JPush notification data: one logs a notification's title, alert and
 * extras, one flattens a whole Bundle into readable text, one builds a query path for a dialog
 * route, and one parses a push's extras JSON to choose which dialog or web page to open.
 */
package com.garberel.jpushlibrary;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import cn.jpush.android.helper.Logger;

import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.AppCache;
import com.example.baselibrary.bean.DialogBean3;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class TestActivity extends Activity {
    /**
     * Tag shared by every log line written by receivingNotification and printBundle.
     */
    private static String TAG = "JIGUANG_TestActivity";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView contentTV = new TextView(this);
        contentTV.setText("用户自定义打开的Activity");
        getIntent();
    }

    /**
     * Reads the title, alert text and raw extras string under their JPush bundle keys and logs
     * each one; a missing key gives null, which the concatenation logs as "null".
     */
    private void receivingNotification(Context context, Bundle bundle) {
        String title = bundle.getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE");
        Logger.d(TAG, " title : " + title);
        String message = bundle.getString("cn.jpush.android.ALERT");
        Logger.d(TAG, "message : " + message);
        String extras = bundle.getString("cn.jpush.android.EXTRA");
        Logger.d(TAG, "extras : " + extras);
    }

    /**
     * Produces one "\nkey:..., value:..." line per bundle key, reading the notification ID as an
     * int, the connection change as a boolean and any other key through the generic get. The
     * extras key is instead expanded into one line per JSON field, so extras {"a":"1","b":"2"}
     * give "[a - 1]" and "[b - 2]" lines.
     */
    private static String printBundle(Bundle bundle) {
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            } else if (key.equals("cn.jpush.android.CONNECTION_CHANGE")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else if (key.equals("cn.jpush.android.EXTRA")) {
                // A missing or empty extras string is only logged, and continue skips it without
                // adding any line.
                if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
                    Log.i(TAG, "This message has no Extra data");
                    continue;
                }

                try {
                    JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                    Iterator<String> it = json.keys();

                    while (it.hasNext()) {
                        String myKey = it.next();
                        sb.append("\nkey:" + key + ", value: [" +
                                myKey + " - " + json.optString(myKey) + "]");
                    }
                } catch (JSONException e) {
                    // The JSONObject constructor throws before anything is appended, so malformed
                    // extras add no lines and the loop carries on with the next key.
                    Log.e(TAG, "Get message extra JSON error!");
                }

            } else {
                sb.append("\nkey:" + key + ", value:" + bundle.get(key));
            }
        }
        return sb.toString();
    }

    /**
     * Values are joined as they are, so title "A", content "B", goodsId "7", number "2" and
     * isLuckDouble 1 give
     * "/apps/NewUserDialogActivity?title=A&content=B&goodsId=7&number=2&isLuckDouble=1".
     */
    private String getPath1(String title, String content, String goodsId, String number, int isLuckDouble) {
        String path = "/apps/NewUserDialogActivity" + "?title=" + title + "&content="
                + content + "&goodsId=" + goodsId + "&number=" + number + "&isLuckDouble="
                + isLuckDouble;
        return path;
    }

    /**
     * Parses the push extras and opens a screen chosen by targetType and pushType; invalid JSON
     * only prints a stack trace, and nothing opens.
     */
    private void initData(String extra) {
        try {
            JSONObject jsonObject = new JSONObject(extra);
            String pushType = jsonObject.optString("pushType");
            // Nothing opens unless AppCache reports the app as in the background; pushType is
            // already read, but no branch uses it before this return.
            if (!AppCache.isBackstage()) {
                return;
            }
            if (jsonObject.has("targetType")) {
                // optInt yields 0 for a missing or non-numeric value, and only 3 (dialog) and 1
                // (web view of targetVal) lead to any action.
                int targetType = jsonObject.optInt("targetType");
                if (targetType == 3) {
                    // This branch and the final else build the same DialogBean3: the content and
                    // button text from the JSON, a redirect of type 1 to targetVal, and the close
                    // flag set to 1.
                    if ("SCORE_TARGET_FINISHED".equals(pushType)) //积分任务完成 targetVal 目标页面 content 描述 button按钮描述
                    {
                        String content = jsonObject.optString("content");
                        String button = jsonObject.optString("button");
                        String targetVal = jsonObject.optString("targetVal");
                        DialogBean3 dialogBean3 = new DialogBean3();
                        dialogBean3.setContent(content);
                        dialogBean3.setBtnTitle(button);
                        dialogBean3.setRedirectType(1);
                        dialogBean3.setRedirectLocation(targetVal);
                        dialogBean3.setIsClose(1);
                        ActivityUtils.startNewUserDialogActivity3(dialogBean3);
                    } else if ("READ_NOVICE_TASK_FINISHED".equals(pushType)) {
                        // Each novice-task type opens the second dialog with a fixed title, an
                        // empty third argument and the push's taskDesc.
                        ActivityUtils.startNewUserDialogActivity2(0, "浏览完成", "", jsonObject.optString("taskDesc"));
                    } else if ("BUY_NOVICE_TASK_FINISHED".equals(pushType)) {
                        ActivityUtils.startNewUserDialogActivity2(0, "完成购买", "", jsonObject.optString("taskDesc"));
                    } else if ("INVERT_NOVICE_TASK_FINISHED".equals(pushType)) {
                        ActivityUtils.startNewUserDialogActivity2(0, "邀请成功", "", jsonObject.optString("taskDesc"));
                    } else {
                        String content = jsonObject.optString("content");
                        String button = jsonObject.optString("button");
                        String targetVal = jsonObject.optString("targetVal");
                        DialogBean3 dialogBean3 = new DialogBean3();
                        dialogBean3.setContent(content);
                        dialogBean3.setBtnTitle(button);
                        dialogBean3.setRedirectType(1);
                        dialogBean3.setRedirectLocation(targetVal);
                        dialogBean3.setIsClose(1);
                        ActivityUtils.startNewUserDialogActivity3(dialogBean3);
                    }
                } else if (targetType == 1) {
                    ActivityUtils.startWebViewActivity(jsonObject.optString("targetVal"));

                }

            } else {
                // Without targetType, only the read and invite types open a dialog; a purchase or
                // any other pushType opens nothing.
                if ("READ_NOVICE_TASK_FINISHED".equals(pushType)) {
                    ActivityUtils.startNewUserDialogActivity2(0, "浏览完成", "", jsonObject.optString("taskDesc"));
                } else if ("BUY_NOVICE_TASK_FINISHED".equals(pushType)) {
                    // no dialog for a finished purchase without a target type
                } else if ("INVERT_NOVICE_TASK_FINISHED".equals(pushType)) {
                    ActivityUtils.startNewUserDialogActivity2(0, "邀请成功", "", jsonObject.optString("taskDesc"));
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /*READ_NOVICE_TASK_FINISHED 浏览完成

    BUY_NOVICE_TASK_FINISHED 完成购买

    INVERT_NOVICE_TASK_FINISHED 邀请成功
    SCORE_TARGET_FINISHED  积分任务完成*/
}

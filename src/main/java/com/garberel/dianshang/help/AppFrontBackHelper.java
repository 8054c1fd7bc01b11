/*
 * Counts started minus stopped activities through Application lifecycle callbacks and reports
 * front and back transitions to a single listener. Each start of a FragmentActivity other than
 * StartActivity schedules a clipboard check 500 ms later. Clipboard text that contains the app
 * name and a pair of marker characters is posted to the server, and the clipboard is then cleared.
 * On a successful response, a dialog is shown on that activity. register must run before the
 * callbacks can fire.
 */
package com.garberel.dianshang.help;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.utils.http.HttpManager;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.FastLotterBean;
import com.garberel.dianshang.bean.KouLingBean;
import com.garberel.dianshang.ui.activity.StartActivity;
import com.garberel.dianshang.ui.dialog.FastLotterDialog;
import com.garberel.dianshang.ui.dialog.KoulingDialog;
import com.google.gson.Gson;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import unnamed.SingleEntryMaps;

/** 监听app在前台还是在后台 */
public class AppFrontBackHelper {

  private static String TAG = "AppFrontBackHelper";

  /**
   * Set only by register and possibly null, so each notification checks it first.
   */
  private OnAppStatusListener mOnAppStatusListener;
  /**
   * A no-argument Handler binds to the Looper of the thread that constructs this helper, and the
   * delayed clipboard read runs on that thread.
   */
  private Handler mHandler = new Handler();

  public interface OnAppStatusListener {
    void onFront();

    void onBack();
  }

  private Application.ActivityLifecycleCallbacks activityLifecycleCallbacks =
      new Application.ActivityLifecycleCallbacks() {

        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {}

        // When switching between activities, Android starts the new activity before stopping the
        // old one, so the count stays above zero and no front or back event fires.
        private int activityStartCount = 0;

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
          activityStartCount++;
          // 如果activityStartCount为1，说明从后台到前台
          if (activityStartCount == 1) {
            if (null != mOnAppStatusListener) {
              mOnAppStatusListener.onFront();
            }
          }

          if (activity instanceof FragmentActivity) {
            final FragmentActivity fragmentActivity = (FragmentActivity) activity;
            // 分享口令
            // 弹窗||跳转商品
            if (!(activity instanceof StartActivity)) {
              // Runs on every activity start, not only on return from background, so each screen
              // the user opens re-checks the clipboard.
              mHandler.postDelayed(
                  new Runnable() {
                    @Override
                    public void run() {
                      getPasteString(fragmentActivity);
                    }
                  },
                  500);
            }
          }
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {}

        @Override
        public void onActivityPaused(@NonNull Activity activity) {}

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
          // Mirrors the increment in onActivityStarted; onBack fires only when the last started
          // activity stops.
          activityStartCount--;
          // 如果activityStartCount为0，说明从前台到后台
          if (activityStartCount == 0) {
            if (null != mOnAppStatusListener) {
              mOnAppStatusListener.onBack();
            }
          }
        }

        @Override
        public void onActivitySaveInstanceState(
            @NonNull Activity activity, @NonNull Bundle outState) {}

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {}
      };

  /** 注册生命周期监听 */
  public void register(Application application, OnAppStatusListener onAppStatusListener) {
    // Stores the listener before registering, so the first onActivityStarted can already report
    // onFront.
    mOnAppStatusListener = onAppStatusListener;
    application.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
  }

  /** 注销生命周期监听 */
  public void unRegister(Application application) {
    // Removes only the callbacks; mOnAppStatusListener keeps its reference.
    application.unregisterActivityLifecycleCallbacks(activityLifecycleCallbacks);
  }

  /** 获取粘贴信息 */
  private void getPasteString(final FragmentActivity activity) {
    // Every exception is swallowed, including the NullPointerException from getText on a non-text
    // clip, so a bad clipboard simply produces nothing.
    try {
      ClipboardManager clipboard =
          (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
      if (!clipboard.hasPrimaryClip()) {
        // 没有内容
        return;
      }

      ClipData clipData = clipboard.getPrimaryClip();

      if (clipData != null && clipData.getItemCount() > 0) {
        // 从数据集中获取（粘贴）第一条文本数据
        String text = clipData.getItemAt(0).getText().toString();

        if (!text.isEmpty()
            && text.contains(activity.getString(R.string.app_name))
            && text.contains("℗")) {
          // 判断是否有其他的℗标识符
          String substring = text.substring(text.indexOf("℗") + 1);
          // Finds the next ℗ after the first one. For example, for text "x℗ab℗" the substring is
          // "ab℗" and b = 2, so the code needs at least one character between the two markers.
          int b = substring.indexOf("℗");
          Log.d(TAG, "自定义抽奖: b   " + b);
          // Sends the whole clipboard text, not just the part between the markers. The clipboard
          // is cleared right after the request is sent, before any response arrives, so the next
          // activity start does not send the same text again.
          if (b > 0) {
            // 有
            getGoodsInfoFastCode(activity, text)
                .observe(
                    activity,
                    new Observer<FastLotterBean>() {
                      @Override
                      public void onChanged(FastLotterBean fastLotterBean) {
                        FastLotterDialog.newInstance(fastLotterBean)
                            .show(activity.getSupportFragmentManager(), "fastLotterBean");
                      }
                    });
            // 清空剪切板
            clipboard.setPrimaryClip(ClipData.newPlainText("", ""));
          }
        }

        // Checked independently of the ℗ branch, so text that carries both markers can start two
        // requests and show two dialogs; the local text variable still holds the value after the
        // clipboard is cleared.
        if (!text.isEmpty()
            && text.contains(activity.getString(R.string.app_name))
            && text.contains("\u20a4")) {
          // 淘口令
          // 判断是否有其他的₤标识符
          String substring = text.substring(text.indexOf("\u20a4") + 1);
          // For example, "₤" followed by 32 characters and another "₤" gives b = 32 and passes;
          // any shorter gap is ignored.
          int b = substring.indexOf("\u20a4");
          Log.d(TAG, "getPasteString: 4   " + b);
          if (b >= 32) {
            // 有
            getGoodsInfoByCode(activity, text)
                .observe(
                    activity,
                    new Observer<KouLingBean>() {
                      @Override
                      public void onChanged(KouLingBean kouLingBean) {
                        KoulingDialog.newInstance(kouLingBean)
                            .show(activity.getSupportFragmentManager(), "KOU_LING");
                      }
                    });
            // 清空剪切板
            clipboard.setPrimaryClip(ClipData.newPlainText("", ""));
          }
        }
      }
    } catch (Exception e) {
    }
  }

  /** 获取淘口令 */
  public BaseLiveData<KouLingBean> getGoodsInfoByCode(Context context, String content) {
    // Returns the LiveData at once; the network call fills it later.
    BaseLiveData<KouLingBean> liveData = new BaseLiveData<>();
    // Posts the text in a JSON body under the key "content", with system headers from the
    // application context, to the base URL.
    HttpManager.post("/route/my/lottery/getGoodsInfoByCode/v1")
                .headers("systemData", InsertHelp.getHttpHeads(context.getApplicationContext()))
                .upJson(new Gson().toJson(SingleEntryMaps.newHashMap("content", content)))
        .baseUrl(UrlHelp.getBsseUrl())
        .execute(
            new SimpleCallBack<KouLingBean>() {
              @Override
              public void onSuccess(KouLingBean kouLingBean) {
                Log.d(TAG, "onSuccess: 5");
                // Only a successful response updates the LiveData; onError leaves it untouched, so
                // the observer and its dialog never run on failure.
                liveData.update(kouLingBean);
              }

              @Override
              public void onError(ApiException e) {}
            });
    return liveData;
  }

  /** 分享口令数据 */
  public BaseLiveData<FastLotterBean> getGoodsInfoFastCode(Context context, String content) {
    // Follows the same request and update pattern as getGoodsInfoByCode, but posts to the share
    // pop route and returns the result type for the ℗ dialog.
    BaseLiveData<FastLotterBean> liveData = new BaseLiveData<>();
    HttpManager.post("/route/app/share/pop/v1")
                .headers("systemData", InsertHelp.getHttpHeads(context.getApplicationContext()))
                .upJson(new Gson().toJson(SingleEntryMaps.newHashMap("content", content)))
        .baseUrl(UrlHelp.getBsseUrl())
        .execute(
            new SimpleCallBack<FastLotterBean>() {
              @Override
              public void onSuccess(FastLotterBean fastLotterBean) {
                Log.d(
                    TAG,
                    "onSuccess: data    " + new Gson().toJson(fastLotterBean).toString());
                // The log above serialises the whole response with Gson before the update.
                liveData.update(fastLotterBean);
              }

              @Override
              public void onError(ApiException e) {}
            });
    return liveData;
  }
}

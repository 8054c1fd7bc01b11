package com.garberel.dianshang.ui.fragment.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.loginaccount.PageTest;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.AppCache;
import com.example.baselibrary.UrlHelp;
import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.activity.WebActivity;
import com.garberel.dianshang.ui.activity.WebXyActivity;
import com.garberel.dianshang.ui.activity.msg.MessageListActivity;
import com.garberel.dianshang.utils.X5WebView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

/**
 * An H5 page loads its URL and registers the JS bridge `android`; the H5 site can't be had and
 * Robolectric's WebView runs no script, so the test calls the bridge as the page's script would.
 */
public class WebFragmentTest extends PageTest {

    @Before
    public void apiDomain() throws Exception {
        UrlHelp.setBsseUrl("https://api.shop.example");//as StartActivity sets it: H5 paths "/mall/…" are on it
    }

    /** The system WebView under the page's X5 WebView (no X5 core here). */
    public static ShadowWebView web(Activity page) throws InterruptedException {
        X5WebView[] x5 = new X5WebView[1];
        await("web view", () -> (x5[0] = find(page.getWindow().getDecorView())) != null);
        return shadowOf((android.webkit.WebView) x5[0].getView());
    }

    private static X5WebView find(View view) {
        if (view instanceof X5WebView) return (X5WebView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            X5WebView found = find(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** The object the page registers as `android` for its script, once the page that it loaded has started. */
    public static WebFragment.JavaScriptinterface bridge(Activity page) throws InterruptedException {
        start(page, web(page).getLastLoadedUrl());
        return (WebFragment.JavaScriptinterface) web(page).getJavascriptInterface("android");
    }

    /** The web view starts showing this address, as it does for the page it loads or a link the user follows. */
    private static void start(Activity page, String url) throws InterruptedException {
        android.webkit.WebView view = (android.webkit.WebView) find(page.getWindow().getDecorView()).getView();
        web(page).getWebViewClient().onPageStarted(view, url, null);
    }

    private static String callBack(ShadowWebView web, String reqId) throws InterruptedException {
        await("nativeCallBack " + reqId, () -> String.valueOf(web.getLastEvaluatedJavascript()).startsWith("nativeCallBack(" + reqId + ","));
        return web.getLastEvaluatedJavascript();
    }

    /** The page the app started next (after the log-in check, which runs off the main thread). */
    private static Intent opened() throws InterruptedException {
        await("a page", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static String page(Intent intent) {
        return intent.getComponent().getShortClassName() + intent.getExtras().keySet().stream().sorted()
                .filter(k -> k.matches("[a-z][a-zA-Z]*") && intent.getExtras().get(k) != null).map(k -> " " + k + "=" + intent.getExtras().get(k)).reduce("", String::concat);
    }

    @Test
    public void anActivityMessageOpensItsH5PageWhoseBridgePostsToTheBackend() throws Exception {
        assertTrue(logIn("13800138000", "123456"));
        MessageListActivity list = open("/apps/MessageListActivity?type=2", MessageListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        await("activity messages", () -> rows.getAdapter().getItemCount() > 1);
        rows.getChildAt(0).performClick();//春季上新: /mall/newActivity
        WebActivity page = next(WebActivity.class);
        ShadowWebView web = web(page);
        assertTrue(web.getLastLoadedUrl(), web.getLastLoadedUrl().matches("https://api\\.shop\\.example/mall/newActivity\\?time=\\d+"));

        WebFragment.JavaScriptinterface android = bridge(page);
        android.invoke("{\"url\":\"/route/app/message/home/v1\",\"req\":\"{}\",\"reqId\":1}");
        assertTrue(callBack(web, "1"), callBack(web, "1").matches("nativeCallBack\\(1,\\{\"code\":\"0\",.*\"logistics\":11,.*\\}\\)"));
        android.invoke("{\"url\":\"/route/app/delete/message/v1\",\"req\":\"{\\\"msgId\\\":\\\"X9\\\",\\\"msgType\\\":2}\",\"reqId\":2}");
        assertEquals("nativeCallBack(2,{\"code\":\"100\",\"msg\":\"消息不存在或已删除\",\"subCode\":100,\"subMsg\":\"消息不存在或已删除\",\"data\":null})", callBack(web, "2"));

        android.openNative("{\"jump\":\"IT_addHeaderIcon\",\"param\":\"{\\\"type\\\":\\\"xxzx\\\",\\\"status\\\":true}\"}");//the H5 message page's 全部已读
        idle();
        assertEquals("全部已读", ((TextView) page.findViewById(R.id.tv_right_click)).getText().toString());
        tap(page.findViewById(R.id.ll_right_click));
        String counts;
        int reqId = 3;
        do {//the tap's request and the script's may reach the server in either order
            android.invoke("{\"url\":\"/route/app/message/home/v1\",\"req\":\"{}\",\"reqId\":" + reqId + "}");
            counts = callBack(web, String.valueOf(reqId++));
        } while (!counts.contains("\"total\":0,") && reqId < 10);
        assertTrue(counts, counts.contains("\"total\":0,"));

        try {
            android.openNative("{\"jump\":\"IT_noSuchCommand\",\"param\":\"{}\"}");
            fail("an unknown command");
        } catch (IllegalStateException e) {
            assertEquals("Unexpected value: IT_noSuchCommand", e.getMessage());
        }
    }

    @Test
    public void theBridgesCommandsOpenThePagesTheyName() throws Exception {
        assertTrue(logIn("13800138000", "123456"));
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        ActivityUtils.startWebViewActivity("/mall/indexMall");
        WebFragment.JavaScriptinterface android = bridge(next(WebActivity.class));
        String[][] commands = {
                {"IT_goAppPage", "{\"url\":\"/apps/BalanceActivity\"}", ".ui.activity.BalanceActivity"},
                {"IT_loginPage", "", ".ui.activity.login.LoginActivity type=1"},
                {"IT_myOrders", "{\"state\":1}", ".ui.activity.TabActivity page=1 type=2"},
                {"IT_myService", "", ".ui.activity.AfterSalesServiceActivity"},
                {"IT_myAddress", "", ".ui.activity.AddressListActivity"},
                {"IT_addBankCard", "", ".ui.activity.AddBankActivity"},
                {"IT_resetPwd", "{\"type\":\"1\"}", ".ui.activity.SettingPayPasswordActivity setType=1"},
                {"IT_resetPwd", "{\"type\":\"0\"}", ".ui.activity.ForgetPayPasswordActivity"},
                {"IT_goH5Page", "{\"url\":\"/mall/lotteryRules\"}", ".ui.activity.WebActivity url=https://api.shop.example/mall/lotteryRules"},
        };
        for (String[] c : commands) {
            android.openNative("{\"jump\":\"" + c[0] + "\",\"param\":\"" + c[1].replace("\"", "\\\"") + "\"}");
            assertEquals(c[0], c[2], page(opened()));
        }

        android.openNative("{\"jump\":\"IT_authList\",\"param\":\"{\\\"isExpire\\\":true}\"}");//group "auth" has no route table
        idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        android.openNative("{\"jump\":\"IT_loginOut\",\"param\":\"{\\\"toast\\\":\\\"已退出登录\\\"}\"}");
        assertEquals(".ui.activity.MainActivity type=1", page(opened()));
        assertFalse(AppCache.isLogin());
    }

    @Test
    public void aLinkToAnotherSiteGetsNeitherTheBridgeNorTheLogIn() throws Exception {
        assertTrue(logIn("13800138000", "123456"));
        ActivityUtils.startWebViewActivity("/mall/indexMall");
        WebActivity page = next(WebActivity.class);
        WebFragment.JavaScriptinterface android = bridge(page);
        start(page, "https://other.example/?from=app.shop.example");
        android.invoke("{\"url\":\"/route/app/message/home/v1\",\"req\":\"{}\",\"reqId\":1}");
        android.openNative("{\"jump\":\"IT_loginOut\",\"param\":\"{\\\"toast\\\":\\\"已退出登录\\\"}\"}");
        idleASecond();
        assertNull(web(page).getLastEvaluatedJavascript());
        assertTrue(AppCache.isLogin());
    }

    @Test
    public void theAgreementPageLoadsItsUrl() throws Exception {
        WebXyActivity page = open("/apps/WebXyActivity?url=" + android.net.Uri.encode("https://api.shop.example/mall/serviceAg") + "&title=" + android.net.Uri.encode("服务协议"), WebXyActivity.class);
        assertTrue(web(page).getLastLoadedUrl(), web(page).getLastLoadedUrl().startsWith("https://api.shop.example/mall/serviceAg?time="));
        assertTrue(bridge(page) != null);
    }
}

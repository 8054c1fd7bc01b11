package com.example.baselibrary;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.baselibrary.bean.DialogBean3;

/**
 * 页面跳转（ARouter）。
 * 路径可带查询参数（"/apps/XxxActivity?id=1"），按 Uri 构建，参数由路由表注入；
 * needLogin 为 true 时经过登录拦截器（未登录先去登录页，登录后凭 uri 回到目标页），否则走绿色通道。
 */
public class ActivityUtils {

    private static Postcard build(String path, boolean needLogin) {
        // 查询参数里可有 ':'（如 json），Uri.parse 会把相对路径里的第一个 ':' 当作 scheme 分隔：先给它一个 scheme
        Postcard postcard = ARouter.getInstance().build(Uri.parse(path.startsWith("/") ? "arouter://app" + path : path));
        return needLogin ? postcard : postcard.greenChannel();
    }

    private static String encode(String value) {
        return Uri.encode(value == null ? "" : value);
    }

    public static void showActivity(String path) {
        showActivity(path, false);
    }

    public static void showActivity(String path, boolean needLogin) {
        build(path, needLogin).navigation();
    }

    /**
     * 带返回结果的跳转
     */
    public static void showActivity(String path, boolean needLogin, Activity activity, int requestCode) {
        build(path, needLogin).navigation(activity, requestCode);
    }

    //****************************************************H5

    /**
     * H5页面；相对路径（"/mall/..."）拼在当前服务器地址之后
     */
    private static String webPath(String url) {
        String fullUrl = url.startsWith("http://") || url.startsWith("https://") ? url : UrlHelp.getBsseUrl() + url;
        return "/apps/WebActivity?url=" + encode(fullUrl);
    }

    public static void startWebViewActivity(String url) {
        startWebViewActivity(url, false);
    }

    public static void startWebViewActivity(String url, boolean needLogin) {
        showActivity(webPath(url), needLogin);
    }

    public static void startWebViewActivity(String url, String title) {
        showActivity(webPath(url) + "&title=" + encode(title), false);
    }

    //****************************************************首页

    public static void startMain() {
        startMain(0, null);
    }

    /**
     * @param type 1 默认tab，2 按 bundle 的 homeState 切换tab，3 注册成功弹窗，4 重新加载tab，5 抽奖，10 启动广告
     */
    public static void startMain(int type) {
        startMain(type, null);
    }

    public static void startMain(int type, Bundle bundle) {
        ARouter.getInstance().build("/apps/MainActivity")
                .withInt("type", type)
                .withBundle("bundle", bundle)
                // 已有首页时回到首页并由 onNewIntent 处理 type
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .greenChannel()
                .navigation();
    }

    //****************************************************登录

    public static void startSignIn() {
        ARouter.getInstance().build("/apps/SignInActivity").greenChannel().navigation();
    }

    public static void startSignIn(int type) {
        ARouter.getInstance().build("/apps/SignInActivity").withInt("type", type).greenChannel().navigation();
    }

    /**
     * @param uri 登录成功后要打开的页面
     */
    public static void startSignIn(Uri uri) {
        ARouter.getInstance().build("/apps/SignInActivity").withParcelable("uri", uri).greenChannel().navigation();
    }

    //****************************************************其它页面

    /**
     * @param type 0 优惠券，1 卡券订单，2 订单
     * @param page 默认选中的tab
     */
    public static void startTabActivity(int type, int page) {
        showActivity("/apps/TabActivity?type=" + type + "&page=" + page, true);
    }

    public static void startTabActivity(int type) {
        startTabActivity(type, 0);
    }

    /**
     * @param type 1/2 一二级分类商品，3 商品专区，4 卡券商品，257 收藏，258 足迹
     */
    public static void startHomeModuleListActivity(int type, String title, String id, boolean needLogin) {
        showActivity("/apps/HomeModuleLisActivity?type=" + type + "&title=" + encode(title) + "&id=" + encode(id), needLogin);
    }

    public static void startHomeModuleListActivity(int type, String title, String id, boolean needLogin, String indexId) {
        showActivity("/apps/HomeModuleLisActivity?type=" + type + "&title=" + encode(title) + "&id=" + encode(id)
                + "&indexId=" + encode(indexId), needLogin);
    }

    /**
     * @param type    0 商城，1 抽奖
     * @param content 搜索框当前热词（json）
     * @param source  来源页面编码
     */
    public static void startHomeSearch(int type, String content, String source, boolean needLogin) {
        showActivity("/apps/HomeSearchActivity?type=" + type + "&content=" + encode(content) + "&source=" + encode(source), needLogin);
    }

    public static void startNewUserDialogActivity2(int type, String title, String path, String content) {
        ARouter.getInstance().build("/apps/NewUserDialogActivity2")
                .withInt("type", type)
                .withString("title", title)
                .withString("path", path)
                .withString("content", content)
                .greenChannel()
                .navigation();
    }

    public static void startNewUserDialogActivity3(DialogBean3 data) {
        ARouter.getInstance().build("/apps/NewUserDialog3Activity").withSerializable("data", data).greenChannel().navigation();
    }
}

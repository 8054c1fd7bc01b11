// Stand-in for the shop's backend server: the main page's shell (tab bar, once-a-day open, server time, authCode refresh, ping).
package server;

import com.google.gson.JsonElement;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/** 主页外壳：底部 tab（bizType 3 商城，2 抽奖）、每日打开、服务器时间、authCode 刷新、在线心跳 */
class ShellApi {
    private final ShopServer server;
    private final Map<String, String> openDays = new HashMap<>();//userId -> 最近打开 app 的日期
    private final Map<String, Long> online = new HashMap<>();//userId -> 最近心跳时间

    private ShellApi(ShopServer server) {
        this.server = server;
    }

    static void install(ShopServer server) {
        ShellApi api = new ShellApi(server);
        server.route("/route/app/tab/v1", api::tabs);
        server.route("/route/user/open/app/v1", api::openApp);
        server.route("/route/app/get/system/time/v1", r -> String.valueOf(System.currentTimeMillis()));
        server.route("/route/user/login/refresh/authCode/v1", r -> Store.md5(r.user().userId + System.nanoTime()));
        server.route("/route/app/online/ping/v1", api::ping);
    }

    /** tab 列表：种子 tabs 里该 bizType 的一组 */
    private Object tabs(ShopServer.Req r) {
        String bizType = r.need("缺少 bizType", "bizType");
        JsonElement tabs = server.store.seed.getAsJsonObject("tabs").get(bizType);
        if (tabs == null) throw new ShopServer.Refusal(400, 400, "没有该业务的 tab: " + bizType);
        return Map.of("tabPages", tabs);
    }

    /** 每日首次打开：同一天再报只回提示 */
    private synchronized Object openApp(ShopServer.Req r) {
        Store.User u = r.user();
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        boolean first = !today.equals(openDays.put(u.userId, today));
        return new ShopServer.Done(first ? "成功" : "今日已记录");
    }

    private synchronized Object ping(ShopServer.Req r) {
        online.put(r.user().userId, System.currentTimeMillis());
        return new ShopServer.Done("成功");
    }
}

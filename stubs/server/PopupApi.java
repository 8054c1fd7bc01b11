// Stand-in for the shop's backend server: the main page's notice pop-ups, the app upgrade offer (and the package it
// names, served under /files/) and the share codes (口令) the app finds on the clipboard. Seed data: shell.json.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** 首页弹窗（app/get/pop/v1）、版本升级（app/upgradeInfo/v1）、口令（getGoodsInfoByCode、share/pop） */
class PopupApi {
    private final ShopServer server;
    private final JsonObject data = Store.loadData("shell");
    private final Set<String> newUserPopsServed = new HashSet<>();//已弹过新人弹窗的 userId

    private PopupApi(ShopServer server) {
        this.server = server;
    }

    static void install(ShopServer server) {
        PopupApi api = new PopupApi(server);
        server.route("/route/app/get/pop/v1", api::pops);
        server.route("/route/app/upgradeInfo/v1", api::upgrade);
        server.route("/route/my/lottery/getGoodsInfoByCode/v1", api::kouling);
        server.route("/route/app/share/pop/v1", api::fastLottery);
    }

    /** 公告弹窗给所有人；新人弹窗只给在本服务注册的新用户，且只给一次 */
    private synchronized Object pops(ShopServer.Req r) {
        Store.User u = r.loggedIn();
        boolean newUser = u != null && !seeded(u) && newUserPopsServed.add(u.userId);
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("pops")) {
            JsonObject pop = e.getAsJsonObject();
            if ("all".equals(pop.get("audience").getAsString()) || newUser) list.add(pop);
        }
        return list;
    }

    private boolean seeded(Store.User u) {
        for (JsonElement e : server.store.seed.getAsJsonArray("users"))
            if (u.userId.equals(e.getAsJsonObject().get("userId").getAsString())) return true;
        return false;
    }

    /** 有比客户端（systemData.apkVersion）新的版本时回最新版；其间任一版本为强制更新则强制；没有则 data 为 null */
    private Object upgrade(ShopServer.Req r) {
        JsonElement v = r.sys.get("apkVersion");
        if (v == null || v.isJsonNull()) throw new ShopServer.Refusal(400, 400, "缺少 apkVersion");
        String current = v.getAsString();
        JsonObject newest = null;
        boolean force = false;
        for (JsonElement e : data.getAsJsonArray("releases")) {
            JsonObject rel = e.getAsJsonObject();
            String name = rel.get("versionName").getAsString();
            if (compare(name, current) <= 0) continue;
            force |= rel.get("force").getAsBoolean();
            if (newest == null || compare(name, newest.get("versionName").getAsString()) > 0) newest = rel;
        }
        if (newest == null) return null;
        String name = newest.get("versionName").getAsString();
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("versionName", name);
        m.put("description", newest.get("description").getAsString());
        m.put("appUrl", server.keepFile("dianshang_v" + name + ".apk",
                ("dianshang " + name + " installation package (stand-in)").getBytes(StandardCharsets.UTF_8)));
        m.put("isForce", force);
        return m;
    }

    /** 版本号逐段按数字比较 */
    private static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parse(x[i]) : 0, q = i < y.length ? parse(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int parse(String s) {
        try {
            return Integer.parseInt(s.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** 剪贴板文字里两个分隔符之间的口令，查种子里的分享码 */
    private JsonObject shareCode(ShopServer.Req r, String kind, String mark) {
        String content = r.need("缺少口令内容", "content");
        int start = content.indexOf(mark), end = content.indexOf(mark, start + 1);
        String code = start < 0 || end < 0 ? "" : content.substring(start + 1, end).trim();
        for (JsonElement e : data.getAsJsonArray("shareCodes")) {
            JsonObject c = e.getAsJsonObject();
            if (kind.equals(c.get("kind").getAsString()) && c.get("code").getAsString().equals(code)) return c;
        }
        throw new ShopServer.Refusal(100, 4001, "口令不存在或已失效");
    }

    private Store.User sharer(JsonObject c) {
        Store.User u = server.store.byPhone(c.get("sharer").getAsString());
        if (u == null) throw new ShopServer.Refusal(100, 4001, "口令不存在或已失效");
        return u;
    }

    /** 兑奖码口令（₤…₤）：分享人、商品与期数 */
    private Object kouling(ShopServer.Req r) {
        JsonObject c = shareCode(r, "kouling", "\u20a4");
        Catalog.Goods g = server.catalog.goods(c.get("goodsId").getAsString());
        Store.User u = sharer(c);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("goodsImg", g.goodsImg);
        m.put("goodsName", g.goodsName);
        m.put("headImg", u.avatar);
        m.put("nickName", u.nickname);
        m.put("periodsNum", c.get("periodsNum").getAsInt());
        m.put("location", c.get("location").getAsString());
        return m;
    }

    /** 抽奖分享口令（℗…℗）：分享人、商品、参与进度与取值时间（extra 为 JSON 串） */
    private Object fastLottery(ShopServer.Req r) {
        JsonObject c = shareCode(r, "fast", "\u2117");
        Catalog.Goods g = server.catalog.goods(c.get("goodsId").getAsString());
        Store.User u = sharer(c);
        int joinNum = c.get("joinNum").getAsInt(), joinTotal = c.get("joinTotal").getAsInt();
        JsonObject extra = new JsonObject();
        extra.addProperty("goodsImgUrl", g.goodsImg);
        extra.addProperty("nickname", u.nickname);
        extra.addProperty("joinNum", joinNum);
        extra.addProperty("joinTotal", joinTotal);
        extra.addProperty("joinProgress", (double) joinNum / joinTotal);
        extra.addProperty("status", c.get("status").getAsInt());
        extra.addProperty("dataTime", System.currentTimeMillis() + c.get("drawInHours").getAsLong() * Store.HOUR);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("popTitle", c.get("title").getAsString());
        m.put("popButtonTitle", c.get("button").getAsString());
        m.put("popIconUrl", u.avatar);
        m.put("popRedirectUrl", c.get("location").getAsString());
        m.put("extra", extra.toString());
        return m;
    }
}

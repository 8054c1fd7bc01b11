// Stand-in for the shop's backend server: the Me area (the Me page's menu, banners and counts in getMineInfo, notice
// settings, nickname and avatar, and the points centre: coupons and goods for points, the lucky wheel).
package server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/** 我的：me.json 的菜单、banner、客服；玉宝（Store.User.points）兑券、兑物、每日一次的九宫格抽奖 */
class MeApi {
    /** 业务拒绝的 subCode */
    static final int NO_POINTS = 5001, EXCHANGED_TODAY = 5002, SOLD_OUT = 5003, DRAWN_TODAY = 5004;

    private final ShopServer server;
    private final Map<String, Integer> soldToday = new HashMap<>();//日期|couponId -> 今日已兑张数
    private final Set<String> exchangedToday = new HashSet<>();//日期|userId|couponId
    private final Map<String, String> drawDays = new HashMap<>();//userId -> 最近抽奖日期
    private final Random random = new Random();

    private MeApi(ShopServer server) {
        this.server = server;
        Gson gson = new Gson();
        for (JsonElement e : server.me.getAsJsonArray("exchangeCoupons")) {//兑换券也是券模板：券列表、下单用券都查 store.coupons
            Store.Coupon c = gson.fromJson(e, Store.Coupon.class);
            server.store.coupons.putIfAbsent(c.couponId, c);
        }
    }

    static void install(ShopServer server) {
        MeApi api = new MeApi(server);
        server.route("/route/user/setting/v1", api::setting);
        server.route("/route/user/update/nickname/v1", api::nickname);
        server.route("/route/user/update/avatar/v1", api::avatar);
        server.route("/route/activity/exchange-coupon/list/v1", r -> Map.of("list", api.coupons(r.user())));
        server.route("/route/activity/exchange-coupon/exchange/v1", api::exchange);
        server.route("/route/activity/exchange-goods/list/v1", r -> Map.of("list", api.goods()));
        server.route("/route/activity/lucky-draw/items/v1", api::drawItems);
        server.route("/route/activity/lucky-draw/draw/v1", api::draw);
    }

    /**
     * getMineInfo 里我的页读的部分：菜单（尾数为余额、玉宝、券数）、banner、客服；登录时另有通知设置与各状态订单数。
     * m 为 ShopServer.mineInfo 已填的用户信息（未登录时为空）
     */
    static Map<String, Object> mine(ShopServer server, Store.User u, Map<String, Object> m) {
        List<JsonObject> menus = new ArrayList<>();
        for (JsonElement e : server.me.getAsJsonArray("menus")) {
            JsonObject menu = e.getAsJsonObject().deepCopy();
            String type = menu.get("menuType").getAsString();
            if (u != null && type.equals("mine_user_banlance")) menu.addProperty("menuTail", String.format("%.2f", u.balance));
            if (u != null && type.equals("mine_integral")) menu.addProperty("menuTail", String.valueOf(u.points));
            if (u != null && type.equals("sc_coupons")) menu.addProperty("menuTail", String.valueOf(m.get("userCouponCount")));
            menus.add(menu);
        }
        m.put("appMineMenuVoList", menus);
        m.put("bannerVos", server.me.get("banners"));
        m.put("customerServicePhone", server.me.get("customerServicePhone").getAsString());
        m.put("customerServiceTime", server.me.get("customerServiceTime").getAsString());
        if (u == null) return m;
        m.put("isNotify", u.notify);
        m.put("isViewable", u.viewable);
        Map<String, Integer> counts = new LinkedHashMap<>();//status0 待付款 2 待发货 3 待收货 5 交易成功
        for (int s : new int[]{Orders.WAIT_PAY, Orders.WAIT_SEND, Orders.WAIT_RECEIVE, Orders.DONE}) counts.put("status" + s, 0);
        for (Orders.Order o : server.orders.of(u)) counts.computeIfPresent("status" + o.orderStatus, (k, n) -> n + 1);
        m.put("scOrderStatusInfo", counts);
        return m;
    }

    /** 通知设置：消息推送、可见性 */
    private Object setting(ShopServer.Req r) {
        Store.User u = r.user();
        u.notify = Boolean.parseBoolean(r.need("缺少 isNotify", "isNotify"));
        u.viewable = Boolean.parseBoolean(r.need("缺少 isViewable", "isViewable"));
        return new ShopServer.Done("设置成功");
    }

    private Object nickname(ShopServer.Req r) {
        Store.User u = r.user();
        u.nickname = r.need("请输入昵称", "nickname");
        return new ShopServer.Done("修改成功");
    }

    /** 头像：上传（app/upload/v1）得到的地址 */
    private Object avatar(ShopServer.Req r) {
        Store.User u = r.user();
        u.avatar = r.need("请上传头像", "avatar");
        return new ShopServer.Done("修改成功");
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    /** 兑换券：status 0 可兑 1 今日已兑完 2 本人今日已兑；restStock 为今日剩余 */
    private synchronized List<Map<String, Object>> coupons(Store.User u) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement e : server.me.getAsJsonArray("exchangeCoupons")) {
            JsonObject c = e.getAsJsonObject();
            String id = c.get("couponId").getAsString();
            int daily = c.get("dailyStock").getAsInt(), rest = daily - soldToday.getOrDefault(today() + "|" + id, 0);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("couponId", id);
            m.put("couponName", c.get("couponName").getAsString());
            m.put("couponImg", c.get("couponImg").getAsString());
            m.put("couponAmount", c.get("amount").getAsDouble());
            m.put("limitAmount", c.get("limitAmount").getAsDouble());
            m.put("couponType", c.get("couponType").getAsInt());
            m.put("useScene", c.get("useScene").getAsInt());
            m.put("description", c.get("couponDesc").getAsString());
            m.put("lotteryNum", c.get("lotteryNum").getAsInt());
            m.put("dailyStock", daily);
            m.put("restStock", rest);
            m.put("expiryType", 1);//领取后 validDays 天有效
            m.put("validDays", c.get("validDays").getAsInt());
            m.put("validTimeText", "兑换后" + c.get("validDays").getAsInt() + "天内有效");
            m.put("status", exchangedToday.contains(today() + "|" + u.userId + "|" + id) ? 2 : rest <= 0 ? 1 : 0);
            list.add(m);
        }
        return list;
    }

    /** 玉宝兑券：扣玉宝，券进用户的券包 */
    private synchronized Object exchange(ShopServer.Req r) {
        Store.User u = r.user();
        String id = r.need("请选择优惠券", "couponId");
        Map<String, Object> c = null;
        for (Map<String, Object> each : coupons(u)) if (each.get("couponId").equals(id)) c = each;
        if (c == null) throw new ShopServer.Refusal(400, 400, "该券不可兑换");
        int cost = (Integer) c.get("lotteryNum"), status = (Integer) c.get("status");
        if (status == 2) throw new ShopServer.Refusal(100, EXCHANGED_TODAY, "今日已兑换，明天再来吧");
        if (status == 1) throw new ShopServer.Refusal(100, SOLD_OUT, "今日已兑完，明天再来吧");
        if (u.points < cost) throw new ShopServer.Refusal(100, NO_POINTS, "玉宝不足，还差" + (cost - u.points) + "玉宝");
        u.points -= cost;
        soldToday.merge(today() + "|" + id, 1, Integer::sum);
        exchangedToday.add(today() + "|" + u.userId + "|" + id);
        addCoupon(u, id);
        ShopServer.log("  user " + u.userId + " exchanged " + cost + " points for coupon " + id + ", points left " + u.points);
        return new ShopServer.Done("兑换成功");
    }

    private static void addCoupon(Store.User u, String couponId) {
        Store.UserCoupon uc = new Store.UserCoupon();
        uc.couponId = couponId;
        uc.addTime = System.currentTimeMillis();
        u.coupons.add(uc);
    }

    /** 兑物：目录里的商品，价格为玉宝数，进度为已售占比 */
    private List<Map<String, Object>> goods() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement e : server.me.getAsJsonArray("exchangeGoods")) {
            JsonObject x = e.getAsJsonObject();
            Catalog.Goods g = server.catalog.goods(x.get("goodsId").getAsString());
            int points = x.get("points").getAsInt();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("goodsId", g.goodsId);
            m.put("goodsName", g.goodsName);
            m.put("goodsImg", g.goodsImg);
            m.put("originalPrice", Double.parseDouble(g.originalPrice));
            m.put("salePrice", points);
            m.put("htCount", points);
            m.put("progress", g.salesNum + g.stock == 0 ? 100 : g.salesNum * 100 / (g.salesNum + g.stock));
            list.add(m);
        }
        return list;
    }

    /** 抽奖：每次 lotteryNum 玉宝；status 0 今日可抽，1 今日已抽 */
    private synchronized Object drawItems(ShopServer.Req r) {
        Store.User u = r.user();
        JsonObject draw = server.me.getAsJsonObject("luckyDraw");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("lotteryNum", draw.get("lotteryNum").getAsInt());
        m.put("status", today().equals(drawDays.get(u.userId)) ? 1 : 0);
        m.put("list", draw.get("items"));
        return m;
    }

    /** 抽一次：扣玉宝，按权重抽中一格；券进券包，玉宝加上（实物由客服登记收货地址，见活动规则） */
    private synchronized Object draw(ShopServer.Req r) {
        Store.User u = r.user();
        JsonObject draw = server.me.getAsJsonObject("luckyDraw");
        int cost = draw.get("lotteryNum").getAsInt();
        if (today().equals(drawDays.get(u.userId))) throw new ShopServer.Refusal(100, DRAWN_TODAY, "今日已抽奖，明天再来吧");
        if (u.points < cost) throw new ShopServer.Refusal(100, NO_POINTS, "玉宝不足，还差" + (cost - u.points) + "玉宝");
        int total = 0;
        for (JsonElement e : draw.getAsJsonArray("items")) total += e.getAsJsonObject().get("weight").getAsInt();
        int pick = random.nextInt(total);
        JsonObject item = null;
        for (JsonElement e : draw.getAsJsonArray("items")) {
            item = e.getAsJsonObject();
            if ((pick -= item.get("weight").getAsInt()) < 0) break;
        }
        u.points -= cost;
        drawDays.put(u.userId, today());
        String type = item.get("itemType").getAsString();
        if (type.equals("1")) addCoupon(u, item.get("couponId").getAsString());
        if (type.equals("2")) u.points += item.get("points").getAsInt();
        ShopServer.log("  user " + u.userId + " drew " + item.get("id").getAsString() + " " + item.get("itemName").getAsString() + ", points left " + u.points);
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k : new String[]{"id", "itemName", "itemType", "itemImageUrl"}) m.put(k, item.get(k).getAsString());
        return m;
    }
}

// Stand-in for the shop's backend server: the campaigns over catalogue goods (time-limited sale sessions and their
// reminders, flash sales, group buys, mystery-box categories, the campaign banners). Seed data: campaign.json.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * 活动。限时抢购：当天的场次按当前时间为已结束 / 抢购中 / 即将开抢；提醒只能给即将开抢的场次设，按用户记在服务端。
 * 秒杀：场次、秒杀价与库存（抢光即停）。拼团商品。福袋：分类下是目录里的 SKU，按目录价经 submit/order（PayApi）下单。
 * 时间：campaign.json 里是相对开场点 turn 的分钟数（turn = 服务器启动后至少 turnMarginSeconds 秒的第一个整分，
 * 此时进行中的抢购场次结束、下一场开始）。场次时间按应用的比法给"当天的 HH:mm"：昨天的记 00:00，明天的超过 24:00。
 * 拒绝码（subCode）：5001 活动或商品不存在，5002 本场已结束，5003 本场已开抢。
 */
public final class CampaignApi {
    private static final Map<ShopServer, CampaignApi> APIS = Collections.synchronizedMap(new WeakHashMap<>());

    static class Item {
        String goodsId;
        double salePrice, flashPrice;
        int stock, sold, limit, reminders;
    }

    static class Session {
        String groupId, groupName;
        int start, end;
        List<Item> goods;
    }

    static class FlashSale {
        int flashSaleId, start, end;
        List<Item> goods;
    }

    static class GroupBuy {
        String id, goodsId;
        double groupPrice;
    }

    static class Box {
        String id, name;
        List<String> skus;
    }

    private final ShopServer server;
    private final long turn;
    private final int pageSize;
    private final List<Session> sessions;
    private final List<FlashSale> flashSales;
    private final List<GroupBuy> groupBuys;
    private final List<Box> boxes;
    private final Map<String, String> bizImgs;
    private final Set<String> reminders = new HashSet<>();//userId|groupId|goodsId

    private CampaignApi(ShopServer server) {
        this.server = server;
        JsonObject data = Store.loadData("campaign");
        Gson gson = new Gson();
        pageSize = data.get("pageSize").getAsInt();
        long margin = System.currentTimeMillis() + data.get("turnMarginSeconds").getAsLong() * 1000;
        turn = (margin / 60_000 + 1) * 60_000;
        sessions = gson.fromJson(data.get("sessions"), new TypeToken<List<Session>>() {}.getType());
        flashSales = gson.fromJson(data.get("flashSales"), new TypeToken<List<FlashSale>>() {}.getType());
        groupBuys = gson.fromJson(data.get("groupBuys"), new TypeToken<List<GroupBuy>>() {}.getType());
        boxes = gson.fromJson(data.get("mysteryBoxes"), new TypeToken<List<Box>>() {}.getType());
        bizImgs = gson.fromJson(data.get("bizImgs"), new TypeToken<Map<String, String>>() {}.getType());
        ShopServer.log("campaign turn at " + new SimpleDateFormat("HH:mm:ss").format(new Date(turn)));
    }

    static void install(ShopServer server) {
        CampaignApi api = new CampaignApi(server);
        APIS.put(server, api);
        server.route("/route/activity/time-limited/group/list/v1", api::sessions);
        server.route("/route/activity/time-limited/group/goods/list/v1", api::sessionGoods);
        server.route("/route/activity/time-limited/group/goods/remind/v1", api::remind);
        server.route("/route/activity/flashSale/list/v1", api::flashSales);
        server.route("/route/activity/flashSale/goods/v1", api::flashGoods);
        server.route("/route/app/biz/img/v1", api::bizImg);
        server.route("/route/goods/group/list", api::groupBuys);
        server.route("/route/activity/mystery-box/category/list/v1", api::boxCategories);
        server.route("/route/activity/mystery-box/category/goods/list/v1", api::boxGoods);
    }

    /** 测试专用：该用户是否设了这件抢购商品的提醒 */
    public static boolean reminded(ShopServer server, String phone, String groupId, String goodsId) {
        CampaignApi api = APIS.get(server);
        synchronized (api) {
            return api.reminders.contains(server.store.byPhone(phone).userId + "|" + groupId + "|" + goodsId);
        }
    }

    // ---------------------------------------------------------------- 限时抢购

    private Object sessions(ShopServer.Req r) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Session s : sessions)
            list.add(map("groupId", s.groupId, "groupName", s.groupName, "startTime", hm(at(s.start)), "endTime", hm(at(s.end)),
                    "status", status(s.start, s.end)));
        return Map.of("list", list);
    }

    /** 场次商品：抢购价、直降、进度；remindCount 含其他用户的提醒，remindStatus 为本人的（未登录为 0） */
    private synchronized Object sessionGoods(ShopServer.Req r) {
        Session s = session(r.need("缺少场次", "groupId"));
        Store.User u = r.loggedIn();
        List<Map<String, Object>> list = new ArrayList<>();
        for (Item i : s.goods) {
            Catalog.Goods g = server.catalog.goods(i.goodsId);
            double price = Double.parseDouble(g.salePrice);
            int others = 0;
            for (String k : reminders) if (k.endsWith("|" + s.groupId + "|" + i.goodsId)) others++;
            list.add(map("goodsId", g.goodsId, "goodsName", g.goodsName, "goodsSmallImg", g.goodsImg, "goodsOriginalPrice", price,
                    "goodsSalePrice", i.salePrice, "offer", ShopServer.money(price - i.salePrice), "purchaseLimitCount", i.limit,
                    "purchaseProgressPercent", i.sold * 100 / i.stock, "remindCount", i.reminders + others,
                    "remindStatus", u != null && reminders.contains(u.userId + "|" + s.groupId + "|" + i.goodsId) ? 1 : 0,
                    "startTime", hm(at(s.start)), "endTime", hm(at(s.end)), "status", status(s.start, s.end), "tags", List.of()));
        }
        return Map.of("list", list);
    }

    /** 开抢提醒（remindStatus 1 设，0 取消）：只给即将开抢的场次 */
    private synchronized Object remind(ShopServer.Req r) {
        Store.User u = r.user();
        Session s = session(r.need("缺少场次", "groupId"));
        Item i = item(s.goods, r.need("缺少商品", "goodsId"));
        String set = r.need("缺少提醒状态", "remindStatus");
        if (!set.equals("0") && !set.equals("1")) throw new ShopServer.Refusal(400, 400, "提醒状态错误");
        if (status(s.start, s.end) == 2) throw refusal(5002, "本场抢购已结束");
        if (status(s.start, s.end) == 1) throw refusal(5003, "本场已开抢，快去抢购吧");
        String key = u.userId + "|" + s.groupId + "|" + i.goodsId;
        if (set.equals("0")) {
            reminders.remove(key);
            return new ShopServer.Done("已取消提醒");
        }
        reminders.add(key);
        ShopServer.log("  remind user " + u.userId + " by push 3 minutes before " + hm(at(s.start)) + ": " + i.goodsId);
        return new ShopServer.Done("预约成功");
    }

    private Session session(String groupId) {
        for (Session s : sessions) if (s.groupId.equals(groupId)) return s;
        throw refusal(5001, "抢购场次不存在");
    }

    // ---------------------------------------------------------------- 秒杀

    /** 秒杀场次（TabsBean）：status 0 即将开抢 1 抢购中 2 已结束，restSecond 距开始 / 结束 */
    private Object flashSales(ShopServer.Req r) {
        SimpleDateFormat full = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"), hm = new SimpleDateFormat("HH:mm");
        List<Map<String, Object>> all = new ArrayList<>();
        for (FlashSale f : flashSales) {
            int status = status(f.start, f.end);
            long rest = status == 0 ? at(f.start) - System.currentTimeMillis() : status == 1 ? at(f.end) - System.currentTimeMillis() : 0;
            all.add(map("flashSaleId", f.flashSaleId, "beginTime", full.format(new Date(at(f.start))), "endTime", full.format(new Date(at(f.end))),
                    "bigTitle", hm.format(new Date(at(f.start))), "smallTitle", status == 0 ? "即将开抢" : status == 1 ? "抢购中" : "已结束",
                    "restSecond", String.valueOf(rest / 1000), "status", status));
        }
        return page(r, all);
    }

    /** 秒杀商品（MsGoodbean，goodsId 为数字）：flashSaleStatus 0 未开始 1 秒杀中 2 已结束或抢光 */
    private Object flashGoods(ShopServer.Req r) {
        String id = r.need("缺少秒杀场次", "flashSaleId");
        FlashSale f = null;
        for (FlashSale x : flashSales) if (String.valueOf(x.flashSaleId).equals(id)) f = x;
        if (f == null) throw refusal(5001, "秒杀活动不存在");
        int status = status(f.start, f.end);
        List<Map<String, Object>> all = new ArrayList<>();
        for (Item i : f.goods) {
            Catalog.Goods g = server.catalog.goods(i.goodsId);
            double price = Double.parseDouble(g.salePrice);
            int rest = i.stock - i.sold;
            all.add(map("goodsId", Integer.parseInt(g.goodsId), "goodsName", g.goodsName, "goodsImg", g.goodsImg, "goodsPrice", price,
                    "flashPrice", i.flashPrice, "discountAmount", ShopServer.money(price - i.flashPrice), "flashStock", i.stock, "restStock", rest,
                    "buyerRatio", ShopServer.money(i.sold * 100.0 / i.stock), "flashSaleStatus", status == 1 && rest == 0 ? 2 : status, "status", 1));
        }
        return page(r, all);
    }

    /** 活动页横幅 */
    private Object bizImg(ShopServer.Req r) {
        String url = bizImgs.get(r.need("缺少业务类型", "bizType"));
        if (url == null) throw refusal(5001, "没有该活动的横幅");
        return url;
    }

    // ---------------------------------------------------------------- 拼团、福袋

    private Object groupBuys(ShopServer.Req r) {
        List<Map<String, Object>> all = new ArrayList<>();
        for (GroupBuy b : groupBuys) {
            Catalog.Goods g = server.catalog.goods(b.goodsId);
            all.add(map("id", b.id, "goodsId", g.goodsId, "goodsName", g.goodsName, "smallImg", g.goodsImg,
                    "groupPrice", b.groupPrice, "salePrice", Double.parseDouble(g.salePrice)));
        }
        return page(r, all);
    }

    private Object boxCategories(ShopServer.Req r) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Box b : boxes) list.add(map("id", b.id, "name", b.name, "categoryType", 1, "imgUrl", null));
        return Map.of("list", list);
    }

    /** 福袋分类下的 SKU（GrabLuckyBagBean：id 为 skuPriceId），目录价、目录库存 */
    private Object boxGoods(ShopServer.Req r) {
        String id = r.need("缺少福袋分类", "categoryId");
        Box box = null;
        for (Box b : boxes) if (b.id.equals(id)) box = b;
        if (box == null) throw refusal(5001, "福袋分类不存在");
        List<Map<String, Object>> list = new ArrayList<>();
        for (String skuId : box.skus)
            for (Catalog.Goods g : server.catalog.goods.values())
                for (Catalog.Sku s : g.skus)
                    if (s.skuPriceId.equals(skuId))
                        list.add(map("id", s.skuPriceId, "goodsId", g.goodsId, "goodsName", g.goodsName, "picUrl", g.goodsImg,
                                "salePrice", Double.parseDouble(s.salePrice), "stock", s.stock, "saleCount", g.salesNum,
                                "sort", list.size() + 1, "htNum", "0", "isUseHt", false, "maxDeductHt", 0));
        return Map.of("list", list);
    }

    // ---------------------------------------------------------------- 共用

    private long at(int minutes) {
        return turn + minutes * 60_000L;
    }

    /** 0 即将开始 1 进行中 2 已结束 */
    private int status(int start, int end) {
        long now = System.currentTimeMillis();
        return now < at(start) ? 0 : now < at(end) ? 1 : 2;
    }

    /** 当天的 "HH:mm"：从今天 00:00 算的分钟数（昨天的记 00:00，明天的过 24:00） */
    private static String hm(long t) {
        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        long m = Math.max(0, Math.floorDiv(t - day.getTimeInMillis(), 60_000L));
        return String.format("%02d:%02d", m / 60, m % 60);
    }

    private Item item(List<Item> items, String goodsId) {
        for (Item i : items) if (i.goodsId.equals(goodsId)) return i;
        throw refusal(5001, "活动商品不存在");
    }

    /** 一页（pageNum / currentPage，从 1 起）与 hasNext */
    private Map<String, Object> page(ShopServer.Req r, List<Map<String, Object>> all) {
        int page = r.page("pageNum", "currentPage");
        return map("list", ShopServer.slice(all, page, pageSize), "hasNext", page * pageSize < all.size());
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static ShopServer.Refusal refusal(int subCode, String msg) {
        return new ShopServer.Refusal(100, subCode, msg);
    }
}

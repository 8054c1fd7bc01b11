// Stand-in for the shop's backend server: evaluation reports and the trial centre (the /temporary/evaluation/ paths),
// trial orders through PayApi's confirm/submit order. Seed data: trial.json.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 试用与测评报告。试用商品（trial.json 的 trials）是目录里某商品的某规格，按该规格的价格下单（PayApi 的 confirm/submit order，
 * 带 evaluationGoodsId 时由这里先核对：试用存在、名额未满、每人一份、未申请过；下单后记下这张试用单）。
 * 名额 = 种子里已被他人占的 + 本服务里未关闭的试用单。报告：付过款的试用单可对该商品写一份，提交后审核中（status 0）；
 * 公开列表与标签页只有已发布的（status 1），审核中的只有作者自己看得到。
 * 拒绝码（subCode）：5001 试用不存在或已结束，5002 名额已满，5003 已申请过，5004 每人限一份，5005 没有可写报告的试用单，5006 已写过报告。
 */
class TrialApi {
    private static final Gson GSON = new Gson();

    static class Trial {
        String evaluationGoodsId, goodsId, skuPriceId;
        int totalStock, taken;
    }

    static class Report {
        String evaluationReportId, goodsId, tag, userId, nickname, avatar, title, content;
        List<String> images = new ArrayList<>();
        int status;
        double hoursAgo;
        long addTime;
    }

    private final ShopServer server;
    private final JsonObject data = Store.loadData("trial");
    private final int pageSize = data.get("pageSize").getAsInt();
    private final Map<String, Trial> trials = new LinkedHashMap<>();
    private final List<Report> reports;//新的在前
    private final Map<String, Trial> trialOrders = new LinkedHashMap<>();//orderId -> 该试用单的试用
    private final Map<String, Store.User> applicants = new LinkedHashMap<>();//orderId -> 申请人
    private int nextReport = 1;

    private TrialApi(ShopServer server) {
        this.server = server;
        List<Trial> list = GSON.fromJson(data.get("trials"), new TypeToken<List<Trial>>() {}.getType());
        for (Trial t : list) trials.put(t.evaluationGoodsId, t);
        reports = GSON.fromJson(data.get("reports"), new TypeToken<List<Report>>() {}.getType());
        long now = System.currentTimeMillis();
        for (Report p : reports) p.addTime = now - (long) (p.hoursAgo * Store.HOUR);
        reports.sort((a, b) -> Long.compare(b.addTime, a.addTime));
    }

    static void install(ShopServer server) {
        TrialApi api = new TrialApi(server);
        server.route("/temporary/evaluation/report/tag/list/v1", r -> Map.of("list", api.data.get("tags")));
        server.route("/temporary/evaluation/report/page/v1", api::published);
        server.route("/temporary/evaluation/report/detail/v1", api::report);
        server.route("/temporary/evaluation/module/v1", r -> api.module());
        server.route("/temporary/evaluation/goods/detail/v1", api::goods);
        server.route("/temporary/evaluation/order/page/v1", api::orders);
        server.route("/temporary/evaluation/report/user/submit/v1", api::submitReport);
        server.route("/temporary/evaluation/report/user/page/v1", api::mine);
        // 试用单：PayApi 的确认订单、下单，带 evaluationGoodsId 时先核对试用
        ShopServer.Route confirm = server.route("/route/confirm/order/v1"), submit = server.route("/route/submit/order/v1");
        server.route("/route/confirm/order/v1", r -> {
            if (r.str("evaluationGoodsId") != null) api.trial(r);
            return confirm.answer(r);
        });
        server.route("/route/submit/order/v1", r -> r.str("evaluationGoodsId") == null ? submit.answer(r) : api.apply(r, submit));
    }

    // ---------------------------------------------------------------- 报告

    /** 测评报告（已发布的），按标签分页 */
    private synchronized Object published(ShopServer.Req r) {
        String tag = r.str("tag");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Report p : reports) if (p.status == 1 && (tag == null || tag.equals(p.tag))) out.add(bean(p));
        return page(out, r);
    }

    /** 我的报告：status "0" 审核中，"1" 已发布 */
    private synchronized Object mine(ShopServer.Req r) {
        Store.User u = r.user();
        int status = Integer.parseInt(r.need("缺少 status", "status"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Report p : reports) if (u.userId.equals(p.userId) && p.status == status) out.add(bean(p));
        return page(out, r);
    }

    /** 报告详情（EvaultingReportDetailBean）；审核中的只给作者 */
    private synchronized Object report(ShopServer.Req r) {
        String id = r.need("缺少 evaluationReportId", "evaluationReportId");
        for (Report p : reports)
            if (p.evaluationReportId.equals(id) && (p.status == 1 || author(r, p))) {
                Map<String, Object> m = bean(p);
                m.put("goodsId", p.goodsId);
                m.put("status", p.status);
                m.put("images", p.images);
                m.put("version", 1);
                return m;
            }
        throw new ShopServer.Refusal(100, 5007, "报告不存在或正在审核");
    }

    private boolean author(ShopServer.Req r, Report p) {
        Store.User u = r.loggedIn();
        return u != null && u.userId.equals(p.userId);
    }

    /** 写报告：该商品有付过款的试用单、还没写过；进审核 */
    private synchronized Object submitReport(ShopServer.Req r) {
        Store.User u = r.user();
        String goodsId = r.need("缺少 goodsId", "goodsId");
        String title = r.need("请输入标题", "title"), content = r.need("请输入正文", "content");
        boolean paid = false;
        for (Orders.Order o : server.orders.of(u))
            if (trialOrders.containsKey(o.id) && o.goodsId.equals(goodsId)
                    && (o.orderStatus == Orders.WAIT_SEND || o.orderStatus == Orders.WAIT_RECEIVE || o.orderStatus == Orders.DONE)) paid = true;
        if (!paid) throw new ShopServer.Refusal(100, 5005, "付款后才能发布该商品的试用报告");
        if (reportOf(u, goodsId) != null) throw new ShopServer.Refusal(100, 5006, "您已发布过该商品的试用报告");
        Report p = new Report();
        p.evaluationReportId = "RU" + nextReport++;
        p.goodsId = goodsId;
        p.userId = u.userId;
        p.title = title;
        p.content = content;
        if (r.body.get("images") != null && r.body.get("images").isJsonArray())
            for (JsonElement e : r.body.getAsJsonArray("images")) p.images.add(e.getAsString());
        p.addTime = System.currentTimeMillis();
        reports.add(0, p);
        ShopServer.log("  trial report " + p.evaluationReportId + " by " + u.userId + " on " + goodsId + " (in review)");
        return Map.of("evaluationReportId", p.evaluationReportId);
    }

    private Report reportOf(Store.User u, String goodsId) {
        for (Report p : reports) if (u.userId.equals(p.userId) && goodsId.equals(p.goodsId)) return p;
        return null;
    }

    /** EvaluatingBean：封面为第一张图，作者为种子里的昵称或用户 */
    private Map<String, Object> bean(Report p) {
        Store.User u = null;
        if (p.userId != null) for (Store.User x : server.store.users()) if (x.userId.equals(p.userId)) u = x;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("evaluationReportId", p.evaluationReportId);
        m.put("title", p.title);
        m.put("content", p.content);
        m.put("cover", p.images.isEmpty() ? "" : p.images.get(0));
        m.put("avatar", u != null ? u.avatar : p.avatar);
        m.put("nickname", u != null ? u.nickname : p.nickname);
        m.put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(p.addTime)));
        return m;
    }

    // ---------------------------------------------------------------- 试用

    /** 试用中心：banner、单图、全部试用商品 */
    private synchronized Object module() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Trial t : trials.values()) list.add(item(t));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("banner", data.get("banner"));
        m.put("list", list);
        m.put("single", data.get("single"));
        return m;
    }

    /** 试用商品（ListBean 的字段）：目录商品的名称、图、规格价，名额 */
    private Map<String, Object> item(Trial t) {
        Catalog.Goods g = server.catalog.goods(t.goodsId);
        int taken = Math.min(t.totalStock, taken(t));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("evaluationGoodsId", t.evaluationGoodsId);
        m.put("goodsId", g.goodsId);
        m.put("name", g.goodsName);
        m.put("smallImg", g.goodsImg);
        m.put("salePrice", Double.parseDouble(server.catalog.sku(g, t.skuPriceId).salePrice));
        m.put("totalStock", t.totalStock);
        m.put("saleStock", taken);
        m.put("restStock", t.totalStock - taken);
        m.put("progressRate", taken * 100 / t.totalStock);
        m.put("stockStatus", taken < t.totalStock ? 1 : 0);
        return m;
    }

    private int taken(Trial t) {
        int n = t.taken;
        for (Map.Entry<String, Trial> e : trialOrders.entrySet())
            if (e.getValue() == t && server.orders.get(applicants.get(e.getKey()), e.getKey()).orderStatus != Orders.CLOSED) n++;
        return n;
    }

    /** 试用商品详情（OntraGoodDetailMode）：按 evaluationGoodsId，或按 goodsId 取该商品的试用；detail 为目录商品（只含试用的规格） */
    private synchronized Object goods(ShopServer.Req r) {
        Trial t = null;
        String id = r.str("evaluationGoodsId"), goodsId = r.str("goodsId");
        if (id != null) t = trials.get(id);
        else if (goodsId != null) for (Trial x : trials.values()) if (x.goodsId.equals(goodsId)) t = t == null ? x : t;
        if (t == null) throw new ShopServer.Refusal(100, 5001, "该试用活动不存在或已结束");
        Catalog.Goods g = server.catalog.goods(t.goodsId);
        Catalog.Sku s = server.catalog.sku(g, t.skuPriceId);
        Map<String, Object> detail = new LinkedHashMap<>();
        detail.put("id", g.goodsId);
        detail.put("name", g.goodsName);
        detail.put("smallImg", g.goodsImg);
        detail.put("bigImg", g.goodsImg);
        detail.put("salePrice", s.salePrice);
        detail.put("originalPrice", g.originalPrice);
        detail.put("restStock", s.stock);
        detail.put("limitBuyNum", 1);
        detail.put("remark", g.goodsDesc);
        List<Map<String, Object>> imgs = new ArrayList<>();
        for (String url : g.imgs) imgs.add(Map.of("imgType", 1, "imgUrl", url));
        imgs.add(Map.of("imgType", 2, "imgUrl", g.goodsImg));
        detail.put("imgVoList", imgs);
        Map<String, Object> sku = new LinkedHashMap<>();
        sku.put("id", s.skuPriceId);
        sku.put("goodId", g.goodsId);
        sku.put("salePrice", s.salePrice);
        sku.put("stock", s.stock);
        sku.put("imgUrl", g.goodsImg);
        detail.put("skuPriceList", List.of(sku));
        Map<String, Object> m = item(t);
        m.put("detail", detail);
        return m;
    }

    /** 带 evaluationGoodsId 的确认订单、下单：试用须存在且是这件商品 */
    private Trial trial(ShopServer.Req r) {
        Trial t = trials.get(r.str("evaluationGoodsId"));
        if (t == null || !t.goodsId.equals(r.str("goodsId"))) throw new ShopServer.Refusal(100, 5001, "该试用活动不存在或已结束");
        return t;
    }

    /** 申请试用：名额未满、每人一份、没有未关闭的试用单，然后照常下单，记下试用单 */
    private synchronized Object apply(ShopServer.Req r, ShopServer.Route submit) {
        Store.User u = r.user();
        Trial t = trial(r);
        for (Orders.Order o : server.orders.of(u))
            if (trialOrders.get(o.id) == t && o.orderStatus != Orders.CLOSED)
                throw new ShopServer.Refusal(100, 5003, "您已申请过该试用，请勿重复申请");
        if (taken(t) >= t.totalStock) throw new ShopServer.Refusal(100, 5002, "试用名额已满");
        if (!"1".equals(r.str("count"))) throw new ShopServer.Refusal(100, 5004, "每人限申请 1 份");
        Object answer = submit.answer(r);
        String orderId = String.valueOf(((Map<?, ?>) answer).get("orderId"));
        trialOrders.put(orderId, t);
        applicants.put(orderId, u);
        ShopServer.log("  trial " + t.evaluationGoodsId + " applied: order " + orderId);
        return answer;
    }

    /** 我的试用单（MyOntraRecordOrderBean：order + 该商品我的报告 id），新的在前 */
    private synchronized Object orders(ShopServer.Req r) {
        Store.User u = r.user();
        List<Map<String, Object>> out = new ArrayList<>();
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        for (Orders.Order o : server.orders.of(u)) {
            if (!trialOrders.containsKey(o.id)) continue;
            Map<String, Object> order = new LinkedHashMap<>();
            order.put("id", o.id);
            order.put("orderNo", o.orderNo);
            order.put("goodsId", o.goodsId);
            order.put("goodsImg", o.goodsImg);
            order.put("goodsName", o.goodsName);
            order.put("goodsInfo", o.goodsInfo);
            order.put("goodsNum", o.goodsNum);
            order.put("goodsPrice", o.goodsPrice);
            order.put("orderStatus", o.orderStatus);
            order.put("afterSaleStatus", o.afterSaleStatus);
            order.put("actualAmount", String.format("%.2f", o.actualAmount));
            order.put("freightAmount", (int) o.freightAmount);
            order.put("addTime", f.format(new Date(o.addTime)));
            order.put("payExpireDateSecond", o.orderStatus == Orders.WAIT_PAY ? Math.max(0, o.addTime + Orders.PAY_TIMEOUT - System.currentTimeMillis()) / 1000 : 0);
            order.put("cashierType", "APP");
            order.put("goodsType", o.goodsType);
            order.put("htNum", 0);
            Report p = reportOf(u, o.goodsId);
            Map<String, Object> vo = new LinkedHashMap<>();
            vo.put("evaluationReportId", p == null ? "" : p.evaluationReportId);
            vo.put("order", order);
            out.add(vo);
        }
        return page(out, r);
    }

    /** 一页（currentPage 从 1 起）：vos、pageNum、isBottom */
    private Map<String, Object> page(List<Map<String, Object>> all, ShopServer.Req r) {
        int page = r.page("currentPage");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("vos", ShopServer.slice(all, page, pageSize));
        m.put("pageNum", page);
        m.put("isBottom", page * pageSize >= all.size());
        return m;
    }
}

// Stand-in for the shop's backend server: the lottery hall (draws over catalogue goods, the wish list's sync and bulk join, winners).
package server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

/**
 * 抽奖：每件抽奖商品（lottery.json 的 draws，商品来自 catalog.json）总有一期在进行（status 0）。
 * 参与一人次花 1 玉宝（用户的 points）。lotteryType 0 人满开奖：名额满即停；1 到时开奖、2 选时开奖：到点即停（无人参与则顺延）。
 * 停下的一期 status 1 开奖倒计时（openDelaySeconds），同时开下一期；倒计时完 status 2 开奖：从全部号码里抽出幸运号码，定出中奖者。
 * 状态在每次请求时按当前时间推进。
 */
class LotteryApi {
    private static final Gson GSON = new Gson();

    static class Player {
        String nickname, headImg;
    }

    /** 一次参与：用户（种子玩家为 null）占的号码 [from, from + count) */
    static class Join {
        String userId, nickname, headImg;
        int from, count;
    }

    static class Draw {
        String goodsId;
        int lotteryType, joinTotal, joined, periodsNum, durationMinutes, endsInMinutes;
        boolean luckDouble;
        Period current;
    }

    static class Period {
        Draw draw;
        String periodsId;
        int periodsNum, status, luckyNumber;
        long startAt, endAt, fullAt, openAt;
        final List<Join> joins = new ArrayList<>();
        Join winner;

        int joinNum() {
            int n = 0;
            for (Join j : joins) n += j.count;
            return n;
        }

        int rest() {
            return draw.joinTotal - joinNum();
        }
    }

    private final ShopServer server;
    private final JsonObject data;
    private final int pageSize;
    private final long openDelay;
    private final List<Player> players;
    private final List<Draw> draws;
    private final List<Period> periods = new ArrayList<>();//全部期，新开的在后
    private int nextRecord = 1;

    private LotteryApi(ShopServer server) {
        this.server = server;
        data = Store.loadData("lottery");
        pageSize = data.get("pageSize").getAsInt();
        openDelay = data.get("openDelaySeconds").getAsLong() * 1000;
        players = GSON.fromJson(data.get("players"), new TypeToken<List<Player>>() {}.getType());
        draws = GSON.fromJson(data.get("draws"), new TypeToken<List<Draw>>() {}.getType());
        long now = System.currentTimeMillis();
        for (JsonElement e : data.getAsJsonArray("history")) {//已停下的往期：名额全由种子玩家占满
            JsonObject h = e.getAsJsonObject();
            Draw d = draw(h.get("goodsId").getAsString());
            long fullAt = now - h.get("fullMinutesAgo").getAsLong() * 60_000;
            Period p = period(d, h.get("periodsNum").getAsInt(), fullAt - 60 * 60_000, d.joinTotal);
            stop(p, fullAt);
        }
        for (Draw d : draws) {
            server.catalog.goods(d.goodsId);//须是目录里的商品
            d.current = period(d, d.periodsNum, now - 10 * 60_000, d.joined);
            if (d.lotteryType != 0) d.current.endAt = now + d.endsInMinutes * 60_000L;
        }
        periods.sort(Comparator.comparingLong(p -> p.startAt));
    }

    static void install(ShopServer server) {
        LotteryApi api = new LotteryApi(server);
        server.route("/route/lottery/index/v1", api::home);
        server.route("/route/lottery/index/tab/goods/v1", api::tabGoods);
        server.route("/route/lottery/index/newWinPrizes/v1", r -> api.newPrizes(Integer.parseInt(def(r.str("size"), "4")), r.loggedIn()));
        server.route("/route/lottery/index/newPrizesDetail/v1", api::prizeDetail);
        server.route("/route/lottery/index/hotGoods/v1", r -> api.hotGoods(6, null, r.loggedIn()));
        server.route("/route/lottery/index/getLotteryGoods/v1", r -> api.goodsPage(r, d -> true, "goods", api::rewardItem));
        server.route("/route/lottery/category/v1", api::categories);
        server.route("/route/lottery/category/goods/v1", api::categoryGoods);
        server.route("/route/lottery/newWinPrizes/v1", api::winners);
        server.route("/route/lottery/quickOpenPrizes", api::quickOpen);
        server.route("/route/lottery/cart/doSync/v1", api::sync);
        server.route("/route/lottery/cart/doSubmit/v1", api::submit);
        server.route("/route/my/lottery/homePage/v1", r -> Map.of("restLotteryNum", String.valueOf(r.user().points)));
        server.route("/route/lottery/luck/double/goods/v1", r -> api.goodsPage(r, d -> d.luckDouble, "goods", api::rewardItem));
    }

    // ---------------------------------------------------------------- 期的推进

    private Draw draw(String goodsId) {
        for (Draw d : draws) if (d.goodsId.equals(goodsId)) return d;
        throw new IllegalStateException("lottery.json: no draw for " + goodsId);
    }

    /** 新的一期；taken 个名额由种子玩家占（每人至多 10 个，轮流） */
    private Period period(Draw d, int num, long startAt, int taken) {
        Period p = new Period();
        p.draw = d;
        p.periodsNum = num;
        p.periodsId = d.goodsId + "-" + num;
        p.startAt = startAt;
        if (d.lotteryType != 0) p.endAt = startAt + d.durationMinutes * 60_000L;
        for (int i = 0; taken > 0; i++) {
            Player pl = players.get(i % players.size());
            int n = Math.min(taken, 10);
            join(p, null, pl.nickname, pl.headImg, n);
            taken -= n;
        }
        periods.add(p);
        return p;
    }

    private Join join(Period p, String userId, String nickname, String headImg, int count) {
        Join j = new Join();
        j.userId = userId;
        j.nickname = nickname;
        j.headImg = headImg;
        j.from = p.joinNum();
        j.count = count;
        p.joins.add(j);
        return j;
    }

    /** 这一期停止参与，开奖倒计时 */
    private void stop(Period p, long at) {
        p.status = 1;
        p.fullAt = at;
        p.openAt = at + openDelay;
    }

    /** 开奖：按期号定种子抽一个号码 */
    private void open(Period p) {
        int ticket = new Random(p.periodsId.hashCode()).nextInt(p.joinNum());
        for (Join j : p.joins) if (ticket >= j.from && ticket < j.from + j.count) p.winner = j;
        p.luckyNumber = 10000001 + ticket;
        p.status = 2;
        ShopServer.log("lottery " + p.periodsId + " opened: lucky number " + p.luckyNumber + ", winner " + p.winner.nickname);
        if (p.winner.userId != null)//真实后端此时发 JPush：pushType WIN_ENTITY_LOTTERY，点开即中奖弹框
            ShopServer.log("push WIN_ENTITY_LOTTERY -> user " + p.winner.userId + " goodsId=" + p.draw.goodsId + " luckyNumber=" + p.luckyNumber);
    }

    /** 按当前时间推进：到点的停下（并开下一期），倒计时完的开奖 */
    private synchronized void tick() {
        long now = System.currentTimeMillis();
        for (Draw d : draws) {
            Period p = d.current;
            while (p.endAt != 0 && p.endAt <= now) {
                if (p.joinNum() == 0) {//无人参与：顺延
                    p.endAt = now + d.durationMinutes * 60_000L;
                    break;
                }
                next(d, p.endAt);
                p = d.current;
            }
        }
        for (Period p : periods) if (p.status == 1 && p.openAt <= now) open(p);
    }

    /** 当前一期停下，开下一期 */
    private void next(Draw d, long at) {
        Period p = d.current;
        stop(p, at);
        d.current = period(d, p.periodsNum + 1, at, 0);
        ShopServer.log("lottery " + p.periodsId + " stopped (" + p.joinNum() + "/" + d.joinTotal + "), opens in " + openDelay / 1000 + " s; next " + d.current.periodsId);
    }

    // ---------------------------------------------------------------- 输出

    private static String def(String s, String d) {
        return s == null ? d : s;
    }

    private static String time(long t) {
        return t == 0 ? "" : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(t));
    }

    /** 倒计时（秒）：进行中的到时开奖期到截止，开奖倒计时到开奖 */
    private static long restSecond(Period p) {
        long until = p.status == 1 ? p.openAt : p.status == 0 ? p.endAt : 0;
        return until == 0 ? 0 : Math.max(0, (until - System.currentTimeMillis() + 999) / 1000);
    }

    private static boolean joined(Period p, Store.User u) {
        if (u != null) for (Join j : p.joins) if (u.userId.equals(j.userId)) return true;
        return false;
    }

    /** 商品一期的公共字段（GoodInfo、各列表的商品项） */
    private Map<String, Object> base(Period p) {
        Catalog.Goods g = server.catalog.goods(p.draw.goodsId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("goodsId", g.goodsId);
        m.put("goodsName", g.goodsName);
        m.put("goodsImg", g.goodsImg);
        m.put("goodsSalePrice", Double.parseDouble(g.salePrice));
        m.put("periodsId", p.periodsId);
        m.put("periodsNum", p.periodsNum);
        m.put("joinTotal", p.draw.joinTotal);
        m.put("joinNum", p.joinNum());
        m.put("joinProgress", p.joinNum() / (double) p.draw.joinTotal);
        m.put("lotteryType", p.draw.lotteryType);
        m.put("status", p.status);
        m.put("restSecond", restSecond(p));
        m.put("isFixedNum", false);
        m.put("fixedNum", 0);
        return m;
    }

    /** 开奖信息（GoodInfo / 中奖列表项） */
    private Map<String, Object> goodInfo(Period p, Store.User u) {
        Catalog.Goods g = server.catalog.goods(p.draw.goodsId);
        Map<String, Object> m = base(p);
        m.put("originalPrice", g.originalPrice);
        m.put("salePrice", g.salePrice);
        m.put("fullTime", time(p.fullAt));
        m.put("endTime", time(p.status == 0 ? p.endAt : p.openAt));
        m.put("join", joined(p, u));
        if (p.winner != null) {
            m.put("luckyNumber", p.luckyNumber);
            m.put("userNickname", p.winner.nickname);
            m.put("nickname", p.winner.nickname);
            m.put("headImg", p.winner.headImg);
            m.put("lotteryCount", p.winner.count);
        }
        return m;
    }

    /** 首页模块的一项：抽奖商品 */
    private Map<String, Object> dataVo(Period p, Store.User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("dataId", p.periodsId);
        m.put("dataType", "cjGood");
        m.put("dataVal", p.draw.goodsId);
        m.put("title", server.catalog.goods(p.draw.goodsId).goodsName);
        m.put("dataInfo", goodInfo(p, u));
        return m;
    }

    /** 可加入心愿单的一项（WishListBean / LotteryHomeFragmentGoodsBean） */
    private Map<String, Object> wishItem(Period p) {
        Map<String, Object> m = base(p);
        m.put("restJoinNum", p.rest());
        m.put("cartStatus", 0);
        m.put("isFixNum", false);
        m.put("fixNum", 0);
        m.put("isMinNum", 0);
        m.put("minNum", 0);
        m.put("hasExpires", p.endAt != 0);
        m.put("expiresTime", time(p.endAt));
        return m;
    }

    /** RewardBean */
    private Map<String, Object> rewardItem(Period p) {
        Map<String, Object> m = base(p);
        m.put("hasExpires", p.endAt != 0);
        m.put("expiresTime", time(p.endAt));
        return m;
    }

    // ---------------------------------------------------------------- 列表

    /** 进行中的各期（按 lotteryType 筛选时只留该类） */
    private List<Period> current(String type, Predicate<Draw> which) {
        List<Period> out = new ArrayList<>();
        for (Draw d : draws)
            if (which.test(d) && (type == null || type.equals(String.valueOf(d.lotteryType)))) out.add(d.current);
        return out;
    }

    /** sortType：1 即将开奖（进度高的在前）2 人气 3 最新 4 价值从低到高 5 价值从高到低 */
    private List<Period> sorted(List<Period> list, String sortType) {
        Comparator<Period> c;
        switch (def(sortType, "1")) {
            case "2": c = Comparator.comparingInt(Period::joinNum).reversed(); break;
            case "3": c = Comparator.comparingLong((Period p) -> p.startAt).reversed(); break;
            case "4": c = Comparator.comparingDouble(this::price); break;
            case "5": c = Comparator.comparingDouble(this::price).reversed(); break;
            default: c = Comparator.comparingDouble((Period p) -> p.joinNum() / (double) p.draw.joinTotal).reversed();
        }
        list.sort(c);
        return list;
    }

    private double price(Period p) {
        return Double.parseDouble(server.catalog.goods(p.draw.goodsId).salePrice);
    }

    /** 一页：pageNum 从 1 起，hasNext 到末页为 false */
    private <T> Map<String, Object> page(ShopServer.Req r, List<T> all, String key, java.util.function.Function<T, Object> item) {
        int page = r.page("pageNum");
        List<Object> items = new ArrayList<>();
        for (T t : ShopServer.slice(all, page, pageSize)) items.add(item.apply(t));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put(key, items);
        m.put("hasNext", page * pageSize < all.size());
        return m;
    }

    private Object goodsPage(ShopServer.Req r, Predicate<Draw> which, String key, java.util.function.Function<Period, Object> item) {
        tick();
        synchronized (this) {
            return page(r, sorted(current(r.str("lotteryType"), which), r.str("sortType")), key, item);
        }
    }

    /** 抽奖首页：lottery.json 的模块，商品类模块按当前各期填充 */
    private synchronized Object home(ShopServer.Req r) {
        tick();
        Store.User u = r.loggedIn();
        List<Object> modules = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("home")) {
            JsonObject m = e.getAsJsonObject().deepCopy();
            int size = m.has("size") ? m.remove("size").getAsInt() : 0;
            switch (m.get("moduleStyleType").getAsString()) {
                case "lottery_new_prize": m.add("dataVos", GSON.toJsonTree(newPrizes(size, u))); break;
                case "quick_open": m.add("dataVos", GSON.toJsonTree(quickOpenVos(r, size, u))); break;
                case "lottery_goods_area": m.add("dataVos", GSON.toJsonTree(hotGoods(size, r.str("lotteryType"), u))); break;
                case "lottery_goods_tab": m.add("dataVos", data.get("tabs")); break;
                default:
            }
            modules.add(m);
        }
        return Map.of("moduleVos", modules);
    }

    /** 最快开奖（首页模块）：进行中、有截止时间的期，离截止近的在前（此处 status 0 为倒计时中） */
    private List<Object> quickOpenVos(ShopServer.Req r, int size, Store.User u) {
        List<Period> list = current(r.str("lotteryType"), d -> d.lotteryType != 0);
        list.sort(Comparator.comparingLong(p -> p.endAt));
        List<Object> out = new ArrayList<>();
        for (Period p : list.subList(0, Math.min(size, list.size()))) out.add(dataVo(p, u));
        return out;
    }

    /** 最新揭晓：已停下的期，新的在前 */
    private synchronized List<Object> newPrizes(int size, Store.User u) {
        tick();
        List<Object> out = new ArrayList<>();
        for (Period p : stopped()) if (out.size() < size) out.add(dataVo(p, u));
        return out;
    }

    private List<Period> stopped() {
        List<Period> out = new ArrayList<>();
        for (Period p : periods) if (p.status != 0) out.add(p);
        out.sort(Comparator.comparingLong((Period p) -> p.fullAt).reversed());
        return out;
    }

    /** 热门抽奖：进行中的期，参与人次多的在前 */
    private synchronized List<Object> hotGoods(int size, String lotteryType, Store.User u) {
        tick();
        List<Object> out = new ArrayList<>();
        for (Period p : sorted(current(lotteryType, d -> true), "2"))
            if (out.size() < size) out.add(dataVo(p, u));
        return out;
    }

    private synchronized Object prizeDetail(ShopServer.Req r) {
        tick();
        String id = r.need("缺少 periodsId", "periodsId");
        for (Period p : periods) if (p.periodsId.equals(id)) return goodInfo(p, r.loggedIn());
        throw new ShopServer.Refusal(100, 5004, "该期不存在");
    }

    /** 首页 tab 的商品：tab 的分类（含子类）里进行中的期 */
    private Object tabGoods(ShopServer.Req r) {
        String tabId = r.str("tabId");
        String categoryId = null;
        for (JsonElement e : data.getAsJsonArray("tabs")) {
            JsonObject t = e.getAsJsonObject();
            if (t.get("tabId").getAsString().equals(tabId) && t.has("categoryId")) categoryId = t.get("categoryId").getAsString();
        }
        return goodsPage(r, inCategory(categoryId), "goods", this::rewardItem);
    }

    private Predicate<Draw> inCategory(String categoryId) {
        if (categoryId == null) return d -> true;
        List<Catalog.Goods> goods = server.catalog.inCategory(categoryId);
        return d -> goods.contains(server.catalog.goods(d.goodsId));
    }

    /** 抽奖分类：有抽奖商品的一级分类 */
    private Object categories(ShopServer.Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Catalog.Category c : server.catalog.categories) {
            if (!"0".equals(c.parentId)) continue;
            boolean has = false;
            for (Draw d : draws) has |= inCategory(c.id).test(d);
            if (!has) continue;
            out.add(c.card());
        }
        return Map.of("categorys", out);
    }

    private Object categoryGoods(ShopServer.Req r) {
        return goodsPage(r, inCategory(r.str("categoryId")), "goods", this::wishItem);
    }

    /** 中奖（最新揭晓）：已停下的期，新的在前；fullTime 给出时从比它早的开始 */
    private synchronized Object winners(ShopServer.Req r) {
        tick();
        List<Period> list = stopped();
        String after = r.str("fullTime");
        if (after != null) {
            try {
                long t = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(after).getTime();
                list.removeIf(p -> p.fullAt / 1000 * 1000 >= t);
            } catch (ParseException e) {
                throw new ShopServer.Refusal(400, 400, "fullTime 格式错误");
            }
            r.body.addProperty("pageNum", 1);
        }
        Store.User u = r.loggedIn();
        Map<String, Object> m = page(r, list, "goods", p -> goodInfo(p, u));
        m.put("lotteryText", data.get("lotteryText").getAsString());
        return m;
    }

    /** 即将开奖：开奖倒计时中的期与进行中有截止时间的期，先开的在前 */
    private synchronized Object quickOpen(ShopServer.Req r) {
        tick();
        List<Period> list = new ArrayList<>();
        for (Period p : periods) if (p.status == 1 || (p.status == 0 && p.endAt != 0)) list.add(p);
        list.sort(Comparator.comparingLong(LotteryApi::restSecond));
        Store.User u = r.loggedIn();
        Map<String, Object> m = page(r, list, "goods", p -> goodInfo(p, u));
        m.put("lotteryText", data.get("lotteryText").getAsString());
        return m;
    }

    // ---------------------------------------------------------------- 心愿单

    /** 心愿单同步：本地的商品 id -> 各自进行中的一期；没有抽奖的商品列入 expireList */
    private synchronized Object sync(ShopServer.Req r) {
        tick();
        List<Object> update = new ArrayList<>();
        List<String> expired = new ArrayList<>();
        JsonElement ids = r.body.get("goodsIds");
        if (ids != null && ids.isJsonArray()) for (JsonElement e : ids.getAsJsonArray()) {
            Draw d = drawOf(e.getAsString());
            if (d == null) expired.add(e.getAsString());
            else update.add(wishItem(d.current));
        }
        Store.User u = r.loggedIn();
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("updateList", update);
        m.put("userRestLotteryNum", u == null ? 0 : u.points);
        m.put("expireList", expired);
        return m;
    }

    private Draw drawOf(String goodsId) {
        for (Draw d : draws) if (d.goodsId.equals(goodsId)) return d;
        return null;
    }

    /** 一次参加多件：每件进当前一期，一人次 1 玉宝；超出剩余名额或玉宝不够时整单拒绝；满员即停下开奖 */
    private synchronized Object submit(ShopServer.Req r) {
        Store.User u = r.user();
        tick();
        JsonElement params = r.body.get("params");
        if (params == null || !params.isJsonArray() || params.getAsJsonArray().size() == 0) throw new ShopServer.Refusal(400, 400, "请选择要参与的商品");
        List<Draw> join = new ArrayList<>();
        List<Integer> nums = new ArrayList<>();
        List<String> fail = new ArrayList<>();
        int cost = 0;
        for (JsonElement e : params.getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            String goodsId = o.get("goodsId").getAsString();
            int n = o.get("joinNum").getAsInt();
            Draw d = drawOf(goodsId);
            if (d == null) {
                fail.add(goodsId);
                continue;
            }
            String name = server.catalog.goods(goodsId).goodsName;
            if (n < 1) throw new ShopServer.Refusal(100, 5001, name + " 至少参与 1 人次");
            if (n > d.current.rest())
                throw new ShopServer.Refusal(100, 5002, name + " 第" + d.current.periodsNum + "期仅剩 " + d.current.rest() + " 人次，请调整参与人次");
            join.add(d);
            nums.add(n);
            cost += n;
        }
        if (cost > u.points) throw new ShopServer.Refusal(100, 5003, "玉宝不足：需要 " + cost + " 玉宝，您还剩 " + u.points + " 玉宝");
        u.points -= cost;
        List<Map<String, Object>> succ = new ArrayList<>();
        for (int i = 0; i < join.size(); i++) {
            Draw d = join.get(i);
            Period p = d.current;
            join(p, u.userId, u.nickname, u.avatar, nums.get(i));
            Map<String, Object> s = new LinkedHashMap<>();
            s.put("lrdId", "LR" + nextRecord++);
            s.put("periodsId", p.periodsId);
            s.put("goodsId", d.goodsId);
            s.put("joinNum", nums.get(i));
            succ.add(s);
            ShopServer.log("lottery " + p.periodsId + ": user " + u.userId + " joined " + nums.get(i) + " (" + p.joinNum() + "/" + d.joinTotal + "), points left " + u.points);
            if (p.rest() == 0) next(d, System.currentTimeMillis());
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("failJoinList", fail);
        m.put("succJoinList", succ);
        return m;
    }
}

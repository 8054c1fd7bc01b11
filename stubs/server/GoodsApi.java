// Stand-in for the shop's backend server: the home page, categories, goods lists and areas, search, goods detail,
// favourites and browsing footprint. Goods come from the shared catalogue (catalog.json); the home page's modules,
// goods areas, tabs, search words and lottery periods from goods.json. The goods detail path is not named in the
// sources (CommonGoodDetailVM posts /route/goods/detail/v1).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/** 首页、分类、商品列表与专区、搜索、商品详情、收藏与足迹 */
class GoodsApi {
    static final int PAGE = 6;//每页条数
    private final ShopServer server;
    private final JsonObject data;
    private final Map<String, LinkedList<String>> favorites = new HashMap<>();//userId -> 收藏的商品（新的在前）
    private final Map<String, LinkedList<String>> footprints = new HashMap<>();//userId -> 看过的商品（新的在前）

    private GoodsApi(ShopServer server) {
        this.server = server;
        this.data = Store.loadData("goods");
    }

    static void install(ShopServer server) {
        GoodsApi api = new GoodsApi(server);
        server.route("/route/home/page/v1", r -> Map.of("moduleVos", api.data.get("homeModules")));
        server.route("/route/home/page/icon/v1", r -> api.data.get("floatIcon"));
        server.route("/route/home/page/goods/v1", api::featured);
        server.route("/route/mall/index/tab/goods/v1", api::tabGoods);
        server.route("/route/category/load/page/v1", r -> api.categories());
        server.route("/route/category/load/goods/v1", api::categoryGoods);
        server.route("/route/category/page/item/v1", api::categoryItems);
        server.route("/route/category/loadChildPage/v1", api::childPage);
        server.route("/route/mall/index/goodsArea/goods/v1", api::goodsArea);
        server.route("/route/search/box/v1", r -> api.words("box", r));
        server.route("/route/search/hot/v1", r -> api.words("hot", r));
        server.route("/route/search/keywords/v1", api::suggestions);
        server.route("/route/search/goods/v1", api::search);
        server.route("/route/lottery/search/searchLotteryGoods/v1", api::searchLottery);
        server.route("/route/goods/detail/v1", api::detail);
        server.route("/route/goods/doFavorite/v1", api::doFavorite);
        server.route("/route/user/goods/favorites/v1", r -> api.userGoods(api.favorites, r));
        server.route("/route/user/goods/scan/v1", r -> api.userGoods(api.footprints, r));
    }

    // ---------------------------------------------------------------- 首页

    /** 专区（psId 或 psCode） */
    private JsonObject area(String key) {
        for (JsonElement e : data.getAsJsonArray("goodsAreas")) {
            JsonObject a = e.getAsJsonObject();
            if (key.equals(a.get("psId").getAsString()) || key.equals(a.get("psCode").getAsString())) return a;
        }
        throw new ShopServer.Refusal(100, 3101, "该专区不存在或已下线");
    }

    private List<Catalog.Goods> areaGoods(JsonObject area) {
        List<Catalog.Goods> out = new ArrayList<>();
        for (JsonElement id : area.getAsJsonArray("goodsIds")) out.add(server.catalog.goods(id.getAsString()));
        return out;
    }

    /** 首页精选（psCode 专区），TabGoodsData */
    private Object featured(ShopServer.Req r) {
        Store.User u = r.loggedIn();
        List<Catalog.Goods> all = areaGoods(area(r.need("缺少 psCode", "psCode")));
        return onePage(all, r.page("currentPage"), "vos", "isBottom", false, g -> tabGoods(g, u));
    }

    /** 首页商品 tab：tab 对应一个专区或一个分类，TabGoodsBeannew */
    private Object tabGoods(ShopServer.Req r) {
        String tabId = r.need("缺少 tabId", "tabId");
        Store.User u = r.loggedIn();
        for (JsonElement e : data.getAsJsonArray("goodsTabs")) {
            JsonObject t = e.getAsJsonObject();
            if (!tabId.equals(t.get("tabId").getAsString())) continue;
            List<Catalog.Goods> all = t.has("goodsArea") ? areaGoods(area(t.get("goodsArea").getAsString()))
                    : server.catalog.inCategory(t.get("categoryId").getAsString());
            return onePage(all, r.page("pageNum"), "goods", "hasNext", true, g -> tabGoods(g, u));
        }
        throw new ShopServer.Refusal(100, 3102, "该栏目已下线");
    }

    // ---------------------------------------------------------------- 分类

    /** 一级分类 */
    private Object categories() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Catalog.Category c : server.catalog.categories) {
            if (!"0".equals(c.parentId)) continue;
            out.add(c.card());
        }
        return out;
    }

    /** 分类页的商品：排序、分页，ClassifyGoodsListData */
    private Object categoryGoods(ShopServer.Req r) {
        Store.User u = r.loggedIn();
        List<Catalog.Goods> all = sorted(server.catalog.inCategory(r.need("缺少 categoryId", "categoryId")), r);
        return onePage(all, r.page("currentPage"), "vos", "isBottom", false, g -> voGoods(g, u));
    }

    /** 一、二级分类的商品列表（HomeModuleLisData1/2 读 goodsVoList、hasNext），首页带该分类的 banner */
    private Object categoryItems(ShopServer.Req r) {
        String categoryId = r.need("缺少 categoryId", "categoryId");
        Store.User u = r.loggedIn();
        int page = r.page("currentPage");
        Map<String, Object> m = onePage(server.catalog.inCategory(categoryId), page, "goodsVoList", "hasNext", true, g -> voGoods(g, u));
        m.put("bannerList", page == 1 ? banners(categoryId) : List.of());
        return m;
    }

    private List<Map<String, Object>> banners(String categoryId) {
        List<Map<String, Object>> out = new ArrayList<>();
        JsonArray urls = data.getAsJsonObject("categoryBanners").getAsJsonArray(categoryId);
        if (urls == null) return out;
        for (JsonElement url : urls) {
            Map<String, Object> b = new LinkedHashMap<>();
            b.put("id", categoryId + "-" + (out.size() + 1));
            b.put("categoryId", categoryId);
            b.put("imgUrl", url.getAsString());
            out.add(b);
        }
        return out;
    }

    /** 分类的子页：banner 与一页商品（HomeSecondSkipModel），pageSize 由客户端定 */
    private Object childPage(ShopServer.Req r) {
        String id = r.need("缺少 id", "id");
        Store.User u = r.loggedIn();
        int size = (int) Math.max(1, ShopServer.number(r.str("pageSize"), 10));
        List<Catalog.Goods> all = server.catalog.inCategory(id);
        int from = Math.min(all.size(), (r.page("currentPage") - 1) * size);
        List<Map<String, Object>> goods = new ArrayList<>();
        for (Catalog.Goods g : all.subList(from, Math.min(all.size(), from + size))) goods.add(voGoods(g, u));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("bannerVoList", banners(id));
        m.put("goodsVoList", goods);
        return m;
    }

    /** 商品专区（首页“推荐商品”模块），HomeModuleLisData 读 list、isBottom、bannerList */
    private Object goodsArea(ShopServer.Req r) {
        JsonObject area = area(r.need("缺少 pageStyleId", "pageStyleId"));
        Store.User u = r.loggedIn();
        int page = r.page("currentPage", "pageNum");
        Map<String, Object> m = onePage(areaGoods(area), page, "list", "isBottom", false, g -> voGoods(g, u));
        List<Map<String, Object>> banners = new ArrayList<>();
        if (page == 1) for (JsonElement url : area.getAsJsonArray("banners")) banners.add(Map.of("imgUrl", url.getAsString()));
        m.put("bannerList", banners);
        return m;
    }

    // ---------------------------------------------------------------- 搜索

    /** 搜索框轮播词 / 热搜词，按 bizScene（1 商城 2 抽奖） */
    private Object words(String kind, ShopServer.Req r) {
        String scene = r.need("缺少 bizScene", "bizScene");
        JsonElement words = data.getAsJsonObject("searchWords").getAsJsonObject(kind).get(scene);
        if (words == null) throw new ShopServer.Refusal(400, 400, "不支持的搜索场景: " + scene);
        return words;
    }

    /** 联想词：名称含输入的商品名（抽奖只在有期次的商品里找） */
    private Object suggestions(ShopServer.Req r) {
        String word = r.need("请输入搜索内容", "keywords");
        List<String> out = new ArrayList<>();
        for (Catalog.Goods g : "2".equals(r.str("bizScene")) ? lotteryGoods() : server.catalog.goods.values())
            if (g.goodsName.toLowerCase().contains(word.toLowerCase()) && out.size() < 10) out.add(g.goodsName);
        return out;
    }

    /** 商品搜索：名称、简介或分类名含关键字；排序、分页，HomeSearchEndData */
    private Object search(ShopServer.Req r) {
        String word = r.need("请输入搜索内容", "keywords").toLowerCase();
        Store.User u = r.loggedIn();
        List<Catalog.Goods> found = new ArrayList<>();
        for (Catalog.Goods g : server.catalog.goods.values())
            if (g.goodsName.toLowerCase().contains(word) || g.goodsDesc.toLowerCase().contains(word)
                    || categoryName(g.categoryId).contains(word)) found.add(g);
        return onePage(sorted(found, r), r.page("currentPage"), "vos", "isBottom", false, g -> voGoods(g, u));
    }

    private List<Catalog.Goods> lotteryGoods() {
        List<Catalog.Goods> out = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("lotteryPeriods"))
            out.add(server.catalog.goods(e.getAsJsonObject().get("goodsId").getAsString()));
        return out;
    }

    /** 抽奖商品搜索：名称含关键字的期次，可按抽奖类型筛；1 即将开奖（进度）3 最新 5 价值，RewardData */
    private Object searchLottery(ShopServer.Req r) {
        String word = r.need("请输入搜索内容", "keywords").toLowerCase();
        String type = r.str("lotteryType");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("lotteryPeriods")) {
            JsonObject p = e.getAsJsonObject();
            Catalog.Goods g = server.catalog.goods(p.get("goodsId").getAsString());
            if (g.goodsName.toLowerCase().contains(word) && (type == null || type.equals(p.get("lotteryType").getAsString())))
                found.add(p);
        }
        int sort = (int) ShopServer.number(r.str("sortType"), 1);
        Function<JsonObject, Double> progress = p -> p.get("joinNum").getAsDouble() / p.get("joinTotal").getAsDouble();
        if (sort == 1) found.sort(Comparator.comparing(progress).reversed());
        else if (sort == 3) found.sort(Comparator.comparing((JsonObject p) -> p.get("periodsNum").getAsInt()).reversed());
        else if (sort == 5) found.sort(Comparator.comparing(p -> price(server.catalog.goods(p.get("goodsId").getAsString()))));
        return onePage(found, r.page("pageNum"), "goods", "hasNext", true, p -> {
            Catalog.Goods g = server.catalog.goods(p.get("goodsId").getAsString());
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("periodsId", p.get("periodsId").getAsString());
            m.put("periodsNum", p.get("periodsNum").getAsInt());
            m.put("goodsId", g.goodsId);
            m.put("goodsName", g.goodsName);
            m.put("goodsImg", g.goodsImg);
            m.put("goodsSalePrice", price(g));
            m.put("lotteryType", p.get("lotteryType").getAsInt());
            m.put("joinTotal", p.get("joinTotal").getAsInt());
            m.put("joinNum", p.get("joinNum").getAsInt());
            m.put("joinProgress", Math.round(progress.apply(p) * 10000) / 100.0);
            m.put("status", 1);
            return m;
        });
    }

    // ---------------------------------------------------------------- 商品详情、收藏、足迹

    /** 商品详情（CommonGoodDetailModel）：一个规格属性，规格值即 SKU；登录用户记入足迹 */
    private Object detail(ShopServer.Req r) {
        Catalog.Goods g = server.catalog.goods(r.need("缺少 goodsId", "goodsId"));
        Store.User u = r.loggedIn();
        if (u != null) synchronized (this) {
            LinkedList<String> seen = footprints.computeIfAbsent(u.userId, k -> new LinkedList<>());
            seen.remove(g.goodsId);
            seen.addFirst(g.goodsId);
        }
        JsonArray values = new JsonArray();
        List<Map<String, Object>> skus = new ArrayList<>();
        int stock = 0;
        double max = 0;
        for (Catalog.Sku s : g.skus) {
            JsonObject v = new JsonObject();
            v.addProperty("pvId", s.skuPriceId);
            v.addProperty("pvValue", s.specName);
            values.add(v);
            Map<String, Object> sku = new LinkedHashMap<>();
            sku.put("id", s.skuPriceId);
            sku.put("goodId", g.goodsId);
            sku.put("propertyIds", s.skuPriceId);
            sku.put("salePrice", s.salePrice);
            sku.put("stock", s.stock);
            sku.put("picUrl", g.goodsImg);
            sku.put("sort", skus.size());
            skus.add(sku);
            stock += s.stock;
            max = Math.max(max, Double.parseDouble(s.salePrice));
        }
        JsonObject prop = new JsonObject();
        prop.addProperty("pId", "spec");
        prop.addProperty("pName", "规格");
        prop.add("pValue", values);
        prop.addProperty("sort", 0);
        JsonArray sku = new JsonArray();
        sku.add(prop);
        List<Map<String, Object>> pics = new ArrayList<>();
        for (String img : g.imgs) pics.add(Map.of("picType", 1, "picUrl", img, "width", 750, "height", 750));
        pics.add(Map.of("picType", 2, "picUrl", g.goodsImg, "width", 750, "height", 1000));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", g.goodsId);
        m.put("goodNo", g.goodsId);
        m.put("name", g.goodsName);
        m.put("smallImg", g.goodsImg);
        m.put("bigImg", g.goodsImg);
        m.put("picList", pics);
        m.put("originalPrice", g.originalPrice);
        m.put("salePrice", g.salePrice);
        m.put("maxSalePrice", String.format("%.2f", max));
        m.put("restStock", stock);
        m.put("restSecond", "0");
        m.put("limitBuyNum", 0);
        m.put("oneCategoryId", topCategory(g.categoryId));
        m.put("twoCategoryId", g.categoryId);
        m.put("sku", sku.toString());
        m.put("skuPriceList", skus);
        m.put("goodsShields", data.get("goodsShields"));
        m.put("userUseCouponList", usableCoupons(u, g));
        m.put("isFavorite", u != null && isFavorite(u, g.goodsId));
        m.put("isDirectBuy", true);
        m.put("isSupportSelfDelivery", 0);
        return m;
    }

    private synchronized boolean isFavorite(Store.User u, String goodsId) {
        return favorites.getOrDefault(u.userId, new LinkedList<>()).contains(goodsId);
    }

    /** 收藏（status 1）/ 取消收藏（status 0） */
    private Object doFavorite(ShopServer.Req r) {
        Store.User u = r.user();
        Catalog.Goods g = server.catalog.goods(r.need("缺少 goodsId", "goodsId"));
        boolean add = "1".equals(r.need("缺少 status", "status"));
        synchronized (this) {
            LinkedList<String> list = favorites.computeIfAbsent(u.userId, k -> new LinkedList<>());
            list.remove(g.goodsId);
            if (add) list.addFirst(g.goodsId);
        }
        return new ShopServer.Done(add ? "收藏成功" : "已取消收藏");
    }

    /** 我的收藏 / 浏览足迹：新的在前，分页，HomeModuleLisData101 */
    private Object userGoods(Map<String, LinkedList<String>> lists, ShopServer.Req r) {
        Store.User u = r.user();
        List<Catalog.Goods> goods = new ArrayList<>();
        synchronized (this) {
            for (String id : lists.getOrDefault(u.userId, new LinkedList<>())) goods.add(server.catalog.goods(id));
        }
        return onePage(goods, r.page("currentPage"), "vos", "isBottom", false, g -> voGoods(g, u));
    }

    // ---------------------------------------------------------------- 商品的各种形状

    /** GoodsVoListBean / SearchGoodsBean / GoodsBean */
    private Map<String, Object> voGoods(Catalog.Goods g, Store.User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", g.goodsId);
        m.put("name", g.goodsName);
        m.put("smallImg", g.goodsImg);
        m.put("originalPrice", Double.parseDouble(g.originalPrice));
        m.put("salePrice", price(g));
        m.put("goodsTargetType", "");
        m.put("goodsH5Url", "");
        m.put("userUseCouponList", usableCoupons(u, g));
        return m;
    }

    /** TabGoodsBean */
    private Map<String, Object> tabGoods(Catalog.Goods g, Store.User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("goodsId", g.goodsId);
        m.put("goodsName", g.goodsName);
        m.put("goodsImg", g.goodsImg);
        m.put("originalPrice", Double.parseDouble(g.originalPrice));
        m.put("salePrice", price(g));
        m.put("type", 0);
        m.put("userUseCouponList", usableCoupons(u, g));
        return m;
    }

    /** 登录用户能用在该商品上的券（未用、未过期、满足门槛；useScene 2 只用于数码分类），面额大的在前 */
    private List<Map<String, Object>> usableCoupons(Store.User u, Catalog.Goods g) {
        List<Store.Coupon> usable = new ArrayList<>();
        if (u != null) for (Store.UserCoupon uc : u.coupons) {
            Store.Coupon c = server.store.coupons.get(uc.couponId);
            boolean valid = !uc.used && uc.addTime + c.validDays * 24 * Store.HOUR > System.currentTimeMillis();
            if (valid && Double.parseDouble(c.limitAmount) <= price(g) && (c.useScene != 2 || "1".equals(topCategory(g.categoryId))))
                usable.add(c);
        }
        usable.sort(Comparator.comparing((Store.Coupon c) -> Double.parseDouble(c.amount)).reversed());
        List<Map<String, Object>> out = new ArrayList<>();
        for (Store.Coupon c : usable) out.add(Map.of("couponName", c.couponName, "amount", Double.parseDouble(c.amount)));
        return out;
    }

    // ---------------------------------------------------------------- 工具

    /** 登录用户；未登录为 null（浏览不需登录） */
    private static double price(Catalog.Goods g) {
        return Double.parseDouble(g.salePrice);
    }

    private String topCategory(String categoryId) {
        for (Catalog.Category c : server.catalog.categories)
            if (c.id.equals(categoryId)) return "0".equals(c.parentId) ? c.id : c.parentId;
        return categoryId;
    }

    private String categoryName(String categoryId) {
        for (Catalog.Category c : server.catalog.categories) if (c.id.equals(categoryId)) return c.name;
        return "";
    }

    /** sortType：1 综合 2 最新（后上架的在前）3 销量 4 价格从高到低 5 价格从低到高 */
    private static List<Catalog.Goods> sorted(List<Catalog.Goods> goods, ShopServer.Req r) {
        List<Catalog.Goods> out = new ArrayList<>(goods);
        switch ((int) ShopServer.number(r.str("sortType"), 1)) {
            case 2: java.util.Collections.reverse(out); break;
            case 3: out.sort(Comparator.comparingInt((Catalog.Goods g) -> g.salesNum).reversed()); break;
            case 4: out.sort(Comparator.comparing(GoodsApi::price).reversed()); break;
            case 5: out.sort(Comparator.comparing(GoodsApi::price)); break;
            default: break;
        }
        return out;
    }

    /** 一页：items 放在 listKey 下；endKey 为 hasNext（还有下一页）或 isBottom（已到底） */
    private static <T> Map<String, Object> onePage(List<T> all, int page, String listKey, String endKey, boolean hasNext,
                                                Function<T, Object> shape) {
        List<Object> items = new ArrayList<>();
        for (T t : ShopServer.slice(all, page, PAGE)) items.add(shape.apply(t));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put(listKey, items);
        m.put(endKey, hasNext == (page * PAGE < all.size()));
        return m;
    }

}

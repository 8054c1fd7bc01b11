// Stand-in for the shop's backend server: the user's orders (lists, detail, cancel, confirm receipt, delete), parcels and
// their traces, after-sales (reasons, request, detail, cancel, refund detail), coupon products (卡券商品) and their
// orders, the user's coupons and the goods a coupon is usable on, phone-recharge cards (list, redeem, share text).
package server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 订单区：订单列表/详情/取消/确认收货/删除、物流、售后、卡券商品与卡券订单、我的优惠券与可用商品、话费卡。
 * 订单都在共用的 server.orders 里（goodsType 1 实物，3 卡券）；卡券订单付款后（状态 2/3）由本类发放：券进用户的券包，
 * 话费卡进用户的话费卡，订单变为交易成功。拒绝码：4001 订单不存在，4002 状态不允许，4003 售后，1006 卡券不可购买/库存不足。
 */
class OrderApi {
    static final int PAGE_SIZE = 10;
    static final int AUTO_RECEIVE_DAYS = 10;

    /** 卡券商品：一份含若干张券（券模板）和/或话费卡 */
    static class CouponProduct {
        String id, couponName, couponThumbnail, couponImg, couponDesc, couponTotalAmount;
        double salePrice;
        int htNum, stockCount, maxBuyNum, limitBuyNum;
        List<Grant> coupons = new ArrayList<>();
        List<CardSpec> phoneCards = new ArrayList<>();
    }

    static class Grant {
        String couponId;
        int num;
    }

    static class CardSpec {
        String name, money, imgUrl;
        int num, validDays;
    }

    /** 用户的一张话费卡 */
    static class PhoneCard {
        String id, code, userId, orderId, name, money, imgUrl, cardNum, cardPwd;
        String phone;//仅种子用：持卡人手机号
        int validDays;
        double addedHoursAgo;//仅种子用
        long addTime;
        boolean used;
    }

    /** 一张订单的售后申请：status 0 待审核 1 审核通过 2 退货中 3 退款中 4 成功 5 驳回 6 用户撤销 */
    static class AfterSale {
        String afterSalesType, reasonDesc, remark, refuseReason;
        int reasonType, status;
        List<String> images = new ArrayList<>();
        long applyTime;
    }

    static class Shipment {
        String shipperCode, logisticsNo;
    }

    private final ShopServer server;
    private final JsonObject data = Store.loadData("order");
    private final Map<String, CouponProduct> products = new LinkedHashMap<>();
    private final Map<String, String> refundReasons = new LinkedHashMap<>();//reason -> 描述
    private final List<PhoneCard> cards = new ArrayList<>();
    private final Map<String, AfterSale> afterSales = new HashMap<>();//orderId -> 最近一次售后申请
    private final Map<String, Shipment> shipments = new HashMap<>();//orderId -> 包裹
    private final Map<String, String> closeReasons = new HashMap<>();
    private final Set<String> fulfilled = new HashSet<>();//已发放的卡券订单
    private long nextCard = 1;

    private OrderApi(ShopServer server) {
        this.server = server;
        Gson gson = new Gson();
        List<CouponProduct> list = gson.fromJson(data.get("couponProducts"), new TypeToken<List<CouponProduct>>() {}.getType());
        for (CouponProduct p : list) products.put(p.id, p);
        for (JsonElement e : data.getAsJsonArray("refundReasons"))
            refundReasons.put(e.getAsJsonObject().get("reason").getAsString(), e.getAsJsonObject().get("reasonDesc").getAsString());
        long now = System.currentTimeMillis();
        List<PhoneCard> seeded = gson.fromJson(data.get("phoneCards"), new TypeToken<List<PhoneCard>>() {}.getType());
        for (PhoneCard c : seeded) {
            c.userId = server.store.byPhone(c.phone).userId;
            addCard(c, now - (long) (c.addedHoursAgo * Store.HOUR));
        }
        List<JsonObject> seeds = new ArrayList<>();//旧的先进账本
        for (JsonElement e : data.getAsJsonArray("orders")) seeds.add(e.getAsJsonObject());
        seeds.sort(Comparator.comparingLong((JsonObject o) -> o.get("minutesAgo").getAsLong()).reversed());
        for (JsonObject o : seeds) seedOrder(o, now);
    }

    static void install(ShopServer server) {
        OrderApi api = new OrderApi(server);
        // 我的订单、订单详情与操作
        server.route("/route/user/order/list/v2", api::orderList);
        server.route("/route/order/list/v1", api::afterSaleList);
        server.route("/route/user/order/detail/v1", api::orderDetail);
        server.route("/route/order/afterSale/detail/v1", api::afterSaleDetail);
        server.route("/route/order/cancel/v1", api::cancel);
        server.route("/route/order/delivery/v1", api::receive);
        server.route("/route/delete/order", api::delete);
        server.route("/route/order/trace/v1", api::trace);
        // 售后
        server.route("/route/order/after/sale/reason/v1", r -> api.reasons());
        server.route("/route/order/after/sale/v1", api::applyAfterSale);
        server.route("/route/order/cancel/after/sale/v1", api::cancelAfterSale);
        server.route("/route/order/cancelRefund/v1", api::cancelAfterSale);
        server.route("/route/order/refundDetail/v1", api::refundDetail);
        // 卡券商品与卡券订单
        server.route("/route/coupon/goods/category/v1", api::productList);
        server.route("/route/coupon/goods/detail/v1", api::productDetail);
        server.route("/route/order/coupon/submit/v1", api::submitCouponOrder);
        server.route("/route/user/coupon/order/list/v1", api::couponOrderList);
        // 优惠券
        server.route("/route/user/getUserCoupons/v2", api::userCoupons);
        server.route("/route/user/get/noUse/coupons/v1", api::unusedOfCoupon);
        server.route("/route/load/coupon/goods/v2", api::couponGoods);
        // 话费卡
        server.route("/route/coupon/phone/cardList/v1", api::phoneCards);
        server.route("/route/coupon/phone/payInFoCard/v1", api::redeemCard);
        server.route("/route/app/share/v1", api::share);
    }

    // ---------------------------------------------------------------- 种子

    private void seedOrder(JsonObject s, long now) {
        Orders.Order o = new Orders.Order();
        o.userId = server.store.byPhone(s.get("phone").getAsString()).userId;
        o.goodsNum = s.get("goodsNum").getAsInt();
        if (s.has("couponProductId")) {
            fillCouponOrder(o, product(s.get("couponProductId").getAsString()));
        } else {
            Catalog.Goods g = server.catalog.goods(s.get("goodsId").getAsString());
            Catalog.Sku sku = server.catalog.sku(g, s.get("skuPriceId").getAsString());
            JsonObject a = data.getAsJsonObject("address");
            o.goodsId = g.goodsId;
            o.skuPriceId = sku.skuPriceId;
            o.goodsName = g.goodsName;
            o.goodsImg = g.goodsImg;
            o.goodsInfo = sku.specName;
            o.goodsPrice = Double.parseDouble(sku.salePrice);
            o.freightAmount = Double.parseDouble(g.freightAmount);
            o.actualAmount = cents(o.goodsPrice * o.goodsNum + o.freightAmount);
            o.consignee = a.get("consignee").getAsString();
            o.consigneeMobile = a.get("consigneeMobile").getAsString();
            o.address = a.get("address").getAsString();
        }
        server.orders.add(o);
        o.addTime = now - s.get("minutesAgo").getAsLong() * 60_000L;
        o.orderStatus = s.get("orderStatus").getAsInt();
        if (o.orderStatus >= Orders.WAIT_SEND && o.orderStatus != Orders.CLOSED) o.payTime = o.addTime + 60_000L;
        if (s.has("shippedHoursAgo")) {
            Shipment sh = new Shipment();
            sh.shipperCode = s.get("shipper").getAsString();
            sh.logisticsNo = sh.shipperCode + (7000000000L + Long.parseLong(o.id) * 7919);
            shipments.put(o.id, sh);
            o.deliveryTime = now - (long) (s.get("shippedHoursAgo").getAsDouble() * Store.HOUR);
        }
        if (s.has("receivedHoursAgo")) o.finishTime = now - (long) (s.get("receivedHoursAgo").getAsDouble() * Store.HOUR);
        if (s.has("closeReason")) closeReasons.put(o.id, s.get("closeReason").getAsString());
        if (s.has("afterSale")) {
            JsonObject a = s.getAsJsonObject("afterSale");
            AfterSale as = new AfterSale();
            as.afterSalesType = a.get("afterSalesType").getAsString();
            as.reasonType = a.get("reasonType").getAsInt();
            as.reasonDesc = refundReasons.get(String.valueOf(as.reasonType));
            as.remark = a.get("reason").getAsString();
            as.applyTime = now - (long) (a.get("hoursAgo").getAsDouble() * Store.HOUR);
            afterSales.put(o.id, as);
            o.afterSaleStatus = 1;
        }
        if (o.goodsType == 3 && o.orderStatus == Orders.DONE) fulfil(server.store.byPhone(s.get("phone").getAsString()), o, o.addTime);
    }

    private synchronized PhoneCard addCard(PhoneCard c, long addTime) {
        long n = nextCard++;
        c.id = String.valueOf(n);
        c.code = Store.md5("card" + n + System.nanoTime()).substring(0, 12).toUpperCase();
        c.cardNum = "8600" + String.format("%012d", 31_000_000L * n + 2024);
        c.cardPwd = Store.md5("pwd" + c.code).substring(0, 16).toUpperCase();
        c.addTime = addTime;
        cards.add(c);
        return c;
    }

    // ---------------------------------------------------------------- 卡券订单：发放

    private void fillCouponOrder(Orders.Order o, CouponProduct p) {
        o.goodsType = 3;
        o.goodsId = p.id;
        o.goodsName = p.couponName;
        o.goodsImg = p.couponThumbnail;
        o.goodsInfo = p.couponDesc;
        o.goodsPrice = p.salePrice;
        o.actualAmount = cents(p.salePrice * o.goodsNum);
    }

    /** 付过款的卡券订单（状态 2/3/5）发放一次：券与话费卡给用户，扣库存，订单交易成功 */
    private synchronized void settle(Store.User u) {
        for (Orders.Order o : server.orders.of(u)) {
            if (o.goodsType != 3 || fulfilled.contains(o.id)) continue;
            if (o.orderStatus == Orders.WAIT_SEND || o.orderStatus == Orders.WAIT_RECEIVE || o.orderStatus == Orders.DONE)
                fulfil(u, o, System.currentTimeMillis());
        }
    }

    private synchronized void fulfil(Store.User u, Orders.Order o, long when) {
        CouponProduct p = products.get(o.goodsId);
        fulfilled.add(o.id);
        o.orderStatus = Orders.DONE;
        if (o.finishTime == 0) o.finishTime = when;
        if (p == null) return;
        p.stockCount = Math.max(0, p.stockCount - o.goodsNum);
        for (Grant g : p.coupons) {
            for (int i = 0; i < g.num * o.goodsNum; i++) {
                Store.UserCoupon c = new Store.UserCoupon();
                c.couponId = g.couponId;
                c.addTime = when;
                u.coupons.add(c);
            }
        }
        for (CardSpec s : p.phoneCards) {
            for (int i = 0; i < s.num * o.goodsNum; i++) {
                PhoneCard c = new PhoneCard();
                c.userId = u.userId;
                c.orderId = o.id;
                c.name = s.name;
                c.money = s.money;
                c.imgUrl = s.imgUrl;
                c.validDays = s.validDays;
                addCard(c, when);
            }
        }
        ShopServer.log("  coupon order " + o.id + " fulfilled for user " + u.userId);
    }

    // ---------------------------------------------------------------- 订单列表、详情

    /** 我的订单：queryStatus 1 全部 2 待付款 3 待发货 4 待收货 5 退款/售后 */
    private Object orderList(ShopServer.Req r) {
        Store.User u = r.user();
        settle(u);
        int status = (int) ShopServer.number(r.str("queryStatus"), 1);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Orders.Order o : server.orders.of(u)) {
            boolean in = status == 1
                    || status == 2 && o.afterSaleStatus == 0 && (o.orderStatus == Orders.WAIT_PAY || o.orderStatus == Orders.PAYING)
                    || status == 3 && o.afterSaleStatus == 0 && o.orderStatus == Orders.WAIT_SEND
                    || status == 4 && o.afterSaleStatus == 0 && o.orderStatus == Orders.WAIT_RECEIVE
                    || status == 5 && o.afterSaleStatus != 0;
            if (in) list.add(view(o));
        }
        List<Map<String, Object>> page = page(list, r);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("vos", page);
        m.put("isBottom", !hasNext(list, r));
        return m;
    }

    /** 售后服务：有过售后申请的订单 */
    private Object afterSaleList(ShopServer.Req r) {
        Store.User u = r.user();
        List<Map<String, Object>> list = new ArrayList<>();
        for (Orders.Order o : server.orders.of(u)) if (afterSales.containsKey(o.id)) list.add(view(o));
        return page(list, r);
    }

    /** 卡券订单：queryStatus 1 全部 2 待付款 3 已完成 */
    private Object couponOrderList(ShopServer.Req r) {
        Store.User u = r.user();
        settle(u);
        int status = (int) ShopServer.number(r.str("queryStatus"), 1);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Orders.Order o : server.orders.of(u)) {
            if (o.goodsType != 3) continue;
            if (status == 1 || status == 2 && o.orderStatus == Orders.WAIT_PAY || status == 3 && o.orderStatus == Orders.DONE)
                list.add(view(o));
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("orderList", page(list, r));
        m.put("hasNext", hasNext(list, r));
        return m;
    }

    private Object orderDetail(ShopServer.Req r) {
        Store.User u = r.user();
        settle(u);
        return detail(order(r, u));
    }

    private Object afterSaleDetail(ShopServer.Req r) {
        Orders.Order o = order(r, r.user());
        AfterSale as = afterSale(o);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("afterSaleType", as.afterSalesType);
        m.put("gmtApply", time(as.applyTime));
        m.put("applyReason", as.reasonDesc + (as.remark == null || as.remark.isEmpty() ? "" : "：" + as.remark));
        m.put("refuseReason", as.refuseReason == null ? (as.status == 6 ? "您已撤销售后申请" : "") : as.refuseReason);
        m.put("status", as.status);
        m.put("images", as.images);
        m.put("orderInfoVo", detail(o));
        return m;
    }

    /** OrderBean：列表里的一张单（卡券订单交易成功时为 6 已获得，卡券页面按 6 显示） */
    private Map<String, Object> view(Orders.Order o) {
        Map<String, Object> m = new LinkedHashMap<>();
        long left = payLeft(o);
        m.put("id", o.id);
        m.put("orderNo", o.orderNo);
        m.put("goodsId", o.goodsId);
        m.put("goodsImg", o.goodsImg);
        m.put("goodsName", o.goodsName);
        m.put("goodsInfo", o.goodsInfo);
        m.put("goodsNum", o.goodsNum);
        m.put("goodsType", o.goodsType);
        m.put("orderStatus", o.goodsType == 3 && o.orderStatus == Orders.DONE ? 6 : o.orderStatus);
        m.put("afterSaleStatus", o.afterSaleStatus);
        m.put("goodsPrice", o.goodsPrice);
        m.put("freightAmount", (int) o.freightAmount);
        m.put("actualAmount", money(o.actualAmount));
        m.put("actualPayAmount", o.payTime > 0 ? money(o.actualAmount) : "");
        m.put("addTime", time(o.addTime));
        m.put("payExpireDate", time(o.addTime + Orders.PAY_TIMEOUT));
        m.put("payExpireDateSecond", left);
        m.put("goodsLotteryNum", 0);
        m.put("cashierType", "APP");
        m.put("cashierAddress", "");
        m.put("isSelfDelivery", 0);
        m.put("selfDeliveryReceiverCode", "");
        return m;
    }

    /** OrderDetailsBean */
    private Map<String, Object> detail(Orders.Order o) {
        Map<String, Object> m = view(o);
        long left = payLeft(o);
        Shipment sh = shipments.get(o.id);
        m.put("userId", o.userId);
        m.put("payType", 0);//余额（本店账本）
        m.put("balance", o.payTime > 0 ? o.actualAmount : 0);
        m.put("gmtPayExpire", time(o.addTime + Orders.PAY_TIMEOUT));
        m.put("gmtPayExpireSecond", left);
        m.put("gmtPayFinish", o.payTime > 0 ? time(o.payTime) : "");
        m.put("orderAmount", money(o.goodsPrice * o.goodsNum + o.freightAmount));
        m.put("couponAmount", o.couponAmount);
        m.put("payChannelDiscountAmount", "0.00");
        m.put("paySceneDiscountAmount", 0);
        m.put("useHtNum", 0);
        m.put("receiveName", o.consignee);
        m.put("receiveMobile", o.consigneeMobile);
        m.put("receiveProvince", "");
        m.put("receiveCity", "");
        m.put("receiveRegion", "");
        m.put("receiveAddr", o.address);
        m.put("gmtDelivery", o.deliveryTime > 0 ? time(o.deliveryTime) : "");
        m.put("gmtReceive", o.orderStatus == Orders.DONE && o.finishTime > 0 ? time(o.finishTime) : "");
        m.put("logisticsCompany", sh == null ? "" : shipper(sh).get("name").getAsString());
        m.put("logisticsNo", sh == null ? "" : sh.logisticsNo);
        m.put("gmtClose", o.orderStatus == Orders.CLOSED ? time(o.addTime + Orders.PAY_TIMEOUT) : "");
        m.put("closeReason", o.orderStatus == Orders.CLOSED ? closeReasons.getOrDefault(o.id, "超时未付款，订单已关闭") : "");
        long days = o.deliveryTime > 0 ? AUTO_RECEIVE_DAYS - (System.currentTimeMillis() - o.deliveryTime) / (24 * Store.HOUR) : AUTO_RECEIVE_DAYS;
        m.put("confirmReceiveDay", Math.max(1, days));
        CouponProduct p = o.goodsType == 3 ? products.get(o.goodsId) : null;
        if (p != null) {
            m.put("pgyCouponVos", couponVos(p));
            m.put("scGoodPhoneChargesVO", cardVos(p));
        }
        return m;
    }

    private long payLeft(Orders.Order o) {
        return o.orderStatus == Orders.WAIT_PAY ? Math.max(0, (o.addTime + Orders.PAY_TIMEOUT - System.currentTimeMillis()) / 1000) : 0;
    }

    private Orders.Order order(ShopServer.Req r, Store.User u) {
        return server.orders.get(u, r.need("缺少订单号", "orderId"));
    }

    // ---------------------------------------------------------------- 订单操作

    /** 取消待付款的订单；用过的券和抵扣的玉宝退回 */
    private Object cancel(ShopServer.Req r) {
        Store.User u = r.user();
        Orders.Order o = order(r, u);
        synchronized (server.orders) {
            if (o.orderStatus != Orders.WAIT_PAY) throw new ShopServer.Refusal(100, 4002, "该订单当前状态不能取消");
            o.orderStatus = Orders.CLOSED;
        }
        closeReasons.put(o.id, "您已取消订单");
        u.points += o.htDeductNum;
        if (o.couponId != null) {
            for (Store.UserCoupon c : u.coupons) {
                if (c.used && o.couponId.equals(c.couponId)) {
                    c.used = false;
                    break;
                }
            }
        }
        return new ShopServer.Done("订单已取消");
    }

    /** 确认收货 */
    private Object receive(ShopServer.Req r) {
        Orders.Order o = order(r, r.user());
        synchronized (server.orders) {
            if (o.orderStatus != Orders.WAIT_RECEIVE) throw new ShopServer.Refusal(100, 4002, "该订单当前状态不能确认收货");
            o.orderStatus = Orders.DONE;
            o.finishTime = System.currentTimeMillis();
        }
        return new ShopServer.Done("确认收货成功");
    }

    /** 删除已关闭或已完成的订单 */
    private Object delete(ShopServer.Req r) {
        Orders.Order o = order(r, r.user());
        if (o.orderStatus != Orders.CLOSED && o.orderStatus != Orders.DONE || o.afterSaleStatus == 1)
            throw new ShopServer.Refusal(100, 4002, "该订单当前状态不能删除");
        server.orders.remove(o);
        return new ShopServer.Done("订单已删除");
    }

    /** 物流轨迹：发货后按种子 traces 的时间逐条出现，新的在前 */
    private Object trace(ShopServer.Req r) {
        Orders.Order o = order(r, r.user());
        Shipment sh = shipments.get(o.id);
        if (sh == null || o.deliveryTime == 0) throw new ShopServer.Refusal(100, 4002, "该订单尚未发货");
        long now = System.currentTimeMillis();
        List<Map<String, Object>> traces = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("traces")) {
            JsonObject t = e.getAsJsonObject();
            long at = o.deliveryTime + (long) (t.get("hours").getAsDouble() * Store.HOUR);
            boolean signed = t.get("station").getAsString().contains("签收");
            if (at > now || signed && o.orderStatus != Orders.DONE) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("AcceptStation", t.get("station").getAsString());
            m.put("AcceptTime", time(at));
            traces.add(0, m);
        }
        JsonObject shipper = shipper(sh);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("success", true);
        m.put("shipperName", shipper.get("name").getAsString());
        m.put("shipperNumber", shipper.get("phone").getAsString());
        m.put("ShipperCode", sh.shipperCode);
        m.put("LogisticCode", sh.logisticsNo);
        m.put("OrderCode", o.orderNo);
        m.put("State", o.orderStatus == Orders.DONE ? "3" : "2");
        m.put("goodIcon", o.goodsImg);
        m.put("deliveryAddress", o.address);
        m.put("Traces", traces);
        return m;
    }

    private JsonObject shipper(Shipment sh) {
        return data.getAsJsonObject("shippers").getAsJsonObject(sh.shipperCode);
    }

    // ---------------------------------------------------------------- 售后

    private Object reasons() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map.Entry<String, String> e : refundReasons.entrySet())
            list.add(Map.of("reason", Integer.parseInt(e.getKey()), "reasonDesc", e.getValue()));
        return list;
    }

    /** 申请售后（已付款的订单；afterSalesType 1 退款 2 退货） */
    private Object applyAfterSale(ShopServer.Req r) {
        Orders.Order o = order(r, r.user());
        String reason = refundReasons.get(r.need("请选择退款原因", "reasonType"));
        if (reason == null) throw new ShopServer.Refusal(100, 4003, "请选择退款原因");
        AfterSale as = new AfterSale();
        as.afterSalesType = "1".equals(r.str("afterSalesType")) ? "1" : "2";
        as.reasonType = Integer.parseInt(r.str("reasonType"));
        as.reasonDesc = reason;
        as.remark = r.str("reason");
        JsonElement images = r.body.get("images");
        if (images != null && images.isJsonArray()) for (JsonElement e : images.getAsJsonArray()) as.images.add(e.getAsString());
        as.applyTime = System.currentTimeMillis();
        synchronized (server.orders) {
            if (o.payTime == 0 || o.orderStatus == Orders.CLOSED || o.goodsType == 3)
                throw new ShopServer.Refusal(100, 4003, "该订单不能申请售后");
            if (o.afterSaleStatus != 0) throw new ShopServer.Refusal(100, 4003, "该订单已有售后申请在处理中");
            o.afterSaleStatus = 1;
            afterSales.put(o.id, as);
        }
        ShopServer.log("  after-sale for order " + o.id + ": " + reason + " (" + as.images.size() + " images)");
        return new ShopServer.Done("售后申请已提交，请等待平台审核");
    }

    /** 撤销待审核的售后申请：订单回到原来的状态 */
    private Object cancelAfterSale(ShopServer.Req r) {
        Orders.Order o = order(r, r.user());
        AfterSale as = afterSale(o);
        synchronized (server.orders) {
            if (as.status != 0 || o.afterSaleStatus != 1) throw new ShopServer.Refusal(100, 4003, "该售后申请已在处理，不能撤销");
            as.status = 6;
            o.afterSaleStatus = 0;
        }
        return new ShopServer.Done("售后申请已撤销");
    }

    /** 退款详情（RefundDetailsBean）：refundStatus 0 待审核 1 已通过 2 已退款 4 驳回 5 已撤销 */
    private Object refundDetail(ShopServer.Req r) {
        Orders.Order o = order(r, r.user());
        AfterSale as = afterSale(o);
        Map<String, Object> m = view(o);
        int[] refundStatus = {0, 1, 1, 1, 2, 4, 5};
        String[] desc = {"待审核", "审核通过", "退货中", "退款中", "退款成功", "已驳回", "已撤销"};
        m.put("orderId", o.id);
        m.put("refundAmount", o.actualAmount);
        m.put("refundReason", as.reasonType);
        m.put("refundRemark", as.remark == null ? "" : as.remark);
        m.put("refundStatus", refundStatus[as.status]);
        m.put("refundStatusDesc", desc[as.status]);
        return m;
    }

    private AfterSale afterSale(Orders.Order o) {
        AfterSale as = afterSales.get(o.id);
        if (as == null) throw new ShopServer.Refusal(100, 4003, "该订单没有售后申请");
        return as;
    }

    // ---------------------------------------------------------------- 卡券商品

    private CouponProduct product(String id) {
        CouponProduct p = id == null ? null : products.get(id);
        if (p == null) throw new ShopServer.Refusal(100, 1006, "该卡券已下架");
        return p;
    }

    /** 卡券商品的一项（ClassCouponBean；详情 ContentDetailsData 在此之上） */
    private static Map<String, Object> card(CouponProduct p) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", p.id);
        m.put("couponName", p.couponName);
        m.put("couponThumbnail", p.couponThumbnail);
        m.put("couponDesc", p.couponDesc);
        m.put("htNum", p.htNum);
        m.put("salePrice", p.salePrice);
        m.put("couponTotalAmount", p.couponTotalAmount);
        m.put("stockCount", p.stockCount);
        m.put("maxBuyNum", p.maxBuyNum);
        m.put("discount", (int) Math.round(p.salePrice * 10 / Double.parseDouble(p.couponTotalAmount)));
        return m;
    }

    /** 卡券商品列表（首页“优惠福袋”），HomeModuleLisData4 读 vos、isBottom */
    private Object productList(ShopServer.Req r) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (CouponProduct p : products.values()) {
            Map<String, Object> m = card(p);
            m.put("timeLimit", 0);
            m.put("buyExpireDateSecond", "0");
            m.put("userUseCouponList", List.of());
            list.add(m);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("vos", page(list, r));
        m.put("isBottom", !hasNext(list, r));
        return m;
    }

    /** ContentDetailsData */
    private Object productDetail(ShopServer.Req r) {
        CouponProduct p = product(r.need("缺少卡券", "couponId"));
        Map<String, Object> m = card(p);
        m.put("couponImg", p.couponImg);
        m.put("limitBuyNum", p.limitBuyNum);
        m.put("couponVos", couponVos(p));
        m.put("scGoodPhoneChargesVO", cardVos(p));
        m.put("singleLimitList", List.of());
        m.put("rangeLimitList", List.of());
        return m;
    }

    private List<Map<String, Object>> couponVos(CouponProduct p) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Grant g : p.coupons) {
            Store.Coupon c = server.store.coupons.get(g.couponId);
            Map<String, Object> m = coupon(c);
            m.put("id", c.couponId);
            m.put("couponNum", g.num);
            m.put("expiryType", 0);
            list.add(m);
        }
        return list;
    }

    private List<Map<String, Object>> cardVos(CouponProduct p) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (CardSpec s : p.phoneCards) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("name", s.name);
            m.put("couponName", s.name);
            m.put("money", s.money);
            m.put("amount", Double.parseDouble(s.money));
            m.put("imgUrl", s.imgUrl);
            m.put("couponNum", s.num);
            m.put("validDays", s.validDays);
            m.put("validEndTime", day(System.currentTimeMillis() + s.validDays * 24 * Store.HOUR));//今天买入时的到期日
            list.add(m);
        }
        return list;
    }

    /** 下卡券订单：校验库存、限购与金额（+sig），生成待付款订单，去收银台 */
    private Object submitCouponOrder(ShopServer.Req r) {
        Store.User u = r.user();
        CouponProduct p = product(r.need("缺少卡券", "couponId"));
        int num = (int) ShopServer.number(r.str("couponNum"), 0);
        if (num < 1) throw new ShopServer.Refusal(400, 400, "请选择购买数量");
        if (p.stockCount < num) throw new ShopServer.Refusal(100, 1006, p.stockCount == 0 ? "该卡券已售罄" : "库存不足");
        if (p.maxBuyNum > 0 && num > p.maxBuyNum) throw new ShopServer.Refusal(100, 4002, "单次最多可购买" + p.maxBuyNum);
        double amount = cents(p.salePrice * num);
        String pay = r.str("payAmount");
        if (pay == null || Math.abs(Double.parseDouble(pay) - amount) > 0.005)
            throw new ShopServer.Refusal(100, 4002, "商品价格已变动，请重新下单");
        Orders.Order o = new Orders.Order();
        o.userId = u.userId;
        o.goodsNum = num;
        fillCouponOrder(o, p);
        server.orders.add(o);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("orderId", o.id);
        m.put("goodsNum", num);
        m.put("orderAmount", o.actualAmount);
        m.put("actualAmount", o.actualAmount);
        m.put("cashierType", "APP");
        m.put("cashierAddress", "");
        return m;
    }

    // ---------------------------------------------------------------- 优惠券

    /** 券模板的 CouponBean 字段 */
    private static Map<String, Object> coupon(Store.Coupon c) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("couponId", c.couponId);
        m.put("couponName", c.couponName);
        m.put("amount", Double.parseDouble(c.amount));
        m.put("limitAmount", Double.parseDouble(c.limitAmount));
        m.put("couponType", c.couponType);
        m.put("useScene", c.useScene);
        m.put("couponDesc", c.couponDesc);
        m.put("desc", c.couponDesc);
        m.put("validDays", c.validDays);
        return m;
    }

    /** 用户的一张券：id 为它在券包里的序号 */
    private Map<String, Object> coupon(Store.User u, Store.UserCoupon uc, int useState) {
        Store.Coupon c = server.store.coupons.get(uc.couponId);
        long end = uc.addTime + c.validDays * 24 * Store.HOUR;
        Map<String, Object> m = coupon(c);
        m.put("id", String.valueOf(u.coupons.indexOf(uc)));
        m.put("useState", useState);
        m.put("expiryType", 1);
        m.put("validStartTime", day(uc.addTime));
        m.put("validEndTime", day(end));
        m.put("expiringSoon", useState == 0 && end - System.currentTimeMillis() <= 72 * Store.HOUR ? 1 : 0);
        return m;
    }

    /** 0 未使用 1 已使用 2 已过期 */
    private int useState(Store.UserCoupon uc) {
        Store.Coupon c = server.store.coupons.get(uc.couponId);
        if (uc.used) return 1;
        return uc.addTime + c.validDays * 24 * Store.HOUR < System.currentTimeMillis() ? 2 : 0;
    }

    /** 我的优惠券：未使用的同一张券合成一条（点开看每一张），已使用/已过期逐张；total 为张数 */
    private Object userCoupons(ShopServer.Req r) {
        Store.User u = r.user();
        settle(u);
        int state = (int) ShopServer.number(r.str("useState"), 0);
        List<Map<String, Object>> list = new ArrayList<>();
        Set<String> grouped = new LinkedHashSet<>();
        int total = 0;
        List<Store.UserCoupon> mine = new ArrayList<>(u.coupons);
        mine.sort(Comparator.comparingLong(uc -> uc.addTime + server.store.coupons.get(uc.couponId).validDays * 24 * Store.HOUR));
        for (Store.UserCoupon uc : mine) {
            if (useState(uc) != state) continue;
            total++;
            if (state == 0 && !grouped.add(uc.couponId)) continue;
            list.add(coupon(u, uc, state));
        }
        return couponList(list, r, total);
    }

    /** 同一张券的每一张未使用券 */
    private Object unusedOfCoupon(ShopServer.Req r) {
        Store.User u = r.user();
        settle(u);
        String couponId = r.need("缺少优惠券", "couponId");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.UserCoupon uc : u.coupons) if (uc.couponId.equals(couponId) && useState(uc) == 0) list.add(coupon(u, uc, 0));
        return couponList(list, r, list.size());
    }

    private Map<String, Object> couponList(List<Map<String, Object>> list, ShopServer.Req r, int total) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("total", String.valueOf(total));
        m.put("coupons", page(list, r));
        m.put("hasNext", hasNext(list, r));
        return m;
    }

    /** 券可用的商品：useScene 1 全部，2 指定分类，3 指定商品（couponScopes）；sortType 1 综合 2 最新 3 销量 5 价格 */
    private Object couponGoods(ShopServer.Req r) {
        Store.Coupon c = server.store.coupons.get(r.need("缺少优惠券", "couponId"));
        if (c == null) throw new ShopServer.Refusal(100, 4003, "优惠券不存在");
        JsonObject scope = data.getAsJsonObject("couponScopes").getAsJsonObject(c.couponId);
        List<Catalog.Goods> usable = new ArrayList<>();
        if (c.useScene == 1 || scope == null) usable.addAll(server.catalog.goods.values());
        else if (scope.has("categoryIds")) {
            for (JsonElement e : scope.getAsJsonArray("categoryIds"))
                for (Catalog.Goods g : server.catalog.inCategory(e.getAsString())) if (!usable.contains(g)) usable.add(g);
        } else for (JsonElement e : scope.getAsJsonArray("goodsIds")) usable.add(server.catalog.goods(e.getAsString()));
        List<Map<String, Object>> categories = new ArrayList<>();
        for (Catalog.Category cat : server.catalog.categories) {
            boolean any = false;
            for (Catalog.Goods g : usable) any |= g.categoryId.equals(cat.id);
            if (any) categories.add(Map.of("id", cat.id, "name", cat.name, "imgUrl", cat.icon, "categoryType", 2));
        }
        String categoryId = r.str("categoryId");
        if (categoryId != null) usable.retainAll(server.catalog.inCategory(categoryId));
        int sort = (int) ShopServer.number(r.str("sortType"), 1);
        if (sort == 2) java.util.Collections.reverse(usable);
        if (sort == 3) usable.sort(Comparator.comparingInt((Catalog.Goods g) -> g.salesNum).reversed());
        if (sort == 5) usable.sort(Comparator.comparingDouble(g -> Double.parseDouble(g.salePrice)));
        List<Map<String, Object>> goods = new ArrayList<>();
        for (Catalog.Goods g : usable) {
            goods.add(g.card());
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("categoryVos", categories);
        m.put("goodsVos", page(goods, r));
        m.put("hasNext", hasNext(goods, r));
        return m;
    }

    // ---------------------------------------------------------------- 话费卡

    /** 我的话费卡：useState 0 未使用 1 已使用 2 已过期 */
    private Object phoneCards(ShopServer.Req r) {
        Store.User u = r.user();
        settle(u);
        int state = (int) ShopServer.number(r.str("useState"), 0);
        List<Map<String, Object>> list = new ArrayList<>();
        synchronized (this) {
            for (int i = cards.size() - 1; i >= 0; i--) {
                PhoneCard c = cards.get(i);
                if (!c.userId.equals(u.userId) || cardState(c) != state) continue;
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", c.id);
                m.put("fictitiousId", c.id);
                m.put("fictitiousCode", c.code);
                m.put("name", c.name);
                m.put("couponName", c.name);
                m.put("money", c.money);
                m.put("amount", Double.parseDouble(c.money));
                m.put("imgUrl", c.imgUrl);
                m.put("cardNum", c.cardNum);
                m.put("cardPwd", c.cardPwd);
                m.put("cardIsShow", 1);
                m.put("useState", state);
                m.put("validEndTime", day(cardEnd(c)));
                list.add(m);
            }
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("coupons", page(list, r));
        m.put("hasNext", hasNext(list, r));
        return m;
    }

    private static long cardEnd(PhoneCard c) {
        return c.addTime + c.validDays * 24 * Store.HOUR;
    }

    private static int cardState(PhoneCard c) {
        return c.used ? 1 : cardEnd(c) < System.currentTimeMillis() ? 2 : 0;
    }

    /** 使用话费卡：充入话费余额 */
    private synchronized Object redeemCard(ShopServer.Req r) {
        Store.User u = r.user();
        String id = r.need("缺少话费卡", "fictitiousId");
        PhoneCard card = null;
        for (PhoneCard c : cards) if (c.id.equals(id) && c.userId.equals(u.userId)) card = c;
        if (card == null) throw new ShopServer.Refusal(100, 4003, "话费卡不存在");
        if (cardState(card) != 0) throw new ShopServer.Refusal(100, 4003, card.used ? "该话费卡已使用" : "该话费卡已过期");
        card.used = true;
        u.phoneBalance += Double.parseDouble(card.money);
        ShopServer.log("  phone card " + card.id + " redeemed: user " + u.userId + " phone balance " + money(u.phoneBalance));
        return new ShopServer.Done("已充入话费余额" + card.money + "元");
    }

    /** 分享文案：shareType 4 话费卡 */
    private Object share(ShopServer.Req r) {
        r.user();
        if ((int) ShopServer.number(r.str("shareType"), 0) != 4) throw new ShopServer.Refusal(400, 400, "不支持的分享类型");
        return data.get("phoneCardShare");
    }

    // ---------------------------------------------------------------- 工具

    /** 分页：pageNum 或 currentPage（从 1 起），每页 PAGE_SIZE 条 */
    private static <T> List<T> page(List<T> list, ShopServer.Req r) {
        return ShopServer.slice(list, r.page("currentPage", "pageNum"), PAGE_SIZE);
    }

    private static boolean hasNext(List<?> list, ShopServer.Req r) {
        return r.page("currentPage", "pageNum") * PAGE_SIZE < list.size();
    }

    private static double cents(double d) {
        return Math.round(d * 100) / 100.0;
    }

    private static String money(double d) {
        return String.format("%.2f", d);
    }

    private static String time(long t) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(t));
    }

    private static String day(long t) {
        return new SimpleDateFormat("yyyy.MM.dd").format(new Date(t));
    }
}

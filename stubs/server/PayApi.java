// Stand-in for the shop's backend server: placing and paying orders (confirm, freight, coupons, submit, cashier), the
// balance ledger, bank-card and payment-SDK charges (processors: they answer unpaid), delivery addresses, bank cards,
// balance records and the pay password. Seed data: pay.json.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * 下单与支付。余额支付是商城自己的账：核对支付密码，扣余额，订单变待发货，记一条余额流水。
 * 银行卡与微信/支付宝/银联/杉德/捷利是支付机构：同样核对支付密码（或短信验证码），然后记下一笔待付的扣款，回"未支付"；
 * 只有测试自己的调用（{@link #settleCharge}）能把这笔扣款置为已付。
 * 拒绝码（subCode）：1002 订单已关闭，1003 余额不足，1004 支付密码错误，1005 错误次数过多已锁定，1006 订单已支付，1007 未设置支付密码。
 */
public final class PayApi {
    private static final Map<ShopServer, PayApi> APIS = Collections.synchronizedMap(new WeakHashMap<>());
    private static final int PWD_TRIES = 5;
    private static final long PWD_LOCK = 3 * Store.HOUR;

    static class Address {
        long id;
        String consignee, consigneeMobile, province, city, region, street, detailAddress, tag;
        int isDefault;
    }

    static class Card {
        String id, userId, tppCode, bankCode, bankName, cardNumber, realName, idCardNo, mobile;
    }

    /** 交给支付机构、尚未付款的扣款 */
    static class Charge {
        String orderId, tppCode;
        Store.User user;
        int payType;
        double amount;
    }

    private static class Seed {
        List<Address> addresses = new ArrayList<>();
        List<Record> capitalRecords = new ArrayList<>();
    }

    private static class Record {
        int tradeType;
        double amount, hoursAgo;
    }

    private final ShopServer server;
    private final JsonObject data = Store.loadData("pay");
    private final int pageSize = data.get("pageSize").getAsInt();
    private final Map<String, List<Address>> addresses = new HashMap<>();//userId -> 收货地址
    private final Map<String, List<Card>> cards = new HashMap<>();//userId -> 已绑定的银行卡
    private final Map<String, Card> signing = new HashMap<>();//签约中的卡（已发验证码）
    private final Map<String, Charge> charges = new HashMap<>();//orderId -> 待付的机构扣款
    private final Map<String, Integer> wrongPwd = new HashMap<>();//userId -> 连续输错支付密码次数
    private final Map<String, Long> lockedUntil = new HashMap<>();
    private final Map<String, String> verified = new HashMap<>();//userId -> 忘记支付密码时已校验的短信验证码
    private long nextId = 1;

    private PayApi(ShopServer server) {
        this.server = server;
        Map<String, Seed> seeds = new Gson().fromJson(data.get("users"), new TypeToken<Map<String, Seed>>() {}.getType());
        long now = System.currentTimeMillis();
        for (Map.Entry<String, Seed> e : seeds.entrySet()) {
            Store.User u = server.store.byPhone(e.getKey());
            for (Address a : e.getValue().addresses) {
                a.id = nextId++;
                addresses(u).add(a);
            }
            for (Record r : e.getValue().capitalRecords) {
                Store.CapitalRecord c = new Store.CapitalRecord();
                c.tradeType = r.tradeType;
                c.amount = r.amount;
                c.addTime = now - (long) (r.hoursAgo * Store.HOUR);
                u.capitalRecords.add(c);
            }
        }
    }

    static void install(ShopServer server) {
        PayApi api = new PayApi(server);
        APIS.put(server, api);
        // 确认订单、下单
        server.route("/route/confirm/order/v1", api::confirm);
        server.route("/route/order/freightAmount/v1", api::freight);
        server.route("/route/adapter/default/coupon/v1", api::defaultCoupon);
        server.route("/route/adapter/coupon/v1", api::coupons);
        server.route("/route/submit/order/v1", api::submit);
        // 收银台、支付
        server.route("/route/pay/order/info", api::orderInfo);
        server.route("/route/confirm/pay/v3", api::cashier);
        server.route("/route/get/user/pay/bankcard/v1", r -> api.bankBeans(r.user()));
        server.route("/route/submit/pay/v1", api::pay);
        server.route("/route/submit/third/pay/v1", api::pay);
        server.route("/route/order/status/roll/v2", api::roll);
        server.route("/route/pay/fail/notify/v1", api::payFail);
        server.route("/route/user/bank/second/bind", api::cardCode);
        server.route("/route/user/bank/valid/signature/v1", api::validSignature);
        server.route("/route/user/payment/bank/account/unsigned", api::unsign);
        server.route("/route/user/paypwd/set/v1", api::setPayPwd);
        server.route("/route/guess/favorite/category/v1", api::guess);
        // 收货地址
        server.route("/route/user/getUserAddresses/v1", r -> api.addresses(r.user()));
        server.route("/route/user/addAddress/v1", r -> api.saveAddress(r, false));
        server.route("/route/user/modifyAddress/v1", r -> api.saveAddress(r, true));
        server.route("/route/user/deleteAddress/v1", api::deleteAddress);
        // 银行卡
        server.route("/route/user/bankcards/v1", api::bankcards);
        server.route("/route/user/bankcards/delete/v1", api::deleteCard);
        server.route("/route/app/bank/list/v1", api::banks);
        server.route("/route/pay/payment/bank/support/list", api::supportBanks);
        server.route("/route/user/bank/send/signature/v1", api::sendSignature);
        server.route("/route/user/payment/bank/account/signing/authorize", api::sendSignature);
        server.route("/route/user/payment/bank/account/signing", api::signing);
        // 余额、支付密码
        server.route("/route/user/getAccountCapital/v1", api::capital);
        server.route("/route/user/paypwd/isSet/v1", r -> r.user().payPassword != null);
        server.route("/route/user/paypwd/getImageCode/v1", api::payPwdImageCode);
        server.route("/route/user/paypwd/getVerifyCode/v1", api::payPwdSmsCode);
        server.route("/route/user/paypwd/checkVCode/v1", api::payPwdCheckCode);
    }

    /** 测试专用：支付机构通知这笔订单的扣款已付（没有待付扣款时返回 false） */
    public static boolean settleCharge(ShopServer server, String orderId) {
        PayApi api = APIS.get(server);
        synchronized (api) {
            Charge c = api.charges.remove(orderId);
            if (c == null) return false;
            Orders.Order o = server.orders.get(c.user, orderId);
            if (o.orderStatus != Orders.WAIT_PAY) return false;
            ShopServer.log("processor " + c.tppCode + " settled order " + orderId + " amount=" + c.amount);
            api.paid(o);
            return true;
        }
    }

    /** 测试专用：订单状态（0 待付款 1 支付中 2 待发货 3 待收货 4 已关闭 5 交易成功） */
    public static int orderStatus(ShopServer server, String phone, String orderId) {
        return server.orders.get(server.store.byPhone(phone), orderId).orderStatus;
    }

    // ---------------------------------------------------------------- 确认订单、下单

    /** 确认订单：规格价、默认地址、最划算的可用券 */
    private synchronized Object confirm(ShopServer.Req r) {
        Store.User u = r.user();
        Catalog.Goods g = goods(r);
        Catalog.Sku sku = server.catalog.sku(g, r.need("请选择商品规格", "skuPriceId"));
        int count = count(r, "buyNum");
        double total = ShopServer.money(Double.parseDouble(sku.salePrice) * count);
        Map<String, Object> coupon = bestCoupon(u, g, total);
        Map<String, Object> vo = new LinkedHashMap<>();
        vo.put("goodsId", g.goodsId);
        vo.put("goodsName", g.goodsName);
        vo.put("goodsInfo", sku.specName);
        vo.put("id", sku.skuPriceId);
        vo.put("picUrl", g.goodsImg);
        vo.put("limitBuyNum", 0);
        vo.put("saleCount", g.salesNum);
        vo.put("maxDeductHt", maxDeductHt(g));
        vo.put("isUseHt", maxDeductHt(g) > 0);
        vo.put("salePrice", Double.parseDouble(sku.salePrice));
        vo.put("stock", sku.stock);
        vo.put("htNum", 0);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("skuPriceVo", vo);
        m.put("totalAmount", plain(total));
        m.put("actualAmount", plain(amount(total, coupon, g)));
        m.put("userTotalHtNum", u.points);
        m.put("isSupportSelfDelivery", 0);
        m.put("selfDeliveryAddress", "");
        m.put("userAddress", defaultAddress(u));
        m.put("userCoupon", coupon);
        return m;
    }

    /** 每件最多可用多少玉宝抵扣（1 玉宝抵 1 元）：玉宝兑物里的商品（me.json exchangeGoods）才有 */
    private int maxDeductHt(Catalog.Goods g) {
        for (JsonElement e : server.me.getAsJsonArray("exchangeGoods"))
            if (g.goodsId.equals(e.getAsJsonObject().get("goodsId").getAsString())) return e.getAsJsonObject().get("maxDeductHt").getAsInt();
        return 0;
    }

    private Object freight(ShopServer.Req r) {
        r.user();
        Catalog.Goods g = goods(r);
        server.catalog.sku(g, r.need("请选择商品规格", "skuPriceId"));
        return Map.of("freightAmount", Double.parseDouble(g.freightAmount));
    }

    private synchronized Object defaultCoupon(ShopServer.Req r) {
        return bestCoupon(r.user(), goods(r), number(r.need("缺少订单金额", "totalAmount")));
    }

    /** 本单可用的券（达到门槛、未用、未过期、适用该商品），一页 pageSize 张 */
    private synchronized Object coupons(ShopServer.Req r) {
        List<Map<String, Object>> usable = usableCoupons(r.user(), goods(r), number(r.need("缺少订单金额", "totalAmount")));
        return Map.of("vos", page(usable, r), "hasNext", page(r) * pageSize < usable.size());
    }

    /** 下单：核对商品、规格、库存、地址、券与玉宝抵扣，按服务端的价格记入订单簿（待付款），用掉券和玉宝 */
    private synchronized Object submit(ShopServer.Req r) {
        Store.User u = r.user();
        Catalog.Goods g = goods(r);
        Catalog.Sku sku = server.catalog.sku(g, r.need("请选择商品规格", "skuPriceId"));
        int count = count(r, "count");
        if (count > sku.stock) throw refusal(3003, "库存不足");
        Address a = address(u, r.str("addressId"));
        if (a == null) throw refusal(3004, "请选择收货地址");
        double total = ShopServer.money(Double.parseDouble(sku.salePrice) * count);
        Store.UserCoupon uc = null;
        Map<String, Object> coupon = null;
        String couponId = r.str("couponId");
        if (couponId != null) {
            for (Map<String, Object> c : usableCoupons(u, g, total)) if (couponId.equals(c.get("id"))) coupon = c;
            if (coupon == null) throw refusal(3005, "该优惠券不可用");
            uc = u.coupons.get(Integer.parseInt(couponId.substring(couponId.lastIndexOf('-') + 1)));
        }
        int ht = (int) ShopServer.number(r.str("useHtDeductNum"), 0);
        int maxHt = count * maxDeductHt(g);
        if (ht < 0 || ht > maxHt) throw refusal(3006, "本单最多可用" + maxHt + "玉宝抵扣");
        if (ht > u.points) throw refusal(3006, "玉宝不足");
        Orders.Order o = new Orders.Order();
        o.userId = u.userId;
        o.goodsId = g.goodsId;
        o.skuPriceId = sku.skuPriceId;
        o.goodsName = g.goodsName;
        o.goodsImg = g.goodsImg;
        o.goodsInfo = sku.specName;
        o.goodsNum = count;
        o.goodsPrice = Double.parseDouble(sku.salePrice);
        o.freightAmount = Double.parseDouble(g.freightAmount);
        o.couponId = uc == null ? null : uc.couponId;
        o.couponAmount = coupon == null ? 0 : (double) coupon.get("amount");
        o.actualAmount = amount(total - ht, coupon, g);
        o.htDeductNum = ht;
        o.consignee = a.consignee;
        o.consigneeMobile = a.consigneeMobile;
        o.address = a.province + a.city + a.region + a.detailAddress;
        if (uc != null) uc.used = true;
        u.points -= ht;
        server.orders.add(o);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("orderId", o.id);
        m.put("cashierType", "APP");
        m.put("cashierAddress", "");
        m.put("goodsNum", count);
        m.put("orderAmount", total);
        m.put("actualAmount", o.actualAmount);
        return m;
    }

    private double amount(double total, Map<String, Object> coupon, Catalog.Goods g) {
        double off = coupon == null ? 0 : (double) coupon.get("amount");
        return ShopServer.money(Math.max(0, total - off) + Double.parseDouble(g.freightAmount));
    }

    private Map<String, Object> bestCoupon(Store.User u, Catalog.Goods g, double total) {
        Map<String, Object> best = null;
        for (Map<String, Object> c : usableCoupons(u, g, total))
            if (best == null || (double) c.get("amount") > (double) best.get("amount")) best = c;
        return best;
    }

    /** 用户券中本单可用的（CouponBean）；id 为"券模板-序号"，序号是它在用户券中的位置 */
    private List<Map<String, Object>> usableCoupons(Store.User u, Catalog.Goods g, double total) {
        List<Map<String, Object>> out = new ArrayList<>();
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long now = System.currentTimeMillis();
        for (int i = 0; i < u.coupons.size(); i++) {
            Store.UserCoupon uc = u.coupons.get(i);
            Store.Coupon c = server.store.coupons.get(uc.couponId);
            long end = uc.addTime + c.validDays * 24 * Store.HOUR;
            JsonElement category = data.getAsJsonObject("couponCategories").get(c.couponId);
            if (uc.used || end < now || Double.parseDouble(c.limitAmount) > total) continue;
            if (category != null && !server.catalog.inCategory(category.getAsString()).contains(g)) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", c.couponId + "-" + i);
            m.put("couponId", c.couponId);
            m.put("couponName", c.couponName);
            m.put("amount", Double.parseDouble(c.amount));
            m.put("limitAmount", Double.parseDouble(c.limitAmount));
            m.put("couponType", c.couponType);
            m.put("useScene", c.useScene);
            m.put("desc", c.couponDesc);
            m.put("couponNum", 1);
            m.put("useState", 0);
            m.put("validStartTime", f.format(new Date(uc.addTime)));
            m.put("validEndTime", f.format(new Date(end)));
            out.add(m);
        }
        return out;
    }

    // ---------------------------------------------------------------- 收银台、支付

    /** 收银台订单信息（PayOrderInfoBean） */
    private synchronized Object orderInfo(ShopServer.Req r) {
        Orders.Order o = order(r);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("actualAmount", o.actualAmount);
        m.put("actualPayAmount", o.actualAmount);
        m.put("status", o.orderStatus);
        m.put("orderBalance", 0);
        return m;
    }

    /** 收银台：余额、是否需先设支付密码、支付方式（银行卡方式带该通道下用户的卡）、剩余支付时间 */
    private synchronized Object cashier(ShopServer.Req r) {
        Store.User u = r.user();
        Orders.Order o = order(r);
        List<Map<String, Object>> scenes = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("payScenes")) {
            Map<String, Object> scene = new Gson().fromJson(e, new TypeToken<LinkedHashMap<String, Object>>() {}.getType());
            scene.put("paySceneId", e.getAsJsonObject().get("paySceneId").getAsInt());
            scene.put("payType", e.getAsJsonObject().get("payType").getAsInt());
            scene.put("isEncrypt", 0);
            scene.put("userBankAccountMaxCount", e.getAsJsonObject().get("userBankAccountMaxCount").getAsInt());
            List<Map<String, Object>> list = new ArrayList<>();
            for (Card c : cards(u)) if (c.tppCode.equals(scene.get("tppCode")) && (int) scene.get("payType") == 1) list.add(v3(c));
            scene.put("userBankAccountList", list);
            scenes.add(scene);
        }
        long rest = o.orderStatus == Orders.WAIT_PAY ? Math.max(0, o.addTime + Orders.PAY_TIMEOUT - System.currentTimeMillis()) / 1000 : 0;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("balance", ShopServer.money(u.balance));
        m.put("balanceLimit", 0);
        m.put("isSetPayPwd", u.payPassword == null);//为 true 时收银台先让用户设置支付密码
        m.put("payScenesV3", scenes);
        m.put("restSecond", String.valueOf(rest));
        return m;
    }

    /**
     * 支付：payType 0 余额（商城的账）；1 银行卡、2 支付宝、3 微信、4 银联（支付机构，回未支付）。
     * 带了支付密码就核对；余额与银行卡必须带。
     */
    private synchronized Object pay(ShopServer.Req r) {
        Store.User u = r.user();
        Orders.Order o = order(r);
        int payType = Integer.parseInt(r.need("请选择支付方式", "payType"));
        if (o.orderStatus == Orders.CLOSED) throw refusal(1002, "订单已超时关闭，请重新下单");
        if (o.orderStatus != Orders.WAIT_PAY) throw refusal(1006, "订单已支付，请勿重复支付");
        String pwd = payType <= 1 ? r.need("请输入支付密码", "payPwd") : r.str("payPwd");
        if (pwd != null) checkPayPwd(u, pwd);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("orderId", o.id);
        m.put("orderNo", o.orderNo);
        m.put("actualAmount", o.actualAmount);
        m.put("isEncrypt", 0);
        if (payType == 0) {
            if (u.balance + 1e-9 < o.actualAmount) throw refusal(1003, "余额不足，请选择其他支付方式");
            u.balance = ShopServer.money(u.balance - o.actualAmount);
            Store.CapitalRecord c = new Store.CapitalRecord();
            c.tradeType = 4;
            c.amount = o.actualAmount;
            c.addTime = System.currentTimeMillis();
            c.orderId = o.id;
            u.capitalRecords.add(0, c);
            paid(o);
            m.put("status", 2);
            m.put("balance", u.balance);
            return m;
        }
        JsonObject scene = scene(payType, r.str("tppCode"));
        Charge c = new Charge();
        c.orderId = o.id;
        c.user = u;
        c.payType = payType;
        c.amount = o.actualAmount;
        c.tppCode = scene.get("tppCode").getAsString();
        if (payType == 1 && card(u, r.str("userBankCardId")) == null) throw refusal(1007, "请选择银行卡");
        String code = r.str("verifyCode");//勾选余额后由银行卡支付时的短信验证码（user/bank/second/bind 发到卡的预留手机）
        if (payType == 1 && code != null && !server.store.useCode(card(u, r.str("userBankCardId")).mobile, code))
            throw refusal(2002, "验证码错误或已过期");
        charges.put(o.id, c);
        ShopServer.log("  charge to processor " + c.tppCode + " (payType " + payType + ") for order " + o.id + ": unpaid");
        m.put("status", 0);
        m.put("tppCode", c.tppCode);
        m.put("accessType", scene.get("accessType").getAsString());
        m.put("orderInfo", orderInfo(payType, o));
        m.put("payId", o.orderNo);
        return m;
    }

    /** 拉起机构收银台所需的信息（ShanDeUtils / YLDeUtils 读的格式） */
    private static String orderInfo(int payType, Orders.Order o) {
        if (payType == 3) return "{\"userName\":\"gh_shop_pay\",\"path\":\"pages/pay/index?orderNo=" + o.orderNo + "\",\"miniprogramType\":0}";
        if (payType == 2) return "{\"appId\":\"2021000000000001\",\"page\":\"pages/pay/index\",\"query\":\"orderNo=" + o.orderNo + "\"}";
        if (payType == 4) return "{\"tn\":\"" + o.orderNo + "\",\"mode\":\"01\"}";
        return null;
    }

    private JsonObject scene(int payType, String tppCode) {
        for (JsonElement e : data.getAsJsonArray("payScenes")) {
            JsonObject s = e.getAsJsonObject();
            if (s.get("payType").getAsInt() == payType && (tppCode == null || tppCode.equals(s.get("tppCode").getAsString()))) return s;
        }
        throw refusal(1007, "不支持的支付方式");
    }

    private void paid(Orders.Order o) {
        o.orderStatus = Orders.WAIT_SEND;
        o.payTime = System.currentTimeMillis();
        ShopServer.log("  order " + o.id + " paid " + o.actualAmount);
    }

    /** 支付密码：未设置、锁定（连错 5 次，3 小时）、错误（还可输入几次） */
    private void checkPayPwd(Store.User u, String pwd) {
        if (u.payPassword == null) throw refusal(1007, "请先设置支付密码");
        Long until = lockedUntil.get(u.userId);
        if (until != null && until > System.currentTimeMillis())
            throw refusal(1005, "支付密码输入不正确，已错误5次，请点击忘记密码进行找回或3小时后再试");
        if (!Store.passwordMatches(u.payPassword, pwd)) {
            int wrong = wrongPwd.merge(u.userId, 1, Integer::sum);
            if (wrong >= PWD_TRIES) {
                wrongPwd.remove(u.userId);
                lockedUntil.put(u.userId, System.currentTimeMillis() + PWD_LOCK);
                throw refusal(1005, "支付密码输入不正确，已错误5次，请点击忘记密码进行找回或3小时后再试");
            }
            throw refusal(1004, "支付密码错误，您还可以输入" + (PWD_TRIES - wrong) + "次");
        }
        wrongPwd.remove(u.userId);
    }

    /** 订单状态轮询（RollBean） */
    private synchronized Object roll(ShopServer.Req r) {
        Orders.Order o = order(r);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", o.orderStatus);
        m.put("actualPayAmount", plain(o.actualAmount));
        m.put("discountAmount", "0.00");
        m.put("isDiscount", 0);
        m.put("htNum", 0);
        return m;
    }

    /** 机构扣款失败的通知：放弃那笔待付扣款 */
    private synchronized Object payFail(ShopServer.Req r) {
        Orders.Order o = order(r);
        charges.remove(o.id);
        return "ok";
    }

    /** 银行卡支付的短信验证：验证码发到卡的预留手机 */
    private synchronized Object cardCode(ShopServer.Req r) {
        Card c = card(r.user(), r.need("请选择银行卡", "bankCardId"));
        if (c == null) throw refusal(2010, "银行卡不存在");
        server.store.issueCode(c.mobile, "sms");
        return new ShopServer.Done("验证码已发送至" + ShopServer.maskPhone(c.mobile));
    }

    /** 验证签约（或银行卡支付）的短信验证码：签约中的卡就此绑定 */
    private synchronized Object validSignature(ShopServer.Req r) {
        Store.User u = r.user();
        String id = r.need("请先获取验证码", "bankId");
        String code = r.need("请输入验证码", "verifyCode", "otpCode");
        Card c = signing.get(id);
        if (c == null) c = card(u, id);
        if (c == null || !c.userId.equals(u.userId)) throw refusal(2010, "请先获取验证码");
        if (!server.store.useCode(c.mobile, code)) throw refusal(2002, "验证码错误或已过期");
        if (signing.remove(id) == null) return new ShopServer.Done("验证成功");
        return bound(u, c);
    }

    /** 新接口的签约确认 */
    private synchronized Object signing(ShopServer.Req r) {
        Store.User u = r.user();
        Card c = signing.get(r.need("请先获取验证码", "userBankAccountId"));
        if (c == null || !c.userId.equals(u.userId)) throw refusal(2010, "请先获取验证码");
        if (!server.store.useCode(c.mobile, r.need("请输入验证码", "otpCode"))) throw refusal(2002, "验证码错误或已过期");
        signing.remove(c.id);
        return bound(u, c);
    }

    private Object bound(Store.User u, Card c) {
        cards(u).add(c);
        ShopServer.log("  card " + c.id + " " + c.bankName + " bound for user " + u.userId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("allowPayPwd", true);
        m.put("isSetPayPwd", u.payPassword == null);//为 true 时页面接着去设置支付密码
        m.put("userPayVo", bankBean(c));
        return new ShopServer.Coded("000", m);
    }

    /** 收银台里解绑卡 */
    private synchronized Object unsign(ShopServer.Req r) {
        Store.User u = r.user();
        Card c = card(u, r.need("请选择银行卡", "userBankAccountId"));
        if (c == null) throw refusal(2010, "银行卡不存在");
        cards(u).remove(c);
        return new ShopServer.Done("解绑成功");
    }

    /** 设置支付密码：带 verifyCode 时须是"忘记支付密码"校验过的验证码；带 oldPayPwd 且已有密码时须相符 */
    private synchronized Object setPayPwd(ShopServer.Req r) {
        Store.User u = r.user();
        String pwd = r.need("请输入支付密码", "payPwd");
        if (!pwd.matches("\\d{6}")) throw refusal(2011, "请输入6位数字支付密码");
        String code = r.str("verifyCode");
        if (code != null && !code.equals(verified.remove(u.userId))) throw refusal(2002, "验证码错误或已过期");
        String old = r.str("oldPayPwd");
        if (code == null && old != null && u.payPassword != null && !Store.passwordMatches(u.payPassword, old))
            throw refusal(1004, "原支付密码错误");
        u.payPassword = pwd;
        wrongPwd.remove(u.userId);
        lockedUntil.remove(u.userId);
        return new ShopServer.Done("支付密码设置成功");
    }

    /** 猜你喜欢：最近一单同分类的其他商品在前，再按销量 */
    private synchronized Object guess(ShopServer.Req r) {
        List<Orders.Order> mine = server.orders.of(r.user());
        Catalog.Goods last = mine.isEmpty() ? null : server.catalog.goods.get(mine.get(0).goodsId);//卡券订单不在目录里
        String category = last == null ? null : last.categoryId;
        List<Catalog.Goods> goods = new ArrayList<>(server.catalog.goods.values());
        goods.sort((a, b) -> a.categoryId.equals(category) != b.categoryId.equals(category)
                ? (a.categoryId.equals(category) ? -1 : 1) : b.salesNum - a.salesNum);
        List<Map<String, Object>> vos = new ArrayList<>();
        for (Catalog.Goods g : goods) {
            if (g == last) continue;
            vos.add(g.card());
        }
        return Map.of("vos", vos.subList(0, Math.min(pageSize, vos.size())), "isBottom", true);
    }

    // ---------------------------------------------------------------- 收货地址

    private synchronized List<Address> addresses(Store.User u) {
        return addresses.computeIfAbsent(u.userId, k -> new ArrayList<>());
    }

    private Address defaultAddress(Store.User u) {
        for (Address a : addresses(u)) if (a.isDefault == 1) return a;
        return addresses(u).isEmpty() ? null : addresses(u).get(0);
    }

    private Address address(Store.User u, String id) {
        for (Address a : addresses(u)) if (String.valueOf(a.id).equals(id)) return a;
        return null;
    }

    /** 新增 / 修改地址；设为默认时其他地址不再默认 */
    private synchronized Object saveAddress(ShopServer.Req r, boolean modify) {
        Store.User u = r.user();
        Address a = modify ? address(u, r.need("缺少地址 id", "id")) : new Address();
        if (a == null) throw refusal(2012, "地址不存在");
        String consignee = r.need("请输入联系人姓名", "consignee");
        String mobile = r.need("请输入联系人手机号", "consigneeMobile");
        if (!mobile.matches("1\\d{10}")) throw refusal(2013, "请输入正确手机号");
        String province = r.need("请选择所属地区", "province");
        String detail = r.need("请输入详细地址", "detailAddress");
        a.consignee = consignee;
        a.consigneeMobile = mobile;
        a.province = province;
        a.city = r.str("city");
        a.region = r.str("region");
        a.street = r.str("street");
        a.detailAddress = detail;
        a.isDefault = "1".equals(r.str("isDefault")) || addresses(u).isEmpty() ? 1 : 0;//第一条地址即默认
        if (a.isDefault == 1) for (Address other : addresses(u)) if (other != a) other.isDefault = 0;
        if (!modify) {
            a.id = nextId++;
            addresses(u).add(0, a);
        }
        return new ShopServer.Done("保存成功");
    }

    /** 删除地址；删的是默认地址时，最新的一条成为默认 */
    private synchronized Object deleteAddress(ShopServer.Req r) {
        Store.User u = r.user();
        Address a = address(u, r.need("缺少地址 id", "id"));
        if (a == null) throw refusal(2012, "地址不存在");
        addresses(u).remove(a);
        if (a.isDefault == 1 && !addresses(u).isEmpty()) addresses(u).get(0).isDefault = 1;
        return new ShopServer.Done("删除成功");
    }

    // ---------------------------------------------------------------- 银行卡

    private List<Card> cards(Store.User u) {
        return cards.computeIfAbsent(u.userId, k -> new ArrayList<>());
    }

    private Card card(Store.User u, String id) {
        for (Card c : cards(u)) if (c.id.equals(id)) return c;
        return null;
    }

    private List<Map<String, Object>> bankBeans(Store.User u) {
        List<Map<String, Object>> out = new ArrayList<>();
        synchronized (this) {
            for (Card c : cards(u)) out.add(bankBean(c));
        }
        return out;
    }

    private Map<String, Object> bankBean(Card c) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("bankcardId", c.id);
        m.put("bankcardNo", "**** **** **** " + c.cardNumber.substring(c.cardNumber.length() - 4));
        m.put("bankName", c.bankName);
        m.put("bankIcon", "https://img.shop.example/bank/" + c.bankCode + ".png");
        m.put("bankIconBack", "https://img.shop.example/bank/" + c.bankCode + "_bg.png");
        m.put("bankCardLimitText", bank(c.bankCode).get("bankLimitInfo").getAsString());
        m.put("useStatus", 1);
        m.put("state", false);
        return m;
    }

    private Map<String, Object> v3(Card c) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("userBankAccountId", c.id);
        m.put("bankAccountNo", "**** " + c.cardNumber.substring(c.cardNumber.length() - 4));
        m.put("bankName", c.bankName);
        m.put("bankIcon", "https://img.shop.example/bank/" + c.bankCode + ".png");
        m.put("bankStatus", 1);
        m.put("tppCode", c.tppCode);
        m.put("bankAccountDescription", bank(c.bankCode).get("bankLimitInfo").getAsString());
        m.put("version", 1);
        return m;
    }

    private JsonObject bank(String bankCode) {
        for (JsonElement e : data.getAsJsonArray("banks"))
            if (e.getAsJsonObject().get("bankCode").getAsString().equals(bankCode)) return e.getAsJsonObject();
        return null;
    }

    /** 我的银行卡，分页 */
    private synchronized Object bankcards(ShopServer.Req r) {
        List<Map<String, Object>> all = bankBeans(r.user());
        return Map.of("bankcards", page(all, r), "hasNext", page(r) * pageSize < all.size());
    }

    /** 解绑银行卡：须输对支付密码 */
    private synchronized Object deleteCard(ShopServer.Req r) {
        Store.User u = r.user();
        Card c = card(u, r.need("请选择银行卡", "bankCardId"));
        if (c == null) throw refusal(2010, "银行卡不存在");
        checkPayPwd(u, r.need("请输入支付密码", "payPwd"));
        cards(u).remove(c);
        return new ShopServer.Done("解绑成功");
    }

    /** 可绑卡的银行（旧接口：名称与限额，不报维护状态） */
    private Object banks(ShopServer.Req r) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("banks")) {
            JsonObject b = e.getAsJsonObject();
            list.add(Map.of("bankCode", b.get("bankCode").getAsString(), "bankName", b.get("bankName").getAsString(),
                    "bankLimitInfo", b.get("bankLimitInfo").getAsString()));
        }
        return list;
    }

    /** 通道支持的银行（status 0 维护中） */
    private Object supportBanks(ShopServer.Req r) {
        scene(1, r.need("缺少通道", "tppCode"));
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("banks")) {
            JsonObject b = e.getAsJsonObject();
            list.add(Map.of("bankCode", b.get("bankCode").getAsString(), "bankName", b.get("bankName").getAsString(),
                    "bankDescription", b.get("bankLimitInfo").getAsString(), "status", b.get("status").getAsInt()));
        }
        return Map.of("list", list);
    }

    /** 发签约验证码（旧接口字段 / 新接口字段）：核对卡信息，验证码发到预留手机 */
    private synchronized Object sendSignature(ShopServer.Req r) {
        Store.User u = r.user();
        Card c = new Card();
        c.userId = u.userId;
        c.realName = r.need("请输入持卡人姓名", "realName", "bankAccountUserName");
        c.idCardNo = r.need("请输入身份证号", "idCardNo", "identifyAccountNo");
        c.cardNumber = r.need("请输入银行卡号", "cardNumber", "bankAccountNo").replace(" ", "");
        c.mobile = r.need("请输入预留手机号", "mobile", "phoneNumber");
        c.bankCode = r.need("请选择银行", "bankCode");
        if (!c.idCardNo.matches("\\d{17}[\\dXx]")) throw refusal(2014, "请输入正确的身份证号");
        if (!c.cardNumber.matches("\\d{12,19}")) throw refusal(2015, "请输入正确的银行卡号");
        if (!c.mobile.matches("1\\d{10}")) throw refusal(2013, "请输入正确的手机号");
        JsonObject bank = bank(c.bankCode);
        if (bank == null) throw refusal(2016, "请选择银行");
        if (bank.get("status").getAsInt() == 0) throw refusal(2017, "该银行维护中，请选择其他银行");
        for (Card other : cards(u)) if (other.cardNumber.equals(c.cardNumber)) throw refusal(2003, "该银行卡已绑定");
        c.bankName = bank.get("bankName").getAsString();
        c.tppCode = scene(1, r.str("tppCode")).get("tppCode").getAsString();//旧接口不带通道：第一个银行卡通道
        c.id = "B" + nextId++;
        signing.put(c.id, c);
        server.store.issueCode(c.mobile, "sms");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("bankId", c.id);
        m.put("userBankAccountId", c.id);
        m.put("traceNo", "T" + c.id);
        return m;
    }

    // ---------------------------------------------------------------- 余额、支付密码

    /** 余额与流水，新的在前，分页 */
    private synchronized Object capital(ShopServer.Req r) {
        Store.User u = r.user();
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        List<Map<String, Object>> all = new ArrayList<>();
        for (Store.CapitalRecord c : u.capitalRecords)
            all.add(Map.of("tradeType", c.tradeType, "amount", plain(c.amount), "addTime", f.format(new Date(c.addTime))));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("balance", plain(u.balance));
        m.put("capitalRecordList", page(all, r));
        m.put("hasNext", page(r) * pageSize < all.size());
        return m;
    }

    private Object payPwdImageCode(ShopServer.Req r) {
        String code = server.store.issueImageCode(r.user().phone);
        return Map.of("isNeedImg", true, "image", ShopServer.png(code));
    }

    private Object payPwdSmsCode(ShopServer.Req r) {
        Store.User u = r.user();
        if (!server.store.useImageCode(u.phone, r.need("请输入图形验证码", "imageCode"))) throw refusal(2001, "图形验证码错误或已过期");
        server.store.issueCode(u.phone, "sms");
        return "验证码已发送至" + ShopServer.maskPhone(u.phone);
    }

    private synchronized Object payPwdCheckCode(ShopServer.Req r) {
        Store.User u = r.user();
        String code = r.need("请输入验证码", "verifyCode");
        if (!server.store.useCode(u.phone, code)) throw refusal(2002, "验证码错误或已过期");
        verified.put(u.userId, code);
        return new ShopServer.Done("验证成功");
    }

    // ---------------------------------------------------------------- 共用

    private Catalog.Goods goods(ShopServer.Req r) {
        return server.catalog.goods(r.need("缺少商品", "goodsId"));
    }

    private Orders.Order order(ShopServer.Req r) {
        return server.orders.get(r.user(), r.need("缺少订单号", "orderId"));
    }

    private static int count(ShopServer.Req r, String name) {
        int n = (int) number(r.need("请选择购买数量", name));
        if (n < 1) throw new ShopServer.Refusal(400, 400, "请选择购买数量");
        return n;
    }

    private static double number(String s) {
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            throw new ShopServer.Refusal(400, 400, "参数错误: " + s);
        }
    }

    private static int page(ShopServer.Req r) {
        return r.page("pageNum", "currentPage");
    }

    private <T> List<T> page(List<T> all, ShopServer.Req r) {
        return ShopServer.slice(all, page(r), pageSize);
    }

    private static String plain(double v) {
        return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static ShopServer.Refusal refusal(int subCode, String msg) {
        return new ShopServer.Refusal(100, subCode, msg);
    }
}

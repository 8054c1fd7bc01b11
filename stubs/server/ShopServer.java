// Stand-in for the shop's backend server, which cannot be had: a small working replacement on loopback
// (JDK com.sun.net.httpserver + Gson) answering the paths the app posts to, from an in-memory store seeded from seed.json.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;

import javax.imageio.ImageIO;

/**
 * 商城后端替身。请求一律 POST JSON 体，公共头 systemData（JSON，loginToken 为登录 token）；
 * 回复信封 {code:"0"=成功, msg, subCode, subMsg, data}。
 * 错误码：400 参数错误，403 未登录/登录失效，404 无此接口，406 签名错误，
 * 100 业务拒绝（subCode 区分：2001 图形验证码，2002 验证码，2003 已注册/已绑定，2004 未注册，2005 密码错误，
 * 2006 未设置密码，2007 已设置密码，2008 未绑定邮箱，2009 邀请码不存在）。msg 为页面提示的文字。
 */
public class ShopServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final Set<String> SCENES = Set.of("ONE_TIME_PASSWORD", "EMAIL_ONE_TIME_PASSWORD");

    private final HttpServer http;
    final Store store = new Store(Store.loadSeed());
    final Catalog catalog = new Catalog(Store.loadData("catalog"));
    final Orders orders = new Orders();
    final JsonObject me = Store.loadData("me");//我的页菜单、banner、玉宝兑换与抽奖（MeApi）
    private final Map<String, Route> routes = new LinkedHashMap<>();

    interface Route {
        Object answer(Req r);
    }

    /** 拒绝请求：信封 code（非 0）与提示文字 */
    static class Refusal extends RuntimeException {
        final int code, subCode;

        Refusal(int code, int subCode, String msg) {
            super(msg);
            this.code = code;
            this.subCode = subCode;
        }
    }

    /** 成功但带提示文字的回复 */
    static class Done {
        final String msg;

        Done(String msg) {
            this.msg = msg;
        }
    }

    /** 成功回复，信封 code 写成给定的成功码（添加银行卡页与上传的调用方按字符串认 "000"） */
    static class Coded {
        final String code;
        final Object data;

        Coded(String code, Object data) {
            this.code = code;
            this.data = data;
        }
    }

    /** 一次请求：路径、JSON 体、systemData 头 */
    class Req {
        final JsonObject body, sys;
        final Map<String, byte[]> files = new LinkedHashMap<>();//multipart 文件字段 -> 内容

        Req(JsonObject body, JsonObject sys) {
            this.body = body;
            this.sys = sys;
        }

        /** 第一个非空字段（字段名可有别名） */
        String str(String... names) {
            for (String n : names) {
                JsonElement e = body.get(n);
                if (e != null && !e.isJsonNull() && !e.getAsString().trim().isEmpty()) return e.getAsString().trim();
            }
            return null;
        }

        String need(String msg, String... names) {
            String s = str(names);
            if (s == null) throw new Refusal(400, 400, msg);
            return s;
        }

        String phone() {
            String phone = need("请输入手机号", "phoneNumber", "mobile", "PhoneNumber");
            if (!phone.matches("1\\d{10}")) throw new Refusal(400, 400, "请输入正确的手机号");
            return phone;
        }

        String email() {
            String email = need("请输入邮箱", "email");
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Refusal(400, 400, "请输入正确的邮箱");
            return email;
        }

        /** 登录用户（systemData.loginToken） */
        Store.User user() {
            JsonElement t = sys.get("loginToken");
            Store.User u = store.byToken(t == null || t.isJsonNull() ? null : t.getAsString());
            if (u == null) throw new Refusal(403, 403, "登录已失效，请重新登录");
            return u;
        }

        /** 登录用户；未登录或 token 失效时为 null */
        Store.User loggedIn() {
            JsonElement t = sys.get("loginToken");
            return store.byToken(t == null || t.isJsonNull() ? null : t.getAsString());
        }

        /** 页码（从 1 起）：第一个给出的字段，没有或不是数时为 1 */
        int page(String... names) {
            return (int) Math.max(1, number(str(names), 1));
        }

        /** 邀请码（可选）：填了就必须存在 */
        Store.User inviter() {
            String code = str("inviteCode");
            if (code == null) return null;
            Store.User inviter = store.byInviteCode(code);
            if (inviter == null) throw new Refusal(100, 2009, "邀请码不存在");
            return inviter;
        }
    }

    private ShopServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.createContext("/files/", this::file);
        // 启动
        routes.put("/route/app/apiDomainList/v1", r -> domains());
        routes.put("/route/app/launch/v2", this::launch);
        routes.put("/route/user/get/coupon/notice/v1", r -> couponNotice(r.user()));
        routes.put("/route/pop/custom/v1", r -> Map.of("customPopList", store.seed.get("customPops")));
        routes.put("/route/point/add1/v1", this::event);
        // 登录与账号
        routes.put("/route/user/login/captcha/v1", this::captcha);
        routes.put("/route/user/login/otp/v1", this::smsCode);
        routes.put("/route/user/login/email/otp/v1", this::emailCode);
        routes.put("/route/user/authentication/one-time-password/v1", this::authCode);
        routes.put("/route/user/login/phoneNumber/v1", this::loginByCode);
        routes.put("/route/user/login/password/login/v1", this::loginByPassword);
        routes.put("/route/user/login/password/register/v1", this::registerByPassword);
        routes.put("/route/user/register/password/v1", this::registerByEmail);
        routes.put("/route/register/one-time-password/v1", this::registerByPhone);
        routes.put("/route/user/phone/reset/password/v1", this::resetByPhone);
        routes.put("/route/user/email/reset/password/v1", this::resetByEmail);
        routes.put("/route/user/set/password/v1", this::setPassword);
        routes.put("/route/user/update/password/v1", this::updatePassword);
        routes.put("/route/user/update/email/v1", this::bindEmail);
        routes.put("/route/user/getMineInfo/v2", r -> r.loggedIn() == null ? MeApi.mine(this, null, new LinkedHashMap<>()) : mineInfo(r.user()));
        routes.put("/route/coupon/phone/getPhoneBalance/v1", this::phoneBalance);
        routes.put("/route/app/upload/v1", r -> new Coded("000", upload(r)));//上传的调用方只认 "000"
        ShellApi.install(this);
        MessageApi.install(this);
        ChatApi.install(this);
        GoodsApi.install(this);
        MeApi.install(this);
        OrderApi.install(this);
        PayApi.install(this);
        LotteryApi.install(this);
        TrialApi.install(this);
        PopupApi.install(this);
        CampaignApi.install(this);
        http.start();
    }

    /** 各业务块（*Api）登记自己的路径 */
    void route(String path, Route r) {
        routes.put(path, r);
    }

    /** 已登记的路径（另一块在它之上加一层时取出） */
    Route route(String path) {
        return routes.get(path);
    }

    /** 在回环地址上启动；port 为 0 时取空闲端口 */
    public static ShopServer start(int port) {
        try {
            return new ShopServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** 最近一次发给该手机号/邮箱的短信或邮件验证码（测试只读） */
    public String lastCode(String phoneOrEmail) {
        return store.lastCode(phoneOrEmail);
    }

    /** 最近一次给该手机号生成的图形验证码（测试只读） */
    public String lastImageCode(String phone) {
        return store.lastImageCode(phone);
    }

    public static void main(String[] args) {
        ShopServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8123);
        log("serving " + server.baseUrl() + " (loopback), POST paths:");
        for (String path : server.routes.keySet()) log("  " + path);
    }

    static void log(String s) {
        System.out.println("[ShopServer] " + s);
    }

    private String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    // ---------------------------------------------------------------- HTTP

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        log(ex.getRequestMethod() + " " + path);
        JsonObject env = new JsonObject();
        int status = 200;
        try {
            Route route = routes.get(path);
            if (route == null) {
                status = 404;
                throw new Refusal(404, 404, "接口不存在: " + path);
            }
            if (!"POST".equals(ex.getRequestMethod())) throw new Refusal(400, 400, "请使用 POST");
            byte[] raw = ex.getRequestBody().readAllBytes();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            Req req = new Req(new JsonObject(), json(ex.getRequestHeaders().getFirst("systemData")));
            if (type != null && type.startsWith("multipart/form-data")) multipart(raw, type, req);
            else for (Map.Entry<String, JsonElement> e : json(new String(raw, StandardCharsets.UTF_8)).entrySet()) req.body.add(e.getKey(), e.getValue());
            checkSign(req.body);
            Object data = route.answer(req);
            String msg = data instanceof Done ? ((Done) data).msg : "成功";
            envelope(env, 0, 0, msg, data instanceof Done ? null : GSON.toJsonTree(data));
            if (data instanceof Coded) {
                env.addProperty("code", ((Coded) data).code);
                env.add("data", GSON.toJsonTree(((Coded) data).data));
            }
        } catch (Refusal e) {
            log("  refused " + e.code + "/" + e.subCode + ": " + e.getMessage());
            envelope(env, e.code, e.subCode, e.getMessage(), null);
        } catch (RuntimeException e) {
            log("  failed: " + e);
            envelope(env, 500, 500, "服务器繁忙，请稍后再试", null);
        }
        byte[] out = GSON.toJson(env).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** multipart/form-data：文本字段进 body，文件字段进 files */
    private static void multipart(byte[] raw, String type, Req req) {
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        String all = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = part.substring(0, head), content = part.substring(head + 4, Math.max(head + 4, part.length() - 2));
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) continue;
            if (headers.contains("filename=")) req.files.put(name.group(1), content.getBytes(StandardCharsets.ISO_8859_1));
            else req.body.addProperty(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
    }

    // ---------------------------------------------------------------- 上传的文件

    private final Map<String, byte[]> uploads = new java.util.concurrent.ConcurrentHashMap<>();

    /** 上传（multipart 的第一个文件）：存起来，回它的地址 */
    String upload(Req r) {
        if (r.files.isEmpty()) throw new Refusal(400, 400, "请选择文件");
        String name = "u" + (uploads.size() + 1) + "_" + Store.md5(String.valueOf(System.nanoTime())).substring(0, 8) + ".jpg";
        uploads.put(name, r.files.values().iterator().next());
        return baseUrl() + "/files/" + name;
    }

    /** 替身自己提供的文件（如升级安装包）：与上传的文件一样在 /files/ 下，回它的地址 */
    String keepFile(String name, byte[] data) {
        uploads.put(name, data);
        return baseUrl() + "/files/" + name;
    }

    private void file(HttpExchange ex) throws IOException {
        byte[] data = uploads.get(ex.getRequestURI().getPath().substring("/files/".length()));
        ex.sendResponseHeaders(data == null ? 404 : 200, data == null ? -1 : data.length);
        try (OutputStream os = ex.getResponseBody()) {
            if (data != null) os.write(data);
        }
    }

    private static void envelope(JsonObject env, int code, int subCode, String msg, JsonElement data) {
        env.addProperty("code", String.valueOf(code));
        env.addProperty("msg", msg);
        env.addProperty("subCode", subCode);
        env.addProperty("subMsg", msg);
        env.add("data", data);
    }

    private static JsonObject json(String text) {
        if (text == null || text.trim().isEmpty()) return new JsonObject();
        try {
            return JsonParser.parseString(text).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new Refusal(400, 400, "请求格式错误");
        }
    }

    /**
     * 签名（带 appSign 时）：与 UrlHelp.getAppSign 相同，按 key 字典序拼 key=value&amp;…取 MD5。
     * 客户端签的字段各不相同（模块签 appSign 之前放入的字段，应用签 timestamp 与手机号），
     * 所以签名须等于请求里某一组（非空）字段的签名。
     */
    private static void checkSign(JsonObject body) {
        JsonElement sign = body.get("appSign");
        if (sign == null) return;
        List<String> keys = new ArrayList<>();
        for (String k : body.keySet()) if (!k.equals("appSign") && !body.get(k).isJsonNull()) keys.add(k);
        if (keys.size() <= 16) {
            for (int mask = 1; mask < (1 << keys.size()); mask++) {
                Set<String> subset = new TreeSet<>();
                for (int i = 0; i < keys.size(); i++) if ((mask & (1 << i)) != 0) subset.add(keys.get(i));
                StringBuilder sb = new StringBuilder();
                for (String k : subset) {
                    if (sb.length() > 0) sb.append('&');
                    JsonElement v = body.get(k);
                    sb.append(k).append('=').append(v.isJsonPrimitive() ? v.getAsString() : v.toString());
                }
                if (Store.md5(sb.toString()).equalsIgnoreCase(sign.getAsString())) return;
            }
        }
        throw new Refusal(406, 406, "签名校验失败");
    }

    // ---------------------------------------------------------------- 启动

    private Map<String, Object> domains() {
        List<String> list = new ArrayList<>();
        list.add(baseUrl());
        for (JsonElement e : store.seed.getAsJsonArray("domains")) list.add(e.getAsString());
        return Map.of("domains", list);
    }

    /** 启动图：取宽高比最接近屏幕的广告图；需要引导页时带引导图 */
    private Object launch(Req r) {
        JsonObject launch = store.seed.getAsJsonObject("launch");
        double w = number(r.str("width"), 1080), h = number(r.str("height"), 1920);
        JsonObject ad = null;
        for (JsonElement e : launch.getAsJsonArray("ads")) {
            JsonObject a = e.getAsJsonObject();
            if (ad == null || ratioGap(a, w, h) < ratioGap(ad, w, h)) ad = a;
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("advertImgUrl", ad == null ? null : ad.get("advertImgUrl"));
        m.put("targetUrl", ad == null ? null : ad.get("targetUrl"));
        m.put("targetType", ad == null ? null : ad.get("targetType"));
        m.put("targetValue", ad == null ? null : ad.get("targetValue"));
        m.put("guidance", "true".equals(r.str("isNeedGuidance")) ? launch.get("guidance") : new JsonArray());
        for (String k : new String[]{"manualSwitch", "manualSwitchIsShow", "jumpType", "isShowLotteryExpiresTime",
                "smsCollectInterval", "appCollectInterval", "noticeFreq"})
            m.put(k, launch.get(k));
        m.put("isCheck", false);//非审核版本
        m.put("check", 0);
        return m;
    }

    private static double ratioGap(JsonObject ad, double w, double h) {
        return Math.abs(ad.get("height").getAsDouble() / ad.get("width").getAsDouble() - h / w);
    }

    /** 第 page 页（从 1 起，每页 size 条） */
    static <T> List<T> slice(List<T> all, int page, int size) {
        int from = Math.min(all.size(), (page - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    static double number(String s, double fallback) {
        try {
            return s == null ? fallback : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** 优惠券提醒：未使用、新到（24 小时内）、即将过期（72 小时内） */
    private Map<String, Object> couponNotice(Store.User u) {
        long now = System.currentTimeMillis();
        List<Map<String, Object>> noUse = new ArrayList<>(), fresh = new ArrayList<>(), expiring = new ArrayList<>();
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        for (Store.UserCoupon uc : u.coupons) {
            Store.Coupon c = store.coupons.get(uc.couponId);
            long end = uc.addTime + c.validDays * 24 * Store.HOUR;
            if (uc.used || end < now) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("couponId", c.couponId);
            m.put("couponName", c.couponName);
            m.put("amount", c.amount);
            m.put("limitAmount", c.limitAmount);
            m.put("couponType", c.couponType);
            m.put("useScene", c.useScene);
            m.put("couponDesc", c.couponDesc);
            m.put("addTime", f.format(new Date(uc.addTime)));
            m.put("validStartTime", f.format(new Date(uc.addTime)));
            m.put("validEndTime", f.format(new Date(end)));
            m.put("validTimeDesc", "有效期至" + new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(end)));
            noUse.add(m);
            if (now - uc.addTime <= 24 * Store.HOUR) fresh.add(m);
            if (end - now <= 72 * Store.HOUR) expiring.add(m);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("noUseCouponList", noUse);
        m.put("newCouponList", fresh);
        m.put("expiringSoonCouponList", expiring);
        return m;
    }

    /** 埋点上报：计数并记日志 */
    private Object event(Req r) {
        log("  event #" + store.countEvent() + " " + r.str("eventType") + " " + r.str("pageCode")
                + (r.str("clickCode") == null ? "" : " " + r.str("clickCode")));
        return null;
    }

    // ---------------------------------------------------------------- 验证码

    /** 图形验证码：4 位数字，画成 PNG（base64） */
    private Object captcha(Req r) {
        String code = store.issueImageCode(r.phone());
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("isNeedImg", true);
        m.put("image", png(code));
        return m;
    }

    /** 短信验证码：先核对图形验证码 */
    private Object smsCode(Req r) {
        String phone = r.phone();
        String image = r.need("请输入图形验证码", "imageCode");
        if (!store.useImageCode(phone, image)) throw new Refusal(100, 2001, "图形验证码错误或已过期");
        store.issueCode(phone, "sms");
        boolean old = store.byPhone(phone) != null;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("isOldUser", old);
        m.put("registerStatus", old);
        m.put("prompt", "验证码已发送至 " + maskPhone(phone));
        return m;
    }

    private Object emailCode(Req r) {
        String email = r.email();
        store.issueCode(email, "e-mail");
        boolean old = store.byEmail(email) != null;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("isOldUser", old);
        m.put("registerStatus", old);
        m.put("prompt", "验证码已发送至邮箱 " + maskEmail(email));
        return m;
    }

    /** 身份验证码：按场景发到登录用户的手机或邮箱 */
    private Object authCode(Req r) {
        Store.User u = r.user();
        String target = authTarget(u, r.need("请选择验证方式", "authenticationScene"));
        store.issueCode(target, target.contains("@") ? "e-mail" : "sms");
        return Map.of("authenticationAccount", target.contains("@") ? maskEmail(target) : maskPhone(target));
    }

    private static String authTarget(Store.User u, String scene) {
        if (!SCENES.contains(scene)) throw new Refusal(400, 400, "不支持的验证方式");
        if (scene.equals("ONE_TIME_PASSWORD")) return u.phone;
        if (u.email == null) throw new Refusal(100, 2008, "请先绑定邮箱");
        return u.email;
    }

    private void useCode(String target, String code) {
        if (!store.useCode(target, code)) throw new Refusal(100, 2002, "验证码错误或已过期");
    }

    // ---------------------------------------------------------------- 登录、注册

    /** 验证码登录：首次登录即注册 */
    private Object loginByCode(Req r) {
        String phone = r.phone();
        String code = r.need("请输入验证码", "otpCode", "verifyCode");
        Store.User u = store.byPhone(phone);
        Store.User inviter = u == null ? r.inviter() : null;
        useCode(phone, code);
        boolean first = u == null;
        if (first) u = store.createUser(phone, null, null, inviter);
        return logIn(u, first);
    }

    private Object loginByPassword(Req r) {
        String phone = r.phone();
        String password = r.need("请输入密码", "password", "loginPassword");
        Store.User u = store.byPhone(phone);
        if (u == null) throw new Refusal(100, 2004, "该手机号未注册");
        if (u.password == null) throw new Refusal(100, 2006, "该账号未设置登录密码，请使用验证码登录");
        if (!Store.passwordMatches(u.password, password)) throw new Refusal(100, 2005, "手机号或密码错误");
        return logIn(u, false);
    }

    /** 应用：手机号 + 密码注册 */
    private Object registerByPassword(Req r) {
        String phone = r.phone();
        String password = r.need("请输入密码", "password", "loginPassword");
        if (store.byPhone(phone) != null) throw new Refusal(100, 2003, "该手机号已注册，请直接登录");
        return logIn(store.createUser(phone, null, password, r.inviter()), true);
    }

    /** 模块：邮箱注册（邮件验证码） */
    private Object registerByEmail(Req r) {
        String email = r.email(), phone = r.phone();
        String password = r.need("请输入密码", "loginPassword");
        String code = r.need("请输入验证码", "otpCode");
        if (store.byEmail(email) != null) throw new Refusal(100, 2003, "该邮箱已注册");
        if (store.byPhone(phone) != null) throw new Refusal(100, 2003, "该手机号已注册");
        Store.User inviter = r.inviter();
        useCode(email, code);
        return logIn(store.createUser(phone, email, password, inviter), true);
    }

    /** 模块：手机号注册（短信验证码） */
    private Object registerByPhone(Req r) {
        String phone = r.phone();
        String password = r.need("请输入密码", "loginPassword");
        String code = r.need("请输入验证码", "otpCode");
        if (store.byPhone(phone) != null) throw new Refusal(100, 2003, "该手机号已注册");
        Store.User inviter = r.inviter();
        useCode(phone, code);
        return logIn(store.createUser(phone, null, password, inviter), true);
    }

    /** LogInBean：新 token；authCode 为不透明串（应用用 RSA 公钥解的密文需后端私钥，替身没有） */
    private Map<String, Object> logIn(Store.User u, boolean first) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("accessToken", store.newToken(u));
        m.put("userId", u.userId);
        m.put("userName", maskPhone(u.phone));
        m.put("authCode", Store.md5(u.userId + System.nanoTime()));
        m.put("emailStatus", u.email != null);
        m.put("loginPasswordStatus", u.password != null);
        m.put("isRegister", first);
        m.put("isPop", first);
        m.put("activityPopupVo", first);
        m.put("taskDesc", first ? "立即邀请" : "");
        log("  login user " + u.userId + (first ? " (new)" : ""));
        return m;
    }

    // ---------------------------------------------------------------- 密码、邮箱

    private Object resetByPhone(Req r) {
        String phone = r.phone();
        String password = r.need("请输入新密码", "loginPassword");
        String code = r.need("请输入验证码", "otpCode");
        Store.User u = store.byPhone(phone);
        if (u == null) throw new Refusal(100, 2004, "该手机号未注册");
        useCode(phone, code);
        u.password = password;
        return new Done("密码重置成功");
    }

    private Object resetByEmail(Req r) {
        String email = r.email();
        String password = r.need("请输入新密码", "loginPassword");
        String code = r.need("请输入验证码", "otpCode");
        Store.User u = store.byEmail(email);
        if (u == null) throw new Refusal(100, 2004, "该邮箱未注册");
        useCode(email, code);
        u.password = password;
        return new Done("密码重置成功");
    }

    /** 首次设置登录密码（已有密码须走验证码修改） */
    private Object setPassword(Req r) {
        Store.User u = r.user();
        String password = r.need("请输入密码", "loginPassword");
        if (u.password != null) throw new Refusal(100, 2007, "已设置登录密码，请通过验证码修改");
        u.password = password;
        return new Done("登录密码设置成功");
    }

    private Object updatePassword(Req r) {
        Store.User u = r.user();
        String target = authTarget(u, r.need("请选择验证方式", "authenticationScene"));
        String code = r.need("请输入验证码", "otpCode");
        String password = r.need("请输入新密码", "loginPassword");
        useCode(target, code);
        u.password = password;
        return new Done("登录密码修改成功");
    }

    /** 绑定（更换）邮箱：验证码发到新邮箱 */
    private Object bindEmail(Req r) {
        Store.User u = r.user();
        String email = r.email();
        String code = r.need("请输入验证码", "otpCode");
        Store.User owner = store.byEmail(email);
        if (owner != null && owner != u) throw new Refusal(100, 2003, "该邮箱已被其他账号绑定");
        useCode(email, code);
        u.email = email;
        return new Done("邮箱绑定成功");
    }

    // ---------------------------------------------------------------- 用户信息

    /** 我的信息：模块读 UserDetailBean 字段，应用的 MeFragmentData 在其上加用户余额、券数等；未登录时只有我的页的菜单、banner、客服（MeApi.mine） */
    private Map<String, Object> mineInfo(Store.User u) {
        Map<String, Object> notice = couponNotice(u);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("userId", u.userId);
        m.put("userName", maskPhone(u.phone));
        m.put("nickname", u.nickname);
        m.put("nickName", u.nickname);
        m.put("avatar", u.avatar);
        m.put("headImg", u.avatar);
        m.put("avatarCheckStatus", true);
        m.put("nicknameCheckStatus", true);
        m.put("emailStatus", u.email != null);
        m.put("emailMask", u.email == null ? "" : maskEmail(u.email));
        m.put("authenticationStatus", false);
        m.put("bankAccountStatus", false);
        m.put("otherAccountStatus", false);
        m.put("inviteCode", u.inviteCode);
        m.put("loginPasswordStatus", u.password != null);
        m.put("userBalance", u.balance);
        m.put("userCouponCount", ((List<?>) notice.get("noUseCouponList")).size());
        m.put("expiringSoonCouponCount", ((List<?>) notice.get("expiringSoonCouponList")).size());
        m.put("hasNoReadCoupon", ((List<?>) notice.get("newCouponList")).size());
        return MeApi.mine(this, u, m);
    }

    /** 话费余额与通话 token */
    private Object phoneBalance(Req r) {
        Store.User u = r.user();
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("token", store.telToken(u));
        m.put("balance", u.phoneBalance);
        m.put("userBalance", u.balance);
        return m;
    }

    /** 金额保留两位（四舍五入） */
    static double money(double v) {
        return java.math.BigDecimal.valueOf(v).setScale(2, java.math.RoundingMode.HALF_UP).doubleValue();
    }

    static String maskPhone(String phone) {
        return phone == null ? "" : phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    private static String maskEmail(String email) {
        int at = email.indexOf('@');
        return email.substring(0, Math.min(2, at)) + "***" + email.substring(at);
    }

    // ---------------------------------------------------------------- 图形验证码图片

    /** 3x5 点阵数字（无字体时用） */
    private static final String[] DIGITS = {"111101101101111", "010110010010111", "111001111100111", "111001111001111",
            "101101111001001", "111100111001111", "111100111101111", "111001001001001", "111101111101111", "111101111001111"};

    /** 把验证码画成 120x48 的 PNG，返回 base64；字体不可用时逐像素画点阵数字 */
    static String png(String code) {
        System.setProperty("java.awt.headless", "true");
        Random rnd = new Random();
        BufferedImage img = new BufferedImage(120, 48, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0xF2F4F7));
        g.fillRect(0, 0, 120, 48);
        try {
            g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
            g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 32));
            for (int i = 0; i < code.length(); i++) {
                g.setColor(new Color(rnd.nextInt(120), rnd.nextInt(120), rnd.nextInt(120)));
                g.drawString(String.valueOf(code.charAt(i)), 10 + i * 27, 36 + rnd.nextInt(7) - 3);
            }
        } catch (Throwable noFonts) {
            g.setColor(new Color(0xF2F4F7));
            g.fillRect(0, 0, 120, 48);
            for (int i = 0; i < code.length(); i++) {
                g.setColor(new Color(rnd.nextInt(120), rnd.nextInt(120), rnd.nextInt(120)));
                String bits = DIGITS[code.charAt(i) - '0'];
                for (int p = 0; p < 15; p++)
                    if (bits.charAt(p) == '1') g.fillRect(14 + i * 27 + (p % 3) * 5, 11 + (p / 3) * 5, 5, 5);
            }
        }
        for (int i = 0; i < 5; i++) {//干扰线
            g.setColor(new Color(100 + rnd.nextInt(120), 100 + rnd.nextInt(120), 100 + rnd.nextInt(120)));
            g.drawLine(rnd.nextInt(120), rnd.nextInt(48), rnd.nextInt(120), rnd.nextInt(48));
        }
        g.dispose();
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return Base64.getEncoder().encodeToString(out.toByteArray());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

// Stand-in for the shop's backend server, which cannot be had: its in-memory store (seed data, users, one-time codes, login tokens).
package server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** 后端替身的数据：种子数据（启动图、弹窗、优惠券、用户）+ 运行中的用户、验证码、登录 token。所有方法串行执行 */
class Store {
    static final long CODE_TTL = 5 * 60_000L;//验证码 5 分钟有效
    static final long HOUR = 3600_000L;

    /** 优惠券（种子里的券模板） */
    static class Coupon {
        String couponId, couponName, amount, limitAmount, couponDesc;
        int couponType, useScene, validDays;
    }

    /** 用户持有的一张券 */
    static class UserCoupon {
        String couponId;
        double addedHoursAgo;//仅种子用：发放于多少小时前
        long addTime;
        boolean used;
    }

    static class User {
        String userId;
        @SerializedName("phoneNumber") String phone;
        String email;
        String password;//按客户端发来的原样保存（模块为明文，应用为 MD5）
        String nickname, avatar, inviteCode, inviterId, telToken;
        double balance, phoneBalance;
        String payPassword;//支付密码，按客户端发来的原样保存；null 为未设置
        int points;//玉宝积分
        boolean notify = true, viewable = true;//消息推送、可见性设置（user/setting/v1）
        List<UserCoupon> coupons = new ArrayList<>();
        List<CapitalRecord> capitalRecords = new ArrayList<>();//余额流水，新的在前
    }

    /** 一条余额流水；tradeType：1 红包 2 邀请佣金 3 代理佣金 4 订单支付 5 提现 6 商品退款 */
    static class CapitalRecord {
        int tradeType;
        double amount;
        long addTime;
        String orderId;
    }

    private static class Code {
        final String value;
        final long expires;

        Code(String value) {
            this.value = value;
            this.expires = System.currentTimeMillis() + CODE_TTL;
        }
    }

    private final SecureRandom random = new SecureRandom();
    final JsonObject seed;
    final Map<String, Coupon> coupons = new LinkedHashMap<>();
    private final List<String> newUserCoupons;
    private final Map<String, User> users = new LinkedHashMap<>();//userId -> 用户
    private final Map<String, String> tokens = new HashMap<>();//accessToken -> userId
    private final Map<String, Code> codes = new HashMap<>();//手机号/邮箱 -> 有效的短信/邮件验证码
    private final Map<String, Code> imageCodes = new HashMap<>();//手机号 -> 有效的图形验证码
    private final Map<String, String> lastCodes = new HashMap<>();
    private final Map<String, String> lastImageCodes = new HashMap<>();
    private long nextUserId = 100001;
    private int events;

    Store(JsonObject seed) {
        Gson gson = new Gson();
        this.seed = seed;
        List<Coupon> list = gson.fromJson(seed.get("coupons"), new TypeToken<List<Coupon>>() {}.getType());
        for (Coupon c : list) coupons.put(c.couponId, c);
        newUserCoupons = gson.fromJson(seed.get("newUserCoupons"), new TypeToken<List<String>>() {}.getType());
        List<User> seeded = gson.fromJson(seed.get("users"), new TypeToken<List<User>>() {}.getType());
        long now = System.currentTimeMillis();
        for (User u : seeded) {
            for (UserCoupon c : u.coupons) c.addTime = now - (long) (c.addedHoursAgo * HOUR);
            users.put(u.userId, u);
            nextUserId = Math.max(nextUserId, Long.parseLong(u.userId) + 1);
        }
    }

    static JsonObject loadSeed() {
        return loadData("seed");
    }

    /** 读数据文件 name.json：类路径 /server/name.json，没有时读源码旁的 stubs/server/name.json（手工运行） */
    static JsonObject loadData(String name) {
        try (InputStream in = Store.class.getResourceAsStream("/server/" + name + ".json")) {
            if (in != null) return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            Path file = Paths.get("stubs", "server", name + ".json");
            try (Reader r = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(r).getAsJsonObject();
            }
        } catch (Exception e) {
            throw new IllegalStateException(name + ".json not found (classpath /server/ or ./stubs/server/)", e);
        }
    }

    synchronized User byPhone(String phone) {
        for (User u : users.values()) if (phone.equals(u.phone)) return u;
        return null;
    }

    synchronized User byEmail(String email) {
        for (User u : users.values()) if (email.equalsIgnoreCase(u.email == null ? "" : u.email)) return u;
        return null;
    }

    synchronized User byInviteCode(String inviteCode) {
        for (User u : users.values()) if (inviteCode.equalsIgnoreCase(u.inviteCode)) return u;
        return null;
    }

    /** 全部用户（聊天室 members 为 "*" 时即全体） */
    synchronized List<User> users() {
        return new ArrayList<>(users.values());
    }

    synchronized User byToken(String token) {
        String id = token == null ? null : tokens.get(token);
        return id == null ? null : users.get(id);
    }

    /** 新用户：发放新人券，生成邀请码 */
    synchronized User createUser(String phone, String email, String password, User inviter) {
        User u = new User();
        u.userId = String.valueOf(nextUserId++);
        u.phone = phone;
        u.email = email;
        u.password = password;
        u.nickname = "用户" + (phone != null ? phone.substring(phone.length() - 4) : u.userId);
        u.inviterId = inviter == null ? null : inviter.userId;
        do u.inviteCode = randomString("ABCDEFGHJKLMNPQRSTUVWXYZ23456789", 6); while (byInviteCode(u.inviteCode) != null);
        long now = System.currentTimeMillis();
        for (String id : newUserCoupons) {
            UserCoupon c = new UserCoupon();
            c.couponId = id;
            c.addTime = now;
            u.coupons.add(c);
        }
        users.put(u.userId, u);
        ShopServer.log("new user " + u.userId + " phone=" + phone + " email=" + email);
        return u;
    }

    synchronized String newToken(User u) {
        String token = randomString("0123456789abcdef", 32);
        tokens.put(token, u.userId);
        return token;
    }

    synchronized String telToken(User u) {
        if (u.telToken == null) u.telToken = randomString("0123456789abcdef", 24);
        return u.telToken;
    }

    /** 发短信/邮件验证码（6 位），同一目标的旧码作废 */
    synchronized String issueCode(String target, String via) {
        String code = randomString("0123456789", 6);
        codes.put(key(target), new Code(code));
        lastCodes.put(key(target), code);
        ShopServer.log("issued " + via + " code " + code + " -> " + target + " (valid 5 min)");
        return code;
    }

    /** 校验并用掉验证码：一次有效，过期作废 */
    synchronized boolean useCode(String target, String code) {
        return use(codes, key(target), code);
    }

    /** 图形验证码（4 位数字），每次请求换新 */
    synchronized String issueImageCode(String phone) {
        String code = randomString("0123456789", 4);
        imageCodes.put(key(phone), new Code(code));
        lastImageCodes.put(key(phone), code);
        ShopServer.log("issued image code " + code + " -> " + phone + " (valid 5 min)");
        return code;
    }

    synchronized boolean useImageCode(String phone, String code) {
        return use(imageCodes, key(phone), code);
    }

    synchronized String lastCode(String target) {
        return lastCodes.get(key(target));
    }

    synchronized String lastImageCode(String phone) {
        return lastImageCodes.get(key(phone));
    }

    synchronized int countEvent() {
        return ++events;
    }

    private static boolean use(Map<String, Code> map, String key, String code) {
        Code c = map.get(key);
        if (c == null || code == null) return false;
        if (c.expires < System.currentTimeMillis()) {
            map.remove(key);
            return false;
        }
        if (!c.value.equalsIgnoreCase(code.trim())) return false;
        map.remove(key);
        return true;
    }

    private static String key(String target) {
        return target.trim().toLowerCase();
    }

    private String randomString(String alphabet, int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(alphabet.charAt(random.nextInt(alphabet.length())));
        return sb.toString();
    }

    /** 密码比对：原样相等，或一边是另一边的 MD5（模块发明文、应用发 MD5） */
    static boolean passwordMatches(String stored, String sent) {
        return stored != null && sent != null
                && (stored.equals(sent) || stored.equalsIgnoreCase(md5(sent)) || sent.equalsIgnoreCase(md5(stored)));
    }

    /** MD5（UTF-8），32 位小写，与应用的 MD5Util 相同 */
    static String md5(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8)))
                sb.append(String.format("%02x", b & 0xff));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}

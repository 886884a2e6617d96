// Stands in for the app's HTTP backend (the server behind WebApi and target/http/ApiService): serves
// just those endpoints on loopback from in-memory state; the data of loadMoment and requestStrangers
// is AES-encrypted with AesCipherUtils and the KeyProvider stand-in, as MomentMorePresenter decrypts it.
// Envelope: {"code":0,"message","msg","data"}; code 0 is success, 1 a refusal, 401 a bad or missing token.
package com.jallator.apple.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jallator.apple.utils.AesCipherUtils;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendStandIn {
    public static final int OK = 0, REFUSED = 1, BAD_TOKEN = 401;
    private static final String SYSTEM_USER = "10000", SERVICE_USER = "10001";

    private interface Handler { Object handle(Req r) throws Fail; }

    private static final class Fail extends Exception {
        final int code;
        Fail(int code, String message) { super(message); this.code = code; }
    }

    private static final class Route {
        final String method; final Pattern path; final Handler handler;
        Route(String method, Pattern path, Handler handler) { this.method = method; this.path = path; this.handler = handler; }
    }

    private static final class Req {
        String[] params; Map<String, String> query = new HashMap<>(); JsonObject body = new JsonObject(); JsonObject caller;

        JsonObject me() throws Fail {
            if (caller == null) throw new Fail(BAD_TOKEN, "请先登录");
            return caller;
        }
        String str(String key) { return body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsString() : ""; }
        int num(String key, int def) { return query.containsKey(key) ? Integer.parseInt(query.get(key)) : def; }
        boolean flag(String key) { return Boolean.parseBoolean(query.get(key)); }
    }

    private final Gson gson = new Gson();
    private final Random random = new Random();
    private final List<Route> routes = new ArrayList<>();
    private final HttpServer server;
    private final String baseUrl;
    private final JsonObject settings = new JsonObject();
    private final JsonObject latestVersion = new JsonObject();          // the app's newest release
    private final Map<String, String> codes = new HashMap<>();          // phone or email -> code
    private final Map<String, String> tokens = new HashMap<>();         // token -> user id
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, JsonArray> goods = new HashMap<>();       // recharge, matchmaker, friend
    private final List<JsonObject> moments = new ArrayList<>(), comments = new ArrayList<>(), orders = new ArrayList<>(),
            accusations = new ArrayList<>(), feedback = new ArrayList<>(), ads = new ArrayList<>(), giftWall = new ArrayList<>(),
            consumptions = new ArrayList<>(), looks = new ArrayList<>(), calls = new ArrayList<>(), gifts = new ArrayList<>();
    private final Map<String, Integer> knapsacks = new HashMap<>();                     // "user>giftId" -> count
    private final Set<String> likes = new HashSet<>(), greetings = new HashSet<>(), giftWallOff = new HashSet<>(),
            userLikes = new HashSet<>(), blacklist = new HashSet<>();                   // "from>to"
    private final Map<String, String> remarks = new HashMap<>();                        // "from>to" -> remark
    private final List<JsonObject> marriages = new ArrayList<>(), applications = new ArrayList<>();   // 征婚 and 应征
    private final Map<String, String> likedAt = new HashMap<>();                        // "from>to" -> time of the like
    private final Map<String, JsonObject> profiles = new HashMap<>();
    private final Map<String, Integer> rockets = new HashMap<>();
    private final Map<String, JsonObject> wechats = new HashMap<>();                    // user id -> {wechat, status}
    private final Map<String, JsonObject> payAccounts = new HashMap<>();                // user id -> alipay and bank card
    private final List<JsonObject> records = new ArrayList<>(), coupons = new ArrayList<>(); // earnings, exchanges, withdrawals; cards
    private final JsonObject declaration = obj("title", "交友宣言", "content", "请文明交友，不发布违法违规内容，谨防诈骗。");
    private int nextId = 100001;
    private int nextAppcode = 600001; // the number a user is shown as (Mine's ID)

    private BackendStandIn(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        server.createContext("/", this::serve);
        initState();
        initRoutes();
    }

    public static BackendStandIn start(int port) throws IOException {
        BackendStandIn backend = new BackendStandIn(port);
        backend.server.start();
        System.setProperty("apple.server", backend.baseUrl);
        return backend;
    }

    public String baseUrl() { return baseUrl; }

    public void stop() {
        server.stop(0);
    }

    // ---- inspection and the rows no app endpoint creates ----

    public synchronized String codeFor(String phoneOrEmail) { return codes.get(phoneOrEmail); }
    public synchronized List<JsonObject> users() { return copies(new ArrayList<>(users.values())); }
    public synchronized List<JsonObject> moments() { return copies(moments); }
    public synchronized List<JsonObject> orders() { return copies(orders); }
    public synchronized List<JsonObject> accusations() { return copies(accusations); }
    public synchronized List<JsonObject> calls() { return copies(calls); }
    public synchronized List<JsonObject> feedback() { return copies(feedback); }
    public synchronized boolean blocks(String fromId, String toId) { return blacklist.contains(fromId + ">" + toId); }
    public synchronized void setSex(String userId, int sex) { users.get(userId).addProperty("sex", sex); }
    public synchronized List<JsonObject> records() { return copies(records); }

    /** The review no device does here: the real-person certification passes. */
    public synchronized void certify(String userId) {
        fill(users.get(userId), "real_people", true, "real_photo_verify_status", 2, "video_verify_status", 2);
    }

    /** Earnings as a gift received would bring them, in crystals. */
    public synchronized void addIncome(String userId, int crystals) {
        records.add(0, record(userId, "reward", "done", 0, crystals, crystals, "礼物收益", "gift"));
    }

    /** A withdrawal as the payment review (not served here) leaves it: done, fail or cancel. */
    public synchronized void addWithdrawal(String userId, int crystals, String status) {
        records.add(0, record(userId, "withdraw", status, 0, 0, crystals, "支付宝提现", "alipay"));
    }

    /** A friend the user invited (on the invitation page, which is not served here) and the coins it brought. */
    public synchronized void addInvite(String inviterId, String inviteeId, int coins) {
        JsonObject inviter = users.get(inviterId);
        inviter.getAsJsonObject("wallet").addProperty("diamond", diamonds(inviter) + coins);
        records.add(0, record(inviterId, "reward", "done", 0, coins, 0, "邀请" + users.get(inviteeId).get("nickname").getAsString(), "invite"));
    }

    /** A card given to the user, as registration and recharge rewards give them. */
    public synchronized void addCoupon(String userId, String type, String name) {
        coupons.add(0, obj("id", String.valueOf(nextId++), "user_id", userId, "type", type, "name", name, "status", 0, "createdAt", now()));
    }
    public synchronized void setNickname(String userId, String nickname) {
        users.get(userId).addProperty("nickname", nickname);
        users.get(userId).addProperty("name", nickname);
    }
    public synchronized void setLatestVersion(String version, String content) { fill(latestVersion, "version", version, "content", content); }
    /** A test's own call pays an order: the buyer gets its goods' diamonds (the app's pay never does here). */
    public synchronized void pay(String orderId) {
        JsonObject o = filter(orders, x -> id(x).equals(orderId)).get(0), me = users.get(o.get("user_id").getAsString());
        o.addProperty("paid", true);
        me.getAsJsonObject("wallet").addProperty("diamond", diamonds(me) + good(o.get("goods_id").getAsString()).get("amount").getAsInt());
    }
    public JsonObject settings() { return settings; }

    public synchronized JsonObject postMoment(String userId, String content, String images, String video) {
        JsonObject m = new JsonObject();
        m.addProperty("id", String.valueOf(nextId++));
        m.addProperty("user_id", userId);
        m.addProperty("content", content);
        m.addProperty("images", images);
        m.addProperty("video", video);
        m.addProperty("status", 1);
        m.addProperty("is_in_plaza", true);
        m.addProperty("createdAt", now());
        m.addProperty("updatedAt", now());
        m.addProperty("views_number", 0);
        moments.add(0, m);
        return m.deepCopy();
    }

    /** A success story (脱单故事): a moment kept out of the feed, listed by the stories endpoint. */
    public synchronized JsonObject postStory(String userId, String content, String images) {
        postMoment(userId, content, images, "");
        moments.get(0).addProperty("story", true);
        moments.get(0).addProperty("is_in_plaza", false);
        return moments.get(0).deepCopy();
    }

    public synchronized void addAdvertisement(int type, String title, String link, String image) {
        ads.add(obj("type", type, "title", title, "description", "", "link", link, "image", image));
    }

    public synchronized void addGiftWall(String giverId, String recipientId, String giftName, String giftImg) {
        giftWall.add(0, obj("gift_name", giftName, "gift_img", giftImg,
                "giver_nickname", users.get(giverId).get("nickname").getAsString(), "recipient_nickname", users.get(recipientId).get("nickname").getAsString()));
    }

    public synchronized void setDiamonds(String userId, int diamonds) { users.get(userId).getAsJsonObject("wallet").addProperty("diamond", diamonds); }
    public synchronized void giveGift(String userId, String giftId, int count) { knapsacks.merge(userId + ">" + giftId, count, Integer::sum); }

    // ---- state made at start: the server's settings, system user and goods ----

    private void initState() {
        String h5 = baseUrl + "h5/";
        fill(settings, "pictureIntimacyConfiguration", 0.3, "canModifyCost", true, "aboutUsUrl", h5 + "about", "invitationRuleUrl", h5 + "invitation/rule",
                "currentPayServerComponent", "origin", "wxPay", "Y", "aliPay", "Y", "isEnableBankcardWithdraw", "Y", "isEnableAlipayWithdraw", "Y",
                "isEnableBeautyForMale", "Y", "nineGridUrl", h5 + "nine-grid", "integralUrl", h5 + "integral", "corpQRCodeOnly", "", "corpQRCodeComplement", "",
                "invitationUrl", h5 + "invitation", "closeFriendScore", "", "earningsInstructionsUrl", h5 + "earnings", "withdrawSwitch", "Y",
                "smsLoginSwitch", "Y", "requestDomainName", baseUrl.substring(0, baseUrl.length() - 1), "auditMode", "N");
        settings.add("prootocolUrl", obj("policy", h5 + "policy", "user", h5 + "user", "recharge", h5 + "recharge", "behavior", h5 + "behavior", "register", h5 + "register"));
        settings.add("costRange", obj("common", ints(0, 100), "voice", ints(0, 200), "video", ints(0, 300)));
        settings.add("systemUser", obj("id", SYSTEM_USER, "name", "系统消息", "type", "system", "avatar", ""));
        settings.add("rate", obj("withdrawalFee", 0.05, "rateOfCrystalToRMB", 0.1));
        settings.add("kfs", gson.toJsonTree(new String[]{SERVICE_USER}));
        settings.add("secretaryQA", new JsonArray());
        fill(latestVersion, "version", "1.0", "url", baseUrl + "download/apple.apk", "content", "");
        users.put(SYSTEM_USER, newUser(SYSTEM_USER, "系统消息"));
        users.put(SERVICE_USER, newUser(SERVICE_USER, "在线客服"));
        goods("recharge", 60, 600, 300, 3000, 980, 9800); // recharge goods cost in fen, the others in yuan
        goods("matchmaker", 1, 30, 3, 78, 12, 198);
        goods("friend", 1, 18, 6, 88);
        String[][] catalog = {{"gift-1", "玫瑰", "10"}, {"gift-2", "爱心", "52"}, {"gift-3", "跑车", "520"}};
        for (String[] g : catalog) gifts.add(obj("giftId", g[0], "giftName", g[1], "giftImg", "", "diamondCount", Integer.parseInt(g[2]), "giftAe", ""));
    }

    private void goods(String kind, int... amountCost) {
        JsonArray list = new JsonArray();
        for (int i = 0; i < amountCost.length; i += 2) {
            JsonObject g = obj("id", kind + "-" + (i / 2 + 1), "amount", amountCost[i], "cost", amountCost[i + 1], "img_url", "", "isNew", false,
                    "amount_of_rate", 0, "rate", 0, "default", i == 0 ? 1 : 0, "amount_discount_rate", 0, "is_first_charge", false, "cost_discount_rate", 0,
                    "is_bonus_rewards", false, "isProtect", false, "only_once", false);
            for (String k : new String[]{"videoCardIds", "msgCardIds", "msgCards", "videoCards"}) g.add(k, new JsonArray());
            list.add(g);
        }
        goods.put(kind, list);
    }

    // ---- endpoints ----

    private void initRoutes() {
        route("POST", "/api/v1/pub/user/login/sms", r -> issueCode(r.str("phone")) != null);
        route("POST", "/api/v1/pub/user/login/email", r -> { issueCode(r.str("email")); return null; });
        route("POST", "/api/v1/pub/user/login", this::login);
        route("POST", "/api/v1/pub/user/login/visitor", r -> {
            JsonObject u = newUser(String.valueOf(nextId++), "");
            u.addProperty("is_visitor", true);
            u.addProperty("channel", r.str("channel"));
            users.put(id(u), u);
            return session(u);
        });
        route("GET", "/api/v1/pub/user/nickname", r -> freeNickname());
        route("GET", "/api/v1/user/my/info", r -> obj("totalrecharge", paidTotal(r.me())));
        route("GET", "/api/v1/user/withdraw/info", r -> income(r.me()));
        route("GET", "/api/v1/user/{id}/info", r -> client(user(r.params[0]), r.caller == null ? null : id(r.caller)));
        route("PUT", "/api/v1/user/{id}/info", this::updateUser);
        route("POST", "/api/v1/user/bindUserInfo", this::bindPhone);
        route("GET", "/api/v1/user/system/settings", r -> settings);
        route("GET", "/api/v1/pub/system/payment/display", r -> obj("ali", settings.get("aliPay").getAsString(), "wechat", settings.get("wxPay").getAsString()));
        route("GET", "/api/v1/pub/system/version", r -> latestVersion);
        route("GET", "/api/v1/user/order/recharge/diamonds", r -> goods.get("recharge"));
        route("GET", "/api/v1/user/order/matchmaker/recharge/diamonds", r -> goods.get("matchmaker"));
        route("GET", "/api/v1/user/order/friend/recharge/diamonds", r -> goods.get("friend"));
        route("POST", "/api/v1/user/order/recharge", this::createOrder);
        route("GET", "/api/v1/user/contact/{id}/strangers", this::strangers);
        route("GET", "/api/v1/user/contact/random", r -> {
            String me = id(r.me());
            List<JsonObject> online = filter(users.values(), u -> !id(u).equals(me) && !id(u).equals(SYSTEM_USER) && online(id(u)) == 1);
            java.util.Collections.shuffle(online, random);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject u : page(online, 1, r.num("limit", 6))) out.add(client(u, me));
            return out;
        });
        route("GET", "/api/v1/user/{id}/profile", r -> profile(user(r.params[0])));
        route("PUT", "/api/v1/user/{id}/profile", r -> {
            if (r.me() != user(r.params[0])) throw new Fail(REFUSED, "只能修改自己的资料");
            JsonObject p = profiles.computeIfAbsent(r.params[0], k -> new JsonObject());
            for (Map.Entry<String, JsonElement> e : r.body.entrySet()) if (e.getValue().isJsonPrimitive()) p.add(e.getKey(), e.getValue());
            return null;
        });
        route("POST", "/api/v1/user/{id}/albums", r -> {
            if (r.me() != user(r.params[0])) throw new Fail(REFUSED, "只能修改自己的相册");
            r.me().getAsJsonArray("albums").add(r.str("album"));
            return null;
        });
        route("GET", "/api/v1/user/order/records", this::chargeList);
        route("GET", "/api/v1/user/consumption/records", r -> {
            String me = id(r.me());
            return page(filter(consumptions, c -> c.get("user_id").getAsString().equals(me)), r.num("page", 1), r.num("limit", 20));
        });
        route("GET", "/api/v1/user/call/records", this::callLog);
        route("POST", "/api/v1/user/call/record", this::reportCall);
        route("POST", "/api/v1/user/consumption/gift", this::sendGift);
        route("GET", "/api/v1/user/consumption/gifts", r -> { r.me(); return page(gifts, r.num("page", 1), r.num("limit", 20)); });
        route("GET", "/api/v1/user/consumption/knapsack", this::knapsack);
        route("GET", "/api/v1/user/contact/{id}/relation", r -> obj("intimacy", intimacy(id(r.me()), id(user(r.params[0])))));
        route("GET", "/api/v1/user/contact/{id}/close", r -> {
            String score = settings.get("closeFriendScore").getAsString();
            return !score.isEmpty() && intimacy(id(r.me()), id(user(r.params[0]))) >= Double.parseDouble(score);
        });
        // WeChat ids: 0 not set, 3 set (the stand-in has no reviewer, so a set id passes at once)
        route("GET", "/api/v1/user/wechat", r -> wechats.getOrDefault(id(r.me()), obj("wechat", "", "status", 0)));
        route("POST", "/api/v1/user/wechat", r -> {
            if (r.str("wechat").trim().isEmpty()) throw new Fail(REFUSED, "请输入微信号");
            wechats.put(id(r.me()), obj("wechat", r.str("wechat").trim(), "status", 3));
            return null;
        });
        route("GET", "/api/v1/user/contact/{id}/wechat", r -> {
            r.me();
            return obj("status", wechats.containsKey(id(user(r.params[0]))) ? wechats.get(r.params[0]).get("status").getAsInt() : 0);
        });
        route("GET", "/api/v1/user/contact/closeFriends", r -> {
            String me = id(r.me());
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject u : users.values()) if (!id(u).equals(me) && intimacy(me, id(u)) > 0) {
                out.add(obj("id", id(u), "nickname", u.get("nickname").getAsString(), "avatar", u.get("avatar").getAsString(), "intimacy", intimacy(me, id(u))));
            }
            out.sort((a, b) -> Double.compare(b.get("intimacy").getAsDouble(), a.get("intimacy").getAsDouble()));
            return out;
        });
        route("POST", "/api/v1/user/contact/like", r -> {
            String key = id(r.me()) + ">" + id(user(r.str("targetUid")));
            if (r.body.has("isLike") && r.body.get("isLike").getAsBoolean()) {
                if (userLikes.add(key)) likedAt.put(key, now());
            } else userLikes.remove(key);
            return null;
        });
        route("GET", "/api/v1/user/contact/likes", r -> {
            String me = id(r.me()), type = r.query.getOrDefault("type", "");
            List<String> keys = filter(userLikes, l -> "likeMe".equals(type) ? l.endsWith(">" + me)
                    : l.startsWith(me + ">") && (!"both".equals(type) || userLikes.contains(l.substring(me.length() + 1) + ">" + me)));
            keys.sort((a, b) -> likedAt.get(b).compareTo(likedAt.get(a)));
            List<JsonObject> out = new ArrayList<>();
            for (String k : keys) out.add(relationRow(k.split(">")[0], k.split(">")[1], likedAt.get(k)));
            return page(out, r.num("page", 1), r.num("limit", 20));
        });
        route("POST", "/api/v1/user/contact/remark", r -> {
            remarks.put(id(r.me()) + ">" + id(user(r.str("targetUid"))), r.str("remarkName"));
            return null;
        });
        route("POST", "/api/v1/user/blacklist", r -> blacklist.add(id(r.me()) + ">" + id(user(r.str("targetUid")))));
        route("POST", "/api/v1/user/blacklist/remove", r -> blacklist.remove(id(r.me()) + ">" + id(user(r.str("targetUid")))));
        route("GET", "/api/v1/user/blacklist", r -> {
            String me = id(r.me());
            List<JsonObject> out = new ArrayList<>();
            for (String b : blacklist) if (b.startsWith(me + ">")) out.add(client(users.get(b.substring(me.length() + 1)), me));
            return page(out, r.num("page", 1), r.num("limit", 20));
        });
        route("POST", "/api/v1/user/contact/{id}/look", r -> {
            looks.add(obj("user_id", id(r.me()), "target_id", id(user(r.params[0])), "createdAt", now()));
            return null;
        });
        route("GET", "/api/v1/user/contact/looks", r -> {
            String me = id(r.me());
            Set<String> seen = new HashSet<>();
            List<JsonObject> out = new ArrayList<>();
            for (int i = looks.size() - 1; i >= 0; i--) {
                JsonObject l = looks.get(i);
                if (l.get("target_id").getAsString().equals(me) && seen.add(l.get("user_id").getAsString()))
                    out.add(relationRow(l.get("user_id").getAsString(), me, l.get("createdAt").getAsString()));
            }
            return page(out, r.num("page", 1), r.num("limit", 20));
        });
        route("GET", "/api/v1/user/contact/{id}/consumption", r -> {
            String type = r.query.getOrDefault("type", "");
            JsonObject target = user(r.params[0]);
            String key = "videoCall".equals(type) ? "minVideoCost" : "voiceCall".equals(type) ? "minVoiceCost" : "minChatCost";
            return obj("remainDiamonds", diamonds(r.me()), "minVideoCost", target.has(key) ? target.get(key).getAsInt() : 0);
        });
        route("POST", "/api/v1/user/cost", r -> {
            JsonObject me = r.me(), range = settings.getAsJsonObject("costRange");
            String[][] keys = {{"minChatCost", "common"}, {"minVoiceCost", "voice"}, {"minVideoCost", "video"}};
            for (String[] k : keys) if (r.body.has(k[0])) {
                int cost = r.body.get(k[0]).getAsInt();
                JsonArray limits = range.getAsJsonArray(k[1]);
                if (cost < limits.get(0).getAsInt() || cost > limits.get(1).getAsInt()) throw new Fail(REFUSED, "价格超出可设置范围");
            }
            for (String[] k : keys) if (r.body.has(k[0])) me.addProperty(k[0], r.body.get(k[0]).getAsInt());
            return null;
        });
        route("GET", "/api/v1/user/{id}/voice", r -> {
            JsonObject u = user(r.params[0]);
            String voice = u.has("voice") ? u.get("voice").getAsString() : "";
            return obj("status", voice.isEmpty() ? 1 : 0, "voice", voice, "duration", u.has("voice_duration") ? u.get("voice_duration").getAsInt() : 0);
        });
        route("GET", "/api/v1/user/task/novice", r -> novice(r.me()));
        route("GET", "/api/v1/user/{id}/certify", r -> {
            JsonObject u = user(r.params[0]), pay = payAccounts.getOrDefault(id(u), new JsonObject());
            return obj("real_people", u.get("real_people").getAsBoolean() ? 1 : 0, "real_photo_verify_status", status(u, "real_photo_verify_status"),
                    "video_verify_status", status(u, "video_verify_status"), "id_card_verify_status", status(u, "id_card_verify_status"),
                    "alipay", pay.has("alipay") ? pay.get("alipay").getAsString() : "", "bankcard", pay.has("bankcard") ? pay.get("bankcard").getAsString() : "");
        });
        // 0 not sent, 1 in review, 2 passed. The ID card is checked at once; the real-person review
        // needs a face check no device does here, so it stays in review until a test's certify().
        route("POST", "/api/v1/user/certify/idcard", r -> {
            if (r.str("front").isEmpty() || r.str("back").isEmpty()) throw new Fail(REFUSED, "请上传身份证正反面照片");
            fill(r.me(), "id_card_verify_status", 2, "real_name", true);
            return null;
        });
        route("POST", "/api/v1/user/certify/real", r -> {
            if (r.str("photo").isEmpty() || r.str("video").isEmpty()) throw new Fail(REFUSED, "请上传照片和视频");
            fill(r.me(), "real_photo", r.str("photo"), "real_video", r.str("video"), "real_photo_verify_status", 1, "video_verify_status", 1);
            return null;
        });
        route("POST", "/api/v1/user/certify/alipay", r -> {
            if (r.str("account").trim().isEmpty() || r.str("name").trim().isEmpty()) throw new Fail(REFUSED, "请填写支付宝账号和姓名");
            fill(payAccounts.computeIfAbsent(id(r.me()), k -> new JsonObject()), "alipay", r.str("account"), "alipayName", r.str("name"));
            return null;
        });
        route("POST", "/api/v1/user/withdraw", this::withdraw);
        route("POST", "/api/v1/user/withdraw/bankcard", r -> {
            if (r.str("name").trim().isEmpty() || r.str("cardNumber").trim().isEmpty() || r.str("bank").trim().isEmpty()) throw new Fail(REFUSED, "请完善银行卡信息");
            fill(payAccounts.computeIfAbsent(id(r.me()), k -> new JsonObject()), "bankcard", r.str("cardNumber"), "bank", r.str("bank"), "cardholder", r.str("name"));
            return null;
        });
        route("POST", "/api/v1/user/income/exchange", this::exchange);
        route("GET", "/api/v1/user/income/records", r -> {
            String me = id(r.me()), ref = r.query.getOrDefault("referenceType", "");
            return page(filter(records, x -> x.get("user_id").getAsString().equals(me) && x.get("type").getAsString().equals("reward")
                    && x.get("reference_type").getAsString().equals(ref) && (!r.flag("settled") || x.get("settled").getAsBoolean())), r.num("page", 1), r.num("limit", 20));
        });
        route("GET", "/api/v1/user/coupons", r -> {
            String me = id(r.me());
            return filter(coupons, c -> c.get("user_id").getAsString().equals(me));
        });
        route("GET", "/api/v1/user/system/penalizes", r -> new JsonArray()); // the stand-in punishes no one
        route("GET", "/api/v1/user/avatarFrames", r -> { r.me(); return new JsonArray(); }); // no frames are given out here
        route("GET", "/api/v1/user/system/valentine", r -> false);
        route("GET", "/api/v1/user/system/friendshipDeclaration", r -> declaration);
        route("GET", "/api/v1/user/rocket", r -> rockets.getOrDefault(id(r.me()), 0));
        route("POST", "/api/v1/user/rocket/status", r -> {
            rockets.put(id(r.me()), r.body.get("status").getAsInt());
            return null;
        });
        route("POST", "/api/v1/user/contact/online", this::onlineStatus);
        route("POST", "/api/v1/user/contact/hi", this::strangerHi);
        route("GET", "/api/v1/user/contact/newFriends", r -> {
            String me = id(r.me());
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject u : filter(users.values(), u -> greetings.contains(id(u) + ">" + me))) out.add(client(u, me));
            return out;
        });
        route("GET", "/api/v1/user/{id}/friendCircles", this::loadMoments);
        route("POST", "/api/v1/user/friendCircle", r -> {
            postMoment(id(r.me()), r.str("content"), r.str("images"), r.str("video"));
            moments.get(0).addProperty("is_in_plaza", !r.body.has("is_in_plaza") || r.body.get("is_in_plaza").getAsBoolean());
            return null;
        });
        route("POST", "/api/v1/user/friendCircle/like", this::like);
        route("POST", "/api/v1/user/friendCircle/comment", this::comment);
        route("POST", "/api/v1/user/friendCircle/delete", this::deleteMoment);
        route("POST", "/api/v1/user/friendCircle/{id}/view", r -> {
            JsonObject m = moment(r.params[0]);
            m.addProperty("views_number", m.get("views_number").getAsInt() + 1);
            return m.get("views_number");
        });
        route("GET", "/api/v1/user/delisting/stories", r -> {
            String me = id(r.me());
            int page = r.num("page", 1), limit = r.num("limit", 20);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : page(filter(moments, m -> m.has("story")), page, limit)) {
                JsonObject o = m.deepCopy(), u = users.get(m.get("user_id").getAsString());
                fill(o, "nickname", u.get("nickname").getAsString(), "avatar", u.get("avatar").getAsString(), "has_liked", likes.contains(id(m) + ":" + me));
                out.add(o);
            }
            return obj("page", page, "limit", limit, "list", gson.toJsonTree(out));
        });
        route("POST", "/api/v1/user/marriage", r -> {
            if (r.str("title").trim().isEmpty() || r.str("introduction_marriage").trim().isEmpty()) throw new Fail(REFUSED, "请填写标题和征婚宣言");
            JsonObject m = r.body.deepCopy();
            fill(m, "id", String.valueOf(nextId++), "user_id", id(r.me()), "createdAt", now(), "updatedAt", now());
            marriages.add(0, m);
            return m;
        });
        route("GET", "/api/v1/user/marriage/list", this::marriageList);
        route("POST", "/api/v1/user/marriage/apply", r -> {
            String me = id(r.me());
            JsonObject m = marriage(r.str("id"));
            if (m.get("user_id").getAsString().equals(me)) throw new Fail(REFUSED, "不能应征自己的征婚");
            if (applied(m, me)) throw new Fail(REFUSED, "已经应征过了");
            applications.add(0, obj("marriage_id", id(m), "user_id", me, "createdAt", now()));
            return null;
        });
        route("GET", "/api/v1/user/marriage/applicants", r -> {
            String me = id(r.me());
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : applications) {
                if (marriage(a.get("marriage_id").getAsString()).get("user_id").getAsString().equals(me))
                    out.add(relationRow(a.get("user_id").getAsString(), me, a.get("createdAt").getAsString()));
            }
            return page(out, r.num("page", 1), r.num("limit", 20));
        });
        route("POST", "/api/v1/user/system/modelLog", r -> r.me().get("is_new").getAsBoolean() ? "1" : "2");
        route("GET", "/api/v1/user/system/advertisements", r -> obj("list", gson.toJsonTree(page(filter(ads,
                a -> a.get("type").getAsInt() == r.num("type", 0)), r.num("page", 1), r.num("limit", 20)))));
        route("GET", "/api/v1/user/consumption/gift/tv/config", r -> giftWallOff.contains(id(r.me())) ? "N" : "Y");
        route("PUT", "/api/v1/user/consumption/gift/tv/config", r -> {
            if ("N".equals(r.str("status"))) giftWallOff.add(id(r.me())); else giftWallOff.remove(id(r.me()));
            return null;
        });
        route("GET", "/api/v1/user/consumption/gift/tv", r -> giftWall);
        route("POST", "/api/v1/user/blacklist/accusation", this::accuse);
        route("POST", "/api/v1/user/system/recharge/accusation", this::reportOrder);
        route("POST", "/api/v1/user/system/accusation/record", r -> {
            String me = id(r.me());
            return filter(feedback, f -> f.get("user_id").getAsString().equals(me));
        });
    }

    private String issueCode(String account) throws Fail {
        if (account.isEmpty()) throw new Fail(REFUSED, "请输入手机号");
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(account, code);
        return code;
    }

    private void checkCode(String account, String code) throws Fail {
        if (account.isEmpty() || !code.equals(codes.get(account))) throw new Fail(REFUSED, "验证码错误");
        codes.remove(account);
    }

    private Object login(Req r) throws Fail {
        String key = r.str("phone").isEmpty() ? "email" : "phone", account = r.str(key);
        checkCode(account, r.str("code"));
        JsonObject u = users.values().stream().filter(x -> x.has(key) && x.get(key).getAsString().equals(account)).findFirst().orElse(null);
        if (u == null) {
            u = newUser(String.valueOf(nextId++), "");
            u.addProperty(key, account);
            users.put(id(u), u);
        } else {
            u.addProperty("is_new", false);
        }
        return session(u);
    }

    private JsonObject session(JsonObject u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, id(u));
        u.addProperty("login_time", System.currentTimeMillis());
        return obj("userId", id(u), "token", token, "imToken", u.get("im_token").getAsString(), "openId", u.get("open_id").getAsString(),
                "nickname", u.get("nickname").getAsString(), "avatar", u.get("avatar").getAsString(), "sex", u.get("sex").getAsInt(),
                "phone", u.get("phone").getAsString(), "is_new", u.get("is_new").getAsBoolean());
    }

    private JsonObject newUser(String id, String nickname) {
        JsonObject u = obj("id", id, "appcode", String.valueOf(nextAppcode++), "open_id", UUID.randomUUID().toString(), "im_token", id + "@" + UUID.randomUUID(), "name", nickname, "nickname", nickname,
                "phone", "", "avatar", "", "sex", 0, "age", 0, "birthday", "", "marital_status", -1, "is_new", true, "is_high_quality", false,
                "real_people", false, "rt_status", 0, "likeCount", 0, "login_time", 0, "register_time", System.currentTimeMillis());
        u.add("wallet", obj("diamond", 0));
        u.add("albums", new JsonArray());
        return u;
    }

    private Object freeNickname() {
        Set<String> taken = new HashSet<>();
        for (JsonObject u : users.values()) taken.add(u.get("nickname").getAsString());
        String name;
        do name = "用户" + (1000 + random.nextInt(9000)); while (taken.contains(name));
        return name;
    }

    private Object updateUser(Req r) throws Fail {
        JsonObject u = user(r.params[0]);
        if (r.caller != null && r.caller != u) throw new Fail(REFUSED, "只能修改自己的资料");
        for (Map.Entry<String, JsonElement> e : r.body.entrySet()) {
            if (!e.getKey().equals("id") && !e.getKey().equals("phone") && e.getValue().isJsonPrimitive()) u.add(e.getKey(), e.getValue());
        }
        if (r.body.has("nickname")) u.addProperty("name", r.str("nickname"));
        if (!r.str("birthday").isEmpty()) {
            try {
                u.addProperty("age", Period.between(LocalDate.parse(r.str("birthday")), LocalDate.now()).getYears());
            } catch (RuntimeException e) {
                throw new Fail(REFUSED, "生日格式错误");
            }
        }
        return null;
    }

    private Object bindPhone(Req r) throws Fail {
        JsonObject me = r.me();
        String phone = r.str("phone");
        checkCode(phone, r.str("code"));
        if (!filter(users.values(), u -> u != me && u.get("phone").getAsString().equals(phone)).isEmpty()) throw new Fail(REFUSED, "该手机号已绑定其他账号");
        me.addProperty("phone", phone);
        return null;
    }

    private double paidTotal(JsonObject me) {
        return filter(orders, o -> o.get("user_id").getAsString().equals(id(me)) && o.get("paid").getAsBoolean())
                .stream().mapToInt(o -> o.get("amount").getAsInt()).sum() / 100.0;
    }

    private Object createOrder(Req r) throws Fail {
        JsonObject me = r.me(), good = good(r.str("id"));
        if (good == null) throw new Fail(REFUSED, "商品不存在");
        String payType = r.str("payType").isEmpty() ? "alipay" : r.str("payType");
        boolean friend = goods.get("friend").contains(good);
        JsonObject order = obj("id", String.valueOf(nextId++), "user_id", id(me), "goods_id", r.str("id"),
                "amount", good.get("cost").getAsInt() * (goods.get("recharge").contains(good) ? 1 : 100), "server_type",
                friend && payType.equals("wechat") ? "wechat_h5" : settings.get("currentPayServerComponent").getAsString() + "_" + payType, "paid", false, "createdAt", now());
        orders.add(order);
        JsonObject pay = obj("order", obj("id", order.get("id").getAsString(), "amount", order.get("amount").getAsInt(), "server_type", order.get("server_type").getAsString()));
        // the friend packs are paid on WeChat's H5 page; this page takes no payment, so the order stays unpaid
        if (friend && payType.equals("wechat")) pay.add("wxH5PayResult", obj("h5Url", baseUrl + "h5/pay/" + order.get("id").getAsString()));
        return pay;
    }

    private Object strangers(Req r) {
        boolean highQualityMale = r.flag("isHighQualityMale");
        List<JsonObject> list = filter(users.values(), u -> !id(u).equals(r.params[0]) && !id(u).equals(SYSTEM_USER) && !id(u).equals(SERVICE_USER)
                && (!highQualityMale || u.get("sex").getAsInt() == 1 && u.get("is_high_quality").getAsBoolean()));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : page(list, r.num("page", 1), r.num("limit", 20))) out.add(client(u, r.params[0]));
        return encrypt(obj("list", gson.toJsonTree(out)));
    }

    private Object profile(JsonObject u) {
        JsonObject p = profiles.getOrDefault(id(u), new JsonObject()).deepCopy();
        fill(p, "sex", u.get("sex").getAsInt(), "age", u.get("age").getAsInt() > 0 ? u.get("age").getAsString() : "", "birthday", u.get("birthday").getAsString(),
                "hasTaskHead", u.get("avatar").getAsString().isEmpty(), "hasTaskAlbum", u.getAsJsonArray("albums").size() == 0, "hasTaskInformation", !informed(u));
        return p;
    }

    private boolean informed(JsonObject u) {
        JsonObject p = profiles.getOrDefault(id(u), new JsonObject());
        for (String k : new String[]{"height", "weight", "income", "occupation"}) if (!p.has(k) || p.get(k).getAsString().isEmpty()) return false;
        return true;
    }

    private Object novice(JsonObject u) {
        long left = Math.max(0, u.get("register_time").getAsLong() + 7 * 24 * 3600_000L - System.currentTimeMillis());
        JsonArray tasks = new JsonArray();
        tasks.add(task("uploadPhoneAlbum", "上传相册", 10, u.getAsJsonArray("albums").size() > 0));
        tasks.add(task("perfectInformation", "完善资料", 10, informed(u)));
        JsonObject p = profiles.getOrDefault(id(u), new JsonObject());
        tasks.add(task("introduceMyself", "自我介绍", 10, p.has("description") && !p.get("description").getAsString().isEmpty()));
        tasks.add(task("uploadShortVideo", "上传短视频", 20, u.has("shortVideo") && !u.get("shortVideo").getAsString().isEmpty()));
        return obj("remainTimeStamp", left, "tasks", tasks);
    }

    private static JsonObject task(String type, String description, int diamonds, boolean done) {
        return obj("type", type, "description", description, "diamond_count", diamonds, "isCompleted", done);
    }

    private Object chargeList(Req r) throws Fail {
        String me = id(r.me());
        List<String> types = java.util.Arrays.asList(r.query.getOrDefault("type", "recharge").split(","));
        List<JsonObject> out = new ArrayList<>();
        if (types.contains("recharge")) for (int i = orders.size() - 1; i >= 0; i--) {
            JsonObject o = orders.get(i), good = good(o.get("goods_id").getAsString());
            if (!o.get("user_id").getAsString().equals(me)) continue;
            out.add(obj("type", "recharge", "status", o.get("paid").getAsBoolean() ? "done" : "pending", "amount", o.get("amount").getAsInt(),
                    "diamond_count", good == null ? 0 : good.get("amount").getAsInt(), "createdAt", o.get("createdAt").getAsString()));
        }
        for (JsonObject x : records) if (x.get("user_id").getAsString().equals(me) && types.contains(x.get("type").getAsString())) out.add(x);
        return page(out, r.num("page", 1), r.num("limit", 20));
    }

    /** A gift held in the knapsack is given from there at no cost; any other is paid in diamonds, at the catalogue's price. */
    private Object sendGift(Req r) throws Fail {
        JsonObject me = r.me(), to = user(r.str("recipientId")), sent = r.body.has("gift") ? r.body.getAsJsonObject("gift") : new JsonObject();
        String giftId = sent.has("giftId") ? sent.get("giftId").getAsString() : "";
        List<JsonObject> known = filter(gifts, g -> g.get("giftId").getAsString().equals(giftId));
        if (known.isEmpty()) throw new Fail(REFUSED, "礼物不存在");
        JsonObject gift = known.get(0);
        int total = Math.max(1, r.body.has("total") ? r.body.get("total").getAsInt() : 1);
        String held = id(me) + ">" + giftId;
        boolean fromKnapsack = knapsacks.getOrDefault(held, 0) >= total;
        int cost = fromKnapsack ? 0 : gift.get("diamondCount").getAsInt() * total;
        if (diamonds(me) < cost) throw new Fail(REFUSED, "金币不足，请充值");
        if (fromKnapsack) knapsacks.merge(held, -total, Integer::sum);
        me.getAsJsonObject("wallet").addProperty("diamond", diamonds(me) - cost);
        consumptions.add(0, obj("id", String.valueOf(nextId++), "user_id", id(me), "gift_id", giftId,
                "gift_name", gift.get("giftName").getAsString(), "gift_total", total, "recipient_id", id(to),
                "recipient_name", to.get("nickname").getAsString(), "original_diamond_count", cost, "gift_from", r.str("giftFrom"), "createdAt", now()));
        records.add(0, record(id(to), "reward", "done", 0, cost, cost, "礼物收益", "gift"));
        return null;
    }

    /** A row of the earnings ledger; income is settled at once, as the stand-in has no settlement cycle. */
    private JsonObject record(String userId, String type, String status, int amount, float diamonds, float crystals, String remark, String referenceType) {
        return obj("id", String.valueOf(nextId++), "user_id", userId, "type", type, "status", status, "amount", amount, "diamond_count", diamonds,
                "crystal_count", crystals, "remark", remark, "reference_type", referenceType, "settled", true, "createdAt", now());
    }

    /** Crystals: gifts bring them in, exchanges and withdrawals (but failed or cancelled ones) take them out. */
    private float crystals(String userId, String type, Predicate<JsonObject> keep) {
        return (float) filter(records, x -> x.get("user_id").getAsString().equals(userId) && x.get("type").getAsString().equals(type) && keep.test(x))
                .stream().mapToDouble(x -> x.get("crystal_count").getAsDouble()).sum();
    }

    private float crystalBalance(String userId) {
        return crystals(userId, "reward", x -> true) - crystals(userId, "exchange", x -> true)
                - crystals(userId, "withdraw", x -> !x.get("status").getAsString().matches("fail|cancel"));
    }

    private Object income(JsonObject me) {
        String id = id(me);
        return obj("crystal", crystalBalance(id), "freeze", crystals(id, "withdraw", x -> x.get("status").getAsString().equals("pending")),
                "withdrawn", crystals(id, "withdraw", x -> x.get("status").getAsString().equals("done")),
                "invite_reward", (float) filter(records, x -> x.get("user_id").getAsString().equals(id) && x.get("reference_type").getAsString().equals("invite"))
                        .stream().mapToDouble(x -> x.get("diamond_count").getAsDouble()).sum());
    }

    private float crystalsAsked(Req r) throws Fail {
        float crystals;
        try {
            crystals = Float.parseFloat(r.str("crystal"));
        } catch (NumberFormatException e) {
            throw new Fail(REFUSED, "请输入正确的数量");
        }
        if (crystals <= 0) throw new Fail(REFUSED, "请输入正确的数量");
        if (crystals > crystalBalance(id(r.me()))) throw new Fail(REFUSED, "余额不足");
        return crystals;
    }

    /** One crystal is worth one coin (both 0.1 yuan). */
    private Object exchange(Req r) throws Fail {
        JsonObject me = r.me();
        float crystals = crystalsAsked(r);
        me.getAsJsonObject("wallet").addProperty("diamond", diamonds(me) + crystals);
        records.add(0, record(id(me), "exchange", "done", 0, crystals, crystals, "玖币兑换金币", ""));
        return null;
    }

    /** A withdrawal waits for payment, which the stand-in never makes; the amount is in fen after the fee. */
    private Object withdraw(Req r) throws Fail {
        JsonObject me = r.me();
        float crystals = crystalsAsked(r);
        JsonObject rate = settings.getAsJsonObject("rate"), pay = payAccounts.getOrDefault(id(me), new JsonObject());
        if ("alipay".equals(r.str("type"))) {
            for (String k : new String[]{"alipayAccount", "alipayName", "idCard", "phone"}) if (r.str(k).trim().isEmpty()) throw new Fail(REFUSED, "请完善支付宝信息");
        } else if (!pay.has("bankcard")) {
            throw new Fail(REFUSED, "请先绑定银行卡");
        }
        int fen = Math.round(crystals * rate.get("rateOfCrystalToRMB").getAsFloat() * (1 - rate.get("withdrawalFee").getAsFloat()) * 100);
        JsonObject w = record(id(me), "withdraw", "pending", fen, 0, crystals, "alipay".equals(r.str("type")) ? "支付宝提现" : "银行卡提现", r.str("type"));
        if ("alipay".equals(r.str("type"))) fill(w, "alipay", r.str("alipayAccount"));
        records.add(0, w);
        return null;
    }

    private static int status(JsonObject u, String key) { return u.has(key) ? u.get(key).getAsInt() : 0; }

    private Object knapsack(Req r) throws Fail {
        String me = id(r.me());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : gifts) {
            int count = knapsacks.getOrDefault(me + ">" + g.get("giftId").getAsString(), 0);
            if (count > 0) out.add(fill(g.deepCopy(), "count", count));
        }
        return out;
    }

    /** Either side may report a call; it is kept once, by its call id. */
    private Object reportCall(Req r) throws Fail {
        JsonObject me = r.me();
        user(r.str("callerId"));
        user(r.str("calleeId"));
        if (!r.str("callerId").equals(id(me)) && !r.str("calleeId").equals(id(me))) throw new Fail(REFUSED, "不是你的通话");
        if (filter(calls, c -> c.get("callId").getAsString().equals(r.str("callId"))).isEmpty()) calls.add(0, r.body.deepCopy());
        return null;
    }

    /** The user's calls, newest first; missed=true keeps the incoming calls that were never answered. */
    private Object callLog(Req r) throws Fail {
        String me = id(r.me());
        boolean missed = r.flag("missed");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : filter(calls, c -> c.get("callerId").getAsString().equals(me) || c.get("calleeId").getAsString().equals(me))) {
            boolean answered = c.get("activeTime").getAsLong() != 0;
            if (missed && (answered || !c.get("calleeId").getAsString().equals(me))) continue;
            JsonObject peer = users.get(c.get(c.get("callerId").getAsString().equals(me) ? "calleeId" : "callerId").getAsString());
            long seconds = (c.get("endTime").getAsLong() - c.get("activeTime").getAsLong()) / 1000;
            out.add(obj("targetId", id(peer), "nickname", peer.get("nickname").getAsString(), "avatar", peer.get("avatar").getAsString(),
                    "mediaType", c.get("mediaType").getAsString(), "startTime", c.get("startTime").getAsString(),
                    "durationStr", answered ? String.format("通话时长 %02d:%02d", seconds / 60, seconds % 60) : "未接通"));
        }
        return obj("list", gson.toJsonTree(page(out, r.num("page", 1), r.num("limit", 20))));
    }

    private double intimacy(String a, String b) {
        return filter(consumptions, c -> c.get("user_id").getAsString().equals(a) && c.get("recipient_id").getAsString().equals(b)
                || c.get("user_id").getAsString().equals(b) && c.get("recipient_id").getAsString().equals(a))
                .stream().mapToInt(c -> c.get("original_diamond_count").getAsInt()).sum();
    }

    private static float diamonds(JsonObject u) { return u.getAsJsonObject("wallet").get("diamond").getAsFloat(); }

    private JsonObject good(String id) {
        for (JsonArray list : goods.values()) for (JsonElement g : list) if (g.getAsJsonObject().get("id").getAsString().equals(id)) return g.getAsJsonObject();
        return null;
    }

    private Object onlineStatus(Req r) {
        JsonArray out = new JsonArray();
        if (r.body.has("ids")) for (JsonElement id : r.body.getAsJsonArray("ids")) {
            if (users.containsKey(id.getAsString())) out.add(obj("id", id.getAsString(), "online_status", online(id.getAsString())));
        }
        return out;
    }

    private Object strangerHi(Req r) throws Fail {
        String from = id(r.me()), to = id(user(r.str("targetUid")));
        return greetings.add(from + ">" + to) ? obj("result", 0, "msg", "") : obj("result", 2, "msg", "已经打过招呼了");
    }

    private Object loadMoments(Req r) {
        String viewer = r.params[0], target = r.query.getOrDefault("targetId", "");
        boolean justLike = r.flag("justLike");
        List<JsonObject> list = filter(moments, m -> !m.has("story") && (!target.isEmpty() ? m.get("user_id").getAsString().equals(target)
                : !justLike || likes.contains(m.get("id").getAsString() + ":" + viewer)));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : page(list, r.num("page", 1), r.num("limit", 20))) {
            JsonObject o = m.deepCopy(), u = users.getOrDefault(m.get("user_id").getAsString(), newUser("", ""));
            int liked = filter(likes, l -> l.startsWith(m.get("id").getAsString() + ":")).size();
            fill(o, "nickname", u.get("nickname").getAsString(), "avatar", u.get("avatar").getAsString(), "real_people", u.get("real_people").getAsBoolean() ? 1 : 0,
                    "online_status", online(id(u)), "has_liked", likes.contains(m.get("id").getAsString() + ":" + viewer), "hasChat", false,
                    "rt_status", u.get("rt_status").getAsInt(), "age", u.get("age").getAsInt(), "sex", u.get("sex").getAsInt(), "give_like", liked, "likeCount", liked);
            out.add(o);
        }
        return encrypt(obj("list", gson.toJsonTree(out)));
    }

    /** Others' marriage posts, or with isMine the caller's own, each with its poster and applicants. */
    private Object marriageList(Req r) throws Fail {
        String me = id(r.me());
        boolean mine = r.flag("isMine");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : page(filter(marriages, m -> m.get("user_id").getAsString().equals(me) == mine), r.num("page", 1), r.num("limit", 20))) {
            JsonObject o = m.deepCopy(), u = users.get(m.get("user_id").getAsString());
            JsonArray avatars = new JsonArray();
            for (JsonObject a : applications) if (a.get("marriage_id").getAsString().equals(id(m))) avatars.add(users.get(a.get("user_id").getAsString()).get("avatar"));
            fill(o, "userArt", u.get("avatar").getAsString(), "nickname", u.get("nickname").getAsString(), "age", u.get("age").getAsInt(), "isSeeking", applied(m, me));
            o.add("avarts", avatars);
            out.add(o);
        }
        return obj("list", gson.toJsonTree(out));
    }

    private JsonObject marriage(String id) throws Fail {
        for (JsonObject m : marriages) if (id(m).equals(id)) return m;
        throw new Fail(REFUSED, "征婚不存在");
    }

    private boolean applied(JsonObject marriage, String userId) {
        return !filter(applications, a -> a.get("marriage_id").getAsString().equals(id(marriage)) && a.get("user_id").getAsString().equals(userId)).isEmpty();
    }

    private Object like(Req r) throws Fail {
        String key = id(moment(r.str("friendCircleId"))) + ":" + id(r.me());
        if (!likes.add(key)) throw new Fail(OK, "已经点过赞了"); // answered as success with data false
        return true;
    }

    private Object comment(Req r) throws Fail {
        if (r.str("text").trim().isEmpty()) throw new Fail(REFUSED, "评论不能为空");
        comments.add(obj("id", String.valueOf(nextId++), "friendCircleId", id(moment(r.str("friendCircleId"))), "user_id", id(r.me()),
                "text", r.str("text"), "createdAt", now()));
        return obj("result", 0, "msg", "");
    }

    private Object deleteMoment(Req r) throws Fail {
        JsonObject m = moment(r.str("friendCircleId"));
        if (!m.get("user_id").getAsString().equals(id(r.me()))) throw new Fail(REFUSED, "只能删除自己的动态");
        moments.remove(m);
        return null;
    }

    private Object accuse(Req r) throws Fail {
        JsonObject a = r.body.deepCopy();
        a.addProperty("id", String.valueOf(nextId++));
        a.addProperty("user_id", id(r.me()));
        a.addProperty("createdAt", now());
        user(r.str("informants_id"));
        accusations.add(a);
        return null;
    }

    private Object reportOrder(Req r) throws Fail {
        JsonObject contents = obj("content", r.str("content"), "nickname", r.str("nickname"), "phone", r.str("phone"), "user_id", id(r.me()));
        contents.add("orderIds", r.body.has("orderIds") ? r.body.get("orderIds") : new JsonArray());
        JsonObject f = obj("id", String.valueOf(nextId++), "user_id", id(r.me()), "auditor_id", "", "reason", "", "status", 0, "punishment", 0,
                "term", 0, "type", 0, "createdAt", now(), "updatedAt", now());
        f.add("contents", contents);
        for (String k : new String[]{"consumptionIds", "paths"}) if (r.body.has(k)) f.add(k, r.body.get(k));
        feedback.add(0, f);
        return null;
    }

    // ---- dispatch ----

    private void route(String method, String path, Handler handler) {
        routes.add(new Route(method, Pattern.compile(path.replace("{id}", "([^/]+)")), handler));
    }

    private synchronized void serve(HttpExchange ex) throws IOException {
        int status = 200;
        JsonObject out;
        try {
            out = envelope(OK, "ok", dispatch(ex));
        } catch (Fail f) {
            status = f.code == 404 ? 404 : 200;
            out = envelope(f.code, f.getMessage(), f.code == OK ? false : null);
        } catch (RuntimeException e) {
            out = envelope(REFUSED, "请求有误: " + e.getMessage(), null);
        }
        byte[] bytes = gson.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private Object dispatch(HttpExchange ex) throws IOException, Fail {
        for (Route route : routes) {
            Matcher m = route.path.matcher(ex.getRequestURI().getPath());
            if (!route.method.equals(ex.getRequestMethod()) || !m.matches()) continue;
            Req r = new Req();
            r.params = new String[m.groupCount()];
            for (int i = 0; i < r.params.length; i++) r.params[i] = m.group(i + 1);
            String query = ex.getRequestURI().getRawQuery();
            if (query != null) for (String pair : query.split("&")) {
                String[] kv = pair.split("=", 2);
                r.query.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            }
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (!body.trim().isEmpty()) r.body = JsonParser.parseString(body).getAsJsonObject();
            String token = ex.getRequestHeaders().getFirst("token");
            if (token != null && !token.isEmpty()) {
                if (!tokens.containsKey(token)) throw new Fail(BAD_TOKEN, "登录已失效，请重新登录");
                r.caller = users.get(tokens.get(token));
            }
            return route.handler.handle(r);
        }
        throw new Fail(404, "接口不存在");
    }

    private JsonObject envelope(int code, String message, Object data) {
        JsonObject e = obj("code", code, "message", message, "msg", message);
        e.add("data", data instanceof JsonElement ? (JsonElement) data : gson.toJsonTree(data));
        return e;
    }

    // ---- helpers ----

    private JsonObject user(String id) throws Fail {
        JsonObject u = users.get(id);
        if (u == null) throw new Fail(REFUSED, "用户不存在");
        return u;
    }

    private JsonObject moment(String id) throws Fail {
        for (JsonObject m : moments) if (id(m).equals(id)) return m;
        throw new Fail(REFUSED, "动态不存在");
    }

    private JsonObject client(JsonObject u, String viewer) {
        JsonObject c = u.deepCopy();
        c.remove("im_token");
        String me = id(u);
        fill(c, "online_status", online(me), "like_amount", filter(userLikes, l -> l.startsWith(me + ">")).size(),
                "beLiked_amount", filter(userLikes, l -> l.endsWith(">" + me)).size(),
                "beLooked_amount", filter(looks, l -> l.get("target_id").getAsString().equals(me)).size(),
                "bothLike_amount", filter(userLikes, l -> l.startsWith(me + ">") && userLikes.contains(l.substring(me.length() + 1) + ">" + me)).size());
        if (viewer != null) fill(c, "is_my_like", userLikes.contains(viewer + ">" + me), "is_like_me", userLikes.contains(me + ">" + viewer),
                "is_be_black", blacklist.contains(viewer + ">" + me), "note", remarks.getOrDefault(viewer + ">" + me, ""));
        return c;
    }

    /** A row of a like or visit list: follower liked or visited user. */
    private JsonObject relationRow(String followerId, String userId, String createdAt) {
        JsonObject f = users.get(followerId), u = users.get(userId);
        return obj("follower_id", followerId, "follower_name", f.get("nickname").getAsString(), "follower_avatar", f.get("avatar").getAsString(),
                "user_id", userId, "user_name", u.get("nickname").getAsString(), "user_avatar", u.get("avatar").getAsString(), "createdAt", createdAt);
    }

    private int online(String userId) { return tokens.containsValue(userId) ? 1 : 0; }

    private String encrypt(JsonObject plain) {
        return AesCipherUtils.encrypt(gson.toJson(plain), AesCipherUtils.getKeySecret(), AesCipherUtils.getIvSecret());
    }

    private static String id(JsonObject o) { return o.get("id").getAsString(); }

    private static <T> List<T> filter(Iterable<T> items, Predicate<T> keep) {
        List<T> out = new ArrayList<>();
        for (T t : items) if (keep.test(t)) out.add(t);
        return out;
    }

    private static <T> List<T> page(List<T> items, int page, int limit) {
        int from = Math.max(0, (page - 1) * limit);
        return from >= items.size() ? new ArrayList<>() : new ArrayList<>(items.subList(from, Math.min(items.size(), from + limit)));
    }

    private static List<JsonObject> copies(List<JsonObject> items) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : items) out.add(o.deepCopy());
        return out;
    }

    private static String now() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date());
    }

    private static JsonArray ints(int... values) {
        JsonArray a = new JsonArray();
        for (int v : values) a.add(v);
        return a;
    }

    private static JsonObject obj(Object... kv) { return fill(new JsonObject(), kv); }

    private static JsonObject fill(JsonObject o, Object... kv) {
        for (int i = 0; i < kv.length; i += 2) {
            String k = (String) kv[i];
            Object v = kv[i + 1];
            if (v instanceof JsonElement) o.add(k, (JsonElement) v);
            else if (v instanceof Number) o.addProperty(k, (Number) v);
            else if (v instanceof Boolean) o.addProperty(k, (Boolean) v);
            else o.addProperty(k, (String) v);
        }
        return o;
    }
}

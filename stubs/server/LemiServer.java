// Stands in for the app's backend (the API under BASE_API_PRODUCT): a small in-memory HTTP server
// on the JDK's com.sun.net.httpserver, seeded from seed.json beside it.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public class LemiServer {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** Balance keys as user/info sends them, with the names used in error messages. */
    private static final Map<String, String> BALANCES = new LinkedHashMap<>();
    private static final Pattern NAME = Pattern.compile("[; ]name=\"([^\"]*)\""), FILE = Pattern.compile("filename=\"([^\"]*)\"");

    /** Version that app/updateVersion reports; tests may change it. */
    public volatile String versionNum;

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Random random = new Random();
    private final HttpServer http;
    private final Path uploads;
    private final JsonObject seed, settings;
    private final List<Acct> users = new ArrayList<>();
    private final Map<String, Acct> tokens = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>(), lastCodes = new HashMap<>();
    private final List<JsonObject> feedbacks = new ArrayList<>();
    private final Map<String, Route> routes = new HashMap<>();
    private final Set<String> open = new HashSet<>();
    private int nextId = 1;

    static {
        String[] names = {"normal_seed", "乐米", "locked_seed", "种子", "millet", "小米", "mili", "米粒", "lm", "LM", "consume", "贡献值"};
        for (int i = 0; i < names.length; i += 2) BALANCES.put(names[i], names[i + 1]);
    }

    static class Acct {
        int id, teamLevel, activation, videoCount, incentiveCount;
        String mobile, password, payPassword, nickname, avatar = "", inviteCode, realname, cardNum, address, lastLogin, countDay;
        Acct parent;
        final Map<String, BigDecimal> bal = new LinkedHashMap<>();
        final Map<String, List<JsonObject>> logs = new HashMap<>();
        final List<JsonObject> addresses = new ArrayList<>(), orders = new ArrayList<>(), tasks = new ArrayList<>();
    }

    static class Req {
        final Map<String, String> params = new HashMap<>();
        byte[] file;
        String fileName, host, token;
        Acct user;

        String param(String key) {
            String v = params.get(key);
            return v == null ? "" : v.trim();
        }

        int intParam(String key) {
            try {
                return Integer.parseInt(param(key));
            } catch (NumberFormatException e) {
                return 0;
            }
        }
    }

    static class Fail extends RuntimeException {
        Fail(String msg) {
            super(msg);
        }
    }

    static class Reply {
        final String msg;
        final Object data;

        Reply(String msg, Object data) {
            this.msg = msg;
            this.data = data;
        }
    }

    interface Route {
        Object handle(Req r);
    }

    public static void main(String[] args) throws IOException {
        LemiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Lemi backend stand-in: " + server.baseUrl() + " (images: " + server.baseUrl().replace("/api/", "") + ")");
    }

    public static LemiServer start(int port) throws IOException {
        return new LemiServer(port);
    }

    private LemiServer(int port) throws IOException {
        seed = JsonParser.parseReader(new InputStreamReader(LemiServer.class.getResourceAsStream("seed.json"), UTF_8)).getAsJsonObject();
        settings = seed.getAsJsonObject("settings");
        JsonObject version = seed.getAsJsonObject("version");
        versionNum = version.get("version_num").getAsString();
        uploads = Files.createTempDirectory("lemi-uploads");
        Files.write(uploads.resolve(version.get("apk").getAsString()), ("Lemi " + versionNum).getBytes(UTF_8));
        for (JsonElement u : seed.getAsJsonArray("users")) seedUser(u.getAsJsonObject());
        routes();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/api/";
    }

    /** The last code sms/send made for this mobile and event. */
    public synchronized String smsCode(String mobile, String event) {
        return lastCodes.get(mobile + "|" + event);
    }

    public void stop() throws IOException {
        http.stop(0);
        try (Stream<Path> files = Files.walk(uploads)) {
            files.sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete());
        }
    }

    // ---------------------------------------------------------------- routes

    private void routes() {
        pub("user/agreement", r -> json("info", doc("agreement")));
        pub("user/teamLevelRuleIntro", r -> json("info", doc("team_level_rule")));
        pub("user/policy", r -> json("info", doc("policy")));
        pub("user/registerAgreement", r -> json("info", doc("register_agreement")));
        pub("task/speedIntro", r -> json("intro", doc("speed_intro")));
        pub("notice/list", r -> seed.get("notices"));
        pub("user/consumeLevelRule", r -> seed.get("consume_levels"));
        pub("app/updateVersion", this::version);
        pub("sms/send", this::sendSms);
        pub("user/register", this::register);
        pub("user/login", this::login);
        pub("user/mobilelogin", this::codeLogin);
        pub("user/resetPayPwd", this::resetPayPwd);
        pub("Mh/activityList", this::activities);
        pub("Mh/boxDetail", this::boxDetail);
        pub("shop/category/list", r -> list(seed.getAsJsonArray("categories")).stream()
                .map(c -> json("id", c.get("id"), "name", c.get("name"))).collect(Collectors.toList()));
        pub("shop/commodity/list", this::goods);

        routes.put("upload/image", this::upload);
        routes.put("user/info", r -> info(r.user));
        routes.put("user/profile", this::profile);
        routes.put("feedback/add", this::feedback);
        routes.put("user/realnameAuth", this::auth);
        routes.put("user/invitation", r -> json("image_url", settings.get("invite_images"),
                "invite_url", "http://" + r.host + "/register?invite_code=" + r.user.inviteCode));
        routes.put("user/getMyTeamData", r -> team(r.user));
        routes.put("user/inout", r -> logs(r.user, "inout", r.param("date")).stream()
                .filter(e -> !r.params.containsKey("type") || e.get("type").getAsString().equals(r.param("type"))).collect(Collectors.toList()));
        routes.put("user/seedLog", r -> logs(r.user, "seed", r.param("date")));
        routes.put("user/milletLog", r -> logs(r.user, "millet", r.param("date")));
        routes.put("user/consume", r -> logs(r.user, "consume", r.param("date")));
        routes.put("user/lemiToLmLog", r -> logs(r.user, "lm", ""));
        routes.put("user/milletLemiLog", r -> logs(r.user, "flash", ""));
        routes.put("user/replaceLog", this::replaceLog);
        routes.put("user/replaceInfo", r -> replaceInfo(r.user));
        routes.put("user/milletLemiReplaceInfo", this::milletInfo);
        routes.put("user/outReplace", this::outReplace);
        routes.put("user/inReplace", this::inReplace);
        routes.put("user/lemiToLm", this::lemiToLm);
        routes.put("user/milletToLemi", this::milletToLemi);
        routes.put("task/list", this::taskList);
        routes.put("task/bookList", r -> userTasks(r.user, "book"));
        routes.put("task/waitOpenList", r -> userTasks(r.user, "wait"));
        routes.put("task/ownList", r -> userTasks(r.user, "own"));
        routes.put("task/historyList", r -> userTasks(r.user, "history"));
        routes.put("task/open", this::openTask);
        routes.put("task/isHaveGiveBox", this::giftBox);
        routes.put("task/isHave", r -> json("flag", videosLeft(r.user)));
        routes.put("task/profit", this::profit);
        routes.put("incentive_video/info", this::incentiveInfo);
        routes.put("incentive_video/do", this::incentiveDo);
        routes.put("Mh/buyBox", this::buyBox);
        routes.put("Mh/myList", this::myBoxes);
        routes.put("Mh/orderDetail", r -> find(r.user.orders, r.intParam("id"), "订单不存在"));
        routes.put("user_address/list", r -> r.user.addresses);
        routes.put("user_address/info", r -> find(r.user.addresses, r.intParam("id"), "地址不存在"));
        routes.put("user_address/update", this::saveAddress);
        routes.put("user_address/delete", r -> {
            r.user.addresses.remove(find(r.user.addresses, r.intParam("id"), "地址不存在"));
            return new Reply("删除成功", null);
        });
    }

    private void pub(String path, Route route) {
        routes.put(path, route);
        open.add(path);
    }

    // ---------------------------------------------------------------- accounts

    private Object version(Req r) {
        JsonObject v = seed.getAsJsonObject("version");
        return json("version_num", versionNum, "is_force", v.get("is_force"), "intro", v.get("intro"),
                "time_interval", v.get("time_interval"), "download", "http://" + r.host + "/uploads/" + v.get("apk").getAsString());
    }

    private Object sendSms(Req r) {
        if (r.param("mobile").isEmpty()) throw new Fail("请输入手机号");
        String code = String.format("%06d", random.nextInt(1000000)), key = r.param("mobile") + "|" + r.param("event");
        codes.put(key, code);
        lastCodes.put(key, code);
        System.out.println("[sms] " + key + " code " + code);
        return new Reply("发送成功", null);
    }

    private void checkCode(String mobile, String event, String code) {
        String key = mobile + "|" + event;
        if (code.isEmpty() || !code.equals(codes.get(key))) throw new Fail("验证码错误");
        codes.remove(key);
    }

    private Object register(Req r) {
        String mobile = r.param("mobile");
        if (mobile.isEmpty()) throw new Fail("请输入手机号");
        if (byMobile(mobile) != null) throw new Fail("该手机号已注册");
        if (r.param("password").isEmpty()) throw new Fail("请输入密码");
        Acct parent = byCode(r.param("invite_code"));
        if (parent == null) throw new Fail("邀请码不存在");
        checkCode(mobile, "register", r.param("code"));
        String code;
        do code = "LM" + (1000 + random.nextInt(9000)); while (byCode(code) != null);
        Acct u = seedUser(json("mobile", mobile, "password", r.param("password"), "invite_code", code, "parent", parent.inviteCode,
                "nickname", "用户" + mobile.substring(Math.max(0, mobile.length() - 4))));
        return new Reply("注册成功", json("userinfo", signIn(u)));
    }

    private Object login(Req r) {
        Acct u = byMobile(r.param("account"));
        if (u == null) throw new Fail("账号不存在");
        if (!u.password.equals(r.param("password"))) throw new Fail("密码错误");
        return new Reply("登录成功", json("userinfo", signIn(u)));
    }

    private Object codeLogin(Req r) {
        Acct u = byMobile(r.param("mobile"));
        if (u == null) throw new Fail("该手机号未注册");
        checkCode(u.mobile, "mobilelogin", r.param("captcha"));
        return new Reply("登录成功", json("userinfo", signIn(u)));
    }

    private Object resetPayPwd(Req r) {
        Acct u = byMobile(r.param("mobile"));
        if (u == null) throw new Fail("该手机号未注册");
        if (r.param("new_pay_password").length() < 6) throw new Fail("支付密码不能少于6位");
        checkCode(u.mobile, "resetpaypwd", r.param("captcha"));
        u.payPassword = r.param("new_pay_password");
        return new Reply("设置成功", null);
    }

    private JsonObject signIn(Acct u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u);
        u.lastLogin = now();
        return json("id", u.id, "mobile", u.mobile, "nickname", u.nickname, "avatar", u.avatar, "invite_code", u.inviteCode, "token", token);
    }

    private Object upload(Req r) {
        if (r.file == null) throw new Fail("请选择文件");
        String name = UUID.randomUUID() + (r.fileName != null && r.fileName.contains(".") ? r.fileName.substring(r.fileName.lastIndexOf('.')) : "");
        try {
            Files.write(uploads.resolve(name), r.file);
        } catch (IOException e) {
            throw new Fail("上传失败");
        }
        return json("url", "http://" + r.host + "/uploads/" + name);
    }

    private Object profile(Req r) {
        if (!r.param("nickname").isEmpty()) r.user.nickname = r.param("nickname");
        if (!r.param("avatar").isEmpty()) r.user.avatar = r.param("avatar");
        return new Reply("修改成功", null);
    }

    private Object feedback(Req r) {
        if (r.param("content").isEmpty()) throw new Fail("请输入反馈内容");
        feedbacks.add(json("user_id", r.user.id, "phone", r.param("phone"), "content", r.param("content"), "images", r.param("images"), "createtime", now()));
        return new Reply("提交成功", null);
    }

    private Object auth(Req r) {
        if (r.user.realname != null) throw new Fail("您已通过实名认证");
        if (r.param("realname").isEmpty()) throw new Fail("请输入真实姓名");
        if (r.param("card_id").isEmpty()) throw new Fail("请输入身份证号");
        r.user.realname = r.param("realname");
        r.user.cardNum = r.param("card_id");
        r.user.address = r.param("address");
        return new Reply("认证成功", null);
    }

    private JsonObject info(Acct u) {
        int level = 0;
        for (JsonObject l : list(seed.getAsJsonArray("consume_levels")))
            if (u.bal.get("consume").compareTo(l.get("min_consume").getAsBigDecimal()) >= 0) level = l.get("level").getAsInt();
        JsonObject j = json("nickname", u.nickname, "avatar", u.avatar, "mobile", u.mobile, "invite_code", u.inviteCode,
                "total_in_seed", twoDecimals(total(u, "1")), "total_out_seed", twoDecimals(total(u, "0")), "consume_level", level, "team_level", u.teamLevel, "is_auth", u.realname != null ? 1 : 0, "indentity_stauts", u.realname != null ? 2 : 1,
                "realname", u.realname, "card_num", u.cardNum, "address", u.address);
        u.bal.forEach((k, v) -> j.addProperty(k, twoDecimals(v)));
        return j;
    }

    private BigDecimal total(Acct u, String type) {
        return logs(u, "inout", "").stream().filter(e -> e.get("type").getAsString().equals(type))
                .map(e -> e.get("seed").getAsBigDecimal()).reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    private Object team(Acct u) {
        List<Acct> friends = users.stream().filter(f -> f.parent == u).collect(Collectors.toList());
        long verified = friends.stream().filter(f -> f.realname != null).count();
        JsonArray list = new JsonArray();
        for (Acct f : friends)
            list.add(json("nickname", f.nickname, "activation", f.activation, "mobile", f.mobile, "realname", f.realname,
                    "team_num", users.stream().filter(x -> x.parent == f).count(), "indentity_stauts", f.realname != null ? 2 : 1,
                    "last_login_time", f.lastLogin, "avatar", f.avatar));
        JsonObject my = json("team_level_img", "/static/level/v" + u.teamLevel + ".png", "team_level", u.teamLevel,
                "direct_invite", friends.size(), "total_activation", u.activation + friends.stream().mapToInt(f -> f.activation).sum(),
                "activation_ratio", String.valueOf(Math.min(u.activation, 100)), "activation", u.activation,
                "total_effective_direct", verified, "direct_invite_ratio", String.valueOf(friends.isEmpty() ? 0 : verified * 100 / friends.size()));
        Acct p = u.parent;
        return json("myInfo", my, "parentInfo", p == null ? null : json("avatar", p.avatar, "nickname", p.nickname, "mobile", p.mobile,
                "invite_code", p.inviteCode), "myFriend", json("count", friends.size(), "list", list));
    }

    // ---------------------------------------------------------------- balances

    private Object replaceLog(Req r) {
        List<JsonObject> log = logs(r.user, "replace", "");
        if (!log.isEmpty()) return log;
        // A user without records gets the top-up amounts of seed.json as entries, for the top-up screen.
        List<JsonObject> amounts = new ArrayList<>();
        settings.getAsJsonArray("recharge_amounts").forEach(a -> amounts.add(json("type", "0", "seed", a.getAsString(), "memo", "话费充值", "createtime", "")));
        return amounts;
    }

    /** Both ratios carry their unit, as the app's ReplaceInfo sample shows them. */
    private JsonObject replaceInfo(Acct u) {
        return json("layer_msg", setting("layer_msg"), "in_ratio", setting("in_ratio") + "乐米", "out_ratio", setting("out_ratio") + "乐米", "lemi", twoDecimals(u.bal.get("normal_seed")),
                "mili", twoDecimals(u.bal.get("mili")), "mili_to_seed_ratio", setting("mili_to_seed_ratio"));
    }

    private Object milletInfo(Req r) {
        JsonObject j = json("millet", twoDecimals(r.user.bal.get("millet")), "normal_seed", twoDecimals(r.user.bal.get("normal_seed")), "consume", twoDecimals(r.user.bal.get("consume")));
        for (String k : new String[]{"millet_to_lemi_min", "millet_to_lemi_ratio", "millet_to_lemi_can_ratio", "consume_ratio", "commission_ratio"})
            j.addProperty(k, setting(k));
        return j;
    }

    private Object outReplace(Req r) {
        Acct u = r.user;
        BigDecimal seeds = amount(r, "seed"), mili = times(seeds, "out_ratio");
        move(u, "normal_seed", seeds.negate());
        move(u, "mili", mili);
        log(u, "inout", "type", "0", "seed", twoDecimals(seeds), "memo", "乐米置换米粒");
        log(u, "replace", "type", "0", "seed", twoDecimals(seeds), "memo", "乐米置换米粒 +" + twoDecimals(mili) + "米粒");
        return new Reply("置换成功", replaceInfo(u));
    }

    private Object inReplace(Req r) {
        Acct u = r.user;
        BigDecimal mili = amount(r, "mili");
        boolean toSeed = r.params.containsKey("pay_password");
        if (toSeed) pay(r);
        move(u, "mili", mili.negate());
        if (toSeed) {
            BigDecimal seeds = times(mili, "mili_to_seed_ratio");
            move(u, "locked_seed", seeds);
            log(u, "seed", "type", "1", "seed", twoDecimals(seeds), "memo", "米粒置换种子");
            log(u, "replace", "type", "1", "seed", twoDecimals(seeds), "memo", "米粒置换种子 -" + twoDecimals(mili) + "米粒");
        } else {
            BigDecimal lemi = times(mili, "in_ratio");
            move(u, "normal_seed", lemi);
            log(u, "inout", "type", "1", "seed", twoDecimals(lemi), "memo", "米粒置换乐米");
            log(u, "replace", "type", "1", "seed", twoDecimals(lemi), "memo", "米粒置换乐米 -" + twoDecimals(mili) + "米粒");
        }
        return new Reply("置换成功", replaceInfo(u));
    }

    private Object lemiToLm(Req r) {
        Acct u = r.user;
        BigDecimal lemi = amount(r, "lemi"), lm = times(lemi, "lemi_to_lm_ratio");
        pay(r);
        move(u, "normal_seed", lemi.negate());
        move(u, "lm", lm);
        log(u, "lm", "type", 0, "lemi", twoDecimals(lemi), "lm", twoDecimals(lm), "memo", "乐米划转");
        log(u, "inout", "type", "0", "seed", twoDecimals(lemi), "memo", "乐米划转");
        return new Reply("划转成功", null);
    }

    private Object milletToLemi(Req r) {
        Acct u = r.user;
        BigDecimal millet = amount(r, "millet"), lemi = times(millet, "millet_to_lemi_ratio");
        pay(r);
        if (millet.compareTo(new BigDecimal(setting("millet_to_lemi_min"))) < 0) throw new Fail("最低兑换" + setting("millet_to_lemi_min") + "小米");
        move(u, "millet", millet.negate());
        move(u, "normal_seed", lemi);
        log(u, "flash", "type", 0, "millet", twoDecimals(millet), "lemi", twoDecimals(lemi), "memo", "小米闪兑乐米");
        log(u, "millet", "type", "0", "num", twoDecimals(millet), "memo", "小米闪兑乐米");
        log(u, "inout", "type", "1", "seed", twoDecimals(lemi), "memo", "小米闪兑乐米");
        return new Reply("兑换成功", null);
    }

    private Object recharge(Req r) {
        Acct u = r.user;
        if (r.param("phone").isEmpty()) throw new Fail("请输入手机号");
        BigDecimal money = amount(r, "money");
        move(u, "normal_seed", money.negate());
        log(u, "inout", "type", "0", "seed", twoDecimals(money), "memo", "话费充值 " + r.param("phone"));
        log(u, "replace", "type", "0", "seed", twoDecimals(money), "memo", "话费充值 " + r.param("phone"));
        return new Reply("充值成功", null);
    }

    private BigDecimal amount(Req r, String key) {
        try {
            BigDecimal v = new BigDecimal(r.param(key));
            if (v.signum() > 0) return v;
        } catch (NumberFormatException ignored) {
        }
        throw new Fail("请输入正确的数量");
    }

    private void pay(Req r) {
        if (r.user.payPassword == null) throw new Fail("请先设置支付密码");
        if (!r.user.payPassword.equals(r.param("pay_password"))) throw new Fail("支付密码错误");
    }

    /** Changes one balance; a balance that would go below 0 fails and stays as it was. */
    private static void move(Acct u, String key, BigDecimal delta) {
        BigDecimal v = u.bal.get(key).add(delta);
        if (v.signum() < 0) throw new Fail(BALANCES.get(key) + "余额不足");
        u.bal.put(key, v);
    }

    private BigDecimal times(BigDecimal v, String ratio) {
        return v.multiply(new BigDecimal(setting(ratio))).setScale(2, RoundingMode.DOWN);
    }

    // ---------------------------------------------------------------- tasks

    private Object taskList(Req r) {
        if (r.params.containsKey("phone") || r.params.containsKey("money")) return recharge(r);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : list(seed.getAsJsonArray("tasks"))) {
            JsonObject c = t.deepCopy();
            c.addProperty("current_user_convert_num", countTasks(r.user, t.get("id").getAsInt()));
            c.addProperty("already_profit", "0.00");
            c.addProperty("not_profit", t.get("total_seed").getAsString());
            out.add(c);
        }
        return out;
    }

    private String state(JsonObject ut) {
        String s = ut.get("state").getAsString();
        return s.equals("book") && ut.get("can_open_time").getAsString().compareTo(now()) <= 0 ? "wait" : s;
    }

    private List<JsonObject> userTasks(Acct u, String state) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject ut : u.tasks) {
            if (!state(ut).equals(state)) continue;
            JsonObject t = task(ut.get("task_id").getAsInt()), c = t.deepCopy();
            ut.entrySet().forEach(e -> c.add(e.getKey(), e.getValue()));
            c.addProperty("not_profit", twoDecimals(t.get("total_seed").getAsBigDecimal().subtract(ut.get("already_profit").getAsBigDecimal())));
            c.addProperty("current_user_convert_num", countTasks(u, t.get("id").getAsInt()));
            out.add(c);
        }
        return out;
    }

    private Object openTask(Req r) {
        JsonObject ut = r.user.tasks.stream().filter(t -> t.get("user_task_id").getAsInt() == r.intParam("id") && state(t).equals("wait"))
                .findFirst().orElseThrow(() -> new Fail("盲盒不存在或未到开启时间"));
        JsonObject t = task(ut.get("task_id").getAsInt());
        ut.addProperty("state", "own");
        ut.add("profit_ratio", t.get("profit_ratio"));
        ut.add("profit_day", t.get("effectiveday"));
        return new Reply("开启成功", json("profit_ratio", t.get("profit_ratio"), "profit_day", t.get("effectiveday")));
    }

    private Object giftBox(Req r) {
        for (JsonObject ut : r.user.tasks)
            if (ut.has("gift") && state(ut).equals("wait")) return json("flag", true, "id", ut.get("user_task_id"));
        return json("flag", false, "id", 0);
    }

    private boolean videosLeft(Acct u) {
        newDay(u);
        return u.videoCount < settings.get("video_times").getAsInt();
    }

    private Object profit(Req r) {
        Acct u = r.user;
        if (!videosLeft(u)) throw new Fail("今日奖励已领完");
        BigDecimal reward = new BigDecimal(setting("video_reward"));
        u.videoCount++;
        move(u, "normal_seed", reward);
        log(u, "inout", "type", "1", "seed", twoDecimals(reward), "memo", "观看视频奖励");
        return new Reply("恭喜获得" + twoDecimals(reward) + "乐米", json("total_seed", twoDecimals(u.bal.get("normal_seed")), "already_profit", twoDecimals(reward)));
    }

    private Object incentiveInfo(Req r) {
        newDay(r.user);
        return json("get_consume", r.user.incentiveCount * settings.get("incentive_consume").getAsInt(),
                "look_num", r.user.incentiveCount, "finish_num", settings.get("incentive_times"));
    }

    private Object incentiveDo(Req r) {
        Acct u = r.user;
        newDay(u);
        if (u.incentiveCount >= settings.get("incentive_times").getAsInt()) throw new Fail("今日任务已完成");
        BigDecimal reward = new BigDecimal(setting("incentive_consume"));
        u.incentiveCount++;
        move(u, "consume", reward);
        log(u, "consume", "type", "1", "consume", twoDecimals(reward), "memo", "观看激励视频");
        return new Reply("恭喜获得" + reward + "贡献值", null);
    }

    private void newDay(Acct u) {
        String today = LocalDate.now().toString();
        if (!today.equals(u.countDay)) {
            u.countDay = today;
            u.videoCount = 0;
            u.incentiveCount = 0;
        }
    }

    private JsonObject task(int id) {
        return list(seed.getAsJsonArray("tasks")).stream().filter(t -> t.get("id").getAsInt() == id).findFirst().orElse(null);
    }

    private int countTasks(Acct u, int taskId) {
        return (int) u.tasks.stream().filter(t -> t.get("task_id").getAsInt() == taskId).count();
    }

    private void addTask(Acct u, int taskId, String state, LocalDateTime book, LocalDateTime open, boolean gift, String profit) {
        JsonObject ut = json("user_task_id", nextId++, "task_id", taskId, "state", state, "book_time", book.format(TIME),
                "can_open_time", open.format(TIME), "already_profit", profit);
        if (gift) ut.addProperty("gift", true);
        u.tasks.add(ut);
    }

    // ---------------------------------------------------------------- blind boxes, shop, addresses

    private Object activities(Req r) {
        return list(seed.getAsJsonArray("activities")).stream().filter(a -> a.get("type").getAsInt() == r.intParam("type"))
                .map(a -> json("id", a.get("id"), "name", a.get("name"), "join_num", a.get("join_num"), "img", url(r, a.get("img"))))
                .collect(Collectors.toList());
    }

    private JsonObject activity(int id) {
        return list(seed.getAsJsonArray("activities")).stream().filter(a -> a.get("id").getAsInt() == id).findFirst()
                .orElseThrow(() -> new Fail("活动不存在"));
    }

    private Object boxDetail(Req r) {
        JsonObject a = activity(r.intParam("activity_id"));
        List<JsonObject> boxes = list(a.getAsJsonArray("boxes"));
        int next = 0;
        for (int i = 0; i < boxes.size(); i++)
            if (boxes.get(i).get("id").getAsInt() == r.intParam("last_box_id")) next = (i + 1) % boxes.size();
        JsonObject b = boxes.get(next);
        JsonArray goods = b.getAsJsonArray("goods").deepCopy();
        goods.forEach(g -> g.getAsJsonObject().addProperty("img", url(r, g.getAsJsonObject().get("img"))));
        return json("id", b.get("id"), "activity_id", a.get("id"), "name", b.get("name"), "price", b.get("price"), "goods", goods);
    }

    private Object buyBox(Req r) {
        Acct u = r.user;
        JsonObject a = activity(r.intParam("activity_id"));
        if (a.get("type").getAsInt() != 1) throw new Fail("活动已结束");
        JsonObject box = list(a.getAsJsonArray("boxes")).stream().filter(b -> b.get("id").getAsInt() == r.intParam("box_id"))
                .findFirst().orElseThrow(() -> new Fail("盲盒不存在"));
        if (r.param("consignee").isEmpty() || r.param("address").isEmpty()) throw new Fail("请选择收货地址");
        pay(r);
        BigDecimal price = box.get("price").getAsBigDecimal();
        List<JsonObject> goods = list(box.getAsJsonArray("goods"));
        double roll = random.nextDouble() * goods.stream().mapToDouble(g -> g.get("open_ratio").getAsDouble()).sum();
        JsonObject won = goods.get(goods.size() - 1);
        for (JsonObject g : goods) {
            roll -= g.get("open_ratio").getAsDouble();
            if (roll < 0) {
                won = g;
                break;
            }
        }
        move(u, "normal_seed", price.negate());
        log(u, "inout", "type", "0", "seed", twoDecimals(price), "memo", "开盲盒 " + box.get("name").getAsString());
        a.addProperty("join_num", a.get("join_num").getAsInt() + 1);
        int id = nextId++;
        u.orders.add(json("id", id, "order_sn", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + id,
                "status", 1, "status_text", "待发货", "is_open", 2, "activity_id", a.get("id"), "box_id", box.get("id"),
                "box_name", box.get("name"), "price", box.get("price"), "goods_name", won.get("name"), "goods_img", url(r, won.get("img")),
                "goods_price", won.get("price"), "consignee", r.param("consignee"), "mobile", r.param("consignee_mobile"),
                "province_id", r.param("province_id"), "city_id", r.param("city_id"), "district_id", r.param("district_id"),
                "address", r.param("address"), "createtime", now()));
        return new Reply("开盒成功", json("id", id, "name", won.get("name"), "img", url(r, won.get("img")), "price", won.get("price")));
    }

    private Object myBoxes(Req r) {
        List<JsonObject> all = new ArrayList<>();
        for (int i = r.user.orders.size() - 1; i >= 0; i--) {
            JsonObject order = r.user.orders.get(i);
            if (!r.params.containsKey("is_open") || order.get("is_open").getAsString().equals(r.param("is_open"))) all.add(order);
        }
        return json("total", all.size(), "data", page(all, r));
    }

    private Object goods(Req r) {
        JsonObject c = list(seed.getAsJsonArray("categories")).stream().filter(x -> x.get("id").getAsInt() == r.intParam("category_id"))
                .findFirst().orElseThrow(() -> new Fail("分类不存在"));
        List<JsonObject> all = list(c.getAsJsonArray("goods")).stream()
                .filter(g -> g.get("title").getAsString().contains(r.param("search_keyword"))).collect(Collectors.toList());
        return json("total", all.size(), "current_page", Math.max(1, r.intParam("page")), "data", page(all, r));
    }

    private JsonArray page(List<JsonObject> all, Req r) {
        int rows = r.intParam("list_rows") > 0 ? r.intParam("list_rows") : 20, from = (Math.max(1, r.intParam("page")) - 1) * rows;
        JsonArray out = new JsonArray();
        all.stream().skip(from).limit(rows).forEach(out::add);
        return out;
    }

    private Object saveAddress(Req r) {
        if (r.param("consignee").isEmpty() || r.param("mobile").isEmpty() || r.param("address").isEmpty()) throw new Fail("请完善收货信息");
        List<JsonObject> all = r.user.addresses;
        JsonObject a = r.intParam("id") == 0 ? json("id", nextId++) : find(all, r.intParam("id"), "地址不存在");
        for (String k : new String[]{"consignee", "mobile", "province", "province_id", "city", "city_id", "district", "district_id", "address"})
            a.addProperty(k, r.param(k));
        a.addProperty("is_default", r.intParam("is_default") == 1 ? 1 : 0);
        if (r.intParam("id") == 0) all.add(a);
        if (r.intParam("is_default") == 1) all.stream().filter(x -> x != a).forEach(x -> x.addProperty("is_default", 0));
        return new Reply("保存成功", null);
    }

    // ---------------------------------------------------------------- seed and helpers

    private Acct seedUser(JsonObject j) {
        Acct u = new Acct();
        u.id = nextId++;
        u.mobile = str(j, "mobile");
        u.password = str(j, "password");
        u.payPassword = str(j, "pay_password");
        u.nickname = str(j, "nickname");
        u.inviteCode = str(j, "invite_code");
        u.parent = byCode(str(j, "parent"));
        for (String k : BALANCES.keySet()) u.bal.put(k, j.has(k) ? j.get(k).getAsBigDecimal() : BigDecimal.ZERO);
        u.teamLevel = j.has("team_level") ? j.get("team_level").getAsInt() : 0;
        u.activation = j.has("activation") ? j.get("activation").getAsInt() : 0;
        u.realname = str(j, "realname");
        u.cardNum = str(j, "card_num");
        u.address = str(j, "address");
        u.lastLogin = now();
        if (j.has("logs")) for (Map.Entry<String, JsonElement> kind : j.getAsJsonObject("logs").entrySet())
            for (JsonObject e : list(kind.getValue().getAsJsonArray())) {
                JsonObject entry = e.deepCopy();
                LocalDate day = LocalDate.now().withDayOfMonth(1).plusMonths(entry.remove("month").getAsInt());
                entry.addProperty("createtime", day.withDayOfMonth(entry.remove("day").getAsInt()).atTime(10, 0).format(TIME));
                u.logs.computeIfAbsent(kind.getKey(), k -> new ArrayList<>()).add(entry);
            }
        if (j.has("tasks")) for (JsonObject t : list(j.getAsJsonArray("tasks"))) {
            addTask(u, t.get("task_id").getAsInt(), t.get("state").getAsString(), LocalDateTime.now().plusDays(t.get("book_days").getAsInt()),
                    LocalDateTime.now().plusDays(t.get("open_days").getAsInt()), t.has("gift"), t.has("already_profit") ? str(t, "already_profit") : "0.00");
            if (!t.get("state").getAsString().equals("book")) {
                JsonObject ut = u.tasks.get(u.tasks.size() - 1), task = task(t.get("task_id").getAsInt());
                ut.add("profit_ratio", task.get("profit_ratio"));
                ut.add("profit_day", task.get("effectiveday"));
            }
        }
        if (j.has("addresses")) for (JsonObject a : list(j.getAsJsonArray("addresses"))) {
            JsonObject copy = a.deepCopy();
            copy.addProperty("id", nextId++);
            u.addresses.add(copy);
        }
        users.add(u);
        return u;
    }

    private Acct byMobile(String mobile) {
        return users.stream().filter(u -> u.mobile.equals(mobile)).findFirst().orElse(null);
    }

    private Acct byCode(String code) {
        return users.stream().filter(u -> u.inviteCode.equals(code)).findFirst().orElse(null);
    }

    private String doc(String key) {
        return seed.getAsJsonObject("docs").get(key).getAsString();
    }

    private String setting(String key) {
        return settings.get(key).getAsString();
    }

    private void log(Acct u, String kind, Object... kv) {
        JsonObject e = json(kv);
        e.addProperty("createtime", now());
        u.logs.computeIfAbsent(kind, k -> new ArrayList<>()).add(e);
    }

    /** Entries of one kind in month (yyyy-MM, "" = all), newest first. */
    private List<JsonObject> logs(Acct u, String kind, String month) {
        List<JsonObject> all = new ArrayList<>(u.logs.getOrDefault(kind, List.of()));
        Collections.reverse(all);
        return all.stream().filter(e -> e.get("createtime").getAsString().startsWith(month))
                .sorted(Comparator.comparing((JsonObject e) -> e.get("createtime").getAsString()).reversed()).collect(Collectors.toList());
    }

    /** The whole URL of an image this server serves (the app shows blind-box images as given). */
    private static String url(Req r, JsonElement path) {
        return "http://" + r.host + path.getAsString();
    }

    private static JsonObject find(List<JsonObject> all, int id, String missing) {
        return all.stream().filter(x -> x.get("id").getAsInt() == id).findFirst().orElseThrow(() -> new Fail(missing));
    }

    private static List<JsonObject> list(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        a.forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    private static String str(JsonObject j, String key) {
        return j.has(key) && !j.get(key).isJsonNull() ? j.get(key).getAsString() : null;
    }

    private static String twoDecimals(BigDecimal v) {
        return v.setScale(2, RoundingMode.DOWN).toPlainString();
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    private static JsonObject json(Object... kv) {
        JsonObject j = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v instanceof JsonElement) j.add((String) kv[i], (JsonElement) v);
            else if (v instanceof Number) j.addProperty((String) kv[i], (Number) v);
            else if (v instanceof Boolean) j.addProperty((String) kv[i], (Boolean) v);
            else if (v != null) j.addProperty((String) kv[i], v.toString());
        }
        return j;
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/uploads/")) {
                Path f = uploads.resolve(path.substring(9)).normalize();
                if (f.startsWith(uploads) && Files.isRegularFile(f)) send(ex, 200, "application/octet-stream", Files.readAllBytes(f));
                else send(ex, 404, "text/plain", "not found".getBytes(UTF_8));
                return;
            }
            if (path.startsWith("/static/")) {
                try (InputStream in = LemiServer.class.getResourceAsStream(path.substring(1))) {
                    if (in != null) send(ex, 200, "image/png", in.readAllBytes());
                    else send(ex, 404, "text/plain", "not found".getBytes(UTF_8));
                }
                return;
            }
            Route route = path.startsWith("/api/") ? routes.get(path.substring(5)) : null;
            Req r = parse(ex);
            Map<String, Object> body;
            synchronized (this) {
                body = route == null ? envelope(0, "接口不存在", null) : answer(path.substring(5), route, r);
            }
            send(ex, route == null ? 404 : 200, "application/json;charset=utf-8", gson.toJson(body).getBytes(UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(UTF_8));
        }
    }

    private Map<String, Object> answer(String path, Route route, Req r) {
        if (!open.contains(path)) {
            r.user = tokens.getOrDefault(r.token, tokens.get(r.param("token")));
            if (r.user == null) return envelope(401, "请先登录", null);
        }
        try {
            Object out = route.handle(r);
            return out instanceof Reply ? envelope(1, ((Reply) out).msg, ((Reply) out).data) : envelope(1, "成功", out);
        } catch (Fail f) {
            return envelope(0, f.getMessage(), null);
        }
    }

    private static Map<String, Object> envelope(int code, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        if (data != null) m.put("data", data);
        return m;
    }

    private static Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.host = ex.getRequestHeaders().getFirst("Host");
        r.token = ex.getRequestHeaders().getFirst("token");
        form(ex.getRequestURI().getRawQuery(), r.params);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/form-data")) {
            String boundary = type.substring(type.indexOf("boundary=") + 9).split(";")[0].replace("\"", "").trim();
            multipart(new String(body, ISO_8859_1), boundary, r);
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            form(new String(body, UTF_8), r.params);
        }
        return r;
    }

    private static void form(String s, Map<String, String> p) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int eq = kv.indexOf('=');
            p.put(URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), UTF_8), eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), UTF_8));
        }
    }

    /** Lenient: Kalle's FormBody writes an extra CRLF before the closing boundary, so the last part may end with one more. */
    private static void multipart(String body, String boundary, Req r) {
        String[] parts = body.split(Pattern.quote("--" + boundary));
        for (int i = 1; i < parts.length; i++) {
            int head = parts[i].indexOf("\r\n\r\n");
            Matcher name = NAME.matcher(head < 0 ? "" : parts[i].substring(0, head));
            if (!name.find()) continue;
            String value = parts[i].substring(head + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            if (i == parts.length - 2 && value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            Matcher file = FILE.matcher(parts[i].substring(0, head));
            if (file.find()) {
                r.file = value.getBytes(ISO_8859_1);
                r.fileName = file.group(1);
            } else {
                r.params.put(name.group(1), new String(value.getBytes(ISO_8859_1), UTF_8).replaceAll("[\r\n]+$", ""));
            }
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}

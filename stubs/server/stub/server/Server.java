// Stands in for the app's backend (its jeecg services can't be had here): answers every ApiService route
// from memory, seeded from stubs/server/seed.json. Payment can't be had: pay orders stay unpaid until markPaid.
package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static java.nio.charset.StandardCharsets.UTF_8;

public class Server {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final Random RND = new Random();
    static final Map<String, String> NAMES = Map.of("crystal", "加速池", "crystalOre", "守护值", "micromineral", "通证币",
            "contribute", "贡献值", "empiric", "经验值", "baseLiveness", "守护度", "score", "消费券", "credit", "信用点");

    interface Route { Object run(Req q); }

    static class Fail extends RuntimeException {
        final String code;
        Fail(String code, String msg) { super(msg); this.code = code; }
    }

    /** A record: a JSON object whose values are read with coercion between numbers and strings. */
    static class M extends LinkedHashMap<String, Object> {
        String s(String k) { return str(get(k)); }
        double d(String k) { return num(get(k)); }
        int i(String k) { return (int) Math.round(d(k)); }
        boolean is(String k, Object v) { return s(k).equals(str(v)); }
        @SuppressWarnings("unchecked") List<M> list(String k) { return (List<M>) computeIfAbsent(k, x -> new ArrayList<M>()); }
        M m(String k) { return (M) computeIfAbsent(k, x -> new M()); }
        M add(String k, double v) { put(k, Math.round((d(k) + v) * 100) / 100.0); return this; }
    }

    static class Req {
        final Server s; final M b; final String token, host;
        Req(Server s, M b, String token, String host) { this.s = s; this.b = b; this.token = token; this.host = host; }
        String s(String k) { return b.s(k).trim(); }
        int i(String k) { return b.i(k); }
        double amount(String k, String msg) {
            try { double v = Double.parseDouble(s(k)); check(v > 0, msg); return v; } catch (NumberFormatException e) { throw fail(msg); }
        }
        M me() {
            String uid = token == null ? null : s.tokens.get(token);
            M u = uid == null ? null : find(s.t("users"), "uid", uid);
            if (u != null) s.daily(u);
            return u;
        }
        M user() { M u = me(); if (u == null) throw new Fail("666", "登录已失效，请重新登录"); return u; }
        void payPwd(M u) { check(!s("payPwd").isEmpty() && s("payPwd").equals(u.s("payPwd")), "交易密码错误"); }
        M page(List<?> all) {
            int size = b.containsKey("size") ? Math.max(1, i("size")) : 10, cur = b.containsKey("current") ? Math.max(1, i("current")) : 1;
            int from = Math.min(all.size(), (cur - 1) * size);
            return m("current", cur, "size", size, "total", all.size(), "records", new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))));
        }
    }

    final M db;
    final Map<String, String> tokens = new HashMap<>(), sms = new HashMap<>();
    final Map<String, Route> routes = new HashMap<>();
    final Map<String, Runnable> onPaid = new HashMap<>();
    final Set<String> failNext = new HashSet<>();
    long seq = 1000;
    HttpServer http;

    Server(M db) {
        this.db = db;
        new UserRoutes(this);
        new ShopRoutes(this);
        new NewsRoutes(this);
        new LifesRoutes(this);
        new AuthRoutes(this);
        new OtherRoutes(this);
    }

    static M seed() throws IOException {
        return (M) tree(JsonParser.parseString(Files.readString(Paths.get(System.getProperty("stub.seed", "stubs/server/seed.json")))));
    }

    public static Server start(int port) throws IOException {
        Server s = new Server(seed());
        s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.http.createContext("/", s::handle);
        s.http.start();
        return s;
    }

    /** Back to the seed: the state, tokens and SMS codes (tests share one server). */
    public synchronized void reset() throws IOException {
        db.clear();
        db.putAll(seed());
        tokens.clear();
        sms.clear();
        onPaid.clear();
        failNext.clear();
    }

    public int port() { return http.getAddress().getPort(); }

    public void stop() { http.stop(0); }

    public synchronized String lastSms(String mobile, String smsType) { return sms.get(mobile + "/" + smsType); }

    /** A user's stored value, for tests that check what no route shows. */
    public synchronized String userField(String mobile, String key) { return need(t("users"), "mobile", mobile, mobile).s(key); }

    public synchronized void markPaid(String orderId) {
        M p = find(t("payOrders"), "id", orderId);
        if (p != null && p.i("status") != 3) { p.put("status", 3); onPaid.remove(orderId).run(); }
    }

    /** The next request to a route fails with HTTP 500 (the test's way to lose the network once). */
    public synchronized void failNext(String path) { failNext.add(path); }

    /** Rejects a user's real-name audit (the test's way to act as the auditor). */
    public synchronized void rejectAudit(String mobile, String reason) {
        M u = need(t("users"), "mobile", mobile, mobile);
        u.put("authStatus", 5);
        u.put("auditReason", reason);
    }

    /** Offers a newer app version (the test's way to publish one): the version route answers it from now on. */
    public synchronized void offerVersion(String appVersion, String downloadUrl) {
        cfg().m("version").put("appVersion", appVersion);
        cfg().m("version").put("downloadUrl", downloadUrl);
    }

    public static void main(String[] args) throws IOException {
        Server s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Stand-in server on http://127.0.0.1:" + s.port() + "/");
    }

    void on(String path, Route r) { routes.put(path.replaceFirst("^/", ""), r); }

    void handle(HttpExchange x) throws IOException {
        M res;
        try {
            String body = new String(x.getRequestBody().readAllBytes(), UTF_8);
            JsonElement e = body.isBlank() ? null : JsonParser.parseString(body);
            M b = e != null && e.isJsonObject() ? (M) tree(e) : new M();
            String qs = x.getRequestURI().getRawQuery();
            if (qs != null) for (String p : qs.split("&")) {
                String[] kv = p.split("=", 2);
                b.put(URLDecoder.decode(kv[0], UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], UTF_8) : "");
            }
            String path = x.getRequestURI().getPath().replaceAll("/+", "/").replaceFirst("^/", "");
            synchronized (this) { if (failNext.remove(path)) { x.sendResponseHeaders(500, -1); x.close(); return; } }
            Route r = routes.get(path);
            if (r == null) throw new Fail("404", "接口不存在：" + path);
            Object out;
            synchronized (this) { out = r.run(new Req(this, b, x.getRequestHeaders().getFirst("X-Access-Token"), x.getRequestHeaders().getFirst("Host"))); }
            res = m("code", "200", "message", "操作成功", "result", out);
        } catch (Fail f) {
            res = m("code", f.code, "message", f.getMessage());
        } catch (RuntimeException ex) {
            ex.printStackTrace();
            res = m("code", "500", "message", String.valueOf(ex));
        }
        byte[] out = GSON.toJson(res).getBytes(UTF_8);
        x.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        x.sendResponseHeaders(200, out.length);
        x.getResponseBody().write(out);
        x.close();
    }

    // ---- state helpers shared by the route groups
    List<M> t(String name) { return db.list(name); }

    String id() { return String.valueOf(++seq); }

    M cfg() { return db.m("config"); }

    void daily(M u) {
        String day = now().substring(0, 10);
        if (u.is("day", day)) return;
        u.add("empiric", u.d("tempEmpiric"));
        for (String k : new String[]{"tempEmpiric", "spiritTasks", "micromineralTasks", "contributeTasks", "todayCrystalOre", "todayMicromineral"}) u.put(k, 0);
        u.put("day", day);
    }

    /** Moves a balance and writes its ledger line; a balance never goes below zero. */
    void move(M u, String kind, double delta, String content) {
        u.add(kind, delta);
        if (u.d(kind) < 0) { u.add(kind, -delta); throw fail(NAMES.get(kind) + "不足"); }
        t("ledger").add(0, m("id", id(), "uid", u.s("uid"), "kind", kind, "content", content, "createTime", now(),
                "transType", delta < 0 ? 2 : 1, "change", fmt(Math.abs(delta)), "balance", fmt(u.d(kind))));
    }

    List<M> ledger(M u, String kind) { return where(t("ledger"), l -> l.is("uid", u.s("uid")) && l.is("kind", kind)); }

    void sendSms(String mobile, String type) {
        String code = String.format("%06d", RND.nextInt(1000000));
        sms.put(mobile + "/" + type, code);
        System.out.println("[sms] to " + mobile + " (smsType " + type + "): " + code);
    }

    void checkSms(String mobile, String type, String code) {
        check(!code.isEmpty() && code.equals(sms.get(mobile + "/" + type)), "短信验证码错误");
        sms.remove(mobile + "/" + type);
    }

    /** Opens a pay order that stays unpaid until markPaid; returns the JSON-encoded AuthPayBean. */
    String pay(M u, String kind, double amount, Runnable paid) {
        String id = "P" + id();
        t("payOrders").add(m("id", id, "uid", u.s("uid"), "kind", kind, "amount", fmt(amount), "status", 1));
        onPaid.put(id, paid);
        return GSON.toJson(m("id", id, "pay_amt", fmt(amount), "expend", m("pay_info", "https://qr.pay.example/" + id)));
    }

    // ---- JSON and value helpers
    static Object tree(JsonElement e) {
        if (e.isJsonObject()) { M r = new M(); e.getAsJsonObject().entrySet().forEach(en -> r.put(en.getKey(), tree(en.getValue()))); return r; }
        if (e.isJsonArray()) { List<Object> r = new ArrayList<>(); e.getAsJsonArray().forEach(x -> r.add(tree(x))); return r; }
        if (e.isJsonNull()) return null;
        if (e.getAsJsonPrimitive().isNumber()) { double d = e.getAsDouble(); return d == Math.rint(d) && Math.abs(d) < 1e15 ? (Object) (long) d : d; }
        return e.getAsJsonPrimitive().isBoolean() ? e.getAsBoolean() : e.getAsString();
    }

    static M m(Object... kv) { M r = new M(); for (int j = 0; j < kv.length; j += 2) r.put((String) kv[j], kv[j + 1]); return r; }

    static M pick(M src, String... keys) { M r = new M(); for (String k : keys) if (src.get(k) != null) r.put(k, src.get(k)); return r; }

    static String str(Object v) {
        if (v == null) return "";
        if (v instanceof Double && (Double) v == Math.rint((Double) v) && Math.abs((Double) v) < 1e15) return String.valueOf(((Double) v).longValue());
        return v.toString();
    }

    static double num(Object v) {
        if (v instanceof Number) return ((Number) v).doubleValue();
        try { return Double.parseDouble(str(v).trim()); } catch (NumberFormatException e) { return 0; }
    }

    static String fmt(double v) { return BigDecimal.valueOf(Math.round(v * 100) / 100.0).stripTrailingZeros().toPlainString(); }

    static String now() { return at(System.currentTimeMillis()); }

    static String at(long ms) { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms)); }

    static long time(String s) {
        try { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(s).getTime(); } catch (ParseException e) { return 0; }
    }

    static M find(List<M> l, String k, Object v) { for (M x : l) if (x.is(k, v)) return x; return null; }

    static M need(List<M> l, String k, Object v, String msg) { M x = find(l, k, v); check(x != null, msg); return x; }

    static List<M> where(List<M> l, Predicate<M> p) { return l.stream().filter(p).collect(Collectors.toList()); }

    static Fail fail(String msg) { return new Fail("500", msg); }

    static void check(boolean ok, String msg) { if (!ok) throw fail(msg); }

    static boolean phone(String s) { return s.matches("1\\d{10}"); }
}

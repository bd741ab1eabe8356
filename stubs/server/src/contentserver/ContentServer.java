/*
 * ContentServer: a small stand-in for the club's content server, which can't be had.
 *
 * It serves the paths the app calls (src/main/java/com/valsafen/android/internal/network2/ApiService.kt)
 * from the JSON data files of its data directory (stubs/server/data): pages, content, matches, players,
 * galleries, podcasts, statistics, translations. It checks logins against users.json and issues signed
 * JWTs, keeps in memory what is posted (sessions, devices and their topics, paired TV codes,
 * password-reset requests), searches its content, and answers the error shapes the app's code handles.
 * JDK only; it binds 127.0.0.1 and logs one line per request to stdout.
 *
 * Run:   java stubs/server/src/contentserver/ContentServer.java [port] [dataDir]
 *        (defaults: 8080 and stubs/server/data, relative to the current directory)
 * Tests: ContentServer s = new ContentServer(dataDir, 0); s.start(); ... s.baseUrl() ...; s.stop();
 *
 * In the data files "{BASE}" becomes the server's own base URL (from the request's Host), "{TODAY}" today's
 * date (yyyy-MM-dd), "{TODAY+N}" the date N days on, and an object {"it": "...", "en": "..."} the text of the
 * language asked (lang=it|en, default it). A list file may be {"defaults": {...}, "items": [...]}. A page
 * widget's "source" {"from": FILE, "limit", "offset", "order", KEY: VALUE(S)...} is replaced by a "body" of
 * the matching items of FILE. A page name "x-rest" with no file of its own is served from "rest", and a team
 * path segment "x-rest" is the team whose key in teams.json is "rest" ("x" alone: key ""), so the club's own
 * slug never needs to appear in the data. Widget "name" values stand for the app's WidgetName
 * enum, which the code lacks: StandingTable and GalleryRepresentation appear in the code, the others
 * (ContentRepresentation, MatchRepresentation, AdBanner, EpisodesList...) are guesses in the same style.
 */
package contentserver;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.SecureRandom;
import java.time.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.Function;
import java.util.regex.*;
import java.util.stream.Collectors;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

@SuppressWarnings("unchecked")
public class ContentServer {
    private static final long ACCESS_TTL = 3600, REFRESH_TTL = 86400;
    private static final Pattern TODAY = Pattern.compile("\\{TODAY([+-]\\d+)?}");
    private static final String[][] SECTIONS = {{"content.article", "NEWS"}, {"content.video", "VIDEO"}, {"gallery", "FOTO"}};

    private final Path dataDir;
    private final HttpServer server;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final byte[] secret = new byte[32];
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();      // access token -> session
    private final Map<String, Session> refreshTokens = new ConcurrentHashMap<>(); // refresh token -> session
    private final Map<String, String> usedCodes = new ConcurrentHashMap<>();      // TV code -> username
    private final List<String> resetRequests = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, List<String>> deviceTopics = new ConcurrentHashMap<>(); // push token -> topic ids
    private final Map<String, Map<String, String>> userDevices = new ConcurrentHashMap<>();

    record Session(Map<String, Object> user, String access, String refresh, long expires) {}
    record Res(int status, String type, byte[] body) {}
    interface Handler { Res handle(Req r, Matcher m) throws IOException; }
    record Route(Set<String> methods, Pattern pattern, Handler handler) {}

    public ContentServer(Path dataDir, int port) throws IOException {
        this.dataDir = dataDir;
        new SecureRandom().nextBytes(secret);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(pool);
        String any = "(?:/.*)?"; // relative ApiService paths: the base URL may have a path of its own
        on("GET", "/images/([\\w.-]+)", (r, m) -> image(m.group(1)));
        on("GET", "/ads/campaign/([\\w-]+)", this::adCampaign);
        on("GET", any + "/api/translation/lang", (r, m) -> json(200, obj("data", data("translations", r, false))));
        on("POST", "/api/auth/login", this::login);
        on("POST", "/api/auth/logout", this::logout);
        on("POST", "/api/auth/forgot-password", this::forgotPassword);
        on("POST", "/api/auth/code/([^/]+)", this::verifyCode);
        on("POST", "/api/auth/?", this::refresh);
        on("POST", any + "/api/v2/subscription/authorize", this::authorize);
        on("POST", any + "/api/media/unprotect", this::unprotect);
        on("POST", any + "/user/([^/]+)/device/?", this::userDevice);
        on("GET", "/api/device/list", (r, m) -> json(200, obj("data", items("topics", r))));
        on("POST", "/api/device/list/(.+)", this::deviceTopicList);
        on("POST", "/api/device/register", this::registerDevice);
        on("GET", "/api/widget/content", this::content);
        on("GET", "/api/widget/content-instance", this::contentInstance);
        on("GET", "/api/widget/categories", this::categories);
        on("GET", "/api/widget/gallery", this::gallery);
        on("GET", "/api/widget/match", this::match);
        on("GET", "/api/widget/tournaments", this::tournaments);
        on("GET", "/api/stats/live/match", this::liveMatch);
        on("GET,POST", "/api/stats/matchstats", (r, m) -> keyed("matchstats", r.q("fx"), r, v -> v));
        on("GET,POST", "/api/stats/commentary", (r, m) -> keyed("commentary", r.q("fx"), r, v -> obj("messages", v)));
        on("GET", "/api/stats/standings", (r, m) -> keyed("standings", r.q("tmcl"), r, v -> v));
        on("GET", "/api/stats/seasonstats", this::seasonStats);
        on("GET", "/api/typesense/search", this::search);
        on("GET", "/api/typesense/autocomplete", this::autocomplete);
        on("GET", "/page/team/([^/]+)/squadra", this::squad);
        on("GET", "/page/mobile/team/stats", this::teamTrend);
        on("GET", "/page/mobile/team/([^/]+)/statistiche-squadra", this::teamStatisticsPage);
        on("GET", "/page/mobile/team/([^/]+)/media", this::teamMedia);
        on("GET", "/page/mobile/episodes", this::episodes);
        on("GET", "/page/mobile(/.*)?", this::page);
    }

    public void start() { server.start(); }
    public void stop() { server.stop(0); pool.shutdownNow(); }
    public int getPort() { return server.getAddress().getPort(); }
    public String baseUrl() { return "http://127.0.0.1:" + getPort() + "/"; }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path dir = Paths.get(args.length > 1 ? args[1] : "stubs/server/data");
        if (!Files.isDirectory(dir)) {
            System.err.println("data directory not found: " + dir.toAbsolutePath());
            System.exit(2);
        }
        ContentServer s = new ContentServer(dir, port);
        s.start();
        System.out.println("content server on " + s.baseUrl() + " serving " + dir.toAbsolutePath());
    }

    // ---- HTTP plumbing ----

    private void on(String methods, String regex, Handler h) {
        routes.add(new Route(Set.of(methods.split(",")), Pattern.compile(regex), h));
    }

    private void handle(HttpExchange ex) throws IOException {
        long t0 = System.nanoTime();
        Res res;
        try {
            res = route(new Req(ex));
        } catch (Exception e) {
            e.printStackTrace();
            res = json(500, obj("message", "server error: " + e));
        }
        ex.getResponseHeaders().set("Content-Type", res.type());
        ex.sendResponseHeaders(res.status(), res.body().length == 0 ? -1 : res.body().length);
        try (OutputStream os = ex.getResponseBody()) { os.write(res.body()); }
        System.out.printf("%s %s %s -> %d (%d ms)%n", LocalTime.now().withNano(0), ex.getRequestMethod(),
                ex.getRequestURI(), res.status(), (System.nanoTime() - t0) / 1_000_000);
    }

    private Res route(Req r) throws IOException {
        boolean pathKnown = false;
        for (Route rt : routes) {
            Matcher m = rt.pattern().matcher(r.path);
            if (!m.matches()) continue;
            if (rt.methods().contains(r.method)) return rt.handler().handle(r, m);
            pathKnown = true;
        }
        return pathKnown ? json(405, obj("message", "method not allowed")) : notFound();
    }

    static final class Req {
        final String method, path, base, lang;
        final Map<String, List<String>> query, form;
        final Headers headers;

        Req(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            path = ex.getRequestURI().getPath().replaceAll("/{2,}", "/");
            query = params(ex.getRequestURI().getRawQuery());
            String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            byte[] body = ex.getRequestBody().readAllBytes();
            form = body.length > 0 && !ct.contains("json") ? params(new String(body, StandardCharsets.UTF_8)) : Map.of();
            headers = ex.getRequestHeaders();
            String host = headers.getFirst("Host");
            base = "http://" + (host != null ? host : "127.0.0.1:" + ex.getLocalAddress().getPort()) + "/";
            String l = q("lang") != null ? q("lang") : q("_lcl") != null ? q("_lcl") : "it";
            lang = l.toLowerCase(Locale.ROOT).startsWith("en") ? "en" : "it";
        }

        static Map<String, List<String>> params(String raw) {
            Map<String, List<String>> m = new LinkedHashMap<>();
            if (raw == null || raw.isEmpty()) return m;
            for (String pair : raw.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String k = decode(eq < 0 ? pair : pair.substring(0, eq)), v = eq < 0 ? "" : decode(pair.substring(eq + 1));
                m.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
            }
            return m;
        }

        static String decode(String s) {
            try { return URLDecoder.decode(s, StandardCharsets.UTF_8); } catch (IllegalArgumentException e) { return s; }
        }

        String q(String k) { List<String> v = query.get(k); return v == null || v.isEmpty() ? null : v.get(0); }
        List<String> qs(String k) { return query.getOrDefault(k, List.of()); }
        String f(String k) { List<String> v = form.get(k); return v == null || v.isEmpty() ? null : v.get(0); }
        int qi(String k, int def) { try { return Integer.parseInt(q(k).trim()); } catch (Exception e) { return def; } }
        String bearer() {
            String h = headers.getFirst("Authorization");
            return h != null && h.regionMatches(true, 0, "Bearer ", 0, 7) ? h.substring(7).trim() : null;
        }
    }

    static Res json(int status, Object body) {
        return new Res(status, "application/json; charset=utf-8", Json.write(body).getBytes(StandardCharsets.UTF_8));
    }

    static Res notFound() { return json(404, obj("message", "not found")); }
    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    // ---- data files ----

    /** Reads dataDir/NAME.json with {BASE}, {TODAY} and the extra pairs replaced, localized when asked. */
    private Object data(String name, Req r, boolean localize, String... replace) throws IOException {
        Path f = dataDir.resolve(name + ".json");
        if (!Files.isRegularFile(f)) return null;
        String text = TODAY.matcher(Files.readString(f).replace("{BASE}", r.base)).replaceAll(t ->
                LocalDate.now().plusDays(t.group(1) == null ? 0 : Long.parseLong(t.group(1))).toString());
        for (int i = 0; i + 1 < replace.length; i += 2) text = text.replace(replace[i], replace[i + 1]);
        Object o;
        try { o = Json.parse(text); } catch (RuntimeException e) { throw new IOException(f + ": " + e.getMessage(), e); }
        return localize ? loc(o, r.lang) : o;
    }

    private List<Map<String, Object>> items(String name, Req r) throws IOException {
        Object o = data(name, r, true);
        List<Object> raw = o instanceof List ? (List<Object>) o
                : o instanceof Map<?, ?> m && m.get("items") instanceof List<?> l ? (List<Object>) l : List.of();
        Map<String, Object> defaults = o instanceof Map<?, ?> m && m.get("defaults") instanceof Map<?, ?> d
                ? (Map<String, Object>) d : Map.of();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object x : raw) {
            Map<String, Object> item = new LinkedHashMap<>(defaults);
            item.putAll((Map<String, Object>) x);
            if (name.equals("matches")) { // the same values under the other names the app's match models read
                item.putIfAbsent("match_id", str(item.get("id")));
                item.putIfAbsent("status", item.get("match_status"));
                item.putIfAbsent("home_goal", item.get("home_team_score"));
                item.putIfAbsent("away_goal", item.get("away_team_score"));
                item.putIfAbsent("match_hm", item.get("time"));
                item.putIfAbsent("name", item.get("home_team") + " - " + item.get("away_team"));
                item.putIfAbsent("slug", "/partite/" + item.get("id"));
            }
            out.add(item);
        }
        return out;
    }

    private Map<String, Object> map(String name, Req r, String... replace) throws IOException {
        Object o = data(name, r, true, replace);
        return o instanceof Map ? (Map<String, Object>) o : null;
    }

    static Object loc(Object o, String lang) {
        if (o instanceof Map<?, ?> m) {
            if (m.size() == 2 && m.get("it") instanceof String && m.get("en") instanceof String) return m.get(lang);
            Map<String, Object> out = new LinkedHashMap<>();
            m.forEach((k, v) -> out.put((String) k, loc(v, lang)));
            return out;
        }
        if (o instanceof List<?> l) return l.stream().map(v -> loc(v, lang)).collect(Collectors.toCollection(ArrayList::new));
        return o;
    }

    static String str(Object o) {
        if (o == null) return "";
        if (o instanceof Double d && d == Math.rint(d)) return String.valueOf(d.longValue());
        return String.valueOf(o);
    }

    static boolean has(String s) { return s != null && !s.isBlank() && !s.equals("null"); }
    static int toInt(Object o, int def) { try { return Integer.parseInt(str(o).trim()); } catch (Exception e) { return def; } }

    /** True if the item's KEY (or, for "team", its home or away team id) is one of the wanted values. */
    static boolean matches(Map<String, Object> item, String key, Object want) {
        List<String> wants = want instanceof List<?> l ? l.stream().map(ContentServer::str).toList() : List.of(str(want));
        if (key.equals("team")) return wants.contains(str(item.get("home_team_id"))) || wants.contains(str(item.get("away_team_id")));
        Object v = item.get(key);
        if (v instanceof List<?> l) return l.stream().anyMatch(x -> wants.contains(str(x)));
        return wants.contains(str(v));
    }

    static List<Map<String, Object>> filter(List<Map<String, Object>> items, Map<String, Object> eq) {
        return items.stream().filter(i -> eq.entrySet().stream().allMatch(e -> matches(i, e.getKey(), e.getValue())))
                .collect(Collectors.toCollection(ArrayList::new));
    }

    static void sort(List<Map<String, Object>> items, String order) {
        if (order == null || order.isBlank()) return;
        Comparator<Map<String, Object>> c = Comparator.comparing(i -> str(i.getOrDefault("date_time", i.get("date"))));
        items.sort(order.equalsIgnoreCase("ASC") ? c : c.reversed());
    }

    static <T> List<T> page(List<T> items, int offset, int limit) {
        int from = Math.min(Math.max(offset, 0), items.size());
        return new ArrayList<>(items.subList(from, Math.min(items.size(), from + Math.max(limit, 0))));
    }

    /** The list form of items: content without its HTML body, galleries with their image count, match times in ISO form. */
    static List<Map<String, Object>> brief(String from, List<Map<String, Object>> items) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> i : items) {
            Map<String, Object> c = new LinkedHashMap<>(i);
            if (from.equals("content")) c.remove("content");
            if (from.equals("galleries")) c.put("total_images", String.valueOf(((List<Object>) c.getOrDefault("images", List.of())).size()));
            // page widgets carry a match's time in ISO form (UTC), as the match cards read it
            if (from.equals("matches") && c.get("date_time") instanceof String t && t.contains(" ")) c.put("date_time", t.replace(' ', 'T') + "Z");
            c.remove("images");
            out.add(c);
        }
        return out;
    }

    static Map<String, Object> envelope(String name, List<Map<String, Object>> body, Map<String, Object> data) {
        return obj("data", obj("name", name, "body", body, "data", data));
    }

    static Map<String, Object> widget(String name, String layout, Object title, List<?> body) {
        return obj("name", name, "data", obj("layout", layout, "title", title == null ? "" : title, "total", body.size()), "body", body);
    }

    static Res pageOf(Object... widgets) { return json(200, obj("data", obj("body", List.of(widgets)))); }

    /** Fills each widget's "source" with the matching items. */
    private Map<String, Object> expand(Map<String, Object> page, Req r) throws IOException {
        for (Object o : (List<Object>) page.getOrDefault("body", List.of())) {
            Map<String, Object> w = (Map<String, Object>) o;
            Map<String, Object> data = (Map<String, Object>) w.computeIfAbsent("data", k -> new LinkedHashMap<>());
            if (!(w.remove("source") instanceof Map<?, ?> src)) continue;
            Map<String, Object> f = new LinkedHashMap<>((Map<String, Object>) src);
            String from = str(f.remove("from"));
            int limit = toInt(f.remove("limit"), 20), offset = toInt(f.remove("offset"), 0);
            String order = str(f.remove("order"));
            List<Map<String, Object>> all = filter(items(from, r), f);
            sort(all, r.q("order_date") != null ? r.q("order_date") : order);
            w.put("body", brief(from, page(all, offset, limit)));
            data.put("total", all.size());
        }
        return page;
    }

    private Map<String, Object> findBy(String file, Req r, String value, String... keys) throws IOException {
        if (!has(value)) return null;
        for (Map<String, Object> i : items(file, r))
            for (String k : keys) if (str(i.get(k)).equalsIgnoreCase(value)) return i;
        return null;
    }

    // ---- auth ----

    private String jwt(Map<String, Object> claims) {
        Base64.Encoder b = Base64.getUrlEncoder().withoutPadding();
        String h = b.encodeToString(Json.write(obj("alg", "HS256", "typ", "JWT")).getBytes(StandardCharsets.UTF_8));
        String p = b.encodeToString(Json.write(claims).getBytes(StandardCharsets.UTF_8));
        return h + "." + p + "." + b.encodeToString(hmac(h + "." + p));
    }

    private byte[] hmac(String s) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret, "HmacSHA256"));
            return mac.doFinal(s.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    /** Issues and remembers a new access/refresh token pair for USER; answers the token shape. */
    private Map<String, Object> issue(Map<String, Object> u) {
        long now = Instant.now().getEpochSecond();
        String sub = str(u.get("id"));
        String access = jwt(obj("jti", UUID.randomUUID().toString(), "sub", sub, "iat", now, "exp", now + ACCESS_TTL,
                "typ", "Bearer", "preferred_username", u.get("username"), "given_name", u.get("first_name"),
                "family_name", u.get("last_name"), "email", u.get("email"), "favorite_player_name", u.get("favorite_player_name")));
        String refresh = jwt(obj("jti", UUID.randomUUID().toString(), "sub", sub, "iat", now, "exp", now + REFRESH_TTL, "typ", "Refresh"));
        Session s = new Session(u, access, refresh, now + ACCESS_TTL);
        sessions.put(access, s);
        refreshTokens.put(refresh, s);
        return obj("access_token", access, "refresh_token", refresh, "token_type", "Bearer", "expires_in", ACCESS_TTL,
                "refresh_expires_in", REFRESH_TTL, "session_state", UUID.randomUUID().toString(),
                "first_name", u.get("first_name"), "last_name", u.get("last_name"), "email", u.get("email"),
                "username", u.get("username"), "profile", u.get("profile"));
    }

    /** The session of the request's bearer token, or null when it is missing, unknown or expired. */
    private Session session(Req r) {
        String t = r.bearer();
        Session s = t == null ? null : sessions.get(t);
        if (s != null && s.expires() < Instant.now().getEpochSecond()) { sessions.remove(t); return null; }
        return s;
    }

    private static Res denied() { return json(401, obj("success", false, "message", "access denied")); }

    private Res login(Req r, Matcher m) throws IOException {
        if (!"true".equals(r.f("bypass")) && !has(r.f("captcha"))) return json(400, obj("message", "invalid captcha"));
        Map<String, Object> u = findBy("users", r, r.f("username"), "username", "email");
        String pass = r.f("password");
        if (u == null || pass == null || !pass.equals(str(u.get("password"))))
            return json(401, obj("message", "", "errors", List.of(obj("message", "invalid_grant"))));
        return json(200, obj("data", issue(u)));
    }

    private Res logout(Req r, Matcher m) {
        Session s = session(r);
        if (s == null) return denied();
        sessions.remove(s.access());
        refreshTokens.remove(s.refresh());
        return json(200, obj("success", true, "message", "logged out"));
    }

    private Res refresh(Req r, Matcher m) {
        String t = has(r.f("token")) ? r.f("token") : r.f("refresh_token");
        Session s = t == null ? null : refreshTokens.remove(t);
        if (s == null) return json(403, obj("message", "invalid refresh token"));
        sessions.remove(s.access());
        return json(200, obj("token", issue(s.user())));
    }

    private Res forgotPassword(Req r, Matcher m) throws IOException {
        String email = r.f("email");
        Map<String, Object> u = "send_email".equals(r.f("action")) ? findBy("users", r, email, "email", "username") : null;
        if (u == null) {
            String msg = "User does not exist";
            return json(200, obj("success", false, "response", "error", "data", msg, "errors", List.of(obj("message", msg))));
        }
        resetRequests.add(Instant.now() + " " + u.get("email"));
        System.out.println("password reset requested for " + u.get("email") + " (" + resetRequests.size() + " so far)");
        return json(200, obj("success", true, "response", "success", "data", "reset password email sent"));
    }

    private Res verifyCode(Req r, Matcher m) throws IOException {
        Session s = session(r);
        if (s == null) return denied();
        String code = m.group(1).trim().toUpperCase(Locale.ROOT);
        Object codes = data("tv_codes", r, false);
        boolean known = codes instanceof List<?> l && l.stream().anyMatch(c -> str(c).equalsIgnoreCase(code));
        if (known && usedCodes.putIfAbsent(code, str(s.user().get("username"))) == null)
            return json(200, obj("success", true, "data", obj("code", code, "username", s.user().get("username"))));
        return json(200, obj("success", false, "message", known ? "code already used" : "invalid code"));
    }

    private Res authorize(Req r, Matcher m) throws IOException {
        Session s = session(r);
        if (s == null) return denied();
        Map<String, Object> c = findBy("content", r, r.f("id"), "id", "external_id");
        if (c == null) return json(404, obj("success", false, "message", "not found"));
        if (str(c.get("access_type")).equals("subscription") && !Boolean.TRUE.equals(s.user().get("subscription")))
            return json(200, obj("success", false, "message", "SUBSCRIPTION_NEEDED"));
        return json(200, obj("success", true, "data", obj("id", c.get("id"), "expires_in", ACCESS_TTL)));
    }

    private Res unprotect(Req r, Matcher m) throws IOException {
        String key = r.f("key");
        Map<String, Object> c = findBy("content", r, key, "video_url");
        if (c == null) c = findBy("matches", r, key, "video_url");
        if (c == null) return json(404, obj("success", false, "message", "not found"));
        String access = has(str(c.get("access_type"))) ? str(c.get("access_type")) : "free";
        if (!access.equals("free")) {
            Session s = session(r);
            if (s == null) return denied();
            if (access.equals("subscription") && !Boolean.TRUE.equals(s.user().get("subscription")))
                return json(403, obj("success", false, "message", "SUBSCRIPTION_NEEDED"));
        }
        long exp = Instant.now().getEpochSecond() + ACCESS_TTL;
        String sig = HexFormat.of().formatHex(hmac(key + exp)).substring(0, 24);
        return json(200, obj("success", true, "data", key + (key.contains("?") ? "&" : "?") + "expires=" + exp + "&signature=" + sig));
    }

    // ---- devices and topics ----

    private Res registerDevice(Req r, Matcher m) throws IOException {
        String device = r.q("device");
        if (!has(device)) return json(400, obj("success", false, "message", "device missing"));
        if (has(r.headers.getFirst("Authorization")) && session(r) == null) return denied();
        Set<String> known = items("topics", r).stream().map(t -> str(t.get("id"))).collect(Collectors.toSet());
        List<String> ids = Arrays.stream(str(r.q("list")).replace("\"", "").split(","))
                .map(String::trim).filter(known::contains).distinct().toList();
        deviceTopics.put(device, ids);
        return json(200, obj("success", true, "data", obj("device", device, "device_type", str(r.q("device_type")), "list", ids)));
    }

    private Res deviceTopicList(Req r, Matcher m) throws IOException {
        List<String> subscribed = deviceTopics.getOrDefault(m.group(1), List.of());
        List<Map<String, Object>> topics = items("topics", r);
        topics.forEach(t -> t.put("subscribed", subscribed.contains(str(t.get("id")))));
        return json(200, obj("data", topics));
    }

    private Res userDevice(Req r, Matcher m) {
        if (has(r.bearer()) && session(r) == null) return denied();
        Map<String, String> fields = new LinkedHashMap<>();
        r.form.forEach((k, v) -> fields.put(k, v.isEmpty() ? "" : v.get(0)));
        userDevices.put(m.group(1), fields);
        return json(200, obj("success", true, "data", obj("user_id", m.group(1), "device", fields)));
    }

    // ---- content widgets ----

    private Res content(Req r, Matcher m) throws IOException {
        Map<String, Object> f = new LinkedHashMap<>();
        for (String k : List.of("type", "match_id", "team_id", "status", "access_type")) if (has(r.q(k))) f.put(k, r.q(k));
        List<String> cats = r.qs("id_category").stream().filter(c -> has(c) && !c.equals("0")).toList();
        if (!cats.isEmpty()) f.put("id_category", cats);
        List<Map<String, Object>> list = filter(items("content", r), f);
        String exclude = r.q("id_content"); // related content: everything but the item itself
        if (has(exclude)) list.removeIf(i -> str(i.get("id")).equals(exclude) || str(i.get("external_id")).equals(exclude));
        sort(list, r.q("order_date"));
        int limit = r.qi("limit", 20), offset = r.qi("offset", 0);
        Map<String, Object> data = obj("layout", has(r.q("layout")) ? r.q("layout") : "", "title", "",
                "limit", String.valueOf(limit), "offset", offset, "total", list.size());
        if (!cats.isEmpty()) data.put("id_category", "[" + String.join(" ", cats) + "]");
        return json(200, envelope("ContentRepresentation", brief("content", page(list, offset, limit)), data));
    }

    private Res contentInstance(Req r, Matcher m) throws IOException {
        String id = r.q("id_content");
        Map<String, Object> c = findBy("content", r, id, "id", "external_id");
        if (c == null && findBy("matches", r, id, "id", "match_id") != null) // a match opens its video
            c = items("content", r).stream().filter(i -> str(i.get("match_id")).equals(id) && "video".equals(i.get("type")))
                    .findFirst().orElse(null);
        if (c == null) return notFound();
        return json(200, envelope("ContentInstance", List.of(c), obj("layout", "", "title", c.get("title"), "limit", "1", "total", 1)));
    }

    private Res categories(Req r, Matcher m) throws IOException {
        List<String> ids = r.qs("id_category").stream().filter(ContentServer::has).toList();
        List<Map<String, Object>> list = ids.isEmpty() ? items("categories", r) : filter(items("categories", r), obj("id", ids));
        return json(200, obj("data", obj("body", page(list, 0, r.qi("limit", 50)))));
    }

    private Res gallery(Req r, Matcher m) throws IOException {
        Map<String, Object> g = findBy("galleries", r, r.q("gallery_id"), "id");
        if (g == null) return notFound();
        List<Map<String, Object>> images = (List<Map<String, Object>>) g.getOrDefault("images", List.of());
        int limit = r.qi("limit", 20), offset = r.qi("offset", 0);
        return json(200, envelope("GalleryItemRepresentation", page(images, offset, limit),
                obj("layout", "", "title", g.get("title"), "limit", String.valueOf(limit), "total", images.size(), "gallery_id", g.get("id"))));
    }

    private Res match(Req r, Matcher m) throws IOException {
        Map<String, Object> match = findBy("matches", r, r.q("match_id"), "match_id", "id", "opta_id");
        if (match == null) return notFound();
        return json(200, envelope("MatchRepresentation", List.of(match), obj("layout", "match", "limit", "1", "total", 1)));
    }

    private Res tournaments(Req r, Matcher m) throws IOException {
        Map<String, Object> team = findBy("teams", r, r.q("team_id"), "id");
        return team == null ? notFound() : json(200, obj("data", obj("body", team.get("tournaments"))));
    }

    // ---- statistics ----

    private Res liveMatch(Req r, Matcher m) throws IOException {
        List<Map<String, Object>> all = items("matches", r);
        if (r.q("match_day_id") != null) // the results of one match day, every team
            return json(200, obj("data", filter(all, obj("match_day_id", r.q("match_day_id")))));
        if (r.q("season_id") != null || r.q("team") != null) { // a team's calendar
            Map<String, Object> f = new LinkedHashMap<>();
            if (has(r.q("season_id"))) f.put("season_id", r.q("season_id"));
            if (has(r.q("team"))) f.put("team", r.q("team"));
            List<Map<String, Object>> list = filter(all, f);
            sort(list, "ASC");
            int limit = r.qi("limit", 60), pag = Math.max(1, r.qi("pag", 1));
            return json(200, obj("data", obj("matches", page(list, (pag - 1) * limit, limit), "total", list.size())));
        }
        return pageOf(widget("MatchRepresentation", "match", "", filter(all, obj("match_status", "1"))));
    }

    /** FILE.json maps an id (fx, tmcl...) to an object; a missing id takes the first entry. */
    private Res keyed(String file, String key, Req r, Function<Object, Object> wrap) throws IOException {
        Map<String, Object> all = map(file, r);
        if (all == null || all.isEmpty()) return notFound();
        Object v = has(key) ? all.get(key) : all.values().iterator().next();
        return v == null ? notFound() : json(200, obj("data", wrap.apply(v)));
    }

    private Res seasonStats(Req r, Matcher m) throws IOException {
        for (Map<String, Object> s : items("seasonstats", r))
            if (str(s.get("ctst")).equals(r.q("ctst")) && (!has(r.q("tmcl")) || str(s.get("tmcl")).equals(r.q("tmcl"))))
                return json(200, obj("data", obj("contestant", s.get("contestant"), "player", s.get("player"), "tmcl", s.get("tmcl"))));
        return notFound();
    }

    // ---- search ----

    private List<Map<String, Object>> documents(Req r) throws IOException {
        List<Map<String, Object>> docs = new ArrayList<>();
        for (Map<String, Object> c : items("content", r)) {
            String t = str(c.get("type"));
            if (!t.equals("article") && !t.equals("video")) continue;
            docs.add(obj("entity_type", "content." + t, "entity_id", c.get("id"), "title", c.get("title"), "subtitle", c.get("category_title"),
                    "description", c.get("subtitle"), "date", c.get("date"), "image", c.get("image"), "access_type", c.get("access_type")));
        }
        for (Map<String, Object> g : items("galleries", r))
            docs.add(obj("entity_type", "gallery", "entity_id", g.get("id"), "title", g.get("title"), "subtitle", g.get("category_title"),
                    "description", "", "date", g.get("date"), "image", g.get("background_image"), "access_type", "free"));
        return docs;
    }

    private static boolean contains(Object text, String q) {
        return str(text).toLowerCase(Locale.ROOT).contains(q.toLowerCase(Locale.ROOT));
    }

    private Res autocomplete(Req r, Matcher m) throws IOException {
        String q = r.q("query");
        if (!has(q)) return json(200, obj("data", List.of()));
        List<String> titles = java.util.stream.Stream.concat(items("content", r).stream(), items("galleries", r).stream())
                .map(i -> str(i.get("title"))).filter(t -> contains(t, q.trim()))
                .distinct().limit(r.qi("limit", 10)).toList();
        return json(200, obj("data", titles));
    }

    private Res search(Req r, Matcher m) throws IOException {
        String q = str(r.q("query")).trim(), type = r.q("type");
        List<Map<String, Object>> hits = q.isEmpty() ? List.of() : documents(r).stream()
                .filter(d -> contains(d.get("title"), q) || contains(d.get("subtitle"), q) || contains(d.get("description"), q)).toList();
        List<Map<String, Object>> sections = new ArrayList<>();
        for (int i = 0; i < SECTIONS.length; i++) {
            String et = SECTIONS[i][0];
            sections.add(obj("id", i, "label", SECTIONS[i][1], "entity_type", et, "count",
                    hits.stream().filter(d -> et.equals(d.get("entity_type"))).count(), "public", 1, "active", true));
        }
        List<Map<String, Object>> typed = has(type) && !type.equals("*") ? hits.stream().filter(d -> type.equals(d.get("entity_type"))).toList() : hits;
        int limit = Math.max(1, r.qi("limit", 10)), pg = Math.max(1, r.qi("page", 1));
        List<Map<String, Object>> result = page(typed, (pg - 1) * limit, limit).stream().map(d -> obj("document", d)).toList();
        return json(200, obj("data", obj("query", q, "found", typed.size(), "page", pg, "sections", sections, "result", result)));
    }

    // ---- pages ----

    /** The team of a path segment: the club's own slug prefix ("club", "club-...") is ignored. */
    private Map<String, Object> team(String segment, Req r) throws IOException {
        int dash = segment.indexOf('-');
        String key = dash < 0 ? "" : segment.substring(dash + 1);
        return items("teams", r).stream().filter(t -> str(t.get("key")).equals(key)).findFirst().orElse(null);
    }

    private Res squad(Req r, Matcher m) throws IOException {
        Map<String, Object> t = team(m.group(1), r);
        if (t == null) return notFound();
        return pageOf(widget("team_center_teams", "team_center_teams", t.get("name"), filter(items("players", r), obj("team_id", t.get("id")))));
    }

    private Res teamStatisticsPage(Req r, Matcher m) throws IOException {
        Map<String, Object> t = team(m.group(1), r);
        if (t == null) return notFound();
        Map<String, Object> w = widget("ContentRepresentation", "", t.get("name"), (List<?>) t.get("tournaments"));
        ((Map<String, Object>) w.get("data")).put("opta_id", t.get("contestant_opta_id"));
        return pageOf(w);
    }

    private Res teamMedia(Req r, Matcher m) throws IOException {
        Map<String, Object> t = team(m.group(1), r), p = t == null ? null : map("pages/team_media", r, "{TEAM}", str(t.get("id")));
        return p == null ? notFound() : json(200, obj("data", expand(p, r)));
    }

    /** The last five finished matches of each team asked, before the given date. */
    private Res teamTrend(Req r, Matcher m) throws IOException {
        String before = str(r.q("date_time"));
        List<Map<String, Object>> finished = filter(items("matches", r), obj("match_status", "2")), body = new ArrayList<>();
        sort(finished, "DESC");
        for (String team : new LinkedHashSet<>(Arrays.asList(str(r.q("home_team_id")), str(r.q("away_team_id"))))) {
            if (!has(team)) continue;
            finished.stream().filter(x -> matches(x, "team", team))
                    .filter(x -> before.isEmpty() || str(x.get("date_time")).compareTo(before) < 0)
                    .limit(5).filter(x -> !body.contains(x)).forEach(body::add);
        }
        return pageOf(widget("TeamTrend", "TeamTrend", "", body));
    }

    private Res episodes(Req r, Matcher m) throws IOException {
        Map<String, Object> cat = findBy("categories", r, r.q("id_category"), "id");
        List<Map<String, Object>> eps = filter(items("content", r), obj("type", "podcast", "id_category", str(r.q("id_category"))));
        sort(eps, "DESC");
        return pageOf(widget("EpisodesList", "EPISODE_LIST_REPRESENTATION_DEFAULT", cat == null ? "" : cat.get("title"),
                brief("content", page(eps, 0, r.qi("limit", 100)))));
    }

    private Res page(Req r, Matcher m) throws IOException {
        String rest = m.group(1) == null ? "" : m.group(1).replaceAll("/+$", "");
        if (rest.equals("/photo-gallery") && (r.q("limit") != null || r.q("offset") != null || !r.qs("id_category").isEmpty() || r.q("match_id") != null))
            return galleryList(r);
        for (Map<String, Object> p : items("players", r)) {
            String slug = str(p.get("slug")), last = slug.substring(slug.lastIndexOf('/') + 1);
            if (!rest.isEmpty() && (rest.equals(slug) || rest.endsWith("/" + last))) return playerPage(r, p);
        }
        String name = rest.isEmpty() ? "home" : rest.substring(1).replace('/', '_');
        if (!name.matches("[\\w-]+")) return notFound();
        Map<String, Object> page = map("pages/" + name, r);
        if (page == null && name.contains("-")) page = map("pages/" + name.substring(name.indexOf('-') + 1), r);
        return page == null ? notFound() : json(200, obj("data", expand(page, r)));
    }

    private Res galleryList(Req r) throws IOException {
        Map<String, Object> f = new LinkedHashMap<>();
        List<String> cats = r.qs("id_category").stream().filter(c -> has(c) && !c.equals("0")).toList();
        if (!cats.isEmpty()) f.put("id_category", cats);
        if (has(r.q("match_id"))) f.put("match_id", r.q("match_id"));
        List<Map<String, Object>> list = filter(items("galleries", r), f);
        sort(list, "DESC");
        int limit = r.qi("limit", 20), offset = r.qi("offset", 0);
        Map<String, Object> w = widget("GalleryRepresentation", has(r.q("layout")) ? r.q("layout") : "wall_gallery", "",
                brief("galleries", page(list, offset, limit)));
        ((Map<String, Object>) w.get("data")).put("total", list.size());
        return pageOf(w);
    }

    private Res playerPage(Req r, Map<String, Object> p) throws IOException {
        Map<String, Object> t = findBy("teams", r, str(p.get("team_id")), "id");
        List<Map<String, Object>> optaIds = new ArrayList<>();
        if (t != null) for (Map<String, Object> tour : (List<Map<String, Object>>) t.get("tournaments"))
            optaIds.add(obj("championship_title", tour.get("championship_title"), "tournament_opta_id", tour.get("tournament_opta_id"),
                    "season_id", tour.get("season_id"), "team_opta_id", t.get("contestant_opta_id"), "player_opta_id", p.get("player_opta_id")));
        return pageOf(widget("player_biography", "player_biography", "", List.of(p)), widget("ContentRepresentation", "list", "", optaIds));
    }

    // ---- images and ads ----

    private Res image(String name) throws IOException {
        Path f = dataDir.resolve("images").resolve(name);
        if (!Files.isRegularFile(f)) return notFound();
        return new Res(200, name.endsWith(".png") ? "image/png" : "application/octet-stream", Files.readAllBytes(f));
    }

    private Res adCampaign(Req r, Matcher m) throws IOException {
        Map<String, Object> ads = map("ads", r);
        Object ad = ads == null ? null : ads.get(m.group(1));
        return ad == null ? notFound() : json(200, obj("placements", obj("placement_1", ad)));
    }

    // ---- JSON ----

    /** A small JSON reader (objects as LinkedHashMap, arrays as ArrayList, integers as Long) and writer. */
    static final class Json {
        private final String s;
        private int i;
        private Json(String s) { this.s = s; }

        static Object parse(String s) {
            Json j = new Json(s);
            Object v = j.value();
            if (j.skip() < s.length()) throw j.err("trailing text");
            return v;
        }

        private IllegalArgumentException err(String m) { return new IllegalArgumentException("JSON: " + m + " at " + i); }
        private int skip() { while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++; return i; }
        private char peek() { if (skip() >= s.length()) throw err("unexpected end"); return s.charAt(i); }
        private boolean eat(char c) { if (peek() != c) return false; i++; return true; }
        private void expect(char c) { if (!eat(c)) throw err("expected '" + c + "'"); }

        private Object value() {
            if (eat('{')) {
                Map<String, Object> m = new LinkedHashMap<>();
                if (eat('}')) return m;
                do { String k = string(); expect(':'); m.put(k, value()); } while (eat(','));
                expect('}');
                return m;
            }
            if (eat('[')) {
                List<Object> l = new ArrayList<>();
                if (eat(']')) return l;
                do l.add(value()); while (eat(','));
                expect(']');
                return l;
            }
            if (peek() == '"') return string();
            for (String w : new String[] {"true", "false", "null"})
                if (s.startsWith(w, i)) { i += w.length(); return w.equals("null") ? null : Boolean.valueOf(w); }
            int st = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
            String n = s.substring(st, i);
            if (n.isEmpty()) throw err("unexpected character");
            return n.matches("-?\\d{1,18}") ? (Object) Long.valueOf(n) : (Object) Double.valueOf(n);
        }

        private String string() {
            expect('"');
            StringBuilder b = new StringBuilder();
            for (char c; (c = s.charAt(i++)) != '"'; ) {
                if (c != '\\') { b.append(c); continue; }
                char e = s.charAt(i++);
                if (e == 'u') { b.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; }
                else b.append(switch (e) { case 'n' -> '\n'; case 't' -> '\t'; case 'r' -> '\r'; case 'b' -> '\b'; case 'f' -> '\f'; default -> e; });
            }
            return b.toString();
        }

        static String write(Object o) { StringBuilder b = new StringBuilder(); write(o, b); return b.toString(); }

        private static void write(Object o, StringBuilder b) {
            if (o == null || o instanceof Number || o instanceof Boolean) b.append(o);
            else if (o instanceof Map<?, ?> m) {
                String sep = "{";
                for (Map.Entry<?, ?> e : m.entrySet()) { b.append(sep); quote(String.valueOf(e.getKey()), b); b.append(':'); write(e.getValue(), b); sep = ","; }
                b.append(m.isEmpty() ? "{}" : "}");
            } else if (o instanceof Collection<?> c) {
                String sep = "[";
                for (Object x : c) { b.append(sep); write(x, b); sep = ","; }
                b.append(c.isEmpty() ? "[]" : "]");
            } else quote(String.valueOf(o), b);
        }

        private static void quote(String s, StringBuilder b) {
            b.append('"');
            for (char c : s.toCharArray()) {
                if (c == '"' || c == '\\') b.append('\\').append(c);
                else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
                else b.append(c);
            }
            b.append('"');
        }
    }
}

// Stand-in server for the app's backend and the face-analysis API, on loopback (see the class comment).
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Stand-in for the app's backend (every path of HomeApiService and UserApiService) and for the
 * face-analysis API (/v1/skinanalyze), on 127.0.0.1. Seeded from data.json beside it; users, tokens,
 * SMS codes and feedback live in memory. Start alone: java stubserver.StubServer [port].
 */
public class StubServer {
    private static final Gson GSON = new Gson();
    private static final int FACE_FILE_LIMIT = 2 * 1024 * 1024;
    /**
     * Face fields: name, region x0 y0 x1 y1 in tenths of the image, metric (0 edges, 1 contrast,
     * 2 redness, 3 darkness), number of values.
     */
    private static final String[] FACE_RULES = {
            "left_eyelids 1 3 5 5 0 3", "right_eyelids 5 3 9 5 0 3", "dark_circle 2 4 8 6 3 4",
            "eye_pouch 2 4 8 6 0 2", "forehead_wrinkle 2 0 8 3 0 2", "crows_feet 0 3 2 5 0 2",
            "eye_finelines 2 4 8 6 1 2", "glabella_wrinkle 4 2 6 4 0 2", "nasolabial_fold 2 6 8 8 0 2",
            "pores_forehead 2 0 8 3 1 2", "pores_left_cheek 1 5 4 8 1 2", "pores_right_cheek 6 5 9 8 1 2",
            "pores_jaw 3 8 7 10 1 2", "blackhead 4 4 6 7 3 2", "acne 0 0 10 10 2 2", "mole 1 5 9 8 3 2",
            "skin_spot 0 0 10 10 1 2", "skin_type 0 0 10 10 3 4"};

    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stubserver");
        t.setDaemon(true);
        return t;
    });
    private final JsonObject data;
    private final List<JsonObject> users = new ArrayList<>();
    private final Map<String, JsonObject> tokens = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, String> authorizations = new HashMap<>();
    private final List<JsonObject> feedback = new ArrayList<>();
    private final Random random = new Random();
    private int nextId = 100;

    private record Reply(int status, JsonObject json) {
    }

    private StubServer(int port) throws IOException {
        data = JsonParser.parseReader(new InputStreamReader(
                StubServer.class.getResourceAsStream("data.json"), UTF_8)).getAsJsonObject();
        data.getAsJsonArray("users").forEach(u -> users.add(u.getAsJsonObject()));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(executor);
        server.start();
    }

    /** Starts a server on the port (0 = a free one). */
    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The code last sent to this phone, as the phone would receive it. */
    public synchronized String smsCode(String phone) {
        return codes.get(phone);
    }

    /** The Authorization header of the last call to this method and path ("GET user/me"), or null. */
    public synchronized String authorization(String key) {
        return authorizations.get(key);
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) {
        System.out.println("StubServer: " + start(args.length > 0 ? Integer.parseInt(args[0]) : 8080).baseUrl());
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            String key = ex.getRequestMethod() + " " + ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            synchronized (this) {
                authorizations.put(key, ex.getRequestHeaders().getFirst("Authorization"));
                reply = route(ex, key, body);
            }
        } catch (RuntimeException e) {
            reply = new Reply(500, fail("500", e.toString()).json);
        }
        byte[] out = GSON.toJson(reply.json).getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(reply.status, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    private Reply route(HttpExchange ex, String key, byte[] body) {
        if (key.equals("POST v1/skinanalyze")) {
            return skin(ex.getRequestHeaders().getFirst("Content-Type"), body);
        }
        JsonObject b = body.length == 0 ? new JsonObject()
                : JsonParser.parseString(new String(body, UTF_8)).getAsJsonObject();
        JsonObject p = b.has("param") ? b.getAsJsonObject("param") : new JsonObject();
        JsonObject me = tokens.get(ex.getRequestHeaders().getFirst("Authorization"));
        if (me == null && key.matches("GET user/me|PUT user/phone/(account|logout)|POST order")) {
            return fail("602", "登录已失效");
        }
        String[] seg = key.split("[ /]");
        Reply r = switch (key) {
            case "POST res-ext/list" -> list(resources(p, b));
            case "POST res-type/getListczz" -> list(brands(str(p, "type")));
            case "POST user/goods/getusergoods" -> goods("1827", p);
            case "POST user/goods/cosmetic" -> goods("3440", p);
            case "POST user/goods/getgoodsname" -> list(elements(str(p, "goodsName")));
            case "POST user/register" -> register(b);
            case "POST user/login" -> "2".equals(str(b, "type")) ? guest(str(b, "unionId")) : login(b);
            case "POST user/accountlogin" -> login(b);
            case "POST phone-user/login" -> phoneLogin(b);
            case "GET user/me" -> ok(view(me));
            case "PUT user/phone/pwd" -> resetPassword(b);
            case "PUT user/phone/account" -> bindPhone(me, b);
            case "PUT user/phone/logout" -> logoff(me, b);
            case "GET member-level/list" -> list(data.getAsJsonArray("levels"));
            case "POST order" -> order(str(b, "goodsId"));
            case "POST app-v/check" -> version(str(b, "currentV"));
            case "POST feedback" -> feedback(b);
            default -> key.matches("POST user/[^/]+") ? sendCode(seg[2])
                    : key.matches("POST res/[^/]+/\\d+") ? star(seg[2], Integer.parseInt(seg[3])) : null;
        };
        return r != null ? r : new Reply(404, fail("404", "no such path: " + key).json);
    }

    private List<JsonObject> resources(JsonObject p, JsonObject b) {
        String type = str(p, "type");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("res")) {
            if (type == null || type.equals(str(e.getAsJsonObject(), "type"))) {
                rows.add(e.getAsJsonObject());
            }
        }
        String sort = str(b, "sort");
        if (sort != null) {
            // Sort names are column names: add_time is the create time, other snake_case names map to the bean's fields.
            String field = sort.equals("add_time") ? "createTime"
                    : Pattern.compile("_(\\w)").matcher(sort).replaceAll(m -> m.group(1).toUpperCase(Locale.ROOT));
            rows.sort((x, y) -> compare(x.get(field), y.get(field)));
            if ("desc".equalsIgnoreCase(str(b, "order"))) {
                Collections.reverse(rows);
            }
        }
        if (b.has("pageNum") && b.has("pageSize")) {
            int size = b.get("pageSize").getAsInt();
            int from = Math.max(0, (b.get("pageNum").getAsInt() - 1) * size);
            rows = rows.subList(Math.min(from, rows.size()), Math.min(from + size, rows.size()));
        }
        return rows;
    }

    private static int compare(JsonElement x, JsonElement y) {
        if (x == null || y == null) {
            return x == null ? (y == null ? 0 : -1) : 1;
        }
        try {
            return Double.compare(Double.parseDouble(x.getAsString()), Double.parseDouble(y.getAsString()));
        } catch (NumberFormatException e) {
            return x.getAsString().compareTo(y.getAsString());
        }
    }

    /** Brands sorted by name; each first letter is preceded by a header item {name: letter, contentType: 6}. */
    private JsonArray brands(String type) {
        JsonArray out = new JsonArray();
        JsonElement names = type == null ? null : data.getAsJsonObject("brands").get(type);
        if (names == null) {
            return out;
        }
        List<String> sorted = new ArrayList<>();
        names.getAsJsonArray().forEach(n -> sorted.add(n.getAsString()));
        sorted.sort(String.CASE_INSENSITIVE_ORDER);
        String letter = null;
        int id = 0;
        for (String name : sorted) {
            String l = name.substring(0, 1).toUpperCase(Locale.ROOT);
            if (!l.equals(letter)) {
                letter = l;
                out.add(GSON.toJsonTree(Map.of("name", l, "contentType", 6)));
            }
            out.add(GSON.toJsonTree(Map.of("id", type + "-" + ++id, "name", name, "type", Integer.parseInt(type))));
        }
        return out;
    }

    private Reply star(String resId, int starType) {
        for (JsonElement e : data.getAsJsonArray("res")) {
            JsonObject r = e.getAsJsonObject();
            if (resId.equals(str(r, "id"))) {
                int was = r.has("star") ? r.get("star").getAsInt() : 0;
                int now = starType != 0 ? 1 : 0;
                r.addProperty("star", now);
                r.addProperty("starTimes", (r.has("starTimes") ? r.get("starTimes").getAsInt() : 0) + now - was);
                r.addProperty("starTime", LocalDate.now().toString());
                return ok(r);
            }
        }
        return fail("404", "资源不存在");
    }

    /** Batch lookup on one line: the brand compared the way the app sends it (cut at ",", no spaces, lower case). */
    private Reply goods(String cat, JsonObject p) {
        String name = str(p, "goodsName");
        String product = String.valueOf(str(p, "product")).trim();
        for (JsonElement e : data.getAsJsonArray("goods")) {
            JsonObject g = e.getAsJsonObject();
            String brand = str(g, "goodsName").split(",")[0].replace(" ", "").toLowerCase(Locale.ENGLISH);
            if (cat.equals(str(g, "cat")) && brand.equals(name) && str(g, "product").equalsIgnoreCase(product)) {
                LocalDate end = LocalDate.parse(str(g, "produceTime")).plusMonths(g.get("months").getAsInt());
                long days = ChronoUnit.DAYS.between(LocalDate.now(), end);
                JsonObject q = new JsonObject();
                for (String k : new String[]{"id", "goodsName", "product", "produceTime", "opendays", "imgUrl"}) {
                    q.add(k, g.get(k));
                }
                q.addProperty("expirationDate", end.toString());
                q.addProperty("openTime", end.toString());
                q.addProperty("days", String.valueOf(days));
                q.addProperty("isBeOverdue", days < 0 ? "1" : "0");
                q.addProperty("soonBeOverdue", days >= 0 && days < 180 ? "1" : "0");
                return ok(q);
            }
        }
        return fail("404", "未查询到该批号");
    }

    private JsonArray elements(String text) {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("elements")) {
            if (text != null && str(e.getAsJsonObject(), "goodsName").toLowerCase(Locale.ROOT)
                    .contains(text.trim().toLowerCase(Locale.ROOT))) {
                out.add(e);
            }
        }
        return out;
    }

    private Reply register(JsonObject b) {
        String account = str(b, "account");
        String password = str(b, "password");
        if (empty(account) || empty(password)) {
            return fail("400", "账号和密码不能为空");
        }
        if (user("account", account) != null) {
            return fail("400", "该账号已注册");
        }
        JsonObject u = newUser("0");
        u.addProperty("account", account);
        u.addProperty("password", password);
        return ok(token(u));
    }

    private Reply login(JsonObject b) {
        JsonObject u = user("account", str(b, "account"));
        String password = str(b, "password");
        if (u == null || password == null || !password.equals(str(u, "password"))) {
            return fail("400", "账号或密码错误");
        }
        return ok(token(u));
    }

    /** Guest login: one guest user per device (unionId). */
    private Reply guest(String unionId) {
        JsonObject u = user("unionId", unionId);
        if (u == null || !"2".equals(str(u, "type"))) {
            u = newUser("2");
            u.addProperty("unionId", unionId);
        }
        return ok(token(u));
    }

    /** Signs in the owner of the phone; a phone no one owns gets a new account. */
    private Reply phoneLogin(JsonObject b) {
        if (!codeOk(b)) {
            return fail("400", "验证码错误");
        }
        String phone = str(b, "phone");
        JsonObject u = owner(phone);
        if (u == null) {
            u = newUser("0");
            u.addProperty("account", phone);
            u.addProperty("phone", phone);
        }
        return ok(token(u));
    }

    private Reply resetPassword(JsonObject b) {
        if (!codeOk(b)) {
            return fail("400", "验证码错误");
        }
        JsonObject u = owner(str(b, "phone"));
        if (u == null) {
            return fail("404", "该手机号未注册");
        }
        if (empty(str(b, "password"))) {
            return fail("400", "密码不能为空");
        }
        u.addProperty("password", str(b, "password"));
        return ok(new JsonPrimitive("密码已重置"));
    }

    private Reply bindPhone(JsonObject me, JsonObject b) {
        if (!codeOk(b)) {
            return fail("400", "验证码错误");
        }
        JsonObject other = user("phone", str(b, "phone"));
        if (other != null && other != me) {
            return fail("400", "该手机号已绑定其他账号");
        }
        me.addProperty("phone", str(b, "phone"));
        return ok(view(me));
    }

    /** Deletes the token's user once the code sent to that user's phone is given. */
    private Reply logoff(JsonObject me, JsonObject b) {
        if (!codeOk(b)) {
            return fail("400", "验证码错误");
        }
        if (owner(str(b, "phone")) != me) {
            return fail("400", "手机号与当前账号不符");
        }
        users.remove(me);
        tokens.values().removeIf(u -> u == me);
        return ok(new JsonPrimitive("账号已注销"));
    }

    private Reply sendCode(String phone) {
        if (!phone.matches("1\\d{10}")) {
            return fail("400", "手机号格式错误");
        }
        // The code is only kept in memory for smsCode to read back; no SMS is sent to the phone.
        codes.put(phone, String.format("%06d", random.nextInt(1_000_000)));
        return ok(new JsonPrimitive("验证码已发送"));
    }

    private boolean codeOk(JsonObject b) {
        String code = str(b, "code");
        return code != null && code.equals(codes.get(str(b, "phone")));
    }

    private JsonObject newUser(String type) {
        JsonObject u = new JsonObject();
        u.addProperty("id", String.valueOf(nextId++));
        u.addProperty("type", type);
        u.addProperty("level", 0);
        users.add(u);
        return u;
    }

    private JsonPrimitive token(JsonObject u) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, u);
        return new JsonPrimitive(t);
    }

    private JsonObject user(String field, String value) {
        for (JsonObject u : users) {
            if (value != null && value.equals(str(u, field))) {
                return u;
            }
        }
        return null;
    }

    /** The user whose bound phone this is, else the registered user whose account it is. */
    private JsonObject owner(String phone) {
        JsonObject u = user("phone", phone);
        return u != null ? u : user("account", phone);
    }

    /** UserInfoBean fields only: no password, no device id. */
    private static JsonObject view(JsonObject u) {
        JsonObject v = new JsonObject();
        for (String k : new String[]{"id", "type", "nickName", "account", "phone", "level", "dueTime"}) {
            if (u.has(k)) {
                v.add(k, u.get(k));
            }
        }
        return v;
    }

    private Reply order(String goodsId) {
        for (JsonElement e : data.getAsJsonArray("levels")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(goodsId)) {
                JsonObject o = new JsonObject();
                o.addProperty("id", "O" + nextId++);
                o.addProperty("goodsId", goodsId);
                o.add("price", e.getAsJsonObject().get("price"));
                o.addProperty("status", "unpaid");
                return ok(o);
            }
        }
        return fail("404", "会员等级不存在");
    }

    private Reply version(String current) {
        JsonObject v = data.getAsJsonObject("version").deepCopy();
        String[] latest = v.get("version").getAsString().split("\\.");
        String[] mine = (current == null ? "0" : current).split("\\.");
        int diff = 0;
        for (int i = 0; i < latest.length && diff == 0; i++) {
            diff = Integer.parseInt(latest[i]) - (i < mine.length ? Integer.parseInt(mine[i]) : 0);
        }
        v.addProperty("update", diff > 0);
        return ok(v);
    }

    private Reply feedback(JsonObject b) {
        if (b.size() == 0) {
            return fail("400", "反馈内容不能为空");
        }
        feedback.add(b);
        return ok(new JsonPrimitive("感谢您的反馈"));
    }

    private Reply skin(String contentType, byte[] body) {
        long start = System.currentTimeMillis();
        byte[] file = multipart(contentType, body).get("image_file");
        if (file != null && file.length > FACE_FILE_LIMIT) {
            return faceError(413, "IMAGE_FILE_TOO_LARGE", start);
        }
        BufferedImage image = null;
        try {
            image = file == null ? null : ImageIO.read(new ByteArrayInputStream(file));
        } catch (IOException | RuntimeException ignored) {
            // not an image: no face in it
        }
        // Any file that the JDK's ImageIO can decode counts as a face here, so the face-analysis
        // API's NO_FACE_FOUND answer only comes back for a missing or undecodable image_file. The
        // API itself reports it when no face is detected in a readable picture.
        if (image == null) {
            return faceError(400, "NO_FACE_FOUND", start);
        }
        JsonObject result = new JsonObject();
        // Each field is graded from plain pixel statistics over a fixed box of the whole picture,
        // not from a detected face. For example, forehead_wrinkle takes mean edge strength over
        // tenths 2..8 across and 0..3 down. So the same picture always gives the same grades,
        // whatever it shows.
        for (String rule : FACE_RULES) {
            String[] r = rule.split(" ");
            int[] v = new int[7];
            for (int i = 1; i < 7; i++) {
                v[i] = Integer.parseInt(r[i]);
            }
            JsonObject g = grade(metric(image, v, v[5]), v[6]);
            if (r[0].equals("skin_type")) {
                int type = g.get("value").getAsInt();
                double c = g.get("confidence").getAsDouble();
                JsonObject details = new JsonObject();
                for (int i = 0; i < 4; i++) {
                    JsonObject d = new JsonObject();
                    d.addProperty("value", i == type ? 1 : 0);
                    d.addProperty("confidence", i == type ? c : Math.round((1 - c) / 3 * 1000) / 1000.0);
                    details.add(String.valueOf(i), d);
                }
                g = new JsonObject();
                g.addProperty("skin_type", type);
                g.add("details", details);
            }
            result.add(r[0], g);
        }
        int w = image.getWidth();
        int h = image.getHeight();
        // The rectangle is always the centred middle three fifths of the image rather than a
        // located face. A 500x400 image gives left 100, top 80, width 300 and height 240.
        JsonObject rect = GSON.toJsonTree(Map.of("left", w / 5, "top", h / 5, "width", w * 3 / 5, "height", h * 3 / 5)).getAsJsonObject();
        JsonObject out = new JsonObject();
        out.addProperty("request_id", requestId(start));
        out.addProperty("time_used", (int) (System.currentTimeMillis() - start));
        out.add("face_rectangle", rect);
        out.add("warning", new JsonArray());
        out.add("result", result);
        return new Reply(200, out);
    }

    private static Reply faceError(int status, String message, long start) {
        JsonObject o = new JsonObject();
        o.addProperty("time_used", (int) (System.currentTimeMillis() - start));
        o.addProperty("error_message", message);
        o.addProperty("request_id", requestId(start));
        return new Reply(status, o);
    }

    private static String requestId(long start) {
        return start / 1000 + "," + UUID.randomUUID();
    }

    /** Value floor(n * x) (0..n-1); confidence 0.5 at a threshold between values, up to 1 a value away from it. */
    private static JsonObject grade(double x, int n) {
        double d = 1;
        for (int k = 1; k < n; k++) {
            d = Math.min(d, Math.abs(x * n - k));
        }
        JsonObject o = new JsonObject();
        o.addProperty("value", Math.min(n - 1, (int) (x * n)));
        o.addProperty("confidence", Math.round((0.5 + d / 2) * 1000) / 1000.0);
        return o;
    }

    /** One metric of the region box[1..4], scaled to 0..1. */
    private static double metric(BufferedImage img, int[] box, int m) {
        int w = img.getWidth();
        int h = img.getHeight();
        int step = Math.max(1, Math.min(w, h) / 100);
        int x0 = box[1] * w / 10;
        int y0 = box[2] * h / 10;
        int x1 = Math.max(x0 + 1, box[3] * w / 10);
        int y1 = Math.max(y0 + 1, box[4] * h / 10);
        double n = 0, sum = 0, squares = 0, red = 0, edges = 0;
        for (int y = y0; y < y1; y += step) {
            for (int x = x0; x < x1; x += step) {
                int rgb = img.getRGB(x, y);
                double l = luminance(rgb);
                n++;
                sum += l;
                squares += l * l;
                red += (rgb >> 16 & 255) - ((rgb >> 8 & 255) + (rgb & 255)) / 2.0;
                edges += Math.abs(l - luminance(img.getRGB(Math.min(x + step, w - 1), y)))
                        + Math.abs(l - luminance(img.getRGB(x, Math.min(y + step, h - 1))));
            }
        }
        double mean = sum / n;
        double v = switch (m) {
            case 0 -> edges / n / 32;
            case 1 -> Math.sqrt(Math.max(0, squares / n - mean * mean)) / 64;
            case 2 -> red / n / 48;
            default -> 1 - mean / 255;
        };
        return Math.max(0, Math.min(1, v));
    }

    private static double luminance(int rgb) {
        return 0.299 * (rgb >> 16 & 255) + 0.587 * (rgb >> 8 & 255) + 0.114 * (rgb & 255);
    }

    /** Parts of a multipart/form-data body by name. */
    private static Map<String, byte[]> multipart(String contentType, byte[] body) {
        Map<String, byte[]> parts = new HashMap<>();
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(String.valueOf(contentType));
        if (!boundary.find()) {
            return parts;
        }
        for (String part : new String(body, ISO_8859_1).split(Pattern.quote("--" + boundary.group(1)))) {
            int i = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("; name=\"([^\"]*)\"").matcher(i < 0 ? "" : part.substring(0, i));
            if (name.find()) {
                parts.put(name.group(1), part.substring(i + 4, Math.max(i + 4, part.length() - 2)).getBytes(ISO_8859_1));
            }
        }
        return parts;
    }

    private static Reply ok(JsonElement result) {
        JsonObject o = new JsonObject();
        o.addProperty("code", "0");
        o.addProperty("msg", "success");
        o.add("result", result);
        return new Reply(200, o);
    }

    /** Lists go out under both "result" and "list"; BaseProgressObserver takes either. */
    private static Reply list(Object rows) {
        JsonElement list = GSON.toJsonTree(rows);
        Reply r = ok(list);
        r.json.add("list", list);
        return r;
    }

    private static Reply fail(String code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        return new Reply(200, o);
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }
}

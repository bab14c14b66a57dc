// Stand-in for the platform server (not a rebuild): a loopback HTTP server speaking the app's two wire protocols, with real account/session state and data files for the rest.
package com.quasanex.stubserver;

import com.game.sdk.util.AuthCodeUtil;
import com.game.sdk.util.RSAUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The stand-in platform server. Paths: /api/v7/PATH and /api/v8/PATH are API calls; /files/... serves
 * back uploaded files; anything else answers its handler if it has one (a page of WebPages), else a small HTML page.
 * <ul>
 * <li>Protocol A (form fields "key" and "data", see HttpParamsBuild): the authkey is RSA-decrypted
 * with this server's private key, "data" authcode-decoded; the answer is {code,msg,data} with data =
 * authcode({sign, responcedata}) under that authkey, signed SHA1withRSA with the private key.</li>
 * <li>Protocol B (plain form or query): the answer is the JSON body itself.</li>
 * </ul>
 * <b>Areas.</b> Handlers live in one file per area beside this one (AccountApi, GameApi, ...), each a
 * class with {@code static void register(StubServer s)}, named in {@link #AREAS} (one line each). In it:
 * <ul>
 * <li>{@code s.on("game/detail", c -> ...)} answers a path on v7 and v8; {@code s.on(8, "comment/add", ...)}
 * only on that version (for paths the app calls on both with different beans).</li>
 * <li>{@code s.needsLogin("user/detail", ...)}: the explicit list of paths that answer 1002 without a
 * session (the client's login path), handled or not.</li>
 * <li>{@code s.page("news/webdetail/", "资讯", "...")}: a path the app opens in a WebView, answered with HTML
 * (a path ending in "/" covers all below it); WebPages holds these.</li>
 * <li>A handler gets a {@link Call}: {@code c.str("gameid")}, {@code c.num("page", 1)}, {@code c.file("image")}
 * (multipart upload, with its served-back {@code url}), {@code c.user} (logged-in {@link Account} or null),
 * {@code c.login()} (the account, else 1002), {@code c.store(MyApi.State.class)} (that account's instance
 * of the area's state class), {@code c.shared(MyApi.Board.class)} (one per server), {@code c.data()} (the
 * path's data file), {@code c.ok(json)} (A: the bean; B: wrapped in {code:200,msg,data}),
 * {@code c.html(title, text)} (an HTML page instead of JSON). Errors: {@code throw new ApiError(400, "...")}.
 * {@code c.paged(json)}: past page 1 a list answers empty, as for data files.</li>
 * <li>Balances and counts that user/detail shows are fields of {@link Account} (couponCount, ptb, points, flb; welfare coins change through {@code Account.addFlb(amount, title)}, which records it for the welfare-coin bill).
 * State classes are reached from several server threads: use synchronized or concurrent collections.</li>
 * </ul>
 * A path with no handler answers its data file DATA_DIR/PATH-with-/-as-_.json (a v8/ copy first on v8;
 * for A the JSON of the response bean, for B the whole body; past page 1 its list is empty), or an empty
 * answer when there is none.
 */
public class StubServer {
    /** The area files, one line each; an area whose file is not written yet is skipped. */
    private static final String[] AREAS = {
            "AccountApi",
            "GameApi",
            "WebPages",
            "LaunchApi",
            "DiscoverApi",
            "CommentApi",
            "WelfareApi",
            "TaskApi",
            "PayApi",
            "DealApi",
            "PersonalApi",
            "NftApi",
            "NftMapApi",
            "NftSocialApi",
            "PetApi",
    };

    /** One path's handler: answers the response bean (A) or body (B), or throws ApiError. */
    public interface Handler {
        JsonElement answer(Call c) throws Exception;
    }

    private static final String V7 = "/api/v7/";
    private static final String V8 = "/api/v8/";

    private final HttpServer server;
    final File dataDir;
    private final String publicKey;
    private final String privateKey;

    private final Map<String, Handler> handlers = new ConcurrentHashMap<>();
    private final Set<String> loginPaths = ConcurrentHashMap.newKeySet();
    private final Map<String, String[]> pages = new ConcurrentHashMap<>();
    /** Files received in multipart requests, by the address they are served back at. */
    private final Map<String, Call.Upload> uploads = new ConcurrentHashMap<>();
    private final AtomicInteger nextUpload = new AtomicInteger();
    private final Map<Class<?>, Object> shared = new ConcurrentHashMap<>();
    final Map<String, Account> accounts = new ConcurrentHashMap<>();
    final Map<String, Account> sessions = new ConcurrentHashMap<>();
    final AtomicInteger nextMemId = new AtomicInteger(10001);
    final SecureRandom random = new SecureRandom();

    private StubServer(int port, File dataDir) throws Exception {
        KeyPairGenerator gen = KeyPairGenerator.getInstance("RSA");
        gen.initialize(1024);
        KeyPair pair = gen.generateKeyPair();
        publicKey = Base64.getEncoder().encodeToString(pair.getPublic().getEncoded());
        privateKey = Base64.getEncoder().encodeToString(pair.getPrivate().getEncoded());
        this.dataDir = dataDir;
        for (String area : AREAS) {
            Class<?> type;
            try {
                type = Class.forName(StubServer.class.getPackage().getName() + "." + area);
            } catch (ClassNotFoundException notWritten) {
                continue;
            }
            Method register = type.getDeclaredMethod("register", StubServer.class);
            register.setAccessible(true);
            register.invoke(null, this);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        server.start();
    }

    // ---- registration (for the area files) ----

    /** Answers the path on v7 and v8. */
    public void on(String path, Handler h) {
        handlers.put(path, h);
    }

    /** Answers the path on one version only (7 or 8); it comes before a handler for both. */
    public void on(int version, String path, Handler h) {
        handlers.put("v" + version + "/" + path, h);
    }

    /** Adds paths that need a login: without a session they answer 1002. */
    public void needsLogin(String... paths) {
        loginPaths.addAll(Arrays.asList(paths));
    }

    /** Serves the bytes at this address (a file an area hands out, e.g. a game package); its URL. */
    public String serve(String address, byte[] bytes) {
        String name = address.substring(address.lastIndexOf('/') + 1);
        uploads.put(address, new Call.Upload("file", name, "application/octet-stream", bytes, getBaseUrl() + address));
        return getBaseUrl() + address;
    }

    /** A path the app opens in a WebView (an API path, or one of the server's static pages outside /api/): answered with a small HTML page of that title and text (a path ending in "/" covers all below it). */
    public void page(String path, String title, String text) {
        pages.put(path, new String[] {title, text});
    }

    private String[] pageOf(String path) {
        String[] p = pages.get(path);
        for (Map.Entry<String, String[]> e : pages.entrySet()) {
            if (p == null && e.getKey().endsWith("/") && path.startsWith(e.getKey())) {
                p = e.getValue();
            }
        }
        return p;
    }

    @SuppressWarnings("unchecked")
    <T> T shared(Class<T> type) {
        return (T) shared.computeIfAbsent(type, StubServer::newInstance);
    }

    static Object newInstance(Class<?> type) {
        try {
            Constructor<?> c = type.getDeclaredConstructor();
            c.setAccessible(true);
            return c.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(type + " needs a no-argument constructor", e);
        }
    }

    // ---- start, settings ----

    /** Starts on a free loopback port with the data files of stubs/server-data. */
    public static StubServer start() throws Exception {
        return start(0, defaultDataDir());
    }

    public static StubServer start(int port, File dataDir) throws Exception {
        return new StubServer(port, dataDir);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort();
    }

    /** The public key (X.509, Base64) the app verifies answers with. */
    public String getPublicKey() {
        return publicKey;
    }

    /** Points the app at this server: the system properties the app's AppApi reads. */
    public StubServer setAppProperties() {
        System.setProperty("huov7.server.url", getBaseUrl());
        System.setProperty("huov7.server.key", publicKey);
        return this;
    }

    /** The last verification code sent to this mobile number or e-mail address (also logged). */
    public String getLastCode(String target) {
        return shared(AccountApi.Codes.class).last.get(target);
    }

    /** The account of this user name or mobile number, or null (for tests that set its state). */
    public Account account(String name) {
        Account acc = accounts.get(name);
        return acc != null ? acc : findByMobile(name);
    }

    Account findByMobile(String mobile) {
        if (mobile.isEmpty()) {
            return null;
        }
        for (Account acc : accounts.values()) {
            if (mobile.equals(acc.mobile)) {
                return acc;
            }
        }
        return null;
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        File data = args.length > 1 ? new File(args[1]) : defaultDataDir();
        StubServer s = start(port, data);
        System.out.println("url=" + s.getBaseUrl());
        System.out.println("key=" + s.getPublicKey());
        System.out.println("-Dhuov7.server.url=" + s.getBaseUrl() + " -Dhuov7.server.key=" + s.getPublicKey());
    }

    static File defaultDataDir() {
        String prop = System.getProperty("stubserver.data");
        if (prop != null) {
            return new File(prop);
        }
        for (File dir = new File("").getAbsoluteFile(); dir != null; dir = dir.getParentFile()) {
            File f = new File(dir, "stubs/server-data");
            if (f.isDirectory()) {
                return f;
            }
        }
        return new File("stubs/server-data");
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String uri = ex.getRequestURI().getRawPath();
            Call.Upload kept = uploads.get(uri);
            if (kept != null) {
                ex.getResponseHeaders().set("Content-Type", kept.contentType);
                ex.sendResponseHeaders(200, kept.bytes.length);
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(kept.bytes);
                }
                return;
            }
            boolean api = uri.startsWith(V7) || uri.startsWith(V8);
            if (!api && !handlers.containsKey(uri.substring(1))) {
                String[] page = pageOf(uri.substring(1));
                send(ex, 200, "text/html; charset=utf-8", page != null ? htmlPage(page[0], page[1]) : htmlPage(uri, uri));
                return;
            }
            int version = uri.startsWith(V8) ? 8 : 7;
            String path = URLDecoder.decode(uri.substring(api ? V7.length() : 1), "UTF-8");
            String[] pageOf = pageOf(path);
            if (pageOf != null) {
                send(ex, 200, "text/html; charset=utf-8", htmlPage(pageOf[0], pageOf[1]));
                return;
            }
            Map<String, String> form = parseForm(ex.getRequestURI().getRawQuery());
            String contentType = ex.getRequestHeaders().getFirst("Content-Type");
            byte[] body = readAll(ex.getRequestBody());
            Map<String, Call.Upload> files = new HashMap<>();
            if (contentType == null || contentType.startsWith("application/x-www-form-urlencoded")) {
                form.putAll(parseForm(new String(body, StandardCharsets.UTF_8)));
            } else if (contentType.startsWith("multipart/form-data")) {
                parseMultipart(contentType, body, form, files);
            }
            boolean protocolA = form.containsKey("key") && form.containsKey("data");
            String authkey = null;
            JsonObject request = new JsonObject();
            Account user;
            if (protocolA) {
                JsonObject payload;
                try {
                    authkey = new String(RSAUtils.decryptByPrivateKey(form.get("key"), privateKey), StandardCharsets.UTF_8);
                    payload = JsonParser.parseString(AuthCodeUtil.authcodeDecode(form.get("data"), authkey)).getAsJsonObject();
                } catch (Exception e) {
                    send(ex, 200, "application/json; charset=utf-8", envelope(1001, "密钥错误", ""));
                    return;
                }
                if (payload.has("request") && payload.get("request").isJsonObject()) {
                    request = payload.getAsJsonObject("request");
                }
                user = sessions.get(str(payload, "token"));
            } else {
                form.forEach(request::addProperty);
                user = sessions.get(form.getOrDefault("token", ""));
            }
            Call c = new Call(this, path, version, protocolA, request, files, user);
            String answer;
            try {
                JsonElement data = dispatch(c);
                if (c.html != null) {
                    send(ex, 200, "text/html; charset=utf-8", c.html);
                    return;
                }
                answer = protocolA ? signed(data, authkey) : data.toString();
            } catch (ApiError e) {
                answer = protocolA ? envelope(e.code, e.getMessage(), "") : errorBody(e.code, e.getMessage());
            } catch (Exception e) {
                e.printStackTrace();
                answer = protocolA ? envelope(500, "服务器错误", "") : errorBody(500, "服务器错误");
            }
            send(ex, 200, "application/json; charset=utf-8", answer);
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e));
        }
    }

    /** The handler of the path (its version's first), else its data file; 1002 first for a login path without a session. */
    private JsonElement dispatch(Call c) throws Exception {
        if (c.user == null && loginPaths.contains(c.path)) {
            throw new ApiError(1002, "请先登录");
        }
        Handler h = handlers.get("v" + c.version + "/" + c.path);
        if (h == null) {
            h = handlers.get(c.path);
        }
        if (h != null) {
            return h.answer(c);
        }
        JsonElement file = c.data();
        if (file == null) {
            file = c.protocolA ? new JsonObject() : JsonParser.parseString("{\"code\":200,\"msg\":\"\",\"data\":null}");
        }
        return pageOf(file, c.fields, c.protocolA);
    }

    /** A's data: authcode({sign, responcedata}) under the request's authkey, wrapped in the 200 envelope. */
    private String signed(JsonElement data, String authkey) throws Exception {
        String responcedata = ascii(data.toString());
        JsonObject inner = new JsonObject();
        inner.addProperty("sign", RSAUtils.sign(responcedata.getBytes(StandardCharsets.UTF_8), privateKey));
        inner.addProperty("responcedata", responcedata);
        return envelope(200, "请求成功", AuthCodeUtil.authcodeEncode(inner.toString(), authkey));
    }

    private static String errorBody(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", JsonNull.INSTANCE);
        return o.toString();
    }

    private static String envelope(int code, String msg, String data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.addProperty("data", data);
        return o.toString();
    }

    /** A small HTML page: the title and a line of text. */
    static String htmlPage(String title, String text) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + escape(title) + "</title></head><body><h3>"
                + escape(title) + "</h3><p>" + escape(text) + "</p></body></html>";
    }

    /** Past the first page ("page" > 1) the list comes back empty: a bare array, B's data array, or a "list" (A: top level, B: in data). */
    static JsonElement pageOf(JsonElement answer, JsonObject req, boolean protocolA) {
        int page = 1;
        try {
            page = Integer.parseInt(str(req, "page"));
        } catch (NumberFormatException ignored) {
            // no page: first page
        }
        if (page > 1 && answer.isJsonArray()) {
            return new com.google.gson.JsonArray();
        }
        if (page > 1 && !protocolA && answer.isJsonObject() && answer.getAsJsonObject().has("data")
                && answer.getAsJsonObject().get("data").isJsonArray()) {
            answer.getAsJsonObject().add("data", new com.google.gson.JsonArray());
        } else if (page > 1 && answer.isJsonObject()) {
            JsonObject o = answer.getAsJsonObject();
            JsonElement holder = protocolA ? o : o.get("data");
            if (holder != null && holder.isJsonObject() && holder.getAsJsonObject().has("list")) {
                holder.getAsJsonObject().add("list", new com.google.gson.JsonArray());
            }
        }
        return answer;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** Text parts into form, file parts kept (served back at /files/N/NAME) into files; both by field name. */
    private void parseMultipart(String contentType, byte[] body, Map<String, String> form, Map<String, Call.Upload> files) {
        int b = contentType.indexOf("boundary=");
        if (b < 0) {
            return;
        }
        String boundary = contentType.substring(b + 9).replace("\"", "").split(";")[0].trim();
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + boundary;
        for (int at = text.indexOf(delimiter); at >= 0; ) {
            int start = at + delimiter.length();
            if (text.startsWith("--", start)) {
                break;
            }
            int next = text.indexOf("\r\n" + delimiter, start);
            if (next < 0) {
                break;
            }
            String part = text.substring(start + 2, next);
            at = next + 2;
            int headEnd = part.indexOf("\r\n\r\n");
            if (headEnd < 0) {
                continue;
            }
            String head = part.substring(0, headEnd);
            byte[] content = part.substring(headEnd + 4).getBytes(StandardCharsets.ISO_8859_1);
            String name = headerParam(head, "name");
            String filename = headerParam(head, "filename");
            if (name == null) {
                continue;
            }
            if (filename == null) {
                form.put(name, new String(content, StandardCharsets.UTF_8));
                continue;
            }
            String type = "application/octet-stream";
            for (String line : head.split("\r\n")) {
                if (line.toLowerCase().startsWith("content-type:")) {
                    type = line.substring(13).trim();
                }
            }
            String address = "/files/" + nextUpload.incrementAndGet() + "/" + filename.replaceAll("[^A-Za-z0-9._-]", "_");
            Call.Upload upload = new Call.Upload(name, filename, type, content, getBaseUrl() + address);
            uploads.put(address, upload);
            files.put(name, upload);
        }
    }

    private static String headerParam(String head, String key) {
        int i = head.indexOf(" " + key + "=\"");
        if (i < 0) {
            i = head.indexOf(";" + key + "=\"");
        }
        if (i < 0) {
            return null;
        }
        int from = i + key.length() + 3;
        return new String(head.substring(from, head.indexOf('"', from)).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
    }

    private static Map<String, String> parseForm(String s) throws IOException {
        Map<String, String> map = new HashMap<>();
        if (s == null || s.isEmpty()) {
            return map;
        }
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            map.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
        return map;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] b = new byte[8192];
        for (int n; (n = in.read(b)) > 0; ) {
            out.write(b, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * Non-ASCII characters as JSON escapes: the client checks the signature over the platform
     * charset's bytes of the text, which then match in every charset.
     */
    private static String ascii(String json) {
        StringBuilder sb = new StringBuilder(json.length());
        for (char c : json.toCharArray()) {
            if (c < 128) {
                sb.append(c);
            } else {
                sb.append(String.format("\\u%04x", (int) c));
            }
        }
        return sb.toString();
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}

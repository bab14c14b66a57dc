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
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Paths: /api/v7/PATH and /api/v8/PATH are API calls; anything else answers a minimal HTML page.
 * <ul>
 * <li>Protocol A (form fields "key" and "data", see HttpParamsBuild): the authkey is RSA-decrypted
 * with this server's private key, "data" authcode-decoded; the answer is {code,msg,data} with data =
 * authcode({sign, responcedata}) under that authkey, signed SHA1withRSA with the private key.</li>
 * <li>Protocol B (plain form or query): the answer is the JSON body itself.</li>
 * </ul>
 * Accounts, sessions and verification codes are kept in memory; other paths answer the data file
 * DATA_DIR/PATH-with-/-replaced-by-_.json (for A the JSON of the response bean, for B the whole
 * body), or an empty answer when there is none. User paths (user/...) other than login, register,
 * logout and password recovery need a session and otherwise answer 1002.
 */
public class StubServer {
    private static final String V7 = "/api/v7/";
    private static final String V8 = "/api/v8/";

    private final HttpServer server;
    private final File dataDir;
    private final String publicKey;
    private final String privateKey;

    private final Map<String, Account> accounts = new ConcurrentHashMap<>();
    private final Map<String, Account> sessions = new ConcurrentHashMap<>();
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final AtomicInteger nextMemId = new AtomicInteger(10001);
    private final SecureRandom random = new SecureRandom();

    static class Account {
        final int memId;
        String username;
        String password;
        String mobile = "";
        String email = "";
        String nickname;

        Account(int memId, String username, String password) {
            this.memId = memId;
            this.username = username;
            this.password = password;
            this.nickname = username;
        }
    }

    /** Thrown by a handler to answer an error code. */
    static class ApiError extends Exception {
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private StubServer(int port, File dataDir) throws Exception {
        KeyPairGenerator gen = KeyPairGenerator.getInstance("RSA");
        gen.initialize(1024);
        KeyPair pair = gen.generateKeyPair();
        publicKey = Base64.getEncoder().encodeToString(pair.getPublic().getEncoded());
        privateKey = Base64.getEncoder().encodeToString(pair.getPrivate().getEncoded());
        this.dataDir = dataDir;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        server.start();
    }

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
        return codes.get(target);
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
            if (!uri.startsWith(V7) && !uri.startsWith(V8)) {
                send(ex, 200, "text/html; charset=utf-8", "<html><body><p>" + escape(uri) + "</p></body></html>");
                return;
            }
            String path = URLDecoder.decode(uri.substring(V7.length()), "UTF-8");
            Map<String, String> form = parseForm(ex.getRequestURI().getRawQuery());
            String contentType = ex.getRequestHeaders().getFirst("Content-Type");
            byte[] body = readAll(ex.getRequestBody());
            if (contentType == null || contentType.startsWith("application/x-www-form-urlencoded")) {
                form.putAll(parseForm(new String(body, StandardCharsets.UTF_8)));
            }
            String answer = form.containsKey("key") && form.containsKey("data")
                    ? protocolA(path, form) : protocolB(path, form);
            send(ex, 200, "application/json; charset=utf-8", answer);
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e));
        }
    }

    private String protocolA(String path, Map<String, String> form) {
        String authkey;
        JsonObject payload;
        try {
            authkey = new String(RSAUtils.decryptByPrivateKey(form.get("key"), privateKey), StandardCharsets.UTF_8);
            payload = JsonParser.parseString(AuthCodeUtil.authcodeDecode(form.get("data"), authkey)).getAsJsonObject();
        } catch (Exception e) {
            return envelope(1001, "密钥错误", "");
        }
        JsonObject request = payload.has("request") && payload.get("request").isJsonObject()
                ? payload.getAsJsonObject("request") : new JsonObject();
        Account user = sessions.get(str(payload, "token"));
        try {
            JsonElement data = answer(path, request, user, true);
            String responcedata = ascii(data.toString());
            JsonObject inner = new JsonObject();
            inner.addProperty("sign", RSAUtils.sign(responcedata.getBytes(StandardCharsets.UTF_8), privateKey));
            inner.addProperty("responcedata", responcedata);
            return envelope(200, "请求成功", AuthCodeUtil.authcodeEncode(inner.toString(), authkey));
        } catch (ApiError e) {
            return envelope(e.code, e.getMessage(), "");
        } catch (Exception e) {
            e.printStackTrace();
            return envelope(500, "服务器错误", "");
        }
    }

    private String protocolB(String path, Map<String, String> form) {
        JsonObject request = new JsonObject();
        form.forEach(request::addProperty);
        Account user = sessions.get(form.getOrDefault("token", ""));
        try {
            return answer(path, request, user, false).toString();
        } catch (ApiError e) {
            JsonObject o = new JsonObject();
            o.addProperty("code", e.code);
            o.addProperty("msg", e.getMessage());
            o.add("data", JsonNull.INSTANCE);
            return o.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "{\"code\":500,\"msg\":\"服务器错误\",\"data\":null}";
        }
    }

    private static String envelope(int code, String msg, String data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.addProperty("data", data);
        return o.toString();
    }

    // ---- paths ----

    /** For A the response bean's JSON; for B the whole body. */
    private JsonElement answer(String path, JsonObject req, Account user, boolean a) throws Exception {
        switch (path) {
            case "user/register":
                return login(register(str(req, "username"), str(req, "password"), ""));
            case "user/register/regMobile": {
                String mobile = str(req, "mobile");
                Account acc = findByMobile(mobile);
                if (acc == null) {
                    acc = register(mobile, str(req, "password"), mobile);
                } else {
                    acc.password = str(req, "password");
                }
                return login(acc);
            }
            case "user/login": {
                Account acc = accounts.get(str(req, "username"));
                if (acc == null) {
                    acc = findByMobile(str(req, "mobile"));
                }
                boolean ok = acc != null && (acc.password.equals(str(req, "password"))
                        || codeMatches(acc.mobile, firstOf(req, "smscode", "code", "verifyCode")));
                if (!ok) {
                    throw new ApiError(400, "账号或密码错误");
                }
                return login(acc);
            }
            case "user/logout":
                sessions.values().removeIf(acc -> acc == user);
                return new JsonObject();
            case "sms/send":
                return sendCode(str(req, "mobile"));
            case "user/email/send":
                return sendCode(str(req, "email"));
            case "sms/verify":
                if (!codeMatches(str(req, "mobile"), firstOf(req, "smscode", "code", "verifyCode"))) {
                    throw new ApiError(400, "验证码错误");
                }
                return new JsonObject();
            case "user/passwd/find": {
                Account acc = accounts.get(str(req, "username"));
                String target = !str(req, "email").isEmpty() ? str(req, "email") : acc == null ? "" : acc.mobile;
                if (acc == null || !codeMatches(target, str(req, "code"))) {
                    throw new ApiError(400, acc == null ? "账号不存在" : "验证码错误");
                }
                acc.password = str(req, "password");
                if (!str(req, "email").isEmpty()) {
                    acc.email = str(req, "email");
                }
                return fileOr(path, a, new JsonObject());
            }
            default:
                break;
        }
        if (path.startsWith("user/") && user == null) {
            throw new ApiError(1002, "请先登录");
        }
        if (path.equals("user/isLogin")) {
            return new JsonObject();
        }
        if (path.equals("user/passwd/update")) {
            if (!user.password.equals(str(req, "oldpassword")) || str(req, "newpassword").isEmpty()) {
                throw new ApiError(400, "原密码错误");
            }
            user.password = str(req, "newpassword");
            return new JsonObject();
        }
        if (path.equals("user/detail") || path.equals("user/info")) {
            JsonElement base = fileOr(path, a, new JsonObject());
            JsonObject info = a ? base.getAsJsonObject() : dataOf(base);
            info.addProperty("mem_id", String.valueOf(user.memId));
            info.addProperty("username", user.username);
            info.addProperty("nickname", user.nickname);
            info.addProperty("mobile", user.mobile);
            info.addProperty("email", user.email);
            return base;
        }
        JsonElement empty = a ? new JsonObject() : JsonParser.parseString("{\"code\":200,\"msg\":\"\",\"data\":null}");
        return pageOf(fileOr(path, a, empty), req, a);
    }

    private Account register(String username, String password, String mobile) throws ApiError {
        if (username.isEmpty() || password.isEmpty()) {
            throw new ApiError(400, "用户名和密码不能为空");
        }
        Account acc = new Account(nextMemId.getAndIncrement(), username, password);
        acc.mobile = mobile;
        if (accounts.putIfAbsent(username, acc) != null) {
            throw new ApiError(400, "用户名已存在");
        }
        return acc;
    }

    private Account findByMobile(String mobile) {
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

    private JsonObject login(Account acc) {
        String token = AuthCodeUtil.md5("token:" + acc.memId + ":" + random.nextLong());
        sessions.put(token, acc);
        JsonObject o = new JsonObject();
        o.addProperty("mem_id", String.valueOf(acc.memId));
        o.addProperty("username", acc.username);
        o.addProperty("user_token", token);
        o.addProperty("cp_user_token", AuthCodeUtil.md5("cp:" + token));
        o.addProperty("identifyStatus", 0);
        o.addProperty("isCheckLoginPeriod", 0);
        return o;
    }

    private JsonObject sendCode(String target) throws ApiError {
        if (target.isEmpty()) {
            throw new ApiError(400, "请输入手机号或邮箱");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(target, code);
        System.out.println("[stub-server] verification code for " + target + ": " + code);
        JsonObject o = new JsonObject();
        o.addProperty("status", 1);
        o.addProperty("msg", "发送成功");
        return o;
    }

    private boolean codeMatches(String target, String code) {
        return !code.isEmpty() && code.equals(codes.get(target));
    }

    /** The data file of the path, or fallback. */
    private JsonElement fileOr(String path, boolean a, JsonElement fallback) throws IOException {
        File f = new File(dataDir, path.replace('/', '_') + ".json");
        if (!f.isFile()) {
            return fallback;
        }
        return JsonParser.parseString(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
    }

    /** Past the first page ("page" > 1) the list comes back empty: a bare array, B's data array, or a "list" (A: top level, B: in data). */
    private static JsonElement pageOf(JsonElement answer, JsonObject req, boolean a) {
        int page = 1;
        try {
            page = Integer.parseInt(str(req, "page"));
        } catch (NumberFormatException ignored) {
            // no page: first page
        }
        if (page > 1 && answer.isJsonArray()) {
            return new com.google.gson.JsonArray();
        }
        if (page > 1 && !a && answer.isJsonObject() && answer.getAsJsonObject().has("data")
                && answer.getAsJsonObject().get("data").isJsonArray()) {
            answer.getAsJsonObject().add("data", new com.google.gson.JsonArray());
        } else if (page > 1 && answer.isJsonObject()) {
            JsonObject o = answer.getAsJsonObject();
            JsonElement holder = a ? o : o.get("data");
            if (holder != null && holder.isJsonObject() && holder.getAsJsonObject().has("list")) {
                holder.getAsJsonObject().add("list", new com.google.gson.JsonArray());
            }
        }
        return answer;
    }

    private static JsonObject dataOf(JsonElement body) {
        JsonObject o = body.getAsJsonObject();
        if (!o.has("data") || !o.get("data").isJsonObject()) {
            o.add("data", new JsonObject());
        }
        return o.getAsJsonObject("data");
    }

    private static String firstOf(JsonObject o, String... keys) {
        for (String k : keys) {
            if (!str(o, k).isEmpty()) {
                return str(o, k);
            }
        }
        return "";
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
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

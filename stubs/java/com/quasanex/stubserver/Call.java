// Part of the stand-in for the platform server (see StubServer): one request as a handler sees it.
package com.quasanex.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

/** One request: path, API version, protocol, fields, uploaded files and the logged-in account. */
public class Call {
    /** A file received in a multipart request, kept by the server and served back at {@link #url}. */
    public static class Upload {
        public final String field;
        public final String filename;
        public final String contentType;
        public final byte[] bytes;
        public final String url;

        Upload(String field, String filename, String contentType, byte[] bytes, String url) {
            this.field = field;
            this.filename = filename;
            this.contentType = contentType;
            this.bytes = bytes;
            this.url = url;
        }
    }

    public final StubServer server;
    /** The path after /api/v7/ or /api/v8/. */
    public final String path;
    /** 7 or 8. */
    public final int version;
    /** true: protocol A (the answer is the response bean); false: protocol B (the answer is the whole body). */
    public final boolean protocolA;
    /** The request fields: A's request bean, B's form/query fields, multipart text parts. */
    public final JsonObject fields;
    /** Files of a multipart request by field name. */
    public final Map<String, Upload> files;
    /** The logged-in account, or null. */
    public final Account user;
    String html;

    Call(StubServer server, String path, int version, boolean protocolA, JsonObject fields, Map<String, Upload> files, Account user) {
        this.server = server;
        this.path = path;
        this.version = version;
        this.protocolA = protocolA;
        this.fields = fields;
        this.files = files == null ? new HashMap<>() : files;
        this.user = user;
    }

    /** A field as text ("" when absent). */
    public String str(String key) {
        JsonElement e = fields.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** The first of these fields that is not empty, or "". */
    public String first(String... keys) {
        for (String k : keys) {
            if (!str(k).isEmpty()) {
                return str(k);
            }
        }
        return "";
    }

    /** A field as a number, or def when absent or not a number. */
    public int num(String key, int def) {
        try {
            return Integer.parseInt(str(key).trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** An uploaded file, or null. */
    public Upload file(String field) {
        return files.get(field);
    }

    /** The logged-in account; without one the client gets 1002 (its login path). */
    public Account login() throws ApiError {
        if (user == null) {
            throw new ApiError(1002, "请先登录");
        }
        return user;
    }

    /** The logged-in account's instance of an area's state class (1002 without a login). */
    public <T> T store(Class<T> type) throws ApiError {
        return login().store(type);
    }

    /** The server's one instance of an area's shared state class (what all accounts see). */
    public <T> T shared(Class<T> type) {
        return server.shared(type);
    }

    /** The data file of this path (stubs/server-data/PATH-with-/-as-_.json; on v8 a v8/ copy first), or null. */
    public JsonElement data() throws IOException {
        return data(path);
    }

    /** The data file of another path, or null. */
    public JsonElement data(String otherPath) throws IOException {
        String name = otherPath.replace('/', '_') + ".json";
        File f = new File(server.dataDir, "v" + version + "/" + name);
        if (!f.isFile()) {
            f = new File(server.dataDir, name);
        }
        if (!f.isFile()) {
            return null;
        }
        return JsonParser.parseString(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
    }

    /** A success answer: for A the bean itself, for B the body {code:200, msg:"", data}. */
    public JsonElement ok(JsonElement data) {
        if (protocolA) {
            return data;
        }
        JsonObject o = new JsonObject();
        o.addProperty("code", 200);
        o.addProperty("msg", "");
        o.add("data", data);
        return o;
    }

    /** The answer with its list emptied past page 1 ("page" field), as data files are answered. */
    public JsonElement paged(JsonElement answer) {
        return StubServer.pageOf(answer, fields, protocolA);
    }

    /** Answers a small HTML page (for paths the app opens in a WebView) instead of JSON. */
    public JsonElement html(String title, String text) {
        html = StubServer.htmlPage(title, text);
        return null;
    }
}

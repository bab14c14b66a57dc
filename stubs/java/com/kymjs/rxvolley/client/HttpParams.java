// Stand-in for RxVolley's HttpParams (com.kymjs.rxvolley, not served by any registry): request parameters and their encoding.
package com.kymjs.rxvolley.client;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class HttpParams {
    private static final String BOUNDARY = "----HttpParamsBoundary7d93b1";
    private final TreeMap<String, String> urlParams = new TreeMap<>();
    private final List<Map.Entry<String, File>> fileParams = new ArrayList<>();

    public void put(String key, String value) {
        urlParams.put(key, value == null ? "" : value);
    }

    public void put(String key, int value) {
        put(key, String.valueOf(value));
    }

    public void put(String key, File file) {
        fileParams.add(new java.util.AbstractMap.SimpleEntry<>(key, file));
    }

    /** "?k=v&k2=v2" with keys sorted and values URL-encoded; "" when there is no parameter. */
    public StringBuilder getUrlParams() {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : urlParams.entrySet()) {
            sb.append(sb.length() == 0 ? '?' : '&').append(encode(e.getKey())).append('=').append(encode(e.getValue()));
        }
        return sb;
    }

    public boolean hasFiles() {
        return !fileParams.isEmpty();
    }

    public String getContentType() {
        return hasFiles() ? "multipart/form-data; boundary=" + BOUNDARY
                : "application/x-www-form-urlencoded; charset=UTF-8";
    }

    /** The POST body: the url-encoded form, or a multipart body when files were put. */
    public byte[] getBody() throws IOException {
        if (!hasFiles()) {
            String s = getUrlParams().toString();
            return (s.startsWith("?") ? s.substring(1) : s).getBytes(StandardCharsets.UTF_8);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Map.Entry<String, String> e : urlParams.entrySet()) {
            write(out, "--" + BOUNDARY + "\r\nContent-Disposition: form-data; name=\"" + e.getKey() + "\"\r\n\r\n"
                    + e.getValue() + "\r\n");
        }
        for (Map.Entry<String, File> e : fileParams) {
            write(out, "--" + BOUNDARY + "\r\nContent-Disposition: form-data; name=\"" + e.getKey() + "\"; filename=\""
                    + e.getValue().getName() + "\"\r\nContent-Type: application/octet-stream\r\n\r\n");
            out.write(Files.readAllBytes(e.getValue().toPath()));
            write(out, "\r\n");
        }
        write(out, "--" + BOUNDARY + "--\r\n");
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String s) throws IOException {
        out.write(s.getBytes(StandardCharsets.UTF_8));
    }

    private static String encode(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}

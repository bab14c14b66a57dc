/*
 * Adapts RxVolley's HttpStack onto OkHttp. perform builds a per-call client with the requested
 * timeout and sends a GET, or a POST with the params body. It then copies the status code, headers
 * and body into RxVolley's Response.
 */
package com.liang530.rxvolley;

import com.kymjs.rxvolley.client.HttpParams;
import com.kymjs.rxvolley.http.HttpStack;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** RxVolley's HTTP stack on OkHttp. */
public class OkHttpStack implements HttpStack {
    private final OkHttpClient client;

    public OkHttpStack(OkHttpClient client) {
        this.client = client;
    }

    @Override
    public Response perform(String method, String url, HttpParams params, int timeoutMs) throws IOException {
        // newBuilder shares the base client's connection pool and settings and leaves that client
        // unchanged, so one stack can serve calls with different timeouts.
        OkHttpClient timed = client.newBuilder()
                .connectTimeout(timeoutMs, TimeUnit.MILLISECONDS)
                .readTimeout(timeoutMs, TimeUnit.MILLISECONDS)
                .build();
        Request.Builder builder = new Request.Builder().url(url);
        // Every method other than "POST" is sent as a GET with no body.
        if ("POST".equals(method)) {
            builder.post(RequestBody.create(MediaType.parse(params.getContentType()), params.getBody()));
        }
        // try-with-resources closes the response and frees its connection once the body has been
        // read into memory.
        try (okhttp3.Response response = timed.newCall(builder.build()).execute()) {
            Map<String, String> headers = new HashMap<>();
            for (String name : response.headers().names()) {
                // response.header returns the last value, so a repeated header name keeps only its
                // last value.
                headers.put(name, response.header(name));
            }
            // A missing body becomes an empty array rather than null.
            byte[] body = response.body() == null ? new byte[0] : response.body().bytes();
            return new Response(response.code(), headers, body);
        }
    }
}

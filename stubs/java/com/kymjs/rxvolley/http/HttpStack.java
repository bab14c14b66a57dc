// Stand-in for RxVolley's HTTP stack type (com.kymjs.rxvolley, not served by any registry): performs one request.
package com.kymjs.rxvolley.http;

import com.kymjs.rxvolley.client.HttpParams;

import java.io.IOException;
import java.util.Map;

public interface HttpStack {

    /** Sends one request; the url already holds the query of a GET. */
    Response perform(String method, String url, HttpParams params, int timeoutMs) throws IOException;

    class Response {
        public final int status;
        public final Map<String, String> headers;
        public final byte[] body;

        public Response(int status, Map<String, String> headers, byte[] body) {
            this.status = status;
            this.headers = headers;
            this.body = body;
        }
    }
}

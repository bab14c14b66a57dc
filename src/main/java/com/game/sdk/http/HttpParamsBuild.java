package com.game.sdk.http;

import com.game.sdk.SdkConstant;
import com.game.sdk.util.AuthCodeUtil;
import com.game.sdk.util.RSAUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.kymjs.rxvolley.client.HttpParams;
import com.liang530.control.LoginControl;
import com.quasanex.app.huov7.http.AppApi;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

/**
 * Encrypts one request. Each instance makes a fresh random authkey; the form it builds holds
 * "key" (the authkey, RSA-encrypted with the server's public key) and "data" (the authcode of a
 * JSON object with the session fields and, under "request", the caller's request bean). The
 * server encodes its answer with the same authkey, so the callback of this request must get
 * {@link #getAuthkey()} of this instance.
 */
public class HttpParamsBuild {
    private static final SecureRandom RANDOM = new SecureRandom();
    private final String authkey;
    private final HttpParams httpParams = new HttpParams();

    public HttpParamsBuild(String json) {
        authkey = AuthCodeUtil.md5(System.nanoTime() + ":" + RANDOM.nextLong());
        JsonObject payload = new JsonObject();
        payload.addProperty("token", nonNull(LoginControl.getToken()));
        payload.addProperty("agentgame", nonNull(SdkConstant.HS_AGENT));
        payload.addProperty("appid", nonNull(SdkConstant.HS_APPID));
        payload.addProperty("from", nonNull(SdkConstant.FROM));
        payload.addProperty("device_id", nonNull(SdkConstant.IMEI));
        payload.addProperty("timestamp", System.currentTimeMillis() / 1000);
        payload.add("request", json == null || json.trim().isEmpty() ? new JsonObject() : new JsonParser().parse(json));
        httpParams.put("data", AuthCodeUtil.authcodeEncode(payload.toString(), authkey));
        try {
            httpParams.put("key", RSAUtils.encryptByPublicKey(authkey.getBytes(StandardCharsets.UTF_8),
                    AppApi.getRsaPublicKey()));
        } catch (Exception e) {
            // No usable server key: the server cannot read this request and answers 1001.
            httpParams.put("key", "");
        }
    }

    public HttpParams getHttpParams() {
        return httpParams;
    }

    public String getAuthkey() {
        return authkey;
    }

    private static String nonNull(Object s) {
        return s == null ? "" : String.valueOf(s);
    }
}

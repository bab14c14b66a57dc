package com.quasanex.app.huov7.http;

import com.game.sdk.SdkConstant;
import com.kymjs.rxvolley.client.HttpParams;
import com.liang530.control.LoginControl;

/**
 * Addresses of the platform server. The server's base address and its RSA public key are settings
 * read from the system properties {@link #PROP_SERVER_URL} and {@link #PROP_SERVER_KEY} (set by
 * tests and the launcher before the app starts); the code names no host.
 */
public class AppApi {
    public static final String PROP_SERVER_URL = "huov7.server.url";
    public static final String PROP_SERVER_KEY = "huov7.server.key";

    /** Source tag of the last list a game was opened from (metrics). */
    public static String From_local = "";
    /** Name of the game type last chosen in the category page. */
    public static String TYPE_NAME = "";
    public static String BBS_URL = getBaseUrl() + "/bbs/index.html";

    /** Base address without a trailing slash, e.g. http://127.0.0.1:PORT; "" when unset. */
    public static String getBaseUrl() {
        String url = System.getProperty(PROP_SERVER_URL, "");
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }

    /** The server's RSA public key (X.509, Base64) that answers are verified with. */
    public static String getRsaPublicKey() {
        return System.getProperty(PROP_SERVER_KEY, "");
    }

    /** The key setting when set, else the given key. */
    public static String getRsaPublicKey(String given) {
        return System.getProperty(PROP_SERVER_KEY, given);
    }

    public static String getUrl(String path) {
        return url("/api/v7/", path);
    }

    public static String getUrlV8(String path) {
        return url("/api/v8/", path);
    }

    private static String url(String prefix, String path) {
        if (path == null) {
            path = "";
        }
        if (path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        return getBaseUrl() + prefix + (path.startsWith("/") ? path.substring(1) : path);
    }

    /** The plain parameters every JSON (unencrypted) request carries. */
    public static HttpParams getCommonHttpParams(String path) {
        HttpParams params = new HttpParams();
        params.put("token", nonNull(LoginControl.getToken()));
        params.put("agentgame", nonNull(SdkConstant.HS_AGENT));
        params.put("appid", nonNull(SdkConstant.HS_APPID));
        params.put("from", nonNull(SdkConstant.FROM));
        params.put("device_id", nonNull(SdkConstant.IMEI));
        params.put("from_local", nonNull(From_local));
        return params;
    }

    /** The common parameters as a query: "?k=v&..." when first, else "&k=v&...". */
    public static String getCommonGetParamsStr(String url, boolean first) {
        String query = getCommonHttpParams(url).getUrlParams().toString();
        if (query.isEmpty() || first) {
            return query;
        }
        return "&" + query.substring(1);
    }

    private static String nonNull(Object s) {
        return s == null ? "" : String.valueOf(s);
    }
}

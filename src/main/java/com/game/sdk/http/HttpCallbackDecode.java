package com.game.sdk.http;

import android.content.Context;

import com.game.sdk.domain.NotProguard;
import com.quasanex.app.huov7.ui.LoginActivityV1;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * The envelope decoder of {@link HttpNoLoginCallbackDecode} for requests that need a login: an
 * answer with code 1002 (session error) opens the login screen, unless the callback was built with
 * isNotJumpLogin = true. onFailure("1002", msg) is called either way.
 */
@NotProguard
public abstract class HttpCallbackDecode<E> extends HttpNoLoginCallbackDecode<E> {
    private final Context context;
    private final boolean isNotJumpLogin;

    public HttpCallbackDecode(Context context, String authkey) {
        this(context, authkey, false);
    }

    public HttpCallbackDecode(Context context, String authkey, boolean isNotJumpLogin) {
        super(context, authkey);
        this.context = context;
        this.isNotJumpLogin = isNotJumpLogin;
    }

    @Override
    public void onSuccess(Map<String, String> headers, byte[] t) {
        super.onSuccess(headers, t);
        int code;
        try {
            code = new JSONObject(new String(t, StandardCharsets.UTF_8)).optInt("code");
        } catch (Exception e) {
            return;
        }
        if (CODE_SESSION_ERROR.equals(code + "") && !isNotJumpLogin && context != null) {
            LoginActivityV1.start(context);
        }
    }

    // Kotlin writes these as properties (showTs = ..), which needs a getX() beside setX().
    public boolean getShowTs() {
        return isShowTs();
    }

    public boolean getLoadingCancel() {
        return isLoadingCancel();
    }

    public boolean getShowLoading() {
        return isShowLoading();
    }
}

/*
 * Registers a fresh account through the app's own request builder and RxVolley, then logs in while
 * the system property named by AppApi.PROP_SERVER_KEY holds a newly generated RSA public key
 * instead of the server's. The test expects the decoding callback to refuse the reply, with
 * failure code "-1" and no data. Outcome holds whichever callback ran, and await polls its done
 * flag for up to 15 seconds. The property is swapped just before the post and put back in a
 * finally block, so tests that run later see the server's key again.
 */
package com.quasanex.app.huov7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.LoginRequestBean;
import com.quasanex.app.huov7.model.LoginResultBean;
import com.quasanex.app.huov7.model.UserNameRegisterRequestBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.security.KeyPairGenerator;
import java.util.Base64;
import java.util.concurrent.atomic.AtomicReference;

/** The reply signature check of the app's own client, against the stand-in platform server. */
@RunWith(RobolectricTestRunner.class)
public class NetworkProtocolTest {
    /** Collects what one protocol A request ends in. */
    static class Outcome<E> {
        /**
         * Only a success callback sets data, and only a failure callback sets failCode and
         * failMsg. Each callback sets the volatile done flag last, so a poller that reads done as
         * true also sees the fields written before it.
         */
        final AtomicReference<E> data = new AtomicReference<>();
        volatile String failCode;
        volatile String failMsg;
        volatile boolean done;
    }

    /**
     * Fails the test with "no answer in time" if neither callback has run within 15000 ms.
     */
    static <E> void await(Outcome<E> o) {
        assertTrue("no answer in time", AppStart.await(() -> o.done, 15000));
    }

    private static Application app() {
        return ApplicationProvider.getApplicationContext();
    }

    /**
     * The callback gets the authkey of the same HttpParamsBuild that built the request body. The
     * method returns as soon as the post is queued, so callers must await the Outcome before
     * reading it.
     */
    private static Outcome<LoginResultBean> postLogin(String path, Object requestBean) {
        HttpParamsBuild params = new HttpParamsBuild(GsonUtil.getGson().toJson(requestBean));
        Outcome<LoginResultBean> o = new Outcome<>();
        RxVolley.post(AppApi.getUrl(path), params.getHttpParams(),
                new HttpCallbackDecode<LoginResultBean>(app(), params.getAuthkey()) {
                    @Override
                    public void onDataSuccess(LoginResultBean data) {
                        o.data.set(data);
                        o.done = true;
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        o.failCode = code;
                        o.failMsg = msg;
                        o.done = true;
                    }
                });
        return o;
    }

    private static LoginResultBean register(String user, String pwd) {
        UserNameRegisterRequestBean reg = new UserNameRegisterRequestBean();
        reg.setUsername(user);
        reg.setPassword(pwd);
        Outcome<LoginResultBean> o = postLogin("user/register", reg);
        await(o);
        // A non-null failCode means the server or the decoder refused the registration; failMsg is
        // added to the assertion text.
        assertNull("register failed: " + o.failMsg, o.failCode);
        return o.data.get();
    }

    @Test
    public void replySignedWithAnotherKeyIsRefused() throws Exception {
        // The nanoTime suffix makes a new user name on each run, so registration never hits an
        // existing account.
        String user = "tsig" + System.nanoTime();
        register(user, "pw123456");
        KeyPairGenerator gen = KeyPairGenerator.getInstance("RSA");
        // A 1024-bit RSA pair is made, but only its public key is used: it is X.509-encoded by
        // getEncoded and then Base64-encoded.
        gen.initialize(1024);
        String otherKey = Base64.getEncoder().encodeToString(gen.generateKeyPair().getPublic().getEncoded());

        LoginRequestBean login = new LoginRequestBean();
        login.setUsername(user);
        login.setPassword("pw123456");
        // the request is sealed with the server's key; the answer is checked against another one
        HttpParamsBuild params = new HttpParamsBuild(GsonUtil.getGson().toJson(login));
        Outcome<LoginResultBean> o = new Outcome<>();
        // The server's key is read before the swap so the finally block can restore it.
        String serverKey = System.getProperty(AppApi.PROP_SERVER_KEY);
        System.setProperty(AppApi.PROP_SERVER_KEY, otherKey);
        try {
            RxVolley.post(AppApi.getUrl("user/login"), params.getHttpParams(),
                    new HttpCallbackDecode<LoginResultBean>(app(), params.getAuthkey()) {
                        @Override
                        public void onDataSuccess(LoginResultBean data) {
                            o.data.set(data);
                            o.done = true;
                        }

                        @Override
                        public void onFailure(String code, String msg) {
                            o.failCode = code;
                            o.done = true;
                        }
                    });
            // The await runs inside the try so the key is restored even when the timeout assertion
            // fails.
            await(o);
        } finally {
            System.setProperty(AppApi.PROP_SERVER_KEY, serverKey);
        }
        // Only failCode is recorded on this path, and it must be "-1" while data stays unset.
        assertEquals("-1", o.failCode);
        assertNull(o.data.get());
    }
}

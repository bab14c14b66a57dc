package com.quasanex.app.huov7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.game.sdk.domain.BaseRequestBean;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;
import com.liang530.control.LoginControl;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.LoginRequestBean;
import com.quasanex.app.huov7.model.LoginResultBean;
import com.quasanex.app.huov7.model.MainWeekHotListResultBean;
import com.quasanex.app.huov7.model.UserInfoResultBean;
import com.quasanex.app.huov7.model.UserNameRegisterRequestBean;
import com.quasanex.app.huov7.ui.LoginActivityV1;
import com.quasanex.app.huov7.util.RxVolleyUtil;
import com.quasanex.rxvolley.HttpJsonCallBackDialog;
import com.quasanex.stubserver.StubServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.security.KeyPairGenerator;
import java.util.Base64;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/** Both request protocols through the app's own client, against the stand-in platform server. */
@RunWith(RobolectricTestRunner.class)
public class NetworkProtocolTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start().setAppProperties();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Collects what one protocol A request ends in. */
    static class Outcome<E> {
        final AtomicReference<E> data = new AtomicReference<>();
        volatile String failCode;
        volatile String failMsg;
        volatile boolean done;
    }

    static <E> void await(Outcome<E> o) {
        await(() -> o.done);
    }

    static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("no answer in time", done.getAsBoolean());
    }

    private static Application app() {
        return ApplicationProvider.getApplicationContext();
    }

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
        assertNull("register failed: " + o.failMsg, o.failCode);
        return o.data.get();
    }

    private static Outcome<UserInfoResultBean> postDetail(boolean isNotJumpLogin) {
        HttpParamsBuild params = new HttpParamsBuild(GsonUtil.getGson().toJson(new BaseRequestBean()));
        Outcome<UserInfoResultBean> o = new Outcome<>();
        RxVolley.post(AppApi.getUrl("user/detail"), params.getHttpParams(),
                new HttpCallbackDecode<UserInfoResultBean>(app(), params.getAuthkey(), isNotJumpLogin) {
                    @Override
                    public void onDataSuccess(UserInfoResultBean data) {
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

    @Test
    public void encryptedRequestsRegisterLogInAndCarryTheSession() {
        String user = "tnet" + System.nanoTime();
        LoginResultBean registered = register(user, "pw123456");
        assertNotNull(registered);
        assertFalse(registered.getMem_id().isEmpty());
        assertFalse(registered.getUser_token().isEmpty());

        LoginRequestBean login = new LoginRequestBean();
        login.setUsername(user);
        login.setPassword("pw123456");
        Outcome<LoginResultBean> o = postLogin("user/login", login);
        await(o);
        assertNull(o.failMsg, o.failCode);
        LoginResultBean bean = o.data.get();
        assertEquals(registered.getMem_id(), bean.getMem_id());
        assertNotEquals(registered.getUser_token(), bean.getUser_token());

        // a wrong password is the server's 400 error, reported through onFailure
        login.setPassword("wrong");
        Outcome<LoginResultBean> bad = postLogin("user/login", login);
        await(bad);
        assertEquals("400", bad.failCode);
        assertNull(bad.data.get());

        // the saved token goes with the next request: a session-only path answers this user
        LoginControl.saveToken(bean.getUser_token());
        try {
            Outcome<UserInfoResultBean> detail = postDetail(false);
            await(detail);
            assertNull(detail.failMsg, detail.failCode);
            assertEquals(user, detail.data.get().getUsername());
        } finally {
            LoginControl.saveToken("");
        }
    }

    @Test
    public void replySignedWithAnotherKeyIsRefused() throws Exception {
        String user = "tsig" + System.nanoTime();
        register(user, "pw123456");
        KeyPairGenerator gen = KeyPairGenerator.getInstance("RSA");
        gen.initialize(1024);
        String otherKey = Base64.getEncoder().encodeToString(gen.generateKeyPair().getPublic().getEncoded());

        LoginRequestBean login = new LoginRequestBean();
        login.setUsername(user);
        login.setPassword("pw123456");
        // the request is sealed with the server's key; the answer is checked against another one
        HttpParamsBuild params = new HttpParamsBuild(GsonUtil.getGson().toJson(login));
        Outcome<LoginResultBean> o = new Outcome<>();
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
            await(o);
        } finally {
            System.setProperty(AppApi.PROP_SERVER_KEY, serverKey);
        }
        assertEquals("-1", o.failCode);
        assertNull(o.data.get());
    }

    @Test
    public void sessionPathWithoutLoginReaches1002AndOpensLogin() {
        LoginControl.saveToken("");
        shadowOf(app()).clearNextStartedActivities();

        Outcome<UserInfoResultBean> o = postDetail(false);
        await(o);
        assertEquals("1002", o.failCode);
        assertNull(o.data.get());
        Intent started = shadowOf(app()).getNextStartedActivity();
        assertNotNull("1002 should open the login screen", started);
        assertEquals(LoginActivityV1.class.getName(), started.getComponent().getClassName());

        // built with isNotJumpLogin: the failure comes, the login screen does not
        Outcome<UserInfoResultBean> quiet = postDetail(true);
        await(quiet);
        assertEquals("1002", quiet.failCode);
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void plainJsonReplyBecomesItsBeanAndOtherCodesGoToOnJsonSuccess() {
        AtomicReference<MainWeekHotListResultBean> bean = new AtomicReference<>();
        RxVolleyUtil.get(AppApi.getUrlV8("homepage/weekRankList"), AppApi.getCommonHttpParams("homepage/weekRankList"),
                new HttpJsonCallBackDialog<MainWeekHotListResultBean>() {
                    @Override
                    public void onDataSuccess(MainWeekHotListResultBean data) {
                        bean.set(data);
                    }
                });
        await(() -> bean.get() != null);
        assertEquals(3, bean.get().getData().size());

        // not logged in: code 1002 is no bean, it goes to onJsonSuccess with the code and message
        LoginControl.saveToken("");
        AtomicReference<Integer> code = new AtomicReference<>();
        AtomicReference<MainWeekHotListResultBean> none = new AtomicReference<>();
        RxVolleyUtil.get(AppApi.getUrlV8("user/detail"), AppApi.getCommonHttpParams("user/detail"),
                new HttpJsonCallBackDialog<MainWeekHotListResultBean>() {
                    @Override
                    public void onDataSuccess(MainWeekHotListResultBean data) {
                        none.set(data);
                    }

                    @Override
                    public void onJsonSuccess(int c, String msg, String data) {
                        code.set(c);
                    }
                });
        await(() -> code.get() != null || none.get() != null);
        assertEquals(Integer.valueOf(1002), code.get());
        assertNull(none.get());
    }
}

package com.quasanex.app.huov7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.game.sdk.SdkConstant;
import com.game.sdk.domain.BaseRequestBean;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;
import com.liang530.control.LoginControl;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.LoginResultBean;
import com.quasanex.app.huov7.model.PayResultEvent;
import com.quasanex.app.huov7.model.UserNameRegisterRequestBean;
import com.quasanex.app.huov7.pay.ChargeActivityForWap;
import com.quasanex.app.huov7.pay.CommonJsForWeb;
import com.quasanex.app.huov7.ui.LoginActivityV1;
import com.quasanex.app.huov7.ui.fragment.UserCenterFragment;
import com.quasanex.stubserver.StubServer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

/** Paid products, rebates and activity applications (J57-J61, J63, J64) through their screens, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class PayJobsTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start().setAppProperties();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void loggedOut() {
        LoginControl.saveToken("");
        SdkConstant.isLogin = false;
    }

    /** Collects the events the pay screens post. */
    public static class Events {
        final List<Object> got = new ArrayList<>();

        @Subscribe
        public void on(PayResultEvent e) {
            got.add(e);
        }
    }

    private static boolean await(BooleanSupplier done, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        return done.getAsBoolean();
    }

    private static void click(Activity a, int id) {
        assertTrue(a.findViewById(id).performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity a, int id) {
        TextView v = a.findViewById(id);
        return v == null ? null : v.getText().toString();
    }

    /** The activity this one started last, of the expected class. */
    private static <A extends Activity> A next(Activity from, Class<A> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    /** Registers a fresh account through the client's protocol and logs in with it on the login screen. */
    private static String loggedIn() {
        String user = "pay" + System.nanoTime();
        UserNameRegisterRequestBean reg = new UserNameRegisterRequestBean();
        reg.setUsername(user);
        reg.setPassword("pw123456");
        HttpParamsBuild params = new HttpParamsBuild(GsonUtil.getGson().toJson(reg));
        AtomicBoolean ok = new AtomicBoolean();
        RxVolley.post(AppApi.getUrl("user/register"), params.getHttpParams(),
                new HttpCallbackDecode<LoginResultBean>(ApplicationProvider.getApplicationContext(), params.getAuthkey()) {
                    @Override
                    public void onDataSuccess(LoginResultBean data) {
                        ok.set(true);
                    }
                });
        assertTrue("register failed", await(ok::get, 15000));
        LoginActivityV1 login = Robolectric.buildActivity(LoginActivityV1.class).setup().get();
        ((EditText) login.findViewById(R.id.huo_sdk_et_account)).setText(user);
        ((EditText) login.findViewById(R.id.huo_sdk_et_pwd)).setText("pw123456");
        click(login, R.id.btn_submit);
        assertTrue("login failed", await(login::isFinishing, 15000));
        return user;
    }

    /** The page the stand-in answers a web pay screen, fetched as its WebView posts for it (the logged-in order form). */
    private static String payPage(String url) throws Exception {
        HttpParamsBuild params = new HttpParamsBuild(GsonUtil.getGson().toJson(new BaseRequestBean()));
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setDoOutput(true);
        conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = conn.getOutputStream()) {
            out.write(params.getHttpParams().getUrlParams().toString().substring(1).getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = conn.getInputStream()) {
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            in.transferTo(b);
            return b.toString("UTF-8");
        }
    }

    /** The "huosdk" bridge the screen gave its web view. */
    private static CommonJsForWeb bridge(WebView webView) {
        Object js = shadowOf(webView).getJavascriptInterface("huosdk");
        assertNotNull("no huosdk bridge", js);
        return (CommonJsForWeb) js;
    }

    private static FragmentActivity mineTab() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new UserCenterFragment()).commitNow();
        return host;
    }

    @Test
    public void j61_rechargeFromMineOpensTheCashierWhichReportsUnpaidOnClose() throws Exception {
        String user = loggedIn();
        FragmentActivity host = mineTab();
        assertTrue("account not shown", await(() -> ("账号：" + user).equals(text(host, R.id.tv_account)), 15000));
        String coins = text(host, R.id.tv_coin_amount);

        click(host, R.id.ll_recharge);
        assertTrue(await(() -> shadowOf(host).peekNextStartedActivity() != null, 15000));
        ChargeActivityForWap cashier = next(host, ChargeActivityForWap.class);
        assertEquals("平台币充值", text(cashier, R.id.tv_titleName));
        String url = cashier.getIntent().getStringExtra("url");
        assertEquals(AppApi.getUrl("user/ptb/add"), url);

        String page = payPage(url);
        assertTrue(page, page.contains("huosdk.payResult(0)"));
        Events events = new Events();
        EventBus.getDefault().register(events);
        try {
            bridge(cashier.findViewById(R.id.webView)).payResult(0);
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue("reported before closing", events.got.isEmpty());
            click(cashier, R.id.iv_titleLeft);
            assertTrue(cashier.isFinishing());
            assertEquals(1, events.got.size());
        } finally {
            EventBus.getDefault().unregister(events);
        }
        assertEquals(coins, text(host, R.id.tv_coin_amount));
    }
}

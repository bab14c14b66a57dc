package com.quasanex.app.huov7;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.game.sdk.SdkConstant;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;
import com.kymjs.rxvolley.client.HttpParams;
import com.liang530.control.LoginControl;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.LoginResultBean;
import com.quasanex.app.huov7.model.UserNameRegisterRequestBean;
import com.quasanex.app.huov7.ui.FindPwdByEmailActivity;
import com.quasanex.app.huov7.ui.LoginActivityV1;
import com.quasanex.app.huov7.ui.PhoneRegisterActivityV1;
import com.quasanex.stubserver.Call;
import com.quasanex.stubserver.StubServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/** The account rules the account jobs rest on, and uploads, against the stand-in platform server. */
@RunWith(RobolectricTestRunner.class)
public class ServerRulesTest {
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

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static void click(Activity a, int id) {
        assertTrue(a.findViewById(id).performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the code button; true when the screen started its countdown (the server sent a code). */
    private static boolean askCode(Activity a, String target) {
        type(a, R.id.huo_sdk_et_account, target);
        click(a, R.id.huo_sdk_btn_code);
        TextView btn = a.findViewById(R.id.huo_sdk_btn_code);
        return await(() -> btn.getText().toString().endsWith("秒"), 5000);
    }

    private static PhoneRegisterActivityV1 openRegister() {
        LoginActivityV1 login = Robolectric.buildActivity(LoginActivityV1.class).setup().get();
        click(login, R.id.tv_enter_register);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(PhoneRegisterActivityV1.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(PhoneRegisterActivityV1.class, next).setup().get();
    }

    private static void submitRegister(PhoneRegisterActivityV1 reg, String code, String pwd) {
        type(reg, R.id.huo_sdk_et_code, code);
        type(reg, R.id.huo_sdk_et_pwd, pwd);
        ((CheckBox) reg.findViewById(R.id.cb_agree)).setChecked(true);
        click(reg, R.id.btn_submit);
    }

    private static boolean toast(String text) {
        return await(() -> text.equals(ShadowToast.getTextOfLatestToast()), 5000);
    }

    private static boolean post(String path, Object bean) {
        HttpParamsBuild params = new HttpParamsBuild(GsonUtil.getGson().toJson(bean));
        AtomicBoolean ok = new AtomicBoolean();
        AtomicBoolean done = new AtomicBoolean();
        HttpCallbackDecode<LoginResultBean> cb = new HttpCallbackDecode<LoginResultBean>(
                ApplicationProvider.getApplicationContext(), params.getAuthkey(), true) {
            @Override
            public void onDataSuccess(LoginResultBean data) {
                ok.set(true);
                done.set(true);
            }

            @Override
            public void onFailure(String code, String msg) {
                done.set(true);
            }
        };
        RxVolley.post(AppApi.getUrl(path), params.getHttpParams(), cb);
        assertTrue(await(done::get, 15000));
        return ok.get();
    }

    private static String newUser(String pwd) {
        String user = "rule" + System.nanoTime();
        UserNameRegisterRequestBean reg = new UserNameRegisterRequestBean();
        reg.setUsername(user);
        reg.setPassword(pwd);
        assertTrue("register failed", post("user/register", reg));
        return user;
    }

    private static boolean logIn(String user, String pwd) {
        UserNameRegisterRequestBean bean = new UserNameRegisterRequestBean();
        bean.setUsername(user);
        bean.setPassword(pwd);
        return post("user/login", bean);
    }

    @Test
    public void registerByPhoneNeedsTheCodeSentToThatMobileAndANewMobile() {
        String mobile = "137" + String.format("%08d", System.nanoTime() % 100000000L);
        PhoneRegisterActivityV1 reg = openRegister();
        assertTrue(askCode(reg, mobile));
        String code = server.getLastCode(mobile);
        String wrong = String.format("%06d", (Integer.parseInt(code) + 1) % 1000000);

        submitRegister(reg, wrong, "abc12345");
        assertTrue(toast("验证码错误"));
        assertFalse("registered with a wrong code", reg.isFinishing());
        assertEquals("", LoginControl.getToken());

        submitRegister(reg, code, "abc12345");
        assertTrue("right code refused", await(reg::isFinishing, 5000));
        assertFalse(LoginControl.getToken().isEmpty());
        assertTrue(logIn(mobile, "abc12345"));

        // the same mobile again, with a right code of its own: refused, the first password stays
        LoginControl.saveToken("");
        PhoneRegisterActivityV1 again = openRegister();
        assertTrue(askCode(again, mobile));
        submitRegister(again, server.getLastCode(mobile), "xyz98765");
        assertTrue(toast("该手机号已注册"));
        assertFalse(again.isFinishing());
        assertTrue(logIn(mobile, "abc12345"));
        assertFalse(logIn(mobile, "xyz98765"));
    }

    @Test
    public void passwordRecoveryByEmailTakesOnlyACodeSentToTheAccountsOwnEmail() {
        String owner = newUser("own12345");
        String other = newUser("oth12345");
        server.account(owner).email = owner + "@mail.test";
        server.account(other).email = other + "@mail.test";

        FindPwdByEmailActivity find = Robolectric.buildActivity(FindPwdByEmailActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), FindPwdByEmailActivity.class)
                        .putExtra("username", owner)).setup().get();
        // an address no account has gets no code
        type(find, R.id.huo_sdk_et_account, "nobody" + System.nanoTime() + "@mail.test");
        click(find, R.id.huo_sdk_btn_code);
        assertTrue(toast("该邮箱未绑定账号"));

        // a code sent to the other account's e-mail does not recover this one
        assertTrue(askCode(find, other + "@mail.test"));
        type(find, R.id.huo_sdk_et_code, server.getLastCode(other + "@mail.test"));
        type(find, R.id.huo_sdk_et_pwd, "new12345");
        click(find, R.id.btn_submit);
        assertTrue(toast("邮箱与账号不符"));
        assertTrue(logIn(owner, "own12345"));

        FindPwdByEmailActivity own = Robolectric.buildActivity(FindPwdByEmailActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), FindPwdByEmailActivity.class)
                        .putExtra("username", owner)).setup().get();
        assertTrue(askCode(own, owner + "@mail.test"));
        type(own, R.id.huo_sdk_et_code, server.getLastCode(owner + "@mail.test"));
        type(own, R.id.huo_sdk_et_pwd, "new12345");
        click(own, R.id.btn_submit);
        assertTrue(toast("修改成功，请重新登陆"));
        assertTrue(logIn(owner, "new12345"));
        assertFalse(logIn(owner, "own12345"));
    }

    @Test
    public void multipartUploadReachesTheHandlerWithItsFieldsAndIsServedBack() throws Exception {
        AtomicReference<Call> got = new AtomicReference<>();
        server.on("test/upload", c -> {
            got.set(c);
            return c.ok(new com.google.gson.JsonObject());
        });
        File img = File.createTempFile("shot", ".png");
        byte[] bytes = new byte[] {(byte) 0x89, 'P', 'N', 'G', 0, 1, 2, (byte) 0xff, '\r', '\n'};
        Files.write(img.toPath(), bytes);

        UserNameRegisterRequestBean bean = new UserNameRegisterRequestBean();
        bean.setUsername("带图片的评论");
        HttpParamsBuild params = new HttpParamsBuild(GsonUtil.getGson().toJson(bean));
        HttpParams http = params.getHttpParams();
        http.put("image", img);
        AtomicBoolean ok = new AtomicBoolean();
        RxVolley.post(AppApi.getUrl("test/upload"), http,
                new HttpCallbackDecode<Object>(ApplicationProvider.getApplicationContext(), params.getAuthkey()) {
                    @Override
                    public void onDataSuccess(Object data) {
                        ok.set(true);
                    }
                });
        assertTrue("upload not answered", await(ok::get, 15000));

        Call c = got.get();
        assertEquals("带图片的评论", c.str("username"));
        Call.Upload up = c.file("image");
        assertNotNull(up);
        assertEquals(img.getName(), up.filename);
        assertArrayEquals(bytes, up.bytes);
        try (InputStream in = new URL(up.url).openStream()) {
            assertArrayEquals(bytes, in.readAllBytes());
        }
    }
}

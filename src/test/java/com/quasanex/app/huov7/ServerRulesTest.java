/*
 * Checks, through the password-recovery screen, that an e-mail code resets only the password of
 * the account that owns that address. The helpers register and log in accounts by posting JSON
 * beans straight to the server API through RxVolley. The screen itself is driven with AppStart's
 * type, click and await, and outcomes are read from toasts. E-mails are bound by editing the
 * server's account records directly, and the server's last issued code for an address is typed
 * back in, so no mail is involved.
 */
package com.quasanex.app.huov7;

import static com.quasanex.app.huov7.AppStart.await;
import static com.quasanex.app.huov7.AppStart.click;
import static com.quasanex.app.huov7.AppStart.type;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.game.sdk.SdkConstant;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;
import com.liang530.control.LoginControl;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.LoginResultBean;
import com.quasanex.app.huov7.model.UserNameRegisterRequestBean;
import com.quasanex.app.huov7.ui.FindPwdByEmailActivity;
import com.quasanex.stubserver.StubServer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicBoolean;

/** The account rules the account jobs rest on, against the stand-in platform server. */
@RunWith(RobolectricTestRunner.class)
public class ServerRulesTest {
    /**
     * Shared by every test of the class, so accounts made in one test remain for the rest.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppStart.server();
    }

    @Before
    public void loggedOut() {
        // Clears any saved token and the login flag so that each test starts logged out, whatever
        // an earlier test left behind.
        LoginControl.saveToken("");
        SdkConstant.isLogin = false;
    }

    /** Taps the code button; true when the screen started its countdown (the server sent a code). */
    private static boolean askCode(Activity a, String target) {
        type(a, R.id.huo_sdk_et_account, target);
        click(a, R.id.huo_sdk_btn_code);
        TextView btn = a.findViewById(R.id.huo_sdk_btn_code);
        // The button's text ends with the seconds suffix only while its countdown runs; five
        // seconds without that suffix means no code was sent.
        return await(() -> btn.getText().toString().endsWith("秒"), 5000);
    }

    private static boolean toast(String text) {
        // Only the newest toast is compared, polled for up to five seconds.
        return await(() -> text.equals(ShadowToast.getTextOfLatestToast()), 5000);
    }

    private static boolean post(String path, Object bean) {
        // The bean is serialized to JSON and wrapped by HttpParamsBuild, and the same build's
        // authkey is handed to the callback.
        HttpParamsBuild params = new HttpParamsBuild(GsonUtil.getGson().toJson(bean));
        // done marks that any answer arrived and ok marks that the answer was a success; both are
        // atomic so values set inside the callback are read correctly here.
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
        // A request with no answer within 15 seconds fails the test, instead of being reported as
        // a refusal.
        assertTrue(await(done::get, 15000));
        return ok.get();
    }

    private static String newUser(String pwd) {
        // nanoTime makes each name unique, so accounts from other tests on the same server do not
        // clash.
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
        // Login posts the same kind of username-and-password bean as registration, to user/login,
        // and returns true only on a success reply.
        return post("user/login", bean);
    }

    @Test
    public void passwordRecoveryByEmailTakesOnlyACodeSentToTheAccountsOwnEmail() {
        String owner = newUser("own12345");
        String other = newUser("oth12345");
        // Each account is bound to its own address by writing the server's account records
        // directly.
        server.account(owner).email = owner + "@mail.test";
        server.account(other).email = other + "@mail.test";

        FindPwdByEmailActivity find = Robolectric.buildActivity(FindPwdByEmailActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), FindPwdByEmailActivity.class)
                        .putExtra("username", owner)).setup().get();
        // an address no account has gets no code
        type(find, R.id.huo_sdk_et_account, "nobody" + System.nanoTime() + "@mail.test");
        // The typed address belongs to no account, so asking for a code must end in the not-bound
        // toast.
        click(find, R.id.huo_sdk_btn_code);
        assertTrue(toast("该邮箱未绑定账号"));

        // a code sent to the other account's e-mail does not recover this one
        assertTrue(askCode(find, other + "@mail.test"));
        // The code the server sent to the other account's address is read back from the server and
        // typed in as if it had been received.
        type(find, R.id.huo_sdk_et_code, server.getLastCode(other + "@mail.test"));
        type(find, R.id.huo_sdk_et_pwd, "new12345");
        click(find, R.id.btn_submit);
        assertTrue(toast("邮箱与账号不符"));
        // The refused reset must leave the owner's original password working.
        assertTrue(logIn(owner, "own12345"));

        // A fresh screen is built for the owner's own attempt, so nothing typed or counted down on
        // the first screen carries over.
        FindPwdByEmailActivity own = Robolectric.buildActivity(FindPwdByEmailActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), FindPwdByEmailActivity.class)
                        .putExtra("username", owner)).setup().get();
        assertTrue(askCode(own, owner + "@mail.test"));
        type(own, R.id.huo_sdk_et_code, server.getLastCode(owner + "@mail.test"));
        type(own, R.id.huo_sdk_et_pwd, "new12345");
        click(own, R.id.btn_submit);
        assertTrue(toast("修改成功，请重新登陆"));
        assertTrue(logIn(owner, "new12345"));
        // After the reset, only the new password logs in.
        assertFalse(logIn(owner, "own12345"));
    }
}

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
import com.quasanex.app.huov7.model.UserNameRegisterRequestBean;
import com.quasanex.app.huov7.ui.AccountManageActivity;
import com.quasanex.app.huov7.ui.LoginActivityV1;
import com.quasanex.app.huov7.ui.MessageNewActivity;
import com.quasanex.app.huov7.ui.SettingActivity;
import com.quasanex.app.huov7.ui.UpdatePwdActivity;
import com.quasanex.app.huov7.ui.fragment.UserCenterFragment;
import com.quasanex.stubserver.StubServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/** Mine-tab jobs J10, J13, J37, J62 through their own screens, against the stand-in platform server. */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {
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

    /** The app's double-tap guard: a second tap on the Mine tab within its second would be dropped. */
    private static void resetTapGuard() {
        try {
            java.lang.reflect.Field last = com.quasanex.app.huov7.util.CommonUtil.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, -1);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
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

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static void click(Activity a, int id) {
        assertTrue(a.findViewById(id).performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Taps a control and opens the screen it starts. */
    private static <A extends Activity> A follow(Activity from, int id, Class<A> expected) {
        click(from, id);
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    /** True when some TextView under the view shows exactly this text. */
    private static boolean shows(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v.isShown();
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                if (shows(g.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Logs in on the login screen; true when the screen accepted the login and closed. */
    private static boolean logIn(String account, String password) {
        LoginControl.saveToken("");
        LoginActivityV1 login = Robolectric.buildActivity(LoginActivityV1.class).setup().get();
        type(login, R.id.huo_sdk_et_account, account);
        type(login, R.id.huo_sdk_et_pwd, password);
        click(login, R.id.btn_submit);
        return await(login::isFinishing, 5000);
    }

    /** Registers a fresh account through the client's own protocol and logs in with it on the login screen. */
    private static String newLoggedInUser(String pwd) {
        String user = "mine" + System.nanoTime();
        UserNameRegisterRequestBean reg = new UserNameRegisterRequestBean();
        reg.setUsername(user);
        reg.setPassword(pwd);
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
        assertTrue("login failed", logIn(user, pwd));
        return user;
    }

    /** Asks the server (user/isLogin) whether the session of this token is alive. */
    private static boolean sessionAlive(String token) {
        String current = LoginControl.getToken();
        LoginControl.saveToken(token);
        HttpParamsBuild params = new HttpParamsBuild(GsonUtil.getGson().toJson(new BaseRequestBean()));
        LoginControl.saveToken(current);
        AtomicReference<Boolean> alive = new AtomicReference<>();
        RxVolley.post(AppApi.getUrl("user/isLogin"), params.getHttpParams(),
                new HttpCallbackDecode<Object>(ApplicationProvider.getApplicationContext(), params.getAuthkey(), true) {
                    @Override
                    public void onDataSuccess(Object data) {
                        alive.set(true);
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        alive.set(!"1002".equals(code));
                    }
                });
        assertTrue(await(() -> alive.get() != null, 15000));
        return alive.get();
    }

    @Test
    public void j13_logOutFromSettingsEndsTheSessionOnBothSides() {
        newLoggedInUser("pw123456");
        String token = LoginControl.getToken();
        assertTrue(sessionAlive(token));

        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        AccountManageActivity manage = follow(setting, R.id.ll_account_manage, AccountManageActivity.class);
        click(manage, R.id.btn_logout);
        assertTrue(manage.isFinishing());
        assertEquals("", LoginControl.getToken());
        assertFalse(SdkConstant.isLogin);
        assertTrue("server session still alive", await(() -> !sessionAlive(token), 5000));
    }

    @Test
    public void j10_accountManageShowsTheAccountAndChangesThePassword() {
        String user = newLoggedInUser("old12345");
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        AccountManageActivity manage = follow(setting, R.id.ll_account_manage, AccountManageActivity.class);
        assertTrue("user/detail not shown", await(() -> user.equals(text(manage, R.id.tv_account)), 15000));
        assertEquals("未绑定", text(manage, R.id.tv_bindMobile));

        UpdatePwdActivity pwd = follow(manage, R.id.ll_updatePwd, UpdatePwdActivity.class);
        type(pwd, R.id.et_oldPassword, "old12345");
        type(pwd, R.id.et_phonePassword, "Newpw2468x");
        type(pwd, R.id.et_confirmPwd, "Newpw2468x");
        click(pwd, R.id.btn_submit);
        assertTrue("change-password screen did not close", await(pwd::isFinishing, 15000));

        assertFalse(logIn(user, "old12345"));
        assertTrue(logIn(user, "Newpw2468x"));
    }

    @Test
    public void j62_mineTabShowsTheLoggedInAccountAndBalances() {
        String user = newLoggedInUser("pw123456");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new UserCenterFragment()).commitNow();
        assertTrue("account not shown",
                await(() -> host.findViewById(R.id.tv_account) != null
                        && ("账号：" + user).equals(text(host, R.id.tv_account)), 15000));
        assertEquals("12.50", text(host, R.id.tv_coin_amount));
        assertEquals("2张可用", text(host, R.id.tv_coupon_count));
        assertTrue(SdkConstant.isLogin);
    }

    /** Shown views with this id under the view. */
    private static int countShown(View v, int id) {
        int n = v.getId() == id && v.isShown() ? 1 : 0;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                n += countShown(((ViewGroup) v).getChildAt(i), id);
            }
        }
        return n;
    }

    /** The Mine tab of a logged-in user, its message entry tapped: the message centre. */
    private static MessageNewActivity messagesFromMineTab() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new UserCenterFragment()).commitNow();
        assertTrue(await(() -> host.findViewById(R.id.rl_msg_container) != null, 15000));
        resetTapGuard();
        // the entry asks the server whether the session is alive before it opens the message centre
        assertTrue(host.findViewById(R.id.rl_msg_container).performClick());
        assertTrue("message centre not opened", await(() -> shadowOf(host).peekNextStartedActivity() != null, 15000));
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(MessageNewActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(MessageNewActivity.class, next).setup().get();
    }

    @Test
    public void j37_messageCentreFromTheMineTabReadsAndDeletesMessages() {
        newLoggedInUser("pw123456");
        MessageNewActivity msgs = messagesFromMineTab();
        View root = msgs.getWindow().getDecorView();
        assertTrue("messages not shown", await(() -> shows(root, "系统维护通知"), 15000));
        assertTrue(shows(root, "今晚两点至四点停服维护"));
        assertTrue(shows(root, "礼包到账"));
        assertEquals(1, countShown(root, R.id.iv_redPoint));

        click(msgs, R.id.tv_delete_readed);
        assertTrue("read message not deleted", await(() -> !shows(root, "礼包到账"), 15000));
        click(msgs, R.id.tv_set_readed);
        assertTrue("not marked read", await(() -> countShown(root, R.id.iv_redPoint) == 0, 15000));

        View again = messagesFromMineTab().getWindow().getDecorView();
        assertTrue(await(() -> shows(again, "系统维护通知"), 15000));
        assertFalse(shows(again, "礼包到账"));
        assertEquals(0, countShown(again, R.id.iv_redPoint));
    }

}

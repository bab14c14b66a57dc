/*
 * Drives the account screens through Robolectric against the server kept by JobTest: login, phone
 * and user-name registration, password recovery and setting a password after a code login. The
 * assertions check LoginControl's stored token, name and id, SdkConstant.isLogin, the latest
 * toast, and which activity a screen starts. Helpers open the login screen, follow a started
 * intent into its activity, log in, and read back the SMS code the server recorded for a mobile.
 * Each test makes its account names and mobiles from System.nanoTime, so a registration does not
 * run into a name already taken.
 */
package com.quasanex.app.huov7;

import static com.quasanex.app.huov7.AppStart.await;
import static com.quasanex.app.huov7.AppStart.click;
import static com.quasanex.app.huov7.AppStart.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.game.sdk.SdkConstant;
import com.liang530.control.LoginControl;
import com.quasanex.app.huov7.ui.FindPwdByPhoneActivity;
import com.quasanex.app.huov7.ui.LoginActivityV1;
import com.quasanex.app.huov7.ui.MainActivity;
import com.quasanex.app.huov7.ui.PhoneRegisterActivityV1;
import com.quasanex.app.huov7.ui.SetPasswordActivity;
import com.quasanex.app.huov7.ui.UserNameRegisterActivityV1;
import com.quasanex.app.huov7.video.model.LoginCancelEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Account jobs through their own screens, against the stand-in platform server. */
public class AccountJobsTest extends JobTest {

    /**
     * setup() takes the new screen through create, start and resume, and each call builds a
     * separate instance.
     */
    private static LoginActivityV1 openLogin() {
        return Robolectric.buildActivity(LoginActivityV1.class).setup().get();
    }

    /** Taps a login-screen link and opens the screen it starts. */
    private static <A extends Activity> A follow(Activity from, int id, Class<A> expected) {
        // This tap runs right away, with no wait for the fast-click guard. getNextStartedActivity
        // removes the intent it returns, so a later call sees only later starts.
        click(from, id);
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        // The target is built with the started intent so that it gets that intent's extras.
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    /** Logs in on the login screen; true when the screen accepted the login and closed. */
    private static boolean logIn(String account, String password) {
        // The token is cleared first, so after a refused login it is still "" and a success can
        // only come from this attempt.
        LoginControl.saveToken("");
        LoginActivityV1 login = openLogin();
        type(login, R.id.huo_sdk_et_account, account);
        type(login, R.id.huo_sdk_et_pwd, password);
        click(login, R.id.btn_submit);
        // The wait is 5 s, so an answer slower than that reads as a refused login.
        return await(login::isFinishing, 5000);
    }

    /** Asks for the SMS code on a screen (with its code button) and returns the code the server sent. */
    private static String requestCode(Activity a, int button, String mobile) {
        type(a, R.id.huo_sdk_et_account, mobile);
        click(a, button);
        TextView btn = a.findViewById(button);
        // A countdown label ending in the seconds character is taken as proof that the code
        // request went through.
        assertTrue("countdown not started", await(() -> btn.getText().toString().endsWith("秒"), 15000));
        String code = server.getLastCode(mobile);
        assertNotNull(code);
        return code;
    }

    private static String newMobile() {
        // Prefixes "139" to eight digits of nanoTime, zero-padded: 123456789012 % 100000000 is
        // 56789012, giving "13956789012", eleven digits.
        return "139" + String.format("%08d", System.nanoTime() % 100000000L);
    }

    @Test
    public void loginWithAccountAndPasswordKeepsTheSession() {
        String user = "tjob" + System.nanoTime();
        // The account is made through the client protocol, so only the login screen is exercised
        // here.
        AppStart.registerByClient(user, "pw123456");

        LoginActivityV1 login = openLogin();
        type(login, R.id.huo_sdk_et_account, user);
        type(login, R.id.huo_sdk_et_pwd, "pw123456");
        click(login, R.id.btn_submit);
        assertTrue("login screen did not close", await(login::isFinishing, 15000));
        assertFalse(LoginControl.getToken().isEmpty());
        assertEquals(user, LoginControl.getUserName());
        assertTrue(SdkConstant.isLogin);

        // a wrong password keeps the screen open and stores no session
        assertFalse(logIn(user, "wrong-pw"));
        // Empty because logIn cleared the token before the refused attempt and the refusal stored
        // none.
        assertEquals("", LoginControl.getToken());
    }

    @Test
    public void emptyAccountOrPasswordSendsNothingAndShowsTheHint() {
        String user = "tjob" + System.nanoTime();
        AppStart.registerByClient(user, "pw123456");

        LoginActivityV1 login = openLogin();
        type(login, R.id.huo_sdk_et_pwd, "pw123456");
        click(login, R.id.btn_submit);
        // The test expects the account hint without any server answer, so a short 800 ms wait is
        // enough.
        assertFalse(await(login::isFinishing, 800));
        assertEquals("请输入账号", ShadowToast.getTextOfLatestToast());

        type(login, R.id.huo_sdk_et_account, user);
        // A password of spaces only must be treated like an empty one.
        type(login, R.id.huo_sdk_et_pwd, "   ");
        click(login, R.id.btn_submit);
        assertFalse(await(login::isFinishing, 800));
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        assertEquals("", LoginControl.getToken());
    }

    /** Counts the LoginCancelEvent posts the login screen makes. */
    public static class CancelWatcher {
        int cancels;

        @Subscribe
        public void onCancel(LoginCancelEvent e) {
            cancels++;
        }
    }

    @Test
    public void aSavedLoginIsOfferedAgainTheAgreementMustBeTickedAndClosingPostsTheCancel() {
        String user = "tjob" + System.nanoTime();
        AppStart.registerByClient(user, "pw123456");
        LoginActivityV1 first = openLogin();
        type(first, R.id.huo_sdk_et_account, user);
        type(first, R.id.huo_sdk_et_pwd, "pw123456");
        ((CheckBox) first.findViewById(R.id.huo_sdk_cb_record)).setChecked(true);
        click(first, R.id.btn_submit);
        // Ticking huo_sdk_cb_record before this login is what leaves the account for the picker on
        // the next screen.
        assertTrue(await(first::isFinishing, 15000));
        // Logs out but keeps the remembered account, so the next screen opens as a guest with the
        // account on offer.
        LoginControl.saveToken("");

        // the saved login fills the form from the picker
        LoginActivityV1 login = openLogin();
        click(login, R.id.huo_sdk_iv_selectAccount);
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        assertNotNull(AppStart.findText(picker.getWindow().getDecorView(), user));
        // The picker's own btn_submit confirms the choice and fills both the account and password
        // fields.
        picker.findViewById(R.id.btn_submit).performClick();
        assertEquals(user, ((EditText) login.findViewById(R.id.huo_sdk_et_account)).getText().toString());
        assertEquals("pw123456", ((EditText) login.findViewById(R.id.huo_sdk_et_pwd)).getText().toString());

        // without the agreement ticked nothing is sent
        ((CheckBox) login.findViewById(R.id.tv_tip)).setChecked(false);
        // With the agreement unticked, the login screen must refuse on the spot and show the
        // agreement toast.
        click(login, R.id.btn_submit);
        assertFalse(await(login::isFinishing, 800));
        assertEquals("请先同意用户协议", ShadowToast.getTextOfLatestToast());

        // closing without a login tells the waiting screens
        CancelWatcher watcher = new CancelWatcher();
        // The watcher is registered only around the close and removed in finally, so a failed
        // assertion does not leave it on the default bus.
        EventBus.getDefault().register(watcher);
        try {
            click(login, R.id.iv_back);
            assertTrue(login.isFinishing());
            // Exactly one cancel event is expected from a single close.
            assertEquals(1, watcher.cancels);
            assertEquals("", LoginControl.getToken());
        } finally {
            EventBus.getDefault().unregister(watcher);
        }
    }

    @Test
    public void registerByPhoneFromTheLoginScreen() {
        String mobile = newMobile();
        LoginActivityV1 login = openLogin();
        PhoneRegisterActivityV1 reg = follow(login, R.id.tv_enter_register, PhoneRegisterActivityV1.class);
        String code = requestCode(reg, R.id.huo_sdk_btn_code, mobile);
        type(reg, R.id.huo_sdk_et_code, code);
        type(reg, R.id.huo_sdk_et_pwd, "abc12345");
        ((CheckBox) reg.findViewById(R.id.cb_agree)).setChecked(true);
        click(reg, R.id.btn_submit);
        assertTrue("register screen did not close", await(reg::isFinishing, 15000));
        assertFalse(LoginControl.getToken().isEmpty());
        // A finished registration also closes the login screen that led to it.
        assertTrue("login screen stayed open", login.isFinishing());

        // the new account logs in with its phone number and password
        assertTrue(logIn(mobile, "abc12345"));
    }

    @Test
    public void recoverPasswordByPhoneThenLogInWithTheNewOne() {
        String mobile = newMobile();
        PhoneRegisterActivityV1 reg = follow(openLogin(), R.id.tv_enter_register, PhoneRegisterActivityV1.class);
        type(reg, R.id.huo_sdk_et_code, requestCode(reg, R.id.huo_sdk_btn_code, mobile));
        type(reg, R.id.huo_sdk_et_pwd, "old12345");
        ((CheckBox) reg.findViewById(R.id.cb_agree)).setChecked(true);
        click(reg, R.id.btn_submit);
        assertTrue(await(reg::isFinishing, 15000));
        // Logs out so the password recovery starts as a guest.
        LoginControl.saveToken("");

        FindPwdByPhoneActivity find = follow(openLogin(), R.id.tv_forgetPwd, FindPwdByPhoneActivity.class);
        String code = requestCode(find, R.id.huo_sdk_btn_code, mobile);
        type(find, R.id.huo_sdk_et_code, code);
        type(find, R.id.huo_sdk_et_pwd, "new12345");
        type(find, R.id.huo_sdk_et_pwd_confirm, "new12345");
        click(find, R.id.btn_submit);
        assertTrue("find-password screen did not close", await(find::isFinishing, 15000));

        assertTrue(logIn(mobile, "new12345"));
        // After the reset the old password must be refused; logIn clears the token before each
        // attempt, so the two results do not mix.
        assertFalse(logIn(mobile, "old12345"));
    }

    /** Mine → 基础资料 as a guest: user/isLogin answers 1002 and the login screen opens. */
    private static LoginActivityV1 loginFromMine() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits until the pager has its adapter before the tab bar is used.
        AppStart.waitUntil("the main screen", 15000, () -> ((androidx.viewpager.widget.ViewPager) main.findViewById(R.id.main_vp)).getAdapter() != null);
        click(main, R.id.rl_tab_mine);
        // Moves the looper clock 2 s so the mine tab can load and lay out its entries.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        AppStart.waitUntil("the 基础资料 entry", 15000, () -> main.findViewById(R.id.ll_basic_data_container) != null
                && main.findViewById(R.id.ll_basic_data_container).isShown());
        click(main, R.id.ll_basic_data_container);
        // peekNextStartedActivity does not consume the intent, so followStarted can still take it.
        AppStart.waitUntil("the login screen", 15000, () -> shadowOf(main).peekNextStartedActivity() != null);
        // The cast fails with ClassCastException if the guest tap starts any screen other than the
        // login screen.
        return (LoginActivityV1) AppStart.followStarted(main);
    }

    /** Switches the login screen to its phone mode and asks for the login code. */
    private static String phoneModeCode(LoginActivityV1 login, String mobile) {
        // The first tap switches the login screen to phone mode, and the label then offers the way
        // back, which the assertion checks. In this mode the code goes into the huo_sdk_et_pwd
        // field.
        click(login, R.id.tv_login_style);
        assertEquals("账号密码登录", ((TextView) login.findViewById(R.id.tv_login_style)).getText().toString());
        return requestCode(login, R.id.tv_get_identifying_code, mobile);
    }

    @Test
    public void logInByPhoneCodeFromTheMineEntry() {
        String user = "tjob" + System.nanoTime();
        AppStart.registerByClient(user, "pw123456");
        String mobile = newMobile();
        // Binding the mobile to an existing account makes the code login resolve to that account.
        server.account(user).mobile = mobile;

        LoginActivityV1 login = loginFromMine();
        type(login, R.id.huo_sdk_et_pwd, phoneModeCode(login, mobile));
        click(login, R.id.btn_submit);
        AppStart.waitUntil("the login by code", 15000, login::isFinishing);
        assertEquals(server.account(user).memId, LoginControl.getUserId());
        // After a code login the stored user name is the mobile, not the account name.
        assertEquals(mobile, LoginControl.getUserName());
    }

    @Test
    public void aNewMobileLoggingInByCodeSetsItsPasswordAndIsRegistered() {
        String mobile = newMobile();
        LoginActivityV1 login = openLogin();
        type(login, R.id.huo_sdk_et_pwd, phoneModeCode(login, mobile));
        click(login, R.id.btn_submit);
        // A mobile with no account leads to the set-password screen instead of a finished login.
        AppStart.waitUntil("the set-password screen", 15000, () -> shadowOf(login).peekNextStartedActivity() != null);
        SetPasswordActivity set = (SetPasswordActivity) AppStart.followStarted(login);
        type(set, R.id.huo_sdk_et_pwd, "abc12345");
        click(set, R.id.tv_submit);
        // Both the set-password screen and the login screen must close.
        AppStart.waitUntil("the registration", 15000, () -> set.isFinishing() && login.isFinishing());
        assertTrue(SdkConstant.isLogin);
        // The server now files the new account under the mobile itself.
        assertEquals(server.account(mobile).memId, LoginControl.getUserId());
        assertTrue(logIn(mobile, "abc12345"));
    }

    @Test
    public void registerByUserNameFromThePhoneRegisterScreen() {
        String user = "tjob" + System.nanoTime();
        PhoneRegisterActivityV1 phone = follow(openLogin(), R.id.tv_enter_register, PhoneRegisterActivityV1.class);
        UserNameRegisterActivityV1 reg = follow(phone, R.id.tv_common_regiter, UserNameRegisterActivityV1.class);
        // Switching to user-name registration closes the phone registration screen.
        assertTrue(phone.isFinishing());
        type(reg, R.id.huo_sdk_et_account, user);
        type(reg, R.id.huo_sdk_et_pwd, "abc12345");
        type(reg, R.id.huo_sdk_et_pwd_confirm, "abc12345");
        ((CheckBox) reg.findViewById(R.id.cb_agree)).setChecked(true);
        click(reg, R.id.btn_submit);
        AppStart.waitUntil("the registration", 15000, reg::isFinishing);
        assertEquals(user, LoginControl.getUserName());
        assertEquals(server.account(user).memId, LoginControl.getUserId());
    }

    @Test
    public void aWrongLoginCodeIsRefused() {
        LoginActivityV1 login = openLogin();
        String code = phoneModeCode(login, newMobile());
        // Types a code sure to differ from the real one: if the server sent "000000", "111111" is
        // typed.
        type(login, R.id.huo_sdk_et_pwd, code.equals("000000") ? "111111" : "000000");
        click(login, R.id.btn_submit);
        AppStart.waitUntil("the refusal", 15000, () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        // A refused code starts no screen and stores no token.
        assertEquals(null, shadowOf(login).peekNextStartedActivity());
        assertEquals("", LoginControl.getToken());
    }

    @Test
    public void userNameRegisterRefusesAnEmptyNameDifferentPasswordsAndATakenName() {
        String user = "tjob" + System.nanoTime();
        AppStart.registerByClient(user, "pw123456");
        // The register screen is built on its own, without the login screen in front of it.
        UserNameRegisterActivityV1 reg = Robolectric.buildActivity(UserNameRegisterActivityV1.class).setup().get();
        ((CheckBox) reg.findViewById(R.id.cb_agree)).setChecked(true);
        type(reg, R.id.huo_sdk_et_pwd, "abc12345");
        type(reg, R.id.huo_sdk_et_pwd_confirm, "abc12345");
        // No wait follows the taps, because click idles the main looper and these refusals are
        // expected straight away.
        click(reg, R.id.btn_submit);
        assertEquals("请输入账号", ShadowToast.getTextOfLatestToast());
        type(reg, R.id.huo_sdk_et_account, user);
        // The confirmation differs only in its last digit.
        type(reg, R.id.huo_sdk_et_pwd_confirm, "abc12346");
        click(reg, R.id.btn_submit);
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        type(reg, R.id.huo_sdk_et_pwd_confirm, "abc12345");
        click(reg, R.id.btn_submit);
        // The name was taken by registerByClient above, so this refusal has to come from the
        // server's answer.
        AppStart.waitUntil("the refusal", 15000, () -> "用户名已存在".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(reg.isFinishing());
        assertEquals("", LoginControl.getToken());
    }
}

/*
 * Drives the Mine tab's screens end to end under Robolectric: login and logout, account details,
 * password change, delivery address, real-name verification, account cancellation, messages, prize
 * draws, settings and contact info, each checked against replies from the inherited server. Each
 * step taps a control, takes the intent the current screen recorded as started, and builds that
 * screen from it, so extras pass along as in the app. Server replies arrive on other threads, so
 * checks poll with await, which also advances the main looper. Tests share the stored login token,
 * SdkConstant.isLogin and the shared preferences, which is why helpers reset the token before each
 * login.
 */
package com.quasanex.app.huov7;

import static com.quasanex.app.huov7.AppStart.click;
import static com.quasanex.app.huov7.AppStart.text;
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
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.game.sdk.SdkConstant;
import com.game.sdk.domain.BaseRequestBean;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;
import com.liang530.control.LoginControl;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.accountCancellation.ui.AccountCancellationActivity;
import com.quasanex.app.huov7.accountCancellation.ui.AccountCancellationRemindActivity;
import com.quasanex.app.huov7.accountCancellation.ui.AccountOptActivity;
import com.quasanex.app.huov7.accountCancellation.ui.PropertyConfirmActivity;
import com.quasanex.app.huov7.digitalCollectibles.ui.ContactInfoSettingActivity;
import com.quasanex.app.huov7.ui.AccountManageActivity;
import com.quasanex.app.huov7.ui.IdentifyWebActivity;
import com.quasanex.app.huov7.ui.LoginActivityV1;
import com.quasanex.app.huov7.ui.MainActivity;
import com.quasanex.app.huov7.ui.MessageNewActivity;
import com.quasanex.app.huov7.ui.SettingActivity;
import com.quasanex.app.huov7.ui.UpdateAddressActivity;
import com.quasanex.app.huov7.ui.dialog.SelectAddressDialog;
import com.quasanex.app.huov7.ui.UpdatePwdActivity;
import com.quasanex.app.huov7.snatchtreasure.ui.SnatchTreasureMainActivity;
import com.quasanex.app.huov7.snatchtreasure.ui.TreasureDetailActivity;
import com.quasanex.app.huov7.snatchtreasure.ui.BuyTreasureSuccessActivity;
import com.quasanex.app.huov7.ui.BindPhoneActivity;
import com.quasanex.app.huov7.ui.PersionalMassageActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/** Mine-tab jobs through their own screens, against the stand-in platform server. */
public class MineJobsTest extends JobTest {

    /**
     * Polls the condition until it holds or the wall-clock budget runs out, and reports the result
     * rather than throwing, so callers assert on it. Each round sleeps 20 ms of real time so
     * replies from other threads can land, then advances the main looper by 20 ms. A budget of
     * 5000 ms allows about 250 rounds.
     */
    private static boolean await(BooleanSupplier done, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Turns an interrupt into a test failure instead of going on with a half-finished
                // wait.
                throw new AssertionError(e);
            }
            // the clock moves too, so layout passes (the pager showing its page) and delayed posts run
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        // Checks once more after the loop, so a condition that turns true in the last round still
        // counts.
        return done.getAsBoolean();
    }

    /** Taps a control and opens the screen it starts. */
    private static <A extends Activity> A follow(Activity from, int id, Class<A> expected) {
        // Only works when the tap starts the screen at once; entries that wait for a server reply
        // go through followLoggedIn or opened. getNextStartedActivity consumes the recorded
        // intent, so later checks on this screen see only newer starts.
        click(from, id);
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        // Built from the recorded intent so the new screen gets the same extras; setup runs it
        // through create, start and resume.
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    /** True when some TextView under the view shows exactly this text. */
    private static boolean shows(View v, String text) {
        // A matching TextView counts only if isShown, meaning it and all its ancestors are
        // visible. A hidden match returns false, and the parent's loop then goes on to the next
        // sibling.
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
        // Clears the token first so the screen starts logged out and any token stored afterwards
        // comes from this login.
        LoginControl.saveToken("");
        LoginActivityV1 login = Robolectric.buildActivity(LoginActivityV1.class).setup().get();
        type(login, R.id.huo_sdk_et_account, account);
        type(login, R.id.huo_sdk_et_pwd, password);
        click(login, R.id.btn_submit);
        // A rejected login leaves the screen open, so after 5 s this returns false instead of
        // failing.
        return await(login::isFinishing, 5000);
    }

    /** Registers a fresh account through the client's own protocol and logs in with it on the login screen. */
    private static String newLoggedInUser(String pwd) {
        String user = newUser(pwd);
        assertTrue("login failed", logIn(user, pwd));
        return user;
    }

    /** Registers a fresh account through the client's own protocol (user/register) and drops its session. */
    private static String newUser(String pwd) {
        // The nanoTime suffix keeps account names distinct between tests that share one server.
        String user = "mine" + System.nanoTime();
        AppStart.registerByClient(user, pwd);
        // Registration can leave a session behind; clearing both the token and the flag makes the
        // account start logged out.
        LoginControl.saveToken("");
        SdkConstant.isLogin = false;
        return user;
    }

    /** Asks the server (user/isLogin) whether the session of this token is alive. */
    private static boolean sessionAlive(String token) {
        // The given token is stored only while the request parameters are built, and the current
        // token is put back before the post. The caller's session is left as it was.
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
                        // Only code "1002" counts as a dead session. Any other failure, such as a
                        // network error, is reported as alive, so it never passes for a logout.
                        alive.set(!"1002".equals(code));
                    }
                });
        // A null reference means no reply has come yet. The wait fails the test after 15 s.
        assertTrue(await(() -> alive.get() != null, 15000));
        return alive.get();
    }

    /** Opens the main screen; it is ready for a tap once its pages are built (after bootScreenImage/navIcon answers). */
    private static MainActivity openMain() {
        // The main screen counts as ready once its pager has an adapter. Before that, tab taps
        // have no pages to show.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        androidx.viewpager.widget.ViewPager pages = main.findViewById(R.id.main_vp);
        assertTrue("main screen not built", await(() -> pages.getAdapter() != null, 15000));
        return main;
    }

    /** Opens the main screen and taps the 我的 tab; the Mine page is shown once its account line is filled. */
    private static MainActivity openMineTab() {
        MainActivity main = openMain();
        click(main, R.id.rl_tab_mine);
        // tv_account may not exist until the Mine page is inflated, so every poll checks for null
        // first. The page also has to be shown, with the account prefix filled in.
        boolean filled = await(() -> main.findViewById(R.id.tv_account) != null && main.findViewById(R.id.tv_account).isShown()
                && text(main, R.id.tv_account).startsWith("账号："), 15000);
        TextView account = main.findViewById(R.id.tv_account);
        // The failure message reports what was actually seen: no view, or its visibility and text.
        assertTrue("Mine tab not filled: " + (account == null ? "no view" : account.isShown() + " " + account.getText()), filled);
        return main;
    }

    /** Taps an entry of the Mine page that asks user/isLogin first and opens the screen it starts. */
    private static <A extends Activity> A followLoggedIn(Activity from, int id, Class<A> expected) {
        // Lets 2 s of posted work settle on the main looper first. Then it waits for the entry to
        // be shown, because the pager may still be laying out the page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue("entry not shown", await(() -> from.findViewById(id) != null && from.findViewById(id).isShown(), 15000));
        click(from, id);
        // The tap starts a user/isLogin request, and the screen opens only when the reply arrives.
        // So this polls with the non-consuming peek and then consumes the intent.
        assertTrue("nothing opened", await(() -> shadowOf(from).peekNextStartedActivity() != null, 15000));
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    @Test
    public void logOutFromSettingsEndsTheSessionOnBothSides() {
        // The token's session is confirmed alive on the server before logout, so the later check
        // for a dead session shows that logout changed it.
        String user = newLoggedInUser("pw123456");
        String token = LoginControl.getToken();
        assertTrue(sessionAlive(token));

        SettingActivity setting = follow(openMineTab(), R.id.rl_setting_container, SettingActivity.class);
        AccountManageActivity manage = follow(setting, R.id.ll_account_manage, AccountManageActivity.class);
        // The screens' replies (the Mine tab's user detail sets isLogin) come in before the tap, as a person's do.
        assertTrue(await(() -> user.equals(text(manage, R.id.tv_account)), 15000));
        // Waits until every outstanding request has been answered before tapping logout.
        AppStart.waitUntil("the screens' replies", 15000, AppStart::requestsAnswered);
        // Runs the callbacks those replies posted, so none of them runs after the logout.
        shadowOf(Looper.getMainLooper()).idle();
        click(manage, R.id.btn_logout);
        // Logout closes the screen and clears local state synchronously, within the click.
        assertTrue(manage.isFinishing());
        assertEquals("", LoginControl.getToken());
        assertFalse(SdkConstant.isLogin);
        // Each poll makes a full user/isLogin round trip. The server side gets up to 5 s to drop
        // the session.
        assertTrue("server session still alive", await(() -> !sessionAlive(token), 5000));
    }

    @Test
    public void accountManageShowsTheAccountAndChangesThePassword() {
        String user = newLoggedInUser("old12345");
        AccountManageActivity manage = followLoggedIn(openMineTab(), R.id.ll_basic_data_container, AccountManageActivity.class);
        assertTrue("user/detail not shown", await(() -> user.equals(text(manage, R.id.tv_account)), 15000));
        // A freshly registered account has no bound phone, so the unbound label is expected.
        assertEquals("未绑定", text(manage, R.id.tv_bindMobile));

        UpdatePwdActivity pwd = follow(manage, R.id.ll_updatePwd, UpdatePwdActivity.class);
        type(pwd, R.id.et_oldPassword, "old12345");
        type(pwd, R.id.et_phonePassword, "Newpw2468x");
        type(pwd, R.id.et_confirmPwd, "Newpw2468x");
        click(pwd, R.id.btn_submit);
        assertTrue("change-password screen did not close", await(pwd::isFinishing, 15000));

        // The old password must now be rejected, and the new one accepted.
        assertFalse(logIn(user, "old12345"));
        assertTrue(logIn(user, "Newpw2468x"));
    }

    @Test
    public void mineTabShowsTheLoggedInAccountAndBalances() {
        String user = newLoggedInUser("pw123456");
        MainActivity host = openMineTab();
        assertEquals("账号：" + user, text(host, R.id.tv_account));
        // A new account's balance and coupon count come from the server's data and are expected to
        // match these fixed values.
        assertEquals("12.50", text(host, R.id.tv_coin_amount));
        assertEquals("2张可用", text(host, R.id.tv_coupon_count));
        assertTrue(SdkConstant.isLogin);
    }

    @Test
    public void aMineEntryNeedingALoginOpensTheLoginScreenAndThenShowsTheAccount() {
        // Registered but not logged in, so the Mine tab has no account line to wait for;
        // openMineTab would fail here.
        String user = newUser("pw123456");
        MainActivity main = openMain();
        click(main, R.id.rl_tab_mine);
        // user/isLogin answers 1002: the login screen opens
        LoginActivityV1 login = followLoggedIn(main, R.id.ll_basic_data_container, LoginActivityV1.class);
        type(login, R.id.huo_sdk_et_account, user);
        type(login, R.id.huo_sdk_et_pwd, "pw123456");
        click(login, R.id.btn_submit);
        assertTrue("login screen did not close", await(login::isFinishing, 15000));
        // After the login screen closes, the main screen must refresh its Mine tab with the new
        // account.
        assertTrue("Mine tab not refreshed", await(() -> ("账号：" + user).equals(text(main, R.id.tv_account)), 15000));
    }

    /** Taps the area row of this name (its holder bound as the list would). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void tapRow(RecyclerView list, String name) {
        // Binds a holder per position itself rather than relying on layout, which the dialog's
        // list may not have run. It re-reads the adapter on every call, so after one row is
        // tapped, the next call searches whatever rows the list shows then.
        RecyclerView.Adapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            // Assumes every row's layout has tv_addressName.
            if (name.equals(((TextView) holder.itemView.findViewById(R.id.tv_addressName)).getText().toString())) {
                holder.itemView.performClick();
                // Runs what the click posted, such as loading the next level of areas, before the
                // next lookup. If no row has the name, the test fails with the name.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no row " + name);
    }

    @Test
    public void theDeliveryAddressPickedOnTheAreaDialogIsSavedAndShown() {
        newLoggedInUser("pw123456");
        AccountManageActivity manage = followLoggedIn(openMineTab(), R.id.ll_basic_data_container, AccountManageActivity.class);
        assertTrue(await(() -> "未设置".equals(text(manage, R.id.tv_delivery_address)), 15000));
        UpdateAddressActivity edit = follow(manage, R.id.ll_updateAddress, UpdateAddressActivity.class);
        type(edit, R.id.et_mobile, "13800138000");
        type(edit, R.id.et_addressDetail, "体育西路1号");
        click(edit, R.id.btn_submit);
        // Without a consignee the form is refused with a toast, and the screen stays open.
        assertEquals("请填写完整的收货信息", ShadowToast.getTextOfLatestToast());

        type(edit, R.id.et_consignee, "张三");
        click(edit, R.id.tv_show_address);
        Dialog areas = null;
        // Keeps the last showing SelectAddressDialog, skipping dialogs that were shown earlier and
        // already closed.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown instanceof SelectAddressDialog && shown.isShowing()) {
                areas = shown;
            }
        }
        assertNotNull("no area dialog", areas);
        RecyclerView list = areas.findViewById(R.id.recyclerview);
        tapRow(list, "广东省");
        tapRow(list, "广州市");
        tapRow(list, "天河区");
        // Choosing the district, the third level, closes the dialog, and the three names are
        // joined with spaces.
        assertFalse(areas.isShowing());
        assertEquals("广东省 广州市 天河区", text(edit, R.id.tv_show_address));
        type(edit, R.id.et_zipcode, "510000");
        click(edit, R.id.btn_submit);
        assertTrue("address screen did not close", await(edit::isFinishing, 15000));

        // A newly built screen loads the details again from the server, which shows the address
        // was saved there and not just displayed.
        AccountManageActivity again = Robolectric.buildActivity(AccountManageActivity.class).setup().get();
        assertTrue("address not shown", await(() -> "张三 13800138000 广东省 广州市 天河区 体育西路1号"
                .equals(text(again, R.id.tv_delivery_address)), 15000));
    }

    /** Posts a form body as the identity page's web view does, and returns the page. */
    private static String postForm(String url, String body) throws Exception {
        // HttpURLConnection switches to POST once output is enabled. getInputStream throws on an
        // HTTP error status, so a failed post fails the test.
        java.net.HttpURLConnection http = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        http.getOutputStream().write(body.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        try (java.io.InputStream in = http.getInputStream()) {
            // Reads the whole reply as UTF-8; readAllBytes needs Java 9 or later.
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    @Test
    public void theRealNameVerifiedOnTheIdentityPageIsStoredAndShown() throws Exception {
        newLoggedInUser("pw123456");
        AccountManageActivity manage = followLoggedIn(openMineTab(), R.id.ll_basic_data_container, AccountManageActivity.class);
        assertTrue(await(() -> "未认证".equals(text(manage, R.id.tv_id_card)), 15000));
        IdentifyWebActivity web = follow(manage, R.id.ll_identify, IdentifyWebActivity.class);
        // The screen gets the page URL and its query in separate extras.
        String url = web.getIntent().getStringExtra("url");
        // The query is posted as the form body, so its leading question mark is stripped.
        String params = web.getIntent().getStringExtra("urlParams").replaceFirst("^\\?", "");
        // the page the web view posts for carries a form for this account
        String page = postForm(url, params);
        // Pulls the hidden ticket field out of the returned form; the value must be one or more
        // word characters.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("name=\"ticket\" value=\"(\\w+)\"").matcher(page);
        // On a miss, the whole page becomes the failure message.
        assertTrue(page, m.find());
        String submit = server.getBaseUrl() + "/api/v7/web/indentify/submit";
        String name = java.net.URLEncoder.encode("张三", "UTF-8");
        // A five-digit ID number is rejected. The same ticket is then reused, so a rejected
        // submission must not use it up.
        assertTrue(postForm(submit, "ticket=" + m.group(1) + "&realname=" + name + "&idcard=12345").contains("请填写正确"));
        assertTrue(postForm(submit, "ticket=" + m.group(1) + "&realname=" + name + "&idcard=11010119900101123X").contains("认证成功"));

        AccountManageActivity again = Robolectric.buildActivity(AccountManageActivity.class).setup().get();
        assertTrue("real name not shown", await(() -> "张三".equals(text(again, R.id.tv_id_card)), 15000));
    }

    @Test
    public void theIdentityPageOpensOtherSitesOutsideItsWebView() {
        Intent open = new Intent(ApplicationProvider.getApplicationContext(), IdentifyWebActivity.class)
                .putExtra("url", AppApi.getUrl("web/indentify/appindex_new")).putExtra("urlParams", "").putExtra("authKey", "");
        IdentifyWebActivity web = Robolectric.buildActivity(IdentifyWebActivity.class, open).setup().get();
        android.webkit.WebView view = web.findViewById(R.id.wv_content);
        android.webkit.WebViewClient client = shadowOf(view).getWebViewClient();
        // the server's own pages stay in the web view that carries the bridge, another site goes to the browser
        assertFalse(client.shouldOverrideUrlLoading(view, AppApi.getUrl("web/indentify/submit")));
        assertTrue(client.shouldOverrideUrlLoading(view, "https://other.example/page"));
        // The browser intent is started from the application context, so the application's shadow
        // records it rather than the screen's.
        Intent browser = shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        assertEquals("https://other.example/page", browser.getDataString());
    }

    @Test
    public void cancellingTheAccountShowsItsAssetsLogsOutAndTheAccountIsGone() {
        String user = newLoggedInUser("pw123456");
        AccountManageActivity manage = followLoggedIn(openMineTab(), R.id.ll_basic_data_container, AccountManageActivity.class);
        assertTrue(await(() -> user.equals(text(manage, R.id.tv_account)), 15000));
        AccountOptActivity opt = follow(manage, R.id.ll_account_manage, AccountOptActivity.class);
        AccountCancellationActivity notice = follow(opt, R.id.ll_account_cancellation, AccountCancellationActivity.class);
        // the cancellation terms must be ticked first
        click(notice, R.id.tv_next);
        // With the terms box unticked, tapping next starts no screen.
        assertEquals(null, shadowOf(notice).getNextStartedActivity());
        ((CheckBox) notice.findViewById(R.id.cb_read_tip)).setChecked(true);
        PropertyConfirmActivity assets = follow(notice, R.id.tv_next, PropertyConfirmActivity.class);
        // a new account's two coupons (user_detail.json), as the Mine tab counts them
        assertTrue("assets not shown", await(() -> "2".equals(text(assets, R.id.tv_coupon_count)), 15000));
        AccountCancellationRemindActivity remind = follow(assets, R.id.tv_next, AccountCancellationRemindActivity.class);
        click(remind, R.id.tv_next);
        assertTrue("not logged out", await(remind::isFinishing, 15000));
        assertEquals("", LoginControl.getToken());
        // Once logged out, the reminder screen starts the main screen; the start may come after
        // the screen finishes, hence the poll.
        assertTrue(await(() -> shadowOf(remind).peekNextStartedActivity() != null, 15000));
        assertEquals(MainActivity.class.getName(), shadowOf(remind).getNextStartedActivity().getComponent().getClassName());
        // the cancelled account can no longer log in
        assertFalse(logIn(user, "pw123456"));
    }

    /** Shown views with this id under the view. */
    private static int countShown(View v, int id) {
        // Counts this view and all its descendants. For example, two message rows with one visible
        // red point give 1.
        int n = v.getId() == id && v.isShown() ? 1 : 0;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                n += countShown(((ViewGroup) v).getChildAt(i), id);
            }
        }
        return n;
    }

    @Test
    public void messageCentreFromTheMineTabReadsAndDeletesMessages() {
        newLoggedInUser("pw123456");
        MainActivity main = openMineTab();
        MessageNewActivity msgs = followLoggedIn(main, R.id.rl_msg_container, MessageNewActivity.class);
        View root = msgs.getWindow().getDecorView();
        assertTrue("messages not shown", await(() -> shows(root, "系统维护通知"), 15000));
        assertTrue(shows(root, "今晚两点至四点停服维护"));
        assertTrue(shows(root, "礼包到账"));
        // Exactly one message starts out unread.
        assertEquals(1, countShown(root, R.id.iv_redPoint));

        // Deleting read messages removes the one already read; marking all as read then clears
        // every red point.
        click(msgs, R.id.tv_delete_readed);
        assertTrue("read message not deleted", await(() -> !shows(root, "礼包到账"), 15000));
        click(msgs, R.id.tv_set_readed);
        assertTrue("not marked read", await(() -> countShown(root, R.id.iv_redPoint) == 0, 15000));

        // Reopened from the main screen, so the list is loaded from the server again. That shows
        // the delete and the read marks were stored there.
        View again = followLoggedIn(main, R.id.rl_msg_container, MessageNewActivity.class).getWindow().getDecorView();
        assertTrue(await(() -> shows(again, "系统维护通知"), 15000));
        assertFalse(shows(again, "礼包到账"));
        assertEquals(0, countShown(again, R.id.iv_redPoint));
    }

    /** The shown dialog holding this view. */
    private static Dialog shownDialog(int id) {
        // The latest dialog must be showing and hold the view. This tells a new dialog apart from
        // one that an earlier tap showed.
        assertTrue("no dialog", await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(id) != null, 15000));
        return ShadowDialog.getLatestDialog();
    }

    /** The screen this one started last, of this type, built. */
    private static <A extends Activity> A opened(Activity from, Class<A> expected) {
        // For taps whose screen opens only after a server reply, so it polls before consuming the
        // intent.
        assertTrue("nothing opened", await(() -> shadowOf(from).peekNextStartedActivity() != null, 15000));
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    @Test
    public void aDrawAsksForTheBoundPhoneThenTheRealNameAndGoesThroughOnceVerified() throws Exception {
        String user = newLoggedInUser("pw123456");
        // Sets the account's points directly on the server, so the draw can be paid for.
        server.account(user).points = 100;
        MainActivity main = openMineTab();
        SnatchTreasureMainActivity draws = followLoggedIn(main, R.id.ll_snatch_treasure_container, SnatchTreasureMainActivity.class);
        View root = draws.getWindow().getDecorView();
        assertTrue("draws not listed", await(() -> AppStart.findText(root, "京东卡50元") != null, 15000));
        View row = AppStart.findText(root, "京东卡50元");
        // Climbs from the prize's text to the nearest ancestor with a click listener, which is the
        // row the list made tappable.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        click(row);
        TreasureDetailActivity detail = opened(draws, TreasureDetailActivity.class);
        assertTrue(await(() -> "京东卡50元".equals(text(detail, R.id.tv_treasure_name)), 15000));

        // no bound phone: the draw asks for one first
        click(detail.findViewById(R.id.tv_promptly_snatch_treasure));
        Dialog bind = shownDialog(R.id.tv_goto_verify);
        assertEquals("手机绑定认证", ((TextView) bind.findViewById(R.id.tv_tip_title)).getText().toString());
        click(bind.findViewById(R.id.tv_goto_verify));
        opened(detail, BindPhoneActivity.class);

        // with a bound phone it asks for the real name, on the identity page
        server.account(user).mobile = "139" + String.valueOf(System.nanoTime()).substring(0, 8);
        // The server account now has an 11-digit phone number, 139 followed by eight digits of
        // nanoTime. So the same tap asks for the real name instead.
        click(detail.findViewById(R.id.tv_promptly_snatch_treasure));
        Dialog verify = shownDialog(R.id.tv_goto_verify);
        // A second dialog, not the phone-binding one still held as the latest.
        assertTrue(verify != bind);
        assertEquals("实名身份认证", ((TextView) verify.findViewById(R.id.tv_tip_title)).getText().toString());
        click(verify.findViewById(R.id.tv_goto_verify));
        IdentifyWebActivity web = opened(detail, IdentifyWebActivity.class);
        // Same ticket flow as the identity test, run on the page the draw opened.
        String page = postForm(web.getIntent().getStringExtra("url"), web.getIntent().getStringExtra("urlParams").replaceFirst("^\\?", ""));
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("name=\"ticket\" value=\"(\\w+)\"").matcher(page);
        assertTrue(page, m.find());
        String name = java.net.URLEncoder.encode("李四", "UTF-8");
        assertTrue(postForm(server.getBaseUrl() + "/api/v7/web/indentify/submit",
                "ticket=" + m.group(1) + "&realname=" + name + "&idcard=11010119900101123X").contains("认证成功"));

        // verified: the claim goes through
        click(detail.findViewById(R.id.tv_promptly_snatch_treasure));
        Dialog buy = shownDialog(R.id.tv_buy);
        ((EditText) buy.findViewById(R.id.et_count)).setText("1");
        click(buy.findViewById(R.id.tv_buy));
        opened(detail, BuyTreasureSuccessActivity.class);
        // Buying one share must take the points from 100 to 90 on the server.
        assertEquals(90, server.account(user).points);
    }

    @Test
    public void settingsOpenThePersonalInfoListAndTheIcpLookupAndKeepThePushSwitch() {
        newLoggedInUser("pw123456");
        SettingActivity setting = follow(openMineTab(), R.id.rl_setting_container, SettingActivity.class);
        View root = setting.getWindow().getDecorView();
        assertTrue(shows(root, "个人信息收集清单"));
        // Clears earlier toasts, so the later null check sees only toasts raised while the list
        // screen opens.
        ShadowToast.reset();
        PersionalMassageActivity list = follow(setting, R.id.rl_check_massge, PersionalMassageActivity.class);
        assertEquals("个人信息收集清单", text(list, R.id.tv_titleName));
        // Two seconds of looper time let any delayed toast appear before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(null, ShadowToast.getTextOfLatestToast());

        // the ICP row shows the filing lookup in the screen's web view
        android.webkit.WebView web = setting.findViewById(R.id.webView);
        assertFalse(web.isShown());
        click(setting, R.id.ll_icp_num_container);
        assertTrue(web.isShown());
        // Tapping the ICP row shows the hidden web view and loads the filing lookup address into
        // it.
        assertEquals(SdkConstant.BEIAN_URL, shadowOf(web).getLastLoadedUrl());

        // the push row turns its switch off, and the next visit finds it off
        click(setting, R.id.rl_reset_push);
        // Reads with a default of true, so false proves the switch wrote the value and did not
        // just leave it unset.
        assertFalse(com.liang530.log.SP.getBoolean("push_setting", true));
        SettingActivity again = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // A new settings screen reads the stored value, and the switch comes up off.
        assertFalse(((com.liang530.views.btn.SwitchButton) again.findViewById(R.id.sbtn_reset_push)).isChecked());
    }

    @Test
    public void deleteReadOnTheInteractionTabKeepsTheReadSystemMessages() {
        newLoggedInUser("pw123456");
        MessageNewActivity msgs = Robolectric.buildActivity(MessageNewActivity.class).setup().get();
        assertTrue(await(() -> shows(msgs.getWindow().getDecorView(), "礼包到账"), 15000));
        ((androidx.viewpager.widget.ViewPager) msgs.findViewById(R.id.viewpager)).setCurrentItem(1);
        // Runs on the second page, index 1, of the message screen's pager.
        click(msgs, R.id.tv_delete_readed);
        AppStart.waitUntil("the replies", 15000, AppStart::requestsAnswered);

        View again = Robolectric.buildActivity(MessageNewActivity.class).setup().get().getWindow().getDecorView();
        assertTrue(await(() -> shows(again, "系统维护通知"), 15000));
        // The read system message on the first page must survive, so the delete affected only the
        // current tab.
        assertTrue("read system message deleted", shows(again, "礼包到账"));
    }

    @Test
    public void theContactDetailsOfALoggedOutAccountAreNotShownToTheNextAccount() {
        newLoggedInUser("pw123456");
        AccountManageActivity manage = followLoggedIn(openMineTab(), R.id.ll_basic_data_container, AccountManageActivity.class);
        ContactInfoSettingActivity contact = follow(manage, R.id.ll_contact_info, ContactInfoSettingActivity.class);
        // Lets the screens' replies land and their callbacks run, so the tap below meets a
        // filled-in screen.
        AppStart.waitUntil("the screens' replies", 15000, AppStart::requestsAnswered);
        shadowOf(Looper.getMainLooper()).idle();
        click(contact, R.id.ll_wechat_container);
        // Assumes the latest dialog is the one the WeChat row just opened.
        Dialog edit = ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(R.id.et_content)).setText("wx_first01");
        edit.findViewById(R.id.dialog_ok).performClick();
        assertTrue(await(() -> "wx_first01".equals(text(contact, R.id.tv_wechat)), 15000));
        // The contact screen is closed, and pending replies are waited for and run, before logout.
        // A late reply then cannot write over the cleared state.
        contact.finish();
        AppStart.waitUntil("the screens' replies", 15000, AppStart::requestsAnswered);
        shadowOf(Looper.getMainLooper()).idle();
        click(manage, R.id.btn_logout);

        // another account logs in on the same device: its contact page shows nothing set
        newLoggedInUser("pw123456");
        // A second new account logs in on the same device state.
        AccountManageActivity next = followLoggedIn(openMineTab(), R.id.ll_basic_data_container, AccountManageActivity.class);
        ContactInfoSettingActivity nextContact = follow(next, R.id.ll_contact_info, ContactInfoSettingActivity.class);
        // The contact field must show the not-set text, not the first account's WeChat ID.
        assertEquals(next.getString(R.string.nft_not_set), text(nextContact, R.id.tv_wechat));
    }
}

/*
 * Drives paid-product, redeem-code, rebate and activity-application flows end to end through
 * screens built with Robolectric, checking what each screen shows, starts, toasts or posts on
 * EventBus. Helpers register a fresh account over the app's own HTTP client, log in on the login
 * screen, then host the user-centre fragment as the entry point. From there, next and awaitNext
 * follow the intent the current screen started and build the target activity from it. Web pay
 * screens are checked by fetching the page their URL answers, confirming which "huosdk" bridge
 * call it contains, then making that call directly on the bridge object. Tests share the default
 * EventBus, the toast and dialog records, the saved login token and the main looper's clock, so
 * resets and pauses come before each tap that is checked.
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
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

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
import com.quasanex.app.huov7.ui.Benefit_redemption_Activity;
import com.quasanex.app.huov7.ui.LoginActivityV1;
import com.quasanex.app.huov7.ui.Redeem_records_Activity;
import com.quasanex.app.huov7.ui.fragment.UserCenterFragment;
import com.quasanex.app.huov7.monthcard.model.MonthCardPayResultEvent;
import com.quasanex.app.huov7.monthcard.ui.MonthCardActivity;
import com.quasanex.app.huov7.rebate.ui.ApplyRebateActivity;
import com.quasanex.app.huov7.rebate.ui.ApplyRecordActivity;
import com.quasanex.app.huov7.rebate.ui.RebateActivity;
import com.quasanex.app.huov7.rebate.ui.UserChargeOrderListActivity;
import com.quasanex.app.huov7.ui.RebateMoneyNewActivity;
import com.quasanex.app.huov7.honor_vip.ui.HonorVipCenterActivity;
import com.quasanex.app.huov7.game_activites.ui.Apply_Order_detial_Activity;
import com.quasanex.app.huov7.game_activites.ui.Apply_game_Activity;
import com.quasanex.app.huov7.game_activites.ui.Apply_list_Activity;
import com.quasanex.app.huov7.game_activites.ui.Apply_record_Activity;
import com.quasanex.app.huov7.game_activites.ui.Game_apply_detial_Activity;
import com.quasanex.app.huov7.honor_vip.ui.HonorVipPrivilegeDetailActivity;
import com.quasanex.app.huov7.honor_vip.ui.fragment.HonorVipBirthdayWelfareFragment;
import com.quasanex.app.huov7.luckybuy.model.LucyBuySuccessEvent;
import com.quasanex.app.huov7.vip.ui.VipBuyFailActivity;
import com.quasanex.app.huov7.vip.ui.VipBuyWebActivity;
import com.quasanex.app.huov7.vip.ui.VipCenterNewActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/** Paid products, rebates and activity applications through their screens, against the stand-in server. */
public class PayJobsTest extends JobTest {

    /** Collects the events the pay screens post. */
    public static class Events {
        /**
         * Events land here in posting order, whatever their type; tests assert on the size and on
         * the type or fields of element 0.
         */
        final List<Object> got = new ArrayList<>();

        /**
         * With no thread mode given, EventBus delivers on the posting thread during post(), so an
         * event posted on the main thread is in the list as soon as that post returns.
         */
        @Subscribe
        public void on(PayResultEvent e) {
            got.add(e);
        }

        @Subscribe
        public void on(MonthCardPayResultEvent e) {
            got.add(e);
        }

        @Subscribe
        public void on(LucyBuySuccessEvent e) {
            got.add(e);
        }
    }

    /** Lets the clock pass the screens' double-tap guards. */
    private static void pause() {
        // idleFor also runs every main-looper task due within those two seconds, so a pause
        // flushes pending UI work as well as moving the clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private static String text(Activity a, int id) {
        TextView v = a.findViewById(id);
        // Returns null when the id is absent from this activity, so await lambdas can poll before
        // a layout exists; comparing a literal with equals(null) just yields false.
        return v == null ? null : v.getText().toString();
    }

    /** The activity this one started last, of the expected class. */
    private static <A extends Activity> A next(Activity from, Class<A> expected) {
        // getNextStartedActivity removes the intent from the shadow's record, so each started
        // intent can be followed only once; awaitNext waits with peek first so this call still
        // finds it.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        // Robolectric does not start the target by itself, so the recorded intent is used to build
        // the activity and drive it through setup() to the resumed state.
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    /** Registers a fresh account through the client's protocol and logs in with it on the login screen. */
    private static String loggedIn() {
        // nanoTime makes each call's name distinct, so every test gets an account the server has
        // not seen before.
        String user = "pay" + System.nanoTime();
        UserNameRegisterRequestBean reg = new UserNameRegisterRequestBean();
        reg.setUsername(user);
        reg.setPassword("pw123456");
        return loggedIn("user/register", GsonUtil.getGson().toJson(reg), user);
    }

    /** Registers an account by mobile number (so it has one bound) and logs in with it on the login screen. */
    private static String loggedInWithMobile() {
        // Always eleven digits: "139" plus the last eight digits of nanoTime, zero-padded; e.g.
        // 1234567890123 % 100000000 = 67890123 gives "13967890123", and 42 gives "13900000042".
        String mobile = "139" + String.format("%08d", System.nanoTime() % 100000000L);
        // The callback gets the auth key of the same params object used for the post, so the
        // request and the decoder of its answer stay paired.
        HttpParamsBuild send = new HttpParamsBuild("{\"mobile\":\"" + mobile + "\",\"smstype\":\"1\"}");
        AtomicBoolean sent = new AtomicBoolean();
        RxVolley.post(AppApi.getUrl("sms/send"), send.getHttpParams(),
                new HttpCallbackDecode<Object>(ApplicationProvider.getApplicationContext(), send.getAuthkey()) {
                    @Override
                    public void onDataSuccess(Object data) {
                        sent.set(true);
                    }
                });
        // Only onDataSuccess sets the flag, so an error answer shows up as a 15-second timeout
        // here.
        assertTrue("no sms code", await(sent::get, 15000));
        // The code is read only after the send succeeded; the mobile number also serves as the
        // login account name passed on below.
        return loggedIn("user/register/regMobile", "{\"mobile\":\"" + mobile + "\",\"password\":\"pw123456\",\"smscode\":\""
                + server.getLastCode(mobile) + "\"}", mobile);
    }

    /**
     * Shared by both registrations: posts the given request to the given path, waits for a decoded
     * success, then logs in with "pw123456", the password both callers register with.
     */
    private static String loggedIn(String registerPath, String request, String user) {
        HttpParamsBuild params = new HttpParamsBuild(request);
        AtomicBoolean ok = new AtomicBoolean();
        RxVolley.post(AppApi.getUrl(registerPath), params.getHttpParams(),
                new HttpCallbackDecode<LoginResultBean>(ApplicationProvider.getApplicationContext(), params.getAuthkey()) {
                    @Override
                    public void onDataSuccess(LoginResultBean data) {
                        ok.set(true);
                    }
                });
        assertTrue("register failed", await(ok::get, 15000));
        // The fields are set directly rather than typed, and the tap is expected to finish the
        // login screen once the server accepts.
        LoginActivityV1 login = Robolectric.buildActivity(LoginActivityV1.class).setup().get();
        ((EditText) login.findViewById(R.id.huo_sdk_et_account)).setText(user);
        ((EditText) login.findViewById(R.id.huo_sdk_et_pwd)).setText("pw123456");
        click(login, R.id.btn_submit);
        // A finishing login screen is the only success signal used; a refused login leaves it open
        // and fails on timeout.
        assertTrue("login failed", await(login::isFinishing, 15000));
        return user;
    }

    /** The page the stand-in answers a web pay screen, fetched as its WebView posts for it (the logged-in order form). */
    private static String payPage(String url) throws Exception {
        // The body is an empty BaseRequestBean encoded the same way the client encodes its
        // requests.
        HttpParamsBuild params = new HttpParamsBuild(GsonUtil.getGson().toJson(new BaseRequestBean()));
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setDoOutput(true);
        conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = conn.getOutputStream()) {
            // The first character of the encoded parameter string is dropped before it is written
            // as the form body.
            out.write(params.getHttpParams().getUrlParams().toString().substring(1).getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws on an HTTP error status, so a refused page fails the test with an
        // exception rather than returning a body.
        try (InputStream in = conn.getInputStream()) {
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            in.transferTo(b);
            return b.toString("UTF-8");
        }
    }

    /** The "huosdk" bridge the screen gave its web view. */
    private static CommonJsForWeb bridge(WebView webView) {
        // The object is looked up under the exact name "huosdk"; a bridge of another type would
        // fail the cast below with ClassCastException.
        Object js = shadowOf(webView).getJavascriptInterface("huosdk");
        assertNotNull("no huosdk bridge", js);
        return (CommonJsForWeb) js;
    }

    private static FragmentActivity mineTab() {
        // A bare FragmentActivity hosts the user-centre fragment in the content frame; commitNow
        // commits synchronously, so the fragment's views exist before the pause.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new UserCenterFragment()).commitNow();
        // The pause lets the fragment's posted loads run and its tap guards lapse before callers
        // click.
        pause();
        return host;
    }

    @Test
    public void rechargeFromMineOpensTheCashierWhichReportsUnpaidOnClose() throws Exception {
        String user = loggedIn();
        FragmentActivity host = mineTab();
        // Waiting for the account line proves the login reached the user centre before the balance
        // is read.
        assertTrue("account not shown", await(() -> ("账号：" + user).equals(text(host, R.id.tv_account)), 15000));
        // The coin balance is taken before paying so the end of the test can show it did not
        // change.
        String coins = text(host, R.id.tv_coin_amount);

        click(host, R.id.ll_recharge);
        // The click may start the cashier only after asynchronous work, so this waits with peek,
        // leaving the intent for next to take.
        assertTrue(await(() -> shadowOf(host).peekNextStartedActivity() != null, 15000));
        ChargeActivityForWap cashier = next(host, ChargeActivityForWap.class);
        assertEquals("平台币充值", text(cashier, R.id.tv_titleName));
        String url = cashier.getIntent().getStringExtra("url");
        assertEquals(AppApi.getUrl("user/ptb/add"), url);

        String page = payPage(url);
        // The page must carry the unpaid status call; the test then makes that same call itself on
        // the bridge.
        assertTrue(page, page.contains("huosdk.payResult(0)"));
        Events events = new Events();
        EventBus.getDefault().register(events);
        try {
            bridge(cashier.findViewById(R.id.webView)).payResult(0);
            // Idling runs any main-looper work the bridge call posted, so an event posted early
            // would already be in the list for the next check.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue("reported before closing", events.got.isEmpty());
            // Closing through the title's back button is what posts the result: exactly one event,
            // not two.
            click(cashier, R.id.iv_titleLeft);
            assertTrue(cashier.isFinishing());
            assertEquals(1, events.got.size());
        } finally {
            EventBus.getDefault().unregister(events);
        }
        // An unpaid cashier leaves the coin balance as it was before the recharge.
        assertEquals(coins, text(host, R.id.tv_coin_amount));
    }

    /** Submits a code on the redeem screen and waits for the server's answer (a dialog or a toast). */
    private static void redeem(Benefit_redemption_Activity screen, String code) {
        pause();
        // Resetting both records means the wait below can only be satisfied by the answer to this
        // submission.
        ShadowToast.reset();
        ShadowDialog.reset();
        type(screen, R.id.et_benefit_code, code);
        click(screen, R.id.tv_ok);
        // The server answers either with a toast (refused code) or with the success dialog, so
        // either ends the wait.
        assertTrue("no answer to " + code, await(() -> ShadowToast.getLatestToast() != null
                || redeemedText() != null, 15000));
    }

    /** The text of the shown redeem-success dialog, or null. */
    private static String redeemedText() {
        // Shown dialogs stay in this record after dismissal, so each is checked with isShowing,
        // and the first showing one that has a tv_body wins.
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            TextView body = d.isShowing() ? d.findViewById(R.id.tv_body) : null;
            if (body != null) {
                return body.getText().toString();
            }
        }
        return null;
    }

    @Test
    public void aRedeemCodeGrantsItsBenefitOnceAndIsListed() {
        loggedIn();
        FragmentActivity host = mineTab();
        click(host, R.id.ll_zyx_benefit_redemption);
        Benefit_redemption_Activity screen = next(host, Benefit_redemption_Activity.class);
        // With the code field empty the submit button must be disabled.
        assertFalse("submit enabled without a code", screen.findViewById(R.id.tv_ok).isEnabled());

        redeem(screen, "flb100");
        assertEquals("兑换成功，100福利币已到账", redeemedText());
        AppStart.clickInLatestDialog(R.id.tv_i_know);
        // Dismissing the success dialog also clears the code field.
        assertEquals("", ((EditText) screen.findViewById(R.id.et_benefit_code)).getText().toString());

        // The upper-case form of the code just redeemed is refused as already used, so the test
        // expects codes to match regardless of case.
        redeem(screen, "FLB100");
        assertEquals("该兑换码已被使用", ShadowToast.getTextOfLatestToast());
        redeem(screen, "NOSUCHCODE");
        assertEquals("兑换码错误", ShadowToast.getTextOfLatestToast());

        click(screen, R.id.tv_titleRight);
        Redeem_records_Activity records = next(screen, Redeem_records_Activity.class);
        View root = records.getWindow().getDecorView();
        // The records screen lists the redeemed code in upper case; the refused code must not
        // appear at all.
        assertTrue("record not listed", await(() -> AppStart.findText(root, "CDK兑换码：FLB100") != null, 15000));
        assertEquals(null, AppStart.findText(root, "NOSUCHCODE"));
    }

    @Test
    public void aCodeOutsideTheFormatIsRefusedAndRedeemingNeedsALogin() {
        loggedIn();
        Benefit_redemption_Activity screen = Robolectric.buildActivity(Benefit_redemption_Activity.class).setup().get();
        pause();
        ShadowToast.reset();
        // A code containing a hyphen is refused with the wrong-code toast and no success dialog.
        type(screen, R.id.et_benefit_code, "WEL-COME");
        click(screen, R.id.tv_ok);
        assertTrue(await(() -> "兑换码错误".equals(ShadowToast.getTextOfLatestToast()), 15000));
        assertEquals(null, redeemedText());

        // After the token is replaced, submitting must open the login screen instead of redeeming.
        LoginControl.saveToken("");
        redeemOpensLogin(screen);
    }

    private static void redeemOpensLogin(Benefit_redemption_Activity screen) {
        pause();
        type(screen, R.id.et_benefit_code, "WELCOME50");
        click(screen, R.id.tv_ok);
        // Read without waiting: the login screen is expected to start synchronously from the
        // click, with no server check first.
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertNotNull("login screen not opened", next);
        assertEquals(LoginActivityV1.class.getName(), next.getComponent().getClassName());
        assertEquals(null, redeemedText());
    }

    /** Waits for the screen that this one starts (after a server check) and opens it. */
    private static <A extends Activity> A awaitNext(Activity from, Class<A> expected) {
        // peek leaves the intent in place so next can still consume and build it.
        assertTrue(expected.getSimpleName() + " not started",
                await(() -> shadowOf(from).peekNextStartedActivity() != null, 15000));
        return next(from, expected);
    }

    @Test
    public void buyingVipFromTheVipCentreEndsUnpaidAndGrantsNothing() throws Exception {
        String user = loggedIn();
        FragmentActivity host = mineTab();
        click(host, R.id.ll_vip_container);
        VipCenterNewActivity centre = awaitNext(host, VipCenterNewActivity.class);
        assertTrue("vip state not shown", await(() -> "您当前还不是会员，开通立享会员特权".equals(text(centre, R.id.tv_validity_tip)), 15000));
        // The centre shows the account name as the nickname.
        assertEquals(user, text(centre, R.id.tv_nickname));

        pause();
        // Without the agreement checkbox ticked the tap only toasts and starts nothing.
        click(centre, R.id.tv_open_or_renew_vip);
        assertEquals("请您阅读《早游戏VIP服务协议》", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(centre).peekNextStartedActivity());
        ((android.widget.CheckBox) centre.findViewById(R.id.cb_rule)).setChecked(true);
        pause();
        click(centre, R.id.tv_open_or_renew_vip);
        VipBuyWebActivity payPage = awaitNext(centre, VipBuyWebActivity.class);
        // The URL extra's key comes from the companion's constant, not the plain "url" key the
        // cashier uses.
        String url = payPage.getIntent().getStringExtra(VipBuyWebActivity.Companion.getURL());
        assertEquals(AppApi.getUrl("user/vip/buy"), url);
        assertTrue(payPage(url).contains("huosdk.vipPayResult(0, '')"));

        // Status 0 with an empty second argument makes the page finish itself and start the
        // failure screen, which next asserts.
        bridge(payPage.findViewById(R.id.webView)).vipPayResult(0, "");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(payPage.isFinishing());
        next(payPage, VipBuyFailActivity.class);
        pause();
        // Recreating the centre makes it load the member state again, which must still show
        // non-member.
        centre.recreate();
        assertTrue(await(() -> "您当前还不是会员，开通立享会员特权".equals(text(centre, R.id.tv_validity_tip)), 15000));
    }

    @Test
    public void buyingTheMonthCardEndsUnpaidAndTheCardStaysUnbought() throws Exception {
        String user = loggedIn();
        FragmentActivity host = mineTab();
        assertTrue(await(() -> ("账号：" + user).equals(text(host, R.id.tv_account)), 15000));
        click(host, R.id.ll_monthcard_container);
        MonthCardActivity card = next(host, MonthCardActivity.class);
        // The buy-count text marks the offer as loaded; the not-bought panel must be visible
        // before and after paying.
        assertTrue("card offer not shown", await(() -> "已有1288人购买".equals(text(card, R.id.tv_buy_count)), 15000));
        assertTrue(card.findViewById(R.id.monthcard_notbuy).isShown());

        pause();
        click(card, R.id.tv_buy_monthcard);
        ChargeActivityForWap cashier = awaitNext(card, ChargeActivityForWap.class);
        String url = cashier.getIntent().getStringExtra("url");
        assertEquals(AppApi.getUrl("monthlyCard/buy"), url);
        assertTrue(payPage(url).contains("huosdk.payResult(0)"));
        Events events = new Events();
        EventBus.getDefault().register(events);
        try {
            bridge(cashier.findViewById(R.id.webView)).payResult(0);
            shadowOf(Looper.getMainLooper()).idle();
            click(cashier, R.id.iv_titleLeft);
            assertEquals(1, events.got.size());
            // Unlike the lucky-buy cashier, the month-card cashier posts an event even when
            // unpaid, carrying isSuccess() false.
            assertFalse(((MonthCardPayResultEvent) events.got.get(0)).isSuccess());
        } finally {
            EventBus.getDefault().unregister(events);
        }
        assertTrue(await(() -> "已有1288人购买".equals(text(card, R.id.tv_buy_count)), 15000));
        // The card stays unbought after the offer reloads.
        assertTrue("an unpaid card was granted", card.findViewById(R.id.monthcard_notbuy).isShown());
    }

    /** Clicks the laid-out list row that shows this text. */
    private static void clickRow(View root, String text) {
        // The row is looked up twice: once inside the wait, then again to click it, which only
        // works if it is still shown.
        assertTrue(text + " not listed", await(() -> rowWith(root, text) != null, 15000));
        assertTrue(rowWith(root, text).performClick());
        // Idling runs what the click posted, such as starting the next screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search for the first shown TextView whose text equals the given text exactly;
     * isShown requires the view and every ancestor to be visible and attached.
     */
    private static View rowWith(View v, String text) {
        if (v instanceof TextView && v.isShown() && text.equals(((TextView) v).getText().toString())) {
            View row = v;
            // Climbs until the parent is a RecyclerView, giving the list item view, or until the
            // parent is not a View at all.
            while (row.getParent() instanceof View && !(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
                row = (View) row.getParent();
            }
            // A climb that ended at a null parent yields null; a text outside any RecyclerView in
            // an attached tree yields its topmost view.
            return row.getParent() == null ? null : row;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = rowWith(((ViewGroup) v).getChildAt(i), text);
                // A match that gave null does not end the search; the remaining children are still
                // tried.
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aRebateApplicationForRechargeOrdersIsStoredAndListed() {
        // This flow needs the mobile-registered account, since the form waits for a bound mobile
        // to load.
        loggedInWithMobile();
        FragmentActivity host = mineTab();
        click(host, R.id.ll_rebate_container);
        RebateMoneyNewActivity rebateHome = awaitNext(host, RebateMoneyNewActivity.class);
        pause();
        click(rebateHome, R.id.iv_rebate_money);
        RebateActivity rebates = next(rebateHome, RebateActivity.class);
        clickRow(rebates.getWindow().getDecorView(), "星海远征");
        ApplyRebateActivity apply = next(rebates, ApplyRebateActivity.class);
        // The time field is compared against a fixed string the server supplies.
        assertEquals("2026-12-16", text(apply, R.id.tv_time));
        // the day's servers arrive first (their answer clears what was typed before it)
        assertTrue("servers not loaded", await(() -> fieldOf(apply, "serviceNameArray") != null, 15000));
        type(apply, R.id.et_server, "双线1服");
        type(apply, R.id.et_role_id, "r1001");
        type(apply, R.id.et_role_name, "星辰");
        // The bound mobile must be loaded, non-null and non-empty, before submitting, or the later
        // check would fail for the wrong reason.
        assertTrue("bound mobile not loaded", await(() -> fieldOf(apply, "mobile") != null && !"".equals(fieldOf(apply, "mobile")), 15000));
        pause();
        ShadowToast.reset();
        click(apply, R.id.btn_commit);
        // Submitting without a recharge order chosen is refused with the choose-order toast.
        assertTrue(await(() -> "请选择充值订单".equals(ShadowToast.getTextOfLatestToast()), 15000));

        click(apply, R.id.ll_order);
        UserChargeOrderListActivity orders = next(apply, UserChargeOrderListActivity.class);
        // The order list's total shows 100.0 once loaded; confirming closes it and copies the
        // amount back to the form.
        assertTrue("orders not loaded", await(() -> "合计金额：100.0元".equals(text(orders, R.id.tv_totel)), 15000));
        click(orders, R.id.btn_ok);
        assertTrue(orders.isFinishing());
        assertEquals("100.0元", text(apply, R.id.tv_money));
        pause();
        click(apply, R.id.btn_commit);
        // The toast text goes into the failure message so a refusal reason shows when the form
        // does not finish.
        assertTrue("application not accepted: " + ShadowToast.getTextOfLatestToast(), await(apply::isFinishing, 15000));
        assertEquals("申请已提交，请等待审核", ShadowToast.getTextOfLatestToast());

        click(rebates, R.id.tv_titleRight);
        ApplyRecordActivity records = next(rebates, ApplyRecordActivity.class);
        View root = records.getWindow().getDecorView();
        // The record shows a pending state; 68.0 and 32.0 add up to the 100.0 order total chosen
        // above.
        assertTrue("application not listed", await(() -> AppStart.findText(root, "状态：待处理") != null, 15000));
        assertTrue(AppStart.findText(root, "68.0") != null);
        assertTrue(AppStart.findText(root, "32.0") != null);
    }

    /** Closes a cashier of this order page after the page reported the status; the events its close posts. */
    private static List<Object> closeCashierReporting(String path, int status) {
        // The cashier is built directly from an intent with only url and title extras, without any
        // screen opening it.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ChargeActivityForWap.class);
        intent.putExtra("url", AppApi.getUrl(path));
        intent.putExtra("title", "确认订单");
        ChargeActivityForWap cashier = Robolectric.buildActivity(ChargeActivityForWap.class, intent).setup().get();
        Events events = new Events();
        EventBus.getDefault().register(events);
        try {
            // The status is reported before the close, matching what the real page would do, and
            // the close posts the result.
            bridge(cashier.findViewById(R.id.webView)).payResult(status);
            shadowOf(Looper.getMainLooper()).idle();
            click(cashier, R.id.iv_titleLeft);
        } finally {
            EventBus.getDefault().unregister(events);
        }
        // Only events posted while registered are collected; the list is returned after
        // unregistering.
        return events.got;
    }

    @Test
    public void theCashierReportsOnCloseOnlyWhatThePagePaid() {
        // Status 0 on the lucky-buy cashier posts nothing on close.
        assertTrue("unpaid lucky buy reported as bought", closeCashierReporting("luckyBuy/buy", 0).isEmpty());
        // only test code reports paid: the stand-in's pages never do
        List<Object> paid = closeCashierReporting("luckyBuy/buy", CommonJsForWeb.PAID);
        assertEquals(1, paid.size());
        assertTrue(paid.get(0) instanceof LucyBuySuccessEvent);
        List<Object> card = closeCashierReporting("monthlyCard/buy", CommonJsForWeb.PAID);
        // With the paid status the month-card event reports success.
        assertTrue(((MonthCardPayResultEvent) card.get(0)).isSuccess());
    }

    @Test
    public void theHonourVipCentreShowsTheAccountUnlitWithoutPaidRecharges() {
        String user = loggedIn();
        FragmentActivity host = mineTab();
        click(host, R.id.ll_honor_vip_container);
        HonorVipCenterActivity centre = awaitNext(host, HonorVipCenterActivity.class);
        // An account without paid recharges is shown unlit at the first honour level.
        assertTrue("centre not loaded", await(() -> "未点亮".equals(text(centre, R.id.tv_lighten)), 15000));
        // The nickname shown is the account name returned by loggedIn.
        assertEquals(user, text(centre, R.id.tv_nick_name));
        assertEquals("荣誉V1(青铜I）", text(centre, R.id.tv_honor_vip_level));
    }

    @Test
    public void aPrivilegeOfTheCentreOpensItsPageOfTheDetailScreen() {
        HonorVipCenterActivity centre = centreWithUpgradeAwardTapped();
        HonorVipPrivilegeDetailActivity detail = next(centre, HonorVipPrivilegeDetailActivity.class);
        androidx.viewpager.widget.ViewPager pager = detail.findViewById(R.id.vp_honor_vip_privilege);
        // Tapping the upgrade-award privilege opens the detail pager on page 1, not 0.
        assertEquals(1, pager.getCurrentItem());
        View root = detail.getWindow().getDecorView();
        // Both the award text and the gift list load asynchronously, hence separate waits.
        assertTrue("award not shown", await(() -> AppStart.findText(root, "升级V1可领") != null, 15000));
        assertTrue("exclusive gifts not listed", await(() -> AppStart.findText(root, "星海远征") != null, 15000));
    }

    @Test
    public void aLoggedOutUsersOneTapOnTheBirthdayClaimOpensTheLogin() {
        // Built directly with position 1 and without logging in here; the birthday page is found
        // among the pager's fragments.
        HonorVipPrivilegeDetailActivity detail = Robolectric.buildActivity(HonorVipPrivilegeDetailActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), HonorVipPrivilegeDetailActivity.class).putExtra("position", 1)).setup().get();
        View page = null;
        // The loop keeps the view of the last birthday fragment found; if there is none, page
        // stays null and the lookup below throws.
        for (androidx.fragment.app.Fragment f : detail.getSupportFragmentManager().getFragments()) {
            page = f instanceof HonorVipBirthdayWelfareFragment ? f.getView() : page;
        }
        TextView claim = page.findViewById(R.id.tv_get_coupon);
        // The claim button is only tapped once it has both its text and a click listener, since
        // the listener may be attached after loading.
        assertTrue("claim not shown", await(() -> "领取我的生日红包".equals(claim.getText().toString()) && claim.hasOnClickListeners(), 15000));
        click(claim);
        // Checked without waiting: one tap must open the login screen directly.
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertNotNull("login screen not opened", next);
        assertEquals(LoginActivityV1.class.getName(), next.getComponent().getClassName());
    }

    /** Picks the entry of the drop-down list that the tap on this view opens. */
    private static void pick(Activity a, int id, String entry) {
        pause();
        // The popup shown before the tap is remembered, so the wait only accepts a new one that is
        // showing.
        android.widget.PopupWindow before = latestPopup();
        click(a, id);
        assertTrue("no list for " + entry, await(() -> latestPopup() != null && latestPopup() != before && latestPopup().isShowing(), 15000));
        clickRow(latestPopup().getContentView(), entry);
    }

    private static android.widget.PopupWindow latestPopup() {
        // The application's shadow reports the popup window shown most recently.
        return shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).getLatestPopupWindow();
    }

    /** Chooses the small account, server and role on the application form and submits it; its stages or a refusal follow. */
    private static void fillAndSubmit(Apply_game_Activity apply, String user) {
        // The type name marks the form as loaded; the small-account entry is named after the
        // account with a fixed suffix.
        assertTrue("activity not loaded", await(() -> "多日累充".equals(text(apply, R.id.tv_type_name)), 15000));
        pick(apply, R.id.tv_select_account, user + "-小号1");
        pick(apply, R.id.tv_select_server, "双线1服");
        pick(apply, R.id.tv_select_role, "星辰");
        // Choosing the role also fills the role name field.
        assertEquals("星辰", text(apply, R.id.tv_role_name));
        pause();
        // Records are reset just before submitting so callers see only this submission's toast or
        // dialog.
        ShadowToast.reset();
        ShadowDialog.reset();
        click(apply, R.id.tv_commit);
    }

    /** The shown dialog offering the stages to apply for, or null. */
    private static android.app.Dialog stagesDialog() {
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            // The stages dialog is recognised by its stage list; other dialogs are skipped.
            if (d.isShowing() && d.findViewById(R.id.recyclerView_reach_target) != null) {
                return d;
            }
        }
        return null;
    }

    /** Confirms the stages the server offered (those reached are chosen already). */
    private static void confirmStages() {
        assertTrue("stages not offered", await(() -> stagesDialog() != null, 15000));
        pause();
        // The confirm button is tapped directly, and idling runs the submission it posts.
        assertTrue(stagesDialog().findViewById(R.id.tv_confirm).performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void anActivityApplicationIsStoredAndListedAsPendingReview() {
        String user = loggedIn();
        FragmentActivity host = mineTab();
        click(host, R.id.ll_rebate_container);
        RebateMoneyNewActivity rebateHome = awaitNext(host, RebateMoneyNewActivity.class);
        pause();
        click(rebateHome, R.id.iv_activates_apply);
        Apply_list_Activity list = next(rebateHome, Apply_list_Activity.class);
        View root = list.getWindow().getDecorView();
        assertTrue("activities not listed", await(() -> rowWith(root, "多日累充送好礼") != null, 15000));
        // The apply button inside the row is clicked, not the row itself, which leads elsewhere.
        assertTrue(rowWith(root, "多日累充送好礼").findViewById(R.id.tv_apply).performClick());
        Apply_game_Activity apply = next(list, Apply_game_Activity.class);
        assertEquals("星海远征", text(apply, R.id.tv_game_name));
        // The remark typed here reappears on the application detail screen checked at the end.
        type(apply, R.id.et_remark_content, "请发到星辰");
        fillAndSubmit(apply, user);
        confirmStages();
        assertTrue("application not accepted", await(apply::isFinishing, 15000));
        // The form finishing with this toast means the server stored the application.
        assertEquals("提交申请成功,申请后24小时内发放", ShadowToast.getTextOfLatestToast());

        pause();
        click(list, R.id.tv_titleRight);
        Apply_record_Activity records = next(list, Apply_record_Activity.class);
        View listed = records.getWindow().getDecorView();
        assertTrue("application not listed", await(() -> AppStart.findText(listed, "申请活动：多日累充送好礼") != null, 15000));
        assertTrue(AppStart.findText(listed, "待审核") != null);
        pause();
        // The detail link inside the record row opens the order detail with the server and remark
        // chosen above.
        assertTrue(rowWith(listed, "申请活动：多日累充送好礼").findViewById(R.id.ll_apply_detail).performClick());
        Apply_Order_detial_Activity order = next(records, Apply_Order_detial_Activity.class);
        View shown = order.getWindow().getDecorView();
        assertTrue("application detail not shown", await(() -> AppStart.findText(shown, "游戏区服：双线1服") != null, 15000));
        assertTrue(AppStart.findText(shown, "备注：请发到星辰") != null);
    }

    @Test
    public void fromTheActivityDetailTheFormNeedsASmallAccountAndAStageIsAppliedForOnce() {
        String user = loggedIn();
        // The list is built directly rather than through the user centre; the detail link inside
        // the row is tapped this time.
        Apply_list_Activity list = Robolectric.buildActivity(Apply_list_Activity.class).setup().get();
        View root = list.getWindow().getDecorView();
        assertTrue("activities not listed", await(() -> rowWith(root, "多日累充送好礼") != null, 15000));
        assertTrue(rowWith(root, "多日累充送好礼").findViewById(R.id.ll_game_detail).performClick());
        Game_apply_detial_Activity detail = next(list, Game_apply_detial_Activity.class);
        assertTrue("activity not shown", await(() -> "星海远征".equals(text(detail, R.id.tv_game_name)), 15000));
        // The stages text is checked once the game name has loaded, without its own wait.
        assertTrue("stages not shown", AppStart.findText(detail.getWindow().getDecorView(), "钻石x3000") != null);
        pause();
        click(detail, R.id.tv_applay);
        Apply_game_Activity apply = awaitNext(detail, Apply_game_Activity.class);
        // The intent is kept so a second form with the same extras can be built below.
        Intent intent = apply.getIntent();
        assertTrue(await(() -> "多日累充".equals(text(apply, R.id.tv_type_name)), 15000));
        pause();
        ShadowToast.reset();
        click(apply, R.id.tv_commit);
        // Submitting with no small account chosen toasts at once, before any server call, so no
        // wait is needed.
        assertEquals("请选择小号", ShadowToast.getTextOfLatestToast());

        fillAndSubmit(apply, user);
        confirmStages();
        assertTrue(await(apply::isFinishing, 15000));

        // A second application for the same account, server and role finds no stage left: a toast
        // and no stages dialog.
        Apply_game_Activity again = Robolectric.buildActivity(Apply_game_Activity.class, intent).setup().get();
        fillAndSubmit(again, user);
        assertTrue(await(() -> "没有符合要求的档位！".equals(ShadowToast.getTextOfLatestToast()), 15000));
        assertEquals(null, stagesDialog());
    }

    @Test
    public void aGamesActivitiesShowOnItsDetailAndOpenTheActivity() {
        // The game detail is opened for game "101" with position extra 2, the page that lists its
        // activities.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), com.quasanex.app.huov7.ui.GameDetailActivity.class);
        intent.putExtra("gameId", "101");
        intent.putExtra("position", 2);
        Activity game = Robolectric.buildActivity(com.quasanex.app.huov7.ui.GameDetailActivity.class, intent).setup().get();
        View root = game.getWindow().getDecorView();
        // The text may be present before its row is shown, so the row gets a second wait of its
        // own.
        assertTrue("activities not listed", await(() -> AppStart.findText(root, "多日累充送好礼") != null, 15000));
        assertTrue("activities not shown", await(() -> rowWith(root, "多日累充送好礼") != null, 5000));
        // The other activity is not shown as a row: it is either absent or not visible.
        assertEquals(null, rowWith(root, "单日累充返元宝"));
        pause();
        assertTrue(rowWith(root, "多日累充送好礼").performClick());
        Game_apply_detial_Activity detail = next(game, Game_apply_detial_Activity.class);
        assertTrue("activity not shown", await(() -> AppStart.findText(detail.getWindow().getDecorView(), "活动名称：多日累充送好礼") != null, 15000));
    }

    /** The bound mobile the apply screen loaded (user/detail, on resume). */
    /** What the apply screen holds in a field that it shows nowhere (what the server answered it). */
    private static Object fieldOf(ApplyRebateActivity apply, String name) {
        // getDeclaredField only sees fields declared on ApplyRebateActivity itself, not inherited
        // ones; a missing name fails the test as an AssertionError.
        try {
            java.lang.reflect.Field f = ApplyRebateActivity.class.getDeclaredField(name);
            // setAccessible is needed because the field is read from outside its class.
            f.setAccessible(true);
            return f.get(apply);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void leavingThePrivilegeDetailBeforeItsPagesAnswerDoesNotCrash() {
        HonorVipCenterActivity centre = centreWithUpgradeAwardTapped();
        org.robolectric.android.controller.ActivityController<HonorVipPrivilegeDetailActivity> detail =
                Robolectric.buildActivity(HonorVipPrivilegeDetailActivity.class, shadowOf(centre).getNextStartedActivity()).setup();
        View root = detail.get().getWindow().getDecorView();
        // Both the award and every pending request must be settled, so the later wait measures
        // only the requests the login event starts.
        assertTrue("award not shown", await(() -> AppStart.findText(root, "升级V1可领") != null && AppStart.requestsAnswered(), 15000));
        // a login (the login screen posts this) makes the pages ask anew; the user goes back before they answer
        EventBus.getDefault().post(LoginActivityV1.LOGIN_SUCCESS);
        // The detail is driven through pause, stop and destroy while its reloads are still
        // pending.
        detail.pause().stop().destroy();
        // Waiting for the pending requests and idling delivers their answers after destruction;
        // the test passes if nothing throws.
        assertTrue("pages not answered", await(AppStart::requestsAnswered, 15000));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void rebateGamesStayListedWhenTheScreenIsRecreated() {
        loggedInWithMobile();
        FragmentActivity host = mineTab();
        click(host, R.id.ll_rebate_container);
        RebateMoneyNewActivity rebateHome = awaitNext(host, RebateMoneyNewActivity.class);
        pause();
        click(rebateHome, R.id.iv_rebate_money);
        // The controller is kept so recreate can be called on it; get() then returns the rebuilt
        // activity.
        org.robolectric.android.controller.ActivityController<RebateActivity> rebates =
                Robolectric.buildActivity(RebateActivity.class, shadowOf(rebateHome).getNextStartedActivity()).setup();
        // The game must be listed before recreation so the second wait shows it survives.
        assertTrue(await(() -> rowWith(rebates.get().getWindow().getDecorView(), "星海远征") != null, 15000));
        rebates.recreate();
        assertTrue("games not listed after recreation",
                await(() -> rowWith(rebates.get().getWindow().getDecorView(), "星海远征") != null, 15000));
    }

    /** A logged-in user opens the honour-VIP centre from Mine and taps its 升级奖励 privilege. */
    private HonorVipCenterActivity centreWithUpgradeAwardTapped() {
        // Leaves the detail intent started by the tap unconsumed, so callers can follow it with
        // next or build it themselves.
        loggedIn();
        FragmentActivity host = mineTab();
        click(host, R.id.ll_honor_vip_container);
        HonorVipCenterActivity centre = awaitNext(host, HonorVipCenterActivity.class);
        assertTrue("centre not loaded", await(() -> "未点亮".equals(text(centre, R.id.tv_lighten)), 15000));
        pause();
        // The privilege row is found by its label and clicked; the caller then reads the intent it
        // started.
        clickRow(centre.getWindow().getDecorView(), "升级奖励");
        return centre;
    }
}

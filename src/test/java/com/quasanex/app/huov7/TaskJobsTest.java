/*
 * Exercises the points features end to end: daily-task claims, the points mall, welfare-coin
 * exchange, treasure draws, the recharge bill and invite sharing. Each one is entered from the
 * Mine tab and checked both on screen and in the server's account records. Robolectric only
 * records started activities, so follow clicks a control, waits for the intent from the activity
 * or the application, checks its target and builds that activity itself. await mixes short real
 * sleeps with advancing the main looper's clock, which gives network answers time to arrive and
 * their posted callbacks time to run. row and find search laid-out view trees for exact visible
 * text, which is how list entries and their buttons are located.
 */
package com.quasanex.app.huov7;

import static com.quasanex.app.huov7.AppStart.click;
import static com.quasanex.app.huov7.AppStart.root;
import static com.quasanex.app.huov7.AppStart.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.quasanex.app.huov7.share.ui.MakeMoneyActivity;
import com.quasanex.app.huov7.sharesdk.ShareUtil;
import com.quasanex.app.huov7.snatchtreasure.ui.BuyTreasureSuccessActivity;
import com.quasanex.app.huov7.snatchtreasure.ui.SnatchTreasureMainActivity;
import com.quasanex.app.huov7.snatchtreasure.ui.TreasureDetailActivity;
import com.quasanex.app.huov7.task.ui.DailyTaskNewActivity;
import com.quasanex.app.huov7.task.ui.ScoreDetailActivity;
import com.quasanex.app.huov7.task.ui.ScoreMallNewActivity;
import com.quasanex.app.huov7.task.ui.TaskHallMainActivity;
import com.quasanex.app.huov7.ui.LoginActivityV1;
import com.quasanex.app.huov7.ui.NewScoreBillActivity;
import com.quasanex.app.huov7.ui.WelfareCoinBillsActivity;
import com.quasanex.app.huov7.ui.fragment.UserCenterFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Task and points jobs through their own screens from the Mine tab, against the stand-in platform server. */
public class TaskJobsTest extends JobTest {

    /**
     * Each round checks the condition, sleeps 20 ms of real time for background work, then
     * advances the main looper by 50 ms so that posted and delayed callbacks run. The condition is
     * checked once more after the loop, so one that turns true in the last round still counts.
     */
    private static boolean await(BooleanSupplier done, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupted sleep fails the test at once.
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        return done.getAsBoolean();
    }

    /** Taps a control and opens the screen it starts (at once or after the server answered). */
    private static <A extends Activity> A follow(Activity from, View control, Class<A> expected) {
        // The click may start the next screen directly or only after a server reply, which is why
        // the intent is waited for.
        click(control);
        Intent next = awaitStarted(from);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        // The started intent is only recorded, so the activity is created and brought up with that
        // intent here.
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    /** The next screen the activity starts, once it does. */
    private static Intent awaitStarted(Activity from) {
        Intent[] next = new Intent[1];
        // The array lets the lambda keep the intent it found. Once an intent is set, started is
        // not called again, because getNextStartedActivity removes each intent it returns.
        await(() -> next[0] != null || (next[0] = started(from)) != null, 15000);
        assertNotNull("nothing started", next[0]);
        return next[0];
    }

    /** The next screen started from the activity (or from the application context), or null. */
    private static Intent started(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // Some screens are started through the application context, whose started intents are
        // recorded separately from the activity's.
        return next != null ? next : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The row view of a list (laid out) holding a TextView with exactly this text, or null. */
    private static View row(View root, String text) {
        if (root instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) root;
            // A list that was never measured creates no row views, so it is forced to a 720 by
            // 1280 layout first; its rows are then its direct children.
            list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 720, 1280);
            for (int i = 0; i < list.getChildCount(); i++) {
                if (find(list.getChildAt(i), text) != null) {
                    return list.getChildAt(i);
                }
            }
        }
        // Other groups are searched depth first for a list. A RecyclerView with no matching row
        // also falls through to here, since it is a ViewGroup, and its children are searched in
        // turn.
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = row(g.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A TextView under the view showing exactly this text, or null. */
    private static TextView find(View v, String text) {
        // A view that is not VISIBLE hides its whole subtree, so a hidden button counts as absent;
        // the tests rely on this to check that a claim button has gone.
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Matching is on the whole text, not on part of it.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView found = find(g.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String newLoggedInUser() {
        return AppStart.loggedInUser("task");
    }

    /** Exchanges and draws need a bound phone and a real name. */
    private static void verify(String user) {
        AppStart.verified(server, user);
    }

    /** The Mine tab, shown. */
    private static FragmentActivity mineTab() {
        // The fragment is hosted in a bare FragmentActivity; commitNow attaches it synchronously,
        // and idling the looper runs what it posted while starting.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new UserCenterFragment()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    private static ScoreDetailActivity bills(ScoreMallNewActivity mall) {
        // The points box in the mall opens the points bill.
        return follow(mall, mall.findViewById(R.id.rl_score_container), ScoreDetailActivity.class);
    }

    @Test
    public void claimingADailyTaskAddsItsPointsOnceAndTheBillShowsIt() {
        // The account's points before any claim are read from the server, so the totals expected
        // below are relative to this value.
        int start = server.account(newLoggedInUser()).points;
        FragmentActivity mine = mineTab();
        TaskHallMainActivity hall = follow(mine, mine.findViewById(R.id.ll_task_hall_container), TaskHallMainActivity.class);
        assertTrue(await(() -> ("我的积分：" + start).equals(text(hall, R.id.tv_my_score)), 15000));
        // The daily entry's status must show its unfinished text before the daily list is opened.
        assertTrue(await(() -> "未完成".equals(text(hall, R.id.tv_right_daily)), 15000));

        DailyTaskNewActivity daily = follow(hall, hall.findViewById(R.id.rl_container_daily), DailyTaskNewActivity.class);
        assertTrue("daily tasks not listed", await(() -> row(root(daily), "每日登录") != null, 15000));
        assertNotNull(row(root(daily), "参与评论"));
        // The comment task is listed, but its row shows no visible claim button.
        assertNull("a task under way offers no claim", find(row(root(daily), "参与评论"), "领取"));
        // Claiming the daily login adds 10 points and the daily draw task adds 15 more, so the
        // shown total goes from start to start + 10 and then to start + 25; from 0 that would be
        // 10, then 25.
        click(find(row(root(daily), "每日登录"), "领取"));
        assertTrue("points not added", await(() -> ("我的积分：" + (start + 10)).equals(text(daily, R.id.tv_my_score)), 15000));
        // After the claim, the login row stays listed but its claim button is gone, so it cannot
        // be claimed twice.
        assertTrue(await(() -> row(root(daily), "每日登录") != null && find(row(root(daily), "每日登录"), "领取") == null, 15000));
        click(find(row(root(daily), "每日夺宝"), "领取"));
        assertTrue(await(() -> ("我的积分：" + (start + 25)).equals(text(daily, R.id.tv_my_score)), 15000));

        // The mall is opened from the hall, which is still around, and it must show the same total
        // as a bare number.
        ScoreMallNewActivity mall = follow(hall, hall.findViewById(R.id.ll_score_mall), ScoreMallNewActivity.class);
        assertTrue(await(() -> String.valueOf(start + 25).equals(text(mall, R.id.tv_my_score_count)), 15000));
        ScoreDetailActivity bills = bills(mall);
        assertTrue("claim not in the bill", await(() -> row(root(bills), "完成任务：每日登录") != null, 15000));
        // The bill has one row per claim, each with its signed amount.
        assertNotNull(find(row(root(bills), "完成任务：每日登录"), "+10"));
        assertNotNull(find(row(root(bills), "完成任务：每日夺宝"), "+15"));
    }

    /** The showing dialog that holds this view, once there is one. */
    private static Dialog dialog(int id) {
        Dialog[] found = new Dialog[1];
        // Every showing dialog that holds the view is checked, and the last match in the list
        // wins.
        await(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d.findViewById(id) != null) {
                    found[0] = d;
                }
            }
            return found[0] != null;
        }, 15000);
        assertNotNull("no dialog", found[0]);
        return found[0];
    }

    @Test
    public void aLoggedOutUserIsSentToLoginInsteadOfTheDailyTasks() {
        FragmentActivity mine = mineTab();
        TaskHallMainActivity hall = follow(mine, mine.findViewById(R.id.ll_task_hall_container), TaskHallMainActivity.class);
        // No account is logged in here, so the hall shows 0 points and the daily entry opens the
        // login screen instead.
        assertTrue(await(() -> "我的积分：0".equals(text(hall, R.id.tv_my_score)), 15000));
        follow(hall, hall.findViewById(R.id.rl_container_daily), LoginActivityV1.class);
    }

    @Test
    public void exchangingWelfareCoinsSpendsPointsAndBothBillsShowIt() {
        String user = newLoggedInUser();
        verify(user);
        // The balance is set on the server directly: 800 points cover one 5-coin exchange at 500
        // points, but not a second one.
        server.account(user).points = 800;
        int flb = server.account(user).flb;
        FragmentActivity mine = mineTab();
        ScoreMallNewActivity mall = follow(mine, mine.findViewById(R.id.ll_score_mall), ScoreMallNewActivity.class);
        assertTrue(await(() -> "800".equals(text(mall, R.id.tv_my_score_count)), 15000));
        assertTrue("goods not listed", await(() -> row(root(mall), "5福利币") != null, 15000));
        assertNotNull(row(root(mall), "20福利币"));

        click(row(root(mall), "5福利币"));
        Dialog confirm = dialog(R.id.tv_confirm);
        click(confirm.findViewById(R.id.tv_confirm));
        // Once the server has confirmed, 800 − 500 = 300 is shown.
        assertTrue("points not spent", await(() -> "300".equals(text(mall, R.id.tv_my_score_count)), 15000));
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());
        assertEquals(flb + 5, server.account(user).flb);

        // Too few points left: refused before any dialog.
        ShadowDialog.reset();
        click(row(root(mall), "5福利币"));
        assertTrue(await(() -> "您的积分不足".equals(ShadowToast.getTextOfLatestToast()), 15000));
        assertNull(ShadowDialog.getLatestDialog());
        // With 300 points left against a cost of 500, the exchange is refused without a dialog and
        // the server balance stays untouched.
        assertEquals(300, server.account(user).points);

        ScoreDetailActivity bills = bills(mall);
        // The spending tab is selected by clicking the parent of its label.
        click((View) find(root(bills), "消费记录").getParent());
        assertTrue("exchange not in the bill", await(() -> row(root(bills), "兑换5福利币") != null, 15000));
        // The spend shows as -500 in the points bill and as +5 in the welfare-coin bill below.
        assertNotNull(find(row(root(bills), "兑换5福利币"), "-500"));

        WelfareCoinBillsActivity coins = follow(mine, mine.findViewById(R.id.ll_welfare_coin_tip), WelfareCoinBillsActivity.class);
        assertTrue("exchange not in the welfare-coin bill", await(() -> row(root(coins), "积分兑换5福利币") != null, 15000));
        assertNotNull(find(row(root(coins), "积分兑换5福利币"), "+5"));
    }

    @Test
    public void aNewAccountsRechargeBillIsEmpty() {
        newLoggedInUser();
        FragmentActivity mine = mineTab();
        NewScoreBillActivity bill = follow(mine, mine.findViewById(R.id.ll_recharge_record_container), NewScoreBillActivity.class);
        assertTrue("recharges listed", await(() -> AppStart.findText(root(bill), "亲，没有发现任何明细哦") != null, 15000));
    }

    @Test
    public void buyingTreasureCodesSpendsPointsAndJoinsTheDraw() {
        String user = newLoggedInUser();
        verify(user);
        // The 100 points set here cover three codes for this draw at 10 points each, leaving the
        // 70 checked below.
        server.account(user).points = 100;
        FragmentActivity mine = mineTab();
        SnatchTreasureMainActivity draws = follow(mine, mine.findViewById(R.id.ll_snatch_treasure_container), SnatchTreasureMainActivity.class);
        assertTrue("draws not listed", await(() -> row(root(draws), "京东卡50元") != null, 15000));
        assertNotNull(row(root(draws), "游戏手柄"));

        TreasureDetailActivity detail = follow(draws, row(root(draws), "京东卡50元"), TreasureDetailActivity.class);
        assertTrue(await(() -> "已购买0个".equals(text(detail, R.id.tv_treasure_code_amount)), 15000));
        // codes other accounts bought earlier in the run (one stand-in for the run) are gone already
        int left = Integer.parseInt(text(detail, R.id.tv_progress).replaceAll("\\D*(\\d+)/.*", "$1"));
        click(detail.findViewById(R.id.tv_promptly_snatch_treasure));
        Dialog buy = dialog(R.id.tv_buy);
        assertEquals("剩余积分：100", ((TextView) buy.findViewById(R.id.tv_remaining_integral)).getText().toString());
        ((EditText) buy.findViewById(R.id.et_count)).setText("3");
        click(buy.findViewById(R.id.tv_buy));

        // A successful purchase starts the success screen from the detail screen.
        assertEquals(BuyTreasureSuccessActivity.class.getName(), awaitStarted(detail).getComponent().getClassName());
        assertTrue(await(() -> "已购买3个".equals(text(detail, R.id.tv_treasure_code_amount)), 15000));
        assertEquals("剩余" + (left - 3) + "/100", text(detail, R.id.tv_progress));
        assertEquals(70, server.account(user).points);
        // The buyer's user name must appear as a row in this period's buyer list.
        assertTrue("buyer not in this period's list", await(() -> row(root(detail), user) != null, 15000));
        // One purchase a period: the button closes.
        assertFalse(detail.findViewById(R.id.tv_promptly_snatch_treasure).isEnabled());
    }

    @Test
    public void aPurchaseBeyondThePointsIsRefusedInTheDialog() {
        String user = newLoggedInUser();
        verify(user);
        // A code for item 2 costs 20 points, as the 60 for 3 codes in the last test shows. Two
        // codes therefore need 40 against the 30 set here, so the dialog refuses, and nothing is
        // charged or bought.
        server.account(user).points = 30;
        TreasureDetailActivity detail = Robolectric.buildActivity(TreasureDetailActivity.class,
                new Intent().putExtra("id", 2L)).setup().get();
        assertTrue(await(() -> "游戏手柄".equals(text(detail, R.id.tv_treasure_name)), 15000));
        click(detail.findViewById(R.id.tv_promptly_snatch_treasure));
        Dialog buy = dialog(R.id.tv_buy);
        ((EditText) buy.findViewById(R.id.et_count)).setText("2");
        click(buy.findViewById(R.id.tv_buy));
        assertEquals("积分不足，购买失败", ShadowToast.getTextOfLatestToast());
        assertEquals(30, server.account(user).points);
        assertEquals("已购买0个", text(detail, R.id.tv_treasure_code_amount));
    }

    @Test
    public void aShareTheUserSendsIsReportedAndCounted() {
        newLoggedInUser();
        // Storage permission is granted up front so that the share path is not held up by a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        FragmentActivity mine = mineTab();
        MakeMoneyActivity earn = follow(mine, mine.findViewById(R.id.ll_earn_coin_container), MakeMoneyActivity.class);
        // The friends figure of 2 and the income of 0 are what the server reports for a new
        // account.
        assertTrue("share figures not shown", await(() -> "2".equals(text(earn, R.id.tv_friends)), 15000));
        assertEquals("0", text(earn, R.id.tv_income));

        click(earn.findViewById(R.id.tv_invite));
        // The dialog's share option starts the system chooser, which wraps the send intent.
        click(dialog(R.id.ll_wx).findViewById(R.id.ll_wx));
        Intent sheet = awaitStarted(earn);
        assertEquals(Intent.ACTION_CHOOSER, sheet.getAction());
        Intent send = sheet.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("http://127.0.0.1/invite"));

        // The user picks an app in the system share sheet, which answers through the sheet's callback.
        PendingIntent picked = PendingIntent.getBroadcast(RuntimeEnvironment.getApplication(), 0,
                new Intent(ShareUtil.ACTION_CHOSEN).setPackage(RuntimeEnvironment.getApplication().getPackageName()),
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_MUTABLE);
        boolean carried = false;
        for (String key : sheet.getExtras().keySet()) {
            carried |= picked.getIntentSender().equals(sheet.getExtras().get(key));
        }
        assertTrue("the sheet does not carry the callback", carried);
        try {
            // Sending it with a chosen component plays the system's answer once an app is picked;
            // the app then reports the share.
            picked.send(RuntimeEnvironment.getApplication(), 0,
                    new Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT, new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI")));
        } catch (PendingIntent.CanceledException e) {
            throw new AssertionError(e);
        }

        // A fresh Mine tab makes the earn screen load its figures again, and the income must now
        // count the share.
        MakeMoneyActivity again = follow(mineTab(), mine.findViewById(R.id.ll_earn_coin_container), MakeMoneyActivity.class);
        assertTrue("share not counted", await(() -> "1".equals(text(again, R.id.tv_income)), 15000));
    }

    @Test
    public void aCountTypedInTheBuyDialogShowsItsTotal() {
        String user = newLoggedInUser();
        verify(user);
        server.account(user).points = 100;
        TreasureDetailActivity detail = Robolectric.buildActivity(TreasureDetailActivity.class,
                new Intent().putExtra("id", 2L)).setup().get();
        assertTrue(await(() -> "游戏手柄".equals(text(detail, R.id.tv_treasure_name)), 15000));
        click(detail.findViewById(R.id.tv_promptly_snatch_treasure));
        Dialog buy = dialog(R.id.tv_buy);
        ((EditText) buy.findViewById(R.id.et_count)).setText("3");
        // Each code of item 2 costs 20 points, so 3 codes show a total of 60.
        assertEquals("60积分", ((TextView) buy.findViewById(R.id.tv_total_price)).getText().toString());
    }
}

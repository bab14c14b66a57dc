/*
 * Exercises gift, coupon, sign-in and welfare flows through the app's own screens under
 * Robolectric, checking toasts, dialog texts and server-side state. Most tests create a fresh
 * verified account, open a screen from the Mine tab or the game detail, drive it with clicks and
 * poll with await for up to 15 seconds. opened consumes the next intent started by an activity,
 * checks its class and builds that activity from it, so the extras reach the new screen. row
 * forces a layout so that RecyclerView holders exist, find searches view trees including list rows
 * it binds itself, and dialogText looks through showing dialogs from newest to oldest. Each test
 * depends on the data the server returns for game 101 and for the welfare pages.
 */
package com.quasanex.app.huov7;

import static com.quasanex.app.huov7.AppStart.await;
import static com.quasanex.app.huov7.AppStart.click;
import static com.quasanex.app.huov7.AppStart.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.game.sdk.HuosdkManager;
import com.game.sdk.SdkConstant;
import com.quasanex.app.huov7.coupon.ui.CouponActivity;
import com.quasanex.app.huov7.coupon.ui.SnatchCouponActivity;
import com.quasanex.app.huov7.ui.AccountManageActivity;
import com.quasanex.app.huov7.ui.GameCouponActivity;
import com.quasanex.app.huov7.ui.GameDetailActivity;
import com.quasanex.app.huov7.ui.GameGiftActivity;
import com.quasanex.app.huov7.ui.GiftDetailActivity;
import com.quasanex.app.huov7.ui.LoginActivityV1;
import com.quasanex.app.huov7.ui.MainActivity;
import com.quasanex.app.huov7.ui.MineGiftCouponListActivityNew;
import com.quasanex.app.huov7.ui.SigninNewActivity;
import com.quasanex.app.huov7.welfarecenter.ui.SigninGameGiftDetailActivity;
import com.quasanex.app.huov7.welfarecenter.ui.WelfareCenterActivity;
import com.quasanex.app.huov7.olduser_recurrence.ui.OldUserGifActivity;
import com.quasanex.app.huov7.ui.WealActivity;
import com.quasanex.app.huov7.ui.TikTokFollowActivity;
import com.quasanex.app.huov7.huodong.ui.EndMonthActivity;
import com.quasanex.app.huov7.newusergift.ui.AllUserGiftActivity;
import com.quasanex.app.huov7.newbiewelfare.ui.NewbieWelfareActivity;
import com.quasanex.app.huov7.weekWelfare.ui.WeekWelfareActivity;
import com.quasanex.app.huov7.activitesGiftBag.ui.ActivitesGiftBagActivity;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.haibin.calendarview.MonthView;
import com.quasanex.app.huov7.ui.fragment.UserCenterFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/** Gift, coupon and welfare jobs through their own screens, against the stand-in platform server. */
public class WelfareJobsTest extends JobTest {

    /** Waits for the activity that {@code from} starts next and opens it. */
    @SuppressWarnings("unchecked")
    private static <A extends Activity> A opened(Activity from, Class<A> expected) {
        // The first poll only peeks, so a start that happens slightly after the click is still
        // caught within the 15 seconds.
        assertTrue(expected.getSimpleName() + " not started", await(() -> shadowOf(from).peekNextStartedActivity() != null, 15000));
        // getNextStartedActivity removes the intent from the queue, so a later opened call on the
        // same activity sees the start that follows it.
        Intent next = shadowOf(from).getNextStartedActivity();
        // Class names are compared as strings, so a start of the wrong screen fails with a clear
        // message before any building is attempted.
        assertEquals(expected.getName(), next.getComponent().getClassName());
        // Building from the started intent passes its extras along, for example the gameId that
        // the coupon centre test reads back.
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    /** Text shown somewhere in the activity's window (lists included). */
    private static boolean shows(Activity a, String text) {
        return AppStart.findText(a.getWindow().getDecorView(), text) != null;
    }

    /** The shown dialog's TextView of this id, or null. */
    private static TextView dialogText(int id) {
        // the newest showing dialog that holds it (the home screen's start-up popups may come later)
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Walking from the end of the list tries the most recent dialog first.
        for (int i = shown.size() - 1; i >= 0; i--) {
            // Dismissed dialogs stay in the shown list, so only ones still showing are searched; a
            // dismissed code dialog therefore yields null.
            TextView found = shown.get(i).isShowing() ? shown.get(i).findViewById(id) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The claims here need a bound phone and a real name. */
    private static void verify(String user) {
        AppStart.verified(server, user);
    }

    /** A fresh account with a bound phone and a real name, logged in on the login screen. */
    private static String newLoggedInUser() {
        // The nanoTime suffix gives each call its own account, so claims made by another test
        // never mark this account's gifts or coupons as taken.
        String user = "wel" + System.nanoTime();
        AppStart.registerByClient(user, "pw123456");
        verify(user);
        AppStart.logInOnScreen(user, "pw123456");
        return user;
    }

    /** The Mine tab (UserCenterFragment) in a host activity, its account loaded. */
    private static FragmentActivity mineTab() {
        // A bare FragmentActivity hosts the fragment without MainActivity's pager and popups;
        // setup resumes it so commitNow can attach the fragment at once.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new UserCenterFragment()).commitNow();
        // The account line only gains its 账号： prefix after the account request answers, which is
        // the signal that the tab has loaded.
        assertTrue("Mine tab not loaded", await(() -> {
            TextView account = host.findViewById(R.id.tv_account);
            return account != null && account.getText().toString().startsWith("账号：");
        }, 15000));
        return host;
    }

    /** Game detail of game 101, loaded. */
    private static GameDetailActivity gameDetail() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), GameDetailActivity.class);
        // The id is passed as a String extra named gameId; the coupon centre test expects the same
        // form back.
        intent.putExtra("gameId", "101");
        GameDetailActivity a = Robolectric.buildActivity(GameDetailActivity.class, intent).setup().get();
        assertTrue("game detail not loaded", await(() -> {
            TextView name = a.findViewById(R.id.tv_game_name);
            // The name matches only once game 101's detail request has answered.
            return name != null && "星海远征".equals(name.getText().toString());
        }, 15000));
        return a;
    }

    /** The row view of a list at this position, once laid out. */
    private static View row(RecyclerView list, int position) {
        assertTrue("row " + position + " not shown", await(() -> {
            // Views under Robolectric get no size on their own, so each poll measures the list at
            // exactly 720 by 1280 and lays it out; rows that arrived since the last poll then
            // become view holders.
            list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 720, 1280);
            // The holder is null until that position has been laid out inside the 1280-pixel
            // height.
            return list.findViewHolderForAdapterPosition(position) != null;
        }, 15000));
        // The holder is looked up again after the wait, taken from the last layout.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps 领取 on the first common gift and picks the first small account; the code dialog's text, or null. */
    private static void claimFirstCommonGift(GameGiftActivity gifts) {
        assertTrue("gift list not shown", await(() -> shows(gifts, "新手礼包"), 15000));
        View first = row(gifts.findViewById(R.id.rcv_common_gift), 0);
        // The dialog's own views are searched through dialogText, because a home-screen popup may
        // show on top of it.
        click(first.findViewById(R.id.tv_apply));
        assertTrue("small accounts not offered", await(() -> dialogText(R.id.tv_ok) != null, 15000));
        GridView accounts = ShadowDialog.getLatestDialog().findViewById(R.id.gv_list);
        // getView with a null convertView inflates a new row view for position 0; clicking its
        // tv_type runs the listener the adapter set on it, which the flow relies on to record the
        // pick before tv_ok.
        click(accounts.getAdapter().getView(0, null, accounts).findViewById(R.id.tv_type));
        click(dialogText(R.id.tv_ok));
    }

    @Test
    public void claimedGiftCodeShowsInMyGifts() {
        newLoggedInUser();
        GameGiftActivity gifts = opened(clickIn(gameDetail(), R.id.ll_gift_container), GameGiftActivity.class);
        claimFirstCommonGift(gifts);
        assertTrue("no gift code shown", await(() -> dialogText(R.id.tv_gift_code) != null, 15000));
        String code = dialogText(R.id.tv_gift_code).getText().toString();
        // The message of the assertion is the code itself, so a failure shows what was returned.
        assertTrue(code, code.startsWith("GIFT501-"));

        FragmentActivity mine = mineTab();
        // A freshly built Mine tab is used, so My gifts reads the account as it is after the
        // claim.
        MineGiftCouponListActivityNew myGifts = opened(clickIn(mine, R.id.ll_gift_bag_container), MineGiftCouponListActivityNew.class);
        assertTrue("code not in My gifts", await(() -> shows(myGifts, code), 15000));
        assertTrue(shows(myGifts, "新手礼包"));
    }

    @Test
    public void aGiftIsClaimedOncePerSmallAccount() {
        newLoggedInUser();
        GameGiftActivity gifts = opened(clickIn(gameDetail(), R.id.ll_gift_container), GameGiftActivity.class);
        claimFirstCommonGift(gifts);
        assertTrue(await(() -> dialogText(R.id.tv_gift_code) != null, 15000));
        // The code dialog is closed so that the second claim's dialogs are the newest ones
        // showing.
        ShadowDialog.getLatestDialog().dismiss();

        // The account that holds the gift is marked taken and cannot be picked again.
        claimFirstCommonGift(gifts);
        // The toast is read at once, so it must already be the latest when claimFirstCommonGift
        // returns.
        assertEquals("请选择小号", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void giftRowOpensItsDetailWhichClaimsTheCode() {
        newLoggedInUser();
        GameGiftActivity gifts = opened(clickIn(gameDetail(), R.id.ll_gift_container), GameGiftActivity.class);
        assertTrue(await(() -> shows(gifts, "每日礼包"), 15000));
        // Tapping the row itself, rather than its tv_apply, opens the detail; index 1 is the
        // second common gift.
        click(row(gifts.findViewById(R.id.rcv_common_gift), 1));
        GiftDetailActivity detail = opened(gifts, GiftDetailActivity.class);
        assertTrue("gift detail not shown", await(() -> shows(detail, "钻石x50，经验卡x2"), 15000));
        click(AppStart.findText(detail.findViewById(R.id.tv_get_gift), "领取")); // shown, outside the code row that mode 1 hides
        assertTrue("small accounts not offered", await(() -> dialogText(R.id.tv_ok) != null, 15000));
        GridView accounts = ShadowDialog.getLatestDialog().findViewById(R.id.gv_list);
        click(accounts.getAdapter().getView(0, null, accounts).findViewById(R.id.tv_type));
        click(dialogText(R.id.tv_ok));
        // The GIFT502- prefix tells this gift's code apart from the first gift's.
        assertTrue("no gift code shown", await(() -> dialogText(R.id.tv_gift_code) != null
                && dialogText(R.id.tv_gift_code).getText().toString().startsWith("GIFT502-"), 15000));
    }

    @Test
    public void aChargeGiftIsRefusedWithoutTheRecharge() {
        newLoggedInUser();
        GameGiftActivity gifts = opened(clickIn(gameDetail(), R.id.ll_gift_container), GameGiftActivity.class);
        // Tab labels are TextViews inside the tab's own view, so the click goes to the label's
        // parent to select the tab.
        click((View) AppStart.findText(gifts.findViewById(R.id.tablayout), "充值礼包").getParent());
        assertTrue("charge gifts not shown", await(() -> shows(gifts, "累充礼包"), 15000));
        // 领取 on the charge gift (stubs/server-data/gameGift_chargeGiftList.json id 511, payAmount 100) opens its detail
        click(row(gifts.findViewById(R.id.rcv_timelimit_gift), 0).findViewById(R.id.tv_apply));
        GiftDetailActivity detail = opened(gifts, GiftDetailActivity.class);
        assertTrue("gift detail not shown", await(() -> shows(detail, "钻石x500"), 15000));
        click(AppStart.findText(detail.findViewById(R.id.tv_get_gift), "领取"));
        assertTrue("small accounts not offered", await(() -> dialogText(R.id.tv_ok) != null, 15000));
        GridView accounts = ShadowDialog.getLatestDialog().findViewById(R.id.gv_list);
        click(accounts.getAdapter().getView(0, null, accounts).findViewById(R.id.tv_type));
        click(dialogText(R.id.tv_ok));
        // a new account has recharged nothing (payment stays unpaid): the claim is refused with the condition
        assertTrue("claim not refused", await(() -> "累充100元可领".equals(ShadowToast.getTextOfLatestToast()), 15000));
        // No showing dialog may hold a gift code after the refusal.
        assertNull(dialogText(R.id.tv_gift_code));
    }

    @Test
    public void claimingNeedsALogin() {
        // No account is logged in, so the claim has to send the user to the login screen first.
        GameGiftActivity gifts = opened(clickIn(gameDetail(), R.id.ll_gift_container), GameGiftActivity.class);
        assertTrue(await(() -> shows(gifts, "新手礼包"), 15000));
        click(row(gifts.findViewById(R.id.rcv_common_gift), 0).findViewById(R.id.tv_apply));
        assertTrue("no login asked", await(() -> shadowOf(gifts).peekNextStartedActivity() != null, 15000));
        assertEquals(LoginActivityV1.class.getName(), shadowOf(gifts).getNextStartedActivity().getComponent().getClassName());
    }

    /** The Mine tab's available-coupon count. */
    private static int mineCouponCount() {
        TextView count = mineTab().findViewById(R.id.tv_coupon_count);
        // The count is parsed after stripping its 张可用 suffix, so for example 3张可用 gives 3; any
        // other text throws NumberFormatException.
        return Integer.parseInt(count.getText().toString().replace("张可用", ""));
    }

    /** Game detail → 代金券 → taps 领取 on the first coupon and picks the first small account. */
    private static GameCouponActivity claimFirstCoupon() {
        GameCouponActivity coupons = opened(clickIn(gameDetail(), R.id.ll_coupon_container), GameCouponActivity.class);
        assertTrue("coupons not shown", await(() -> shows(coupons, "满100元可用"), 15000));
        // Coupons are claimed by tapping the row's cl_container, not a separate button.
        click(row(coupons.findViewById(R.id.rlv_coupons), 0).findViewById(R.id.cl_container));
        assertTrue("small accounts not offered", await(() -> dialogText(R.id.tv_ok) != null, 15000));
        GridView accounts = ShadowDialog.getLatestDialog().findViewById(R.id.gv_list);
        click(accounts.getAdapter().getView(0, null, accounts).findViewById(R.id.tv_type));
        click(dialogText(R.id.tv_ok));
        return coupons;
    }

    @Test
    public void claimedCouponShowsInMyCouponsAndTheMineCount() {
        newLoggedInUser();
        // Each mineTab call builds a new host that reloads the account, so before and after are
        // read from separate requests.
        int before = mineCouponCount();
        claimFirstCoupon();
        assertTrue("claim not confirmed", await(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()), 15000));
        // Exactly one more available coupon is expected after a single claim.
        assertEquals(before + 1, mineCouponCount());

        CouponActivity mine = opened(clickIn(mineTab(), R.id.ll_coupon_center_container), CouponActivity.class);
        assertTrue("coupon not in My coupons", await(() -> shows(mine, "仅限【星海远征】"), 15000));
        assertTrue(shows(mine, "满100可用"));
    }

    @Test
    public void aCouponIsClaimedOncePerSmallAccount() {
        newLoggedInUser();
        claimFirstCoupon();
        assertTrue(await(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()), 15000));
        claimFirstCoupon();
        assertEquals("请选择小号", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void couponCentreFromTheWelfareCentreListsGamesAndOpensMyCoupons() {
        newLoggedInUser();
        WelfareCenterActivity welfare = opened(clickIn(mineTab(), R.id.ll_welfare_center_container), WelfareCenterActivity.class);
        // ll_into_coupon sits in a list row, so it is looked up with find, which binds rows
        // itself, instead of findViewById.
        assertTrue("coupon row not shown", await(() -> find(welfare.getWindow().getDecorView(), v -> v.getId() == R.id.ll_into_coupon) != null, 15000));
        click(find(welfare.getWindow().getDecorView(), v -> v.getId() == R.id.ll_into_coupon));
        SnatchCouponActivity centre = opened(welfare, SnatchCouponActivity.class);
        assertTrue("coupon centre empty", await(() -> shows(centre, "剑影江湖"), 15000));
        click(row(centre.findViewById(R.id.recyclerView), 0));
        GameDetailActivity game = opened(centre, GameDetailActivity.class);
        // The first game in the coupon centre is expected to open game 101's detail.
        assertEquals("101", game.getIntent().getStringExtra("gameId"));

        // The game's start was consumed by opened above, so the next start read from centre is the
        // one caused by this tap.
        click(centre.findViewById(R.id.iv_titleRight));
        opened(centre, CouponActivity.class);
    }

    @Test
    public void dailySignInFromTheMineTabIsTakenOnceADay() {
        newLoggedInUser();
        SigninNewActivity signin = opened(clickIn(mineTab(), R.id.rl_daily_singin), SigninNewActivity.class);
        View button = signin.findViewById(R.id.iv_signin);
        // The 今日+10 text shows that today's state has loaded before the button's enabled state is
        // trusted.
        assertTrue("sign-in state not loaded", await(() -> shows(signin, "今日+10"), 15000));
        assertTrue(button.isEnabled());
        click(button);
        // A disabled button together with 明日+10 means the server accepted today's sign-in.
        assertTrue("sign-in not taken", await(() -> !button.isEnabled() && shows(signin, "明日+10"), 15000));
        // A fresh account's first sign-in gives a streak of 1.
        assertEquals("1", ((TextView) signin.findViewById(R.id.tv_continue_days)).getText().toString());

        // Opened again the same day, the screen shows today signed and offers no second sign-in.
        SigninNewActivity again = opened(clickIn(mineTab(), R.id.rl_daily_singin), SigninNewActivity.class);
        assertTrue(await(() -> shows(again, "明日+10"), 15000));
        assertTrue(!again.findViewById(R.id.iv_signin).isEnabled());
    }

    /** Taps a day on the month grid of a calendar, as a finger would. */
    private static void tapDay(CalendarView calendar, int year, int month, int day) {
        MonthView grid = calendar.getMonthView();
        // The width is fixed at 700 while the height is unspecified, so the month view picks the
        // height its rows need.
        grid.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        grid.layout(0, 0, grid.getMeasuredWidth(), grid.getMeasuredHeight());
        // The grid is sampled every 20 pixels from an offset of 5 until dayAt reports the wanted
        // date; the first matching point is used as the tap position.
        for (float y = 5; y < grid.getHeight(); y += 20) {
            for (float x = 5; x < grid.getWidth(); x += 20) {
                Calendar d = grid.dayAt(x, y);
                // The caller passes month plus one from java.util.Calendar, so this check compares
                // against months that start at 1.
                if (d != null && d.getYear() == year && d.getMonth() == month && d.getDay() == day) {
                    // A DOWN followed by an UP at the same point forms a tap; idling the looper
                    // then runs the click handling it posted.
                    grid.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
                    grid.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
                    shadowOf(Looper.getMainLooper()).idle();
                    return;
                }
            }
        }
        // This is reached when no sampled point maps to the date, for example when the wrong month
        // is showing.
        throw new AssertionError("day not on the grid");
    }

    @Test
    public void gameSignInCalendarSignsAMissedDayAndUnlocksTheStageGift() {
        newLoggedInUser();
        GameDetailActivity game = gameDetail();
        // The game's sign-in gift row offers the stages not claimed yet.
        assertTrue("sign-in gift row not shown", await(() -> game.findViewById(R.id.ll_signin_info_container).isShown()
                && "可领：金币x500、钻石x100".equals(text(game, R.id.tv_signin_reward)), 15000));
        SigninGameGiftDetailActivity detail = opened(clickIn(game, R.id.ll_signin_info_container), SigninGameGiftDetailActivity.class);
        TextView repairDays = detail.findViewById(R.id.tv_repair_total_days);
        // The count reads 5 before the repair and is expected to drop to 4 after one repaired day.
        assertTrue("sign-in gift not loaded", await(() -> "5".equals(repairDays.getText().toString()), 15000));

        java.util.Calendar yesterday = java.util.Calendar.getInstance();
        yesterday.add(java.util.Calendar.DAY_OF_MONTH, -1);
        // If today is the first of the month, yesterday lies in the previous month, so the
        // calendar pages back once before the tap.
        if (yesterday.get(java.util.Calendar.MONTH) != java.util.Calendar.getInstance().get(java.util.Calendar.MONTH)) {
            click(detail.findViewById(R.id.iv_pre_month));
        }
        // java.util.Calendar months start at 0, so one is added to match the grid's dates.
        tapDay(detail.findViewById(R.id.calendarView), yesterday.get(java.util.Calendar.YEAR),
                yesterday.get(java.util.Calendar.MONTH) + 1, yesterday.get(java.util.Calendar.DAY_OF_MONTH));
        assertTrue("no repair sign-in offered", await(() -> dialogText(R.id.tv_confirm) != null, 15000));
        click(dialogText(R.id.tv_confirm));
        assertTrue("day not signed", await(() -> "4".equals(repairDays.getText().toString()), 15000));
        assertEquals("补签成功", ShadowToast.getTextOfLatestToast());

        // One day signed unlocks the one-day stage.
        RecyclerView stages = detail.findViewById(R.id.recycler_gift_stage);
        // The first stage offers its reward once a single day is signed; the row is laid out again
        // on every poll.
        assertTrue(await(() -> "领取福利".equals(((TextView) row(stages, 0).findViewById(R.id.tv_gift_stage_status)).getText().toString()), 15000));
        click(row(stages, 0).findViewById(R.id.tv_gift_stage_status));
        assertTrue("stage gift not claimed", await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("领取成功"), 15000));
        // The second stage still needs two more days.
        assertEquals("还差2天", ((TextView) row(stages, 1).findViewById(R.id.tv_gift_stage_status)).getText().toString());
        // A new game detail refetches the sign-in gift row, which should now list only the
        // unclaimed stage.
        GameDetailActivity again = gameDetail();
        assertTrue("claimed stage still offered", await(() -> "可领：钻石x100".equals(text(again, R.id.tv_signin_reward)), 15000));
    }

    /** The first view under v (rows of lists, nested lists included, bound as they would show) that matches. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static View find(View v, java.util.function.Predicate<View> match) {
        // A subtree that is INVISIBLE or GONE is skipped entirely, lists included, so hidden views
        // never match.
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (match.test(v)) {
            return v;
        }
        // For a RecyclerView every adapter position is created and bound into a new holder, so
        // rows that are off screen or not laid out are searched too; a match found there is a view
        // of that detached holder, and clicking it runs the listeners bound for its position.
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null) {
            RecyclerView list = (RecyclerView) v;
            RecyclerView.Adapter adapter = list.getAdapter();
            for (int i = 0; i < adapter.getItemCount(); i++) {
                RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
                adapter.bindViewHolder(holder, i);
                View found = find(holder.itemView, match);
                if (found != null) {
                    return found;
                }
            }
        }
        // The list's attached children are searched after its bound rows, and the first match
        // wins.
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View findText(Activity a, String text) {
        // Only a TextView whose whole text is equal to the string matches.
        return find(a.getWindow().getDecorView(), v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()));
    }

    /** The points the welfare centre shows. */
    private static int points(Activity centre) {
        // The label is found by its prefix and the rest is parsed, so 我的积分：120 gives 120; a
        // missing label causes a NullPointerException.
        TextView score = (TextView) find(centre.getWindow().getDecorView(),
                v -> v instanceof TextView && ((TextView) v).getText().toString().startsWith("我的积分："));
        return Integer.parseInt(score.getText().toString().substring("我的积分：".length()));
    }

    @Test
    public void welfareCentreSignsInAndShowsThePoints() {
        newLoggedInUser();
        WelfareCenterActivity centre = opened(clickIn(mineTab(), R.id.ll_welfare_center_container), WelfareCenterActivity.class);
        assertTrue("daily welfare not shown", await(() -> findText(centre, "签到领10积分") != null, 15000));
        int points = points(centre);
        // Several rows share the id tv_check, so the match also requires the parent to hold a
        // TextView reading 每日签到, which picks that row's button.
        click(find(centre.getWindow().getDecorView(), v -> v.getId() == R.id.tv_check && v.getParent() instanceof View
                && find((View) v.getParent(), w -> w instanceof TextView && "每日签到".equals(((TextView) w).getText().toString())) != null));
        assertTrue("sign-in not taken", await(() -> findText(centre, "今日已签到") != null, 15000));
        assertEquals("签到成功，+10积分", ShadowToast.getTextOfLatestToast());
        // The shown points must rise by exactly the 10 named on the row.
        assertEquals(points + 10, points(centre));
    }

    @Test
    public void rechargeCardFromTheWelfareCentreShowsItsCodeInMyPresents() {
        newLoggedInUser();
        WelfareCenterActivity centre = opened(clickIn(mineTab(), R.id.ll_welfare_center_container), WelfareCenterActivity.class);
        assertTrue("gift bags not shown", await(() -> findText(centre, "648元充值卡") != null, 15000));
        View card = findText(centre, "648元充值卡");
        // Starting from the card title, the walk goes up through the ancestors until one contains
        // a tv_check, which is that card's own button.
        View row = card;
        while (row.findViewById(R.id.tv_check) == null) {
            row = (View) row.getParent();
        }
        click(row.findViewById(R.id.tv_check));
        ActivitesGiftBagActivity bags = opened(centre, ActivitesGiftBagActivity.class);
        assertTrue("cards not listed", await(() -> shows(bags, "648元充值卡"), 15000));
        // findList returns the first shown RecyclerView in the window, which is expected to be the
        // card list.
        click(row(findList(bags.getWindow().getDecorView()), 0).findViewById(R.id.iv_get));
        assertTrue("no card code", await(() -> dialogText(R.id.tv_gift_code) != null, 15000));
        String code = dialogText(R.id.tv_gift_code).getText().toString();
        assertTrue(code, code.startsWith("CARD61-"));
        // The dialog's tv_check leads on to My presents.
        click(dialogText(R.id.tv_check));
        MineGiftCouponListActivityNew presents = opened(bags, MineGiftCouponListActivityNew.class);
        assertTrue("code not in My presents", await(() -> shows(presents, code), 15000));
    }

    @Test
    public void weeklyWelfareIsTakenOnItsDayOnly() {
        newLoggedInUser();
        WelfareCenterActivity centre = opened(clickIn(mineTab(), R.id.ll_welfare_center_container), WelfareCenterActivity.class);
        assertTrue(await(() -> find(centre.getWindow().getDecorView(), v -> v.getId() == R.id.ll_goto_weekwelfare) != null, 15000));
        click(find(centre.getWindow().getDecorView(), v -> v.getId() == R.id.ll_goto_weekwelfare));
        WeekWelfareActivity week = opened(centre, WeekWelfareActivity.class);
        TextView vip = week.findViewById(R.id.tv_getvip);
        assertTrue("weekly welfare not loaded", await(() -> "领取2天VIP会员".equals(vip.getText().toString()), 15000));
        click(vip);
        // The expected outcome depends on the weekday the test runs: on a Monday the VIP welfare
        // is taken and a second tap is refused; on any other day the tap is refused and the label
        // stays the same.
        int d = java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_WEEK);
        if (d == java.util.Calendar.MONDAY) {
            assertTrue("VIP day welfare not taken", await(() -> "已领取".equals(vip.getText().toString()), 15000));
            click(vip);
            assertEquals("您的VIP体验卡已领取", ShadowToast.getTextOfLatestToast());
        } else {
            assertEquals("每周一才能领取哦", ShadowToast.getTextOfLatestToast());
            assertEquals("领取2天VIP会员", vip.getText().toString());
        }
    }

    @Test
    public void returningUserTakesTheOpenGiftOnce() {
        newLoggedInUser();
        // The screen is built without an intent, so it reads only the logged-in account.
        OldUserGifActivity gifts = Robolectric.buildActivity(OldUserGifActivity.class).setup().get();
        assertTrue("gift states not loaded", await(() -> "免费领".equals(text(gifts, R.id.tv_get_gift_5)), 15000));
        assertEquals("未完成", text(gifts, R.id.tv_get_gift_6));
        click(gifts.findViewById(R.id.tv_get_gift_5));
        assertTrue("gift not taken", await(() -> "已领取".equals(text(gifts, R.id.tv_get_gift_5)), 15000));
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());

        // The unfinished gift sends no claim: the screen stays as it was.
        ShadowToast.reset();
        click(gifts.findViewById(R.id.tv_get_gift_6));
        // A constant condition gives the screen up to half a second before the unchanged state is
        // checked.
        assertTrue(await(() -> true, 500));
        assertEquals("未完成", text(gifts, R.id.tv_get_gift_6));
        assertEquals(null, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void homeWelfareCardGivesItsCodeOnceThenSaysTaken() {
        newLoggedInUser();
        // The start-up settings offer the welfare (isShowWeal 1); the home page then shows its card.
        HuosdkManager.getInstance().initSdk(ApplicationProvider.getApplicationContext(), null);
        assertTrue("welfare not offered", await(() -> SdkConstant.isShowWeal == 1, 15000));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // the home page's view comes in with its fragment
        assertTrue("welfare card not shown", await(() -> main.findViewById(R.id.iv_first_recharge) != null
                && main.findViewById(R.id.iv_first_recharge).isShown(), 15000));
        // The card is kept so that its visibility can be checked after the refused claim.
        View card = main.findViewById(R.id.iv_first_recharge);
        click(card);
        WealActivity weal = opened(main, WealActivity.class);
        click(weal.findViewById(R.id.tv_get_weal));
        assertTrue("no welfare code", await(() -> dialogText(R.id.tv_card_password) != null, 15000));
        // The code only has to contain VIP-; where it sits in the text is not checked.
        assertTrue(dialogText(R.id.tv_card_password).getText().toString().contains("VIP-"));
        ShadowDialog.getLatestDialog().dismiss();
        click(weal.findViewById(R.id.tv_get_weal));
        assertTrue("second claim not refused", await(() -> "您已领取过福利哦".equals(ShadowToast.getTextOfLatestToast()), 15000));
        // After the second claim is refused, the same card view is expected to be hidden.
        assertTrue(!card.isShown());
        // The start-up settings of this account no longer offer it.
        SdkConstant.isShowWeal = 0;
        HuosdkManager.getInstance().initSdk(ApplicationProvider.getApplicationContext(), null);
        assertTrue("welfare still offered", await(() -> SdkConstant.isShowWeal == 2, 15000));
    }

    @Test
    public void douyinFollowCannotBeClaimedWithoutABinding() {
        newLoggedInUser();
        TikTokFollowActivity follow = opened(clickIn(mineTab(), R.id.iv_tiktok), TikTokFollowActivity.class);
        assertTrue("follow detail not loaded", await(() -> "关注抖音送50积分".equals(text(follow, R.id.tv_title)), 15000));
        click(follow.findViewById(R.id.tv_go_bind));
        // The bind button must start no activity; the message of the assertion gives the reason.
        assertEquals("Douyin authorization is not available", null, shadowOf(follow).peekNextStartedActivity());
        click(follow.findViewById(R.id.tv_getgift));
        assertEquals("您还未绑定抖音账号哦", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void monthEndPageShowsThePointsAboutToExpire() {
        newLoggedInUser();
        EndMonthActivity page = Robolectric.buildActivity(EndMonthActivity.class).setup().get();
        // The prefix shows the data has arrived; the exact value is checked afterwards.
        assertTrue("month-end data not loaded", await(() -> text(page, R.id.tv_cur_expire_score).startsWith("当月即将过期的积分："), 15000));
        assertEquals("当月即将过期的积分：100", text(page, R.id.tv_cur_expire_score));
    }

    @Test
    public void newUserWelfareStartsFromTheWelfareCentreAndGivesItsGiftOnce() {
        newLoggedInUser();
        WelfareCenterActivity centre = opened(clickIn(mineTab(), R.id.ll_welfare_center_container), WelfareCenterActivity.class);
        // The newbie task row shows once the centre's lists have loaded.
        assertTrue("daily welfare not shown", await(() -> findText(centre, "新手任务") != null, 15000));
        SdkConstant.isStartTask = false;
        // As with the daily sign-in, the tv_check is chosen by a sibling TextView, here reading
        // 新手任务.
        click(find(centre.getWindow().getDecorView(), v -> v.getId() == R.id.tv_check && v.getParent() instanceof View
                && find((View) v.getParent(), w -> w instanceof TextView && "新手任务".equals(((TextView) w).getText().toString())) != null));
        AllUserGiftActivity newUser = opened(centre, AllUserGiftActivity.class);
        // The games and the gift's state come in two answers.
        assertTrue("new-user gifts not loaded", await(() -> "免费领".equals(text(newUser, R.id.tv_get_gift_6))
                && "萌宠小镇".equals(text(newUser, R.id.tv_gamename_third)), 15000));
        click(newUser.findViewById(R.id.tv_get_gift_6));
        assertTrue("gift not taken", await(() -> "已领取".equals(text(newUser, R.id.tv_get_gift_6)), 15000));
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void newbieWelfareDropsItsShownCouponsWhenARefetchBringsNone() {
        // The coupon JSON is held in an AtomicReference, so each request reads its current value;
        // setting it to "null" later makes givenCouponInfoList null in the reply.
        AtomicReference<String> coupons = new AtomicReference<>("[{\"type\":2,\"amount\":\"5\"},{\"type\":3,\"amount\":\"10\"}]");
        // Counts how many times the page is requested, across threads.
        AtomicInteger asked = new AtomicInteger();
        server.on("welfare/welfareDetail", c -> {
            asked.incrementAndGet();
            // The reply body is built by string concatenation, so the second answer parses to a
            // givenCouponInfoList of null.
            return c.ok(com.google.gson.JsonParser.parseString("{\"givenCouponInfoList\":" + coupons.get() + "}"));
        });
        NewbieWelfareActivity page = Robolectric.buildActivity(NewbieWelfareActivity.class).setup().get();
        RecyclerView list = page.findViewById(R.id.rlv_newbie_coupons);
        // At least one coupon row has to be shown before the refetch, or the final count would
        // prove nothing.
        AppStart.waitUntil("the coupons", 15000, () -> list.getChildCount() > 0);
        coupons.set("null");
        // a login (the login screen posts this) fetches the page again
        org.greenrobot.eventbus.EventBus.getDefault().post(LoginActivityV1.LOGIN_SUCCESS);
        // Two requests, the first load plus the refetch, with all requests answered, mean the
        // empty reply has arrived.
        assertTrue("page not fetched again", await(() -> asked.get() == 2 && AppStart.requestsAnswered(), 15000));
        // One more second of looper time lets the list run the layout work posted after the
        // update.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // No rows may remain from the first answer.
        assertEquals(0, list.getChildCount());
    }

    @Test
    public void welfareCentreSignInGiftRowOpensTheGamesCalendar() {
        newLoggedInUser();
        WelfareCenterActivity centre = opened(clickIn(mineTab(), R.id.ll_welfare_center_container), WelfareCenterActivity.class);
        assertTrue("sign-in gifts not shown", await(() -> find(centre.getWindow().getDecorView(), v -> v.getId() == R.id.tv_game_signin) != null, 15000));
        click(find(centre.getWindow().getDecorView(), v -> v.getId() == R.id.tv_game_signin));
        SigninGameGiftDetailActivity detail = opened(centre, SigninGameGiftDetailActivity.class);
        // The repair count of 5 signals that the calendar has loaded.
        assertTrue("calendar not loaded", await(() -> "5".equals(text(detail, R.id.tv_repair_total_days)), 15000));
        assertEquals("星海远征", text(detail, R.id.tv_game_name));
    }

    private static RecyclerView findList(View v) {
        // isShown is true only when the view and all of its ancestors are visible and attached, so
        // hidden lists are passed over.
        if (v instanceof RecyclerView && v.isShown()) {
            return (RecyclerView) v;
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                RecyclerView r = findList(g.getChildAt(i));
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
    }

    private static Activity clickIn(Activity a, int id) {
        // Returning the same activity lets the click sit inside an opened call that waits on that
        // activity.
        click(a.findViewById(id));
        return a;
    }

    @Test
    public void loggingOutDropsTheLoggedInDailyWelfareFromTheOpenWelfareCentre() {
        newLoggedInUser();
        WelfareCenterActivity centre = opened(clickIn(mineTab(), R.id.ll_welfare_center_container), WelfareCenterActivity.class);
        assertTrue("daily welfare not shown", await(() -> findText(centre, "签到领10积分") != null, 15000));
        // The account screen is built while the welfare centre is still alive, and both screens'
        // requests are allowed to finish so that the logout does not race them.
        AccountManageActivity manage = Robolectric.buildActivity(AccountManageActivity.class).setup().get();
        AppStart.waitUntil("the screens' replies", 15000, AppStart::requestsAnswered);
        click(manage.findViewById(R.id.btn_logout));
        // The centre is never reopened, so the row has to disappear from the live screen after the
        // logout.
        assertTrue("logged-in daily welfare still shown", await(() -> findText(centre, "签到领10积分") == null, 15000));
    }

    @Test
    public void signInGiftCardRebuiltAfterAPickOpensTheGameItShows() {
        newLoggedInUser();
        WelfareCenterActivity centre = opened(clickIn(mineTab(), R.id.ll_welfare_center_container), WelfareCenterActivity.class);
        assertTrue("daily welfare not shown", await(() -> findText(centre, "签到领10积分") != null, 15000));
        RecyclerView list = centre.findViewById(R.id.rl_welfare_list);
        // Scrolling first and then calling row, which lays the list out, creates a holder for
        // position 2.
        list.scrollToPosition(2);
        // Inside the row at position 2, item 1 of its nested recycler_gift list is tapped, which
        // switches the card to the second game.
        click(row(row(list, 2).findViewById(R.id.recycler_gift), 1));
        assertEquals("剑影江湖", ((TextView) row(list, 2).findViewById(R.id.tv_game_name)).getText().toString());
        // The daily sign-in rebuilds the list, and the card shows the first game again.
        click(find(centre.getWindow().getDecorView(), v -> v.getId() == R.id.tv_check && v.getParent() instanceof View
                && find((View) v.getParent(), w -> w instanceof TextView && "每日签到".equals(((TextView) w).getText().toString())) != null));
        assertTrue("sign-in not taken", await(() -> findText(centre, "今日已签到") != null, 15000));
        // The list is rebuilt by the sign-in, so position 2 is scrolled to and laid out again
        // before its new holder is read.
        list.scrollToPosition(2);
        View card = row(list, 2);
        assertEquals("星海远征", ((TextView) card.findViewById(R.id.tv_game_name)).getText().toString());
        click(card.findViewById(R.id.tv_game_signin));
        SigninGameGiftDetailActivity detail = opened(centre, SigninGameGiftDetailActivity.class);
        // The name is awaited because the detail fills it in from its own request.
        assertTrue("calendar not loaded", await(() -> !text(detail, R.id.tv_game_name).isEmpty(), 15000));
        assertEquals("星海远征", text(detail, R.id.tv_game_name));
    }
}

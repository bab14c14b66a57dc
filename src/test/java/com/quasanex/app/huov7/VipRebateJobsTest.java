/*
 * Drives the VIP centre and the rebate screens end to end under Robolectric, with account state
 * set through `server` before the screens load. fromMine starts MainActivity, waits for its pager
 * adapter, switches to the Mine tab and then hands the entry id to tap. tap idles the main looper,
 * waits until the view is shown, clicks it and follows the activity it starts. The first test
 * spends the account's points on a VIP package so that the centre has a membership and a purchase
 * record to show. The second test checks that the rebate explanation loads the app's own URL into
 * a WebView.
 */
package com.quasanex.app.huov7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.task.ui.fragment.ExchangeVIPFragment;
import com.quasanex.app.huov7.ui.MainActivity;
import com.quasanex.app.huov7.vip.ui.VipBuyRecordActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The VIP centre's purchase records and privilege dialog and the rebate's explanation page, reached from the Mine tab, against the stand-in server. */
public class VipRebateJobsTest extends JobTest {

    /** Opens the main screen, taps 我的 and then this entry; the screen it starts. */
    private static Activity fromMine(int entry) {
        // setup() runs the activity through create, start and resume, so its views and first
        // requests exist before the pager is polled.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Clicking the Mine tab only switches pages once the pager has an adapter, so the click
        // waits up to 15 seconds for one.
        AppStart.waitUntil("the main pages", 15000, () -> ((ViewPager) main.findViewById(R.id.main_vp)).getAdapter() != null);
        main.findViewById(R.id.rl_tab_mine).performClick();
        return tap(main, entry);
    }

    /** Taps the view with this id once the tap guards let it through; the screen that the tap starts. */
    private static Activity tap(Activity from, int id) {
        // Advancing the main looper's clock by two seconds runs delayed posts and lets time-based
        // click guards expire before the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        AppStart.waitUntil("view " + id, 15000, () -> from.findViewById(id) != null && from.findViewById(id).isShown());
        // performClick returns true only when the view has a click listener, so a view with no
        // handler fails here and not later in the wait.
        assertTrue(from.findViewById(id).performClick());
        // peek leaves the intent queued, so followStarted can still take it.
        AppStart.waitUntil("the screen it opens", 15000, () -> shadowOf(from).peekNextStartedActivity() != null);
        return AppStart.followStarted(from);
    }

    @Test
    public void theVipCentresBuyRecordsListTheAccountsRecords() {
        // The account needs a bound phone and a real name for the exchange, and 3000 points, which
        // the wait for 0 below expects the package to use up entirely.
        String user = AppStart.loggedInUser("viprec");
        AppStart.verified(server, user);
        server.account(user).points = 3000;
        Activity mall = fromMine(R.id.ll_score_mall);
        // Three pager children mean the third page, index 2, exists and can be selected.
        AppStart.waitUntil("the VIP tab", 15000, () -> ((ViewPager) mall.findViewById(R.id.vp_score_goods)).getChildCount() == 3);
        ((ViewPager) mall.findViewById(R.id.vp_score_goods)).setCurrentItem(2);
        // The loop keeps the view of the last ExchangeVIPFragment it meets; if there is none, page
        // stays null and the lookup below throws.
        View page = null;
        for (Fragment f : ((FragmentActivity) mall).getSupportFragmentManager().getFragments()) {
            page = f instanceof ExchangeVIPFragment ? f.getView() : page;
        }
        RecyclerView goods = page.findViewById(R.id.recyclerView);
        // Rows bind asynchronously, so the wait requires both a child and the 7-day package's text
        // in row 0.
        AppStart.waitUntil("the VIP goods", 15000, () -> goods.getChildCount() > 0 && AppStart.findText(goods.getChildAt(0), "7天VIP会员") != null);
        View row = goods.getChildAt(0);
        row.performClick();
        // A dialog only counts as the confirmation once it holds tv_score, which keeps an
        // unrelated popup from being taken for it.
        AppStart.waitUntil("the exchange's confirmation", 15000, () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.tv_score) != null);
        AppStart.clickInLatestDialog(R.id.tv_confirm);
        // The server-side balance reaching 0 proves the exchange request was actually processed,
        // not just that the dialog closed.
        AppStart.waitUntil("the exchange", 15000, () -> server.account(user).points == 0);

        // A second MainActivity is built, so the centre loads the membership that the exchange
        // just created.
        Activity centre = fromMine(R.id.ll_vip_container);
        // The validity label only takes this text once the membership has loaded.
        AppStart.waitUntil("the membership", 15000, () -> "会员有效期至：".equals(((TextView) centre.findViewById(R.id.tv_validity_tip)).getText().toString()));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        centre.findViewById(R.id.ll_sign_bonus_container).performClick();
        // The dialog is captured straight after the click, so the later assertFalse checks this
        // very dialog and not any newer one.
        Dialog intro = ShadowDialog.getLatestDialog();
        AppStart.waitUntil("the privilege's introduction", 15000,
                () -> AppStart.findText(intro.getWindow().getDecorView(), "会员签到享有积分加成") != null);
        AppStart.clickInLatestDialog(R.id.iv_close);
        assertFalse(intro.isShowing());

        Activity records = tap(centre, R.id.tv_vip_buy_record);
        assertEquals(VipBuyRecordActivity.class, records.getClass());
        assertEquals("购买记录", ((TextView) records.findViewById(R.id.tv_titleName)).getText().toString());
        View root = records.getWindow().getDecorView();
        // Records come from a request, so the first row is awaited; the type line is then checked
        // without waiting because it belongs to the same record.
        AppStart.waitUntil("the records", 15000, () -> AppStart.findText(root, "会员套餐：7天会员") != null);
        assertNotNull(AppStart.findText(root, "充值类型：积分兑换"));
    }

    @Test
    public void theRebatesExplanationShowsItsPage() {
        AppStart.loggedInUser("rebexp");
        // Two starts are chained: Mine's rebate entry, then iv_rebate_money on that screen.
        Activity rebates = tap(fromMine(R.id.ll_rebate_container), R.id.iv_rebate_money);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        rebates.findViewById(R.id.tv_introduction).performClick();
        AppStart.waitUntil("the explanation page", 15000, () -> {
            WebView page = rebates.findViewById(R.id.webView);
            // The URL is built with the app's own AppApi.getUrl, so the test follows whatever base
            // address the app is configured with.
            return page != null && page.isShown() && AppApi.getUrl("rebate/explain").equals(shadowOf(page).getLastLoadedUrl());
        });
    }
}

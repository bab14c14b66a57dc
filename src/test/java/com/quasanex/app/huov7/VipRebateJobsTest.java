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

import androidx.viewpager.widget.ViewPager;

import com.quasanex.app.huov7.http.AppApi;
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
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppStart.waitUntil("the main pages", 15000, () -> ((ViewPager) main.findViewById(R.id.main_vp)).getAdapter() != null);
        main.findViewById(R.id.rl_tab_mine).performClick();
        return tap(main, entry);
    }

    /** Taps the view with this id once the tap guards let it through; the screen that the tap starts. */
    private static Activity tap(Activity from, int id) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        AppStart.waitUntil("view " + id, 15000, () -> from.findViewById(id) != null && from.findViewById(id).isShown());
        assertTrue(from.findViewById(id).performClick());
        AppStart.waitUntil("the screen it opens", 15000, () -> shadowOf(from).peekNextStartedActivity() != null);
        return AppStart.followStarted(from);
    }

    @Test
    public void theVipCentresBuyRecordsListTheAccountsRecords() {
        AppStart.loggedInUser("viprec");
        Activity centre = fromMine(R.id.ll_vip_container);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        centre.findViewById(R.id.ll_sign_bonus_container).performClick();
        Dialog intro = ShadowDialog.getLatestDialog();
        AppStart.waitUntil("the privilege's introduction", 15000,
                () -> AppStart.findText(intro.getWindow().getDecorView(), "会员签到享有积分加成") != null);
        AppStart.clickInLatestDialog(R.id.iv_close);
        assertFalse(intro.isShowing());

        Activity records = tap(centre, R.id.tv_vip_buy_record);
        assertEquals(VipBuyRecordActivity.class, records.getClass());
        assertEquals("购买记录", ((TextView) records.findViewById(R.id.tv_titleName)).getText().toString());
        View root = records.getWindow().getDecorView();
        AppStart.waitUntil("the records", 15000, () -> AppStart.findText(root, "会员套餐：月卡会员") != null);
        assertNotNull(AppStart.findText(root, "¥18.00"));
        assertNotNull(AppStart.findText(root, "充值类型：兑换码"));
    }

    @Test
    public void theRebatesExplanationShowsItsPage() {
        AppStart.loggedInUser("rebexp");
        Activity rebates = tap(fromMine(R.id.ll_rebate_container), R.id.iv_rebate_money);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        rebates.findViewById(R.id.tv_introduction).performClick();
        AppStart.waitUntil("the explanation page", 15000, () -> {
            WebView page = rebates.findViewById(R.id.webView);
            return page != null && page.isShown() && AppApi.getUrl("rebate/explain").equals(shadowOf(page).getLastLoadedUrl());
        });
    }
}

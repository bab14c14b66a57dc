package com.quasanex.app.huov7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.game.sdk.SdkConstant;
import com.liang530.control.LoginControl;
import com.quasanex.app.huov7.ui.GameDetailActivity;
import com.quasanex.app.huov7.ui.GameVideoActivity;
import com.quasanex.app.huov7.ui.HuodongWebActivity;
import com.quasanex.app.huov7.ui.MainActivity;
import com.quasanex.stubserver.StubServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Discover jobs J14-J25 from the main screen's tabs and the Mine entries, against the stand-in platform server. */
@RunWith(RobolectricTestRunner.class)
public class DiscoverJobsTest {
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

    private static Activity main() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppStart.waitUntil("the home page", 10000, () -> main.findViewById(R.id.vp_home) != null);
        return main;
    }

    /** Taps the home page's tab with this title. */
    private static void homeTab(Activity main, String title) {
        ViewPager pages = main.findViewById(R.id.vp_home);
        SlidingTabLayout tabs = main.findViewById(com.qijin189fl.huosuapp.R.id.tablayout);
        for (int i = 0; i < pages.getAdapter().getCount(); i++) {
            if (title.contentEquals(pages.getAdapter().getPageTitle(i))) {
                ((ViewGroup) tabs.getChildAt(0)).getChildAt(i).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                assertEquals(i, pages.getCurrentItem());
                return;
            }
        }
        throw new AssertionError("no home tab " + title);
    }

    private static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    private static TextView waitText(Activity a, String text) {
        AppStart.waitUntil("'" + text + "' shown", 15000, () -> find(root(a), text, 0) != null);
        return find(root(a), text, 0);
    }

    /** A visible TextView holding the text; each list's rows (nested lists too) count, bound into fresh rows. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static TextView find(View v, String text, int depth) {
        if (v.getVisibility() != View.VISIBLE || depth > 3) {
            return null;
        }
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) {
            return (TextView) v;
        }
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null) {
            RecyclerView list = (RecyclerView) v;
            RecyclerView.Adapter adapter = list.getAdapter();
            for (int i = 0; i < adapter.getItemCount(); i++) {
                try {
                    RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
                    adapter.bindViewHolder(holder, i);
                    TextView found = find(holder.itemView, text, depth + 1);
                    if (found != null) {
                        return found;
                    }
                } catch (RuntimeException rowNeedsItsList) {
                    // a row that can only be bound inside its list
                }
            }
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView found = find(((ViewGroup) v).getChildAt(i), text, depth);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the nearest view around the text that takes taps (a row, a tile). */
    private static void tap(Activity a, String text) {
        View v = waitText(a, text);
        while (!v.hasOnClickListeners()) {
            assertTrue("nothing takes a tap around " + text, v.getParent() instanceof View);
            v = (View) v.getParent();
        }
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next screen the program started, of this type. */
    private static Intent started(Class<? extends Activity> type) {
        Intent next = shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        assertNotNull("no screen started", next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void j14_recommendTabShowsTheServersHomeLists() {
        Activity main = main();
        homeTab(main, "推荐");
        waitText(main, "星海远征");
        waitText(main, "本周专题");
        tap(main, "剑影江湖");
        assertEquals("102", started(GameDetailActivity.class).getStringExtra("gameId"));
    }

    @Test
    public void j15_kingKongTilesOpenTheirScreens() {
        Activity main = main();
        homeTab(main, "推荐");
        tap(main, "游戏视频");
        started(GameVideoActivity.class);
        tap(main, "开服活动");
        Intent web = started(HuodongWebActivity.class);
        assertTrue(web.getStringExtra("url").startsWith(server.getBaseUrl()));
        assertTrue(web.getStringExtra("url").endsWith("view/activity/open-server"));
        assertEquals("31", web.getStringExtra("id"));
    }

    @Test
    public void j17_rankTabListsRankedGames() {
        Activity main = main();
        homeTab(main, "排行榜");
        waitText(main, "铁骑争锋");
        tap(main, "云梦仙途");
        started(GameDetailActivity.class);
    }

    @Test
    public void j16_newGameTabShowsReleasesAndTrailers() {
        Activity main = main();
        homeTab(main, "新游");
        waitText(main, "星海远征");
        waitText(main, "龙城霸业");
    }

    @Test
    public void j18_quickPlayTabShowsDiscountGames() {
        Activity main = main();
        homeTab(main, "快玩");
        waitText(main, "云梦仙途");
    }
}

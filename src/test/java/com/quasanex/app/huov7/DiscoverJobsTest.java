/*
 * Robolectric tests that drive the app's discovery screens (home tabs, game hall, search, topics,
 * the Mine entries, activity web pages and the post-login popups) against the inherited `server`.
 * Each test checks what a screen shows and which screen it starts. Helpers build `MainActivity`,
 * pick a home tab by its title, and search a view tree for visible text by binding a fresh view
 * holder for every RecyclerView position, so rows that are not laid out are searched too. Started
 * screens are read from the application shadow's queue of started activities and then built
 * explicitly with the captured intent. Tests that change static fields, server answers, the event
 * bus or the saved token put them back afterwards, mostly in finally blocks, so later tests in the
 * same process are unaffected.
 */
package com.quasanex.app.huov7;

import static com.quasanex.app.huov7.AppStart.click;
import static com.quasanex.app.huov7.AppStart.root;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import android.webkit.WebView;
import android.widget.EditText;

import com.quasanex.app.huov7.adapter.MainActivitesAdapter;
import com.quasanex.app.huov7.game_activites.ui.Game_apply_detial_Activity;
import com.quasanex.app.huov7.model.AddRemindEvent;
import com.quasanex.app.huov7.pay.CommonJsForWeb;
import com.quasanex.app.huov7.ui.CommentFragmentActivity;
import com.quasanex.app.huov7.ui.GameDetailActivity;
import com.quasanex.app.huov7.ui.LoginActivityV1;
import com.quasanex.app.huov7.ui.NewGameActivity;
import com.quasanex.app.huov7.ui.NewGameTrailerActivity;
import com.quasanex.app.huov7.ui.SearchNewActivity;
import com.quasanex.app.huov7.ui.SpecialActivitiesActivity;
import com.quasanex.app.huov7.ui.StartServerNewActivity;
import com.quasanex.app.huov7.ui.fragment.GameCategoryFragment;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.robolectric.shadows.ShadowToast;
import com.quasanex.app.huov7.ui.GameVideoActivity;
import com.quasanex.app.huov7.ui.HuodongWebActivity;
import com.game.sdk.SdkConstant;
import com.liang530.control.LoginControl;
import com.quasanex.app.huov7.ui.MainActivity;
import com.quasanex.stubserver.LaunchApi;
import com.quasanex.app.huov7.ui.NeteaseGameActivity;
import com.liang530.log.SP;
import android.app.Dialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Discover jobs from the main screen's tabs and the Mine entries, against the stand-in platform server. */
public class DiscoverJobsTest extends JobTest {

    /**
     * Builds a new MainActivity through its whole lifecycle on each call, so a test that calls it
     * twice gets a fresh home page. It waits up to 10 seconds for the home pager to exist before
     * returning.
     */
    private static Activity main() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppStart.waitUntil("the home page", 10000, () -> main.findViewById(R.id.vp_home) != null);
        return main;
    }

    /** Taps the home page's tab with this title; its page's view. */
    private static View homeTab(Activity main, String title) {
        ViewPager pages = main.findViewById(R.id.vp_home);
        SlidingTabLayout tabs = main.findViewById(com.qijin189fl.huosuapp.R.id.tablayout);
        // Titles are compared with contentEquals, so a CharSequence title matches by its
        // characters. An empty title matches a page whose title is also empty, which the welfare
        // test relies on.
        for (int i = 0; i < pages.getAdapter().getCount(); i++) {
            if (title.contentEquals(pages.getAdapter().getPageTitle(i))) {
                ((ViewGroup) tabs.getChildAt(0)).getChildAt(i).performClick();
                // The strip's first child holds one tab view per page, in pager order, so tapping
                // child i should select page i. Idling the main looper lets the page change run
                // before the assertion checks the current item.
                shadowOf(Looper.getMainLooper()).idle();
                assertEquals(i, pages.getCurrentItem());
                // instantiateItem gives the fragment for position i. Its view can still be null
                // right after the tab change, so the code waits for it.
                Fragment page = (Fragment) pages.getAdapter().instantiateItem(pages, i);
                AppStart.waitUntil("the page " + title, 10000, () -> page.getView() != null);
                return page.getView();
            }
        }
        // Reached only when no page title matches.
        throw new AssertionError("no home tab " + title);
    }

    private static TextView waitText(Activity a, String text) {
        return waitText(root(a), text);
    }

    /**
     * The wait only checks that the text is there, so the search runs once more to return the view
     * it found.
     */
    private static TextView waitText(View root, String text) {
        AppStart.waitUntil("'" + text + "' shown", 15000, () -> find(root, text, 0) != null);
        return find(root, text, 0);
    }

    /** A visible TextView holding the text; each list's rows (nested lists too) count, bound into fresh rows. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static TextView find(View v, String text, int depth) {
        // Depth counts list rows, not view levels. Children of a plain ViewGroup keep the same
        // depth, each RecyclerView row adds one, and past 3 nested lists the search stops. A view
        // that is INVISIBLE or GONE cuts off its whole subtree.
        if (v.getVisibility() != View.VISIBLE || depth > 3) {
            return null;
        }
        // Matching uses contains, so "星海" finds "星海远征". The first match in depth-first order is
        // returned.
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) {
            return (TextView) v;
        }
        // Rows come from the adapter for every position, not from the list's laid-out children. A
        // TextView found this way belongs to a detached holder, so tapAround can only climb within
        // that row.
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null) {
            RecyclerView list = (RecyclerView) v;
            RecyclerView.Adapter adapter = list.getAdapter();
            for (int i = 0; i < adapter.getItemCount(); i++) {
                try {
                    // The item view type of position i is passed so that adapters with several row
                    // types build the right holder before binding.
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
            // Children are searched in index order at the same depth.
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
    private static void tap(View root, String text) {
        // Waits up to 15 seconds for the text, then taps the nearest clickable ancestor.
        tapAround(waitText(root, text));
    }

    private static void tapAround(View v) {
        String text = String.valueOf(((TextView) v).getText());
        // Climbs from the text view up its parents until one has a click listener; the text view
        // itself counts if it has one. The assertion fails once the parent is no longer a View,
        // for example at the top of a detached holder's row.
        while (!v.hasOnClickListeners()) {
            assertTrue("nothing takes a tap around " + text, v.getParent() instanceof View);
            v = (View) v.getParent();
        }
        v.performClick();
        // Idling runs the click's posted work, so any activity it starts is queued before the
        // caller checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The list under the view whose adapter is of this type. */
    private static RecyclerView listOf(View v, Class<?> adapterType) {
        // Unlike find, this has no visibility check and no depth limit. A list nested inside a row
        // is looked for through freshly bound rows, so a match found there belongs to a detached
        // row, not to the screen.
        if (v instanceof RecyclerView && adapterType.isInstance(((RecyclerView) v).getAdapter())) {
            return (RecyclerView) v;
        }
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null) {
            RecyclerView list = (RecyclerView) v;
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                RecyclerView found;
                try {
                    RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(i));
                    list.getAdapter().bindViewHolder(holder, i);
                    found = listOf(holder.itemView, adapterType);
                } catch (RuntimeException rowNeedsItsList) {
                    // A row that throws while binding outside its list is skipped, as in find.
                    continue;
                }
                if (found != null) {
                    return found;
                }
            }
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView found = listOf(((ViewGroup) v).getChildAt(i), adapterType);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first list whose rows show the text. */
    private static RecyclerView listWith(View v, String text) {
        // The first visible RecyclerView decides its branch: its rows are searched with find, and
        // it is returned only if they show the text. A hidden RecyclerView is still a ViewGroup,
        // so it falls through to the loop below and its laid-out children are searched instead.
        if (v instanceof RecyclerView && v.getVisibility() == View.VISIBLE) {
            return find(v, text, 0) != null ? (RecyclerView) v : null;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView found = listWith(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The position of the first row showing the text in the shown lists, or -1. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int rowOf(View v, String text) {
        // A hidden view gives -1. Because -1 sorts before every position, the waits that compare
        // rows also check that a row is at least 0.
        if (v.getVisibility() != View.VISIBLE) {
            return -1;
        }
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null) {
            RecyclerView list = (RecyclerView) v;
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                // There is no catch here, unlike find, so a row that cannot bind outside its list
                // throws out of rowOf.
                RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(i));
                list.getAdapter().bindViewHolder(holder, i);
                // Searching the row at depth 1 counts it as one list level, so rows nested in it
                // get two more levels before find's limit.
                if (find(holder.itemView, text, 1) != null) {
                    return i;
                }
            }
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                int row = rowOf(((ViewGroup) v).getChildAt(i), text);
                if (row >= 0) {
                    return row;
                }
            }
        }
        return -1;
    }

    private static Intent peekStarted() {
        // Peeking leaves the intent in the queue, so a wait can poll for it and started can still
        // take it afterwards.
        return shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).peekNextStartedActivity();
    }

    /** The next screen the program started, of this type. */
    private static Intent started(Class<? extends Activity> type) {
        // getNextStartedActivity removes the intent, so each call checks the next start in order.
        // The type is compared by the component's class name.
        Intent next = shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        assertNotNull("no screen started", next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void recommendTabShowsTheServersHomeLists() {
        Activity main = main();
        View page = homeTab(main, "推荐");
        waitText(page, "星海远征");
        waitText(page, "本周专题");
        tap(page, "剑影江湖");
        // The tapped row's game id reaches the detail screen as a string extra.
        assertEquals("102", started(GameDetailActivity.class).getStringExtra("gameId"));
    }

    @Test
    public void kingKongTilesOpenTheirScreens() {
        Activity main = main();
        View page = homeTab(main, "推荐");
        tap(page, "游戏视频");
        started(GameVideoActivity.class);
        tap(page, "开服活动");
        Intent web = started(HuodongWebActivity.class);
        // The tile opens the web screen with a url built on the server's base address and an id
        // extra.
        assertTrue(web.getStringExtra("url").startsWith(server.getBaseUrl()));
        assertTrue(web.getStringExtra("url").endsWith("view/activity/open-server"));
        assertEquals("31", web.getStringExtra("id"));
    }

    @Test
    public void rankTabListsRankedGames() {
        Activity main = main();
        View page = homeTab(main, "排行榜");
        waitText(page, "铁骑争锋");
        // its rows read their discount (chargeDiscount 4: 0.4折)
        waitText(page, "0.4折");
        // each board its own order: 热玩 by players, 新游 newest first
        assertTrue(rowOf(page, "星海远征") < rowOf(page, "铁骑争锋"));
        // This view switches the list to the 新游 board, which needs a new answer from the server.
        page.findViewById(R.id.tv_new_rank).performClick();
        // rowOf binds rows again on each poll, so the wait ends only once the reloaded data has
        // reversed the two games' order.
        AppStart.waitUntil("the 新游 board", 15000, () -> rowOf(page, "铁骑争锋") >= 0 && rowOf(page, "铁骑争锋") < rowOf(page, "星海远征"));
        tap(page, "云梦仙途");
        started(GameDetailActivity.class);
    }

    @Test
    public void newGameTabShowsReleasesAndTrailers() {
        Activity main = main();
        View page = homeTab(main, "新游");
        waitText(page, "星海远征");
        waitText(page, "星际先锋");
        main.findViewById(R.id.ll_trailer).performClick();
        // Building the trailer screen from the captured intent gives it the extras the home page
        // put in it.
        Activity trailers = Robolectric.buildActivity(NewGameTrailerActivity.class, started(NewGameTrailerActivity.class)).setup().get();
        waitText(trailers, "龙域传说");
        // the new-game ranks: score rank first
        main.findViewById(R.id.ll_rank).performClick();
        Activity ranks = Robolectric.buildActivity(NewGameActivity.class, started(NewGameActivity.class)).setup().get();
        waitText(ranks, "云梦仙途");
    }

    @Test
    public void gameHallListsTheGamesOfACategory() {
        Activity main = main();
        // Switches the bottom bar to the game hall tab.
        click(main, R.id.rl_tab_server);
        View categories = main.findViewById(R.id.rlv_category);
        AppStart.waitUntil("the categories", 15000, () -> find(categories, "策略", 0) != null);
        // The category text comes from a freshly bound row, so the tap reaches the listener that
        // binding set on that row.
        tapAround(find(categories, "策略", 0));
        View pages = main.findViewById(R.id.viewpager);
        AppStart.waitUntil("the hall of 策略", 15000, () -> find(pages, "铁骑争锋", 0) != null);
        // the hall of 策略 lists its game only
        RecyclerView hall = listWith(pages, "铁骑争锋");
        assertNull(find(hall, "剑影江湖", 0));

        // 角色扮演 sorted 最新上架, then only 100M-200M
        tapAround(find(categories, "角色扮演", 0));
        // The hall page sits two levels above the category list and holds the pager and both sort
        // controls.
        View hallPage = (View) categories.getParent().getParent();
        ViewPager rpgPages = hallPage.findViewById(R.id.viewpager);
        // Page 1 of this pager is read as the 角色扮演 hall, the second category tapped.
        View rpg = ((Fragment) rpgPages.getAdapter().instantiateItem(rpgPages, 1)).getView();
        AppStart.waitUntil("the hall of 角色扮演", 15000, () -> rowOf(rpg, "云梦仙途") > rowOf(rpg, "星海远征") && rowOf(rpg, "星海远征") >= 0);
        try {
            click(hallPage.findViewById(R.id.ll_sort_left_container));
            // The sort choices appear in a popup window, outside the activity's view tree, so the
            // search starts from the popup's content.
            tap(shadowOf(main.getApplication()).getLatestPopupWindow().getContentView(), "最新上架");
            AppStart.waitUntil("the newest first", 15000, () -> rowOf(rpg, "云梦仙途") >= 0 && rowOf(rpg, "云梦仙途") < rowOf(rpg, "星海远征"));
            click(hallPage.findViewById(R.id.ll_sort_right_container));
            tap(shadowOf(main.getApplication()).getLatestPopupWindow().getContentView(), "100M-200M");
            AppStart.waitUntil("the games of 100M-200M", 15000, () -> rowOf(rpg, "星海远征") < 0);
            assertTrue(rowOf(rpg, "云梦仙途") >= 0);
        } finally {
            // GameCategoryFragment keeps sort and size choices in static fields that outlive the
            // activity. They are reset to fixed values whether the test passes or fails, so later
            // halls in the same process do not inherit this test's choices.
            GameCategoryFragment.orderType = 0;
            GameCategoryFragment.sizeId = 1;
            GameCategoryFragment.minSize = 0;
            GameCategoryFragment.maxSize = 10000;
        }
    }

    @Test
    public void theHallsChoiceListWithoutVideosShowsItsEmptyRowWhoseTapLoadsThemAgain() {
        AtomicBoolean none = new AtomicBoolean(true);
        // The handler reads the flag on each request, so flipping it changes the next answer.
        // While it is true, the recommend call returns an empty JSON array; after that it returns
        // c.paged(c.data()).
        server.on(8, "game/hall/recommend", c -> none.get() ? c.ok(new com.google.gson.JsonArray()) : c.paged(c.data()));
        try {
            Activity main = main();
            click(main, R.id.rl_tab_server);
            View pages = main.findViewById(R.id.viewpager);
            waitText(pages, "暂时没有视频数据哦！");
            RecyclerView videos = listWith(pages, "暂时没有视频数据哦！");
            // A single child means the list laid out only its empty row.
            AppStart.waitUntil("the empty row", 15000, () -> videos.getChildCount() == 1);
            // a swipe that ends on Wi-Fi looks for a video row to play
            ConnectivityManager cm = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo network = cm.getActiveNetworkInfo();
            // Connected Wi-Fi is set as the active network for the swipe, and the saved network is
            // restored straight after.
            shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                    ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
            videos.smoothScrollBy(0, 200);
            // Advancing the main looper by one second lets the smooth scroll finish and its
            // scroll-state callbacks run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            shadowOf(cm).setActiveNetworkInfo(network);
            // The flag is cleared before the tap, so the reload the tap triggers gets the full
            // list.
            none.set(false);
            videos.getChildAt(0).performClick();
            waitText(videos, "星海远征");
        } finally {
            // Clearing the flag even on failure keeps this handler from answering empty lists
            // afterwards.
            none.set(false);
        }
    }

    @Test
    public void searchShowsTheGamesNamedLikeTheKeyword() {
        Activity main = main();
        // Selects the 推荐 tab before tapping the search button.
        homeTab(main, "推荐");
        click(main, R.id.main_tj_gameSearch);
        Activity search = Robolectric.buildActivity(SearchNewActivity.class, started(SearchNewActivity.class)).setup().get();
        ((EditText) search.findViewById(R.id.et_search)).setText("星海");
        click(search, R.id.tv_search);
        // The results list id comes from a different R class from most ids here.
        RecyclerView results = search.findViewById(com.qijin189fl.huosuapp.R.id.rcy_search_result);
        AppStart.waitUntil("search results", 15000, () -> find(results, "星海远征", 0) != null);
        assertNull(find(results, "剑影江湖", 0));
        // the keyword is kept in the search history
        Activity again = Robolectric.buildActivity(SearchNewActivity.class).setup().get();
        assertNotNull(find(again.findViewById(R.id.tfl_history), "星海", 0));
    }

    @Test
    public void searchRules_emptyKeywordAsksForOne_unknownGameShowsNoResult() {
        Activity search = Robolectric.buildActivity(SearchNewActivity.class).setup().get();
        click(search, R.id.tv_search);
        assertEquals("请输入要搜索的游戏关键词", ShadowToast.getTextOfLatestToast());
        ((EditText) search.findViewById(R.id.et_search)).setText("没有这款游戏");
        click(search, R.id.tv_search);
        // isShown is true only when the view and all its ancestors are visible.
        AppStart.waitUntil("no result", 15000, () -> search.findViewById(R.id.tv_search_no_result).isShown());
    }

    @Test
    public void topicRowOpensTheTopicWithItsGames() {
        Activity main = main();
        View page = homeTab(main, "推荐");
        waitText(page, "本周专题");
        // The topics list is found by its adapter type, and row 0 is bound in a fresh holder and
        // clicked.
        RecyclerView topics = listOf(page, MainActivitesAdapter.class);
        RecyclerView.ViewHolder row = topics.getAdapter().createViewHolder(topics, topics.getAdapter().getItemViewType(0));
        topics.getAdapter().bindViewHolder(row, 0);
        row.itemView.performClick();
        // The start can come after asynchronous work, so the test polls with peek and then takes
        // the intent with started.
        AppStart.waitUntil("the topic to open", 15000, () -> peekStarted() != null);
        Intent topic = started(SpecialActivitiesActivity.class);
        assertEquals("71", topic.getStringExtra("id"));
        Activity topicPage = Robolectric.buildActivity(SpecialActivitiesActivity.class, topic).setup().get();
        waitText(topicPage, "仙侠专场");
        waitText(topicPage, "云梦仙途");
    }

    @Test
    public void mineOpenServerShowsTheSchedule() {
        Activity main = main();
        click(main, R.id.rl_tab_mine);
        click(main, R.id.ll_open_server_container);
        // The schedule screen is built from the intent the Mine entry started.
        Activity schedule = Robolectric.buildActivity(StartServerNewActivity.class, started(StartServerNewActivity.class)).setup().get();
        waitText(schedule, "S3区");
        waitText(schedule, "云梦仙途");
    }

    @Test
    public void mineActivityCentreListsGameActivities() {
        Activity main = main();
        click(main, R.id.rl_tab_mine);
        click(main, R.id.ll_activity_center_container);
        Intent centre = started(CommentFragmentActivity.class);
        Activity page = Robolectric.buildActivity(CommentFragmentActivity.class, centre).setup().get();
        waitText(page, "平台双旦活动公告");
        // The tab strip's second tab view is tapped next, switching the centre to its second list.
        SlidingTabLayout tabs = page.findViewById(com.qijin189fl.huosuapp.R.id.tablayout);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(1).performClick();
        waitText(page, "剑影江湖开服庆典");
        tap(root(page), "剑影江湖开服庆典");
        AppStart.waitUntil("the activity detail to open", 15000, () -> peekStarted() != null);
        // Peek is used so the check leaves the started intent in the queue.
        assertEquals(Game_apply_detial_Activity.class.getName(), peekStarted().getComponent().getClassName());
    }

    @Test
    public void activityPageLoadsTheServersPageAndItsBridgeReachesTheApp() throws Exception {
        Activity main = main();
        tap(homeTab(main, "推荐"), "开服活动");
        Activity web = Robolectric.buildActivity(HuodongWebActivity.class, started(HuodongWebActivity.class)).setup().get();
        WebView view = web.findViewById(R.id.wv_content);
        String url = shadowOf(view).getLastLoadedUrl();
        // The loaded address is the url extra with "?id=31" added to it.
        assertTrue(url, url.startsWith(server.getBaseUrl() + "/api/v8/view/activity/open-server?id=31"));
        String page;
        // Fetches the page over HTTP from the server to check that its script calls the bridge by
        // the names the app registers.
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            page = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
        assertTrue(page, page.contains("huosdk.goLogin()") && page.contains("huosdk.addRemind("));

        // The bridge is registered under "huosdk", the object name the page's script calls.
        CommonJsForWeb bridge = (CommonJsForWeb) shadowOf(view).getJavascriptInterface("huosdk");
        // Calling the bridge method directly stands in for the page's script. Idling runs the work
        // it posts, which starts the login screen.
        bridge.goLogin();
        shadowOf(Looper.getMainLooper()).idle();
        started(LoginActivityV1.class);
        RemindListener listener = new RemindListener();
        // The listener is removed in finally, so it is not left on the default bus for later
        // tests.
        EventBus.getDefault().register(listener);
        try {
            bridge.addRemind("开服活动", "S1区开服", 1797000000000L);
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            EventBus.getDefault().unregister(listener);
        }
        // The title and time passed to addRemind arrive unchanged in the posted event.
        assertEquals("开服活动", listener.asked.getTitle());
        assertEquals(1797000000000L, listener.asked.getTime());
    }

    @Test
    public void onlyTheServersOwnActivityPagesGetTheBridge() {
        Intent own = new Intent(ApplicationProvider.getApplicationContext(), HuodongWebActivity.class)
                .putExtra("url", server.getBaseUrl() + "/api/v8/view/activity/open-server").putExtra("id", "31");
        WebView view = Robolectric.buildActivity(HuodongWebActivity.class, own).setup().get().findViewById(R.id.wv_content);
        // A page on the server's own address gets the bridge.
        assertNotNull(shadowOf(view).getJavascriptInterface("huosdk"));
        // from the server's page another site goes to the browser, the server's pages stay
        org.junit.Assert.assertFalse(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, server.getBaseUrl() + "/api/v8/view/activity/open-server?id=32"));
        // true means the app handled the address instead. The next line checks that it did so by
        // starting an activity whose data is that address.
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "https://other.example/page"));
        assertEquals("https://other.example/page", shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity().getDataString());

        // an outer link to another site loads without the bridge
        Intent outer = new Intent(ApplicationProvider.getApplicationContext(), HuodongWebActivity.class)
                .putExtra("isOuterLink", true).putExtra("url", "https://static.vendor.example/public/whitepaper.html");
        WebView outerView = Robolectric.buildActivity(HuodongWebActivity.class, outer).setup().get().findViewById(R.id.wv_content);
        // An outer link loads its url unchanged.
        assertEquals("https://static.vendor.example/public/whitepaper.html", shadowOf(outerView).getLastLoadedUrl());
        assertNull(shadowOf(outerView).getJavascriptInterface("huosdk"));
    }

    /**
     * EventBus finds subscriber methods only when they are public. The listener keeps the last
     * event it received.
     */
    public static class RemindListener {
        AddRemindEvent asked;

        @Subscribe
        public void on(AddRemindEvent e) {
            asked = e;
        }
    }

    @Test
    public void quickPlayTabShowsDiscountGames() {
        Activity main = main();
        waitText(homeTab(main, "快玩"), "云梦仙途");
    }

    /**
     * Reads the page at url as UTF-8 text over HTTP.
     */
    private static String readPage(String url) throws Exception {
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    @Test
    public void whenThePlatformHidesTheWelfareModuleTheHomePageShowsTheDirectRebatePage() throws Exception {
        // The server answers the start-up settings with the welfare module hidden.
        LaunchApi.setWelfareHidden(server, true);
        try {
            // the launcher fetches the platform's start-up settings
            boolean firstStart = SP.getBoolean("is_show_rule_dialog", true);
            AppStart.launch();
            if (firstStart) {
                AppStart.clickInLatestDialog(R.id.tv_agree);
            }
            // Waits until the start-up answer has set the static flag.
            AppStart.waitUntil("the start-up settings", 15000, () -> SdkConstant.isHideWelfareModule);
            // no later start-up answer (the home page asks again) sets it in the next test
            LaunchApi.setWelfareHidden(server, false);
            Activity main = main();
            ViewPager pages = main.findViewById(R.id.vp_home);
            // The 快玩 tab must not be among the home pages.
            for (int i = 0; i < pages.getAdapter().getCount(); i++) {
                assertTrue(!"快玩".contentEquals(pages.getAdapter().getPageTitle(i)));
            }
            // its tab carries no title: the page after the ranks
            View page = homeTab(main, "");
            WebView web = page.findViewById(R.id.wv_content);
            String url = shadowOf(web).getLastLoadedUrl();
            // The untitled page loads the direct-rebate page from the server's base address.
            assertEquals(server.getBaseUrl() + "/directrebate/index.html", url);
            assertTrue(readPage(url).contains("充值后返利直接到账"));
        } finally {
            LaunchApi.setWelfareHidden(server, false);
            // The static flag is cleared too, since the server change alone does not reset it.
            SdkConstant.isHideWelfareModule = false;
        }
    }

    /** Registers an account through the client's own protocol (user/register) and keeps no session. */
    private static String register(String pwd) {
        // nanoTime gives each run a fresh account name, so registering does not collide with
        // earlier accounts.
        String user = "disc" + System.nanoTime();
        AppStart.registerByClient(user, pwd);
        // Clearing the token and the login flag leaves the app logged out, so each caller logs in
        // through the screen.
        LoginControl.saveToken("");
        SdkConstant.isLogin = false;
        return user;
    }

    private static Dialog waitDialog(String what, int id) {
        // Waits for a showing dialog that contains the given view.
        AppStart.waitUntil(what, 15000, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(id) != null);
        // Advances the main looper by 1.1 seconds, so work posted with a delay up to that long
        // runs before the dialog is returned.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        return ShadowDialog.getLatestDialog();
    }

    private static void logIn(String user, String pwd) {
        LoginActivityV1 login = Robolectric.buildActivity(LoginActivityV1.class).setup().get();
        ((EditText) login.findViewById(R.id.huo_sdk_et_account)).setText(user);
        ((EditText) login.findViewById(R.id.huo_sdk_et_pwd)).setText(pwd);
        login.findViewById(R.id.btn_submit).performClick();
        // The login screen finishing marks a completed login.
        AppStart.waitUntil("the login", 15000, login::isFinishing);
    }

    @Test
    public void theQuickPlayPopupAtTheEndOfTheStartupChainOpensTheNeteaseGames_aPopupTickedForTodayIsSkipped() {
        String user = register("pw123456");
        Activity main = main();
        homeTab(main, "快玩");
        // the home page has its answers before the user logs in, so one chain runs
        AppStart.waitUntil("the home page's replies", 15000, AppStart::requestsAnswered);
        shadowOf(Looper.getMainLooper()).idle();
        logIn(user, "pw123456");

        // the startup chain after the login: the returning-user gift first, then the 快玩 tab's activity popups
        Dialog gift = waitDialog("the returning-user popup", R.id.tv_get);
        gift.findViewById(R.id.tv_get).performClick();
        Dialog first = waitDialog("the first activity popup", R.id.iv_huodong);
        // Identity checks make sure a new dialog appeared rather than the one just dismissed still
        // being the latest.
        assertTrue(first != gift);
        // The tick is set before closing, so this popup is skipped on the next start.
        first.findViewById(R.id.ll_check).performClick();
        first.findViewById(R.id.iv_close).performClick();
        Dialog second = waitDialog("the second activity popup", R.id.iv_huodong);
        assertTrue(second != first);
        second.findViewById(R.id.iv_huodong).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The start is read from the main activity's shadow, where the popup's tap records it.
        Intent games = shadowOf(main).getNextStartedActivity();
        assertNotNull("nothing opened", games);
        assertEquals(NeteaseGameActivity.class.getName(), games.getComponent().getClassName());
        Activity list = Robolectric.buildActivity(NeteaseGameActivity.class, games).setup().get();
        waitText(list, "网易星河");
        waitText(list, "网易长歌");

        // the next start today: the popup ticked 今日不再提示 is skipped, the NetEase one comes first
        LoginControl.saveToken("");
        Activity again = main();
        homeTab(again, "快玩");
        logIn(user, "pw123456");
        Dialog only = waitDialog("the activity popup", R.id.iv_huodong);
        // The ticked popup is skipped, so the one that comes is not the second one shown earlier.
        assertTrue(only != second);
        only.findViewById(R.id.iv_huodong).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(NeteaseGameActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        // Leaves the session cleared for later tests.
        LoginControl.saveToken("");
    }

    @Test
    public void theTopicPageComesBackWhenTheScreenIsRecreated() {
        Intent topic = new Intent(ApplicationProvider.getApplicationContext(), SpecialActivitiesActivity.class).putExtra("id", "71");
        org.robolectric.android.controller.ActivityController<SpecialActivitiesActivity> page =
                Robolectric.buildActivity(SpecialActivitiesActivity.class, topic).setup();
        waitText(page.get(), "云梦仙途");
        // Recreation destroys the screen and builds a new instance, which page.get() returns, so
        // the topic must load again from the same intent.
        page.recreate();
        waitText(page.get(), "云梦仙途");
    }

    @Test
    public void anActivityPageReopenedByALoginLoadsItsAddressWithItsParametersOnce() {
        String user = register("pw123456");
        Activity main = main();
        tap(homeTab(main, "推荐"), "开服活动");
        Activity web = Robolectric.buildActivity(HuodongWebActivity.class, started(HuodongWebActivity.class)).setup().get();
        logIn(user, "pw123456");
        // After the login the open web page finishes and a new one is started in its place.
        AppStart.waitUntil("the page reopened", 15000, web::isFinishing);
        Activity again = Robolectric.buildActivity(HuodongWebActivity.class, started(HuodongWebActivity.class)).setup().get();
        String url = shadowOf((WebView) again.findViewById(R.id.wv_content)).getLastLoadedUrl();
        // The reopened address keeps id=31 and adds more parameters after an '&'.
        assertTrue(url, url.startsWith(server.getBaseUrl() + "/api/v8/view/activity/open-server?id=31&"));
        // split with limit -1 keeps trailing empty pieces, so the piece count minus one equals the
        // number of '?'. For example, "a?id=31&t=1" gives 2 pieces, so exactly one '?'.
        assertEquals(url, 1, url.split("\\?", -1).length - 1);
        // the start-up popups that the login asked for come in here, not in the next test
        AppStart.waitUntil("the login's replies", 15000, AppStart::requestsAnswered);
        shadowOf(Looper.getMainLooper()).idle();
        // Clears the session the login created.
        LoginControl.saveToken("");
    }
}

/*
 * Drives the metaverse map and car-part trading screens end to end under Robolectric. Each test
 * logs in a fresh account, or stays a guest, and walks from MainActivity through the NFT hub and
 * the map list to a map. It then asserts what dialogs, toasts and lists show once the server has
 * answered. Screens are opened by taking the intent the previous screen started, and map buildings
 * are tapped by converting background coordinates through ZoomableLayout's private transform
 * fields. Map helpers need the map settled before any tap, and the trading tests rely on the order
 * of buy, publish, cancel and sell steps inside one account.
 */
package com.quasanex.app.huov7;

import static com.quasanex.app.huov7.AppStart.click;
import static com.quasanex.app.huov7.AppStart.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quasanex.app.huov7.digitalCollectibles.ui.GridOccupyLocationActivity;
import com.quasanex.app.huov7.digitalCollectibles.ui.NftMainActivity;
import com.quasanex.app.huov7.digitalCollectibles.ui.NftMapListActivity;
import com.quasanex.app.huov7.digitalCollectibles.ui.IceAndSnowTownMapActivity;
import com.quasanex.app.huov7.digitalCollectibles.ui.NftCarAssembleActivity;
import com.quasanex.app.huov7.digitalCollectibles.ui.NftCarpartsMyDealRecordActivity;
import com.quasanex.app.huov7.digitalCollectibles.ui.NftCarpartsMyTradeInfoActivity;
import com.quasanex.app.huov7.digitalCollectibles.ui.NftCarpartsBuyOrSellPublishActivity;
import com.quasanex.app.huov7.digitalCollectibles.ui.NftCarpartsTradeDetailActivity;
import com.quasanex.app.huov7.digitalCollectibles.ui.NftCarpartsTradeHallActivity;
import com.quasanex.app.huov7.digitalCollectibles.ui.view.ZoomableLayout;
import com.quasanex.app.huov7.ui.LoginActivityV1;
import com.quasanex.app.huov7.ui.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Metaverse map and NFT car parts through their own screens, against the stand-in platform server. */
public class NftMapJobsTest extends JobTest {

    /**
     * Waits up to 15 s for the shadow of `from` to record a started activity. It then takes that
     * intent with getNextStartedActivity, which consumes it, so a later call waits for a new one.
     * It checks the target class and builds the activity from the same intent, so its extras
     * arrive, through setup (create, start, resume).
     */
    @SuppressWarnings("unchecked")
    private static <A extends Activity> A opened(Activity from, Class<A> expected) {
        AppStart.waitUntil(expected.getSimpleName() + " started", 15000, () -> shadowOf(from).peekNextStartedActivity() != null);
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    /**
     * Searches the whole decor view tree, so text inside list rows and nested layouts also counts.
     */
    private static boolean shows(Activity a, String text) {
        return AppStart.findText(a.getWindow().getDecorView(), text) != null;
    }

    /**
     * Returns the latest dialog only while it is showing, so a dismissed one reads as null.
     * Callers pair this with a findViewById on an id that only one kind of dialog has, to tell
     * which dialog is up.
     */
    private static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    /**
     * Each call logs in a new account through AppStart, so balances, stock and land are not shared
     * between tests; the returned value is not used here.
     */
    private static String newLoggedInUser() {
        return AppStart.loggedInUser("nft");
    }

    /** The map list, reached from the main screen's centre button and the NFT hub's 地图 tab. */
    private static NftMapListActivity mapList() {
        // rl_tab_rebate on the main screen starts the hub, and rl_tab_msg in the hub starts the
        // map list; each opened call consumes one started intent.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.rl_tab_rebate));
        NftMainActivity hub = opened(main, NftMainActivity.class);
        click(hub.findViewById(R.id.rl_tab_msg));
        return opened(hub, NftMapListActivity.class);
    }

    /** The number the map list shows as map one's free land. */
    private static int landLeft(NftMapListActivity list) {
        // The count comes from the server asynchronously, so the wait lasts until the text is all
        // digits; parseInt then only sees a digit string.
        TextView count = list.findViewById(R.id.tv_remain_count_one);
        AppStart.waitUntil("land counts", 15000, () -> count.getText().toString().matches("\\d+"));
        return Integer.parseInt(count.getText().toString());
    }

    /** Where the background point (in the 2500-square space of positions) is drawn on the map view. */
    private static float[] onScreen(ZoomableLayout map, float x, float y) {
        // The view position is the background coordinate times baseScale·scaleFactor, plus the
        // initial and current translation. For example, baseScale 0.4, scaleFactor 1, initTransX
        // 10 and transX −100 put background x 600 at 600·0.4 + 10 − 100 = 150.
        float scale = field(map, "baseScale") * field(map, "scaleFactor");
        return new float[]{x * scale + field(map, "initTransX") + field(map, "transX"),
                y * scale + field(map, "initTransY") + field(map, "transY")};
    }

    /** Drags the map so that the background point comes to the middle of the view, as a person would, then taps it. */
    private static void tapOnMap(ZoomableLayout map, float x, float y) {
        // Running the main looper forward 1.5 s lets posted work, such as the navigation panel
        // moving the map, finish first, so the transform read next is the one the drag starts
        // from.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        float[] p = onScreen(map, x, y);
        float cx = map.getWidth() / 2f;
        float cy = map.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A pan gesture: down where the point is drawn, ten moves 10 ms apart interpolated towards
        // the view centre, then up at the centre at 120 ms. With the point at (100, 50) and the
        // centre at (360, 640), move 5 lands at (230, 345).
        map.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, p[0], p[1], 0));
        for (int i = 1; i <= 10; i++) {
            map.dispatchTouchEvent(MotionEvent.obtain(now, now + 10 * i, MotionEvent.ACTION_MOVE,
                    p[0] + (cx - p[0]) * i / 10, p[1] + (cy - p[1]) * i / 10, 0));
        }
        map.dispatchTouchEvent(MotionEvent.obtain(now, now + 120, MotionEvent.ACTION_UP, cx, cy, 0));
        // Lets the layout apply the drag before the point's position is computed again from the
        // updated translation fields.
        shadowOf(Looper.getMainLooper()).idle();
        float[] q = onScreen(map, x, y);
        // If the drag could not bring the point inside the view bounds, the tap would land
        // elsewhere, so the test stops here and reports the computed coordinates.
        assertTrue("point off screen: " + q[0] + "," + q[1], q[0] >= 0 && q[0] < map.getWidth() && q[1] >= 0 && q[1] < map.getHeight());
        now = SystemClock.uptimeMillis();
        // A tap is a down and an up at the same place 50 ms apart; idling afterwards runs the
        // click handling and shows any dialog it opens.
        map.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, q[0], q[1], 0));
        map.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, q[0], q[1], 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Whether the map has placed its houses from both land answers it asks for on opening (the first, and the one
     * after the login NFT is known), each placing one click area per house.
     */
    private static boolean settled(Activity mapScreen) {
        // Both lists are private, so they are read by reflection: moveHouseList from the map
        // activity and clickableAreas from its scale_layout view.
        try {
            java.lang.reflect.Field houses = mapScreen.getClass().getDeclaredField("moveHouseList");
            houses.setAccessible(true);
            java.lang.reflect.Field areas = ZoomableLayout.class.getDeclaredField("clickableAreas");
            areas.setAccessible(true);
            java.util.List<?> list = (java.util.List<?>) houses.get(mapScreen);
            java.util.List<?> placed = (java.util.List<?>) areas.get(mapScreen.findViewById(R.id.scale_layout));
            // Settled means at least one house, and exactly two click areas per house, one from
            // each of the two land answers.
            return list != null && !list.isEmpty() && placed.size() == 2 * list.size();
        } catch (ReflectiveOperationException e) {
            // A renamed or missing field becomes an AssertionError, so the test fails instead of
            // polling until the timeout.
            throw new AssertionError(e);
        }
    }

    /**
     * Reads a private float of ZoomableLayout by reflection; onScreen uses it for the scale and
     * translation values.
     */
    private static float field(ZoomableLayout map, String name) {
        try {
            java.lang.reflect.Field f = ZoomableLayout.class.getDeclaredField(name);
            f.setAccessible(true);
            return f.getFloat(map);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Call only after a wait has confirmed that a showing dialog holds a TextView with this id.
     */
    private static String dialogText(int id) {
        return ((TextView) dialog().findViewById(id)).getText().toString();
    }

    /**
     * Covers a move onto map one's free land for 300 ZYXB, mining an engine in the scrap factory,
     * the miner's cooldown, that engine counting in the assembly centre, and the map list's land
     * count dropping by one.
     */
    @Test
    public void houseMovedOntoFreeLandThenMinedInTheScrapFactory() {
        // A new account has no house on map one, which is why bt_occupy is expected to be visible
        // before the move.
        newLoggedInUser();
        NftMapListActivity list = mapList();
        // The free-land count is read before the move, so the map title and the map list can both
        // be checked for one less afterwards.
        int before = landLeft(list);
        click(list.findViewById(R.id.iv_map_one));
        GridOccupyLocationActivity map = opened(list, GridOccupyLocationActivity.class);
        // The title and buttons are only read after both land answers have been placed.
        AppStart.waitUntil("map loaded", 15000, () -> settled(map));
        // The title carries the free count after "余地："; the title itself is the failure message.
        assertTrue(text(map, R.id.tv_mapname), text(map, R.id.tv_mapname).contains("余地：" + before));
        assertEquals(View.VISIBLE, map.findViewById(R.id.bt_occupy).getVisibility());
        click(map.findViewById(R.id.bt_occupy));
        // The occupy dialog is recognised by its iv_confirm view, and its price must read
        // "300ZYXB".
        AppStart.waitUntil("occupy dialog", 15000, () -> dialog() != null && dialog().findViewById(R.id.iv_confirm) != null);
        assertEquals("300ZYXB", dialogText(R.id.tv_price));
        click(dialog().findViewById(R.id.iv_confirm));
        // bt_gohome turning visible marks the finished move; after it the title shows one plot
        // fewer and bt_occupy is gone.
        AppStart.waitUntil("house moved", 15000, () -> map.findViewById(R.id.bt_gohome).getVisibility() == View.VISIBLE);
        assertTrue(ShadowToast.showedToast("迁移成功"));
        assertTrue(text(map, R.id.tv_mapname), text(map, R.id.tv_mapname).contains("余地：" + (before - 1)));
        assertEquals(View.GONE, map.findViewById(R.id.bt_occupy).getVisibility());

        // the scrap factory: reached through the map's navigation, then tapped where it stands
        click(map.findViewById(R.id.bt_location));
        // The navigation panel opened with bt_location scrolls the map towards the scrap factory,
        // which stands at background (600, 600).
        click(map.findViewById(R.id.ll_discard_factory_container));
        tapOnMap(map.findViewById(R.id.scale_layout), 600, 600);
        // The factory dialog is recognised by tv_start_fossick; it must report the land as "满足"
        // and the condition as "淘金者".
        AppStart.waitUntil("factory dialog", 15000, () -> dialog() != null && dialog().findViewById(R.id.tv_start_fossick) != null);
        assertEquals("满足", dialogText(R.id.tv_land_property));
        assertEquals("淘金者", dialogText(R.id.tv_condition));
        click(dialog().findViewById(R.id.tv_start_fossick));
        // Starting to mine leads to a harvest dialog with tv_receive, whose part name is "引擎".
        AppStart.waitUntil("harvest", 15000, () -> dialog() != null && dialog().findViewById(R.id.tv_receive) != null);
        assertEquals("引擎", dialogText(R.id.tv_name));
        click(dialog().findViewById(R.id.tv_receive));

        // a miner cools down after mining
        tapOnMap(map.findViewById(R.id.scale_layout), 600, 600);
        // The second attempt is refused with a cooldown toast, read right after the click without
        // any wait.
        AppStart.waitUntil("factory dialog", 15000, () -> dialog() != null && dialog().findViewById(R.id.tv_start_fossick) != null);
        click(dialog().findViewById(R.id.tv_start_fossick));
        assertEquals("当前NFT冷却中，无法前往淘金", ShadowToast.getTextOfLatestToast());

        // the mined part counts towards a car in the assembly centre
        click(map.findViewById(R.id.bt_location));
        // The assembly centre stands at background (600, 1900), and tapping it starts
        // NftCarAssembleActivity.
        click(map.findViewById(R.id.ll_assemble_center_container));
        tapOnMap(map.findViewById(R.id.scale_layout), 600, 1900);
        NftCarAssembleActivity assemble = opened(map, NftCarAssembleActivity.class);
        RecyclerView parts = assemble.findViewById(R.id.recyclerView);
        // Four part rows are expected; row 0 shows the mined engine as (1/1) and row 1 as (0/4).
        AppStart.waitUntil("car parts", 15000, () -> parts.getAdapter().getItemCount() == 4);
        assertEquals("(1/1)", ((TextView) row(parts, 0).findViewById(R.id.tv_count)).getText().toString());
        assertEquals("(0/4)", ((TextView) row(parts, 1).findViewById(R.id.tv_count)).getText().toString());
        // With parts still missing, the assembly button only shows a toast.
        click(assemble.findViewById(R.id.tv_start_assemble));
        assertEquals("缺少配件，无法进行组装", ShadowToast.getTextOfLatestToast());

        // the map list counts the land taken
        assertEquals(before - 1, landLeft(Robolectric.buildActivity(NftMapListActivity.class).setup().get()));
    }

    /** The row view of a list at this position, once laid out. */
    private static View row(RecyclerView list, int position) {
        // Every poll measures and lays the list out at 720×1280, so holders are bound for whatever
        // items the adapter has by then. The wait ends once the position has a holder; a position
        // that never fits on that screen times out.
        AppStart.waitUntil("row " + position, 15000, () -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 720, 1280);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Map one, loaded, reached from the hub's 地图 tab. */
    private static GridOccupyLocationActivity mapOne() {
        // The same route as the first test, without reading the land count.
        NftMapListActivity list = mapList();
        click(list.findViewById(R.id.iv_map_one));
        GridOccupyLocationActivity map = opened(list, GridOccupyLocationActivity.class);
        AppStart.waitUntil("map loaded", 15000, () -> settled(map));
        return map;
    }

    /** The trade hall, reached through the map's navigation and a tap on the hall where it stands. */
    private static NftCarpartsTradeHallActivity tradeHall(GridOccupyLocationActivity map) {
        // The trade hall stands at background (1900, 600), and tapping it starts
        // NftCarpartsTradeHallActivity.
        click(map.findViewById(R.id.bt_location));
        click(map.findViewById(R.id.ll_trade_hall_container));
        tapOnMap(map.findViewById(R.id.scale_layout), 1900, 600);
        return opened(map, NftCarpartsTradeHallActivity.class);
    }

    /** The detail of the hall's first part (引擎). */
    private static NftCarpartsTradeDetailActivity engineDetail(NftCarpartsTradeHallActivity hall) {
        // Row 0 of the hall list is expected to be the engine, as the title check confirms.
        click(row(hall.findViewById(R.id.recyclerView), 0));
        NftCarpartsTradeDetailActivity detail = opened(hall, NftCarpartsTradeDetailActivity.class);
        assertEquals("引擎", text(detail, R.id.tv_titleName));
        // A description starting with "作用：" shows that the detail rows have loaded.
        AppStart.waitUntil("detail rows", 15000, () -> text(detail, R.id.tv_desc).startsWith("作用："));
        return detail;
    }

    /**
     * Buys one engine at level 1's price of 80, puts it up for sale at 150, and checks it under my
     * trades and in the deal records.
     */
    @Test
    public void partBoughtInTheTradeHallIsPutUpForSaleAndListedInMyTrades() {
        // A fresh account starts with no engines, so the buy dialog shows "(0)".
        newLoggedInUser();
        NftCarpartsTradeDetailActivity detail = engineDetail(tradeHall(mapOne()));
        View level1 = row(detail.findViewById(R.id.recyclerView), 0);
        assertEquals("售价：80", ((TextView) level1.findViewById(R.id.tv_sale_price)).getText().toString());
        click(level1.findViewById(R.id.tv_buy));
        // The buy dialog is recognised by et_buy_count and must have loaded its price of 80 before
        // confirming.
        AppStart.waitUntil("buy dialog", 15000, () -> dialog() != null && dialog().findViewById(R.id.et_buy_count) != null
                && "80".equals(dialogText(R.id.tv_price)));
        assertEquals("(0)", dialogText(R.id.tv_my_count));
        // Confirming without typing buys one, as the "购买成功1个" toast shows.
        click(dialog().findViewById(R.id.tv_confirm));
        AppStart.waitUntil("bought", 15000, () -> ShadowToast.showedToast("购买成功1个"));

        // tv_want_sell opens the publish screen in sell mode, and "我的库存：1" there confirms the
        // purchase.
        click(detail.findViewById(R.id.tv_want_sell));
        NftCarpartsBuyOrSellPublishActivity publish = opened(detail, NftCarpartsBuyOrSellPublishActivity.class);
        AppStart.waitUntil("stock shown", 15000, () -> "我的库存：1".equals(text(publish, R.id.tv_my_count)));
        assertEquals("上架出售", text(publish, R.id.tv_titleName));
        ((EditText) publish.findViewById(R.id.et_price)).setText("150");
        // Publishing closes the screen once the server accepts, so isFinishing is the signal that
        // the listing was made.
        click(publish.findViewById(R.id.tv_publish));
        AppStart.waitUntil("published", 15000, publish::isFinishing);
        assertTrue(ShadowToast.showedToast("发布成功"));

        // The listing row shows nothing sold and one left ("成交：0  剩余：1", with two spaces), the
        // part name and the price of 150.
        click(detail.findViewById(R.id.tv_my_trade));
        NftCarpartsMyTradeInfoActivity mine = opened(detail, NftCarpartsMyTradeInfoActivity.class);
        AppStart.waitUntil("my trade listed", 15000, () -> shows(mine, "成交：0  剩余：1"));
        View trade = row(mine.findViewById(R.id.recyclerView), 0);
        assertEquals("引擎", ((TextView) trade.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("150", ((TextView) trade.findViewById(R.id.tv_unit_price)).getText().toString());

        // The deal records list the engine bought earlier.
        click(mine.findViewById(R.id.ll_record_container));
        NftCarpartsMyDealRecordActivity records = opened(mine, NftCarpartsMyDealRecordActivity.class);
        AppStart.waitUntil("purchase recorded", 15000, () -> shows(records, "引擎"));
    }

    /** A new logged-in user buys one engine from the trade hall's stock at 80; the engine's detail screen. */
    private static NftCarpartsTradeDetailActivity boughtOneEngine() {
        // A shortened form of the first trade test's purchase: a new account, the engine detail,
        // one bought at 80.
        newLoggedInUser();
        NftCarpartsTradeDetailActivity detail = engineDetail(tradeHall(mapOne()));
        click(row(detail.findViewById(R.id.recyclerView), 0).findViewById(R.id.tv_buy));
        AppStart.waitUntil("buy dialog", 15000, () -> dialog() != null && dialog().findViewById(R.id.et_buy_count) != null && "80".equals(dialogText(R.id.tv_price)));
        click(dialog().findViewById(R.id.tv_confirm));
        AppStart.waitUntil("bought", 15000, () -> ShadowToast.showedToast("购买成功1个"));
        return detail;
    }

    @Test
    public void cancelledSaleGoesBackToStockThenSoldToAPurchaseOrderAndAPurchaseBeyondTheBalanceIsRefused() {
        // Publishes the engine at the screen's default price, cancels that sale, checks that stock
        // is back, sells it to the best purchase order, then has a purchase order refused for lack
        // of balance.
        NftCarpartsTradeDetailActivity detail = boughtOneEngine();

        // No price is typed here, so the publish screen's own default price is used.
        click(detail.findViewById(R.id.tv_want_sell));
        NftCarpartsBuyOrSellPublishActivity sell = opened(detail, NftCarpartsBuyOrSellPublishActivity.class);
        AppStart.waitUntil("stock shown", 15000, () -> "我的库存：1".equals(text(sell, R.id.tv_my_count)));
        click(sell.findViewById(R.id.tv_publish));
        AppStart.waitUntil("published", 15000, sell::isFinishing);

        click(detail.findViewById(R.id.tv_my_trade));
        NftCarpartsMyTradeInfoActivity mine = opened(detail, NftCarpartsMyTradeInfoActivity.class);
        // Cancelling row 0 asks in a dialog titled "取消出售"; once confirmed, the empty view of my
        // trades shows.
        click(row(mine.findViewById(R.id.recyclerView), 0).findViewById(R.id.tv_cancel));
        assertEquals("取消出售", dialogText(R.id.tv_title));
        click(dialog().findViewById(R.id.tv_confirm));
        AppStart.waitUntil("cancelled", 15000, () -> mine.findViewById(R.id.ll_nodata_view).getVisibility() == View.VISIBLE);
        assertTrue(ShadowToast.showedToast("取消成功"));

        // The publish screen is opened again only to see stock back at 1, and is closed without
        // publishing.
        click(detail.findViewById(R.id.tv_want_sell));
        NftCarpartsBuyOrSellPublishActivity again = opened(detail, NftCarpartsBuyOrSellPublishActivity.class);
        AppStart.waitUntil("stock back", 15000, () -> "我的库存：1".equals(text(again, R.id.tv_my_count)));
        again.finish();

        // sold to the best purchase order of the level
        click(row(detail.findViewById(R.id.recyclerView), 0).findViewById(R.id.tv_sell));
        // The sell dialog must show the best purchase price of 40 and the stock of 1 before
        // confirming.
        AppStart.waitUntil("sell dialog", 15000, () -> dialog() != null && dialog().findViewById(R.id.et_sell_count) != null
                && "40".equals(dialogText(R.id.tv_price)) && "(1)".equals(dialogText(R.id.tv_my_count)));
        click(dialog().findViewById(R.id.tv_confirm));
        AppStart.waitUntil("sold", 15000, () -> ShadowToast.showedToast("出售成功1个"));

        // a purchase order holds its ZYXB: 10 at 200 is more than the 1000 an account starts with
        click(detail.findViewById(R.id.tv_want_buy));
        // tv_want_buy opens the same publish screen in purchase mode.
        NftCarpartsBuyOrSellPublishActivity buy = opened(detail, NftCarpartsBuyOrSellPublishActivity.class);
        AppStart.waitUntil("levels shown", 15000, () -> text(buy, R.id.tv_my_count).startsWith("我的库存"));
        ((EditText) buy.findViewById(R.id.et_count)).setText("10");
        ((EditText) buy.findViewById(R.id.et_price)).setText("200");
        // 10 at 200 costs 2000, while the account has at most 1000 − 80 + 40 = 960 left, so the
        // server refuses and the screen stays open.
        click(buy.findViewById(R.id.tv_publish));
        AppStart.waitUntil("refused", 15000, () -> ShadowToast.showedToast("ZYXB余额不足"));
        assertTrue(!buy.isFinishing());
    }

    /**
     * No account is logged in here, so opening my trades from the hall must start the login
     * screen.
     */
    @Test
    public void myTradesNeedALogin() {
        GridOccupyLocationActivity map = mapOne();
        NftCarpartsTradeHallActivity hall = tradeHall(map);
        click(hall.findViewById(R.id.tv_my_trade));
        // The intent is read right after the click without a wait, so the login screen has to be
        // started during the click itself.
        Intent next = shadowOf(hall).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LoginActivityV1.class.getName(), next.getComponent().getClassName());
    }

    /** Ice town, loaded, reached from the hub's 地图 tab. */
    private static IceAndSnowTownMapActivity iceTown() {
        // iv_map_two leads to the ice town instead of map one; the map is again waited on until
        // settled.
        NftMapListActivity list = mapList();
        click(list.findViewById(R.id.iv_map_two));
        IceAndSnowTownMapActivity map = opened(list, IceAndSnowTownMapActivity.class);
        AppStart.waitUntil("map loaded", 15000, () -> settled(map));
        return map;
    }

    /**
     * One account moves its house into the ice town; a second account then helps that move and is
     * refused a second help while cooling down.
     */
    @Test
    public void anArchitectOfAnotherAccountHelpsTheMoveThenCoolsDown() {
        newLoggedInUser();
        IceAndSnowTownMapActivity owner = iceTown();
        click(owner.findViewById(R.id.bt_occupy));
        AppStart.waitUntil("occupy dialog", 15000, () -> dialog() != null && dialog().findViewById(R.id.iv_confirm) != null);
        click(dialog().findViewById(R.id.iv_confirm));
        AppStart.waitUntil("house moved", 15000, () -> owner.findViewById(R.id.bt_gohome).getVisibility() == View.VISIBLE);

        // AppStart.freshProcess runs between the two logins, before the helper account is created.
        AppStart.freshProcess();
        newLoggedInUser();
        IceAndSnowTownMapActivity helper = iceTown();
        // the first land of the town (B1) now holds the owner's move
        tapOnMap(helper.findViewById(R.id.scale_layout), 1100, 1250);
        // The help dialog is recognised by pb_progress, with progress starting at "0.00/300" and
        // an income of "50.0ZYXB".
        AppStart.waitUntil("help dialog", 15000, () -> dialog() != null && dialog().findViewById(R.id.pb_progress) != null
                && "0.00/300".equals(dialogText(R.id.tv_completion)));
        assertEquals("50.0ZYXB", dialogText(R.id.tv_income));
        click(dialog().findViewById(R.id.iv_confirm));
        AppStart.waitUntil("helped", 15000, () -> ShadowToast.showedToast("参与助力成功"));

        tapOnMap(helper.findViewById(R.id.scale_layout), 1100, 1250);
        // The next tap shows "50.00/300": one help adds 50 to the 300 needed.
        AppStart.waitUntil("help dialog", 15000, () -> dialog() != null && dialog().findViewById(R.id.pb_progress) != null
                && "50.00/300".equals(dialogText(R.id.tv_completion)));
        click(dialog().findViewById(R.id.iv_confirm));
        // The refusal toast is read right after the click, without any wait.
        assertEquals("冷却中，无法进行助力", ShadowToast.getTextOfLatestToast());
    }

    /**
     * As a guest: opens the notice centre at background (1900, 1900), reads land A4's info at
     * (1500, 1500), then finds that occupying starts the login screen.
     */
    @Test
    public void aGuestReadsTheNoticeCentreAndLandInfoButNeedsALoginToOccupy() {
        GridOccupyLocationActivity map = mapOne();
        click(map.findViewById(R.id.bt_location));
        click(map.findViewById(R.id.ll_announcement_center_container));
        tapOnMap(map.findViewById(R.id.scale_layout), 1900, 1900);
        AppStart.waitUntil("notice", 15000, () -> dialog() != null && dialog().findViewById(R.id.tv_suggestion) != null);
        assertEquals("城市公告", dialogText(R.id.tv_title));
        click(dialog().findViewById(R.id.iv_close));

        // A4, the last land of the city, is still free
        tapOnMap(map.findViewById(R.id.scale_layout), 1500, 1500);
        // The land dialog is recognised by tv_enter_manor and must name "A4号地"; it reports "即将开放"
        // and the occupant "网格城".
        AppStart.waitUntil("land info", 15000, () -> dialog() != null && dialog().findViewById(R.id.tv_enter_manor) != null
                && "A4号地".equals(dialogText(R.id.tv_attr)));
        assertEquals("即将开放", dialogText(R.id.tv_status));
        assertEquals("网格城", dialogText(R.id.tv_occupant));
        dialog().dismiss();

        // The login intent is read right after the click without a wait, as in myTradesNeedALogin.
        click(map.findViewById(R.id.bt_occupy));
        Intent next = shadowOf(map).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LoginActivityV1.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void theIceTownsNavigationButtonOpensItsPanel() {
        // The navigation button hides itself and shows the panel.
        IceAndSnowTownMapActivity map = iceTown();
        click(map.findViewById(R.id.bt_location));
        assertEquals(View.VISIBLE, map.findViewById(R.id.ll_nav_container).getVisibility());
        assertEquals(View.GONE, map.findViewById(R.id.bt_location).getVisibility());
    }

    /**
     * The sell dialog's total is the typed count times the purchase order's price: 2 × 40 = 80.
     */
    @Test
    public void sellQuantityTypedIsPricedAtThePurchaseOrdersPrice() {
        newLoggedInUser();
        NftCarpartsTradeDetailActivity detail = engineDetail(tradeHall(mapOne()));
        click(row(detail.findViewById(R.id.recyclerView), 0).findViewById(R.id.tv_sell));
        // "()" in tv_my_count would mean the stock has not loaded yet, so the wait lasts until it
        // shows any number.
        AppStart.waitUntil("sell dialog", 15000, () -> dialog() != null && dialog().findViewById(R.id.et_sell_count) != null
                && "40".equals(dialogText(R.id.tv_price)) && !"()".equals(dialogText(R.id.tv_my_count)));
        ((EditText) dialog().findViewById(R.id.et_sell_count)).setText("2");
        // The total is checked straight after setText, so it has to be updated while the text
        // changes.
        assertEquals("80", dialogText(R.id.tv_total_price));
    }

    @Test
    public void aSellQuantityTypedAboveTheStockIsBroughtDownBeforeSelling() {
        NftCarpartsTradeDetailActivity detail = boughtOneEngine();

        click(row(detail.findViewById(R.id.recyclerView), 0).findViewById(R.id.tv_sell));
        AppStart.waitUntil("sell dialog", 15000, () -> dialog() != null && dialog().findViewById(R.id.et_sell_count) != null
                && "40".equals(dialogText(R.id.tv_price)) && "(1)".equals(dialogText(R.id.tv_my_count)));
        ((EditText) dialog().findViewById(R.id.et_sell_count)).setText("2");
        click(dialog().findViewById(R.id.tv_confirm));
        assertEquals("已调至最大数量", ShadowToast.getTextOfLatestToast());
        assertEquals("1", dialogText(R.id.et_sell_count));
        assertEquals("40", dialogText(R.id.tv_total_price));
    }
}

/*
 * Exercises the trading screens reached from the main screen's 回收 tab: market buying and search,
 * my trades' price change and take-down, sub-account recycling and transfer, lucky buy and the
 * sell form, each against the server's seeded data. fromDealTab builds one MainActivity per test
 * on first use and reuses it for every later entry. Helpers poll the view tree until a text or row
 * appears, binding list rows afresh because a RecyclerView may not lay them all out. Payments stop
 * at the intent for the web cashier screen, and SMS steps read the code the server recorded for
 * the account's mobile.
 */
package com.quasanex.app.huov7;

import static com.quasanex.app.huov7.AppStart.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.kymjs.rxvolley.RxVolley;
import com.kymjs.rxvolley.client.HttpParams;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.luckybuy.ui.LuckyBuyActivity;
import com.quasanex.app.huov7.pay.ChargeActivityForWap;
import com.quasanex.app.huov7.shop.ui.DealNewActivity;
import com.quasanex.app.huov7.shop.ui.GoodsDetailNewActivity;
import com.quasanex.app.huov7.shop.ui.ZzImageBox;
import com.quasanex.app.huov7.smallaccountrecycle.ui.SmallAccountRecycleActivity;
import com.quasanex.app.huov7.ui.LoginActivityV1;
import com.quasanex.app.huov7.ui.MainActivity;
import com.quasanex.app.huov7.ui.fragment.NewHomeDealFragment;
import com.quasanex.rxvolley.HttpJsonCallBackDialog;
import com.wu.media.media.entity.Media;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/** Trading jobs and the market search through their own screens, against the stand-in platform server. */
public class DealJobsTest extends JobTest {

    @Before
    public void loggedOut() {
        // main starts null in each test, so the first fromDealTab call builds a new main screen
        // and waits for it instead of reusing one.
        main = null;
    }

    /**
     * Polls the activity's whole decor view for up to 15 seconds for a view showing the text, then
     * looks it up once more to return it; the wait fails the test if the text never appears.
     */
    private static View shown(Activity a, String text) {
        AppStart.waitUntil("\"" + text + "\" on " + a.getClass().getSimpleName(), 15000,
                () -> AppStart.findText(a.getWindow().getDecorView(), text) != null);
        return AppStart.findText(a.getWindow().getDecorView(), text);
    }

    /** The list row (a RecyclerView's child, or a detached row) holding the view. */
    private static View row(View v) {
        // Climbs parents until the next one is a RecyclerView or not a View at all, so a label
        // inside a list gives its item view and a detached bound row gives its own root.
        while (v.getParent() instanceof View && !(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** Puts a sub-account of the stand-in's data (game 101, sub-account 8101) up for sale through the client's own request. */
    private static void postGoods(String title, String price) throws Exception {
        // A tiny file with a .png suffix is enough for the image[] part of the upload.
        File shot = File.createTempFile("shot", ".png");
        Files.write(shot.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        // The params start from the client's common set for this endpoint, so the request carries
        // the logged-in user's fields as the app's own calls do.
        HttpParams params = AppApi.getCommonHttpParams("deal/account/add");
        params.put("gameid", "101");
        params.put("mg_mem_id", "8101");
        params.put("servername", "双线1服");
        params.put("price", price);
        params.put("title", title);
        params.put("image[]", shot);
        AtomicBoolean ok = new AtomicBoolean();
        // Only onDataSuccess sets the flag; an error reply leaves it false, and the wait below
        // then fails after 15 seconds.
        RxVolley.post(AppApi.getUrl("deal/account/add"), params, new HttpJsonCallBackDialog<Object>() {
            @Override
            public void onDataSuccess(Object data) {
                ok.set(true);
            }
        });
        AppStart.waitUntil("goods posted", 15000, ok::get);
    }

    /** A list row under the view showing the text and holding a view with the id (rows bound afresh), or null. */
    private static View rowWith(View v, String text, int id) {
        // Scans only a shown list that has an adapter. Each position gets a newly created and
        // bound holder, so rows off screen or not yet laid out are found too; the returned row is
        // detached from the list.
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null && v.isShown()) {
            RecyclerView list = (RecyclerView) v;
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(i));
                list.getAdapter().bindViewHolder(holder, i);
                // A row matches only if it holds a view with the id and some TextView with exactly
                // the text, e.g. a row showing "¥ 60.0" that has R.id.tv_status.
                if (holder.itemView.findViewById(id) != null && has(holder.itemView, text)) {
                    return holder.itemView;
                }
            }
        }
        // Any other group, including a list with no match, is searched child by child, depth
        // first, and the first hit is returned.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = rowWith(((ViewGroup) v).getChildAt(i), text, id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static boolean has(View v, String text) {
        // Matches the whole text only, so "22.0" does not match "122.0".
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (has(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static View row(Activity a, String text, int id) {
        // Waits until a matching row binds, then searches once more to return it, so each call
        // hands back a newly bound, detached row.
        AppStart.waitUntil("a row showing \"" + text + "\"", 15000, () -> rowWith(a.getWindow().getDecorView(), text, id) != null);
        return rowWith(a.getWindow().getDecorView(), text, id);
    }

    /** A fresh account, logged in, with a bound mobile: the trading screens ask for one (binding it is the account job's). */
    private static String newLoggedInUser() {
        String user = AppStart.loggedInUser("deal");
        // Adding 100000000 before the second remainder keeps the result non-negative even when
        // nanoTime is negative: -5 gives -5, then 99999995, then 99999995. The number is written
        // straight onto the server's account record.
        server.account(user).mobile = "139" + (System.nanoTime() % 100000000 + 100000000L) % 100000000;
        return user;
    }

    private MainActivity main;

    /** The 回收 tab of the main screen (opened once a test): its page (NewHomeDealFragment) and the screen it starts from a tap. */
    private Activity fromDealTab(int entry) {
        // The first call builds the main screen, waits until its pages include the 回收 fragment,
        // then taps its tab; later calls in the same test reuse that screen.
        if (main == null) {
            main = Robolectric.buildActivity(MainActivity.class).setup().get();
            MainActivity built = main;
            AppStart.waitUntil("the main screen's pages", 15000, () -> built.getSupportFragmentManager().getFragments().stream()
                    .anyMatch(f -> f instanceof NewHomeDealFragment));
            click(main.findViewById(R.id.rl_tab_service));
        }
        NewHomeDealFragment page = null;
        // If several NewHomeDealFragment instances are listed, the last one in the manager's list
        // is kept.
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof NewHomeDealFragment) {
                page = (NewHomeDealFragment) f;
            }
        }
        assertNotNull("no 回收 page among " + main.getSupportFragmentManager().getFragments(), page);
        NewHomeDealFragment tab = page;
        // The fragment's view may not exist yet, so its entry view is polled for five seconds
        // before the tap.
        AppStart.waitUntil("the 回收 page", 5000, () -> tab.getView() != null && tab.getView().findViewById(entry) != null);
        click(tab.getView().findViewById(entry));
        MainActivity from = main;
        // The entry starts its screen only after the tap is handled; followStarted then returns
        // the started activity.
        AppStart.waitUntil("the screen the entry starts", 15000, () -> shadowOf(from).peekNextStartedActivity() != null);
        return AppStart.followStarted(from);
    }

    @Test
    public void buyingAMarketGoodsGoesToTheCashierAndStaysUnpaid() {
        newLoggedInUser();
        Activity deal = fromDealTab(R.id.iv_deal);
        assertTrue(deal instanceof DealNewActivity);
        // a goods of stubs/server-data/v8/deal_account_sellList.json in the latest-sale list
        click(row(shown(deal, "剑影江湖 神装剑客")));
        AppStart.waitUntil("the goods detail", 15000, () -> shadowOf(deal).peekNextStartedActivity() != null);
        Activity detail = AppStart.followStarted(deal);
        assertTrue(detail instanceof GoodsDetailNewActivity);
        AppStart.waitUntil("the goods title", 15000,
                () -> "剑影江湖 神装剑客".equals(((TextView) detail.findViewById(R.id.tv_goods_title)).getText().toString()));
        // The price is checked only after the title matches, since both are filled from the same
        // detail reply.
        assertEquals("88.0", ((TextView) detail.findViewById(R.id.tv_price)).getText().toString());
        // the buy notice shows the trading terms, which the screen asks for on its own
        AppStart.waitUntil("the trading terms", 15000, () -> {
            try {
                // sellConfData is private to GoodsDetailNewActivity and is read by reflection; the
                // buy tap waits for it so the notice has the terms to show.
                java.lang.reflect.Field terms = GoodsDetailNewActivity.class.getDeclaredField("sellConfData");
                terms.setAccessible(true);
                return terms.get(detail) != null;
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        });

        click(detail.findViewById(R.id.tv_buy));
        AppStart.waitUntil("the buy notice", 15000, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.cb_read) != null);
        // The read box is ticked before the notice's buy button, and the cashier intent is
        // expected right after.
        AppStart.clickInLatestDialog(R.id.cb_read);
        AppStart.clickInLatestDialog(R.id.tv_buy);
        Intent pay = shadowOf(detail).getNextStartedActivity();
        assertNotNull(pay);
        assertEquals(ChargeActivityForWap.class.getName(), pay.getComponent().getClassName());
        // The cashier screen gets the buy endpoint's url and the goods id 40002 from the seeded
        // list.
        assertTrue(pay.getStringExtra("url").endsWith("account/buy"));
        assertEquals(40002, pay.getIntExtra("id", 0));
    }

    @Test
    public void searchingTheMarketFindsTheGoodsNamedLikeTheKeyword() {
        Activity deal = fromDealTab(R.id.iv_deal);
        click(deal.findViewById(R.id.iv_search));
        AppStart.waitUntil("the goods search", 15000, () -> shadowOf(deal).peekNextStartedActivity() != null);
        Activity search = AppStart.followStarted(deal);
        ((EditText) search.findViewById(R.id.et_search)).setText("神装");
        click(search.findViewById(R.id.tv_search));
        shown(search, "剑影江湖 神装剑客");
        // Only goods whose name holds the keyword show, so 星海远征 满级战舰号 must be absent.
        assertNull(AppStart.findText(search.getWindow().getDecorView(), "星海远征 满级战舰号"));

        ((EditText) search.findViewById(R.id.et_search)).setText("无此商品");
        click(search.findViewById(R.id.tv_search));
        // A keyword with no match shows the empty-result text.
        shown(search, "没有发现相关商品");
    }

    /** A new user's goods at 50, and the deal page on My trades once every reply is in (a later one binds the list anew). */
    private Activity myTradesWith(String title) throws Exception {
        // A fresh user with its own goods keeps each test's listing apart in the shared server
        // data.
        newLoggedInUser();
        postGoods(title, "50");
        Activity deal = fromDealTab(R.id.iv_deal);
        click(deal.findViewById(R.id.tv_my_deal));
        // Waits until every pending request is answered, because a later reply rebinds the list
        // and rows read before it would be stale.
        AppStart.waitUntil("the replies", 15000, AppStart::requestsAnswered);
        return deal;
    }

    @Test
    public void myTradesChangeThePriceAndTakeTheGoodsDown() throws Exception {
        Activity deal = myTradesWith("舰长一号 出售");
        View goods = row(deal, "舰长一号 出售", R.id.tv_status);
        // Posted at 50, the goods shows as "¥ 50.0" with the on-sale status.
        assertEquals("¥ 50.0", ((TextView) goods.findViewById(R.id.tv_price)).getText().toString());
        assertEquals("出售中", ((TextView) goods.findViewById(R.id.tv_status)).getText().toString());
        // the count My trades shows for my sales
        assertEquals("(1)", ((TextView) deal.findViewById(R.id.tv_sell_count)).getText().toString());

        // 改价: the dialog takes the new price
        click(goods.findViewById(R.id.tv_change_price));
        AppStart.waitUntil("the price dialog", 15000, () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.et_modify_price) != null);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_modify_price)).setText("60");
        AppStart.clickInLatestDialog(R.id.tv_modify);
        // Waits until the row shows the new price, 60 formatted as "¥ 60.0".
        row(deal, "¥ 60.0", R.id.tv_status);

        // 下架: confirmed, the goods shows taken down and leaves the market
        goods = row(deal, "舰长一号 出售", R.id.tv_status);
        click(goods.findViewById(R.id.tv_sold_out));
        AppStart.clickInLatestDialog(R.id.tv_confirm);
        // After the confirm, the row found by its 已下架 status must be the same goods.
        assertEquals("舰长一号 出售", ((TextView) row(deal, "已下架", R.id.tv_status).findViewById(R.id.tv_goods_title)).getText().toString());
        // Reuses the main screen to open the market again, where the taken-down goods must not
        // appear.
        Activity market = fromDealTab(R.id.iv_deal);
        shown(market, "剑影江湖 神装剑客");
        assertNull(AppStart.findText(market.getWindow().getDecorView(), "舰长一号 出售"));
    }

    @Test
    public void recyclingASubAccountPaysPlatformCoinsAndLeavesTheList() {
        String user = newLoggedInUser();
        // The balance before recycling, compared with the balance after the server pays out.
        double coins = server.account(user).ptb;
        Activity recycle = fromDealTab(R.id.iv_reback);
        assertTrue(recycle instanceof SmallAccountRecycleActivity);
        // 星海远征 holds two sub-accounts in stubs/server-data/gameAccount_recycle_detail.json, worth 16 + 6 coins
        View game = row(shown(recycle, "22.0"));
        assertEquals("星海远征", ((TextView) game.findViewById(R.id.tv_game_name)).getText().toString());
        assertEquals("2", ((TextView) game.findViewById(R.id.tv_small_account_total)).getText().toString());
        click(game);
        Activity select = AppStart.followStarted(recycle);
        click(row(shown(select, "舰长二号")));
        click(select.findViewById(R.id.tv_confirm_recycle));
        AppStart.waitUntil("the SMS dialog", 15000, () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_get_code) != null);
        // Confirming with an empty code only gives the 请输入验证码 toast and keeps the dialog open.
        AppStart.clickInLatestDialog(R.id.tv_confirm_reply);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        AppStart.clickInLatestDialog(R.id.tv_get_code);
        String mobile = server.account(user).mobile;
        // The server records the last code sent to the mobile; it is polled until the get-code
        // request has arrived.
        AppStart.waitUntil("the SMS code", 15000, () -> server.getLastCode(mobile) != null);
        // a wrong code recycles nothing; the code sent then does (and pays once)
        EditText code = ShadowDialog.getLatestDialog().findViewById(R.id.et_verify_code);
        // The wrong code is chosen to differ from the sent one: "000000", unless that is the sent
        // code, then "111111".
        code.setText("000000".equals(server.getLastCode(mobile)) ? "111111" : "000000");
        AppStart.clickInLatestDialog(R.id.tv_confirm_reply);
        code.setText(server.getLastCode(mobile));
        AppStart.clickInLatestDialog(R.id.tv_confirm_reply);
        // The select screen finishes once the right code is accepted.
        AppStart.waitUntil("the recycle", 15000, select::isFinishing);

        // Only 舰长二号, worth 6 coins, was recycled, so the balance rises by exactly 6, once, despite
        // the wrong first try.
        assertEquals(coins + 6, server.account(user).ptb, 0.001);
        // The finishing select screen opens the recycle records, which list the sub-account.
        Activity records = AppStart.followStarted(select);
        shown(records, "舰长二号");
        Activity again = fromDealTab(R.id.iv_reback);
        // The game now shows 22.0 - 6 = 16.0 and one sub-account left.
        View left = row(shown(again, "16.0"));
        assertEquals("星海远征", ((TextView) left.findViewById(R.id.tv_game_name)).getText().toString());
        assertEquals("1", ((TextView) left.findViewById(R.id.tv_small_account_total)).getText().toString());
    }

    @Test
    public void transferringASubAccountGivesPointsThatBuyAGift() {
        String user = newLoggedInUser();
        Activity transfer = fromDealTab(R.id.iv_move_game);
        TextView get = (TextView) shown(transfer, "领取");
        // Checks that the 领取 text found is the switch-point button and not another view with the
        // same words.
        assertEquals(R.id.tv_get_switch_point, get.getId());
        click(get);
        Activity games = AppStart.followStarted(transfer);
        click(row(shown(games, "星海远征")));
        AppStart.waitUntil("the sub-accounts of the game", 15000, () -> ShadowDialog.getLatestDialog() != null
                && AppStart.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "舰长一号") != null);
        Dialog sheet = ShadowDialog.getLatestDialog();
        click(row(AppStart.findText(sheet.getWindow().getDecorView(), "舰长一号")));
        click(sheet.findViewById(R.id.tv_ok));
        // The SMS dialog counts as shown once the latest dialog is no longer the sub-account
        // sheet.
        AppStart.waitUntil("the SMS dialog", 15000, () -> ShadowDialog.getLatestDialog() != sheet);
        AppStart.clickInLatestDialog(R.id.tv_get_code);
        String mobile = server.account(user).mobile;
        AppStart.waitUntil("the SMS code", 15000, () -> server.getLastCode(mobile) != null);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_verify_code)).setText(server.getLastCode(mobile));
        AppStart.clickInLatestDialog(R.id.tv_confirm_reply);
        AppStart.waitUntil("the exchange", 15000, () -> "兑换成功".equals(ShadowToast.getTextOfLatestToast()));

        // 320 points for 舰长一号 (its recharge); a 100-point gift of a transfer game
        Activity again = fromDealTab(R.id.iv_move_game);
        // The transfer screen now shows the 320 points.
        shown(again, "320");
        click(row(again, "萌宠物语", R.id.tv_score_count));
        Activity gifts = AppStart.followStarted(again);
        // Tapping the gift's get button and then OK spends 100 points; the code dialog must then
        // show a code containing ZY.
        click(row(shown(gifts, "转游新手礼包")).findViewById(R.id.get_gift));
        AppStart.clickInLatestDialog(R.id.tv_ok);
        AppStart.waitUntil("the gift code", 15000, () -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_gift_code) != null
                && ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_gift_code)).getText().toString().contains("ZY"));
        AppStart.clickInLatestDialog(R.id.tv_ok);
        // 320 - 100 = 220 points remain on the gift list.
        shown(gifts, "220");
    }

    @Test
    public void luckyBuyGoesToTheCashierAndStaysUnpaid() {
        newLoggedInUser();
        Activity lucky = fromDealTab(R.id.iv_luckybuy);
        assertTrue(lucky instanceof LuckyBuyActivity);
        // a bargain of stubs/server-data/luckyBuy_accountList.json
        click(row(shown(lucky, "小号累计充值：300元")).findViewById(R.id.tv_buy));
        AppStart.waitUntil("the order dialog", 15000, () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.cb_agree_rule) != null);
        AppStart.clickInLatestDialog(R.id.tv_confirm);
        // While the rule box is unticked, confirming starts no screen.
        assertNull("ordered without agreeing to the rule", shadowOf(lucky).peekNextStartedActivity());
        AppStart.clickInLatestDialog(R.id.cb_agree_rule);
        AppStart.clickInLatestDialog(R.id.tv_confirm);
        Intent pay = shadowOf(lucky).getNextStartedActivity();
        assertEquals(ChargeActivityForWap.class.getName(), pay.getComponent().getClassName());
        assertTrue(pay.getStringExtra("url").endsWith("luckyBuy/buy"));
        // The cashier gets the lucky-buy endpoint, the bargain id 60001 and its server name from
        // the seeded list.
        assertEquals(60001, pay.getIntExtra("id", 0));
        assertEquals("江湖3区", pay.getStringExtra("servicename"));
    }

    /** Taps the row showing this text in the latest dialog. */
    private static void pickInLatestDialog(String text) {
        // Waits for the text in the latest dialog, then taps its row, which in a list is the item
        // view holding the label.
        AppStart.waitUntil("\"" + text + "\" in a dialog", 15000, () -> ShadowDialog.getLatestDialog() != null
                && AppStart.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null);
        click(row(AppStart.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text)));
    }

    /** Opens the sell screen from the deal tab for a new logged-in user and picks the game. */
    private Activity sellScreenFor(String game) {
        newLoggedInUser();
        Activity deal = fromDealTab(R.id.iv_deal);
        // Opens the sell screen from the deal page's sell entry, and then its game picker dialog.
        click(deal.findViewById(R.id.ll_sell_account));
        AppStart.waitUntil("the sell screen", 15000, () -> shadowOf(deal).peekNextStartedActivity() != null);
        Activity sell = AppStart.followStarted(deal);
        click(sell.findViewById(R.id.cv_select_game));
        pickInLatestDialog(game);
        return sell;
    }

    /** Hands four screenshots from the picker to the sell screen (at least four are needed). */
    private static void addFourScreenshots(Activity sell) throws Exception {
        // With storage permission granted, the add-image tap goes on to the picker instead of
        // asking for permission.
        shadowOf(ApplicationProvider.<android.app.Application>getApplicationContext()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RecyclerView box = sell.findViewById(R.id.imagebox);
        // Binds a holder of view type 0 at the last position; its item view's tag holds a View
        // array, and tapping its second view starts the picker.
        RecyclerView.ViewHolder add = box.getAdapter().createViewHolder(box, 0);
        box.getAdapter().bindViewHolder(add, box.getAdapter().getItemCount() - 1);
        click(((View[]) add.itemView.getTag())[1]);
        // The picker itself never runs; its intent is answered directly below.
        Intent picker = shadowOf(sell).getNextStartedActivity();
        ArrayList<Media> shots = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            File shot = File.createTempFile("shot" + i, ".png");
            // Each shot is a real 8×4 PNG written to a temp file, so the sell screen gets readable
            // images with a non-zero length.
            Bitmap.createBitmap(8, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(shot));
            shots.add(new Media(shot.getPath(), shot.getName(), 0, 1, shot.length(), i, shot.getParent(), ""));
        }
        // Returns four Media entries under select_result with RESULT_OK, so the box ends up
        // holding four images.
        shadowOf(sell).receiveResult(picker, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("select_result", shots));
    }

    @Test
    public void aGoodsPutUpForSaleShowsInTheMarketAndMyTrades() throws Exception {
        Activity sell = sellScreenFor("萌宠物语");
        click(sell.findViewById(R.id.cv_selec_small_account));
        pickInLatestDialog("小萌");
        click(sell.findViewById(R.id.cv_selec_server));
        pickInLatestDialog("萌宠1服");
        // Waits until the account and server names are set and the price hint shows the least
        // price, which the screen fetches after both are picked.
        AppStart.waitUntil("the account, its server and its least price", 15000,
                () -> "小萌".equals(((TextView) sell.findViewById(R.id.tv_account_name)).getText().toString())
                        && "萌宠1服".equals(((TextView) sell.findViewById(R.id.tv_server_name)).getText().toString())
                        && String.valueOf(((EditText) sell.findViewById(R.id.et_price)).getHint()).contains("最低"));
        ((EditText) sell.findViewById(R.id.et_price)).setText("30");
        ((EditText) sell.findViewById(R.id.et_goods_name)).setText("小萌 全图鉴出售");

        addFourScreenshots(sell);
        assertEquals(4, ((ZzImageBox) sell.findViewById(R.id.imagebox)).getAllImages().size());

        click(sell.findViewById(R.id.tv_commit));
        // On timeout the latest toast is added to the failure, because a rejected form shows its
        // reason there.
        try {
            AppStart.waitUntil("the sell notice", 15000, () -> ShadowDialog.getLatestDialog() != null
                    && ShadowDialog.getLatestDialog().findViewById(R.id.tv_sell) != null);
        } catch (AssertionError e) {
            throw new AssertionError("toast: " + ShadowToast.getTextOfLatestToast(), e);
        }
        AppStart.clickInLatestDialog(R.id.tv_sell);
        // Selling before the seller-notice box is ticked only shows a toast.
        assertEquals("请先阅读并同意卖家须知", ShadowToast.getTextOfLatestToast());
        AppStart.clickInLatestDialog(R.id.cb_read);
        AppStart.clickInLatestDialog(R.id.tv_sell);
        try {
            // Posting uploads four images, so this wait gets 30 seconds.
            AppStart.waitUntil("the goods posted", 30000, sell::isFinishing);
        } catch (AssertionError e) {
            throw new AssertionError("toast: " + ShadowToast.getTextOfLatestToast(), e);
        }

        // the sell screen opens my trades, which shows the goods on sale; so does the market
        Activity mine = AppStart.followStarted(sell);
        // The sell screen opens my trades, where the new goods shows as on sale.
        View goods = row(mine, "小萌 全图鉴出售", R.id.tv_status);
        assertEquals("出售中", ((TextView) goods.findViewById(R.id.tv_status)).getText().toString());
        Activity market = fromDealTab(R.id.iv_deal);
        shown(market, "小萌 全图鉴出售");
    }

    @Test
    public void aPriceTypedBeforeTheAccountIsCountedAndAnotherGameDropsTheAccount() throws Exception {
        Activity sell = sellScreenFor("萌宠物语");
        // the price comes first, before its least price is known
        ((EditText) sell.findViewById(R.id.et_price)).setText("30");
        click(sell.findViewById(R.id.cv_selec_small_account));
        pickInLatestDialog("小萌");
        click(sell.findViewById(R.id.cv_selec_server));
        pickInLatestDialog("萌宠1服");
        // The price typed before the least price was known must still be counted once the least
        // price arrives.
        AppStart.waitUntil("the least price", 15000,
                () -> String.valueOf(((EditText) sell.findViewById(R.id.et_price)).getHint()).contains("最低"));
        ((EditText) sell.findViewById(R.id.et_goods_name)).setText("小萌 先填价格");
        addFourScreenshots(sell);

        // 30 less the least fee of 5
        click(sell.findViewById(R.id.tv_commit));
        AppStart.waitUntil("the sell notice", 15000, () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_sell) != null);
        // With 30 typed and a least fee of 5, the coin field shows 25.0 and the notice ends with
        // the same amount.
        assertEquals("25.0", ((TextView) sell.findViewById(R.id.tv_coin)).getText().toString());
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_money_hint)).getText().toString().endsWith("售出后可得25.0元"));
        // Cancelling the notice leaves the form as it was filled.
        AppStart.clickInLatestDialog(R.id.tv_cancel);

        // another game: the sub-account of the first one is no longer chosen
        click(sell.findViewById(R.id.cv_select_game));
        pickInLatestDialog("星海远征");
        click(sell.findViewById(R.id.cv_selec_server));
        // With a new game the sub-account is cleared, so picking a server first asks for a
        // sub-account.
        assertEquals("请先选择游戏小号", ShadowToast.getTextOfLatestToast());
        click(sell.findViewById(R.id.tv_commit));
        // Committing then asks for the account to trade.
        AppStart.waitUntil("the account asked for", 15000, () -> "请选择要交易的账号".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void sellingAndRecyclingNeedALogin() {
        Activity deal = fromDealTab(R.id.iv_deal);
        click(deal.findViewById(R.id.ll_sell_account));
        // With no login, the sell entry starts LoginActivityV1.
        AppStart.waitUntil("the login screen", 15000, () -> startedLogin(deal));
        // 回收 checks the login before it opens anything
        NewHomeDealFragment page = (NewHomeDealFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof NewHomeDealFragment).findFirst().get();
        // The 回收 entry is tapped through the page's view directly, because fromDealTab would wait
        // for a started screen and follow it.
        click(page.getView().findViewById(R.id.iv_reback));
        AppStart.waitUntil("the login screen", 15000, () -> startedLogin(main));
    }

    private static boolean startedLogin(Activity from) {
        // Takes the next started intent off the queue, so each poll looks at a newer one and any
        // intent that is not the login screen is dropped.
        Intent next = shadowOf(from).getNextStartedActivity();
        return next != null && LoginActivityV1.class.getName().equals(next.getComponent().getClassName());
    }

    @Test
    public void theRedeemTimeOfARecycledSubAccountCountsDown() {
        String user = newLoggedInUser();
        Activity recycle = fromDealTab(R.id.iv_reback);
        click(row(shown(recycle, "22.0")));
        Activity select = AppStart.followStarted(recycle);
        click(row(shown(select, "舰长二号")));
        click(select.findViewById(R.id.tv_confirm_recycle));
        AppStart.waitUntil("the SMS dialog", 15000, () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_get_code) != null);
        AppStart.clickInLatestDialog(R.id.tv_get_code);
        String mobile = server.account(user).mobile;
        AppStart.waitUntil("the SMS code", 15000, () -> server.getLastCode(mobile) != null);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_verify_code)).setText(server.getLastCode(mobile));
        AppStart.clickInLatestDialog(R.id.tv_confirm_reply);
        AppStart.waitUntil("the recycle", 15000, select::isFinishing);

        // the sub-account can be redeemed for three days: the time left shown goes down each second
        TextView left = row(shown(AppStart.followStarted(select), "舰长二号")).findViewById(R.id.tv_count_down);
        // The countdown text stays empty until the records list binds a time.
        AppStart.waitUntil("the time left", 15000, () -> left.getText().length() > 0);
        String before = left.getText().toString();
        // Advancing the main looper by two seconds runs the timer ticks posted for that span.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        // The later text must compare lower as a string than the first one, which shows the time
        // left went down.
        assertTrue(before + " then " + left.getText(), left.getText().toString().compareTo(before) < 0);
    }

    @Test
    public void changingThePriceToOnlyTheYuanSignAsksForAnAmount() throws Exception {
        Activity deal = myTradesWith("舰长一号 改价");
        click(row(deal, "舰长一号 改价", R.id.tv_status).findViewById(R.id.tv_change_price));
        AppStart.waitUntil("the price dialog", 15000, () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.et_modify_price) != null);
        // every digit deleted: the field keeps only its ¥ prefix
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_modify_price)).setText("¥");
        // A bare ¥ gives the 请填写正确金额 toast, and the dialog stays open.
        AppStart.clickInLatestDialog(R.id.tv_modify);
        assertEquals("请填写正确金额", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // taken down again, so the sub-account stays free for the other jobs
        AppStart.clickInLatestDialog(R.id.iv_close);
        // Takes the goods down again so the posted sub-account is free for the other tests.
        click(row(deal, "舰长一号 改价", R.id.tv_status).findViewById(R.id.tv_sold_out));
        AppStart.clickInLatestDialog(R.id.tv_confirm);
        row(deal, "已下架", R.id.tv_status);
    }

    @Test
    public void aDecimalPriceInTheGoodsFilterShowsItsHint() {
        Activity deal = fromDealTab(R.id.iv_deal);
        // Waits for the game-type replies so the filter dialog opens with its data.
        AppStart.waitUntil("the game types", 15000, AppStart::requestsAnswered);
        click(deal.findViewById(R.id.iv_goods_filter));
        AppStart.waitUntil("the filter", 15000, () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.et_low_price) != null);
        Dialog filter = ShadowDialog.getLatestDialog();
        ((EditText) filter.findViewById(R.id.et_low_price)).setText("6.5");
        ((EditText) filter.findViewById(R.id.et_high_price)).setText("99.5");
        AppStart.clickInLatestDialog(R.id.tv_commit);
        // Decimal bounds such as 6.5 and 99.5 show the filter's tip and keep the dialog open
        // instead of applying the filter.
        assertEquals(View.VISIBLE, filter.findViewById(R.id.tv_tip).getVisibility());
        assertTrue(filter.isShowing());
    }
}

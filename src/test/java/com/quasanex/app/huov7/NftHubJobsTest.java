/*
 * Drives the app's NFT hub screens under Robolectric, using the shared server from JobTest, and
 * checks views, toasts, dialogs and started intents. Each test registers fresh accounts and logs
 * in on the login screen, then opens the hub from the main screen's centre tab. Requests answer
 * asynchronously, so every check that depends on a reply polls through AppStart.waitUntil for up
 * to 15 seconds. The expected values show that a new account starts with two blind boxes and
 * 1000.0 ZYXB, and that opening a box adds 12.5 ZYXB. Some tests reset the static
 * SdkConstant.currentLoginNftInfo so that they can wait until a freshly opened hub loads it again.
 */
package com.quasanex.app.huov7;

import static com.quasanex.app.huov7.AppStart.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.quasanex.app.huov7.digitalCollectibles.ui.BlindBoxActivity;
import com.quasanex.app.huov7.digitalCollectibles.ui.ContactInfoSettingActivity;
import com.quasanex.app.huov7.digitalCollectibles.ui.NftIntroduceActivity;
import com.quasanex.app.huov7.digitalCollectibles.ui.NftMainActivity;
import com.quasanex.app.huov7.digitalCollectibles.ui.NftMapListActivity;
import com.quasanex.app.huov7.digitalCollectibles.ui.ZyxcoinBillActivity;
import com.quasanex.app.huov7.digitalCollectibles.ui.view.DialogAnnouncementTipUtil;
import com.quasanex.app.huov7.digitalCollectibles.ui.view.DialogNftPortraitOptUtil;
import com.quasanex.app.huov7.ui.LoginActivityV1;
import com.quasanex.app.huov7.ui.MainActivity;
import com.wu.media.media.entity.Media;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;

/** NFT hub jobs through their own screens, against the stand-in platform server. */
public class NftHubJobsTest extends JobTest {

    /**
     * Polls until the TextView's text equals the given string exactly. The failure message names
     * the view by its resource entry name.
     */
    private static void waitText(Activity a, int id, String text) {
        AppStart.waitUntil("\"" + text + "\" in " + a.getResources().getResourceEntryName(id), 15000,
                () -> text.equals(((TextView) a.findViewById(id)).getText().toString()));
    }

    /**
     * Only the latest toast is compared. An older toast with the same text therefore passes only
     * while no other toast has followed it.
     */
    private static void waitToast(String text) {
        AppStart.waitUntil("the toast \"" + text + "\"", 15000, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * The newest shown dialog with the view of this id (a loading dialog of a request that starts later may be
     * the latest one).
     */
    private static Dialog dialogWith(int id) {
        // The lambda cannot assign a local variable, so the match is kept in a one-element array.
        Dialog[] found = new Dialog[1];
        AppStart.waitUntil("a dialog with " + id, 15000, () -> {
            // The loop does not break, so the last showing match in shown order, which is the
            // newest, is kept.
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d.findViewById(id) != null) {
                    found[0] = d;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Registers a fresh account (with a mobile of its own) and logs in with it on the login screen. */
    private static String newLoggedInUser() {
        String user = registered();
        AppStart.logInOnScreen(user, "pw123456");
        return user;
    }

    /** Registers an account through the client's own protocol and gives it a mobile. */
    private static String registered() {
        String user = "nft" + System.nanoTime();
        AppStart.registerByClient(user, "pw123456");
        // The mobile number is written straight into the server's account record. It is "138" plus
        // the last eight digits of nanoTime, zero-padded: a nanoTime of 12345678901234 gives
        // "13878901234", and a remainder of 42 gives "13800000042".
        server.account(user).mobile = "138" + String.format("%08d", System.nanoTime() % 100000000L);
        return user;
    }

    /** The screen that {@code from} starts (after the login check the app asks the server for). */
    private static Activity next(Activity from) {
        // peekNextStartedActivity does not consume the intent, so followStarted can still take it
        // afterwards.
        AppStart.waitUntil("a screen started from " + from.getClass().getSimpleName(), 15000,
                () -> shadowOf(from).peekNextStartedActivity() != null);
        return AppStart.followStarted(from);
    }

    /** The NFT hub, as the main screen's centre tab button opens it. */
    private static NftMainActivity hub() {
        // Each call builds a new MainActivity through setup, so the hub it opens loads its data
        // from the server again.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.rl_tab_rebate));
        Activity hub = AppStart.followStarted(main);
        assertTrue(String.valueOf(hub), hub instanceof NftMainActivity);
        return (NftMainActivity) hub;
    }

    /** The parking grid's cell (1..500) as the home page binds it. */
    private static View cell(NftMainActivity hub, int no) {
        // A fresh holder is created and bound for each call instead of relying on layout. Callers
        // therefore call cell again after a change, as the lambdas below do, rather than keeping
        // an old view.
        RecyclerView grid = hub.findViewById(R.id.rlv_nft_portrait);
        // Waits until the adapter exists and holds exactly 500 items.
        AppStart.waitUntil("the parking grid", 15000, () -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 500);
        // Cells are numbered from 1 and adapter positions from 0, so cell 3 is bound from position
        // 2.
        RecyclerView.ViewHolder holder = grid.getAdapter().createViewHolder(grid, grid.getAdapter().getItemViewType(no - 1));
        grid.getAdapter().bindViewHolder(holder, no - 1);
        return holder.itemView;
    }

    /** Opens one blind box on the blind-box screen; the new NFT's gift of coins shows. */
    private static void openBox(BlindBoxActivity box) {
        click(box.findViewById(R.id.rl_open_blindbox_container));
        // Waiting for "+12.5" also waits until the open request has finished.
        waitText(box, R.id.tv_zyxb_add, "ZYXB：+12.5");
    }

    @Test
    public void myNftsAndCoinsShowInTheHubAndCoinsAreGivenAway() {
        // The friend is registered before the login, so the gift later has a registered mobile to
        // go to.
        String friend = registered();
        newLoggedInUser();
        NftMainActivity hub = hub();
        // the parking grid of stubs/server-data/digital_nftInParkingList.json: cells 1, 2 and 5 taken
        assertEquals(View.VISIBLE, cell(hub, 1).findViewById(R.id.ll_opened_container).getVisibility());
        assertEquals(View.VISIBLE, cell(hub, 4).findViewById(R.id.ll_notopen_container).getVisibility());
        // the hub's other entries: 地图, and the floating NFT ball's play rules
        click(hub.findViewById(R.id.rl_tab_msg));
        // getNextStartedActivity consumes the map screen's intent, so the followStarted below sees
        // the intro screen's intent instead.
        assertEquals(NftMapListActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        click(hub.findViewById(R.id.huo_sdk_iv_float));
        assertEquals(View.VISIBLE, hub.findViewById(R.id.ll_left_container).getVisibility());
        click(hub.findViewById(R.id.ll_playrule_container));
        assertTrue(AppStart.followStarted(hub) instanceof NftIntroduceActivity);

        // a new account's first NFT comes from one of its two blind boxes
        click(hub.findViewById(R.id.rl_tab_blindbox));
        BlindBoxActivity box = (BlindBoxActivity) AppStart.followStarted(hub);
        // A new account shows two boxes.
        waitText(box, R.id.tv_bindbox_count, "2");
        openBox(box);
        box.finish();

        click(hub.findViewById(R.id.rl_tab_mine));
        // 1000 ZYXB to start plus the 12.5 from the box gives 1012.5.
        waitText(hub, R.id.tv_nvf_remain, "1012.5");
        RecyclerView mine = hub.findViewById(R.id.rlv_my_nft_portrait);
        AppStart.waitUntil("my NFT", 15000, () -> mine.getAdapter().getItemCount() == 1);
        assertNotNull(AppStart.findText(mine, "编号1"));

        // 转赠: 2.5 ZYXB to the friend's mobile
        click(hub.findViewById(R.id.tv_zyx_transferout));
        // The gift dialog is the one holding the mobile field.
        Dialog give = dialogWith(R.id.et_mobile);
        ((EditText) give.findViewById(R.id.et_mobile)).setText(server.account(friend).mobile);
        ((EditText) give.findViewById(R.id.et_count)).setText("2.5");
        click(give.findViewById(R.id.tv_confirm));
        waitToast("转赠成功");
        // 1012.5 minus the 2.5 given away gives 1010.0.
        waitText(hub, R.id.tv_nvf_remain, "1010.0");

        // the bill: the box's coins came in, the gift went out
        click(hub.findViewById(R.id.tv_zyx_bill));
        // next waits because the hub starts the bill screen only after the server has answered the
        // login check.
        Activity bill = next(hub);
        assertTrue(String.valueOf(bill), bill instanceof ZyxcoinBillActivity);
        AppStart.waitUntil("the income bill", 15000, () -> AppStart.findText(bill.getWindow().getDecorView(), "开启盲盒获得") != null);
    }

    /** The end of the box's opening animation (the video the screen plays). */
    private static void animationEnds(BlindBoxActivity box) {
        android.widget.VideoView video = box.findViewById(R.id.sys_videoview);
        // The video's completion listener is called directly, and the main looper is then idled so
        // the UI work it posts runs before the test goes on.
        shadowOf(video).getOnCompletionListener().onCompletion(null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void boxesBoughtStayUnpaidAndOpeningOneSpendsABox() {
        newLoggedInUser();
        NftMainActivity hub = hub();
        click(hub.findViewById(R.id.rl_tab_blindbox));
        BlindBoxActivity box = (BlindBoxActivity) AppStart.followStarted(hub);
        waitText(box, R.id.tv_bindbox_count, "2");

        // 购买 five boxes at the price of stubs/server-data/pay_digital_preInfo.json
        click(box.findViewById(R.id.iv_buy_blindbox));
        // The buy dialog is found by its five-boxes button.
        Dialog buy = dialogWith(R.id.tv_count_five);
        AppStart.waitUntil("the box price", 15000,
                () -> "20RMB=1盲盒".equals(((TextView) buy.findViewById(R.id.tv_nft_price)).getText().toString()));
        click(buy.findViewById(R.id.tv_count_five));
        // Five boxes at 20 RMB each give 100 RMB.
        assertEquals("100RMB", ((TextView) buy.findViewById(R.id.tv_total_price)).getText().toString());
        click(buy.findViewById(R.id.tv_buy));
        AppStart.waitUntil("the payment page", 15000, () -> shadowOf(box).peekNextStartedActivity() != null);
        Intent pay = shadowOf(box).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, pay.getAction());
        // The order is paid on a cashier page of the server's base URL, opened as an ACTION_VIEW
        // intent that carries an order_id.
        assertTrue(pay.getDataString(), pay.getDataString().startsWith(server.getBaseUrl() + "/pay/cashier?order_id="));
        // back from the payment page: asked, the server reports the order unpaid and no box is added
        Dialog paid = dialogWith(R.id.tv_pay_success);
        // Confirming payment makes the app ask the server about the order, and the server reports
        // it unpaid.
        click(paid.findViewById(R.id.tv_pay_success));
        waitToast("支付失败");
        // The looper runs one more second so that any delayed refresh has happened before the
        // count is checked to be still "2".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("2", ((TextView) box.findViewById(R.id.tv_bindbox_count)).getText().toString());

        openBox(box);
        // One of the two boxes is used, so "(1)" remains.
        assertEquals("(1)", ((TextView) box.findViewById(R.id.tv_remain_count)).getText().toString());
        // the box count the server keeps went down with it
        box.finish();
        click(hub.findViewById(R.id.rl_tab_blindbox));
        BlindBoxActivity again = (BlindBoxActivity) AppStart.followStarted(hub);
        // A new blind-box screen reads the count from the server, which now reports 1.
        waitText(again, R.id.tv_bindbox_count, "1");
    }

    @Test
    public void openingNeedsALoginAndABoxLeft() {
        // No account is logged in yet.
        NftMainActivity guest = hub();
        click(guest.findViewById(R.id.rl_tab_blindbox));
        BlindBoxActivity box = (BlindBoxActivity) AppStart.followStarted(guest);
        click(box.findViewById(R.id.rl_open_blindbox_container));
        // Opening a box without a login starts the login screen instead.
        Intent login = shadowOf(box).getNextStartedActivity();
        assertNotNull(login);
        assertEquals(LoginActivityV1.class.getName(), login.getComponent().getClassName());

        newLoggedInUser();
        NftMainActivity hub = hub();
        click(hub.findViewById(R.id.rl_tab_blindbox));
        BlindBoxActivity mine = (BlindBoxActivity) AppStart.followStarted(hub);
        waitText(mine, R.id.tv_bindbox_count, "2");
        openBox(mine);
        animationEnds(mine);
        ((TextView) mine.findViewById(R.id.tv_zyxb_add)).setText("");
        click(mine.findViewById(R.id.rl_once_more_container));
        waitText(mine, R.id.tv_zyxb_add, "ZYXB：+12.5");
        animationEnds(mine);
        // Both boxes are used, so a third opening gets the "no box to open" toast.
        click(mine.findViewById(R.id.rl_once_more_container));
        waitToast("暂无可开启盲盒");
    }

    @Test
    public void givingCoinsChecksTheMobileAndTheBalance() {
        String friend = registered();
        newLoggedInUser();
        NftMainActivity hub = hub();
        click(hub.findViewById(R.id.rl_tab_mine));
        // A fresh account's balance is 1000.0.
        waitText(hub, R.id.tv_nvf_remain, "1000.0");
        click(hub.findViewById(R.id.tv_zyx_transferout));
        Dialog give = dialogWith(R.id.et_mobile);
        // With the mobile field empty, the dialog asks for a mobile.
        click(give.findViewById(R.id.tv_confirm));
        waitToast("手机号不能为空");
        ((EditText) give.findViewById(R.id.et_mobile)).setText("13900000000");
        ((EditText) give.findViewById(R.id.et_count)).setText("1001");
        click(give.findViewById(R.id.tv_confirm));
        // 1001 is more than the balance, yet the unregistered-mobile toast comes first, so the
        // mobile is checked before the balance.
        waitToast("该手机号未注册");
        ((EditText) give.findViewById(R.id.et_mobile)).setText(server.account(friend).mobile);
        click(give.findViewById(R.id.tv_confirm));
        // A registered mobile passes, but 1001 exceeds 1000.0, and the dialog stays open.
        waitToast("ZYXB不足");
        assertTrue(give.isShowing());
    }

    @Test
    public void myNftTakesAFreeParkingCellButNotWithoutOneAndShowsMyAdvert() throws Exception {
        newLoggedInUser();
        NftMainActivity hub = hub();
        // no NFT yet: the server refuses the cell
        click(cell(hub, 3).findViewById(R.id.ll_notopen_container));
        // The confirm dialog is found by its cancel view. Without an NFT, the server refuses the
        // free cell.
        click(dialogWith(R.id.tv_cancle).findViewById(R.id.tv_confirm));
        waitToast("暂无NFT，请先购买");

        click(hub.findViewById(R.id.rl_tab_blindbox));
        BlindBoxActivity box = (BlindBoxActivity) AppStart.followStarted(hub);
        waitText(box, R.id.tv_bindbox_count, "2");
        openBox(box);
        box.finish();
        // After a box is opened the account owns an NFT, so the same free cell is granted.
        click(cell(hub, 3).findViewById(R.id.ll_notopen_container));
        click(dialogWith(R.id.tv_cancle).findViewById(R.id.tv_confirm));
        waitToast("抢夺成功");
        AppStart.waitUntil("my NFT on cell 3", 15000,
                () -> cell(hub, 3).findViewById(R.id.ll_opened_container).getVisibility() == View.VISIBLE);

        // my cell's advert: an image from the picker is uploaded and shows on the cell
        shadowOf(ApplicationProvider.<android.app.Application>getApplicationContext())
                .grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(cell(hub, 3).findViewById(R.id.iv_ad));
        Intent picker = shadowOf(hub).getNextStartedActivity();
        assertNotNull(picker);
        ArrayList<Media> ad = new ArrayList<>();
        File image = File.createTempFile("advert", ".png");
        // A small 8×4 PNG temp file stands as the picked image.
        Bitmap.createBitmap(8, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(image));
        ad.add(new Media(image.getPath(), image.getName(), 0, 1, image.length(), 0, image.getParent(), ""));
        // The chosen media go back to the hub as the picker's result, under the "select_result"
        // extra.
        shadowOf(hub).receiveResult(picker, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("select_result", ad));
        waitToast("上传成功");
        // tapped again, the cell shows its advert instead of asking for one
        click(hub.findViewById(R.id.rl_tab_main));
        click(cell(hub, 3).findViewById(R.id.iv_ad));
        assertNotNull(dialogWith(R.id.iv_ad_img));
    }

    @Test
    public void contactDetailsAreEditedFromMyAccountAndSuggestionsSent() {
        newLoggedInUser();
        NftMainActivity hub = hub();
        click(hub.findViewById(R.id.rl_tab_mine));
        // 我的 → the account → 联系方式
        click(hub.findViewById(R.id.ll_container));
        Activity account = next(hub);
        click(account.findViewById(R.id.ll_contact_info));
        Activity contact = AppStart.followStarted(account);
        assertTrue(String.valueOf(contact), contact instanceof ContactInfoSettingActivity);

        click(contact.findViewById(R.id.ll_wechat_container));
        Dialog edit = dialogWith(R.id.dialog_ok);
        click(edit.findViewById(R.id.dialog_ok));
        // Confirming an empty WeChat field asks for one.
        waitToast("请填写微信号");
        ((EditText) edit.findViewById(R.id.et_content)).setText("nft_wx_01");
        click(edit.findViewById(R.id.dialog_ok));
        waitToast("修改成功");
        waitText(contact, R.id.tv_wechat, "nft_wx_01");
        click(contact.findViewById(R.id.ll_qq_container));
        Dialog qq = dialogWith(R.id.dialog_ok);
        ((EditText) qq.findViewById(R.id.et_content)).setText("qq12");
        click(qq.findViewById(R.id.dialog_ok));
        // "qq12" is refused with the QQ-number toast.
        waitToast("请输入正确的qq号");
        contact.finish();
        account.finish();

        // suggestions go with the current NFT (from the announcement of the map screens)
        click(hub.findViewById(R.id.rl_tab_blindbox));
        BlindBoxActivity box = (BlindBoxActivity) AppStart.followStarted(hub);
        waitText(box, R.id.tv_bindbox_count, "2");
        openBox(box);
        box.finish();
        // The static current NFT is cleared so the wait below passes only once the new hub has
        // loaded it from the server.
        com.game.sdk.SdkConstant.currentLoginNftInfo = null;
        NftMainActivity owner = hub();
        AppStart.waitUntil("my current NFT", 15000, () -> com.game.sdk.SdkConstant.currentLoginNftInfo != null);
        // The announcement dialog is shown directly with the hub as host; its suggestion entry
        // opens the suggestion dialog.
        new DialogAnnouncementTipUtil().show(owner, "公告", "欢迎来到元宇宙");
        click(dialogWith(R.id.tv_suggestion).findViewById(R.id.tv_suggestion));
        Dialog suggest = dialogWith(R.id.tv_commit);
        click(suggest.findViewById(R.id.tv_commit));
        // An empty suggestion is refused before anything is sent.
        waitToast("请输入建议内容");
        ((EditText) suggest.findViewById(R.id.et_content)).setText("地图再大一些");
        click(suggest.findViewById(R.id.tv_commit));
        waitToast("提交成功");
    }

    @Test
    public void anNftGivenAwayIsExchangedByAnotherAccount() {
        String friend = registered();
        String me = newLoggedInUser();
        NftMainActivity hub = hub();
        click(hub.findViewById(R.id.rl_tab_blindbox));
        BlindBoxActivity box = (BlindBoxActivity) AppStart.followStarted(hub);
        waitText(box, R.id.tv_bindbox_count, "2");
        openBox(box);
        box.finish();

        // 转赠 (the NFT's own screen, NftTaskInfoActivity, opens this dialog with the owner's mobile),
        // confirmed with the SMS code sent to that mobile
        com.game.sdk.SdkConstant.currentLoginNftInfo = null;
        NftMainActivity owner = hub();
        AppStart.waitUntil("my current NFT", 15000, () -> com.game.sdk.SdkConstant.currentLoginNftInfo != null);
        // The give dialog is opened directly with the current NFT's id, an empty string and the
        // owner's mobile.
        new DialogNftPortraitOptUtil().show(owner, com.game.sdk.SdkConstant.currentLoginNftInfo.getNftId(), "",
                server.account(me).mobile);
        Dialog give = dialogWith(R.id.et_verify_code);
        click(give.findViewById(R.id.tv_get_verify_code));
        // The server keeps the last SMS code sent to each mobile, and that code is typed into the
        // dialog.
        AppStart.waitUntil("the SMS code", 15000, () -> server.getLastCode(server.account(me).mobile) != null);
        ((EditText) give.findViewById(R.id.et_verify_code)).setText(server.getLastCode(server.account(me).mobile));
        click(give.findViewById(R.id.tv_confirm));
        Dialog given = dialogWith(R.id.tv_donate_code);
        TextView code = given.findViewById(R.id.tv_donate_code);
        // The gift is done once the dialog shows an eight-character exchange code.
        AppStart.waitUntil("the exchange code", 15000, () -> code.getText().length() == 8);
        String exchangeCode = code.getText().toString();

        // the friend exchanges it in his own 我的
        AppStart.freshProcess();
        AppStart.logInOnScreen(friend, "pw123456");
        NftMainActivity his = hub();
        click(his.findViewById(R.id.rl_tab_mine));
        click(his.findViewById(R.id.tv_exchange_nft));
        Dialog exchange = dialogWith(R.id.et_exchange_code);
        ((EditText) exchange.findViewById(R.id.et_exchange_code)).setText("WRONG123");
        click(exchange.findViewById(R.id.tv_confirm));
        // A wrong code is refused before the real one is tried.
        waitToast("兑换码无效");
        ((EditText) exchange.findViewById(R.id.et_exchange_code)).setText(exchangeCode);
        click(exchange.findViewById(R.id.tv_confirm));
        waitToast("兑换成功");
        RecyclerView hisNfts = his.findViewById(R.id.rlv_my_nft_portrait);
        // After the exchange the friend owns exactly one NFT.
        AppStart.waitUntil("the NFT among his", 15000, () -> hisNfts.getAdapter().getItemCount() == 1);
    }

    @Test
    public void snatchingAnotherOwnersCellTakesAnNftAndItsPriceInCoins() {
        newLoggedInUser();
        NftMainActivity hub = hub();
        // cell 2 of the data file's grid, another owner's NFT for 5 ZYXB
        click(cell(hub, 2).findViewById(R.id.iv_nft));
        Dialog detail = dialogWith(R.id.tv_snatch_place);
        AppStart.waitUntil("the price", 15000,
                () -> "抢占需花：5.00个ZYXB".equals(((TextView) detail.findViewById(R.id.tv_spend)).getText().toString()));
        click(detail.findViewById(R.id.tv_snatch_place));
        // An account with no NFT of its own cannot snatch a cell.
        waitToast("抱歉，拥有NFT的用户才可发起抢夺！");
        detail.dismiss();

        click(hub.findViewById(R.id.rl_tab_blindbox));
        BlindBoxActivity box = (BlindBoxActivity) AppStart.followStarted(hub);
        waitText(box, R.id.tv_bindbox_count, "2");
        openBox(box);
        box.finish();
        click(cell(hub, 2).findViewById(R.id.iv_nft));
        Dialog again = dialogWith(R.id.tv_snatch_place);
        AppStart.waitUntil("the price", 15000,
                () -> "抢占需花：5.00个ZYXB".equals(((TextView) again.findViewById(R.id.tv_spend)).getText().toString()));
        click(again.findViewById(R.id.tv_snatch_place));
        waitToast("抢夺成功");
        // the cell shows my number colour, and the price went from my coins
        int red = hub.getResources().getColor(R.color.red_e74d3d);
        AppStart.waitUntil("my NFT on cell 2", 15000,
                () -> ((TextView) cell(hub, 2).findViewById(R.id.tv_num)).getCurrentTextColor() == red);
        click(hub.findViewById(R.id.rl_tab_mine));
        // 1000 plus 12.5 from the box, minus the 5 paid, gives 1007.5.
        waitText(hub, R.id.tv_nvf_remain, "1007.5");
    }

    @Test
    public void buyingBoxesWithTheQuantityClearedAsksForAQuantity() {
        newLoggedInUser();
        NftMainActivity hub = hub();
        click(hub.findViewById(R.id.rl_tab_blindbox));
        BlindBoxActivity box = (BlindBoxActivity) AppStart.followStarted(hub);
        click(box.findViewById(R.id.iv_buy_blindbox));
        Dialog buy = dialogWith(R.id.tv_count_five);
        AppStart.waitUntil("the box price", 15000,
                () -> "20RMB=1盲盒".equals(((TextView) buy.findViewById(R.id.tv_nft_price)).getText().toString()));
        ((EditText) buy.findViewById(R.id.et_count)).setText("");
        // The toast record is cleared so that no toast shown earlier can satisfy the wait below.
        ShadowToast.reset();
        click(buy.findViewById(R.id.tv_buy));
        waitToast("请输入购买数量");
        // Without a quantity, no payment page is started.
        assertTrue(shadowOf(box).peekNextStartedActivity() == null);
    }
}

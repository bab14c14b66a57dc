/*
 * Runs the app's launch paths end to end under Robolectric against the server the base class
 * starts. Each test starts at a screen, waits for the server's asynchronous replies, and asserts
 * which screen starts next or which dialog, toast or broadcast appears. The helpers chain
 * together: toSplash goes from the launcher through the privacy dialog to StartActivity, nextOf
 * and started pick up the following intent, newAccountHome yields a logged-in new account on the
 * home page, and shownDialog with click drives the popups. Tests share the server's page code,
 * static SdkConstant flags, the login token and the media table, so several tests put back what
 * they change.
 */
package com.quasanex.app.huov7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.game.sdk.HuosdkManager;
import com.game.sdk.SdkConstant;
import com.game.sdk.db.impl.MediaDataDao;
import com.liang530.control.LoginControl;
import com.liang530.log.SP;
import com.quanevan.BbsWebActivity;
import com.quasanex.app.huov7.luckybuy.ui.LuckyBuyActivity;
import com.quasanex.app.huov7.model.MediaDataDbBean;
import com.quasanex.app.huov7.newusergift.ui.AllUserGiftActivity;
import com.quasanex.app.huov7.olduser_recurrence.ui.OldUserGifActivity;
import com.quasanex.app.huov7.rebate.ui.RebateActivity;
import com.quasanex.app.huov7.receiver.AppIsRunningReceiver;
import com.quasanex.app.huov7.shop.ui.DealNewActivity;
import com.quasanex.app.huov7.ui.LoginActivityV1;
import com.quasanex.app.huov7.ui.MainActivity;
import com.quasanex.app.huov7.ui.SdkAuthLoginActivity;
import com.quasanex.app.huov7.ui.StartActivity;
import com.quasanex.app.huov7.ui.UmengPushMsgReceiveActivity;
import com.quasanex.app.huov7.ui.WebViewActivity;
import com.quasanex.app.huov7.updata.mediachannel.MediaDataEvent;
import com.quasanex.app.huov7.updata.UpDataService;
import com.quasanex.app.huov7.util.AuthLoginUtil;
import android.content.ComponentName;
import com.liulishuo.filedownloader.MessageSnapshotGate;
import com.liulishuo.filedownloader.message.MessageSnapshotFlow;
import com.liulishuo.filedownloader.services.FileDownloadService;
import org.greenrobot.eventbus.EventBus;
import com.quasanex.app.huov7.model.StartupResultBean;
import com.quasanex.stubserver.LaunchApi;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Launch jobs: splash and routing, push entry, startup popups, reporting, SDK login, against the stand-in server. */
public class LaunchJobsTest extends JobTest {

    /**
     * Runs after every test, failed ones included, so a test that sets another page code or trips
     * a page-only flag cannot leak it into the next test.
     */
    @After
    public void resetPage() {
        // Page code "1" is the plain splash-ad start that most tests here expect.
        LaunchApi.setAppPage(server, "1");
        // Page code 3 sets this static flag and page code 4 sets the next one; nothing else clears
        // them between tests.
        SdkConstant.isOnlyShowDeal = false;
        SdkConstant.isOnlyShowVideo = false;
    }

    /** Launcher (with this intent data, or none) -> privacy dialog agreed -> the splash screen. */
    private static Activity toSplash(Uri data) {
        // The data is set on the launcher intent itself, so a deep link reaches the permission
        // screen just as the system would deliver it.
        Intent launcher = AppStart.launcherIntent();
        launcher.setData(data);
        // Read before the screen is built; the default true means no answer is stored yet, and
        // only then is the privacy dialog expected, so repeated starts within one test skip the
        // click.
        boolean firstStart = SP.getBoolean("is_show_rule_dialog", true);
        Activity permission = Robolectric.buildActivity(com.quasanex.app.huov7.ui.PermissionActivity.class, launcher).setup().get();
        if (firstStart) {
            AppStart.clickInLatestDialog(R.id.tv_agree);
        }
        // The screen the permission activity starts must be the splash, or the launch chain has
        // changed.
        Activity start = AppStart.followStarted(permission);
        assertTrue(start instanceof StartActivity);
        return start;
    }

    /** Waits for the screen to start its next one and returns that intent. */
    private static Intent nextOf(Activity a) {
        // Peeking leaves the intent queued, so the following call removes and returns that same
        // intent.
        AppStart.waitUntil("the next screen", 20000, () -> shadowOf(a).peekNextStartedActivity() != null);
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void theSplashAdShowsAndSkipOpensTheHomePage() {
        // No intent data gives a plain launcher start with no deep link.
        Activity start = toSplash(null);
        // bootScreenImage/list has two images: the ad and its countdown show
        AppStart.waitUntil("the skip countdown", 20000, () -> ((TextView) start.findViewById(R.id.tv_skip)).getText().toString().startsWith("跳过"));
        // The ad container is visible only when the countdown is running.
        assertTrue(start.findViewById(R.id.rl_into_ad).isShown());
        AppStart.click(start.findViewById(R.id.tv_skip));
        // The tap on skip has already queued the start, so there is no wait here.
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Skip opens the first tab, position 0; page code 4 below opens position 2 instead.
        assertEquals(0, next.getIntExtra("position", -1));
        assertTrue(start.isFinishing());
    }

    @Test
    public void tappingTheSplashAdOpensItsPage() {
        Activity start = toSplash(null);
        AppStart.waitUntil("the ad", 20000, () -> ((TextView) start.findViewById(R.id.tv_skip)).getText().toString().startsWith("跳过"));
        AppStart.click(start.findViewById(R.id.rl_into_ad));
        // Taking this intent off the queue matters: the null check at the end of the test then
        // shows that nothing else was started afterwards.
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("url").endsWith("activity/springFestival"));
        // the countdown no longer opens the home page after the ad was tapped
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(null, shadowOf(start).getNextStartedActivity());
    }

    @Test
    public void eachPageCodeOfTheServerOpensItsScreen() {
        // Set before the start, so the start-up answer fetched by this splash carries the new
        // code.
        LaunchApi.setAppPage(server, "2");
        Intent forum = nextOf(toSplash(null));
        assertEquals(BbsWebActivity.class.getName(), forum.getComponent().getClassName());

        LaunchApi.setAppPage(server, "3");
        Intent deal = nextOf(toSplash(null));
        assertEquals(DealNewActivity.class.getName(), deal.getComponent().getClassName());
        // Page code 3 marks the app as showing the deal screen only.
        assertTrue(SdkConstant.isOnlyShowDeal);
        // Cleared at once so the video start below begins without it; resetPage covers a failure
        // before this line.
        SdkConstant.isOnlyShowDeal = false;

        LaunchApi.setAppPage(server, "4");
        Intent video = nextOf(toSplash(null));
        assertEquals(MainActivity.class.getName(), video.getComponent().getClassName());
        assertEquals(2, video.getIntExtra("position", -1));
        assertTrue(SdkConstant.isOnlyShowVideo);
        // the video-only main screen hides its tab bar
        MainActivity main = Robolectric.buildActivity(MainActivity.class, video).setup().get();
        AppStart.waitUntil("the tab bar hidden", 15000, () -> !main.findViewById(R.id.ll_bottom_container).isShown());
    }

    @Test
    public void withoutANetworkTheLastPageCodeOfTheServerIsUsed() {
        LaunchApi.setAppPage(server, "3");
        // This first start, made while online, is the one whose page code the app keeps.
        nextOf(toSplash(null));
        ConnectivityManager cm = (ConnectivityManager) ApplicationProvider.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline to any code that asks the
        // ConnectivityManager.
        shadowOf(cm).setActiveNetworkInfo(null);
        // The server now says 1, yet the next assertion expects the deal screen, which shows the
        // code from the last online start was used.
        LaunchApi.setAppPage(server, "1");
        Intent offline = nextOf(toSplash(null));
        assertEquals(DealNewActivity.class.getName(), offline.getComponent().getClassName());
    }

    @Test
    public void aDeepLinkWithFlag1OpensTheRebatePage() {
        // Flag 1 sends the launch to the rebate screen; a flag that is not a number falls back to
        // the home page, see the last test.
        Intent next = nextOf(toSplash(Uri.parse("huov7://start?flag=1")));
        assertEquals(RebateActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aPushMessageOpensTheAppLikeTheLauncher() {
        Intent push = new Intent(ApplicationProvider.getApplicationContext(), UmengPushMsgReceiveActivity.class);
        // The push payload is a JSON string in the body extra, with its own nested body object.
        push.putExtra("body", "{\"msg_id\":\"m1\",\"body\":{\"title\":\"开服提醒\"}}");
        Activity opened = Robolectric.buildActivity(UmengPushMsgReceiveActivity.class, push).setup().get();
        // page code 1: the splash ad, then the home page when its countdown ends
        AppStart.waitUntil("the skip countdown", 20000, () -> opened.findViewById(R.id.tv_skip).isShown());
        // Nothing is clicked, so this intent comes from the countdown ending on its own.
        Intent next = nextOf(opened);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(opened.isFinishing());

        // The same push intent is reused; only the server's page code changes, so the routing
        // comes from the start-up answer and not from the push.
        LaunchApi.setAppPage(server, "2");
        Activity forum = Robolectric.buildActivity(UmengPushMsgReceiveActivity.class, push).setup().get();
        Intent bbs = nextOf(forum);
        assertEquals(BbsWebActivity.class.getName(), bbs.getComponent().getClassName());
        // The forum screen gets its address from the route, so a missing url extra would leave it
        // empty.
        assertNotNull(bbs.getStringExtra("url"));
    }

    /** Registers an account through the client's own protocol (user/register) and keeps no session. */
    private static String register(String user, String pwd) {
        AppStart.registerByClient(user, pwd);
        // Clearing the token and the login flag leaves the device logged out, so the test can log
        // in through a screen itself.
        LoginControl.saveToken("");
        SdkConstant.isLogin = false;
        return user;
    }

    /** Gives the reporting thread time to go through the table (the table is not read meanwhile: each read closes it). */
    private static void settle() {
        // Twenty rounds of 100 ms real sleep and 100 ms of looper time: the sleep gives the
        // background thread wall-clock time and the idle runs what it posts to the main thread,
        // about two seconds of each in all.
        for (int i = 0; i < 20; i++) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** A media event as the game SDK stores it in the shared table. */
    private static void storeEvent(MediaDataEvent type, String userType, float money) {
        MediaDataDbBean row = new MediaDataDbBean();
        row.setEventType(type.getType());
        row.setUserType(userType);
        // Only a paid event gets a pay channel: storeEvent(PAYMENT, "old", 6f) stores "alipay" and
        // 6, while a login with 0 stores an empty channel.
        row.setPayChannel(money > 0 ? "alipay" : "");
        row.setMoney(money);
        MediaDataDao.getInstance(ApplicationProvider.getApplicationContext()).addMediaData(row);
    }

    @Test
    public void theRunningAppAnswersTheSdkAndReportsTheStoredMediaEvents() {
        Application app = ApplicationProvider.getApplicationContext();
        // Reporting here depends on external storage access; the next test denies it to show the
        // rows are then kept.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Emptied first so the row counts below see only this test's events.
        MediaDataDao.getInstance(app).deleteAllData();
        storeEvent(MediaDataEvent.LOGIN, "old", 0);
        storeEvent(MediaDataEvent.PAYMENT, "old", 6f);
        // Both rows must be in the table before the broadcast, or an empty table later would prove
        // nothing.
        assertEquals(2, MediaDataDao.getInstance(app).getMediaDatas(20).size());

        // the game SDK asks whether the app runs
        app.sendBroadcast(new Intent(AppIsRunningReceiver.ISAPPRUNNING_ACTION));
        // Idling the main looper delivers the broadcast and lets the receiver send its answer.
        shadowOf(Looper.getMainLooper()).idle();
        boolean answered = false;
        for (Intent sent : shadowOf(app).getBroadcastIntents()) {
            // The flag is OR-ed across every broadcast sent so far, so one matching answer with
            // the extra true is enough.
            answered |= "com.zyx.appisrunning".equals(sent.getAction()) && sent.getBooleanExtra("appIsRunning", false);
        }
        assertTrue(answered);
        settle();
        // The table is empty once the reporting thread has sent and removed both rows.
        assertTrue(MediaDataDao.getInstance(app).getMediaDatas(20).isEmpty());

        // the reporting service started at launch does the same with what was stored since
        storeEvent(MediaDataEvent.REGISTER, "new", 0);
        // The isAppStart extra is the path the app takes at launch; startCommand passes flags 0
        // and start id 1.
        Intent start = new Intent(app, UpDataService.class).putExtra("isAppStart", true);
        Robolectric.buildService(UpDataService.class, start).create().startCommand(0, 1);
        settle();
        assertTrue(MediaDataDao.getInstance(app).getMediaDatas(20).isEmpty());
    }

    @Test
    public void withoutStoragePermissionTheEventsStayStored() {
        Application app = ApplicationProvider.getApplicationContext();
        // The same setup as the previous test, but with storage access denied.
        shadowOf(app).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MediaDataDao.getInstance(app).deleteAllData();
        storeEvent(MediaDataEvent.LOGIN, "old", 0);
        Robolectric.buildService(UpDataService.class, new Intent(app, UpDataService.class).putExtra("isAppStart", true))
                .create().startCommand(0, 1);
        settle();
        // The stored row is still there after the reporting time has passed.
        assertEquals(1, MediaDataDao.getInstance(app).getMediaDatas(20).size());
        // Cleared so this row cannot show up in another test's counts.
        MediaDataDao.getInstance(app).deleteAllData();
    }

    /** The explicit intent a game's SDK starts the box with. */
    private static Intent sdkIntent() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), SdkAuthLoginActivity.class);
        intent.putExtra("agentgame", "default");
        intent.putExtra("app_id", "6001");
        intent.putExtra("client_id", "9");
        intent.putExtra("client_key", "k");
        intent.putExtra("imei", "864000000000001");
        // An empty SDK token means the game brings no session of its own, so the box's login
        // decides.
        intent.putExtra("sdk_user_token", "");
        // The android-app referrer names the calling package; the answer broadcast is later
        // expected to be sent to that package.
        intent.putExtra(Intent.EXTRA_REFERRER, Uri.parse("android-app://com.example.game"));
        return intent;
    }

    private static Intent authBroadcast() {
        // Keeps overwriting, so it returns the last matching broadcast, or null when none was
        // sent.
        Intent found = null;
        for (Intent sent : shadowOf((Application) ApplicationProvider.getApplicationContext()).getBroadcastIntents()) {
            if (AuthLoginUtil.ACTION_SDK_AUTH_LOGIN.equals(sent.getAction())) {
                found = sent;
            }
        }
        return found;
    }

    @Test
    public void aGamesSdkLoginIsAnsweredWithTheBoxAccount() {
        // The nanoTime suffix gives each run a new account name on the server the whole class
        // shares.
        String user = register("sdk" + System.nanoTime(), "pw123456");
        // logged out: the login screen opens first, and the login is handed back to the game
        Activity auth = Robolectric.buildActivity(SdkAuthLoginActivity.class, sdkIntent()).setup().get();
        // While logged out, the SDK screen starts the login screen at once.
        Intent login = shadowOf(auth).getNextStartedActivity();
        assertEquals(LoginActivityV1.class.getName(), login.getComponent().getClassName());
        // Built from the started intent, so the login screen still carries the game's request.
        LoginActivityV1 screen = Robolectric.buildActivity(LoginActivityV1.class, login).setup().get();
        ((EditText) screen.findViewById(R.id.huo_sdk_et_account)).setText(user);
        ((EditText) screen.findViewById(R.id.huo_sdk_et_pwd)).setText("pw123456");
        screen.findViewById(R.id.btn_submit).performClick();
        // The login screen finishes only after the server has accepted the login.
        AppStart.waitUntil("the login", 15000, screen::isFinishing);
        Intent handed = authBroadcast();
        assertNotNull(handed);
        assertEquals("6001", handed.getStringExtra("app_id"));
        // The answer is addressed to the package named in the referrer, not broadcast to every
        // app.
        assertEquals("com.example.game", handed.getPackage());
        // Token and member id must match the session just stored by the login.
        assertEquals(LoginControl.getToken(), handed.getStringExtra("user_token"));
        assertEquals(String.valueOf(LoginControl.getUserId()), handed.getStringExtra("mem_id"));

        // logged in: the session goes back at once and the box closes again
        shadowOf((Application) ApplicationProvider.getApplicationContext()).clearBroadcastIntents();
        Activity again = Robolectric.buildActivity(SdkAuthLoginActivity.class, sdkIntent()).setup().get();
        AppStart.waitUntil("the session handed back", 15000, again::isFinishing);
        // No next screen: with a session present, no login screen is started.
        assertEquals(null, shadowOf(again).getNextStartedActivity());
        assertEquals(LoginControl.getToken(), authBroadcast().getStringExtra("user_token"));
        assertEquals("com.example.game", authBroadcast().getPackage());
        // Logs out so later tests start without this account's session.
        LoginControl.saveToken("");
    }

    @Test
    public void afterLoginTheReturningUserPopupGivesItsGiftOnceAndTheBadgeCountsMessages() {
        String user = register("back" + System.nanoTime(), "pw123456");
        // The controller is kept so the window focus can be changed on it later.
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = home.get();
        LoginActivityV1 login = Robolectric.buildActivity(LoginActivityV1.class).setup().get();
        ((EditText) login.findViewById(R.id.huo_sdk_et_account)).setText(user);
        ((EditText) login.findViewById(R.id.huo_sdk_et_pwd)).setText("pw123456");
        login.findViewById(R.id.btn_submit).performClick();
        AppStart.waitUntil("the login", 15000, login::isFinishing);

        // LOGIN_SUCCESS: the startup data is fetched again and its returning-user popup shows
        AppStart.waitUntil("the returning-user popup", 15000, () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing()
                && AppStart.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "30天不见") != null);
        Dialog popup = ShadowDialog.getLatestDialog();
        // One second of looper time before the tap lets the dialog finish what it has posted, the
        // same pause click() takes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        popup.findViewById(R.id.tv_get).performClick();
        AppStart.waitUntil("the gift received", 15000, () -> !popup.isShowing());
        assertEquals("领取成功，可前往个人中心查看", ShadowToast.getTextOfLatestToast());
        // the startup data of this account offers it no more
        HuosdkManager.getInstance().initSdk(main, null);
        AppStart.waitUntil("the startup data", 15000, () -> SdkConstant.popupData.getNormalReturnUserPopData().isPop() == 0);

        // the message badge counts the unread system messages while the main screen has the focus
        home.windowFocusChanged(true);
        TextView badge = main.findViewById(R.id.tv_msg_count);
        // The badge must read 2, which is the number of unread system messages the server has for
        // the account.
        AppStart.waitUntil("the message badge", 15000, () -> badge.getVisibility() == View.VISIBLE && "2".equals(badge.getText().toString()));
        LoginControl.saveToken("");
    }

    /** A new account (phone bound, real name given) on the home page of the app's first start on this device, logged in there. */
    private static MainActivity newAccountHome() {
        // Cleared so the wait below sees the settings fetched by this start, not those left by an
        // earlier test.
        SdkConstant.popupData = null;
        toSplash(null);
        AppStart.waitUntil("the start-up settings", 15000, () -> SdkConstant.popupData != null);
        String user = register("new" + System.nanoTime(), "pw123456");
        // Marks the new account as phone-bound and real-name-verified on the server before it logs
        // in.
        AppStart.verified(server, user);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppStart.logInOnScreen(user, "pw123456");
        return main;
    }

    /** The home king-kong row's tile of this KingKongAdapter view type (1 新人福利, 5 回归用户), bound in a fresh row, or null. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static View kingKongTile(View v, int type) {
        // Searches depth-first: in a list with an adapter, each row is bound into a fresh holder
        // and searched; in any other ViewGroup, each child is. The first match wins.
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null) {
            RecyclerView list = (RecyclerView) v;
            RecyclerView.Adapter adapter = list.getAdapter();
            for (int i = 0; i < adapter.getItemCount(); i++) {
                // Only KingKongAdapter rows are tiles; rows of other adapters are searched inside,
                // since the tile row can sit within another list.
                boolean tiles = adapter.getClass().getSimpleName().equals("KingKongAdapter");
                // Tile rows of other view types are skipped without being bound, so type 5 never
                // returns the type 1 tile.
                if (tiles && adapter.getItemViewType(i) != type) {
                    continue;
                }
                try {
                    RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
                    adapter.bindViewHolder(holder, i);
                    // A tile's result is its icon view; the caller reaches the name through the
                    // icon's parent.
                    View found = tiles ? holder.itemView.findViewById(R.id.iv_icon) : kingKongTile(holder.itemView, type);
                    if (found != null) {
                        return found;
                    }
                } catch (RuntimeException rowNeedsItsList) {
                    // a row that can only be bound inside its list
                }
            }
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = kingKongTile(((ViewGroup) v).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null when no tile of this type is bound yet, which is what the waits poll for.
        return null;
    }

    /** The next screen of this type started (the splash's own start of the home page passes by). */
    private static Intent started(Activity from, Class<? extends Activity> type) {
        AppStart.waitUntil(type.getSimpleName() + " started", 15000, () -> {
            Intent next = shadowOf(from).peekNextStartedActivity();
            // A start of another type, such as the splash's own start of the home page, is removed
            // from the queue so the wait can go on to the next one.
            if (next != null && !type.getName().equals(next.getComponent().getClassName())) {
                shadowOf(from).getNextStartedActivity();
                return false;
            }
            return next != null;
        });
        // The peeked intent is of the wanted type here, so this takes exactly that one.
        return shadowOf(from).getNextStartedActivity();
    }

    @Test
    public void aNewAccountIsAskedToStartTheNewUserTaskAndThenClaimsItsGift() {
        MainActivity main = newAccountHome();
        // the popups after the login: the returning-user gift, then the new-user task
        click(shownDialog(R.id.tv_get), R.id.tv_get);
        click(shownDialog(R.id.iv_huodong), R.id.iv_huodong);
        // The screen is built from the intent the main screen started, so it gets the same extras.
        AllUserGiftActivity gifts = Robolectric.buildActivity(AllUserGiftActivity.class, started(main, AllUserGiftActivity.class)).setup().get();
        // the games and the gift's state come in two answers
        AppStart.waitUntil("the new-user gifts", 15000, () -> "免费领".equals(((TextView) gifts.findViewById(R.id.tv_get_gift_6)).getText().toString())
                && "萌宠小镇".equals(((TextView) gifts.findViewById(R.id.tv_gamename_third)).getText().toString()));
        AppStart.click(gifts.findViewById(R.id.tv_get_gift_6));
        // The button's text change after the tap shows the server granted the gift.
        AppStart.waitUntil("the gift taken", 15000, () -> "已领取".equals(((TextView) gifts.findViewById(R.id.tv_get_gift_6)).getText().toString()));
    }

    @Test
    public void kingKongTilesOfTheServerAndOfTheAccountOpenTheirScreens() {
        MainActivity main = newAccountHome();
        // the row is bound anew when the account's tiles come in: the tap waits for them and every reply
        AppStart.waitUntil("the new-user tile", 15000, () -> kingKongTile(AppStart.root(main), 1) != null);
        AppStart.waitUntil("the replies", 15000, AppStart::requestsAnswered);
        View bargain = waitTile(main, "超值捡漏");
        // waitTile returns the title's TextView, so this walks up the parents to the view that
        // carries the click listener.
        while (!bargain.hasOnClickListeners()) {
            bargain = (View) bargain.getParent();
        }
        AppStart.click(bargain);
        started(main, LuckyBuyActivity.class);

        // a new account's tile starts its new-user task (a new process has not started it)
        SdkConstant.isStartTask = false;
        AppStart.waitUntil("the new-user tile", 15000, () -> kingKongTile(AppStart.root(main), 1) != null);
        View newUser = kingKongTile(AppStart.root(main), 1);
        // the tile names what it opens
        assertEquals("新人福利", ((TextView) ((View) newUser.getParent()).findViewById(R.id.tv_name)).getText().toString());
        AppStart.click(newUser);
        started(main, AllUserGiftActivity.class);

        // once the popup's returning-user gift is taken, the next start shows the returning-user tile
        click(shownDialog(R.id.tv_get), R.id.tv_get);
        AppStart.waitUntil("the gift received", 15000, () -> "领取成功，可前往个人中心查看".equals(ShadowToast.getTextOfLatestToast()));
        HuosdkManager.getInstance().initSdk(main, null);
        // Flag 2 in the refreshed start-up data marks the gift as taken.
        AppStart.waitUntil("the start-up settings", 15000, () -> SdkConstant.popupData.getNormalReturnUserPopData().getFlag() == 2);
        // A new main screen stands for the next start, whose tile row is built from the refreshed
        // data.
        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppStart.waitUntil("the returning-user tile", 15000, () -> kingKongTile(AppStart.root(next), 5) != null);
        View returning = kingKongTile(AppStart.root(next), 5);
        assertEquals("回归用户", ((TextView) ((View) returning.getParent()).findViewById(R.id.tv_name)).getText().toString());
        AppStart.click(returning);
        started(next, OldUserGifActivity.class);
    }

    private static TextView waitTile(Activity main, String title) {
        // The search runs twice, once in the wait and once for the result, since the wait returns
        // nothing.
        AppStart.waitUntil("the tile " + title, 15000, () -> AppStart.findText(AppStart.root(main), title) != null);
        return AppStart.findText(AppStart.root(main), title);
    }

    /** FileDownloader's service as the system would run it, bound in this process. */
    private static void downloadServiceRuns() {
        Application app = ApplicationProvider.getApplicationContext();
        // Built and created directly, so the download service runs inside the test process.
        FileDownloadService.SeparateProcessService service =
                Robolectric.buildService(FileDownloadService.SeparateProcessService.class).create().get();
        // Any bind to the service's component now receives this instance's binder, as a real bind
        // to the separate process would.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, FileDownloadService.SeparateProcessService.class), service.onBind(new Intent()));
        // the service and the app share one process here: the service's messages go to the app's tasks, not back to itself
        MessageSnapshotFlow.getImpl().setReceiver(new MessageSnapshotGate());
    }

    /** The shown dialog holding this view. */
    private static Dialog shownDialog(int id) {
        // The latest dialog must be showing and hold this view, so an earlier dialog without the
        // view is never taken.
        AppStart.waitUntil("the dialog", 15000, () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(id) != null);
        return ShadowDialog.getLatestDialog();
    }

    private static void click(Dialog d, int id) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // performClick returns true only when a click listener ran, so a view without one fails
        // here.
        assertTrue(d.findViewById(id).performClick());
        // Runs the work the click posted before the test goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    @Test
    public void theUpdateOfferedAtStartIsPromptedLaterClosesItAndUpdateDownloadsAndInstalls() {
        // Offers version 9.9.0 as an update the user may decline.
        LaunchApi.offerUpdate(server, "9.9.0", false);
        try {
            // the launcher fetches the start-up settings; the home page then prompts the update
            toSplash(null);
            // The start-up result is posted as a sticky EventBus event, so the main screen built
            // later can still read it.
            AppStart.waitUntil("the start-up settings", 15000, () -> EventBus.getDefault().getStickyEvent(StartupResultBean.UpdateInfo.class) != null);
            // no later start-up answer (the home page asks again) offers it into the next test
            LaunchApi.offerUpdate(server, null, false);
            Robolectric.buildActivity(MainActivity.class).setup();
            Dialog prompt = shownDialog(R.id.confirm_tv);
            assertEquals("9.9.0", text(prompt, R.id.tv_version));
            assertTrue(text(prompt, R.id.content_text).contains("修复已知问题"));
            // The cancel button closes the prompt, which the next assertion checks.
            click(prompt, R.id.cancel_tv);
            assertTrue(!prompt.isShowing());

            // the next start: 立即更新 downloads the package the server offers and hands it to the installer
            downloadServiceRuns();
            MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
            Dialog update = shownDialog(R.id.confirm_tv);
            // A new dialog instance for the new main screen, not the cancelled one.
            assertTrue(update != prompt);
            click(update, R.id.confirm_tv);
            // Once confirmed, the dialog shows its progress bar in place of its buttons.
            assertTrue(update.findViewById(R.id.progressbar).isShown());
            assertTrue(!update.findViewById(R.id.ll_confirm_container).isShown());
            AppStart.waitUntil("the installer", 30000, () -> shadowOf(again).peekNextStartedActivity() != null
                    && Intent.ACTION_VIEW.equals(shadowOf(again).peekNextStartedActivity().getAction()));
            Intent install = shadowOf(again).getNextStartedActivity();
            assertEquals("application/vnd.android.package-archive", install.getType());
            // a content address of the downloaded package (FileProvider), which the installer may read
            assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
            try (android.database.Cursor apk = again.getContentResolver().query(install.getData(), null, null, null, null)) {
                // Querying the address for its SIZE column shows it points to a downloaded file
                // that is not empty.
                assertTrue(apk.moveToFirst() && apk.getLong(apk.getColumnIndex(android.provider.OpenableColumns.SIZE)) > 0);
            }
            assertEquals("apk更新下载完成，正在安装", ShadowToast.getTextOfLatestToast());
            assertTrue(!update.isShowing());
        } finally {
            // Withdraws the offer even when an assertion fails, so the update cannot reach another
            // test.
            LaunchApi.offerUpdate(server, null, false);
        }
    }

    @Test
    public void aForcedUpdateCannotBeDismissed() {
        LaunchApi.offerUpdate(server, "9.9.1", true);
        try {
            toSplash(null);
            AppStart.waitUntil("the start-up settings", 15000, () -> EventBus.getDefault().getStickyEvent(StartupResultBean.UpdateInfo.class) != null);
            // no later start-up answer (the home page asks again) offers it into the next test
            LaunchApi.offerUpdate(server, null, false);
            Robolectric.buildActivity(MainActivity.class).setup();
            Dialog prompt = shownDialog(R.id.confirm_tv);
            assertEquals("9.9.1", text(prompt, R.id.tv_version));
            // A forced update hides the cancel button.
            assertTrue(!prompt.findViewById(R.id.cancel_tv).isShown());
            prompt.onBackPressed();
            // Back does not dismiss the prompt either, so there is no way past it.
            assertTrue(prompt.isShowing());
        } finally {
            LaunchApi.offerUpdate(server, null, false);
        }
    }

    @Test
    public void aDeepLinkWhoseFlagIsNoNumberOpensTheHomePage() {
        // The flag cannot be read as a number, so the launch falls back to the home page.
        Intent next = nextOf(toSplash(Uri.parse("huov7://start?flag=home")));
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}

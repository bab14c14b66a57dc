/*
 * End-to-end Robolectric tests of the game detail, download, H5, cloud machine, refund, try-play
 * and trailer screens, run against the local test server held in the inherited server field. Each
 * test first sets up device state where needed: granted permissions, a Wi-Fi network, storage app
 * ops and an in-process download service. It then builds a screen, waits on the main looper until
 * the server's answers are shown, taps views and follows each started intent with next(). The view
 * searches shown() and row() look for text in the live view tree and, for row(), in freshly bound
 * list rows. Login state, the task manager's statuses and the latest toast are shared app-wide
 * state that the assertions read.
 */
package com.quasanex.app.huov7;

import static com.quasanex.app.huov7.AppStart.click;
import static com.quasanex.app.huov7.AppStart.root;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.CalendarContract;
import android.provider.OpenableColumns;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.util.GsonUtil;
import com.google.gson.JsonObject;
import com.kymjs.rxvolley.RxVolley;
import com.liang530.control.LoginControl;
import com.liulishuo.filedownloader.MessageSnapshotGate;
import com.liulishuo.filedownloader.message.MessageSnapshotFlow;
import com.liulishuo.filedownloader.services.FileDownloadService;
import com.quasanex.app.huov7.cloudmachine.ui.CloudMachineBuyActivity;
import com.quasanex.app.huov7.cloudmachine.ui.CloudMachineMainActivity;
import com.quasanex.app.huov7.down.DownloadHelper;
import com.quasanex.app.huov7.down.TasksManager;
import com.quasanex.app.huov7.down.TasksManagerModel;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.UserNameRegisterRequestBean;
import com.quasanex.app.huov7.shop.model.VerifyCodeRequestBean;
import com.quasanex.app.huov7.ui.DownloadManagerActivity;
import com.quasanex.app.huov7.ui.GameDetailActivity;
import com.quasanex.app.huov7.ui.GameRefundActivity;
import com.quasanex.app.huov7.ui.GameTryPlayActivity;
import com.quasanex.app.huov7.ui.H5GameWebActivity;
import com.quasanex.app.huov7.ui.LoginActivityV1;
import com.quasanex.app.huov7.ui.MainActivity;
import com.quasanex.app.huov7.ui.MyFavoriteActivity;
import com.quasanex.app.huov7.ui.NewGameTrailerActivity;
import com.quasanex.app.huov7.ui.SettingActivity;
import com.quasanex.app.huov7.ui.fragment.GameDetailImageFragment;
import com.quasanex.app.huov7.ui.fragment.UserCenterFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

/** Game detail and play jobs through their own screens, against the stand-in platform server. */
public class GamePlayJobsTest extends JobTest {

    /**
     * Polls the condition about every 20 ms of real time, advancing the main looper by 100 ms of
     * its own clock each round. It returns the last result instead of failing, so a condition that
     * is always false makes it a fixed wait during which queued work still runs.
     */
    private static boolean await(BooleanSupplier done, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return done.getAsBoolean();
    }

    /** The shown TextView under the view whose text contains the value, or null. */
    /** Swipes the home king-kong row a step on; false, as the tile looked for is not there yet. */
    private static boolean swipe(View v) {
        // Scrolls every Home_MyRecyclerView in the tree by 120 px sideways. It always returns
        // false, so inside an "or" wait condition it only scrolls the row a step further on each
        // poll and never ends the wait itself.
        if (v instanceof com.quasanex.app.huov7.view.Home_MyRecyclerView) {
            v.scrollBy(120, 0);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                swipe(((ViewGroup) v).getChildAt(i));
            }
        }
        return false;
    }

    /**
     * Depth-first search that stops at any view that is not shown (isShown also checks the
     * ancestors) and returns the first TextView whose text contains the value. It only sees rows
     * that a list has actually laid out.
     */
    private static TextView shown(View v, String value) {
        if (!v.isShown()) {
            return null;
        }
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(value)) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView found = shown(g.getChildAt(i), value);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The TextView showing the value in the view's tree, the rows of its lists included (each row
     * built and bound by the list's own adapter, whether the list has laid it out yet or not).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static TextView row(View v, String value) {
        return row(v, value, false);
    }

    private static TextView row(View v, String value, boolean whole) {
        // Only this view's own visibility is checked, so rows bound off-screen, which have no
        // parent, can still match; whole switches between an exact match and a substring match.
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        String text = v instanceof TextView ? ((TextView) v).getText().toString() : null;
        if (text != null && (whole ? text.equals(value) : text.contains(value))) {
            return (TextView) v;
        }
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null) {
            RecyclerView list = (RecyclerView) v;
            RecyclerView.Adapter adapter = list.getAdapter();
            for (int i = 0; i < adapter.getItemCount(); i++) {
                TextView found;
                try {
                    // A fresh holder is created and bound for each adapter position, so rows that
                    // are not laid out are searched too. If binding throws outside a real layout,
                    // that row is skipped and the search continues with the next one.
                    RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
                    adapter.bindViewHolder(holder, i);
                    found = row(holder.itemView, value, whole);
                } catch (RuntimeException rowNeedsItsList) {
                    continue;
                }
                if (found != null) {
                    return found;
                }
            }
        }
        // The laid-out children are searched after the bound rows, so a row that is on screen can
        // be seen both ways; the first match wins.
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView found = row(g.getChildAt(i), value, whole);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the text (in the screen or one of its list rows), or the nearest view around it that takes taps. */
    private static void tapText(Activity a, String value) {
        tapText(a, value, false);
    }

    /** The same for a text shown whole (whole) or as a part. */
    private static void tapText(Activity a, String value, boolean whole) {
        // The match may sit inside a holder built off-screen; climbing then stops at that holder's
        // item view, which carries the listener the adapter set when binding.
        View v = row(root(a), value, whole);
        assertNotNull("not shown: " + value, v);
        // Climbs the parents until one has a click listener. The assertion below fails if the top
        // of the tree is reached without one, because performClick then returns false.
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        assertTrue(v.performClick());
        // Runs the work the click posted, such as dialogs or requests, before the caller checks
        // anything.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity a, int id) {
        TextView v = a.findViewById(id);
        // Null when the id is not in the activity's layout, so waits on a screen that is still
        // loading keep polling instead of throwing.
        return v == null ? null : v.getText().toString();
    }

    /** Builds the activity the given one starts next (waiting for the server where it asks first), checking its type. */
    private static <A extends Activity> A next(Activity from, Class<A> expected) {
        // getNextStartedActivity consumes the intent, so one started screen can be followed only
        // once; the same intent is then used to build and set up the expected activity.
        AppStart.waitUntil("a screen started from " + from, 15000, () -> shadowOf(from).peekNextStartedActivity() != null);
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    private static String logIn() {
        return AppStart.loggedInUser("play");
    }

    /** Registers a fresh account with a mobile number (SMS code from the server) and logs in on the login screen; the number. */
    private static String logInWithMobile() {
        // The number is 139 followed by the first 8 digits of the nano clock, 11 digits in all;
        // for example, a clock value of 123456789012345 gives 13912345678.
        String mobile = "139" + String.valueOf(System.nanoTime()).substring(0, 8);
        String user = mobile;
        VerifyCodeRequestBean sms = new VerifyCodeRequestBean();
        sms.setMobile(mobile);
        sms.setSmstype("1");
        post("sms/send", sms);
        UserNameRegisterRequestBean reg = new UserNameRegisterRequestBean();
        reg.setUsername(mobile);
        reg.setPassword("pw123456");
        // The register bean is serialized to a JSON tree so that the mobile number and the SMS
        // code the server last issued for it can be added as extra fields.
        JsonObject regMobile = GsonUtil.getGson().toJsonTree(reg).getAsJsonObject();
        regMobile.addProperty("mobile", mobile);
        regMobile.addProperty("smscode", server.getLastCode(mobile));
        post("user/register/regMobile", regMobile);
        // The username is the mobile number, and the login screen reports success by finishing
        // itself.
        LoginActivityV1 login = Robolectric.buildActivity(LoginActivityV1.class).setup().get();
        ((EditText) login.findViewById(R.id.huo_sdk_et_account)).setText(user);
        ((EditText) login.findViewById(R.id.huo_sdk_et_pwd)).setText("pw123456");
        click(login.findViewById(R.id.btn_submit));
        AppStart.waitUntil("login failed", 15000, login::isFinishing);
        return mobile;
    }

    /** One protocol-A call with the client's own encoding; fails the test unless the server accepts it. */
    private static void post(String path, Object request) {
        // HttpParamsBuild encodes the request; its authkey is handed to HttpCallbackDecode so the
        // answer can be decoded, and onDataSuccess runs only for an accepted, decoded answer.
        HttpParamsBuild params = new HttpParamsBuild(GsonUtil.getGson().toJson(request));
        AtomicBoolean ok = new AtomicBoolean();
        RxVolley.post(AppApi.getUrl(path), params.getHttpParams(),
                new HttpCallbackDecode<Object>(ApplicationProvider.getApplicationContext(), params.getAuthkey()) {
                    @Override
                    public void onDataSuccess(Object data) {
                        ok.set(true);
                    }
                });
        AppStart.waitUntil(path, 15000, ok::get);
    }

    private static GameDetailActivity detail(String gameId) {
        // Opens the detail screen directly by game id instead of going through the home list.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), GameDetailActivity.class);
        intent.putExtra("gameId", gameId);
        return Robolectric.buildActivity(GameDetailActivity.class, intent).setup().get();
    }

    @Test
    public void homeGameRowOpensThatGamesDetail() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The home page gets up to 20 s because several requests must answer before its game rows
        // are bound.
        AppStart.waitUntil("home games not shown", 20000, () -> row(root(main), "剑影江湖") != null);
        tapText(main, "剑影江湖");
        GameDetailActivity detail = next(main, GameDetailActivity.class);
        AppStart.waitUntil("game name not shown", 15000, () -> "剑影江湖".equals(text(detail, R.id.tv_game_name)));
    }

    @Test
    public void aDetailImageKeepsItsAddressWhenTheScreenIsRecreated() throws Exception {
        // The fragment is added under the tag "image" so it can be found again after recreate(),
        // which destroys the host and rebuilds it together with its fragments.
        org.robolectric.android.controller.ActivityController<FragmentActivity> host =
                Robolectric.buildActivity(FragmentActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new GameDetailImageFragment("http://127.0.0.1/img/101.png"), "image").commitNow();
        host.recreate();
        // img_url is private, so it is read by reflection to show the address given to the
        // constructor survived the rebuild.
        java.lang.reflect.Field url = GameDetailImageFragment.class.getDeclaredField("img_url");
        url.setAccessible(true);
        assertEquals("http://127.0.0.1/img/101.png", url.get(host.get().getSupportFragmentManager().findFragmentByTag("image")));
    }

    /** The download manager's downloads as the system would hand them over: FileDownloader's service bound in this process. */
    private static void downloadServiceRuns() {
        Application app = ApplicationProvider.getApplicationContext();
        // The service is created in-process, and its binder is registered as the answer to any
        // bindService call for that component name, so FileDownloader's client connects to it
        // directly.
        FileDownloadService.SeparateProcessService service =
                Robolectric.buildService(FileDownloadService.SeparateProcessService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, FileDownloadService.SeparateProcessService.class), service.onBind(new Intent()));
        // the service and the app share one process here: the service's messages go to the app's tasks, not back to itself
        MessageSnapshotFlow.getImpl().setReceiver(new MessageSnapshotGate());
    }

    private static void onWifi() {
        ConnectivityManager cm = (ConnectivityManager) ApplicationProvider.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Makes the active network a connected Wi-Fi network for any code that checks the
        // connection type before downloading.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    private static void grant(String... permissions) {
        // Grants the permissions to the application, so later permission checks in the app see
        // them as granted.
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(permissions);
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** A device's storage without all-files access yet: an external storage, the app op left to the permission. */
    private static void noAllFilesAccess() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // Adds an external storage folder while leaving the manage-external-storage app op at
        // MODE_DEFAULT, so access depends on the permission, which is not granted yet.
        ShadowEnvironment.addExternalDir("sdcard");
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_DEFAULT);
        // FileProvider keeps the folders of an earlier test's application
        java.lang.reflect.Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    /** Taps ok on the storage tip, then answers the all-files access page that the permission request opened. */
    private static void answerStorage(Activity a, boolean grant) {
        // Confirms the storage tip, which is the latest dialog, and expects the app to open the
        // system page with startActivityForResult.
        AppStart.clickInLatestDialog(R.id.tv_confirm);
        AppStart.waitUntil("the all-files access page", 15000, () -> shadowOf(a).peekNextStartedActivityForResult() != null);
        Intent page = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, page.getAction());
        if (grant) {
            // The permission is granted before the result arrives, so the app's result handler
            // sees it as already held.
            grant(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        }
        // A cancel leaves the permission ungranted; the refusal test then expects a toast and no
        // task.
        shadowOf(a).receiveResult(page, grant ? Activity.RESULT_OK : Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void downloadFromDetailAsksForStorageAndInstallsByContentAddress() throws Exception {
        // Storage without all-files access, Wi-Fi, and an in-process download service must all be
        // in place before the download is tapped.
        noAllFilesAccess();
        onWifi();
        downloadServiceRuns();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppStart.waitUntil("home games not shown", 20000, () -> row(root(main), "剑影江湖") != null);
        tapText(main, "剑影江湖");
        GameDetailActivity d = next(main, GameDetailActivity.class);
        AppStart.waitUntil("the game name", 15000, () -> "剑影江湖".equals(text(d, R.id.tv_game_name)));
        assertEquals("下载", text(d, R.id.tv_down_status));
        // Tapping the progress bar, which still shows the download label, opens the storage tip
        // instead of downloading at once.
        click(d.findViewById(R.id.pb_down));
        // the tip tells why a download needs storage
        assertEquals("下载游戏需要使用存储权限，用于保存游戏安装包",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_tip)).getText().toString());
        answerStorage(d, true);
        // The status text only changes to the install label once the download has completed; this
        // wait allows up to 30 s.
        AppStart.waitUntil("download not finished", 30000, () -> "安装".equals(text(d, R.id.tv_down_status)));
        // The package is saved as the game id plus .apk in the app-specific external download
        // folder.
        File apk = new File(ApplicationProvider.getApplicationContext().getExternalFilesDir("download"), "102.apk");
        byte[] bytes = Files.readAllBytes(apk.toPath());
        // An APK is a zip archive, so a complete file starts with the bytes P and K.
        assertTrue(bytes.length > 0 && bytes[0] == 'P' && bytes[1] == 'K');
        // the installer gets the file by a content address it may read
        Intent install = shadowOf(d).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("content", install.getData().getScheme());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // Querying the content address through the resolver shows the provider serves this very
        // file, with its name and a size equal to the bytes read.
        try (Cursor file = d.getContentResolver().query(install.getData(), null, null, null, null)) {
            assertTrue(file.moveToFirst());
            assertEquals("102.apk", file.getString(file.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            assertEquals(bytes.length, file.getLong(file.getColumnIndex(OpenableColumns.SIZE)));
        }

        // title bar download icon on the home page -> download manager, 下载完成 page
        click(main.findViewById(R.id.iv_tj_downManager));
        DownloadManagerActivity manager = next(main, DownloadManagerActivity.class);
        tapText(manager, "下载完成");
        AppStart.waitUntil("download not listed", 15000, () -> shown(root(manager), "剑影江湖") != null);
    }

    @Test
    public void refusedStoragePermissionStartsNoDownload() throws Exception {
        noAllFilesAccess();
        // No Wi-Fi or download service is set up here, because the refusal must stop everything
        // before a download could start.
        GameDetailActivity d = detail("101");
        AppStart.waitUntil("the game name", 15000, () -> "星海远征".equals(text(d, R.id.tv_game_name)));
        click(d.findViewById(R.id.pb_down));
        answerStorage(d, false);
        assertEquals("下载游戏需要存储权限", toast());
        // The task manager must hold no task for the game at all.
        assertEquals(TasksManager.STATUS_NONE, TasksManager.getImpl().getStatus("101"));
    }

    @Test
    public void theDeleteAfterInstallSwitchKeepsItsStateAndDeletesTheInstalledGamesPackage() {
        // Tapping the row flips the switch; a second SettingActivity reading it as checked shows
        // that the setting is stored.
        click(Robolectric.buildActivity(SettingActivity.class).setup().get(), R.id.rl_install_del);
        SettingActivity again = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertTrue(((com.liang530.views.btn.SwitchButton) again.findViewById(R.id.sbtn_installDel)).isChecked());
        downloadServiceRuns();
        TasksManagerModel model = new TasksManagerModel();
        model.setGameId("102");
        // The server serves the two bytes at the returned URL, so the download finishes quickly.
        model.setUrl(server.serve("/files/game/102.apk", new byte[] {'P', 'K'}));
        DownloadHelper.start(model);
        AppStart.waitUntil("download not finished", 30000, () -> model.getStatus() == TasksManager.STATUS_COMPLETED);
        File apk = new File(model.getPath());
        assertTrue(apk.isFile());
        // the player installs the game
        PackageInfo game = new PackageInfo();
        game.packageName = "com.example.game102";
        model.setPackageName(game.packageName);
        // The package name is set on the model before the install, so the task manager can match
        // the installed package to game 102, mark it installed and, with the switch on, delete its
        // APK.
        shadowOf(again.getPackageManager()).installPackage(game);
        assertEquals(TasksManager.STATUS_INSTALLED, TasksManager.getImpl().getStatus("102"));
        assertFalse(apk.exists());
    }

    @Test
    public void h5GameOpensWithTheSessionAndMyGamesListsPlayedH5Games() {
        // Logging in first gives the H5 screen a token to put in the game URL.
        logIn();
        GameDetailActivity d = detail("104");
        AppStart.waitUntil("the game name", 15000, () -> "仙途H5".equals(text(d, R.id.tv_game_name)));
        click(d.findViewById(R.id.tv_h5_play_game));
        H5GameWebActivity h5 = next(d, H5GameWebActivity.class);
        String url = shadowOf((WebView) h5.findViewById(R.id.game_content)).getLastLoadedUrl();
        // The URL must start with the server's H5 page and game id 104, and carry the session
        // token between two & separators.
        assertTrue(url, url.startsWith(server.getBaseUrl() + "/h5/index.html?gameId=104&"));
        assertTrue(url, url.contains("&token=" + LoginControl.getToken() + "&"));

        // Mine -> 我的游戏 -> 直接玩
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The user center fragment is hosted in a bare activity so its entries can be tapped
        // without the whole main screen.
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new UserCenterFragment()).commitNow();
        click(host.findViewById(R.id.ll_favorite_container));
        MyFavoriteActivity games = next(host, MyFavoriteActivity.class);
        AppStart.waitUntil("recent H5 games not shown", 15000, () -> row(root(games), "仙途H5") != null);
        // The played list must also hold a second H5 game from the server, not only the one just
        // opened.
        assertNotNull(row(root(games), "魔塔H5"));
    }

    @Test
    public void h5PlayNeedsALogin() {
        // No login here, so tapping H5 play must not open the H5 screen.
        GameDetailActivity d = detail("104");
        AppStart.waitUntil("the game name", 15000, () -> "仙途H5".equals(text(d, R.id.tv_game_name)));
        click(d.findViewById(R.id.tv_h5_play_game));
        // The condition is always false, so this is a wait of about 1.5 s that lets any pending
        // start happen. The check below passes when nothing started, or when something other than
        // the H5 screen did.
        await(() -> false, 1500);
        Intent next = shadowOf(d).getNextStartedActivity();
        assertTrue(next == null || !H5GameWebActivity.class.getName().equals(next.getComponent().getClassName()));
    }

    @Test
    public void cloudMachineTrialThenBuyingAnswersUnpaid() {
        logIn();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new UserCenterFragment()).commitNow();
        click(host.findViewById(R.id.ll_cloud_machine_container));
        CloudMachineMainActivity cloud = next(host, CloudMachineMainActivity.class);
        // The trial offer text only appears once the server reports that the user has not used the
        // trial yet.
        AppStart.waitUntil("the trial offer", 15000, () -> "新人免费试用2小时".equals(text(cloud, R.id.tv_try_use)));
        click(cloud.findViewById(R.id.tv_try_use));
        AppStart.waitUntil("trial machine not listed", 15000, () -> "我的设备(1)".equals(text(cloud, R.id.tv_my_machine)));

        // buying one more: the payment page opens, the machine is not there before it is paid
        click(cloud.findViewById(R.id.tv_cloud_machine_buy));
        CloudMachineBuyActivity buy = next(cloud, CloudMachineBuyActivity.class);
        AppStart.waitUntil("price cards not shown", 15000, () -> row(root(buy), "月卡") != null);
        click(buy.findViewById(R.id.tv_payment));
        // Paying opens an external view intent on a server address; nothing here completes the
        // payment.
        AppStart.waitUntil("the payment page", 15000, () -> shadowOf(buy).peekNextStartedActivity() != null);
        Intent pay = shadowOf(buy).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, pay.getAction());
        assertTrue(pay.getDataString(), pay.getDataString().startsWith(server.getBaseUrl()));
        // A fresh main screen still counts one machine, so the unpaid purchase added nothing.
        CloudMachineMainActivity again = Robolectric.buildActivity(CloudMachineMainActivity.class).setup().get();
        AppStart.waitUntil("the machine count", 15000, () -> "我的设备(1)".equals(text(again, R.id.tv_my_machine)));
    }

    @Test
    public void refundIsAppliedWithTheSmsCode() {
        // The refund asks for an SMS code sent to the account's number, so this test needs an
        // account registered by mobile.
        String mobile = logInWithMobile();
        GameDetailActivity d = detail("101");
        AppStart.waitUntil("the game name", 15000, () -> "星海远征".equals(text(d, R.id.tv_game_name)));
        click(d.findViewById(R.id.cv_refund_coin));
        AppStart.waitUntil("the refund page", 15000, () -> shadowOf(d).peekNextStartedActivity() != null);
        GameRefundActivity refund = next(d, GameRefundActivity.class);
        AppStart.waitUntil("the apply button", 15000, () -> "申请退还".equals(text(refund, R.id.tv_apply)));
        click(refund.findViewById(R.id.tv_apply));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Confirming with an empty code must stop on the input toast before any request is sent.
        click(dialog.findViewById(R.id.tv_confirm));
        assertEquals("请输入验证码", toast());
        // The code issued at registration is remembered so the wait below can tell when a new code
        // has been sent.
        String registrationCode = server.getLastCode(mobile);
        click(dialog.findViewById(R.id.tv_get_smscode));
        AppStart.waitUntil("no code sent", 15000, () -> !registrationCode.equals(server.getLastCode(mobile)));
        ((EditText) dialog.findViewById(R.id.et_smscode)).setText("000000".equals(server.getLastCode(mobile)) ? "111111" : "000000");
        click(dialog.findViewById(R.id.tv_confirm));
        AppStart.waitUntil("the failed application", 15000, () -> toast().startsWith("申请失败"));
        ((EditText) dialog.findViewById(R.id.et_smscode)).setText(server.getLastCode(mobile));
        click(dialog.findViewById(R.id.tv_confirm));
        AppStart.waitUntil("refund not applied", 15000, () -> "申请成功".equals(toast()));
        AppStart.waitUntil("the refund amount", 15000, () -> "75.00".equals(text(refund, R.id.tv_refund_flb)));
        // After a successful application the details are shown and the apply button is hidden.
        assertTrue(refund.findViewById(R.id.sv_container).isShown());
        assertTrue(!refund.findViewById(R.id.tv_apply).isShown());

        // the application is kept: the page opens on it again
        GameRefundActivity again = Robolectric.buildActivity(GameRefundActivity.class, refund.getIntent()).setup().get();
        AppStart.waitUntil("the refund amount", 15000, () -> "75.00".equals(text(again, R.id.tv_refund_flb)));
    }

    @Test
    public void tryPlayTaskIsTakenFromTheHomeKingKong() {
        logIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // the row scrolls sideways: past the server's tiles, as a person swipes
        AppStart.waitUntil("the home king-kong tiles", 20000, () -> shown(root(main), "试玩赚金") != null || swipe(root(main)));
        tapText(main, "试玩赚金");
        GameTryPlayActivity tryPlay = next(main, GameTryPlayActivity.class);
        // The game row shows 20 places left before the task is taken and 19 after, as checked
        // below.
        AppStart.waitUntil("try-play games not shown", 15000, () -> shown(root(tryPlay), "（剩余:20）") != null);
        assertEquals("¥15.0", text(tryPlay, R.id.tv_maxreward));
        tapText(tryPlay, "领任务");
        AppStart.waitUntil("task not taken", 15000, () -> shown(root(tryPlay), "进行中") != null);
        assertEquals("领取成功", toast());
        assertNotNull(shown(root(tryPlay), "（剩余:19）"));
        // Tapping a task that is in progress only reports, by toast, that it is not finished yet.
        tapText(tryPlay, "进行中");
        AppStart.waitUntil("the unfinished-task toast", 15000, () -> "您还未完成试玩任务".equals(toast()));
    }

    /** The system calendar as a content provider keeping its rows in memory (calendars, events, reminders). */
    public static class SystemCalendar extends ContentProvider {
        /**
         * Rows are keyed by the first path segment of the URI, so each calendar content URI gets
         * its own in-memory list.
         */
        private final Map<String, List<ContentValues>> tables = new HashMap<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        private List<ContentValues> table(Uri uri) {
            return tables.computeIfAbsent(uri.getPathSegments().get(0), k -> new ArrayList<>());
        }

        /**
         * Only understands selections of the form col=? AND col=?: the n-th term is compared, as
         * strings, with the n-th argument. For example, "calendar_id=? AND title=?" with args 1
         * and X matches rows whose calendar_id reads 1 and whose title is X. A null selection
         * matches every row.
         */
        private static boolean matches(ContentValues row, String selection, String[] args) {
            if (selection == null) {
                return true;
            }
            String[] terms = selection.split(" AND ");
            for (int i = 0; i < terms.length; i++) {
                if (!args[i].equals(row.getAsString(terms[i].replace("=?", "").trim()))) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // The cursor has exactly the requested columns, so the projection must be non-null; a
            // column the row lacks comes back as null.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (ContentValues row : table(uri)) {
                if (matches(row, selection, args)) {
                    Object[] values = new Object[projection.length];
                    for (int i = 0; i < projection.length; i++) {
                        values[i] = row.get(projection[i]);
                    }
                    cursor.addRow(values);
                }
            }
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            List<ContentValues> rows = table(uri);
            ContentValues row = new ContentValues(values);
            // Ids follow the list size, so rows inserted into an empty table get 1, 2, 3 in insert
            // order; the returned URI carries the same id, with any query parameters dropped.
            row.put("_id", (long) rows.size() + 1);
            rows.add(row);
            return ContentUris.withAppendedId(uri.buildUpon().clearQuery().build(), rows.size());
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            List<ContentValues> rows = table(uri);
            int before = rows.size();
            rows.removeIf(row -> matches(row, selection, args));
            // Returns how many rows the selection removed.
            return before - rows.size();
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            // Updates change no row and report 0 rows changed.
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }
    }

    @Test
    public void trailerReservationIsCountedByTheServer() {
        logIn();
        grant(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        // Registering the provider under the calendar authority sends the app's calendar reads and
        // writes to the in-memory tables.
        Robolectric.setupContentProvider(SystemCalendar.class, CalendarContract.AUTHORITY);
        NewGameTrailerActivity trailers = Robolectric.buildActivity(NewGameTrailerActivity.class).setup().get();
        AppStart.waitUntil("trailers not shown", 15000, () -> row(root(trailers), "120人已预约") != null);
        // An exact match is needed so the tap hits the reserve button itself, not the count text,
        // which also contains that word.
        tapText(trailers, "预约", true);
        AppStart.waitUntil("not reserved", 15000, () -> row(root(trailers), "121人已预约") != null);
        assertEquals("添加成功，首发前30分钟会收到提醒", toast());

        // the server counts it: a new list shows it, and the reservation stays in the calendar
        NewGameTrailerActivity again = Robolectric.buildActivity(NewGameTrailerActivity.class).setup().get();
        AppStart.waitUntil("the reservation count", 15000, () -> row(root(again), "121人已预约") != null);
        // On the fresh list the button text reads exactly "reserved", showing the reservation is
        // known to both the server and the calendar.
        assertNotNull(row(root(again), "已预约", true));
    }

    @Test
    public void buyScreenTotalsThePreselectedCard() {
        logIn();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Starts the buy screen from a bare host; next() then builds it from the intent that this
        // call queued.
        CloudMachineBuyActivity.start(host, "", true);
        CloudMachineBuyActivity buy = next(host, CloudMachineBuyActivity.class);
        AppStart.waitUntil("price cards not shown", 15000, () -> row(root(buy), "月卡") != null);
        // the first card (月卡, ¥30) is preselected, so the total shows before any tap
        assertEquals("¥30.0", text(buy, R.id.tv_total_price));
    }
}

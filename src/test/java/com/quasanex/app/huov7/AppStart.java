package com.quasanex.app.huov7;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;
import com.quasanex.app.huov7.model.LoginResultBean;
import com.quasanex.app.huov7.model.UserNameRegisterRequestBean;
import com.quasanex.app.huov7.ui.LoginActivityV1;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.stubserver.Account;
import com.quasanex.stubserver.StubServer;

import org.robolectric.Robolectric;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

/** Test helper: drives the app from its launcher intent, idling the main looper while the stand-in server answers. */
final class AppStart {
    private static StubServer server;

    private AppStart() {
    }

    /**
     * The stand-in platform server of the whole run, the app pointed at it: SdkConstant and AppApi read its address
     * once, when they load, and stay loaded from one test to the next.
     */
    static synchronized StubServer server() {
        if (server == null) {
            try {
                server = StubServer.start().setAppProperties();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return server;
    }

    /** Named in META-INF/services: Robolectric calls it before it creates a test's Application. */
    public static final class ServerFirst implements TestEnvironmentLifecyclePlugin {
        @Override
        public void onSetupApplicationState() {
            server();
        }
    }

    /**
     * Starts a test as a new process would: logged out (no current NFT), on a new event bus (screens of earlier tests that were
     * never destroyed stay registered on the old one), on the first main tab, with no share sheet waiting, with no last tap that CommonUtil's
     * double-tap guards compare with (Robolectric's clock starts again with each test) and no ButterKnife tap
     * guard left shut.
     */
    static void freshProcess() {
        com.liang530.control.LoginControl.saveToken("");
        com.game.sdk.SdkConstant.isLogin = false;
        com.game.sdk.SdkConstant.currentLoginNftInfo = null;
        com.quasanex.app.huov7.ui.MainActivity.currentPosition = 0;
        // no start-up settings yet; the new-user welfare is asked for only on the device's first start
        com.game.sdk.SdkConstant.popupData = null;
        com.game.sdk.SdkConstant.isRequestNewUserWelfare = false;
        com.game.sdk.SdkConstant.isNewUserAddKingkong = false;
        com.game.sdk.SdkConstant.isReturnUserAddKingkong = false;
        try {
            // the share sheet's receiver waits in an earlier test's application
            java.lang.reflect.Field share = com.quasanex.app.huov7.sharesdk.ShareUtil.class.getDeclaredField("pending");
            share.setAccessible(true);
            share.set(null, null);
            java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
            for (java.lang.reflect.Field f : com.quasanex.app.huov7.util.CommonUtil.class.getDeclaredFields()) {
                if (f.getName().startsWith("lastClickTime") && f.getType() == long.class) {
                    f.setAccessible(true);
                    f.setLong(null, -1);
                }
            }
            // ButterKnife's tap guard waits for a message that a test's end may have dropped
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
            // FileProvider keeps the folders of the first test that used it; each test has new ones
            java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((java.util.Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /** The manifest's launcher intent. */
    static Intent launcherIntent() {
        Context context = ApplicationProvider.getApplicationContext();
        return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    }

    /** Builds and shows the activity that the launcher intent names. */
    static Activity launch() {
        return start(launcherIntent());
    }

    /** Idles the main looper (its clock standing) until the condition holds or the time is up; whether it holds. */
    static boolean await(BooleanSupplier done, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        return done.getAsBoolean();
    }

    /** Whether every request the app sent has had its answer (RxVolley's threads idle); the next idle runs their callbacks. */
    static boolean requestsAnswered() {
        try {
            java.lang.reflect.Field pool = com.kymjs.rxvolley.http.RequestQueue.class.getDeclaredField("EXECUTOR");
            pool.setAccessible(true);
            return ((java.util.concurrent.ThreadPoolExecutor) pool.get(null)).getActiveCount() == 0;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /** A tap a second after the last one (the screens drop taps closer than their fast-click guard). */
    static void click(View v) {
        assertNotNull(v);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertTrue(v.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A tap right away on the view with this id. */
    static void click(Activity a, int id) {
        assertTrue(a.findViewById(id).performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** Idles the main looper (moving its clock by 100 ms a turn) until the condition holds. */
    static void waitUntil(String what, long timeoutMs, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Registers an account through the client's own protocol (user/register, as the register screen sends it). */
    static void registerByClient(String user, String pwd) {
        UserNameRegisterRequestBean reg = new UserNameRegisterRequestBean();
        reg.setUsername(user);
        reg.setPassword(pwd);
        HttpParamsBuild params = new HttpParamsBuild(GsonUtil.getGson().toJson(reg));
        AtomicBoolean ok = new AtomicBoolean();
        RxVolley.post(AppApi.getUrl("user/register"), params.getHttpParams(),
                new HttpCallbackDecode<LoginResultBean>(ApplicationProvider.getApplicationContext(), params.getAuthkey()) {
                    @Override
                    public void onDataSuccess(LoginResultBean data) {
                        ok.set(true);
                    }
                });
        waitUntil("the registration of " + user, 15000, ok::get);
    }

    /** Logs in on the login screen with the account's name and password (a tap after the screens' 1 s tap guard). */
    static void logInOnScreen(String user, String pwd) {
        LoginActivityV1 login = Robolectric.buildActivity(LoginActivityV1.class).setup().get();
        ((EditText) login.findViewById(R.id.huo_sdk_et_account)).setText(user);
        ((EditText) login.findViewById(R.id.huo_sdk_et_pwd)).setText(pwd);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        login.findViewById(R.id.btn_submit).performClick();
        waitUntil("the login of " + user, 15000, login::isFinishing);
    }

    /** A fresh account (named by the prefix and the time, password pw123456), registered and logged in on the login screen. */
    static String loggedInUser(String prefix) {
        String user = prefix + System.nanoTime();
        registerByClient(user, "pw123456");
        logInOnScreen(user, "pw123456");
        return user;
    }

    /** Gives the stand-in's account a bound phone and the real name its identity page stores (claims, exchanges and draws ask for both). */
    static void verified(StubServer server, String user) {
        Account account = server.account(user);
        account.mobile = "139" + String.valueOf(System.nanoTime()).substring(0, 8);
        try {
            Class<?> identity = Class.forName("com.quasanex.stubserver.AccountApi$Identity");
            java.lang.reflect.Field realname = identity.getDeclaredField("realname");
            realname.setAccessible(true);
            realname.set(account.store(identity), "张三");
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Clicks the view with this id in the latest dialog. */
    static void clickInLatestDialog(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the activity that {@code from} started last, or returns null if it started none. */
    static Activity followStarted(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        return next == null ? null : start(next);
    }

    private static Activity start(Intent next) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            return Robolectric.buildActivity(type, next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    /** A shown TextView in the tree whose text contains the value; a list's rows count whether laid out yet or not. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static TextView findText(View view, String value) {
        return findText(view, value, true);
    }

    private static TextView findText(View view, String value, boolean attached) {
        if (attached ? !view.isShown() : view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(value)) {
            return (TextView) view;
        }
        if (attached && view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            RecyclerView list = (RecyclerView) view;
            RecyclerView.Adapter adapter = list.getAdapter();
            for (int i = 0; i < adapter.getItemCount(); i++) {
                TextView found;
                try {
                    RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
                    adapter.bindViewHolder(holder, i);
                    found = findText(holder.itemView, value, false);
                } catch (RuntimeException rowNeedsItsList) {
                    continue;
                }
                if (found != null) {
                    return found;
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), value, attached);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

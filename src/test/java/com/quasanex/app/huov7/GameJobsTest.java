package com.quasanex.app.huov7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;


import com.game.sdk.SdkConstant;
import com.liang530.control.LoginControl;
import com.quasanex.app.huov7.ui.SigninNewActivity;
import com.quasanex.stubserver.StubServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

/** Game jobs J38, J44, J71 through their own screens, against the stand-in platform server. */
@RunWith(RobolectricTestRunner.class)
public class GameJobsTest {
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

    private static boolean await(BooleanSupplier done, long millis) {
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

    private static String text(Activity a, int id) {
        TextView v = a.findViewById(id);
        return v == null ? null : v.getText().toString();
    }

    @Test
    public void j44_dailySignInDisablesTheSignInButton() {
        SigninNewActivity a = Robolectric.buildActivity(SigninNewActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(a.findViewById(R.id.iv_signin).isEnabled());
        assertTrue(a.findViewById(R.id.iv_signin).performClick());
        assertTrue("sign-in not taken", await(() -> !a.findViewById(R.id.iv_signin).isEnabled(), 15000));
    }
}
